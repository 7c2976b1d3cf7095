package com.jalnerix.dao;

import com.jalnerix.model.Prp_Show_Component;

import java.util.List;

/**
 * 
 * 初始化展示组件
 * @ClassName: IPrpShowComponentDao
 */
public interface IPrpShowComponentDao {
	/**
	 * 
	 * 查询组件
	 * @Title: findAllByTemplateUuid
	 * @param templateUuid
	 * @return List<Prp_Show_Component>
	 */
	List<Prp_Show_Component> findAllByTemplateUuid(String templateUuid);
	
}
