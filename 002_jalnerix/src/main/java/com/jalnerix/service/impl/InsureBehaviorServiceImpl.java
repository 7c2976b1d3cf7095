/*
 * Collects a proposal-related user action into a trace message and publishes it through
 * BehaviorService. sendCommonDoUserBehavior picks the user types, ids and share id for the given
 * behavior code. It then calls setProductInfo, which reads the proposal, its parties and its risks
 * and turns them into key/value pairs. Finally it hands everything to sendCommonUserBehavior,
 * which stamps an action id and date/time and sends the UserTraceInfo. The parameter object and
 * pair list are fresh per call and filled in place by setProductInfo, so where a branch sets the
 * share id and user id relative to that call decides which values reach the message.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.RemoteServerConfigUrl;
import com.jalnerix.dao.IIntegralDao;
import com.jalnerix.dao.impl.ProposalDaoImpl;
import com.jalnerix.model.GlobalInput;
import com.jalnerix.model.Prp_Propose;
import com.jalnerix.model.Prp_Propose_Party;
import com.jalnerix.model.Prp_Propose_Party_Risk;
import com.jalnerix.model.shareproposal.BehaviorAllParamVo;
import com.jalnerix.mq.modle.BehaviorEnum;
import com.jalnerix.mq.modle.TraceBaseInfo;
import com.jalnerix.mq.modle.TraceOtherInfoList;
import com.jalnerix.mq.modle.TraceOtherinfo;
import com.jalnerix.mq.modle.TraceUserInfo;
import com.jalnerix.mq.modle.UserTraceBody;
import com.jalnerix.mq.modle.UserTraceHeader;
import com.jalnerix.mq.modle.UserTraceInfo;
import com.jalnerix.mq.service.BehaviorService;
import com.jalnerix.service.InsureBehaviorService;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.util.string.StrUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *    @Description 内部用户触发普通行为采集
 */
@Service
public class InsureBehaviorServiceImpl  implements InsureBehaviorService {

    private static final Logger log = LoggerFactory.getLogger(InsureBehaviorServiceImpl.class);

    /**
     * Publishes the assembled UserTraceInfo; this is the class's only outbound step.
     */
    @Autowired BehaviorService behaviorService;
    /**
     * Reads proposals by uuid and their parties, both for the JYSFX agent lookup and inside
     * setProductInfo.
     */
    @Autowired private ProposalDaoImpl proposalDao;
    /**
     * Supplies the per-proposal risk rows used for the DLR_ZZJYS risk summary.
     */
    @Autowired IIntegralDao iIntegralDao;
    /**
     * Source of the image attached to JYSFX messages.
     */
    @Autowired
    private RemoteServerConfigUrl remoteServerConfigUrl;

    /**
     * Returns true only if the message reached BehaviorService without an exception. Any exception
     * during assembly, such as a missing proposal or a proposal with no TBR party, is printed and
     * turned into false rather than thrown.
     */
    @Override
    public boolean sendCommonDoUserBehavior(String type, String id, String openId, String unionid , String failreason , String shareChannel)  {
        try {
            // Left empty and passed unchanged into the message body.
            TraceUserInfo userinfo = new TraceUserInfo();
            BehaviorAllParamVo behaviorParamVo  = new BehaviorAllParamVo();
            TraceOtherInfoList otherinfolist = new TraceOtherInfoList();
            List<TraceOtherinfo> otherinfo = new ArrayList<>();
            // The type code drives every branch below and later becomes both the action type and
            // the key for the action content lookup.
            behaviorParamVo.setType(type);
            //设置用户类型//设置操作的行为信息（actioncontent）//设置行为类型名称（actiontitle）操作（业务信息集合TraceOtherInfoList（otherinfolist））
            //（TraceOtherInfo（业务对象otherinfo集合）key value）//设置别的业务方号码
            if(BehaviorEnum.BehaviorCode.DLR_ZZJYS.getCode().equals(type)){
                behaviorParamVo.setActionno(id);//设置合同号
                behaviorParamVo.setUserType(BehaviorEnum.UserType.DLR.getCode());//设置用户类型
                behaviorParamVo.setOtherUserType(BehaviorEnum.UserType.ZKH.getCode());// 设置别的业务方类型
                // setProductInfo overwrites agent code, user id and other user id from the
                // proposal, so anything set for those fields before it does not survive.
                setProductInfo(id, otherinfo, behaviorParamVo, shareChannel, type);
                otherinfolist.setOtherinfo(otherinfo);
                behaviorParamVo.setBussType("投保");
            }
            if(BehaviorEnum.BehaviorCode.JYSFX.getCode().equals(type)){
                // This lookup only supplies an agent id; setProductInfo replaces the user id again
                // from its own proposal query.
                Prp_Propose proposalDB = proposalDao.findByProposeUuid(id);
                behaviorParamVo.setUserId(proposalDB.getAgentId());//设置用户id
                behaviorParamVo.setUserType(BehaviorEnum.UserType.DLR.getCode());//设置用户类型
                behaviorParamVo.setOtherUserType(BehaviorEnum.UserType.ZKH.getCode());// 设置别的业务方类型

                behaviorParamVo.setActionno(id);//合同号
                // Must precede setProductInfo, which copies the serial number into the shareid
                // pair; here failreason carries the share id.
                behaviorParamVo.setSerialNumber(failreason);//录入shareId
                setProductInfo(id, otherinfo, behaviorParamVo, shareChannel, type);
                otherinfolist.setOtherinfo(otherinfo);
                // The configured icon becomes the message image, and only this branch sets one.
                String image = remoteServerConfigUrl.getEnterpriseWeChatIcon();
                behaviorParamVo.setImage(image);
                behaviorParamVo.setBussType("投保");
            }
            if(BehaviorEnum.BehaviorCode.KH_DKJYS.getCode().equals(type) || BehaviorEnum.BehaviorCode.JYSZTB.getCode().equals(type)){
                behaviorParamVo.setActionno(id);
                behaviorParamVo.setUserType(BehaviorEnum.UserType.FS.getCode());
                behaviorParamVo.setOtherUserType(BehaviorEnum.UserType.ZKH.getCode());
                // Set before setProductInfo so the shareid pair gets the share id; shareChannel is
                // passed empty because neither of these types' branches in setProductInfo reads
                // it.
                behaviorParamVo.setSerialNumber(failreason);//录入shareId
                setProductInfo(id, otherinfo, behaviorParamVo, "", type);
                // Must stay after setProductInfo: it replaces the agent id that call wrote with
                // the open id, mapping null to an empty string.
                behaviorParamVo.setUserId(openId == null ? "" : openId);
                behaviorParamVo.setUnionId(unionid == null ? "" : unionid);
                behaviorParamVo.setBussType("投保");
                otherinfolist.setOtherinfo(otherinfo);
            }
            if(BehaviorEnum.BehaviorCode.JYSDC.getCode().equals(type)){
                behaviorParamVo.setActionno(id);//合同号
                behaviorParamVo.setUserType(BehaviorEnum.UserType.DLR.getCode());
                behaviorParamVo.setOtherUserType(BehaviorEnum.UserType.ZKH.getCode());// 设置别的业务方类型
                // The caller's shareChannel is ignored here; the shareType pair always gets this
                // fixed channel label.
                setProductInfo(id, otherinfo, behaviorParamVo, "企业微信", type);
                otherinfolist.setOtherinfo(otherinfo);
                behaviorParamVo.setBussType("投保");
            }
            if(BehaviorEnum.BehaviorCode.JYSLB.getCode().equals(type) || BehaviorEnum.BehaviorCode.JYSLJTB.getCode().equals(type)){
                // No proposal lookup for these two types. The agent code from GiContextHolder
                // fills user, agent and other user ids, and the pair list stays empty. A null
                // global input makes getAgentCode throw, which the catch turns into false.
                GlobalInput input = GiContextHolder.getGlobalInput();
                behaviorParamVo.setActionno(id);
                behaviorParamVo.setUserType(BehaviorEnum.UserType.DLR.getCode());
                behaviorParamVo.setOtherUserType(BehaviorEnum.UserType.ZKH.getCode());
                behaviorParamVo.setOtherUserId(input.getAgentCode());
                behaviorParamVo.setAgentcode(input.getAgentCode());
                behaviorParamVo.setUserId(input.getAgentCode());
                behaviorParamVo.setBussType("投保");
                otherinfolist.setOtherinfo(otherinfo);
            }
            // Applies to every type whenever failreason passes StrUtil.isNull, so DLR_ZZJYS,
            // JYSDC, JYSLB and JYSLJTB also get a serial number; for the other types it repeats
            // the earlier assignment.
            if(!(StrUtil.isNull(failreason)))
                behaviorParamVo.setSerialNumber(failreason);
            return sendCommonUserBehavior(behaviorParamVo, userinfo, otherinfolist);
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @Description 组装营销需求及用户行为参数数据
     */
    public void setProductInfo(String id, List<TraceOtherinfo> otherinfo, BehaviorAllParamVo behaviorParamVo, String shareChannel, String type) {

        // Two queries by the same id: the proposal header and all of its parties, which are then
        // split by party type into TBR and BBR lists.
        Prp_Propose proposalDB = proposalDao.queryProposeInfo(id);//返回Prp_Propose对象
        List<Prp_Propose_Party> proposeParties = proposalDao.queryPartyInfo(id);
        // Every type needs at least one TBR party, because its first entry is read unconditionally
        // below; only DLR_ZZJYS also needs a BBR party.
        List<Prp_Propose_Party> tbrList = proposeParties.stream().filter(e -> "TBR".equals(e.getPartyType())).collect(Collectors.toList());
        List<Prp_Propose_Party> bbrList = proposeParties.stream().filter(e -> "BBR".equals(e.getPartyType())).collect(Collectors.toList());

        // 设置合同外业务方号码为投保人手机号
        behaviorParamVo.setOtherUserId(tbrList.get(0).getPhone());
        // Agent code and user id both come from the proposal's agent id; a caller that needs a
        // different user id must set it after this method returns.
        behaviorParamVo.setAgentcode(proposalDB.getAgentId());
        behaviorParamVo.setUserId(proposalDB.getAgentId());
        // Built per call because SimpleDateFormat keeps mutable state and this service is a shared
        // singleton bean.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Each type branch appends its own set of pairs; a type with no branch here adds nothing.
        if(BehaviorEnum.BehaviorCode.JYSDC.getCode().equals(type)){
            otherinfo.add(getTraceValue("shareType", shareChannel));
        }
        if(BehaviorEnum.BehaviorCode.JYSFX.getCode().equals(type)){
            otherinfo.add(getTraceValue("productcode", proposalDB.getProductNo()));
            otherinfo.add(getTraceValue("productname", proposalDB.getProductName()));
            // Reads the serial number the caller set before this call, so the value depends on
            // call order and may be null.
            otherinfo.add(getTraceValue("shareid", behaviorParamVo.getSerialNumber()));
            otherinfo.add(getTraceValue("salechnl", "1"));
            otherinfo.add(getTraceValue("shareType", shareChannel));
            otherinfo.add(getTraceValue("contactid", tbrList.get(0).getPhone() == null ? "" : tbrList.get(0).getPhone()));
            otherinfo.add(getTraceValue("contactname", tbrList.get(0).getFullName() == null ? "" : tbrList.get(0).getFullName()));
            // makeDate must be non-null, since format dereferences it.
            otherinfo.add(getTraceValue("createProposalTime", format.format(proposalDB.getMakeDate())));
            otherinfo.add(getTraceValue("shareProposalTime", format.format(new Date())));
        }
        if(BehaviorEnum.BehaviorCode.KH_DKJYS.getCode().equals(type)){
            otherinfo.add(getTraceValue("agentcode", proposalDB.getAgentId()));
            otherinfo.add(getTraceValue("productcode", proposalDB.getProductNo()));
            otherinfo.add(getTraceValue("productname", proposalDB.getProductName()));
            otherinfo.add(getTraceValue("shareid", behaviorParamVo.getSerialNumber()));
            otherinfo.add(getTraceValue("salechnl", "1"));
            otherinfo.add(getTraceValue("BussType", "投保"));
            otherinfo.add(getTraceValue("shareProposalTime", format.format(new Date())));
        }
        if(BehaviorEnum.BehaviorCode.JYSZTB.getCode().equals(type)){
            otherinfo.add(getTraceValue("agentcode", proposalDB.getAgentId()));
            otherinfo.add(getTraceValue("productcode", proposalDB.getProductNo()));
            otherinfo.add(getTraceValue("productname", proposalDB.getProductName()));
            otherinfo.add(getTraceValue("shareid",  behaviorParamVo.getSerialNumber() == null ? "" : behaviorParamVo.getSerialNumber() ));
            otherinfo.add(getTraceValue("BussType", "投保"));
        }
        if(BehaviorEnum.BehaviorCode.DLR_ZZJYS.getCode().equals(type)) {
            List<Prp_Propose_Party_Risk> partyRisks = iIntegralDao.findRisksById(id);
            // Only risks of type M or A go into the summary; all other risk types are dropped.
            List<Prp_Propose_Party_Risk> risk4MR = partyRisks.stream().filter(e -> "M".equals(e.getRiskType()) || "A".equals(e.getRiskType())).collect(Collectors.toList());

            otherinfo.add(getTraceValue("productcode", proposalDB.getProductNo()));
            otherinfo.add(getTraceValue("productname", proposalDB.getProductName()));
            otherinfo.add(getTraceValue("eventtype", "建议书"));
            otherinfo.add(getTraceValue("salechnl", "1"));
            otherinfo.add(getTraceValue("operatorRole", "1"));
            otherinfo.add(getTraceValue("proposalId", proposalDB.getProposeUuid()));
            otherinfo.add(getTraceValue("appntAge", tbrList.get(0).getAge()));
            otherinfo.add(getTraceValue("appntName", tbrList.get(0).getFullName() == null ? "" : tbrList.get(0).getFullName()));
            // Sex is encoded as 1 for M and 2 for anything else; getSex must be non-null for both
            // parties.
            otherinfo.add(getTraceValue("appntSex",tbrList.get(0).getSex().equals("M") ? "1" : "2"));
            otherinfo.add(getTraceValue("insuredAge", bbrList.get(0).getAge()));
            otherinfo.add(getTraceValue("insuredName", bbrList.get(0).getFullName() == null ? "" : bbrList.get(0).getFullName()));
            otherinfo.add(getTraceValue("insuredSex",bbrList.get(0).getSex().equals("M") ? "1" : "2"));
            otherinfo.add(getTraceValue("startTime", format.format(proposalDB.getMakeDate())));
            otherinfo.add(getTraceValue("shareType", shareChannel));

            //险种信息重新拼装后装入otherInfo
            String riskName = "";
            String initialPre = "";
            String insuredAmt = "";
            String paiedTime = "";
            String insuredTime = "";
            for (Prp_Propose_Party_Risk risk : risk4MR) {
                riskName += risk.getRiskName() + ",";
                String paymentDuration = "";
                String periodDuration = "";
                String periodType = "";
                // getPeriodType and getPaymentMode must be non-null, because the switch and the
                // equals calls below dereference them. An unknown period type leaves the unit
                // empty.
                switch (risk.getPeriodType()) {
                    case "A":
                        periodType = "岁";
                        break;
                    case "Y":
                        periodType = "年";
                        break;
                    case "D":
                        periodType = "天";
                        break;
                    default:
                }
                periodDuration = risk.getPeriodDuration() + periodType;
                // These overrides run in a fixed order and later ones win. A W period becomes 终身;
                // then a W payment on product PKL11213 forces 365天; then an A period always ends
                // as 至N周岁.
                if (risk.getPeriodType().equals("W")) {
                    periodDuration = "终身";
                }
                // Payment modes other than W and Y leave the payment duration empty but still add
                // a comma slot.
                if (risk.getPaymentMode().equals("W")) {
                    paymentDuration = "1年";
                }
                if (risk.getPaymentMode().equals("W") && risk.getProductCode().equals("PKL11213")) {
                    periodDuration = "365天";
                }
                if (risk.getPaymentMode().equals("Y")) {
                    paymentDuration = risk.getPaymentDuration() + "年";
                }
                if (risk.getPeriodType().equals("A")) {
                    periodDuration = "至" + risk.getPeriodDuration() + "周岁";
                }
                initialPre += risk.getInitialPremium() + ",";
                insuredAmt += risk.getInsuredAmount() + ",";
                paiedTime += paymentDuration + ",";
                insuredTime += periodDuration + ",";
            }
            // Strips the single trailing separator; with no kept risks each string stays empty.
            if (riskName != null && riskName.endsWith(",")) {
                riskName = riskName.substring(0, riskName.length() - 1);
            }
            if (initialPre != null && initialPre.endsWith(",")) {
                initialPre = initialPre.substring(0, initialPre.length() - 1);
            }
            if (insuredAmt != null && insuredAmt.endsWith(",")) {
                insuredAmt = insuredAmt.substring(0, insuredAmt.length() - 1);
            }
            if (paiedTime != null && paiedTime.endsWith(",")) {
                paiedTime = paiedTime.substring(0, paiedTime.length() - 1);
            }
            if (insuredTime != null && insuredTime.endsWith(",")) {
                insuredTime = insuredTime.substring(0, insuredTime.length() - 1);
            }
            otherinfo.add(getTraceValue("riskName", riskName));
            otherinfo.add(getTraceValue("initialPre", initialPre));
            otherinfo.add(getTraceValue("insuredAmt", insuredAmt));
            otherinfo.add(getTraceValue("paiedTime", paiedTime));
            otherinfo.add(getTraceValue("insuredTime", insuredTime));
            otherinfo.add(getTraceValue("BussType", "投保"));//投保/保全
        }

    }
    /**
     * Wraps one key/value pair. The value is not checked and may be null, for example shareid or
     * an age.
     */
    public TraceOtherinfo getTraceValue(String key,String value){
        TraceOtherinfo traceOtherinfo = new TraceOtherinfo();
        traceOtherinfo.setInforkey(key);
        traceOtherinfo.setInforvalue(value);
        return traceOtherinfo;
    }


    /**
     * Builds the envelope: an empty header, plus a body holding the base info, the caller's user
     * info and the pair list. The action id joins the DLR source code, a 14-digit yyyyMMddHHmmss
     * timestamp and a random UUID with underscores, so repeated sends of the same action stay
     * distinct.
     */
    public boolean sendCommonUserBehavior(BehaviorAllParamVo behaviorParamVo, TraceUserInfo userinfo,  TraceOtherInfoList otherinfolist) {
        UserTraceInfo trace = new UserTraceInfo();
        UserTraceHeader traceHeader = new UserTraceHeader();
        trace.setHeader(traceHeader);
        UserTraceBody userTraceBody = new UserTraceBody();
        TraceBaseInfo baseinfo = new TraceBaseInfo();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String actionId = BehaviorEnum.SourceSystem.DLR.getCode() + "_" + sdf.format(new Date()) + "_" + UUID.randomUUID().toString();
        baseinfo.setActionid(actionId);//动作ID（采集方系统+时间戳+UUID） 设置actionid
        baseinfo.setActiontype(behaviorParamVo.getType());//设置动作类型代码
        // The content text comes from the BehaviorCode entry matching the type; it also serves as
        // the title when no product name is set.
        baseinfo.setActioncontent(BehaviorEnum.getEnumValueByCode(behaviorParamVo.getType(), BehaviorEnum.BehaviorCode.class).getValue());//设置动作内容 由行为类型获取枚举对象返回值
        if (!StrUtil.isNull(behaviorParamVo.getProductname())) {
            baseinfo.setActiontitle(behaviorParamVo.getProductname());//设置动作标题
        }else {
            baseinfo.setActiontitle(baseinfo.getActioncontent());
        }
        baseinfo.setSourcesystem(BehaviorEnum.SourceSystem.DLR.getCode());//设置数据来源系统
        userTraceBody.setOtherinfolist(otherinfolist);//设置业务对象集合
        baseinfo.setPlatformtype(behaviorParamVo.getSource());//设置平台类型
        baseinfo.setUsertype(behaviorParamVo.getUserType());//设置用户类型
        // Null user id, union id, other user id and action number become empty strings, while
        // platform type, user type and other user type pass through unchanged.
        baseinfo.setUserid(behaviorParamVo.getUserId() == null ? "" : behaviorParamVo.getUserId());//设置用户id 由参数对象获取
        baseinfo.setUnionid(behaviorParamVo.getUnionId() == null ? "" : behaviorParamVo.getUnionId());//设置union_id 由参数对象获取
        baseinfo.setOtherusertype(behaviorParamVo.getOtherUserType());//设置其他用户类型 由参数对象获取
        baseinfo.setOtheruserid(behaviorParamVo.getOtherUserId() == null ? "" : behaviorParamVo.getOtherUserId());//设置其他用户id
        baseinfo.setActionno(behaviorParamVo.getActionno() == null ? "" : behaviorParamVo.getActionno());//设置业务单号码
        // Company, app id, device, OS and user-agent fields are always sent empty from this path.
        baseinfo.setSourcefrom("");//设置小程序所属公司
        baseinfo.setSourceid("");//设置小程序appid
        baseinfo.setDevicetype("");//设置设备类型
        baseinfo.setOsversion("");//设置操作系统版本号
        baseinfo.setUseragent("");//设置user-agent
        baseinfo.setCreatedate(new SimpleDateFormat("yyyy-MM-dd").format(new Date()).toString());//设置行为发生日期
        baseinfo.setCreatetime(new SimpleDateFormat("HH:mm:ss").format(new Date()).toString());//设置行为发生时间
        userTraceBody.setBaseinfo(baseinfo);//设置基本信息集合对象
        userTraceBody.setUserinfo(userinfo);//设置用户信息集合对象
        userTraceBody.setOtherinfolist(otherinfolist);//设置业务信息集合对象
        trace.setUsertracereq(userTraceBody);
        // Send failures are printed and reported as false, the same way the caller reports
        // assembly errors.
        try {
            behaviorService.sendBehaviorEntity(trace);
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Maps a one-character id type code to another code. 6 and 7 both give 512, 3 gives an empty
     * string, and any other input, including null, returns null.
     */
    public String changeIdType(String idType){
        if("0".equals(idType)){
            return "111";
        }else if("1".equals(idType)){
            return "414";
        }else if("2".equals(idType)){
            return "114";
        }else if("3".equals(idType)){
            return "";
        }else if("4".equals(idType)){
            return "117";
        }else if("5".equals(idType)){
            return "113";
        }else if("6".equals(idType)){
            return "512";
        }else if("7".equals(idType)){
            return "512";
        }else if("8".equals(idType)){
            return "511";
        }else if("9".equals(idType)){
            return "561";
        }else if("H".equals(idType)){
            return "513";
        }else if("I".equals(idType)){
            return "553";
        }else if("K".equals(idType)){
            return "519";
        }
        return null;
    }

    public static  void main(String[] args){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        System.out.print(format.format(new Date()));
    }


}
