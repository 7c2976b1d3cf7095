package com.jalnerix.dao;

import java.util.Map;

/**
 * 
 * <p>
 * 产品信息
 * </p>
 * @ClassName: IProductDao
 */
public interface IProductDao {
	/**
	 * 查询最新的产品
	 * @param productNo
	 * @param versionNo 可为空
	 */
	Map<String, Object> queryNewProduct(String productNo, String versionNo);

}
