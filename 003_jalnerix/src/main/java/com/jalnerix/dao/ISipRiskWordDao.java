package com.jalnerix.dao;

import com.jalnerix.model.Prp_Other_Class_Item;
import com.jalnerix.model.dto.PrpOtherClassDto;
import com.jalnerix.model.dto.PrpOtherClassItemDto;
import com.jalnerix.model.dto.SipRiskWordDto;

import java.util.List;

/**
 * 风险词条信息列表
 *
 */
public interface ISipRiskWordDao {

	//查询风险信息处
	SipRiskWordDto queryPrpRiskWord (SipRiskWordDto vo);
	//保存风险基本数据
	void savePrpRiskWord (SipRiskWordDto vo);
	//批量删除风险基本数据
	void deletePrpRiskWordBatch (String[] uuidList);
	//批量保存风险类别信息
	void savePrpOtherClassBatch (List<PrpOtherClassDto> list);
	//批量删除风险类别信息
	void deletePrpOtherClassBatch(String[] partCode);
	//批量保存风险类别字段信息
	void savePrpOtherClassItemBatch(List<PrpOtherClassItemDto> list);
	//批量删除风险类别字段信息
	void deletePrpOtherClassItemBatch(String[] uuidList);

	// 根据riskcode查询风险
	List<PrpOtherClassDto> queryPrpOtherClass (String riskCode);
	// 查询险种方案信息
	List<PrpOtherClassItemDto> queryPrpOtherClassItemList(String riskCode,String classCode);
	// 查询排序
	List<Prp_Other_Class_Item> queryShoOrder(PrpOtherClassItemDto vo);
	
}
