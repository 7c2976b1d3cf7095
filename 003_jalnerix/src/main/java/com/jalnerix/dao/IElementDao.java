package com.jalnerix.dao;

import com.jalnerix.model.ElementVo;
import com.jalnerix.model.PrpElementVo;
import com.jalnerix.model.Prp_Element;

import java.util.List;

/**
 * 元素
 *
 */
public interface IElementDao {

	//保存元素信息
	void saveElement(PrpElementVo prpElementVo);
	//查询元素信息
	List<Prp_Element> queryElement(ElementVo elementVo);
	//删除元素信息
	void delElement(PrpElementVo prpElementVo);
}
