package com.jalnerix.dao;

import java.util.List;

/**
 * 
 * <p>
 * 被保人险种Dao
 * </p>
 * @ClassName: IPrpProposePartyRiskDao
 */
public interface IPrpProposePartyRiskDao {

	/**
	 * 
	 * <p>
	 * 查询产品编码
	 * </p>
	 * @Title: findProductNo
	 * @param proposeUuid
	 * @param partyUuid
	 * @return List<String>
	 */
	List<String> findProductNo(String proposeUuid, String partyUuid);
}
