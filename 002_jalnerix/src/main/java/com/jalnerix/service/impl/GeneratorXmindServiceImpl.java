/*
 * Builds mind-map data for a proposal. getLyys loads the proposal detail and runs the benefit
 * calculation. getImageData then pairs that result with the product rows stored for the proposal.
 * bxfaDataTrans, listBxfaTrace and briefWords turn each product's premium items into display maps,
 * with trimStr normalising every raw value read from the query maps. generatorXmind is separate:
 * it builds a fixed sample workbook with the XMind core API and saves it as a file next to the
 * compiled classes.
 */
package com.jalnerix.service.impl;

import cn.hutool.core.util.ReUtil;
import cn.hutool.system.SystemUtil;

import com.jalnerix.dao.IGeneratorXmindDao;
import com.jalnerix.dao.IHtmlToPdfDao;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.BenefitCalculateVO;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.service.IGeneratorXmindService;
import com.jalnerix.service.IHistoryRecordService;
import com.jalnerix.service.IHtmlToPdfService;
import com.jalnerix.service.IProposeService;
import com.jalnerix.util.InsureMoneyUtil;
import com.jalnerix.util.date.DateUtil;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.string.StrUtil;

import java.io.File;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.xmind.core.Core;
import org.xmind.core.ISheet;
import org.xmind.core.ITopic;
import org.xmind.core.IWorkbook;
import org.xmind.core.IWorkbookBuilder;

@Service
public class GeneratorXmindServiceImpl implements IGeneratorXmindService {

    @Autowired
    private IHtmlToPdfDao htmlToPdfDao;

    @Autowired
    private IGeneratorXmindDao generatorXmindDao;

    @Autowired
    private IHtmlToPdfService htmlToPdfServiceImpl;

    @Autowired
    private IHistoryRecordService iHistoryRecordServiceImpl;

    @Autowired
    private IProposeService proposeService;

    /**
     * class的绝对路径
     */
    public static final String CLASS_PATH = resolveClassPath();

    /**
     * Turns the classpath root into a file-system path. If the resource is absent, the null result
     * fails on toURI and is caught. If the URI is not a file URI, the File constructor fails and
     * is caught. In both cases the process working directory is used instead.
     */
    private static String resolveClassPath() {
        try {
            return new File(GeneratorXmindServiceImpl.class.getResource("/").toURI()).getPath();
        } catch (Exception e) {
            return System.getProperty("user.dir");
        }
    }

    /**
     * 文件分隔符
     */
    public static final String FILE_SEPARATOR = SystemUtil.getOsInfo().getFileSeparator();


    /**
     * Works only from the hard-coded title and lines below. Returns null after the workbook has
     * been saved.
     */
    @Override
    public ReturnMsg generatorXmind() {

        String bookName = "男性 0岁 首年总保额 4509.95元";
        List<String> contents = new ArrayList<>();
        contents.add("1、少儿国寿福庆典版 保额：30万，终身 保费4000.97元，19年");
        contents.add("成年身故保险30万元");
        contents.add("有60种特定疾病可给付3次，最高18万元");
        contents.add("有15种少儿疾病保险金30万元");
        contents.add("有120种重大疾病保险金30万元");
        contents.add("被保人60种特定疾病、15种少儿疾病豁免保费");

        contents.add("2、福禄保险两全险 保额：10万，至80岁 保费：509.16元，20年");
        contents.add("有0岁领满期金109800元");
        contents.add("身故保障不少于保费，并随着保单年度增加");
        contents.add("投保人120中重疾、身故、高残豁免保费");


        //创建导图对象
        IWorkbookBuilder workbookBuilder = Core.getWorkbookBuilder();
        IWorkbook workbook = workbookBuilder.createWorkbook();
        // 获取默认内容框架中的第一个工作表
        ISheet primarySheet = workbook.getPrimarySheet();
        // 获取默认工作表的根主题
        ITopic rootTopic = primarySheet.getRootTopic();
        rootTopic.setTitleText(bookName);
        List<ITopic> chapterTopics = new ArrayList<>();
        //遍历根节点进行子节点层级编排  避免出现主节点跟子节点挂载顺序不一致
        for (String content : contents) {
            // The character class [1-24] accepts a first character of 1, 2 or 4. So "1、少儿国寿福庆典版…"
            // opens a chapter, while "成年身故保险30万元" does not match and becomes a detail line.
            if (ReUtil.isMatch("^[1-24].*?", content)) {
                ITopic topic = workbook.createTopic();
                topic.setTitleText(content);
                chapterTopics.add(topic);
            } else {
                ITopic topic = workbook.createTopic();
                topic.setTitleText(content);
                // A detail line is attached to the most recent chapter. If the first line in the
                // list did not match the pattern, chapterTopics would still be empty, and get(-1)
                // would throw IndexOutOfBoundsException.
                chapterTopics.get(chapterTopics.size() - 1).add(topic, "attached");
            }
        }

        // Chapters are attached in the order they appeared in the list, each already carrying its
        // detail topics.
        chapterTopics.forEach(it -> rootTopic.add(it, "attached"));

        try {
            // The title becomes the file name, for example "男性 0岁 首年总保额 4509.95元.xmind" under
            // CLASS_PATH.
            workbook.save(CLASS_PATH + FILE_SEPARATOR + bookName + ".xmind");
        } catch (Exception e) {
            // Only the exception's string form is logged; the caller receives a new
            // BusinessException without the cause.
            Ulog.error("思维导图异常" + e);
            throw new BusinessException("思维导图异常");
        }

        return null;
    }

    @Override
    public ReturnMsg queryXmind(String proposeUuid) {
        // Wraps the map from queryAppImagData under the "result" key of the data table with a
        // success message. Any BusinessException from getLyys propagates to the caller.
        Return msg = new Return();
        Map<String, Object> data = this.queryAppImagData(proposeUuid);
        msg.setSuccessMsg("成功");
        msg.getDataTable().put("result", data);
        return msg.msg();
    }




    /**
     * 获取app图片数据
     *
     * @param proposeUuid 计划uuid
     * @return 图片()
     */
    @Override
    public Map<String, Object> queryAppImagData(String proposeUuid) {
        //获取利益演示数据
        Map<String, Object> serviceMap = this.getLyys(proposeUuid);
        //组装导图数据
        return getImageData(serviceMap);

    }


    /**
     * 获取导图数据
     *
     * @param serviceMap
     * @return
     */
    public Map<String, Object> getImageData(Map<String, Object> serviceMap) {
        // Expects the map produced by getLyys: "proposeUuid" as a string and "lyys" as the benefit
        // rows.
        Map<String, Object> map = new HashMap<>();
        String proposeUuid = trimStr(serviceMap.get("proposeUuid"));
        //查询数据库
        List<Map<String, Object>> productInfo = htmlToPdfDao.queryProductRiskInfoList(proposeUuid);
        // Unchecked cast. A "lyys" value of any other type fails here with ClassCastException.
        List<Map<String, Object>> lyyysList = (List<Map<String, Object>>) serviceMap.get("lyys");
        List<Map<String, Object>> securitySummaryList = htmlToPdfServiceImpl.baoFeiSummary(lyyysList);
        //产品明细查询保费项名称，定义对象
        List<Map<String, Object>> riskInfoList = bxfaDataTrans(productInfo, proposeUuid, securitySummaryList);
        // The returned map has a single "data" entry: one map per product, each holding its name,
        // total premium and formatted riskInfo list.
        map.put("data", riskInfoList);

        return map;
    }

    /**
     * 导图产品说明文本
     *
     * @param productInfo
     * @return
     */
    List<String> itopcProductText(List<Map<String, Object>> productInfo) {
        // Produces one line per product in the form "name<TAB>formatted total premium". A null or
        // empty input gives an empty list.
        List<String> itopicList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(productInfo)) {
            productInfo.forEach(product -> {
                String productName = StrUtil.trimStr(product.get("product_name"));
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(productName + "\t");
                stringBuilder.append(InsureMoneyUtil.insureTotalTrans(trimStr(product.get("total_premium"))));
                itopicList.add(stringBuilder.toString());
            });
        }
        return itopicList;
    }


    /**
     * 保费项及保费历史数据处理
     *
     * @param productNameList
     * @param prposeUuid
     * @param securitySummaryList
     * @return
     */
    public List<Map<String, Object>> bxfaDataTrans(List<Map<String, Object>> productNameList, String prposeUuid, List<Map<String, Object>> securitySummaryList) {
        //枚举类
        Map<String, String> enumMap = htmlToPdfDao.enumName();
        //最终结果集返回
        List<Map<String, Object>> productAndriskMapList = new ArrayList<>();
        // Each product row triggers its own pair of queries. Main ("M") items are fetched first,
        // then additional ("A") items, so main items precede additional ones in what listBxfaTrace
        // receives.
        for (Map<String, Object> e : productNameList) {
            //产品
            Map<String, Object> productMap = new HashMap<>();
            //最终保费项结果集
            List<Map<String, Object>> result = new ArrayList<>();
            String productName = trimStr(e.get("product_name"));
            String totalPreminum = trimStr(e.get("total_premium"));
            productMap.put("product_name", productName);
            productMap.put("total_premium", totalPreminum);
            //查询保费历史轨迹,主 A
            List<Map<String, Object>> mapListM = htmlToPdfDao.queryBxfaList(prposeUuid, productName, "M");
            List<Map<String, Object>> mapListA = htmlToPdfDao.queryBxfaList(prposeUuid, productName, "A");
            //保费项结果
            result.addAll(mapListM);
            result.addAll(mapListA);
            //处理本人标签和其他标签
            List<Map<String, Object>> bxfaMap = listBxfaTrace(result, enumMap, securitySummaryList);
            result.addAll(bxfaMap);
            // riskInfo is set to the formatted list returned by listBxfaTrace.
            productMap.put("riskInfo", bxfaMap);
            //拼装productName,taotalpremium,riskinfo
            productAndriskMapList.add(productMap);
        }
        return productAndriskMapList;
    }


    /**
     * 保费历史轨迹
     *
     * @param bxfaList
     * @param enumMap             枚举
     * @param securitySummaryList
     * @return 保费项列表
     */
    public List<Map<String, Object>> listBxfaTrace(List<Map<String, Object>> bxfaList, Map<String, String> enumMap, List<Map<String, Object>> securitySummaryList) {
        //保费轨迹返回集
        List<Map<String, Object>> result = new ArrayList<>();
        List<Map<String, Object>> lastRiskInfo = new ArrayList<>();
        for (Map<String, Object> e : bxfaList) {
            Map<String, Object> productinfo = new HashMap<>();
            // risk_classify holds comma-separated codes. An empty value splits into a single empty
            // string, which never equals "904".
            List<String> riskClassify = Arrays.asList(trimStr(e.get("risk_classify")).split(","));
            productinfo.put("insured_amount", InsureMoneyUtil.dataTransInitialPremium(trimStr(e.get("insured_amount"))));
            productinfo.put("initial_premium", InsureMoneyUtil.dataTransInitialPremium(trimStr(e.get("initial_premium"))));
            //豁免保费
            String isWaiver = !StrUtil.isNull(StrUtil.trimStr(e.get("waiver_type"))) ? "Y" : "N";
            if ("Y".equals(isWaiver)) {
                productinfo.put("insured_amount", "--");
            }
            String riskCode = trimStr(e.get("risk_code"));
            //保险期间
            String periodType = dataTypeTrans(trimStr(e.get("period_duration"))) + trimStr(enumMap.get(trimStr(e.get("period_type"))));
            //交费期间
            String paymentType = dataTypeTrans(trimStr(e.get("payment_duration"))) + trimStr(enumMap.get(trimStr(e.get("payment_type"))));
            productinfo.put("risk_name", trimStr(e.get("risk_name")));
            //获取简化版词条
            List<Map<String, Object>> mapList = htmlToPdfDao.queryDutyWordsName(riskCode);
            List<Map<String, Object>> briefMap;
            //添加否保费豁免段,处理保费段和赔付段
            if (riskClassify.contains("904")) {
                //保费豁免词条及源数据处理
                briefMap = briefWords(riskCode, securitySummaryList, mapList);
                productinfo.put("period_duration", "--/" + periodType);
                productinfo.put("brief_word", briefMap);

                //保费豁免排序最下
                lastRiskInfo.add(productinfo);

            } else {
                //赔付段
                briefMap = briefWords(riskCode, securitySummaryList, mapList);
                productinfo.put("period_duration", paymentType + "/" + periodType);
                productinfo.put("brief_word", briefMap);
                result.add(productinfo);
            }
        }
        //添加保费豁免段
        result.addAll(lastRiskInfo);

        return result;
    }


    /**
     * 简化版词条数据处理
     *
     * @param riskCode            产品编码
     * @param securitySummaryList 保费项源数据
     * @param mapList             查询保费项词条原数据
     * @return
     */
    public List<Map<String, Object>> briefWords(String riskCode, List<Map<String, Object>> securitySummaryList, List<Map<String, Object>> mapList) {
        // A null or empty mapList yields an empty list.
        List<Map<String, Object>> list = new ArrayList<>();
        if (!CollectionUtils.isEmpty(mapList)) {
            //简化版词条遍历
            mapList.forEach(e -> {
                Map<String, Object> map = new HashMap<>();
                String brirfWords = trimStr(e.get("brief_word"));
                // Only text containing "$" is passed to getReplaceChar, together with the risk
                // code and premium summary. The replaced text is written back into the row map
                // from mapList itself, so that row changes for any other holder of it.
                if (trimStr(e.get("brief_word")).indexOf("$") != -1) {
                    //保费项源数据进行反写
                    e.put("brief_word", htmlToPdfServiceImpl.getReplaceChar(riskCode, securitySummaryList, brirfWords));
                }
                // Each output map carries only the brief_word value, whether it was replaced or
                // not.
                map.put("brief_word", e.get("brief_word"));
                list.add(map);
            });

        }
        return list;
    }


    /**
     * Maps "-1" to "". Every other value, including "", is returned unchanged.
     */
    public String dataTypeTrans(String number) {
        if ("-1".equals(number)) {
            return "";
        } else {
            return number;
        }
    }

    /**
     * 去除空格块
     *
     * @param str
     * @return
     */
    public static String trimStr(Object str) {
        // StringUtils.isEmpty(Object) is true for null and "", both giving "". A whitespace-only
        // string passes this check and trims to "".
        if (!StringUtils.isEmpty(str)) {
            if (str instanceof String) {
                return ((String) str).trim();
            } else if (str instanceof Timestamp) {
                return DateUtil.date2String((Date) str, "yyyy-MM-dd HH:mm:ss");
            } else if (str instanceof Date) {
                return DateUtil.date2String((Date) str);
            } else {
                return str.toString().trim();
            }
        } else {
            return "";
        }

    }


    /**
     * 获取利益演示数据
     *
     * @param proposeUuid 投保计划id
     * @return
     */
    public Map<String, Object> getLyys(String proposeUuid) {
        // The returned map holds two entries: "lyys" for the benefit rows and "proposeUuid".
        Map<String, Object> serviceMap = new HashMap<String, Object>(16);

        Ulog.info("=====================开始调用计划书详情=====================");
        // Failures in this call or in the JSON conversion below happen outside the try block and
        // propagate unchanged.
        Map<String, Object> proposeDetailMap = iHistoryRecordServiceImpl.queryProposeDetil(proposeUuid).getDataTable();

        BenefitCalculateVO benefitCalculateVO = (BenefitCalculateVO) JsonUtil.map2Class(proposeDetailMap, BenefitCalculateVO.class);
        // The uuid is set on the VO directly after conversion from the detail map.
        benefitCalculateVO.setProposeUuid(proposeUuid);
        //调用利益演示接口生成利益演示数据
        try {
            Ulog.info("=====================开始调用利益演示=====================");
            // The second argument is passed as null. The data list is taken from the returned
            // message.
            List<Map<String, Object>> lyyysList = proposeService.benefitCalculate(benefitCalculateVO, null).getDataList();
            // An empty or null result throws a BusinessException inside the try. The catch below
            // catches it too and throws a new one with the same text.
            if (CollectionUtils.isEmpty(lyyysList)) {
                throw new BusinessException("调用利益演示接口异常");
            } else {
                serviceMap.put("lyys", lyyysList);
                serviceMap.put("proposeUuid", proposeUuid);
                return serviceMap;
            }
        } catch (Exception e) {
            // Only the message is logged, at info level. The stack trace and the original
            // exception are not passed on to the caller.
            Ulog.info(e.getMessage());
            throw new BusinessException("调用利益演示接口异常");
        }
    }

}
