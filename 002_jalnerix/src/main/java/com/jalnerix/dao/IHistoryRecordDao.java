package com.jalnerix.dao;

import com.jalnerix.model.Prp_Propose;
import com.jalnerix.model.Prp_Propose_Special;

import java.util.List;
import java.util.Map;

/**
 * @ClassName: IHistoryRecordDao
 */
public interface IHistoryRecordDao {

	/**
	 * 
	 * @Description:1. 查询计划书历史记录
	 * @param userCode 
	 * @return:List<Map<String, Object>> [{},{}]
	 */
	List<Map<String, Object>> queryPropose(String userCode, String proposaName, String applicantName, String insuredName, String productNo,
			Integer pageNo, Integer pageSize);

	/**
	 * 2.获取计划书信息
	 * @param proposeUuid 
	 */
	Prp_Propose queryProposeList(String proposeUuid);
	
	/**
	 * 2. 投保人基本信息
	 * @param proposeUuid 
	 */
	List<Map<String, Object>> queryProposeParty(String proposeUuid);
	
	/**
	 * 2
	 * @param proposeUuid 
	 */
	List<Map<String, Object>> queryProposeTbr(String proposeUuid);
	
	/**
	 * 2
	 * @param proposeUuid 
	 */
	List<Map<String, Object>> queryProposeBbr(String proposeUuid);
	
	/**
	 * 3.查询投被保人关系
	 * @param proposeUuid 
	 */
	List<Map<String, Object>> queryProposePartyRelation(String proposeUuid);
	
	/**
	 * 3
	 * @param proposeUuid 
	 */
	List<Map<String, Object>> queryProposePartRelation(String proposeUuid);
	
	/**
	 * 3.被保人基本信息（被保人带出投保人数据）
	 * @param proposeUuid 
	 */
	List<Map<String, Object>> queryProposePartyRisk(String proposeUuid,String partyNo);
	
	/**
	 * 3
	 * @param proposeUuid 
	 */
	List<Map<String, Object>> queryProposeRisks(String proposeUuid);
	
	/**
	 * 4.修改计划书历史状态
	 * @param proposeUuid 
	 */
	void updateProposeState(String proposeUuid,String state);
	
	/**
	 * 6.查询领取年金
	 * @param proposeUuid 
	 */
	List<Map<String, Object>> queryReceive(String proposeUuid,String partyNo,String receiveNo, String influAccount);
	/**
	 * 7.获取特别约定数据
	 */
	List<Prp_Propose_Special> queryProposeSpecial(String proposeUuid);
	
	/**
	 * 7.获取家财特别约定数据
	 */
	List<Prp_Propose_Special> queryFamilyProposeSpecial(String proposeUuid,String partyNo);
	/***
	 * 通过productUuid获取主险描述
	 */
	List<Map<String, Object>> queryBbrProduct(String productUuid);
}
