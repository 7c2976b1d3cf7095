/*
 * Declares a single lookup returning released risk-duty information for one risk code.
 */
package com.jalnerix.dao;

import com.jalnerix.model.RiskDutyInfoList;

public interface ReleaseDao {

	/**
	 * 根据风险代码查询发布的风险责任信息
	 * @param riskCode 风险代码
	 */
	RiskDutyInfoList queryRiskDutyInfoRelease(String riskCode);
}
