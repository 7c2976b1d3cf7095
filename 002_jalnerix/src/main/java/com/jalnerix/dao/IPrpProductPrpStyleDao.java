package com.jalnerix.dao;

import com.jalnerix.model.Prp_Product_Prp_Style;
import com.jalnerix.model.Prp_Product_Prp_Style_Draft;

import java.util.List;

/**
 * 
 * 获取word样式信息
 * 
 * @ClassName: IPrpProductPrpStyleDao
 */
public interface IPrpProductPrpStyleDao {

	/**
	 * 
	 * 获取单个产品word信息
	 * 
	 * @Title: findAllByProductWordUuid
	 * @param wordType
	 * @param templateUuid
	 * @return List<Prp_Product_Prp_Style>
	 */
	List<Prp_Product_Prp_Style> findAllByProductWordUuid(String wordType, String templateUuid);

	/**
	 * @Title: findByWordUuid
	 * @param wordType
	 * @param templateUuid
	 */
	Prp_Product_Prp_Style findByWordUuid(String wordType, String templateUuid);

	/**
	 * @Title: findAllByProductWordUuidDraft
	 * @Description: 草稿
	 * @param wordType
	 * @param templateUuid
	 */
	List<Prp_Product_Prp_Style_Draft> findAllByProductWordUuidDraft(String wordType, String templateUuid);
	
}
