/*
 * Builds the history views of saved proposals: a paged list for the current agent, a soft delete,
 * and detail reads that either show a proposal as stored or hand it back re-keyed as a fresh copy.
 * Detail reads walk the proposal, then its parties, then each party's risks, then each risk's
 * receive rows. Each level is fetched through the history DAO and nested as a list inside its
 * parent map. The copy variants give the proposal and every party new keys and keep the old keys
 * under oldProposeUuid and oldPartyUuid. They then use an old-to-new party map to rewrite relation
 * rows once all parties are done. The family variant also calls a remote risk-wording service per
 * party and gathers relief rows for insured parties.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.RemoteServerConfigUrl;
import com.jalnerix.config.ToInsureConfig;
import com.jalnerix.config.WeCharServiceConfig;
import com.jalnerix.dao.IHistoryRecordDao;
import com.jalnerix.dao.impl.ProposalDaoImpl;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.GlobalInput;
import com.jalnerix.model.ProposeVO;
import com.jalnerix.model.Prp_Propose;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.service.IHistoryRecordService;
import com.jalnerix.util.BaseCheckUtil;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.util.Headers;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.request.HttpUtils;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.util.uuid.UniqueSeq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class HistoryRecordServiceImpl implements IHistoryRecordService {

   /**
    * Used here only for queryRiskRelief in the family detail.
    */
   @Autowired
   private ProposalDaoImpl proposalDao;
   /**
    * Supplies the redirect URL and the person or family forward URL attached to each listed
    * proposal.
    */
   @Autowired 
   private WeCharServiceConfig weCharServiceConfig;
   @Autowired
  private IHistoryRecordDao iHistoryRecordDao;
   @Autowired
  private ProposeServiceImpl proposeService;
   /**
    * Base address of the risk-wording service; the family detail appends a .json or .serv path to
    * it.
    */
   @Autowired
  private RemoteServerConfigUrl remoteServerConfigUrl;
   /**
    * Supplies the comma-separated organisation list and the "Y" switch that decide toInsureFlag.
    */
   @Autowired
  private ToInsureConfig toInsureConfig;


	@Override
	public ReturnMsg queryProposeDetil(String proposalUuid) {
		Return returnMsg = new Return();
		//查询建议书
		Prp_Propose proposes=iHistoryRecordDao.queryProposeList(proposalUuid);
		// Maps the trimmed old party uuid to its new uuid. It is filled in the party loop and read
		// by the relation loop, so relations can only be rewritten after every party has been
		// processed.
		Map<String,String> partMap=new HashMap<>(16);
		// The JSON round trip turns the entity into a plain mutable map, so new keys and nested
		// lists can be added to it.
		Map<String, Object> proposeMap=JsonUtil.json2Map(JsonUtil.toJson(proposes));
		// The new key is two short UUIDs joined together, and every copied party, risk and receive
		// row is stamped with it.
		String newProposeUuid=UniqueSeq.shortUUID()+UniqueSeq.shortUUID();
		proposeMap.put("propose_uuid", newProposeUuid);
		//查询当事人
		List<Map<String, Object>> proposePartyList=iHistoryRecordDao.queryProposeParty(proposalUuid);
		proposeMap.put("partyInfo", proposePartyList);
		//查询保单险种信息
		for(Map<String, Object> proposePartyMap:proposePartyList) {
			String partyUuid=(String)proposePartyMap.get("party_uuid");
			// The old key is kept before being replaced, and the risk query on the next line still
			// uses the old partyUuid.
			proposePartyMap.put("oldPartyUuid", partyUuid);
			List<Map<String, Object>> proposePartyRiskList=iHistoryRecordDao.queryProposePartyRisk(proposalUuid,partyUuid);
			proposePartyMap.put("propose_uuid", newProposeUuid);
			String newPartyUuid=UniqueSeq.shortUUID()+UniqueSeq.shortUUID();
			partMap.put(StrUtil.trimStr(proposePartyMap.get("party_uuid")), newPartyUuid);
			proposePartyMap.put("party_uuid", newPartyUuid);
			proposePartyMap.put("policyRisks", proposePartyRiskList);
			
			 //查询险种领取信息
			for(Map<String, Object> riskMap:proposePartyRiskList) {
				String riskUuid=(String)riskMap.get("risk_uuid");
				// The risk row's own party_uuid is read and saved before it is overwritten below,
				// so the receive query still matches the stored rows.
				String oldPartyUuid=(String)riskMap.get("party_uuid");
				String productCode=(String)riskMap.get("product_code");
				String riskCode=(String)riskMap.get("risk_code");
				// The filter is "productCode,riskCode", e.g. "P01,R02"; a null part becomes the
				// text "null" through string concatenation.
				String code=productCode+","+riskCode;
				riskMap.put("oldPartyUuid",oldPartyUuid);
				List<Map<String, Object>> receiveList=iHistoryRecordDao.queryReceive(proposalUuid,oldPartyUuid,riskUuid,code);
				riskMap.put("propose_uuid", newProposeUuid);
				riskMap.put("party_uuid", newPartyUuid);
				for(Map<String, Object> receiveMap:receiveList) {
					receiveMap.put("propose_uuid", newProposeUuid);
					receiveMap.put("party_uuid", newPartyUuid);
				}
				// Receive rows end up ordered by ascending numeric age, with blanks first as 0.
				listOrder(receiveList,"age");
				riskMap.put("receive", receiveList);
			}
		}
		List<Map<String, Object>> relationList=iHistoryRecordDao.queryProposePartyRelation(proposalUuid);
		 for(Map<String, Object> relationMap:relationList) {
			 relationMap.put("propose_uuid", newProposeUuid);
			 String masterUuid=StrUtil.trimStr(relationMap.get("master_relation"));
			 // A relation pointing at a party that is not among this proposal's parties gets null
			 // here, because partMap has no entry for it.
			 relationMap.put("master_relation", partMap.get(masterUuid));
			 String affUuid=StrUtil.trimStr(relationMap.get("affiliated_relation"));
			 relationMap.put("affiliated_relation", partMap.get(affUuid));
		 }
		 // Special terms are attached with their stored keys, unlike the re-keyed party, risk,
		 // receive and relation rows.
		 proposeMap.put("proposeSpecial",iHistoryRecordDao.queryProposeSpecial(proposalUuid));
		 proposeMap.put("partyRelations", relationList);
		 proposeMap.put("oldProposeUuid",proposalUuid);
		 returnMsg.setSuccessMsg("查询成功");
		 returnMsg.getDataTable().putAll(proposeMap);
		return returnMsg.msg();
	}

	/**
	 * Soft delete: it sets the state to "0" instead of removing rows. A blank uuid returns a fail
	 * message without touching the DAO.
	 */
	@Override
	public ReturnMsg delHistoryRecord(ProposeVO prpPropose) {
		Return returnMsg = new Return();
		String proposeUuid = prpPropose.getProposeUuid();
		//判断建议书uuid
		if (StrUtil.isNull(proposeUuid)) {
			returnMsg.setFailMsg(new Message("建议书UUID不能为空！", "建议书UUID不能为空！"));
			return returnMsg.msg();
		}
		iHistoryRecordDao.updateProposeState(proposeUuid, "0");
		returnMsg.getDataTable().put("propose_uuid", proposeUuid);
		returnMsg.setSuccessMsg(new Message("2010000", "成功"));
		return returnMsg.msg();
	}

	@Override
	public ReturnMsg queryHistoryList(ProposeVO prpPropose) {
		Return returnMsg=new Return();
		
		/*查询当前用户信息*/
		GlobalInput globalInput=GiContextHolder.getGlobalInput();
		String agentId=globalInput.getOperator();
		String organId=globalInput.getManageCom();
		String manageCom=toInsureConfig.getManageCom();	
		/*转保宣导开关*/
		String turnon=toInsureConfig.getTurnon();
		List<String> manageComList=Arrays.asList(manageCom.split(","));
		Map<String, Object> returnMap=new HashMap<>(16);
		// toInsureFlag is set only when the switch is exactly "Y"; otherwise the key is absent.
		// Membership is an exact string match after splitting on commas, e.g. "8601,8602" with
		// organisation "8602" gives Y.
		if("Y".equals(turnon)) {
			if(manageComList.contains(organId)) {
				returnMap.put("toInsureFlag", "Y");
			}else {
				returnMap.put("toInsureFlag", "N");
			}
		}
		returnMsg.getDataTable().putAll(returnMap);
		String proposeType=prpPropose.getProposeType();
		/*搜索条件*/
		String searchIndex=prpPropose.getSearchIndex();
		String makeStartDate = prpPropose.getMakeStartDate();
		String makeEndDate = prpPropose.getMakeEndDate();
		/*翻页页码*/
		Integer rowNum=1;
		if(!StrUtil.isNull(prpPropose.getRowNum())) {
			rowNum=prpPropose.getRowNum();
		}
		/*每页行数*/
		Integer pageSize=10;
		if(!StrUtil.isNull(prpPropose.getPageSize())) {
			pageSize=prpPropose.getPageSize();
		}
		// The current operator is passed as the agent filter, together with type, search text and
		// the make-date range.
		List<Map<String,Object>> proposeList=iHistoryRecordDao.queryPropose(agentId,proposeType,searchIndex,makeStartDate,makeEndDate,rowNum,pageSize);
		//查询建议书
		 for(Map<String, Object> proposeMap:proposeList) {
			 String proposeUuid=(String)proposeMap.get("propose_uuid");
			 //查询投保人
			 List<Map<String, Object>> applica=iHistoryRecordDao.queryProposeTbr(proposeUuid);
             //查询被保人
			 List<Map<String, Object>> insure=iHistoryRecordDao.queryProposeBbr(proposeUuid);
			 // Each insured row gets its own product list, queried by that row's party uuid.
			 for(Map<String, Object> insureMap:insure) {
				 String partyUuid=(String)insureMap.get("party_uuid");
				 List<Map<String,Object>> bbrProductList=iHistoryRecordDao.queryBbrProduct(partyUuid);
				 insureMap.put("bbr_products", bbrProductList);
			 }
			 proposeMap.put("application",applica);
             proposeMap.put("insure", insure);
             //查询险种
             List<Map<String, Object>> proposePartyRiskList=iHistoryRecordDao.queryProposeRisks(proposeUuid);
             proposeMap.put("products", proposePartyRiskList);
             proposeMap.put("redirectUrl", weCharServiceConfig.getRedirectUrl());
             // Only the type "person" takes the person forward URL; any other type, including
             // null, takes the family one.
             if("person".equals(proposeType)) {
            	 proposeMap.put("forwardUrl", weCharServiceConfig.getForwardUrl());
             }else {
            	 proposeMap.put("forwardUrl", weCharServiceConfig.getFamilyForwardUrl());
             }
             if (StringUtils.isEmpty(proposeList)) {
				 returnMsg.setFailMsg("查询不到数据");
             }
		 }
		 returnMsg.setSuccessMsg("查询成功");
		 returnMsg.setDataList(proposeList);
		return returnMsg.msg();
	}

	/**
	 * A copy-ready detail like the single-argument queryProposeDetil, with toInsureFlag, per-party
	 * risk wording and a shared relief list added.
	 */
	@Override
	public ReturnMsg queryFamilyProposeInfo(String proposalUuid, String type) {
		Return returnMsg = new Return();
		//查询建议书
		Prp_Propose proposes=iHistoryRecordDao.queryProposeList(proposalUuid);
		Map<String, Object> paramMap=new HashMap<>(16);
		Map<String,String> partMap=new HashMap<>(16);
		Map<String, Object> proposeMap=JsonUtil.json2Map(JsonUtil.toJson(proposes));
		//是否是转保宣导机构
		GlobalInput GI=GiContextHolder.getGlobalInput();
		 // With no global input the flag is forced to N; otherwise the same
		 // switch-and-organisation rule as the history list applies.
		 if(StrUtil.isNull(GI)){
			 proposeMap.put("toInsureFlag", "N");
		 }else {
			 String organId=GI.getManageCom();
			 String manageCom=toInsureConfig.getManageCom();	
			 /*转保宣导开关*/
			 String turnon=toInsureConfig.getTurnon();
			 List<String> manageComList=Arrays.asList(manageCom.split(","));
			 if("Y".equals(turnon)) {
				if(manageComList.contains(organId)) {
					 proposeMap.put("toInsureFlag", "Y");
				}else {
					 proposeMap.put("toInsureFlag", "N");
				}
			 }
		 }
		 // Collects relief rows from every insured party into one list, without removing
		 // duplicates.
		 List<Map<String, Object>> riskReliefList =new ArrayList<>();
		String newProposeUuid=UniqueSeq.shortUUID()+UniqueSeq.shortUUID();
		proposeMap.put("propose_uuid", newProposeUuid);
		//查询当事人
		List<Map<String, Object>> proposePartyList=iHistoryRecordDao.queryProposeParty(proposalUuid);
		proposeMap.put("partyInfo", proposePartyList);
		//查询保单险种信息
		for(Map<String, Object> proposePartyMap:proposePartyList) {
			String partyUuid=(String)proposePartyMap.get("party_uuid");
			String partyType=(String)proposePartyMap.get("party_type");
			proposePartyMap.put("oldPartyUuid", partyUuid);
			List<Map<String, Object>> proposePartyRiskList=iHistoryRecordDao.queryProposePartyRisk(proposalUuid,partyUuid);
			proposePartyMap.put("propose_uuid", newProposeUuid);
			String newPartyUuid=UniqueSeq.shortUUID()+UniqueSeq.shortUUID();
			partMap.put(StrUtil.trimStr(proposePartyMap.get("party_uuid")), newPartyUuid);
			proposePartyMap.put("party_uuid", newPartyUuid);
			proposePartyMap.put("policyRisks", proposePartyRiskList);
			//险种责任话术服务地址
			String riskWordUrlEndJson=remoteServerConfigUrl.getRiskWordUrl()+"/riskWord/queryFamRiskWordByRiskType.json";
			String riskWordUrlEndServ=remoteServerConfigUrl.getRiskWordUrl()+"/riskWord/queryFamRiskWordByRiskType.serv";
			// These checks run inside the party loop before each remote call, and a failure
			// returns a fail message at once. With no parties, neither check nor the call runs.
			if (StrUtil.isNull(StrUtil.trimStr(proposalUuid))) {
				returnMsg.setFailMsg(new Message("3010016", "建议书UUID不能为空！"));
				return returnMsg.msg();
			}
			if (StrUtil.isNull(StrUtil.trimStr(type))) {
				returnMsg.setFailMsg(new Message("3010017", "查询责任话术的类型不能为空！"));
				return returnMsg.msg();
			}
			//调用计划书服务
			paramMap.put("proposal_uuid",proposalUuid);
			paramMap.put("type",type);
			paramMap.put("party_uuid",partyUuid);
			Map<String,String> token = Headers.getHeader();
			String result="";
			// With no "toke" header the .serv endpoint is called with empty headers; otherwise the
			// .json endpoint is called and the header map is forwarded.
			if (StrUtil.isNull(token.get("toke"))) {
				result = HttpUtils.jsonPost(riskWordUrlEndServ, JsonUtil.toJson(paramMap), new HashMap<String, String>(16));
			}else {
				result = HttpUtils.jsonPost(riskWordUrlEndJson, JsonUtil.toJson(paramMap), token);
			}
			BaseCheckUtil.checkStringParamIsNull(result,"计划书险种责任话术查询为空！");
			Ulog.info("计划书险种责任话术结果:" + result);
			Map<String, Object> resMap=JsonUtil.json2Map(result);
			 // On "success" for a BBR party, its special terms and the "data" list as risk_word
			 // are attached. A "false" flag throws BusinessException and aborts the whole call.
			 // Any other flag, or a non-BBR party, leaves the party unchanged.
			 if("success".equals(StrUtil.trimStr(resMap.get("flag"))) && partyType.equals("BBR")) {
				 //只支持被保人
				 proposePartyMap.put("proposeSpecial",iHistoryRecordDao.queryFamilyProposeSpecial(proposalUuid,partyUuid));
				 proposePartyMap.put("risk_word",JsonUtil.json2List(JsonUtil.toJson(resMap.get("data"))));
			 }else if("false".equals(StrUtil.trimStr(resMap.get("flag")))) {
			    	 throw new BusinessException("调用险种责任话术查询失败！");
			 }
			 //查询责任话术时，收集被保人M、A类险种的豁免信息
			 if("duty".equals(type) && partyType.equals("BBR")){
				 proposePartyRiskList.forEach(m -> {
					 if("M".equals(StrUtil.trimStr(m.get("risk_type"))) || "A".equals(StrUtil.trimStr(m.get("risk_type")))){
						 Map<String, Object> riskReliefMap = proposalDao.queryRiskRelief(StrUtil.trimStr(m.get("risk_code")));
                         if(null != riskReliefMap && !riskReliefMap.isEmpty()){
                             riskReliefList.add(riskReliefMap);
                         }
					 }
				 });
			 }
			//查询险种领取信息
			for(Map<String, Object> riskMap:proposePartyRiskList) {
				String riskUuid=(String)riskMap.get("risk_uuid");
				String oldPartyUuid=(String)riskMap.get("party_uuid");
				String productCode=(String)riskMap.get("product_code");
				riskMap.put("oldPartyUuid",oldPartyUuid);
				List<Map<String, Object>> receiveList=iHistoryRecordDao.queryReceive(proposalUuid,oldPartyUuid,riskUuid,productCode+","+riskMap.get("risk_code"));
				riskMap.put("propose_uuid", newProposeUuid);
				riskMap.put("party_uuid", newPartyUuid);
				for(Map<String, Object> receiveMap:receiveList) {
					receiveMap.put("propose_uuid", newProposeUuid);
					receiveMap.put("party_uuid", newPartyUuid);
				}
				listOrder(receiveList,"age");
				riskMap.put("receive", receiveList);
			}
			
		}
		List<Map<String, Object>> relationList=iHistoryRecordDao.queryProposePartyRelation(proposalUuid);
		 for(Map<String, Object> relationMap:relationList) {
			 relationMap.put("propose_uuid", newProposeUuid);
			 String masterUuid=StrUtil.trimStr(relationMap.get("master_relation"));
			 relationMap.put("master_relation", partMap.get(masterUuid));
			 String affUuid=StrUtil.trimStr(relationMap.get("affiliated_relation"));
			 relationMap.put("affiliated_relation", partMap.get(affUuid));
		 }
		 proposeMap.put("partyRelations", relationList);
		 proposeMap.put("riskRelief", riskReliefList);
		 proposeMap.put("oldProposeUuid",proposalUuid);
		 returnMsg.setSuccessMsg("查询成功");
		 returnMsg.getDataTable().putAll(proposeMap);
		return returnMsg.msg();
	}

	/**
	 * A read-only detail: stored keys are kept, receive rows are left in query order, and
	 * relations are returned unmodified.
	 */
	@Override
	public ReturnMsg queryProposeDetil(String proposeUuid, String type) {
		Return returnMsg = new Return();
		//查询建议书
		Prp_Propose proposes=iHistoryRecordDao.queryProposeList(proposeUuid);
		Map<String, Object> proposeMap=JsonUtil.json2Map(JsonUtil.toJson(proposes));
		//查询当事人
		List<Map<String, Object>> proposePartyList=iHistoryRecordDao.queryProposeParty(proposeUuid);
		proposeMap.put("partyInfo", proposePartyList);
		//查询保单险种信息
		for(Map<String, Object> proposePartyMap:proposePartyList) {
			String partyUuid=(String)proposePartyMap.get("party_uuid");
			List<Map<String, Object>> proposePartyRiskList=iHistoryRecordDao.queryProposePartyRisk(proposeUuid,partyUuid);
			proposePartyMap.put("policyRisks", proposePartyRiskList);
			//查询险种领取信息
			for(Map<String, Object> riskMap:proposePartyRiskList) {
				String riskUuid=(String)riskMap.get("risk_uuid");
				String productCode=(String)riskMap.get("product_code");
				// Unlike the copy variants, this uses the party's own uuid for the receive query
				// rather than the risk row's party_uuid.
				List<Map<String, Object>> receiveList=iHistoryRecordDao.queryReceive(proposeUuid,partyUuid,riskUuid,productCode+","+riskMap.get("risk_code"));
				riskMap.put("receive", receiveList);
			}
		}
		List<Map<String, Object>> relationList=iHistoryRecordDao.queryProposePartyRelation(proposeUuid);
		 proposeMap.put("proposeSpecial",iHistoryRecordDao.queryProposeSpecial(proposeUuid));
		 proposeMap.put("partyRelations", relationList);
		 proposeMap.put("oldProposeUuid",proposeUuid);
		 returnMsg.setSuccessMsg("查询成功");
		 returnMsg.getDataTable().putAll(proposeMap);
		return returnMsg.msg();
	}

	/**
	 * Sorts the list in place by the numeric value under key, treating blank or missing values as
	 * 0. For example, ages "30", null and "5" become null, "5", "30". Non-integer text makes
	 * Integer.valueOf throw NumberFormatException. The sort is stable, so equal ages keep their
	 * query order.
	 */
	public void listOrder(List<Map<String, Object>> list,String key) {
		Collections.sort(list, new Comparator<Map<String, Object>>() {
			
			@Override
			public int compare(Map<String, Object> o1, Map<String, Object> o2) {
				String order1=StrUtil.isNull(StrUtil.trimStr(o1.get(key)))?"0":StrUtil.trimStr(o1.get(key));
				String order2=StrUtil.isNull(StrUtil.trimStr(o2.get(key)))?"0":StrUtil.trimStr(o2.get(key));
				return Integer.valueOf(order1).compareTo(Integer.valueOf(order2));
			}
		});
	}
}
