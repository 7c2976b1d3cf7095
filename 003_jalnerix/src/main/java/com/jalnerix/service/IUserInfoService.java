package com.jalnerix.service;

/**
 * 用户相关接口
 */
public interface IUserInfoService {

	/**
	 * 获取用户的信息
	 *
	 * @param token token值
	 * @param source 请求来源
	 * @return {"globalInput":{...}} 的JSON
	 */
	String getUserInfoByToken(String token, String source);
}
