/*
 * Turns a stored proposal into insurance-application payloads. One path reads the proposal's
 * parties and risk rows through IProposalDao and returns them as cleaned maps. The other builds a
 * ProposalConvertPolicyVo and posts it as JSON to a remote conversion endpoint. Risk rows form a
 * tree linked by parentSerno: P rows at the top, M rows under a P row, A rows under an M row, and
 * D rows under an M or A row. convert2Policy4DJ walks that tree, matches each row to product
 * detail maps from PcProductService and turns each row into a PolicyProductVO through packageRisk,
 * with product-specific branches in getPolicyProductVOHX and getPolicyProductVODMG.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.RemoteServerConfigUrl;
import com.jalnerix.dao.IProposalDao;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.GlobalInput;
import com.jalnerix.model.PolicyHolderVO;
import com.jalnerix.model.PolicyInsuredVO;
import com.jalnerix.model.PolicyProductGroupVO;
import com.jalnerix.model.PolicyProductVO;
import com.jalnerix.model.PolicyVO;
import com.jalnerix.model.ProposalConvertPolicyVo;
import com.jalnerix.model.Prp_Propose;
import com.jalnerix.model.Prp_Propose_Party;
import com.jalnerix.model.Prp_Propose_Party_Relation;
import com.jalnerix.model.Prp_Propose_Party_Risk;
import com.jalnerix.model.ResultProductVO;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.service.IProductInsurePolicyService;
import com.jalnerix.service.PcProductService;
import com.jalnerix.util.DjbxProductConst;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.request.HttpUtils;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.web.BaseController;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service bean that keeps no state of its own beyond its three injected collaborators, so
 * each call works only on its arguments, the DAO results and the request context read from
 * GiContextHolder.
 */
@Service
public class ProductInsurePolicyServiceImpl extends BaseController implements IProductInsurePolicyService {


    /**
     * Source of the party, risk, relation and proposal rows read by both public paths.
     */
    @Autowired
    private IProposalDao proposalDao;

    /**
     * Supplies product detail through getRiskDetail; the first data entry of that reply carries
     * the pol_policy_risk list used to match risk rows by risk_uuid.
     */
    @Autowired
    private PcProductService productService;

    /**
     * Holds the two conversion endpoint URLs; the sale channel decides which one is used.
     */
    @Autowired
    private RemoteServerConfigUrl remoteServerConfigUrl;


    /**
     * Returns the map built by getInsurePolicyParam as the data table of a successful Return, and
     * lets any BusinessException from that method propagate unchanged. When partyUuid is blank,
     * any BBR row qualifies as the insured.
     */
    @Override
    public ReturnMsg saveInsurePolicy(String proposeUuid, String partyUuid) {
        Return msg = new Return();

        Map<String, Object> insurePolicyParam = getInsurePolicyParam(proposeUuid, partyUuid);

        msg.getDataTable().putAll(insurePolicyParam);

        return msg.msg();
    }

    /**
     * Builds the conversion request for one proposal, posts it and returns the remote reply.
     * Parties and the scene are checked before the risk query, so a missing party or a bad scene
     * fails before any risk lookup or HTTP call. A null orderId becomes an empty string, and
     * sourceScene must be turnToInsure or confirmInsure.
     */
    @Override
    public ReturnMsg convert2Policy4DJ(String proposeUuid, String bbrPartyUuid, String orderId, String sourceScene) {

        Return r = new Return();

        // A blank proposal key is rejected up front, since every later query is keyed by it.
        if (StrUtil.isNull(proposeUuid)) {
            throw new BusinessException(new Message("3010029", "建议书主键为空"));
        }

        ProposalConvertPolicyVo proposalConvertPolicyVo = new ProposalConvertPolicyVo();

        // 运行时参数设置建议书主键
        proposalConvertPolicyVo.setProposalId(proposeUuid);

        proposalConvertPolicyVo.setOrderId(orderId != null ? orderId : "");
        // The sale channel is read once here and reused at the end to pick the endpoint, so the
        // system-source label and the endpoint always follow the same channel value.
        String saleChannel = GiContextHolder.getGlobalInput().getSaleChannel();
        proposalConvertPolicyVo.setSystemSource("大家王牌");
        if (!StrUtil.isNull(saleChannel) && "B".equals(saleChannel)) {
            proposalConvertPolicyVo.setSystemSource("银保王牌");
        }
        // The holder VO is attached to the request before it is filled; the setters below act on
        // that same object.
        PolicyHolderVO policyHolderVO = new PolicyHolderVO();
        proposalConvertPolicyVo.setPolicyHolderVO(policyHolderVO);

        //查询投保人，被保人信息
        List<Prp_Propose_Party> proposeParties = proposalDao.queryPartyInfo(proposeUuid);

        //投保人
        List<Prp_Propose_Party> tbrList = proposeParties.stream().filter(e -> "TBR".equals(e.getPartyType())).collect(Collectors.toList());

        // Only the first TBR row is used later; with none, the conversion stops here.
        if (tbrList.isEmpty()) {
            throw new BusinessException(new Message("3010018", "投保人保人的信息为空"));
        }

        List<Prp_Propose_Party> bbrList = new ArrayList<>();
        // Without an explicit party uuid, every BBR-typed row qualifies. With one, rows match by
        // uuid alone, so a party of any type with that uuid is accepted.
        if (StrUtil.isNull(bbrPartyUuid)) {
            bbrList.addAll(proposeParties.stream().filter(e -> "BBR".equals(e.getPartyType())).collect(Collectors.toList()));
        } else {
            bbrList.addAll(proposeParties.stream().filter(e -> bbrPartyUuid.equals(e.getPartyUuid())).collect(Collectors.toList()));
        }

        if (bbrList.isEmpty()) {
            throw new BusinessException(new Message("3010002", "被保人的信息为空"));
        }

        // When several rows qualify, the first in the DAO's order wins.
        Prp_Propose_Party tbr = tbrList.get(0);
        Prp_Propose_Party bbr = bbrList.get(0);

        policyHolderVO.setAge(tbr.getAge());
        policyHolderVO.setHolderId(tbr.getPartyUuid());
        // The relation code comes from the TBR–BBR relation row mapped through
        // DjbxProductConst.relationConvert; a type without a mapping yields null here.
        policyHolderVO.setRelation(getRelation(proposeUuid, tbr.getPartyUuid(), bbr.getPartyUuid()));
        policyHolderVO.setSex(tbr.getSex());
        policyHolderVO.setCellphone(tbr.getPhone());
        policyHolderVO.setJobCode(tbr.getJobCode());
        policyHolderVO.setJobInfomation(tbr.getJobName());
        policyHolderVO.setJobRiskType(tbr.getJobType());
        policyHolderVO.setAge(tbr.getAge());


        PolicyInsuredVO policyInsuredVO = new PolicyInsuredVO();
        policyInsuredVO.setAge(bbr.getAge());
        policyInsuredVO.setInsuredId(bbr.getPartyUuid());
        policyInsuredVO.setSex(bbr.getSex());
        // Only one insured is ever sent, and it is marked primary.
        policyInsuredVO.setIsPrimaryInsured("1");
        policyInsuredVO.setIsSocialSecurity(bbr.getSocialSecurity());
        policyInsuredVO.setCellphone(bbr.getPhone());
        policyInsuredVO.setJobCode(bbr.getJobCode());
        policyInsuredVO.setJobInfomation(bbr.getJobName());
        policyInsuredVO.setJobRiskType(bbr.getJobType());

        // 转投保场景清空职业信息
        if (!"turnToInsure".equals(sourceScene) && !"confirmInsure".equals(sourceScene)) {
            throw new BusinessException(new Message("3010032", "投保场景未进行区分"));
        }
        if ("turnToInsure".equals(sourceScene)) {
            policyHolderVO.setJobCode("");
            policyHolderVO.setJobInfomation("");
            policyHolderVO.setJobRiskType("");
            policyInsuredVO.setJobCode("");
            policyInsuredVO.setJobInfomation("");
            policyInsuredVO.setJobRiskType("");
        }

        List<PolicyInsuredVO> policyInsuredVOS = new ArrayList<>();
        policyInsuredVOS.add(policyInsuredVO);
        proposalConvertPolicyVo.setPolicyInsuredVOS(policyInsuredVOS);

        //查询主附险等信息
        List<PolicyProductGroupVO> policyProductGroupVOS = new ArrayList<>();
        proposalConvertPolicyVo.setPolicyProductGroupVOS(policyProductGroupVOS);
        // getRelation and getInsurePolicyParam use the same three keys, so the risk rows are
        // scoped to this proposal and this TBR/BBR pair.
        Map<String, String> riskParam = new HashMap<>(16);
        riskParam.put("propose_uuid", proposeUuid);
        riskParam.put("tbr", tbr.getPartyUuid());
        riskParam.put("bbr", bbr.getPartyUuid());
        List<Prp_Propose_Party_Risk> partyRisks = proposalDao.queryRiskInfo(riskParam);
        // The proposal row supplies the MDRT fields used inside the product loop and again on the
        // PolicyVO.
        Prp_Propose propose = proposalDao.findByProposeUuid(proposeUuid);
        // MDRT标识及活动参数
        String isMdrt = (propose.getIsMdrt() != null) ? propose.getIsMdrt() : "";
        String activityId = (propose.getActivityId() != null) ? propose.getActivityId() : "";
        String mdrtMaxPremium = (propose.getMdrtMaxPremium() != null) ? propose.getMdrtMaxPremium() : "0.00";
        // Each P row becomes one PolicyProductGroupVO, which is added to the request list before
        // it is filled.
        List<Prp_Propose_Party_Risk> risk4P = partyRisks.stream().filter(e -> "P".equals(e.getRiskType())).collect(Collectors.toList());
        risk4P.forEach(product -> {
            PolicyProductGroupVO productGroupVO = new PolicyProductGroupVO();
            policyProductGroupVOS.add(productGroupVO);
            // 设置 产品层的保额
            if (!StrUtil.isNull(product.getTotalAmount())) {
                productGroupVO.setAmount(new BigDecimal(product.getTotalAmount()));
            }
            //设置 产品的主险总保费
            if (!StrUtil.isNull(product.getTotalPremium())) {
                productGroupVO.setPremium(new BigDecimal(product.getTotalPremium()));
            }
            // A failed detail call or an empty data list aborts the whole conversion, not just
            // this product.
            ReturnMsg returnMsg = productService.getRiskDetail(product.getProductCode(), "1");
            if (!returnMsg.isSuccessflag() || returnMsg.getDataList().isEmpty()) {
                throw new BusinessException(new Message("3010030", "未找到产品详情信息"));
            }
            // Each map in the first entry's pol_policy_risk list describes one main risk: a
            // riskDetail map keyed by risk_uuid, plus sub_risk and additional_risk lists.
            List<Map<String, Object>> mainRisks = (List<Map<String, Object>>) ((Map<String, Object>) returnMsg.getDataList().get(0)).get("pol_policy_risk");
            returnMsg.getDataList();
            //组装产品
            productGroupVO.setPackageCode(product.getProductCode());
            // The product code serves as both the package code and the plan-group code.
            productGroupVO.setPlanGroupCode(product.getProductCode());

            List<PolicyProductVO> policyProductVOS = new ArrayList<>();
            productGroupVO.setProductVOs(policyProductVOS);
            //取某个产品的主险
            List<Prp_Propose_Party_Risk> risk4MR = partyRisks.stream().filter(e -> "M".equals(e.getRiskType()) && e.getParentSerno().equals(product.getRiskUuid())).collect(Collectors.toList());
            // Two product codes have their own assembly rules; every other code takes the general
            // path below.
            if (product.getProductCode().equals("PKL11219")) {
                getPolicyProductVOHX(policyProductVOS, mainRisks, risk4MR, product, partyRisks, productGroupVO);
            } else if (product.getProductCode().equals("PKL11237")) {
                getPolicyProductVODMG(policyProductVOS, mainRisks, risk4MR, product, partyRisks, productGroupVO);
            } else {
                risk4MR.forEach(risk1 -> {
                    // 单一主险且为MDRT时设置MDRT参数
                    if ((risk1.getRiskCode().equals("L11226") || risk1.getRiskCode().equals("L11240")) && isMdrt.equals("Y") && risk4MR.size() == 1) {
                        productGroupVO.setIsMdrtCont(isMdrt);
                        productGroupVO.setActivityId(activityId);
                        productGroupVO.setMdrtMaxPremium(new BigDecimal(risk1.getInitialPremium()));
                    }
                    // 查询该产品的主险对应的拆分item险种
                    List<Map<String, Object>> mainRiskDetail = mainRisks.stream().filter(e -> ((Map<String, Object>) e.get("riskDetail")).get("risk_uuid").equals(risk1.getRiskUuid())).collect(Collectors.toList());
                    // isPrimary 0 marks the main-risk entry.
                    PolicyProductVO policyProductVO = packageRisk(mainRisks, risk1, product, "0");
                    // 判断是否扣款字段赋值
                    isAutoPayFlag(risk1, productGroupVO);
                    // PKL11213 保费、保额置零
                    if (product.getProductCode().equals("PKL11213")) {
                        policyProductVO.setBasicPremium(new BigDecimal("0.00"));
                        policyProductVO.setCoverage(new BigDecimal("0.00"));
                        policyProductVO.setPremium(new BigDecimal("0.00"));
                    }
                    policyProductVOS.add(policyProductVO);
                    // 取item险种的下的责任
                    List<Map<String, Object>> mainRisksDutys = (List<Map<String, Object>>) mainRiskDetail.get(0).get("sub_risk");
                    // The duties of this main risk are the D rows whose parentSerno is the main
                    // risk's uuid.
                    List<Prp_Propose_Party_Risk> risk4MRD = partyRisks.stream().filter(e -> "D".equals(e.getRiskType()) && e.getParentSerno().equals(risk1.getRiskUuid())).collect(Collectors.toList());
                    // 多个责任险种（排除指定险种）或指定产品时逐个组装责任险种
                    if (risk4MRD != null && risk4MRD.size() > 1 && !risk4MRD.get(0).getRiskUuid().equals("6hodsLvN") && !risk4MRD.get(0).getRiskUuid().equals("xP0Jz7Wc")
                            || product.getProductCode().equals("PKL11217") || product.getProductCode().equals("PKL11215")) {
                        risk4MRD.forEach(riskDuty -> {
                            policyProductVOS.add(packageRisk(mainRisksDutys, riskDuty, product, "1"));
                            // 判断是否扣款字段赋值
                            isAutoPayFlag(riskDuty, productGroupVO);
                        });
                    }
                    // 判断是否扣款字段赋值
                    if (mainRisksDutys.size() == 1) {
                        isAutoPayFlag(risk4MRD.get(0), productGroupVO);
                    }

                    // 取item险种的下的附加险
                    List<Map<String, Object>> addRisks = (List<Map<String, Object>>) mainRiskDetail.get(0).get("additional_risk");
                    //查询投保该主险下勾选的附加险
                    List<Prp_Propose_Party_Risk> risk4AR = partyRisks.stream().filter(e -> "A".equals(e.getRiskType()) && e.getParentSerno().equals(risk1.getRiskUuid())).collect(Collectors.toList());
                    // Each selected A row becomes one entry. Its isPrimary starts at 2 for a
                    // waiver add-on and 3 otherwise, and the checks below may override it.
                    risk4AR.forEach(addRisk -> {
                        List<Map<String, Object>> addRisksDetial = addRisks.stream().filter(e -> ((Map<String, Object>) e.get("riskDetail")).get("risk_uuid").equals(addRisk.getRiskUuid())).collect(Collectors.toList());
                        //是否豁免
                        String isPrimary = "Y".equals(addRisk.getIsWaiver()) ? "2" : "3";
                        // 判断是否扣款字段赋值
                        isAutoPayFlag(addRisk, productGroupVO);
                        PolicyProductVO policyProductVOADD = packageRisk(addRisks, addRisk, product, isPrimary);
                        // 指定组合下的附加险使用PDL11225业务编码
                        if (product.getProductCode().equals("PKL11224") && risk1.getRiskCode().equals("L11219") && addRisk.getRiskCode().equals("L11225")) {
                            policyProductVOADD.setBusinessCode("PDL11225");
                        }
                        if (product.getProductCode().equals("PKL11239") && risk1.getRiskCode().equals("L11219") && addRisk.getRiskCode().equals("L11225")) {
                            policyProductVOADD.setBusinessCode("PDL11225");
                        }
                        // L11216 按责任险种处理
                        if (addRisk.getRiskCode().equals("L11216")) {
                            policyProductVOADD.setIsPrimary("1");
                            policyProductVOADD.setPlanType("1");
                        }
                        // 取item险种的下的责任险种
                        List<Map<String, Object>> addRiskDutys = (List<Map<String, Object>>) addRisksDetial.get(0).get("sub_risk");
                        List<Prp_Propose_Party_Risk> risk4ARD = partyRisks.stream().filter(e -> "D".equals(e.getRiskType()) && e.getParentSerno().equals(addRisk.getRiskUuid())).collect(Collectors.toList());
                        // 豁免附加险处理
                        if (!addRisk.getRiskCode().equals("L11216")) {
                            // An add-on marked Y, or one whose single D row is marked Y, gets
                            // planType and isPrimary 2.
                            if ("Y".equals(addRisk.getIsWaiver())) {
                                policyProductVOADD.setPlanType("2");
                                policyProductVOADD.setIsPrimary("2");
                            }
                            if (risk4ARD != null && risk4ARD.size() == 1) {
                                if ("Y".equals(risk4ARD.get(0).getIsWaiver()) && !addRisk.getRiskCode().equals("L11216")) {
                                    policyProductVOADD.setPlanType("2");
                                    policyProductVOADD.setIsPrimary("2");
                                }
                            }
                        }
                        // 指定责任险种按豁免处理
                        if ("PKL11224".equals(product.getProductCode()) && risk4ARD.get(0).getRiskUuid().equals("xSEacBp8")) {
                            policyProductVOADD.setPlanType("2");
                            policyProductVOADD.setIsPrimary("2");
                        }
                        if ("PKL11239".equals(product.getProductCode()) && risk4ARD.get(0).getRiskUuid().equals("xSEacBp8")) {
                            policyProductVOADD.setPlanType("2");
                            policyProductVOADD.setIsPrimary("2");
                        }
                        policyProductVOS.add(policyProductVOADD);
                        // 附加险下的责任险种大于1个（排除指定险种）或者是 L11216 时组装责任险种
                        if (risk4ARD != null && risk4ARD.size() > 1
                                && !risk4ARD.get(0).getRiskUuid().equals("xSEacBp8")
                                || (risk4ARD != null && addRisk.getRiskCode().equals("L11216"))) {
                            risk4ARD.forEach(addRiskDuty -> {
                                String isPrimary4Duty = "Y".equals(addRisk.getIsWaiver()) ? "4" : "1";
                                policyProductVOS.add(packageRisk(addRiskDutys, addRiskDuty, product, isPrimary4Duty));
                                // 判断是否扣款字段赋值
                                isAutoPayFlag(addRiskDuty, productGroupVO);
                            });
                        }
                        // 判断是否扣款字段赋值
                        if (addRiskDutys.size() == 1) {
                            isAutoPayFlag(risk4ARD.get(0), productGroupVO);
                        }
                    });
                });
            }
        });
        // Policy-level data: the agent, the serialized request context, a fixed autoPayFlag of 0,
        // the company code and the proposal's MDRT fields.
        PolicyVO policyVO = new PolicyVO();
        policyVO.setAgentCode(propose.getAgentId());
        GlobalInput input = GiContextHolder.getGlobalInput();
        // When a coreCode is present, it replaces manageCom on the GlobalInput object from the
        // context before that object is serialized into agentInfo.
        if(!StrUtil.isNull(input.getCoreCode())){
            input.setManageCom(input.getCoreCode());
        }
        policyVO.setAgentInfo(JsonUtil.toJson(input));
        policyVO.setAutoPayFlag(0);
        policyVO.setCompanyCode("DJ");
        policyVO.setProposalId(proposeUuid);
        // 塞入MDRT参数
        policyVO.setIsMdrtCont(propose.getIsMdrt() != null ? propose.getIsMdrt() : "");
        policyVO.setActivityId(propose.getActivityId() != null ? propose.getActivityId() : "");
        // The policy cap is parsed from the proposal only when present; otherwise it stays unset.
        if (propose.getMdrtMaxPremium() != null) {
            policyVO.setMdrtMaxPremium(new BigDecimal(propose.getMdrtMaxPremium()));
        }
        proposalConvertPolicyVo.setPolicyVO(policyVO);

        String param = JsonUtil.toJson(proposalConvertPolicyVo);

        Ulog.info("计划书转投保参数：" + param);

        // The caller's token from the request context is forwarded as the utoken header.
        Map<String, String> header = new HashMap<>();
        header.put("utoken", GiContextHolder.getGlobalInput().getuToken());

        String result = null;
        // Channel B posts to the YB conversion URL; any other channel, blank included, posts to
        // the default one.
        if (!StrUtil.isNull(saleChannel) && "B".equals(saleChannel)) {
            result = HttpUtils.jsonPost(remoteServerConfigUrl.getConvertToYBPolicy(), param, header);
        } else {
            result = HttpUtils.jsonPost(remoteServerConfigUrl.getConvertToPolicy(), param, header);
        }
        // The reply is parsed before it is logged, so a reply that fails to parse never reaches
        // the log.
        Map<String, Object> resultMap = JsonUtil.json2Map(result);

        Ulog.info("计划书转投保返回参数：" + result);

        // Code 000 puts the whole reply map into the data table; any other code becomes a failure
        // message taken from the reply's message field.
        if(resultMap.get("code").equals("000")){
            r.setDataTable(resultMap);
        }else {
            r.setFailMsg(resultMap.get("message").toString());
        }
        return r.msg();
    }

    /*
     *@program: ProductInsurePolicyServiceImpl
     *判断是否是扣款
     *@param： [risk, productGroupVO]
     *@return： void
    */

    public void isAutoPayFlag(Prp_Propose_Party_Risk risk, PolicyProductGroupVO productGroupVO) {

        // The flag only changes while it is unset or 0, so once any visited row has isAutoPay Y,
        // the group stays at 1. Example: rows N then Y give 0, then 1; rows Y then N give 1, and
        // the second call changes nothing.
        if (productGroupVO.getAutoPayFlag() == null || productGroupVO.getAutoPayFlag().equals("0")) {
            String autoPay = ((risk.getIsAutoPay() != null) && (risk.getIsAutoPay().equals("Y"))) ? "1" : "0";
            productGroupVO.setAutoPayFlag(autoPay);
        }

    }


/*
 *@program： ProductInsurePolicyServiceImpl
 *处理PKL11237产品的组装规则
 *@param： [policyProductVOS, mainRisks, risk4MR, product, partyRisks, productGroupVO]
 *@return： void
*/

    public void getPolicyProductVODMG (List<PolicyProductVO> policyProductVOS, List<Map<String, Object>> mainRisks,
            List<Prp_Propose_Party_Risk> risk4MR, Prp_Propose_Party_Risk product,
            List<Prp_Propose_Party_Risk> partyRisks, PolicyProductGroupVO productGroupVO){
        // PKL11237 path: each main risk becomes one entry. Its duties are not emitted as entries,
        // but their codes choose a match type, and at most its first add-on is emitted, with
        // isPrimary 2.
        risk4MR.forEach(risk1 -> {
            // 查询该产品的主险对应的拆分item险种
            List<Map<String, Object>> mainRiskDetail = mainRisks.stream().filter(e -> ((Map<String, Object>) e.get("riskDetail")).get("risk_uuid").equals(risk1.getRiskUuid())).collect(Collectors.toList());
            // 取item险种的下的责任险种
            List<Prp_Propose_Party_Risk> risk4MRD = partyRisks.stream().filter(e -> "D".equals(e.getRiskType()) && e.getParentSerno().equals(risk1.getRiskUuid())).collect(Collectors.toList());
            // Every duty is still folded into the auto-pay flag in the loop below, even though
            // none becomes an entry.
            isAutoPayFlag(risk1, productGroupVO);
            // 以责任险种代码拼接的key匹配matchType
            String mrdKey = "";
            // The key joins the duty codes in DAO order, each followed by a comma, and is looked
            // up in DjbxProductConst.matchTypeConfig. Duties C1 and C2 give C1,C2, and no duties
            // give an empty key.
            if (risk4MRD != null) {
                for (Prp_Propose_Party_Risk riskDuty : risk4MRD) {
                    mrdKey = mrdKey + riskDuty.getRiskCode() + ",";
                    isAutoPayFlag(riskDuty, productGroupVO);
                }
            }
            String matchType = DjbxProductConst.matchTypeConfig.get(mrdKey);
            // 组装主险
            PolicyProductVO vo1 = packageRisk(mainRisks, risk1, product, "0");
            // packageRisk sets matchType to empty, so only a non-empty configured value replaces
            // it.
            if (matchType != null && !matchType.equals("")) {
                vo1.setMatchType(matchType);
            }
            policyProductVOS.add(vo1);
            // 取item险种的下的附加险
            List<Map<String, Object>> addRisks = (List<Map<String, Object>>) mainRiskDetail.get(0).get("additional_risk");
            // 查询主险下的附加险，只取第一个
            List<Prp_Propose_Party_Risk> risk4AR = partyRisks.stream().filter(e -> "A".equals(e.getRiskType()) && e.getParentSerno().equals(risk1.getRiskUuid())).collect(Collectors.toList());
            // Only the first selected add-on is used, and its duties are not expanded.
            if (risk4AR != null && risk4AR.size() > 0) {
                policyProductVOS.add(packageRisk(addRisks, risk4AR.get(0), product, "2"));
                // 判断是否扣款字段赋值
                isAutoPayFlag(risk4AR.get(0), productGroupVO);
            }
        });
    }


/**
* @Description: 处理PKL11219产品的组装逻辑
**/

public void getPolicyProductVOHX(List<PolicyProductVO> policyProductVOS,List<Map<String, Object>> mainRisks,
        List<Prp_Propose_Party_Risk> risk4MR,  Prp_Propose_Party_Risk product, List<Prp_Propose_Party_Risk> partyRisks,
        PolicyProductGroupVO productGroupVO){
    // PKL11219 path: like the general branch, but without the MDRT, PKL11213 zeroing and
    // business-code rules. Add-ons under a lone main risk take their question codes from the
    // L11226 config entry.
    risk4MR.forEach(risk1 ->{
        // idList holds every main-risk code of the product; it is rebuilt for each main risk but
        // has the same content each time.
        List idList = risk4MR.stream().map(Prp_Propose_Party_Risk::getRiskCode).collect(Collectors.toList());
        // 查询该产品的主险对应的拆分item险种
        List<Map<String, Object>> mainRiskDetail = mainRisks.stream().filter(e -> ((Map<String, Object>) e.get("riskDetail")).get("risk_uuid").equals(risk1.getRiskUuid())).collect(Collectors.toList());
        PolicyProductVO policyProductVO = packageRisk(mainRisks, risk1, product, "0");
        // 判断是否扣款字段赋值
        isAutoPayFlag(risk1, productGroupVO);
        policyProductVOS.add(policyProductVO);
        // 取item险种的下的责任险种
        List<Map<String, Object>> mainRisksDutys = (List<Map<String, Object>>) mainRiskDetail.get(0).get("sub_risk");
        List<Prp_Propose_Party_Risk> risk4MRD = partyRisks.stream().filter(e -> "D".equals(e.getRiskType()) && e.getParentSerno().equals(risk1.getRiskUuid())).collect(Collectors.toList());
        // 多个责任险种（排除指定险种）时逐个组装责任险种
        if (risk4MRD != null && risk4MRD.size() > 1 && !risk4MRD.get(0).getRiskUuid().equals("6hodsLvN") && !risk4MRD.get(0).getRiskUuid().equals("xP0Jz7Wc")) {
            risk4MRD.forEach(riskDuty -> {
                policyProductVOS.add(packageRisk(mainRisksDutys, riskDuty, product, "1"));
                // 判断是否扣款字段赋值
                isAutoPayFlag(riskDuty, productGroupVO);
            });
        }
        // 判断是否扣款字段赋值
        if (mainRisksDutys.size() == 1) {
            isAutoPayFlag(risk4MRD.get(0), productGroupVO);
        }

        // 取item险种的下的附加险
        List<Map<String, Object>> addRisks = (List<Map<String, Object>>) mainRiskDetail.get(0).get("additional_risk");
        //查询投保该主险下勾选的附加险
        List<Prp_Propose_Party_Risk> risk4AR = partyRisks.stream().filter(e -> "A".equals(e.getRiskType()) && e.getParentSerno().equals(risk1.getRiskUuid())).collect(Collectors.toList());
        risk4AR.forEach(addRisk -> {
            List<Map<String, Object>> addRisksDetial = addRisks.stream().filter(e -> ((Map<String, Object>) e.get("riskDetail")).get("risk_uuid").equals(addRisk.getRiskUuid())).collect(Collectors.toList());
            //是否豁免
            String isPrimary = "Y".equals(addRisk.getIsWaiver()) ? "2" : "3";
            // 判断是否扣款字段赋值
            isAutoPayFlag(addRisk, productGroupVO);
            PolicyProductVO policyProductVOADD = packageRisk(addRisks, addRisk, product, isPrimary);
            // 只有一个主险时取L11226的问卷代码
            if (idList.size() == 1) {
                if(!DjbxProductConst.productConfig.get(product.getProductCode()).isEmpty()){
                    ResultProductVO oldProductDetail = DjbxProductConst.productConfig.get(product.getProductCode()).stream().filter(e -> e.getProductCode().equals("L11226")).collect(Collectors.toList()).get(0);
                    policyProductVOADD.setQuestionCodes(oldProductDetail.getQuestionCodes());
                }
            }
            // 取item险种的下的责任险种
            List<Map<String, Object>> addRiskDutys = (List<Map<String, Object>>) addRisksDetial.get(0).get("sub_risk");
            List<Prp_Propose_Party_Risk> risk4ARD = partyRisks.stream().filter(e -> "D".equals(e.getRiskType()) && e.getParentSerno().equals(addRisk.getRiskUuid())).collect(Collectors.toList());
            // 指定责任险种豁免处理
            if ("Y".equals(risk4ARD.get(0).getIsWaiver()) && "xSEacBp8".equals(risk4ARD.get(0).getRiskUuid())) {
                policyProductVOADD.setPlanType("2");
                policyProductVOADD.setIsPrimary("2");
            }
            policyProductVOS.add(policyProductVOADD);
            // 附加险下的责任险种大于1个（排除指定险种）时组装责任险种
            if (risk4ARD != null && risk4ARD.size() > 1 && !"xSEacBp8".equals(risk4ARD.get(0).getRiskUuid())) {
                risk4ARD.forEach(addRiskDuty -> {
                    String isPrimary4Duty = "Y".equals(addRisk.getIsWaiver()) ? "4" : "1";
                    policyProductVOS.add(packageRisk(addRiskDutys, addRiskDuty, product, isPrimary4Duty));
                    // 判断是否扣款字段赋值
                    isAutoPayFlag(addRiskDuty, productGroupVO);
                });
            }
            // 判断是否扣款字段赋值
            if (addRiskDutys.size() == 1) {
                isAutoPayFlag(risk4ARD.get(0), productGroupVO);
            }
        });
    });
}

    /*
     *@program: ProductInsurePolicyServiceImpl
     *@param： [risks, risk, product, isPrimary]
     *险种组装
     *@return： PolicyProductVO
    */
    private PolicyProductVO packageRisk(List<Map<String, Object>> risks, Prp_Propose_Party_Risk
            risk, Prp_Propose_Party_Risk product, String isPrimary) {
        // Builds one PolicyProductVO from three sources: the risk row, its matching detail map in
        // risks, and the productConfig entry for the owning product whose productCode equals the
        // row's risk code. If the product's config list is empty, a blank ResultProductVO is used,
        // so businessCode, planCode and question codes stay null.
        ResultProductVO oldProductDetail = new ResultProductVO();
        if(!DjbxProductConst.productConfig.get(product.getProductCode()).isEmpty()){
            oldProductDetail = DjbxProductConst.productConfig.get(product.getProductCode()).stream().filter(e -> e.getProductCode().equals(risk.getRiskCode())).collect(Collectors.toList()).get(0);
        }
        // The row is matched to its detail map by risk_uuid; policy_code and policy_id are read
        // from that map's riskDetail.
        List<Map<String, Object>> riskDetail = risks.stream().filter(e -> ((Map<String, Object>) e.get("riskDetail")).get("risk_uuid").equals(risk.getRiskUuid())).collect(Collectors.toList());
        Map<String, Object> detail = (Map<String, Object>) riskDetail.get(0).get("riskDetail");
        PolicyProductVO policyProductVO = new PolicyProductVO();
        // Basic premium here and premium below both come from initialPremium, which must parse as
        // a decimal.
        policyProductVO.setBasicPremium(new BigDecimal(risk.getInitialPremium()));
        policyProductVO.setBusinessCode(oldProductDetail.getBusinessCode());
        policyProductVO.setCoreCodeStr(detail.get("policy_code").toString());
        if (!StrUtil.isNull(risk.getTotalAmount())) {
            policyProductVO.setCoverage(new BigDecimal(risk.getTotalAmount()));
        }
        policyProductVO.setPackageCode(product.getProductCode());
        policyProductVO.setInsurancePeriod(risk.getPeriodDuration());
        policyProductVO.setInsurancePeriodUnit(risk.getPeriodType());
        // Period type W maps to 106 with unit A; any other type keeps the row's own duration and
        // unit.
        if (risk.getPeriodType().equals("W")){
            policyProductVO.setInsurancePeriod("106");
            policyProductVO.setInsurancePeriodUnit("A");
        }
        // Payment mode W is a single payment: period 1, unit Y, term 1_Y and payment type 0.
        if (risk.getPaymentMode().equals("W")){
            policyProductVO.setPaymentPeriod("1");
            policyProductVO.setPaymentTermYear("1_Y");
            policyProductVO.setPaymentPeriodUnit("Y");
            policyProductVO.setPaymentType("0");
        }
        // For a PKL11213 single payment whose period type is not D, the period becomes 365 D,
        // overriding the W mapping above.
        if (risk.getPaymentMode().equals("W") && product.getProductCode().equals("PKL11213") && !risk.getPeriodType().equals("D")){
            policyProductVO.setInsurancePeriod("365");
            policyProductVO.setInsurancePeriodUnit("D");
        }
        // Payment mode Y copies duration and type; for example, duration 20 with type Y gives term
        // 20_Y, and payment type becomes 12. Other modes leave the payment fields unset.
        if (risk.getPaymentMode().equals("Y")){
            policyProductVO.setPaymentPeriod(risk.getPaymentDuration());
            policyProductVO.setPaymentPeriodUnit(risk.getPaymentType());
            policyProductVO.setPaymentTermYear(risk.getPaymentDuration() + "_" + risk.getPaymentType());
            policyProductVO.setPaymentType("12");
        }
        policyProductVO.setPlanCode(oldProductDetail.getBusinessCode());

        // 主险且分类不含904时，简称取产品名称
        if ("M".equals(risk.getRiskType()) && risk.getRiskClassify().indexOf("904") < 0){
            policyProductVO.setPlanName(risk.getRiskName());
            policyProductVO.setPlanSname(product.getRiskName());
            policyProductVO.setProductShort(product.getRiskName());
        } else {
            policyProductVO.setPlanName(risk.getRiskName());
            policyProductVO.setPlanSname(risk.getRiskName());
            policyProductVO.setProductShort(risk.getRiskName());
        }

        policyProductVO.setPremium(new BigDecimal(risk.getInitialPremium()));
        // Only isPrimary 1 takes the primary code from the config's productPlanCode; other values
        // use the row's productCode. isPrimary is also copied into planType, which callers may
        // override after the return.
        if (isPrimary.equals("1")) {
            policyProductVO.setPrimaryCode(oldProductDetail.getProductPlanCode());
        } else {
            policyProductVO.setPrimaryCode(risk.getProductCode());
        }
        policyProductVO.setProductCode(detail.get("policy_id").toString());
        policyProductVO.setIsPrimary(isPrimary);
        policyProductVO.setPlanType(isPrimary);

        policyProductVO.setQuestionCodes(oldProductDetail.getQuestionCodes());
        //增加领取年龄
        if (null != risk.getAnnuityYear()) {
            policyProductVO.setPensionAge(risk.getAnnuityYear());
        }
        //增加领取年龄标示
        if (null != risk.getAnnuityPeriod()) {
            policyProductVO.setPensionAgeFlag(risk.getAnnuityPeriod());
        }
        //增加生存金领取频率 12Y 1M  0W
        if (null != risk.getAnnuityDurationMode()) {
            // Annuity frequency maps Y to 12, W to 0 and M to 1; any other mode leaves getIntv
            // unset.
            if (risk.getAnnuityDurationMode().equals("Y")) {
                policyProductVO.setGetIntv("12");
            } else if (risk.getAnnuityDurationMode().equals("W")) {
                policyProductVO.setGetIntv("0");
            } else if (risk.getAnnuityDurationMode().equals("M")) {
                policyProductVO.setGetIntv("1");
            }
        }
        //领取方式
        if (null != risk.getAnnuityCalcMode()) {
            policyProductVO.setAnnuityGetMode(risk.getAnnuityCalcMode());
        }
        if (null != risk.getRiskClassify()) {
            //标识是长险还是短险  主要判断时间
            if (risk.getRiskClassify().contains("201")) {
                policyProductVO.setTimeRiskMark("L");
            } else if (risk.getRiskClassify().contains("202")) {
                policyProductVO.setTimeRiskMark("S");
            }
            //是否是志愿险
            if (risk.getRiskClassify().contains("Z")) {
                policyProductVO.setIsWishRisk("Y");
            } else {
                policyProductVO.setIsWishRisk("N");
            }
        }
        // A non-empty buyCount must parse as an int, or parseInt throws NumberFormatException.
        if (risk.getBuyCount() != null && !risk.getBuyCount().equals("")) {
            policyProductVO.setUnit(Integer.parseInt(risk.getBuyCount()));
        }
        String isDeduction = risk.getIsDeduction();
        // isDeduction Y gives 1 and any other non-empty value gives 0; an empty value leaves the
        // field unset.
        if (isDeduction != null && !isDeduction.equals("")) {
            policyProductVO.setIsCompensate(isDeduction.equals("Y") ? "1" : "0");
        }
        // 默认matchType为空
        policyProductVO.setMatchType("");
        policyProductVO.setProductPlanName(product.getProductName());
        return policyProductVO;
    }


    /*
     *@program: ProductInsurePolicyServiceImpl
     *
     *返回空的险种对象
     *@param： [risks, risk, product, isPrimary]
     *@return： com.jalnerix.model.PolicyProductVO
    */
    private PolicyProductVO packageRisk4DMG(List<Map<String, Object>> risks, Prp_Propose_Party_Risk risk, Prp_Propose_Party_Risk product, String isPrimary) {
        PolicyProductVO policyProductVO = new PolicyProductVO();
        return policyProductVO;
    }

    /*
     *@program： ProductInsurePolicyServiceImpl
     *关系转换
     *
     *@param： [proposeUuid, tbrPartyUuid, bbrPartyUuid]
     *@return： java.lang.String
    */
    private String getRelation(String proposeUuid,String tbrPartyUuid,String bbrPartyUuid){
        // Looks up the relation row for this TBR/BBR pair and maps its affiliated type through
        // DjbxProductConst.relationConvert, returning null when that type has no entry.
        Map<String, String> riskParam = new HashMap<>(16);
        riskParam.put("propose_uuid",proposeUuid);
        riskParam.put("tbr",tbrPartyUuid);
        riskParam.put("bbr",bbrPartyUuid);
        Prp_Propose_Party_Relation partyRelation = proposalDao.getPartyRelation(riskParam);
        String relationType = partyRelation.getAffiliatedType();
        //关系类型转换
        return DjbxProductConst.relationConvert.get(relationType);
    }


    /*
     *@program: ProductInsurePolicyServiceImpl
     *组装参数
     *@param： [proposeUuid, bbrPartyUuid]
     *@return： java.util.Map<java.lang.String,java.lang.Object>
    */
    private Map<String, Object> getInsurePolicyParam(String proposeUuid, String bbrPartyUuid) {
        //参数初始化
        Map<String, Object> resultMap = new HashMap<String, Object>(16);
        // Builds the map returned by saveInsurePolicy. It holds empty policy_uuid and order_uuid
        // values, a party list with the TBR map followed by the BBR map (which carries its risks
        // under policyRisks), and a partyRelations list with one relation. Party selection and its
        // errors match those in convert2Policy4DJ.
        List<Object> party = new ArrayList<>();
        //订单id，置空
        String orderUuid = "";
        //保单id，置空
        String policyUuid = "";
        // Both ids stay empty, and the same empty order_uuid is later written into each party map.
        resultMap.put("policy_uuid", policyUuid);
        resultMap.put("order_uuid", orderUuid);

        //查询投保人，被保人信息
        List<Prp_Propose_Party> proposeParties = proposalDao.queryPartyInfo(proposeUuid);

        //投保人
        List<Prp_Propose_Party> tbrList = proposeParties.stream().filter(e -> "TBR".equals(e.getPartyType())).collect(Collectors.toList());

        if (tbrList.isEmpty()) {
            throw new BusinessException(new Message("3010018", "投保人保人的信息为空"));
        }

        List<Prp_Propose_Party> bbrList = new ArrayList<>();
        if (StrUtil.isNull(bbrPartyUuid)) {
            bbrList.addAll(proposeParties.stream().filter(e -> "BBR".equals(e.getPartyType())).collect(Collectors.toList()));
        } else {
            bbrList.addAll(proposeParties.stream().filter(e -> bbrPartyUuid.equals(e.getPartyUuid())).collect(Collectors.toList()));
        }

        if (bbrList.isEmpty()) {
            throw new BusinessException(new Message("3010002", "被保人的信息为空"));
        }

        Prp_Propose_Party tbr = tbrList.get(0);
        Prp_Propose_Party bbr = bbrList.get(0);

        //查询保险公司的主附险等信息
        Map<String, String> riskParam = new HashMap<>(16);
        riskParam.put("propose_uuid", proposeUuid);
        riskParam.put("tbr", tbr.getPartyUuid());
        riskParam.put("bbr", bbr.getPartyUuid());
        List<Prp_Propose_Party_Risk> partyRisks = proposalDao.queryRiskInfo(riskParam);

        //标记豁免附加险，并为豁免责任险种补充上级附加险的豁免类型
        partyRisks.forEach(risk -> {
            // Rows are changed in place before serialization, so the output carries these values.
            // An A row with a waiverType is marked as a waiver. A D row with any isWaiver value
            // takes the waiverType of its parent add-on, found through the parent's risk code,
            // which costs two DAO calls per such row.
            if ("A".equals(risk.getRiskType()) && !StrUtil.isNull(risk.getWaiverType())) {
                risk.setIsWaiver("Y");
            }
            if ("D".equals(risk.getRiskType()) && !StrUtil.isNull(risk.getIsWaiver())) {
                String parentRiskCode = proposalDao.queryRiskCode(risk.getProposeUuid(), risk.getParentSerno());
                risk.setWaiverType(proposalDao.queryWaiverRiskInfo(risk.getProposeUuid(), parentRiskCode, "A").getWaiverType());
            }
        });

        // A JSON round trip turns each risk row into a plain map, so its keys follow JsonUtil's
        // field naming and can be blanked by removeKey.
        List<Map<String, Object>> riskMapListOld = JsonUtil.json2List(JsonUtil.toJson(partyRisks));
        List<Map<String, Object>> riskMapList = new ArrayList<>();
        riskMapListOld.forEach(map -> {
            Map<String, Object> risk = map;
            removeKey(risk);
            riskMapList.add(risk);
        });


        // Party maps come from the same round trip. order_uuid is set here, but removeKey later
        // rewrites it to empty along with the other id and audit keys.
        Map<String, Object> tbrMap = JsonUtil.json2Map(JsonUtil.toJson(tbr));
        tbrMap.put("order_uuid", orderUuid);
        Map<String, Object> bbrMap = JsonUtil.json2Map(JsonUtil.toJson(bbr));
        bbrMap.put("order_uuid", orderUuid);
        bbrMap.put("policyRisks", riskMapList);

        //将指定key置为空值
        removeKey(tbrMap);
        removeKey(bbrMap);

        party.add(tbrMap);
        party.add(bbrMap);

        resultMap.put("party", party);

        // The relation is read with the same key map as the risk query.
        Prp_Propose_Party_Relation partyRelation = proposalDao.getPartyRelation(riskParam);

        //主被保人关系类型
        Map<String, Prp_Propose_Party> partyType = proposeParties.stream().collect(Collectors.toMap(Prp_Propose_Party::getPartyUuid, Function.identity()));
        // The relation's party uuids are replaced by the types of the parties they point at, and
        // the uuid keys are removed from the output map.
        String masterRelationType = partyType.get(partyRelation.getMasterRelation()).getPartyType();
        String affType = partyType.get(partyRelation.getAffiliatedRelation()).getPartyType();
        Map<String, Object> partyRelationMap = JsonUtil.json2Map(JsonUtil.toJson(partyRelation));
        removeKey(partyRelationMap);
        partyRelationMap.remove("affiliated_relation");
        partyRelationMap.remove("master_relation");
        partyRelationMap.put("master_party_type", masterRelationType);
        partyRelationMap.put("affiliated_party_type", affType);

        List<Map<String, Object>> partyRelationList = new ArrayList<>();
        partyRelationList.add(partyRelationMap);
        resultMap.put("partyRelations", partyRelationList);
        return resultMap;
    }

    /**
     * Overwrites the id, order, audit and flag keys with empty strings instead of removing them,
     * so every map passed here keeps those keys with blank values, and adds any that were absent.
     */
    private void removeKey(Map<String, Object> map) {
        map.put("serno", "");
        map.put("order_uuid", "");
        map.put("party_uuid", "");
        map.put("crt_date", "");
        map.put("mdf_date", "");
        map.put("crt_user", "");
        map.put("mdf_user", "");
        map.put("data_flag", "");
    }
}
