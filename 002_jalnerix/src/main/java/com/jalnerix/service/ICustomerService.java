/*
 * Contract for customer tracking around WeChat sharing. It lists and profiles customers, records
 * share and read tracks, stores customer WeChat details, and builds JS-SDK signatures and WeChat
 * request URLs. Most operations answer with ReturnMsg.
 */
package com.jalnerix.service;

import com.jalnerix.config.WeCharServiceConfig;
import com.jalnerix.model.CustomerHistVO;
import com.jalnerix.model.CustomerInfoVO;
import com.jalnerix.model.CustomerReadVO;
import com.jalnerix.model.CustomerShareVo;
import com.jalnerix.model.PrpProposeCustomerVO;
import com.jalnerix.msg.ReturnMsg;

import java.util.Map;

/**
*ClassName：ICustomerService
*Description：客户微信埋点
*/
public interface ICustomerService {

	ReturnMsg findCustomerList(String customerName,String userId);

	ReturnMsg findCustomerForwardTrack(CustomerHistVO customerHistVO, String userId);

	/**
	 * Unlike the other track methods, this one also receives a WeChat access token alongside the
	 * user id.
	 */
	ReturnMsg saveCustomerShareTrack(CustomerShareVo customerShare, String userId, String accessToken);

	/**
	 * Takes no userId, so whoever read the content can only be known from the VO itself.
	 */
	ReturnMsg saveReadTrack(CustomerReadVO customerReadVO);

	ReturnMsg saveCustomerByResource(PrpProposeCustomerVO prpPrpposecustomer);

	ReturnMsg findCustomerHistTrack(CustomerHistVO customerHistVO, String userId);

	ReturnMsg findCustomerInfo(String customerId, String userId);

    void updateSharePropose(String remarks);

    /**
     * Takes and returns a plain map rather than ReturnMsg, so callers read the result keys
     * directly.
     */
    Map<String,Object> saveCustomerWxInfo(CustomerInfoVO customerInfoVO, Map<String,Object> map);

    /**
     * 根据jssdk获取签名
     * @param url  jssdk的URL
     * @return
     */
    ReturnMsg getSignature(String url);

    /**
     * 根据用户openId获取用户id信息
     * @param openId
     * @return
     */
    String getRequestParam(Map<String,Object> openId);

    /**
     * 获取微信请求链接信息
     * @param weCharServiceConfig
     * @param url
     * @return
     */
    ReturnMsg getWeChatRequestUrl(WeCharServiceConfig weCharServiceConfig,String url);
}
