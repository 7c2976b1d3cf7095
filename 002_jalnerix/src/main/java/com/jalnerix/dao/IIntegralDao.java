package com.jalnerix.dao;

import com.jalnerix.model.Prp_Propose;
import com.jalnerix.model.Prp_Propose_Party;
import com.jalnerix.model.Prp_Propose_Party_Risk;

import java.util.List;

/**
 * @ClassName: IIntegralDao
 */
public interface IIntegralDao {

	/**
	 * @Title: findProposeById
	 * @Description: 根据计划书编号查询计划书
	 * @param proposeUuid
	 */
	Prp_Propose findProposeById(String proposeUuid);
	
	/**
	 * @Title: findPartyById
	 * @Description: 根据主键查询投保人信息
	 * @param partyUuid
	 */
	Prp_Propose_Party findPartyById(String partyUuid);
	
	/**
	 * @Title: findRisksById
	 * @Description: 根据主键查询险种集合
	 * @param partyUuid
	 */
	List<Prp_Propose_Party_Risk> findRisksById(String partyUuid);
}
