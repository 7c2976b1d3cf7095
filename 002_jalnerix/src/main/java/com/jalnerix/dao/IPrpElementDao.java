package com.jalnerix.dao;

import com.jalnerix.model.Prp_Element;
import com.jalnerix.model.Prp_Element_Draft;

import java.util.List;

/**
 * 
 * 获取word章节
 * 
 * @ClassName: IPrpElementDao
 */
public interface IPrpElementDao {

	/**
	 * 
	 * 构建被选中的组件
	 * 
	 * @Title: findAllByComponentNo
	 * @param productWordUuid
	 * @return List<Prp_Element>
	 */
	List<Prp_Element> findAllByComponentNo(List<String> productWordUuid);

	/**
	 * 
	 * 构建被选中的组件
	 * 
	 * @Title: findAllByTemplateUuid
	 * @param templateUuid
	 * @return List<Prp_Element>
	 */
	List<Prp_Element> findAllByTemplateUuid(String templateUuid);

	/**
	 * @Title: findAllByProductWordUuid
	 * @param productOrProdwordUuid
	 * @param templateUuid
	 */
	List<Prp_Element> findAllByProductWordUuid(List<String> productOrProdwordUuid, String templateUuid);

	/**
	 * @Title: findByTempProWord
	 * @param templateUuid
	 * @param productWordUuid
	 */
	List<Prp_Element> findByTempProWord(String templateUuid, String productWordUuid);

	/**
	 * @Title: findByElementNo
	 * @param elementNo
	 */
	Prp_Element findByElementNo(String elementNo);
	
	/**
	 * @Title: findAllByTemplateUuidDraft
	 * @Description: 草稿
	 * @param templateUuid
	 */
	List<Prp_Element_Draft> findAllByTemplateUuidDraft(String templateUuid);
	
	/**
	 * @Title: findByTempProWordDraft
	 * @Description: 草稿
	 * @param templateUuid
	 * @param productWordUuid
	 */
	List<Prp_Element_Draft> findByTempProWordDraft(String templateUuid, String productWordUuid);

	/**
	 * @Title: findByElementNoDraft
	 * @Description: 草稿
	 * @param elementNo
	 */
	Prp_Element_Draft findByElementNoDraft(String elementNo);

	/**
	 * @Description: 亲友第一版
	 * @param templateUuid
	 */
	List<Prp_Element> findAllByTemplateUuidFamily(String templateUuid);

	
}
