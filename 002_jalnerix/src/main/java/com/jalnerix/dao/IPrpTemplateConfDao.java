package com.jalnerix.dao;

import com.jalnerix.model.Prp_Template_Conf;

import java.util.List;
import java.util.Map;

/**
 * 
 * 模板Dao
 * 
 * @ClassName: IPrpTemplateConfDao
 */
public interface IPrpTemplateConfDao {
	/**
	 * 
	 * 根据版本号配置模板
	 * 
	 * @Title: findAll
	 * @param versionNo
	 */
	List<Map<String, Object>> findAll(String versionNo);

	/**
	 * 
	 * 根据uuid获取模版
	 * 
	 * @Title: findByUuid
	 * @param tempUuid
	 * @return Prp_Template_Conf
	 */
	Prp_Template_Conf findByUuid(String tempUuid);

	
	/**
	 * Takes no filter, unlike findAll, which needs a versionNo, and returns the family templates
	 * as entities.
	 */
	public List<Prp_Template_Conf> queryFamilyTemplate();
}
