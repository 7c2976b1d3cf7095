/*
 * Looks up the template UUID configured for a document by organisation, channel and product
 * number, either for one product or for a list of them, with one DAO query per product.
 */
package com.jalnerix.service.impl;

import com.jalnerix.dao.IPrpProductWordDao;
import com.jalnerix.model.Prp_Product_Word;
import com.jalnerix.service.IPrpProductWordService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
* Title: PrpProductWordServiceImpl
* Description: 
* 每个单据对应一个模板UUID，根据单据得到对应的模板UUID
 */
@Service
public class PrpProductWordServiceImpl implements IPrpProductWordService {

	@Autowired
	private IPrpProductWordDao productWordDao;
	/**
	 * 
	 * Title: queryTempUuid
	 * Description:查询单据对应的模板UUID
	 */
	@Override
	public String queryTempUuid(String organId, String channelNo, String productNo) {
		// Only the template UUID of the row the DAO finds for the three keys is returned.
		Prp_Product_Word productWord = 	productWordDao.queryTempUuid(organId, channelNo, productNo);
		return productWord.getTemplateUuid();
	}

	/**
	 * 
	 * Title: queryTempUuid
	 * Description: 查询所有单据菜单下的单据对应单据UUID
	 */
	@Override
	public Map<String, String> queryTempUuid(String organId, String channelNo, List<String> productNoList) {
		// The map is keyed by each row's product word UUID, not by the product number passed in.
		// Two product numbers resolving to the same row give one entry, and a repeated key keeps
		// the last template UUID.
		Map<String, String> map = new HashMap<String, String>(16);
		for(String productNo:productNoList) {
			Prp_Product_Word productWord = 	productWordDao.queryTempUuid(organId, channelNo, productNo);
			map.put(productWord.getProductWordUuid(), productWord.getTemplateUuid());
		}
		return map;
	}

}
