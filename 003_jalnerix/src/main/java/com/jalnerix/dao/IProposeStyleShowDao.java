package com.jalnerix.dao;

import com.jalnerix.model.ElementVo;
import com.jalnerix.model.PrpElementVo;
import com.jalnerix.model.Prp_Element;

import java.util.List;

/**
 * 条款与计划书样式对应
 *
 */
public interface IProposeStyleShowDao {

	//查询 条款与产品/文字系列样式对照表
	List<PrpElementVo> queryPrpProductPrpStyle(String productNo);

	//查询style元素化信息
	List<Prp_Element> queryElement(ElementVo elementVo);

	//保存 条款与产品/文字系列样式对照表
	void savePrpProductPrpStyle(List<PrpElementVo> prpElementVo);

	//删除 条款与产品/文字系列样式对照表
	void deleteProposeStyleShow(String productWordUuid);

	//删除 元素化表数据
	void deletePrpElement(ElementVo elementVo);

	//保存元素化信息
	void saveProductElement(List<ElementVo> elementVo);

}
