package com.jalnerix.service;

/**
 * 通用行为发送接口
 */
public interface InsureBehaviorService {

	/**
	 * 通用行为发送
	 * @param userId 用户标识
	 * @param customerId 客户标识
	 * @return
	 */
	public boolean sendCommonDoUserBehavior(String userId,String customerId,String proposeUuid,String fromSys,String content,String type);
}
