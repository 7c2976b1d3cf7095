package com.jalnerix.service;

import com.jalnerix.model.ProposeVO;
import com.jalnerix.msg.ReturnMsg;

import java.util.Map;

/**
 * 保险计划产品信息服务层
 * 
 * 
 */
public interface PcProductService {

	/**
	 * 查询移动端所有产品列表
	 * 
	 */
	ReturnMsg getProductList(Map<String, Object> productCodeParams);
	
	/**
	 * 查询产品类型详情
	 * 
	 * @param riskCode
	 * @param productCode
	 */
	public ReturnMsg getRiskDetail(String riskCode, String productCode);

	/**
	 * 获取最新保单信息
	 * @param proposeVO
	 */
	ReturnMsg queryNewProduct(ProposeVO proposeVO);

}
