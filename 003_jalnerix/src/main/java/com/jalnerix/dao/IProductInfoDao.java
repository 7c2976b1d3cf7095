package com.jalnerix.dao;

import com.jalnerix.model.dto.RiskDutyWordDto;

import java.util.List;
import java.util.Map;

/**
 * 变更词条适用产品查询
 *
 */
public interface IProductInfoDao {

	//查询模板包含产品信息
	List<Map<String,Object>> queryProductIncludeRisk(String templateUuid);
	//查询产品所属词条
	List<Map<String,Object>> queryBelongRiskWord(String riskCodes);
	//查询模板下产品风格图片名称
	List<Map<String,Object>> queryPrpProductImgs(String templateUuid);
	//查询产品uuid
	String queryProductUuid(RiskDutyWordDto riskWordInfo);
	//查询所有主险信息
	List<Map<String,Object>> queryMainRisks(String riskWordInfo);
	//查询主险信息下所有子险信息唯一节点值
	List<Map<String,Object>> querySubRiskNode(String riskCode);
	//查询子险信息下所有子节点
	List<Map<String,Object>> querySubRiskNodeDetail(String riskCode);
	//查询主险所属所有被包含子险
	String querySubRiskInfo(String riskCode);
	//查询主险所属所有子险信息
	List<Map<String,Object>> queryAllSubRisk(String subRiskInfo);
	//查询名节点下所有叶节点及对应的子节点
	String queryNodeType(String riskCode);

}
