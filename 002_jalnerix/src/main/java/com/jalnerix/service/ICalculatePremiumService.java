package com.jalnerix.service;

import com.jalnerix.msg.ReturnMsg;

import java.util.Map;

/**
 * 简要描述：计算保费service
 */
public interface ICalculatePremiumService {
	/**
	 * 简要描述：计算保费-非万能险
	 * @param params
	 * return ReturnMsg
	 */
	ReturnMsg calculatePremium(Map<String, Object> params);
	
	/**
	 * 简要描述：计算保费-万能险
	 * @param params
	 * return ReturnMsg
	 */
	ReturnMsg calculatePremiumNew(Map<String, Object> params);
}
