package com.jalnerix.dao;

import com.jalnerix.model.Prp_Product_Word;
import com.jalnerix.model.Prp_Product_Word_Draft;

import java.util.List;
import java.util.Map;

/**
 * 
 * 获取word信息
 * 
 * @ClassName: IPrpProductWordDao
 */
public interface IPrpProductWordDao {
	/**
	 * 
	 * 获取所有产品word信息
	 * 
	 * @Title: findAll
	 * @param productNo
	 * @param tempUuid
	 * @return List<Map<String, Object>>
	 */
	List<Map<String, Object>> findAll(String productNo, String tempUuid);

	/**
	 * 
	 * 获取单个产品Word信息
	 * 
	 * @Title: findAllByProductNo
	 * @param productNo
	 * @param tempUuid
	 * @param productWordName
	 * @return List<Prp_Product_Word>
	 */
	List<Prp_Product_Word> findAllByProductNo(String productNo, String tempUuid, String productWordName);

	/**
	 * @Title: queryTempUuid
	 * @param productNo
	 * @param tempUuid
	 * @param productWordName
	 */
	Prp_Product_Word queryTempUuid(String productNo, String tempUuid, String productWordName);
	
	/**
	 * @Title: findByTempProWord
	 * @param tempUuid
	 * @param productWordName
	 */
	Prp_Product_Word findByTempProWord(String tempUuid, String productWordName);

	/**
	 * @Title: queryTempUuidDraft
	 * @Description: 草稿
	 * @param tempUuid
	 */
	Prp_Product_Word_Draft queryTempUuidDraft(String tempUuid);

}
