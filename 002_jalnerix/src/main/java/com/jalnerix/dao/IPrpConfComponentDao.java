package com.jalnerix.dao;

import com.jalnerix.model.Prp_Conf_Component;

import java.util.List;

/**
 * 
 * 配置组件
 * 
 * @ClassName: IPrpConfComponentDao
 */
public interface IPrpConfComponentDao {
	/**
	 * 
	 * 查询配置组件
	 * 
	 * @Title: findAllByShowComponentNo
	 * @param showComponentNo
	 * @return List<Prp_Conf_Component>
	 */
	List<Prp_Conf_Component> findAllByShowComponentNo(List<String> showComponentNo);

	/**
	 * 
	 * 查询配置组件
	 * 
	 * @Title: findAllByTemplateUuid
	 * @param templateUuid
	 * @return List<Prp_Conf_Component>
	 */
	List<Prp_Conf_Component> findAllByTemplateUuid(String templateUuid);
}
