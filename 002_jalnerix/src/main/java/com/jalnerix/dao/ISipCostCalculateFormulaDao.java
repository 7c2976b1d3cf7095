package com.jalnerix.dao;

import java.util.Map;

/**
 * @ClassName: ISipCostCalculateFormulaDao
 */
public interface ISipCostCalculateFormulaDao {
	/**
	 * @Title: querySipCostCalculateFormula
	 * @Description: 根据productNo查询费用计算公式
	 * @param productNo
	 * @return Map<String,Object>
	 */
	public Map<String, Object> querySipCostCalculateFormula(String productNo);
}
