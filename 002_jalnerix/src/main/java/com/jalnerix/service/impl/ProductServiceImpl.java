/*
 * Serves the proposal-side product features: it fetches the on-sale product list and single
 * product details from a remote product service over JSON POST, filters and sorts the list, looks
 * up a stored proposal for the current operator, and pushes a proposal share message after
 * obtaining a WeChat token. Most methods read the current user's GlobalInput from GiContextHolder,
 * so they expect it to be populated for the calling thread. getProductList drives a bubble sort
 * through topOrder, saleVolumeOrder and mdfDateOrder, which all swap neighbours through changMap
 * and a shared scratch map. savePolicyShareSign depends on getProductName for the message title.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.ProductListConfig;
import com.jalnerix.config.RemoteServerConfigUrl;
import com.jalnerix.config.WeCharServiceConfig;
import com.jalnerix.dao.IIntegralDao;
import com.jalnerix.dao.IProductDao;
import com.jalnerix.dao.impl.ProposalDaoImpl;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.GlobalInput;
import com.jalnerix.model.PolicyShareProposalForm;
import com.jalnerix.model.ProposeVO;
import com.jalnerix.model.Prp_Propose_Party;
import com.jalnerix.model.Prp_Propose_Party_Risk;
import com.jalnerix.model.information.InformationReq;
import com.jalnerix.model.information.RespFlag;
import com.jalnerix.model.wechat.TokenRootResp;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.service.CommonInformationInter;
import com.jalnerix.service.CommonWeChat;
import com.jalnerix.service.IHistoryRecordService;
import com.jalnerix.service.IProductService;
import com.jalnerix.util.BaseCheckUtil;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.util.Headers;
import com.jalnerix.util.PolicyUtil;
import com.jalnerix.util.RestTemplateNewUtils;
import com.jalnerix.util.SimpleUtils;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.request.HttpUtils;
import com.jalnerix.util.string.StrUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * IProductService接口的实现类
 *
 */

@Service
public class ProductServiceImpl implements IProductService{
    @Autowired
    private IProductDao iProductDao;
    @Autowired
    private IHistoryRecordService iHistoryRecordService;
    @Autowired
    private RemoteServerConfigUrl remoteServerConfigUrl;
    @Autowired
    private ProductListConfig productListConfig;
    @Autowired
    private WeCharServiceConfig weCharServiceConfig;
    @Autowired
    private CommonWeChat commonWeChat;
    /**
     * Used by savePolicyShareSign to load the proposal's parties, from which the policyholder's
     * phone is taken.
     */
    @Autowired
    private ProposalDaoImpl proposalDao;
    /**
     * Supplies the proposal's risk rows that getProductName uses to pick the share title.
     */
    @Autowired
    private IIntegralDao iIntegralDao;
    @Autowired
    private CommonInformationInter commonInformationInter;

    /**
     * Operator id whose extra products from the agentOwn setting are merged into the visible list
     * when filtering is on.
     */
    private static final String AGENTID = "00000000000001";
    @Autowired
    private RestTemplateNewUtils restTemplateNewUtils;
    /**
     * 获取在售产品列表
     *
     * @return ReturnMsg
     */
    @Override
    public ReturnMsg getProductList() {
        Return msg = new Return();
        //获取在售产品列表
        Map<String,String> paramMap=new HashMap<>(16);
        // Falls back to organ 86000000 and channel PA when the context leaves manage com or sale
        // channel empty.
        paramMap.put("organ_id",StrUtil.isNull(GiContextHolder.getGlobalInput().getManageCom())?"86000000":GiContextHolder.getGlobalInput().getManageCom());
        paramMap.put("channel_no",(!StrUtil.isNull(GiContextHolder.getGlobalInput().getSaleChannel()))?GiContextHolder.getGlobalInput().getSaleChannel():"PA");
        String productUrl = remoteServerConfigUrl.getProductServerUrl() + "/product/queryProposeProductList.do";
        Ulog.info("计划书调用产品服务获取产品列表URL:" + productUrl);
        String result = HttpUtils.jsonPost(productUrl, JsonUtil.toJson(paramMap), null);
        BaseCheckUtil.checkStringParamIsNull(result, "产品列表查询为空！");
        Ulog.info("计划书调用产品服务获取产品列表返回列表:" + result);
        Map<String, Object> map=JsonUtil.json2Map(result);
        // Any flag other than "success" aborts with code 2010001, taking the message from the
        // first entry of the response's msg list.
        if(!"success".equals(map.get("flag"))){
            String message = (String) ((Map<String, Object>) ((List<Object>) map.get("msg")).get(0)).get("");
            throw new BusinessException(new Message("2010001", message));
        }
            List<Map<String, Object>> mapList = (List<Map<String, Object>>)map.get("data");
        //读配置
        String online = productListConfig.getOnline();
        String turnOn = productListConfig.getTurnon();
        String agentId =GiContextHolder.getGlobalInput().getOperator();
        // Filtering applies only when turnon is exactly "Y"; otherwise every product the service
        // returned is kept and only sorted.
        if("Y".equals(turnOn)){
            List<String> productList=null;
            if(StrUtil.isNull(online)){
                throw new BusinessException("产品列表为空！请联系相关人员配置需要展示的产品！");
            }
            // The online setting is a comma-separated list of product numbers; entries are not
            // trimmed, so spaces around commas would stop matches.
            productList = Arrays.asList(online.split(","));
            //指定代理人时合并其专属产品
            if(AGENTID.equals(agentId)){
                String agentOwn = productListConfig.getAgentOwn();
                List<String> productListAgent = Arrays.asList(agentOwn.split(","));
                // The union is copied into a new ArrayList, so the merged list does not repeat a
                // product number found in both settings.
                productList = new ArrayList<>(CollectionUtils.union(productList, productListAgent));
            }
            //只展示配置的产品
            List<String> shownList = productList;
            // Drops every product whose product_no is absent from the configured list, so a
            // product missing from the settings is never shown.
            mapList.removeIf(product -> !shownList.contains((String) product.get("product_no")));
        }
            // Scratch map reused by changMap for each swap; changMap empties it again afterwards
            // so it carries nothing between comparisons.
            Map<String,Object> tempMap=new HashMap<>(16);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            //冒泡排序：依次按置顶顺序、销量、修改日期排序
            for(int i=0;i<mapList.size()-1;i++){
                for(int j=0;j<mapList.size()-i-1;j++){
                    Map<String,Object> firstMap=  mapList.get(j);
                    Map<String,Object> secondMap= mapList.get((j+1));
                    Date firstDate = new Date();
                    Date secondDate = new Date();
                    // If either mdf_date fails to parse, the error is only logged and both dates
                    // keep their default of the current time, so the date rule is unlikely to
                    // reorder that pair.
                    try {
                        firstDate = sdf.parse((String) firstMap.get("mdf_date"));
                        secondDate = sdf.parse((String) secondMap.get("mdf_date"));
                    } catch (ParseException e) {
                        Ulog.error(e.getMessage());
                    }
                    // The three rules run in this order on the same pair: top_order ascending with
                    // unpinned products last, then sale_volume descending among equal or absent
                    // top orders, then newest mdf_date first when neither has top order or sales.
                    this.topOrder(tempMap,firstMap,secondMap);
                    this.saleVolumeOrder(tempMap,firstMap,secondMap);
                    this.mdfDateOrder(tempMap,firstMap,secondMap,firstDate,secondDate);

                }
            }

            // Checked after filtering, so a configuration that hides every product also ends here.
            if (StrUtil.isNull(mapList)) {
                throw new BusinessException("产品列表查询为空");
            }
            msg.setDataList(mapList);
        return msg.msg();
    }


    /**
     * 获取产品详情
     *
     * @return ReturnMsg
     */
    @Override
    public ReturnMsg getRiskDetail(String productNo,String sourceFlag,String use_scene) {
        Return msg = new Return();
        Map<String ,String > param = new HashMap<>(16);
        // Uses the sale code as organ_id, defaulting to 86000000 when the context or its sale code
        // is empty; the channel defaults to PA before PolicyUtil maps it.
        String saleCode = ((!StrUtil.isNull(GiContextHolder.getGlobalInput()))&&(!StrUtil.isNull(GiContextHolder.getGlobalInput().getSalecode()))) ? GiContextHolder.getGlobalInput().getSalecode():"86000000";
        String saleChannel = ((!StrUtil.isNull(GiContextHolder.getGlobalInput())) && (!StrUtil.isNull(GiContextHolder.getGlobalInput().getSaleChannel()))) ? GiContextHolder.getGlobalInput().getSaleChannel():"PA";
        param.put("organ_id", saleCode);
        param.put("channel_no", PolicyUtil.transSalesChannel(saleChannel));
        param.put("product_code", productNo);
        param.put("source", "app");
        param.put("source_flag", sourceFlag);
        // An empty use_scene is sent as "propose".
        if(StrUtil.isNull(use_scene)){
            param.put("use_scene", "propose");
        }else{
            param.put("use_scene", use_scene);
        }
        // The parameter map is built before this check, but nothing is sent when the product
        // number is empty; the call returns failure 3010001.
        if (StrUtil.isNull(productNo)) {
            msg.setFailMsg(new Message("3010001", "产品编码不能为空"));
            return msg.msg();
        }
        String receivableUrl = remoteServerConfigUrl.getProductServerUrl() + "/product/queryProductDetailFromRedis.do";
        // The request carries adapter headers built from "N3S" and a new running number, with a
        // timeout argument of 300000.
        String product = HttpUtils.jsonPost(receivableUrl, JsonUtil.toJson(param), Headers.getAdapterResHeader("N3S", SimpleUtils.getRunningNum()), 300000);
        Ulog.info(product);
        if (StrUtil.isNull(product)) {
            msg.setFailMsg(new Message("2010001", "调用产品引擎失败，请重新尝试"));
            return msg.msg();
        }
        Map<String, Object> productMap = JsonUtil.json2Map(product);
        // A non-success flag returns msg with a failure message.
        if ("success".equals(productMap.get("flag"))) {
            List<Map<String, Object>> mapList = (List<Map<String, Object>>) productMap.get("data");
            // Copies product_no into product_code on the first returned product only, so callers
            // can read the code under either key.
            mapList.get(0).put("product_code",mapList.get(0).get("product_no"));
            msg.setDataList(mapList);
            msg.setSuccessMsg(new Message("2010000", "成功"));
        } else {
            msg.setFailMsg(new Message("2010001", "调用产品引擎失败，请重新尝试"));
        }
        return msg.msg();
    }

    @Override
    public ReturnMsg queryNewProduct(ProposeVO proposeVO) {
        Return msg = new Return();
        GlobalInput gi = GiContextHolder.getGlobalInput();
        String agentId = gi.getOperator();
        String productNo = proposeVO.getProductNo();
        if (StrUtil.isNull(productNo)) {
            msg.setFailMsg(new Message("3010001", "产品编码不能为空"));
            return msg.msg();
        }
        // The DAO result is read without a null check, so it is expected to return a map even when
        // no proposal matches.
        Map<String,Object> proposeMap = iProductDao.queryNewProduct(agentId, productNo);
        String proposeUuid = (String) proposeMap.get("propose_uuid");
        // Returns the stored proposal detail when one exists for this operator and product;
        // otherwise returns an empty reply.
        if(!StrUtil.isNull(proposeUuid)){
            return iHistoryRecordService.queryProposeDetil(proposeUuid);
        }
        return msg.msg();
    }
    /**
     * 销量排序
     * @param tempMap
     * @param firstMap
     * @param secondMap
     */
    private void saleVolumeOrder(Map<String, Object> tempMap, Map<String, Object> firstMap, Map<String, Object> secondMap) {
        // Sales decide only when neither product is pinned or both share the same top_order value;
        // values are trimmed and compared as doubles.
        boolean flag1 = StrUtil.isNull(firstMap.get("top_order")) && StrUtil.isNull(secondMap.get("top_order"));
        boolean flag2 = (!StrUtil.isNull(firstMap.get("top_order")) && !StrUtil.isNull(secondMap.get("top_order")))
                && (Double.parseDouble(StrUtil.trimStr(firstMap.get("top_order"))) == Double.parseDouble(StrUtil.trimStr(secondMap.get("top_order"))));
        // A product with no sales figure moves behind one that has one; for example volumes 10 and
        // 30 swap so 30 comes first.
        boolean flag3=StrUtil.isNull(firstMap.get("sale_volume")) && !StrUtil.isNull(secondMap.get("sale_volume"));
        boolean flag4 = !StrUtil.isNull(firstMap.get("sale_volume")) && !StrUtil.isNull(secondMap.get("sale_volume"))
                && Double.parseDouble(StrUtil.trimStr(firstMap.get("sale_volume"))) < Double.parseDouble(StrUtil.trimStr(secondMap.get("sale_volume")));
        Boolean flag = (flag1 || flag2) && (flag3 || flag4);
        if(Boolean.TRUE.equals(flag)){
            changMap(tempMap,firstMap,secondMap);
        }

    }

    /**
     * 置顶排序
     * @param tempMap
     * @param firstMap
     * @param secondMap
     */
    private void topOrder(Map<String, Object> tempMap, Map<String, Object> firstMap, Map<String, Object> secondMap) {
        // A pinned product moves ahead of an unpinned one; after that swap the first map holds the
        // pinned entry, so the second test cannot swap them back.
        if(StrUtil.isNull(firstMap.get("top_order"))&&!StrUtil.isNull(secondMap.get("top_order"))){
            changMap(tempMap, firstMap, secondMap);
        }
        // Among pinned products the lower top_order comes first; for example "2" followed by "1"
        // swaps so "1" leads.
        if(!StrUtil.isNull(secondMap.get("top_order")) && !StrUtil.isNull(firstMap.get("top_order"))
                && Double.parseDouble(StrUtil.trimStr(firstMap.get("top_order")))> Double.parseDouble(StrUtil.trimStr(secondMap.get("top_order")))){
            changMap(tempMap,firstMap,secondMap);
        }
    }
    /**
     * Only for pairs with no top_order and no sales on either side; the later modification date
     * moves to the front, using dates parsed before this comparison's earlier swaps.
     */
    private void mdfDateOrder(Map<String, Object> tempMap, Map<String, Object> firstMap, Map<String, Object> secondMap, Date firstDate, Date secondDate) {
        if (StrUtil.isNull(firstMap.get("top_order")) && StrUtil.isNull(secondMap.get("top_order"))
                && (StrUtil.isNull(firstMap.get("sale_volume"))&&StrUtil.isNull(secondMap.get("sale_volume")))
                && firstDate.getTime() < secondDate.getTime()) {
            changMap(tempMap,firstMap,secondMap);
        }
    }

    /**
     * 互相替换元素
     * @param tempMap
     * @param firstMap
     * @param secondMap
     */
    private static void changMap(Map<String, Object> tempMap, Map<String, Object> firstMap, Map<String, Object> secondMap) {
        tempMap.putAll(firstMap);
        firstMap.clear();
        firstMap.putAll(secondMap);
        secondMap.clear();
        secondMap.putAll(tempMap);
        tempMap.clear();
    }

    @Override
    public RespFlag savePolicyShareSign(PolicyShareProposalForm saveProposalForm) throws Exception{
        InformationReq req = new InformationReq();
        String wechatTokenSecretKey = weCharServiceConfig.getTokenSecretKey();
        String wechatTokenAppId = weCharServiceConfig.getTokenAppId();
        // The security URL is used as a base, so it must end with a slash for "token/getToken" to
        // form a valid path.
        String wechatAgentQrCodeUrl = weCharServiceConfig.getSecurityUrl();
        String wechatTokenUrl = wechatAgentQrCodeUrl+"token/getToken";
        TokenRootResp tokenRootResp = commonWeChat.getWechatToken(wechatTokenUrl, wechatTokenAppId, wechatTokenSecretKey);
        if(null!=tokenRootResp){
            if("success".equals(tokenRootResp.getFlag())){
                String token = tokenRootResp.getDefmap().getToken();
                req.setToken(token);
                // A random UUID without dashes, 32 hex characters, identifies this share message.
                String sharId = UUID.randomUUID().toString().replace("-","");
                req.setApp_id("APP_ID_PLACEHOLDER");
                List<Prp_Propose_Party> proposeParties = proposalDao.queryPartyInfo(saveProposalForm.getProposalId());
                // Party type TBR selects the policyholder; only the first such party supplies the
                // phone number.
                List<Prp_Propose_Party> tbrList = proposeParties.stream().filter(e -> "TBR".equals(e.getPartyType())).collect(Collectors.toList());
                String phone = "";
                if(tbrList.size()>0){
                    phone = tbrList.get(0).getPhone();
                }
                if(!StrUtil.isNull(phone)){
                    req.setPhone(phone);
                }
                req.setIs_operable("0");
                req.setMsg_state("1");
                req.setMsg_id(sharId);
                //--获取产品名
                String title = getProductName(saveProposalForm.getProposalId());
                req.setMsg_title(title);
                req.setMsg_type("1");
                //将分享链接中的渠道号改成cdetail
                saveProposalForm.setShareUrl(saveProposalForm.getShareUrl().replaceAll("sourceCode=wechat","sourceCode=cdetail"));
                GlobalInput gi = GiContextHolder.getGlobalInput();
                req.setMsg_summary(gi.getAgentName()+"为您设计的专属保险建议书，敬请查阅。");
                req.setUrl(saveProposalForm.getShareUrl());
                // Starts as a success result, so when pageShare is "1" nothing is pushed and
                // success is returned with a null message.
                RespFlag respFlag = new RespFlag(null,"success");
                if(!"1".equals(saveProposalForm.getPageShare())){
                    // A message is pushed only when a policyholder phone was found; otherwise
                    // success is reported with message "成功" and nothing is sent.
                    if(!StrUtil.isNull(phone)){
                        //推送消息
                        respFlag = commonInformationInter.insertInformations(req, productListConfig.getcIntermationUrl());
                    }else{
                        respFlag.setMsg("成功");
                    }
                }
                return respFlag;
            }else{
                // A token reply whose flag is not "success" and a null reply both end in a checked
                // Exception instead of a RespFlag.
                throw new Exception("核心获取Token失败");
            }
        }else{
            throw new Exception("核心获取Token失败，核心无响应");
        }
    }

    /**
     * 通过投保单【proposalId】获取产品名称
     * @param proposalId
     * @return
     */
    public String getProductName(String proposalId){
        String productName = "";
        List<Prp_Propose_Party_Risk> partyRisks = iIntegralDao.findRisksById(proposalId);
        List<Prp_Propose_Party_Risk> risk4P = partyRisks.stream().filter(e -> "P".equals(e.getRiskType())).collect(Collectors.toList());
        // Any risk of type P makes the proposal a combination, titled "组合产品建议书" regardless of its
        // main risks.
        if(risk4P.size()>0){
            productName = "组合产品建议书";
            return productName;
        }
        List<Prp_Propose_Party_Risk> risk4Main = partyRisks.stream().filter(e -> "M".equals(e.getRiskType())).collect(Collectors.toList());
        // Among main risks, risk code L11197 supplies its product name and wins over every other
        // main risk.
        for (Prp_Propose_Party_Risk po : risk4Main){
            if("L11197".equals(po.getRiskCode())){
                productName = po.getProductName();
                break;
            }
        }
        // Otherwise the first main risk's risk name is used; with no main risks the result stays
        // an empty string.
        if(StrUtil.isNull(productName)&&risk4Main.size()>0){
            productName = risk4Main.get(0).getRiskName();
        }
        return productName;
    }


    /**
     * 获取产品详情列表
     * @param requestMap
     * @return
     */
    @Override
    public String queryProductDetailList(Map<String, Object> requestMap) {
        String productDetailListUrl = remoteServerConfigUrl.getProductServerUrl() + "/product/queryProductDetailList.do";
        // Forwards the request map as JSON and returns the raw response body unparsed, leaving
        // flag checks to the caller.
        String msg =HttpUtils.jsonPost(productDetailListUrl, JsonUtil.toJson(requestMap));
        Ulog.info(msg);
        return msg;
    }

}
