package com.jalnerix.dao;

import com.jalnerix.model.Prp_Propose;
import com.jalnerix.model.Prp_Propose_Party;
import com.jalnerix.model.Prp_Propose_Party_Relation;
import com.jalnerix.model.Prp_Propose_Party_Risk;
import com.jalnerix.model.Prp_Propose_Special;
import com.jalnerix.model.Sip_Product_Special;

import java.util.List;
import java.util.Map;

/**
 * @ClassName: IProposalDao
 */
public interface IProposalDao {

	/**
	 * @Title: saveProposal
	 * @Description: 新增计划书 或 修改计划书
	 * @param prpPropose
	 */
	Prp_Propose saveProposal(Prp_Propose prpPropose);

	/**
	 * @Title: saveProposalParty
	 * @Description: 新增投保人或修改投保人
	 * @param prpProposeParty
	 */
	Prp_Propose_Party saveProposalParty(Prp_Propose_Party prpProposeParty);

	/**
	 * @Title: saveProposalPartyRisk
	 * @Description: 新增被保人险种
	 * @param prpProposePartyRisk
	 */
	Prp_Propose_Party_Risk saveProposalPartyRisk(Prp_Propose_Party_Risk prpProposePartyRisk);

	/**
	 * @Title: saveProposalPartyRelation
	 * @Description: 新增投被保人关系
	 * @param prpProposePartyRelation
	 */
	Prp_Propose_Party_Relation saveProposalPartyRelation(Prp_Propose_Party_Relation prpProposePartyRelation);

	/**
	 * @Title: queryPartyInfo
	 * @Description: 根据proposeUuid获取投保人信息
	 * @param proposeUuid
	 */
	List<Prp_Propose_Party> queryPartyInfo(String proposeUuid);

	/**
	 * 
	 * @Title: queryRiskInfo
	 * @Description: 查询主险下所有的信息
	 * @param map
	 */
	List<Prp_Propose_Party_Risk> queryRiskInfo(Map<String, String> map);

	/**
	 * 
	 * @Title: queryWaiverRiskInfo
	 * @Description: 查询免除保费附险数据
	 * @param proposeUuid
	 * @param partyNo
	 * @param riskCode
	 */
	Prp_Propose_Party_Risk queryWaiverRiskInfo(String proposeUuid, String partyNo, String riskCode);

	/**
	 * 
	 * @Title: queryRiskCode
	 * @Description: 通过产品号和险种编码查询险种
	 * @param riskNo
	 * @param productNo
	 */
	String queryRiskCode(String riskNo, String productNo);

	/**
	 * 
	 * @Title: getPartyRelation
	 * @Description: 获取投被保人关系
	 * @param map
	 */
	Prp_Propose_Party_Relation getPartyRelation(Map<String, String> map);

	/**
	 * @Title: deleteProposal
	 * @Description: 根据proposeUuid删除计划书
	 * @param proposeUuid
	 */
	void deleteProposal(String proposeUuid);

	/**
	 * @Title: deleteProposeParty
	 * @Description: 根据proposeUuid删除投保人,partyUuid, 删除投保险种
	 * @param proposeUuid
	 * @param partyUuid
	 */
	void deleteProposeParty(String proposeUuid, String partyUuid);

	/**
	 * @Title: deletePartyRisk
	 * @Description: 根据partyRiskUuid删除附加险
	 * @param partyRiskUuid
	 * @param partyRelationUuid
	 */
	Integer deletePartyRisk(String partyRiskUuid, String partyRelationUuid);

	/**
	 * <p>
	 * 根据计划书编号查询计划书
	 * <p>
	 * @Title: findByProposeUuid
	 * @param proposeUuid
	 * @return Prp_Propose
	 */
	Prp_Propose findByProposeUuid(String proposeUuid);

	/**
	 * <p>
	 * 查询计划书对应的投保人姓名
	 * <p>
	 * @Title: findPartyNameByProposeUuid
	 * @param proposeUuid
	 * @return List<Map<String, Object>>
	 */
	List<Map<String, Object>> findPartyNameByProposeUuid(String proposeUuid);

	/**
	 * <p>
	 * 查询计划书相关
	 * <p>
	 * @Title: queryWeChatForwardInfo
	 * @param proposeUuid
	 * @return Map<String, Object>
	 */
	Map<String, Object> queryWeChatForwardInfo(String proposeUuid);

	/**
	 * 查询到的数据新增或修改属性
	 * @param proposeSpecial
	 */
	Prp_Propose_Special saveProposeSpecial(Prp_Propose_Special proposeSpecial);

	/**
	 * 根据uuid删除附加数据
	 * @param proposeSpecial
	 */
	Integer deleteProposeSpecial(Prp_Propose_Special proposeSpecial);

	/**
	 * <p>
	 * 查询险种豁免信息
	 * @param riskCode
	 * @return Map<String,Object>
	 */
	Map<String, Object> queryRiskRelief(String riskCode);

	/**
	 * @Title: queryProductNoByProposeUuid
	 * @Description: 根据计划书查询产品编码
	 * @param proposeUuid
	 */
	List<Map<String, Object>> queryProductNoByProposeUuid(String proposeUuid);

	/**
	 * @Title: deletePartyRelation
	 * @Description: 通过投被保人关系主键删除投被保人关系
	 * @param partyRelationUuid
	 */
	Integer deletePartyRelation(String partyRelationUuid);

	/**
	 * @Title: queryProposeInfo
	 * @param proposeUuid
	 */
	public Prp_Propose queryProposeInfo(String proposeUuid);

	/**
	 * @Title: queryProductSpecial
	 * @Description: 查询产品对应的特别约定
	 * @param productNo
	 */
	public Sip_Product_Special queryProductSpecial(String productNo);

	/**
	 * @Title: saveProductSpecialDesc
	 * @Description: 保存特别约定描述
	 * @param contentMap
	 */
	public void saveProductSpecialDesc(Map<String, Object> contentMap);

}
