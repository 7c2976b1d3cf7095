package com.jalnerix.service;

import com.jalnerix.model.PolicyShareProposalForm;
import com.jalnerix.model.ProposeVO;
import com.jalnerix.model.information.RespFlag;
import com.jalnerix.msg.ReturnMsg;

import java.util.Map;

/**
 * 保险计划产品信息服务层
 * 
 * 
 */
public interface IProductService {

	/**
	 * 查询移动端所有产品列表
	 * 
	 */
	ReturnMsg getProductList();

	/**
	 * 查询产品类型详情
	 * 
	 * @param productCode
	 * @param riskCode
	 * @param customerId
	 */
	public ReturnMsg getRiskDetail(String productCode, String riskCode, String customerId);

	/**
	 * 获取最新保单信息
	 * @param proposeVO
	 */
	ReturnMsg queryNewProduct(ProposeVO proposeVO);

	/**
	 * 根据入参保存保单
	 * @return
	 * @throws Exception
	 */
	RespFlag savePolicyShareSign(PolicyShareProposalForm form) throws Exception;
	/**
	 * 分享保单详情查询
	 * 
	 * @param queryByKey
	 * @return
	 */
	public String queryProductDetailList(Map<String, Object> queryByKey);

}
