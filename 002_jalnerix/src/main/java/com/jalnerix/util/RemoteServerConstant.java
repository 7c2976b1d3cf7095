/*
 * Holds request path suffixes for remote product, rule, career, PDF and tracking calls, plus one
 * service name, as static string constants.
 */
package com.jalnerix.util;

/**
 * 远程服务请求后缀
 */
public class RemoteServerConstant {

    /**
     * The private constructor keeps the class from being instantiated, so the constants are
     * reached only statically.
     */
    private RemoteServerConstant() {
    }

    /**
     * The constant name and the path it holds differ; callers get the product-detail path shown
     * here.
     */
    public final static String INIT_RISK_PAGE_URL = "/product/queryProductDetailFromRedis.do";
    public final static String PRODUCT_LIST_CACHE_URL = "/product/queryProductListCache.do";
    public final static String PRODUCT_LIST_URL = "/product/queryProposeProductList.do";


    /**
     * 查询投保规则后缀
     */
    public final static String QUERY_RISK_WORD_END_JSON = "/riskWord/queryRiskWord.json";
    /**
     * Each rule query comes in two forms that share a path and differ only in the ".json" or
     * ".serv" ending; callers choose one by constant.
     */
    public final static String QUERY_RISK_WORD_END_SEVR = "/riskWord/queryRiskWord.serv";

    /**
     * 查询家族规则后缀
     */
    public final static String QUERY_FAMILY_RISK_WORD_END_JSON = "/riskWord/queryFamRiskWordByRiskType.json";
    /**
     * Like the pair above, the family-rule query differs from its ".json" twin only in its ending.
     */
    public final static String QUERY_FAMILY_RISK_WORD_END_SEVR = "/riskWord/queryFamRiskWordByRiskType.serv";


    /**
     * 查询投保人职业
     */
    public final static String QUERY_PROFESS_URL = "/customer/searchCareers.json";


    /**
     * html转pdf
     *
     * @ltxtCode   html数据内容
     * @jbpmId    对应pdfId
     * @ltxtTitle  文件名字（标题）
     */
    public final static String QUERY_HTML_PDF = "/pdf/html2Pdf.json";

    /**
     * 下载出单文件
     *
     * @param billsfiles: 出单文件
     *                    [{"jbpmId":"","ltxtCode":"","ltxtTitle":""},{"jbpmId":"","ltxtCode":"","ltxtTitle":""}]
     */
    public final static String DOWNLOAD_FILE = "/pdf/fileDownload.json";

    /**
     * 保费保额服务service
     */
    public final static String PRDPREM_AMNT_SERVICE = "PrdPremAmntCalPrdCalAmntService";

    /**
     * 获取产品条款
     */
    public final static String QUERY_PRODUCT_RISK_URL = "/product/queryProductAndRiskInfo.do";

    /**
     * 获取产品信息
     */
    public final static String QUERY_PRODUCT_DETAIL_LIST = "/product/queryProductDetailList.do";

    /*
    生成护照
     */
    public final static String Insert_Pass_plan_URL = "/track/insertPassplan.serv";
}
