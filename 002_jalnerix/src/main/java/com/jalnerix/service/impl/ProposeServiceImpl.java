/*
 * Builds, checks and stores insurance proposals, and serves read operations around them: proposal
 * detail with risk wording and relief data, benefit calculations, WeChat forwarding details and
 * product/risk lookups. saveProposal drives the write path. It copies request fields onto a
 * Prp_Propose, fills the agent, organ and branch from the per-request GlobalInput held by
 * GiContextHolder, and validates. It then replaces special notes, parties, risks, relations and
 * finally the proposal row itself, each by a delete followed by an insert keyed on the proposal
 * UUID. The check* helpers share the caller's Return object and return a built ReturnMsg for the
 * first blank or mismatched field, or null when every check passes. benefitCalculate can reload a
 * stored proposal, delegates the calculation to IBenefitThreadService, and rejects negative values
 * and over-limit withdrawals for several risk codes.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.EncryptConfig;
import com.jalnerix.config.RemoteServerConfigUrl;
import com.jalnerix.config.ToInsureConfig;
import com.jalnerix.config.WeCharServiceConfig;
import com.jalnerix.dao.IPrpElementDao;
import com.jalnerix.dao.impl.IntegralDaoImpl;
import com.jalnerix.dao.impl.ProposalDaoImpl;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.BenefitCalculateVO;
import com.jalnerix.model.GlobalInput;
import com.jalnerix.model.PartyInfoVO;
import com.jalnerix.model.PartyRelationsVO;
import com.jalnerix.model.PolicyRiskVO;
import com.jalnerix.model.ProposalInfoVo;
import com.jalnerix.model.Prp_Element;
import com.jalnerix.model.Prp_Propose;
import com.jalnerix.model.Prp_Propose_Party;
import com.jalnerix.model.Prp_Propose_Party_Relation;
import com.jalnerix.model.Prp_Propose_Party_Risk;
import com.jalnerix.model.Prp_Propose_Special;
import com.jalnerix.model.ReceiveVO;
import com.jalnerix.model.Sip_Product_Special;
import com.jalnerix.mq.modle.BehaviorEnum;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.service.IBenefitThreadService;
import com.jalnerix.service.IHistoryRecordService;
import com.jalnerix.service.IProductService;
import com.jalnerix.service.IProposeService;
import com.jalnerix.service.IReceiveService;
import com.jalnerix.service.InsureBehaviorService;
import com.jalnerix.util.BaseCheckUtil;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.util.Headers;
import com.jalnerix.util.LinkUrlUtil;
import com.jalnerix.util.SimpleUtils;
import com.jalnerix.util.date.DateUtil;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.request.HttpUtils;
import com.jalnerix.util.string.StrUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service whose only fields are injected collaborators, so it holds no per-request state;
 * the operator, manage com and sale channel are read from GiContextHolder on each call.
 */
@Service
public class ProposeServiceImpl implements IProposeService{
	
	/**
	 * Main persistence for proposals, parties, risks, relations and special notes, and the lookup
	 * queries for relief, product specials and forwarding text.
	 */
	@Autowired
	private ProposalDaoImpl proposalDao;

	/**
	 * Used here only to write each party's phone against the proposal UUID and party type.
	 */
	@Autowired
	private IntegralDaoImpl integralDao;

	/**
	 * Supplies the base URLs of the risk-word and product services that are called over HTTP.
	 */
	@Autowired
	private RemoteServerConfigUrl remoteServerConfigUrl;
	/**
	 * Supplies the on/off switch and the comma-separated manage-com list that decide toInsureFlag.
	 */
	@Autowired
	private ToInsureConfig toInsureConfig;
	/**
	 * Stores append and receive schedules for universal-type main risks.
	 */
	@Autowired
	private IReceiveService receiveService;
	/**
	 * Source of the stored proposal detail map, used both for the detail query and to rebuild a
	 * BenefitCalculateVO.
	 */
	@Autowired
	private IHistoryRecordService iHistoryRecordService;
	/**
	 * Supplies the person and family forward URLs and the base of the WeChat link.
	 */
	@Autowired
	private WeCharServiceConfig weCharServiceConfig;
	/**
	 * Looks up product detail; only the first row's product_image is used.
	 */
	@Autowired
	private IProductService iProductService;
	@Autowired
	private EncryptConfig encryptConfig;
	/**
	 * Runs the benefit calculation either asynchronously or through a cache.
	 */
	@Autowired
	private IBenefitThreadService benefitThreadServiceImpl;
	/**
	 * Receives a behaviour event after a proposal is saved.
	 */
	@Autowired
	private InsureBehaviorService insureBehaviorService;
	/**
	 * Reads the template elements that hold the family proposal's forwarding text and image.
	 */
	@Autowired
	private IPrpElementDao prpElementDao;

	/**
	 * Saves a full proposal. Validation of the proposal row runs before any write, so a rejected
	 * request changes nothing. After that, party or risk validation failures throw
	 * BusinessException part-way through. On success the data table carries forward_url, chosen by
	 * proposal type.
	 */
	@Override
	public ReturnMsg saveProposal(ProposalInfoVo proposalInfoVo) {
		Return msg = new Return();
		/**
		 * 保存建议书基本信息
		 */
		Prp_Propose propose = new Prp_Propose();
		// Copies same-named properties from the request; the fields set below override copied
		// values.
		BeanUtils.copyProperties(proposalInfoVo,propose);
		/**
		 * 获取计划书UUID
		 */
		String proposeUuid = proposalInfoVo.getProposeUuid();
		/**
		 * 录入人=当前销售人员的工号
		 */
		if (StrUtil.isNull(proposalInfoVo.getAgentId())){
			// Agent id falls back to the current operator only when the request leaves it blank.
			propose.setAgentId(GiContextHolder.getGlobalInput().getOperator());
		}
		/**
		 * 管理机构
		 */
		if (!StrUtil.isNull(GiContextHolder.getGlobalInput().getManageCom())){
			// The session's manage com always replaces the copied organ id when the session has
			// one.
			propose.setOrganId(GiContextHolder.getGlobalInput().getManageCom());
		}
		/**
		 * 分支机构
		 */
		if (StrUtil.isNull(proposalInfoVo.getBranchId())){
			// A blank branch id falls back to the session's sale channel.
			propose.setBranchId(GiContextHolder.getGlobalInput().getSaleChannel());
		}
		// Returns the fail message instead of throwing, and does so before any delete, so stored
		// data stays as it was.
		ReturnMsg proposeCheck = checkProposeParam(msg,propose);
		if (proposeCheck != null){
			return proposeCheck;
		}
		/**
		 * 保存保单关系人信息【投保人、被保险人、其他人】
		 */
		List<PartyInfoVO> partyInfoList = proposalInfoVo.getPartyInfo();
		// Replaces special notes, then each party and its risks; see saveProposeInfo for the
		// order.
		saveProposeInfo(msg,partyInfoList,proposeUuid);
		/**
		 * 保存保单关系人之间的关系
		 */
		//获取保单关系人信息
		List<PartyRelationsVO> partyRelationList = proposalInfoVo.getPartyRelations();
		//获取已保存的计划书
		Prp_Propose mdrtpropose = proposalDao.findByProposeUuid(proposeUuid);
		// The stored proposal is read above before deleteProposal runs, so its old isMdrt value is
		// still available for the isFirstCreate rule. Relations are replaced wholesale: all rows
		// for the UUID are deleted, then the request list is inserted.
		proposalDao.deletePartyRelation(proposeUuid);
		savePartyRelation(msg,partyRelationList);

		// The proposal row is deleted here and inserted again further down instead of being
		// updated.
		proposalDao.deleteProposal(proposeUuid);
		// Search index layout: each product name of a BBR party's P-type risks followed by "/",
		// then receiver name and "/", then the title, then the stored party full names with no
		// separator. Example: products A and B, receiver R, title T, parties X and Y gives
		// "A/B/R/TXY".
		StringBuilder stringBuilder = new StringBuilder();
		proposalInfoVo.getPartyInfo().forEach(e -> {
			// The phone update runs for every party, not only BBR parties.
			integralDao.updateAgentPhone(propose.getProposeUuid(),e.getPhone(),e.getPartyType());
			if ("BBR".equals(e.getPartyType())){
				e.getPolicyRisks().forEach(o1 -> {
					if ("P".equals(o1.getRiskType())){
						stringBuilder.append(o1.getProductName()+"/");
					}
				});
			}
		});
		String receiverName = propose.getReceiverName();
		String proposeTitle = propose.getProposeTitle();
		stringBuilder.append(receiverName+"/");
		stringBuilder.append(proposeTitle);
		// Party names are read back from the database after saveProposeInfo, so they reflect the
		// parties just written.
		proposalDao.findPartyNameByProposeUuid(proposeUuid).forEach(e -> {
			stringBuilder.append(StrUtil.trimStr(e.get("full_name")));
		});
		propose.setSearchIndex(stringBuilder.toString());
		propose.setMakeDate(new Date());
		propose.setMakeDuration(proposalInfoVo.getMakeDuration());
		propose.setProductFeature(proposalInfoVo.getProductFeature());
		propose.setIsMdrt(proposalInfoVo.getIsMdrt());
		propose.setActivityId(proposalInfoVo.getActivityId());
		propose.setMdrtMaxPremium(proposalInfoVo.getMdrtPremium());
		//前台传Y或N，据此设置首次任务标识
		if ("Y".equals(proposalInfoVo.getIsFirstCreate())){
			// A request value of "Y" is stored as "N". A value of "N" is stored as "Y" when no
			// proposal was stored before, or when the stored one had isMdrt "Y" and the request
			// sets it to "N". Every other case leaves the copied value as it is.
			propose.setIsFirstCreate("N");
		}else if ("N".equals(proposalInfoVo.getIsFirstCreate())){
			if (!StrUtil.isNull(mdrtpropose.getProposeUuid())){
				if ("Y".equals(mdrtpropose.getIsMdrt()) && "N".equals(proposalInfoVo.getIsMdrt())){
					propose.setIsFirstCreate("Y");
				}
			}else if (StrUtil.isNull(mdrtpropose.getProposeUuid())){
				propose.setIsFirstCreate("Y");
			}
		}
		// Source scene is trimmed before it is stored.
		propose.setSourceScene(StrUtil.trimStr(proposalInfoVo.getSourceScene()));
		proposalDao.saveProposal(propose);

		msg.setSuccessMsg(new Message("2010000", "成功"));
		String proposeType = propose.getProposeType();
		// Only "person" gets the personal forward URL; any other type, including null, gets the
		// family URL.
		if ("person".equals(proposeType)){
			msg.getDataTable().put("forward_url",weCharServiceConfig.getForwardUrl());
		}else {
			msg.getDataTable().put("forward_url",weCharServiceConfig.getFamilyForwardUrl());
		}
		//保存建议书行为
		GlobalInput globalInput = GiContextHolder.getGlobalInput();
		// The operator doubles as the openId of the behaviour event.
		String openId=globalInput.getOperator();
		String saleChannel= GiContextHolder.getGlobalInput().getSaleChannel();
		// Every sale channel except "B" records a proposal-made behaviour, keyed by the proposal
		// UUID. saleChannel must be non-null here.
		if (!saleChannel.equals("B")) {
			String actionType=BehaviorEnum.BehaviorCode.DLR_ZZJYS.getCode();
			String unionId="";
			String actionNo = proposalInfoVo.getProposeUuid();
			insureBehaviorService.sendCommonDoUserBehavior(actionType,actionNo,openId,unionId,"","");
		}

		return msg.msg();
	}

	/**
	 * Returns the proposal detail as proposeInfo, the remote risk wording as risk_word, relief
	 * entries as riskRelief and possibly toInsureFlag. A failed remote lookup throws
	 * BusinessException, while blank arguments return fail messages.
	 */
	@Override
	public ReturnMsg queryProposalInfo(String proposalUuid, String type) {
		Return msg = new Return();
		Map<String,Object> returnMap = new HashMap<>(16);
		//转核心的配置
		GlobalInput GI = GiContextHolder.getGlobalInput();
		// toInsureFlag is "N" without a GlobalInput. It is "Y" when the switch is "Y" and the
		// organ is listed, and "N" when it is not listed. It is left unset when the switch is
		// anything other than "Y".
		if (StrUtil.isNull(GI)){
			returnMap.put("toInsureFlag","N");
		}else {
			String organId = GI.getManageCom();
			String manageCom = toInsureConfig.getManageCom();
			//转核心开关配置
			String turnon = toInsureConfig.getTurnon();
			// Entries are matched with equals after a plain comma split, so "A,B" matches organ
			// "B" but "A, B" does not.
			List<String> manageComList = Arrays.asList(manageCom.split(","));
			if ("Y".equals(turnon)){
				//按照机构判断
				if (manageComList.contains(organId)){
					returnMap.put("toInsureFlag","Y");
				}else {
					returnMap.put("toInsureFlag","N");
				}
			}
		}
		// The argument checks come after the flag computation, but the fail message returned does
		// not include that flag.
		if (StrUtil.isNull(StrUtil.trimStr(proposalUuid))){
			msg.setFailMsg(new Message("3010016","建议书UUID不能为空！"));
			return msg.msg();
		}
		if (StrUtil.isNull(StrUtil.trimStr(type))){
			msg.setFailMsg(new Message("3010017","查询责任话术的类型不能为空！"));
			return msg.msg();
		}
		// The stored detail's data table becomes proposeInfo and is the source for the relief
		// lookup.
		ReturnMsg historyRecord = iHistoryRecordService.queryProposeDetil(proposalUuid);
		Map<String, Object> dataTable = historyRecord.getDataTable();
		Map<String,Object> paramMap = new HashMap<>(16);
		String riskWordUrlEndJson = remoteServerConfigUrl.getRiskWordUrl() + "/riskWord/queryRiskWord.json";
		String riskWordUrlEndServ = remoteServerConfigUrl.getRiskWordUrl() + "/riskWord/queryRiskWord.serv";
		paramMap.put("proposal_uuid", proposalUuid);
		paramMap.put("type", type);
		Map<String, String> token = Headers.getHeader();
		String result = "";
		// With no value under "toke" in the current headers, the .serv endpoint is called with
		// empty headers; otherwise the .json endpoint is called with the headers as they are.
		if (StrUtil.isNull(token.get("toke"))){
			result = HttpUtils.jsonPost(riskWordUrlEndServ, JsonUtil.toJson(paramMap), new HashMap(16));
		}else {
			result = HttpUtils.jsonPost(riskWordUrlEndJson, JsonUtil.toJson(paramMap), token);
		}
		// The raw response is checked with BaseCheckUtil using the wording-empty message before it
		// is logged and parsed.
		BaseCheckUtil.checkStringParamIsNull(result, "计划书险种责任话术查询为空！");
		Ulog.info("计划书险种责任话术结果:" + result);
		Map<String, Object> resMap = JsonUtil.json2Map(result);
		// Only a trimmed flag equal to "success" is accepted; data is re-serialized and parsed
		// into a list of maps.
		if ("success".equals(StrUtil.trimStr(resMap.get("flag")))){
			returnMap.put("risk_word", JsonUtil.json2List(JsonUtil.toJson(resMap.get("data"))));
		}else {
			throw new BusinessException("调用险种责任话术查询失败！");
		}
		//组装对应数据的减免信息
		List<Map<String,Object>> riskReliefList = new ArrayList<>();
		// Relief entries are gathered only for the "duty" type; other types return an empty
		// riskRelief list.
		if ("duty".equals(type)){
			queryRiskRelief(dataTable,riskReliefList);
		}
		returnMap.put("proposeInfo",dataTable);
		returnMap.put("riskRelief",riskReliefList);
		msg.getDataTable().putAll(returnMap);
		return msg.msg();
	}

	/**
	 * Walks the stored detail's snake_case maps. For each BBR party it looks up relief for each M
	 * or A risk by risk code and keeps only non-empty results. The same risk code under two BBR
	 * parties adds two entries. partyInfo and policyRisks must be present in the maps.
	 */
	private void queryRiskRelief(Map<String, Object> dataTable, List<Map<String, Object>> riskReliefList) {
		List<Map<String,Object>> partyInfo = (List<Map<String, Object>>) dataTable.get("partyInfo");
		partyInfo.forEach(e -> {
			if ("BBR".equals(StrUtil.trimStr(e.get("party_type")))){
				List<Map<String,Object>> policyRisks = (List<Map<String, Object>>) e.get("policyRisks");
				policyRisks.forEach(m -> {
					if ("M".equals(StrUtil.trimStr(m.get("risk_type"))) || "A".equals(StrUtil.trimStr(m.get("risk_type")))){
						Map<String, Object> riskReliefMap = proposalDao.queryRiskRelief(StrUtil.trimStr(m.get("risk_code")));
						if (null != riskReliefMap && !riskReliefMap.isEmpty()){
							riskReliefList.add(riskReliefMap);
						}
					}
				});
			}
		});
	}

	/**
	 * Order of steps: all special notes of the proposal are deleted and rebuilt first. Each party
	 * is then validated, deleted and re-inserted, followed by its risks. A failing party or risk
	 * throws after earlier parties were already written. A party whose risk list is empty keeps
	 * its stored risks, because the delete only runs when the list has entries.
	 */
	private void saveProposeInfo(Return msg, List<PartyInfoVO> partyInfoList, String proposeUuid) {
		//删除建议书特别说明
		Prp_Propose_Special special = new Prp_Propose_Special();
		special.setProposeUuid(proposeUuid);
		proposalDao.deleteProposeSpecial(special);
		//保存建议书特别说明
		saveProposeSpecialNew(proposeUuid, partyInfoList);
		/**
		 * 保存保单关系人信息
		 */
		partyInfoList.forEach(partyInfoVo -> {
			Prp_Propose_Party proposeParty = new Prp_Propose_Party();
			BeanUtils.copyProperties(partyInfoVo,proposeParty);
			//将生日由字符串[yyyy-MM-dd]转为日期
			if (!StrUtil.isNull(partyInfoVo.getBirthdate())){
				// Birthdate text must be in yyyy-MM-dd form.
				proposeParty.setBirthdate(DateUtil.string2Date(partyInfoVo.getBirthdate(),"yyyy-MM-dd"));
			}
			//建议书关系人对象参数校验
			if (checkPartyParam(msg,proposeParty,proposeUuid) != null){
				throw new BusinessException("制作计划书失败：关系人信息校验不通过");
			}
			proposalDao.deleteProposeParty(proposeParty.getProposeUuid(),proposeParty.getPartyUuid());
			proposalDao.saveProposalParty(proposeParty);
			/**
			 * 保存计划书险种信息
			 */
			List<PolicyRiskVO> policyRisksList = partyInfoVo.getPolicyRisks();
			// policyRisks must be non-null; an empty list skips both the risk delete and the
			// inserts.
			if (!policyRisksList.isEmpty()){
				proposalDao.deletePartyRisk(proposeParty.getProposeUuid(),proposeParty.getPartyUuid());
				policyRisksList.forEach(policyRiskVO -> {
					Prp_Propose_Party_Risk partyRisk = new Prp_Propose_Party_Risk();
					// Display order is converted with Integer.valueOf before the bean copy; a
					// value that cannot be converted stops the save.
					partyRisk.setDisplayOrder(Integer.valueOf(policyRiskVO.getDisplayOrder()));
					BeanUtils.copyProperties(policyRiskVO,partyRisk);
					//建议书关系人险种信息对象参数校验
					if (checkRiskParam(msg,partyRisk,proposeUuid) != null){
						throw new BusinessException("制作计划书失败：险种信息校验不通过");
					}
					// Payment scope and annuity mode are set explicitly after validation, on top
					// of what the bean copy filled in.
					partyRisk.setPaymentScope(policyRiskVO.getPayment_scope());

					partyRisk.setAnnuityCalcMode(policyRiskVO.getAnnuityCalcMode());
					// A D-type risk with payment scope "2" is stored under a fixed rider code and
					// name instead of its own.
					if ("2".equals(StrUtil.trimStr(policyRiskVO.getPayment_scope())) && "D".equals(policyRiskVO.getRiskType())){
						partyRisk.setRiskCode("121602");
						partyRisk.setRiskName("示例附加个人意外伤害医疗保险（自费）");
					}
					proposalDao.saveProposalPartyRisk(partyRisk);
					//如果是万能类主险，则存储追加和领取的数据
					List<ReceiveVO> receiveList = policyRiskVO.getReceive();
					// Only M risks whose classify contains "904" save append and receive data,
					// passing "productCode,riskCode" as the code. Example: product P1 and risk 292
					// give "P1,292". riskClassify must be non-null for M risks.
					if ("M".equals(policyRiskVO.getRiskType()) && policyRiskVO.getRiskClassify().contains("904")){
						String code = policyRiskVO.getProductCode()+","+policyRiskVO.getRiskCode();
						receiveService.saveAppendAndReceive(receiveList,proposeUuid,proposeParty.getPartyUuid(),code);
					}
				});
			}
		});
	}

	/**
	 * Writes fixed notice texts for each BBR party after deleting that party's notes. The risk
	 * names of A and M risks are collected first. Orders 1 and 2 are written when any name was
	 * collected. Orders 3 and 4 are written when a short-term (classify 202) risk was seen;
	 * otherwise a single order-4 notice numbered 3 in its text is written.
	 */
	private void saveProposeSpecial(String proposeUuid, List<PartyInfoVO> partyInfoList) {
		Prp_Propose_Special special = new Prp_Propose_Special();
		special.setProposeUuid(proposeUuid);
		Map<String,Object> paramPam = new HashMap<>();
		partyInfoList.forEach(partyInfoVO -> {
			// Clause flags are reset to "N" for each party before getClauseName may raise them.
			paramPam.put("basis_personal_s","N");
			paramPam.put("basis_personal","N");
			StringBuilder allRiskName = new StringBuilder();
			StringBuilder wanRiskName = new StringBuilder();
			StringBuilder fenRiskName = new StringBuilder();
			StringBuilder shortRiskName = new StringBuilder();
			StringBuilder benefit = new StringBuilder();
			if ("BBR".equals(partyInfoVO.getPartyType())) {
				List<String> specialDescList = new ArrayList<>();
				special.setPartyUuid(partyInfoVO.getPartyUuid());
				proposalDao.deleteProposeSpecial(special);
				List<PolicyRiskVO> policyRisksList = partyInfoVO.getPolicyRisks();
				policyRisksList.forEach(policyRiskVO -> {
					if ("A".equals(policyRiskVO.getRiskType()) || "M".equals(policyRiskVO.getRiskType())) {
						getSpecialName(allRiskName, wanRiskName, fenRiskName, shortRiskName, benefit, policyRiskVO, specialDescList);
						getClauseName(paramPam, policyRiskVO);
					}
				});
				// Any A or M risk on the party makes allRiskName non-empty.
				if (!StrUtil.isNull(allRiskName)) {
					special.setShowOrder("1");

					special.setSpecialDesc("1.本建议书展示内容仅供客户了解产品所用，不作为保险合同的组成部分，有关产品的保险责任、责任免除、等待期、投保人及被保险人义务等内容详见产品条款，如果您需要了解更多信息，可通过本公司全国客户服务热线400-000-0000、示例官网（life.insurer.example）获取；</br>");
					proposalDao.saveProposeSpecial(special);
					special.setShowOrder("2");
					special.setSpecialDesc("2.若本建议书中包含万能险，万能保险结算利率超过最低保证利率的部分是不确定的；</br>");
					proposalDao.saveProposeSpecial(special);
				}
				// This branch and the next are exclusive, so exactly one non-fraud notice is saved
				// per BBR party, always with show order "4".
				if (!StrUtil.isNull(shortRiskName)) {
					special.setShowOrder("3");
					special.setSpecialDesc("3.本建议书展示产品为一年期产品，其续保保费按照续保费率交纳，续保非保证续保；</br>");
					proposalDao.saveProposeSpecial(special);
					special.setShowOrder("4");
					special.setSpecialDesc("4.保险公司不得以违规销售非保险金融产品，请勿参加非法集资。</br>");
					proposalDao.saveProposeSpecial(special);
				}
				if (StrUtil.isNull(shortRiskName)) {
					special.setShowOrder("4");
					special.setSpecialDesc("3.保险公司不得以违规销售非保险金融产品，请勿参加非法集资。</br>");
					proposalDao.saveProposeSpecial(special);
				}
			}
		});
	}

	/**
	 * For each BBR party, writes one special note for each P-type risk, in list order. The
	 * product's configured text is used, or a bold product name with a no-information placeholder.
	 * One Prp_Propose_Special is reused and overwritten before each save. Show order is the
	 * 0-based index within that party's P list, so P risks X and Y get "0" and "1".
	 */
	private void saveProposeSpecialNew(String proposeUuid, List<PartyInfoVO> partyInfoList){
		Prp_Propose_Special special = new Prp_Propose_Special();
		special.setProposeUuid(proposeUuid);
		List<PartyInfoVO> partyInfos = partyInfoList.stream().filter(e -> "BBR".equals(e.getPartyType())).collect(Collectors.toList());
		partyInfos.forEach(partyInfoVO -> {
			special.setPartyUuid(partyInfoVO.getPartyUuid());
			List<PolicyRiskVO> policyRisksList = partyInfoVO.getPolicyRisks();
			List<PolicyRiskVO> productList = policyRisksList.stream().filter(e -> "P".equals(e.getRiskType())).collect(Collectors.toList());
			for(int i= 0;i<productList.size();i++){
				PolicyRiskVO policyRiskVO = productList.get(i);
				String productNo = policyRiskVO.getProductCode();
				// queryProductSpecial is expected to return a non-null object even when nothing is
				// configured; only its text is tested for blank.
				Sip_Product_Special productSpecial = proposalDao.queryProductSpecial(productNo);
				if (!StrUtil.isNull(productSpecial.getSpecialDesc())) {
					special.setSpecialDesc(productSpecial.getSpecialDesc());
					special.setShowOrder(i + "");
					proposalDao.saveProposeSpecial(special);
				} else {
					special.setSpecialDesc("<b>"+policyRiskVO.getProductName()+"</b><br>"+"暂无信息");
					special.setShowOrder(i+"");
					proposalDao.saveProposeSpecial(special);
					// The placeholder is still saved, so each P risk gets a note either way.
					Ulog.warn("该产品未配置特别说明，请及时配置！");
				}
			}
		});
	}

	/**
	 * 获取产品条款
	 * @param paramPam
	 * @param policyRiskVO
	 */
	private void getClauseName(Map<String, Object> paramPam, PolicyRiskVO policyRiskVO) {
		// Each flag is a plain substring test and they do not overlap: "basis_personal_s.htm" does
		// not contain "basis_personal.htm", so one URL raises only its own flag. clauseUrl must be
		// non-null.
		if (policyRiskVO.getClauseUrl().indexOf("basis_personal_s.htm") > -1){
			paramPam.put("basis_personal_s","Y");
		}
		if (policyRiskVO.getClauseUrl().indexOf("basis_personal.htm") > -1){
			paramPam.put("basis_personal","Y");
		}
	}

	/**
	 * 获取特别说明文案
	 *
	 * @param allRiskName
	 * @param wanRiskName
	 * @param fenRiskName
	 * @param shortRiskName
	 * @param benefit
	 * @param policyRiskVO
	 * @param specialDescList
	 */
	private void getSpecialName(StringBuilder allRiskName, StringBuilder wanRiskName, StringBuilder fenRiskName, StringBuilder shortRiskName, StringBuilder benefit, PolicyRiskVO policyRiskVO, List<String> specialDescList) {
		// Deduplicates by risk name through specialDescList, so a name seen twice is appended
		// once. Every new name goes to allRiskName with a "、" separator, and to the universal,
		// participating or short-term builders when its classify contains "904", "903" or "202". A
		// non-blank benefit clause URL adds 《name条款》 to benefit.
		if (!specialDescList.contains(policyRiskVO.getRiskName())) {
			allRiskName.append(policyRiskVO.getRiskName() + "、");
			if (policyRiskVO.getRiskClassify().indexOf("904") > -1) {
				wanRiskName.append(policyRiskVO.getRiskName() + "、");
			}
			if (policyRiskVO.getRiskClassify().indexOf("903") > -1) {
				fenRiskName.append(policyRiskVO.getRiskName() + "、");
			}
			if (policyRiskVO.getRiskClassify().indexOf("202") > -1) {
				shortRiskName.append(policyRiskVO.getRiskName() + "、");
			}
			if (!StrUtil.isNull(policyRiskVO.getBenefitClauseUrl())) {
				benefit.append("《" + policyRiskVO.getRiskName() + "条款" + "》" + "、");
			}
			specialDescList.add(policyRiskVO.getRiskName());
		}
	}

	/**
	 * Validates and inserts relations one at a time, so an invalid relation throws after earlier
	 * ones are saved. The list must be non-null; an empty list inserts nothing.
	 */
	private void savePartyRelation(Return msg, List<PartyRelationsVO> partyRelationList){
		if (!partyRelationList.isEmpty()){
			partyRelationList.forEach(partyRelationsVo -> {
				Prp_Propose_Party_Relation partyRelation = new Prp_Propose_Party_Relation();
				BeanUtils.copyProperties(partyRelationsVo,partyRelation);
				//建议书关系人之间关系对象参数校验
				if (checkPartyRelationParam(msg,partyRelation) != null){
					throw new BusinessException("制作计划书失败：关系人关系校验不通过");
				}
				proposalDao.saveProposalPartyRelation(partyRelation);
			});
		}
	}

	/**
	 * Runs a benefit calculation. When only a UUID is given with no party info, the whole request
	 * is rebuilt from the stored detail and the UUID is set back on it. Every M and A risk is
	 * checked for blank durations and the first failure is returned. The results are then checked
	 * for reasonableness, which may throw BusinessException.
	 */
	@Override
	public ReturnMsg benefitCalculate(BenefitCalculateVO benefitCalculateVO,String mode) {
		Return msg= new Return();
		//建议书UUID
		String proposeUuid = benefitCalculateVO.getProposeUuid();
		if(!StrUtil.isNull(proposeUuid)&&(StrUtil.isNull(benefitCalculateVO.getPartyInfo()))){
			ReturnMsg historyRecord = iHistoryRecordService.queryProposeDetil(proposeUuid);
			Map<String, Object> dataTable = historyRecord.getDataTable();
			benefitCalculateVO  = JsonUtil.map2Class(dataTable, BenefitCalculateVO.class);
			benefitCalculateVO.setProposeUuid(proposeUuid);
		}
		//遍历参数，得到险种
		List<ReturnMsg> checkFails = new ArrayList<>();
		// All failures are collected before returning, but only the first is returned.
		benefitCalculateVO.getPartyInfo().forEach(party -> {
			party.getPolicyRisks().forEach(risk->{
				if("M".equals(risk.getRiskType())||"A".equals(risk.getRiskType())){
					ReturnMsg checkResult = this.check(msg ,risk);
					if (checkResult != null){
						checkFails.add(checkResult);
					}
				}
			});

		});
		if (!checkFails.isEmpty()){
			return checkFails.get(0);
		}

		List<Map<String, Object>> dataList;
		// Only the exact mode value "mode" selects the asynchronous path; anything else, including
		// null, uses the cached calculation.
		if ("mode".equals(mode)){
			Ulog.info("=============================异步调用利益演示");
			dataList = benefitThreadServiceImpl.benefitCalculateAsync(benefitCalculateVO);
		}else {
			dataList =  benefitThreadServiceImpl.benefitCalculateCache(benefitCalculateVO);
		}
		// The first BBR party drives the age and sex checks; with no BBR party, get(0) throws
		// IndexOutOfBoundsException.
		PartyInfoVO partyInfoVO = benefitCalculateVO.getPartyInfo().stream().filter(e -> "BBR".equals(e.getPartyType())).collect(Collectors.toList()).get(0);
		//检查收益测算责任项值的合理性
		if (!StrUtil.isNull(dataList) && !dataList.isEmpty()){
			this.checkBenefitItemValue(dataList,partyInfoVO,benefitCalculateVO);
		}

		msg.setSuccessMsg(new Message("2010000", "成功"));
		msg.setDataList(dataList);
		return msg.msg();
	}

	/**
	 * Checks period duration first, then payment duration; the first blank one decides the
	 * returned code.
	 */
	private ReturnMsg check(Return msg, PolicyRiskVO risk) {
		//保险期间
		if(StrUtil.isNull(StrUtil.trimStr(risk.getPeriodDuration()))){
			msg.setFailMsg(new Message("3010025", "保险期间不能为空！"));
			return msg.msg();
		}
		//交费期间
		if(StrUtil.isNull(StrUtil.trimStr(risk.getPaymentDuration()))){
			msg.setFailMsg(new Message("3010024", "交费期间不能为空！"));
			return msg.msg();
		}
		return null;
	}

	/**
	 * Family proposals take their text, image and link from template elements, and any failure
	 * there becomes a BusinessException asking for template configuration. Other proposals use the
	 * stored forwarding text, the first product's image and the same link construction. The link
	 * is the configured base plus the UTF-8 URL-encoded first entry of LinkUrlUtil.getUrl for
	 * urlType.
	 */
	@Override
	public ReturnMsg queryWeChatForwardInfo(String proposalUuid,String urlType) throws UnsupportedEncodingException {
		Return msg = new Return();
		if(StrUtil.isNull(StrUtil.trimStr(proposalUuid))){
			msg.setFailMsg(new Message("3010016", "建议书UUID不能为空！"));
			return msg.msg();
		}
		//区分家庭计划书和个人计划书
		Prp_Propose propose = proposalDao.findByProposeUuid(proposalUuid);
		if ("family".equals(propose.getProposeType())){
			String templateUuid = propose.getTemplateUuid();
			try {
				Map<String, Object> map = queryFamilyWeChatForwardInfo(StrUtil.trimStr(templateUuid),urlType);
				msg.getDataTable().putAll(map);
			}catch (Exception e){
				throw new BusinessException("请配置家庭计划书模板的微信转发信息");
			}
			return msg.msg();
		}
		Map<String,Object> weChatMap = new HashMap<>(16);
		/**
		 * 获取转发文案
		 */
		//根据UUID获取对应的转发文案
		String content = StrUtil.trimStr(proposalDao.queryWeChatForwardInfo(proposalUuid).get("element_content"));
		weChatMap.put("weChat_forward_word",content);
		/**
		 * 获取计划书第一个险种产品图片
		 */
		String productNo = propose.getProductNo();
		// Without a first product number the call fails with 3010027, after the forwarding text
		// was already read.
		if (StrUtil.isNull(productNo)){
			msg.setFailMsg(new Message("3010027", "未查询到该计划书的第一产品编码！"));
			return msg.msg();
		}
		// product_image is added only when the detail lookup returns rows, and it is taken from
		// the first row.
		List<Map<String, Object>> productDate = iProductService.getRiskDetail(productNo,"1","propose").getDataList();
		if (null != productDate &&!productDate.isEmpty()){
			weChatMap.put("product_image",productDate.get(0).get("product_image"));
		}
		/**
		 * 微信转发链接
		 */
		weChatMap.put("weChatLinkUrl",weCharServiceConfig.getUrl()+ URLEncoder.encode(LinkUrlUtil.getUrl(urlType,weCharServiceConfig)[0],"UTF-8"));

		msg.setSuccessMsg(new Message("2010000", "成功"));
		msg.getDataTable().putAll(weChatMap);
		return msg.msg();
	}

	/**
	 * Picks the first element with component P_wxzfhs for the forwarding text and the first with
	 * P_wxzfslt for the image file name. When either is missing, get(0) throws and the caller
	 * turns that into its configuration message.
	 */
	private Map<String, Object> queryFamilyWeChatForwardInfo(String templateUuid, String urlType) throws UnsupportedEncodingException {
		//固定使用家庭计划书模板
		templateUuid = "uAbqP25i";
		List<Prp_Element> elements = prpElementDao.findAllByTemplateUuidFamily(templateUuid);
		Map<String,Object> weChatMap = new HashMap<>(16);
		//获取转发文案
		Prp_Element weChatWord = elements.stream().filter(e -> "P_wxzfhs".equals(e.getComponentNo())).collect(Collectors.toList()).get(0);
		weChatMap.put("weChat_forward_word",weChatWord.getElementContent());
		//获取计划书图片URL
		Prp_Element proposeImage = elements.stream().filter(e -> "P_wxzfslt".equals(e.getComponentNo())).collect(Collectors.toList()).get(0);
		weChatMap.put("product_image",proposeImage.getNewFileName());
		//微信转发链接
		weChatMap.put("weChatLinkUrl",weCharServiceConfig.getUrl()+ URLEncoder.encode(LinkUrlUtil.getUrl(urlType,weCharServiceConfig)[0],"UTF-8"));
		return weChatMap;
	}

	/**
	 * Posts the proposal's product numbers under product_no to the product service, using an
	 * adapter header built from "N3S" and a running number. The response's data field becomes the
	 * result's data list without any flag check.
	 */
	@Override
	public ReturnMsg queryProductAndRiskByProposeUuid(String proposalUuid) {
		Return msg = new Return();
		Map<String,Object> param = new HashMap<>(16);
		List<Map<String, Object>> productNoList = proposalDao.queryProductNoByProposeUuid(proposalUuid);
		param.put("product_no",productNoList);
		String receivableUrl = remoteServerConfigUrl.getProductServerUrl() + "/product/queryProductAndRiskInfo.do";
		String result = HttpUtils.jsonPost(receivableUrl, JsonUtil.toJson(param), Headers.getAdapterResHeader("N3S", SimpleUtils.getRunningNum()));
		BaseCheckUtil.checkStringParamIsNull(result, "该计划书下的产品信息及险种信息为空！");
		Ulog.info("计划书下的产品信息及险种信息结果:" + result);
		Map<String, Object> resMap = JsonUtil.json2Map(result);
		msg.setDataList(JsonUtil.json2List(JsonUtil.toJson(resMap.get("data"))));
		return msg.msg();
	}

	/**
	 * Rejects a blank agent id with code 3010022; otherwise returns the given id as is under
	 * agent_id.
	 */
	@Override
	public ReturnMsg agentIdEncryption(String agentId) {
		Return  msg=new Return();
		Map<String, Object> resMap = new HashMap<>(16);
		if(StrUtil.isNull(agentId)){
			msg.setFailMsg(new Message("3010022", "销售人员工号不能为空！"));
			return msg.msg();
		}
		String operator = agentId;
		if(StrUtil.isNull(operator)){
			throw new BusinessException(new Message("3010021", "销售人员工号加密失败！"));
		}
		resMap.put("agent_id",operator);
		msg.getDataTable().putAll(resMap);
		return msg.msg();
	}

	/**
	 * Checks UUID, agent id, state, template UUID and product name in that order and returns on
	 * the first blank one. The agent-id failure carries no code, only a message asking the user to
	 * re-enter the proposal page.
	 */
	private ReturnMsg checkProposeParam(Return msg,Prp_Propose propose) {
		if(StrUtil.isNull(StrUtil.trimStr(propose.getProposeUuid()))){
			msg.setFailMsg(new Message("3010016", "建议书UUID不能为空！"));
			return msg.msg();
		}
		//录入人不能为空
		if(StrUtil.isNull(StrUtil.trimStr(propose.getAgentId()))){
			msg.setFailMsg(new Message("您在当前页面停留时间过长，请重新进入建议书功能后再进行操作。"));
			return msg.msg();
		}
		//建议书状态
		if(StrUtil.isNull(StrUtil.trimStr(propose.getState()))){
			msg.setFailMsg(new Message("3010005", "建议书状态不能为空！"));
			return msg.msg();
		}
		if(StrUtil.isNull(StrUtil.trimStr(propose.getTemplateUuid()))){
			msg.setFailMsg(new Message("3010023", "模版UUID不能为空！"));
			return msg.msg();
		}
		//计划书产品名称
		if(StrUtil.isNull(StrUtil.trimStr(propose.getProductName()))){
			msg.setFailMsg(new Message("3010028", "产品名称不能为空！"));
			return msg.msg();
		}

		return null;
	}

	/**
	 * Checks party UUID, party type and proposal UUID, then requires the trimmed proposal UUID to
	 * equal proposeUuid. proposeUuid must be non-null, since equals is called on it untrimmed.
	 */
	private ReturnMsg checkPartyParam(Return msg,Prp_Propose_Party proposeParty,String proposeUuid) {
		//人员UUID
		if(StrUtil.isNull(StrUtil.trimStr(proposeParty.getPartyUuid()))){
			msg.setFailMsg(new Message("3010006", "人员UUID不能为空！"));
			return msg.msg();
		}
		if(StrUtil.isNull(StrUtil.trimStr(proposeParty.getPartyType()))){
			msg.setFailMsg(new Message("3010007", "人员类型不能为空！"));
			return msg.msg();
		}
		if(StrUtil.isNull(StrUtil.trimStr(proposeParty.getProposeUuid()))){
			msg.setFailMsg(new Message("3010016", "建议书UUID不能为空！"));
			return msg.msg();
		}
		//建议书UUID匹配
		if(!proposeUuid.equals(StrUtil.trimStr(proposeParty.getProposeUuid()))){
			msg.setFailMsg(new Message("3010026", "制作计划书失败：计划书UUID不一致"));
			return msg.msg();
		}
		return null;
	}

	/**
	 * Six checks in order, each returning on the first failure: proposal, party and risk UUIDs,
	 * product code, name and pinyin, then that the trimmed proposal UUID equals proposeUuid.
	 */
	private ReturnMsg checkRiskParam(Return msg,Prp_Propose_Party_Risk partyRisk,String proposeUuid) {
		//计划书UUID
		if(StrUtil.isNull(StrUtil.trimStr(partyRisk.getProposeUuid()))){
			msg.setFailMsg(new Message("3010016", "建议书UUID不能为空！"));
			return msg.msg();
		}
		//人员UUID
		if(StrUtil.isNull(StrUtil.trimStr(partyRisk.getPartyUuid()))){
			msg.setFailMsg(new Message("3010006", "人员UUID不能为空！"));
			return msg.msg();
		}
		//险种UUID
		if(StrUtil.isNull(StrUtil.trimStr(partyRisk.getRiskUuid()))){
			msg.setFailMsg(new Message("3010008", "险种UUID不能为空！"));
			return msg.msg();
		}
		//产品编码
		if(StrUtil.isNull(StrUtil.trimStr(partyRisk.getProductCode()))){
			msg.setFailMsg(new Message("3010001", "产品编码不能为空"));
			return msg.msg();
		}
		//产品名称
		if(StrUtil.isNull(StrUtil.trimStr(partyRisk.getProductName()))){
			msg.setFailMsg(new Message("3010009", "产品名称不能为空！"));
			return msg.msg();
		}
		if(StrUtil.isNull(StrUtil.trimStr(partyRisk.getProductNamePinyin()))){
			msg.setFailMsg(new Message("3010011", "产品全拼不能为空！"));
			return msg.msg();
		}
		//险种的计划书UUID是否一致
		if(!proposeUuid.equals(StrUtil.trimStr(partyRisk.getProposeUuid()))){
			msg.setFailMsg(new Message("3010026", "制作计划书失败：计划书UUID不一致"));
			return msg.msg();
		}
		return null;
	}

	/**
	 * Requires proposal UUID, master and affiliated parties, relation type and affiliated type, in
	 * that order.
	 */
	private ReturnMsg checkPartyRelationParam(Return msg,Prp_Propose_Party_Relation  partyRelation) {
		if(StrUtil.isNull(StrUtil.trimStr(partyRelation.getProposeUuid()))){
			msg.setFailMsg(new Message("3010016", "建议书UUID不能为空！"));
			return msg.msg();
		}
		if(StrUtil.isNull(StrUtil.trimStr(partyRelation.getMasterRelation()))){
			msg.setFailMsg(new Message("3010012", "主关系人不能为空！"));
			return msg.msg();
		}
		if(StrUtil.isNull(StrUtil.trimStr(partyRelation.getAffiliatedRelation()))){
			msg.setFailMsg(new Message("3010013", "从关系人不能为空！"));
			return msg.msg();
		}
		if(StrUtil.isNull(StrUtil.trimStr(partyRelation.getRelationType()))){
			msg.setFailMsg(new Message("3010014", "关系类型不能为空！"));
			return msg.msg();
		}
		if(StrUtil.isNull(StrUtil.trimStr(partyRelation.getAffiliatedType()))){
			msg.setFailMsg(new Message("3010015", "从是主的不能为空！"));
			return msg.msg();
		}
		return null;
	}

	/**
	 * 检查收益测算责任项的合理性
	 *
	 * @param dataList
	 */
	private void checkBenefitItemValue(List<Map<String, Object>> dataList,PartyInfoVO party,BenefitCalculateVO benefitCalculateVO) {
		//收集被保险人的险种
		List<PolicyRiskVO> risks = new ArrayList<>();
		List<PartyInfoVO> partyInfo = benefitCalculateVO.getPartyInfo();
		partyInfo.forEach(p->{
			if ("BBR".equals(p.getPartyType())){
				risks.addAll(p.getPolicyRisks());
			}
		});
		//计算结果先根据产品归类
		Map<String, List<Map<String, Object>>> productMap = dataList.stream().collect(Collectors.groupingBy(e -> StrUtil.trimStr(e.get("product_code"))));
		productMap.forEach((proKey,risk) -> {
			//获取一个产品下分类包含903的险种
			List<PolicyRiskVO> policyRiskVOS = JsonUtil.listMap2ListClass(risk, PolicyRiskVO.class);
			List<PolicyRiskVO> benefitRiskList = policyRiskVOS.stream().filter(e -> e.getRiskClassify().contains("903")).collect(Collectors.toList());
			//再根据险种归类
			Map<String,List<Map<String,Object>>> riskBen = risk.stream().collect(Collectors.groupingBy(e -> StrUtil.trimStr(e.get("risk_code"))));
			// Rows are grouped again by risk code, and only the first row of each group has its
			// riskBenefitList examined.
			riskBen.forEach((k,v) ->{
				Map<String, Object> itemMap = v.get(0);
				//获取险种包含的责任项集合
				List<Map<String,Object >> riskBenefitList = (List<Map<String, Object>>) itemMap.get("riskBenefitList");
				//遍历每一个责任项
				riskBenefitList.forEach(item ->{
					item.forEach((key,value) ->{
						StringBuilder msg = new StringBuilder();
						// Skips keys containing "amounte", which covers "totalAmounte" as well.
						// Any other numeric value below zero throws. Example: a value of "-1.5" in
						// insure year 3 stops the calculation with a negative-value message.
						if (!key.contains("totalAmounte") && !key.contains("amounte")){
							if (!StrUtil.isNull(value) && StrUtil.isNum(value.toString()) && new BigDecimal(value.toString()).compareTo(BigDecimal.ZERO)<0){
								msg.append("险种："+key+"的"+key+"在第"+item.get("insure_year")+"保单年度出现负值");
								throw new BusinessException(msg.toString());
							}
						}
					});
					//292、289险种的领取校验
					if ("292".equals(k) || "289".equals(k)){
						this.check292BenefitItem(item,party,benefitRiskList.size(),k);
					}
					if ("293".equals(k) || "294".equals(k)){
						this.check293Or294BenefitItem(item,benefitRiskList.size());
					}

				});
			});
		});

	}

	/**
	 * Enforces withdrawal limits for one benefit row. It does nothing unless receiveAmount is
	 * above zero. The account value after withdrawal must be at least 500. For 289 always, and for
	 * 292 only before pension age (male under 60, female under 55), the amount must not exceed 20%
	 * of premiums plus additions. insure_age and the selected personalAccount key must be present.
	 */
	private void check292BenefitItem(Map<String,Object> itemMap,PartyInfoVO party,int size,String riskCode) {
		//各种判断信息
		StringBuilder msg = new StringBuilder();
		BigDecimal age = new BigDecimal(itemMap.get("insure_age").toString());
		BigDecimal sumPremium = null;
		String personalAccount = null;
		BigDecimal sumAddAmount = StrUtil.isNull(itemMap.get("sumAddAmount"))?BigDecimal.ZERO:new BigDecimal(itemMap.get("sumAddAmount").toString());
		// With no "903" risk in the product the plain sumPremium and personalAccount_2.5 are used;
		// otherwise sumPremium_min and personalAccount_min_2.5.
		if (size == 0){
			sumPremium = StrUtil.isNull(itemMap.get("sumPremium"))?BigDecimal.ZERO:new BigDecimal(itemMap.get("sumPremium").toString());
			personalAccount = itemMap.get("personalAccount_2.5").toString();
		}else {
			String premiumMin = StrUtil.trimStr(itemMap.get("sumPremium_min"));
			if (!StrUtil.isNull(premiumMin)){
				sumPremium = new BigDecimal(premiumMin);
			}else {
				sumPremium = BigDecimal.ZERO;
			}
			personalAccount = itemMap.get("personalAccount_min_2.5").toString();
		}
		BigDecimal add = sumPremium.add(sumAddAmount);
		// Cap example: sumPremium 10000 plus sumAddAmount 2500 is 12500, and 20% rounded half-up
		// to 2 decimals gives 2500.00.
		BigDecimal premium = add.multiply(BigDecimal.valueOf(0.2)).setScale(2,BigDecimal.ROUND_HALF_UP);

		// Example: a male aged 45 withdrawing 3000 against a cap of 2500 fails under 292; at age
		// 62 the same withdrawal passes the 292 cap check.
		Object receiveAmount = itemMap.get("receiveAmount");
		//仅有领取金额大于0时校验
		if (!StrUtil.isNull(receiveAmount)
				&& new BigDecimal(receiveAmount.toString()).compareTo(BigDecimal.ZERO)>0){
			//领取后个人账户价值不得低于500
			if (new BigDecimal(personalAccount).compareTo(BigDecimal.valueOf(500))<0){
				msg.append("本次领取的金额及领取后个人账户价值不得低于领取当时本公司规定的最低标准:500元");
				throw new BusinessException(msg.toString());
			}
			//领取的金额不能大于累计保费的20%
			Boolean manFlag = ("M".equals(party.getSex()) && age.compareTo(new BigDecimal(60))<0);
			Boolean nvFlag = ("F".equals(party.getSex()) && age.compareTo(new BigDecimal(55))<0);
			// Sex codes other than "M" or "F" never trigger the 292 cap.
			if ("292".equals(riskCode) && (manFlag || nvFlag )){
				if (new BigDecimal(receiveAmount.toString()).compareTo(premium)>0){
					msg.append("投保人于养老年金开始领取日前部分领取个人账户价值的，每个保单年度累计部分领取金额不得超过本合同所交保险费（不计利息）的20%");
					throw new BusinessException(msg.toString());
				}
			}
			// The 289 cap applies whatever the age or sex.
			if ("289".equals(riskCode)){
				if (new BigDecimal(receiveAmount.toString()).compareTo(premium)>0) {
					msg.append("投保人部分领取个人账户价值时，每个保单年度累计部分领取金额不得超过本合同所交保险费（不计利息）的20%");
					throw new BusinessException(msg.toString());
				}
			}

		}

	}

	/**
	 * Checks only the 500 account floor for 293 and 294, choosing the base or "_min" account
	 * column by size as check292BenefitItem does. The account value is parsed before receiveAmount
	 * is tested, so the column must be present even when nothing is withdrawn. Example: an account
	 * of 480 with a withdrawal of 100 throws; a withdrawal of 0 skips the check.
	 */
	private void check293Or294BenefitItem(Map<String,Object> itemMap,int size) {
		//各种判断信息
		StringBuilder msg = new StringBuilder();
		Object receiveAmount = itemMap.get("receiveAmount");
		BigDecimal personalAccount ;
		//获取当前的个人账户价值
		if (size == 0){
			personalAccount = new BigDecimal(itemMap.get("personalAccount_2.5").toString());
		}else {
			personalAccount = new BigDecimal(itemMap.get("personalAccount_min_2.5").toString());
		}
		//仅有领取金额大于0时校验
		if (!StrUtil.isNull(receiveAmount)
				&& new BigDecimal(receiveAmount.toString()).compareTo(BigDecimal.ZERO)>0 ){
			//领取后个人账户价值不得低于500
			if (personalAccount.compareTo(BigDecimal.valueOf(500))<0){
				msg.append("本次领取的金额及领取后个人账户价值不得低于领取当时本公司规定的最低标准:500元");
				throw new BusinessException(msg.toString());
			}
		}
	}

}
