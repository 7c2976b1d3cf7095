package com.jalnerix.dao;

import java.util.List;
import java.util.Map;

/**
 * Rows come back as column-name maps, not model classes, so callers read values by key with no
 * compile-time check on names.
 */
public interface RiskDutyWordDao  {

	/**
	 * 根据产品编号查询发布词条信息
	 * @param productNo 产品编号
	 * @return
	 */
	List<Map<String,Object>> queryProductAndDutyWordInfo(String productNo);
	/**
	 * 根据产品编号查询发布词条信息 显示顺序
	 * @param productNo 产品编号
	 * @return
	 */
	List<Map<String, Object>> queryProductDisplayOrder(String productNo);
	/**
	 * 根据产品编号查询发布词条信息 dutywordtype原始值:风险词条
	 * @param productNo 产品编号
	 * @return
	 */
	Map<String,Object> queryDutyTypeOrder(String productNo,String dutyWordType);
	/**
	 * 根据产品编号和家庭产品编号查询发布产品家庭产品不包含风险词条
	 * @param productNo 产品编号
	 * @param familyCode 家庭产品编号
	 * @return
	 */
	List<Map<String, Object>> queryFamProductAndDutyWordInfo(String productNo, String familyCode);
}
