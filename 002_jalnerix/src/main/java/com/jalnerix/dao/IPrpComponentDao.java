package com.jalnerix.dao;

import com.jalnerix.model.Prp_Component;

import java.util.List;
import java.util.Map;

/**
 * 
 * 组件查询
 * 
 * @ClassName: IPrpComponentDao
 */
public interface IPrpComponentDao {
	/**
	 * 
	 * 查询所有组件
	 * 
	 * @Title: findAll
	 * @return List<Map<String, Object>>
	 */
	List<Map<String, Object>> findAll();

	/**
	 * @Title: save
	 * @Description: 保存组件
	 * @param components
	 */
	void save(List<Prp_Component> components);
}
