package com.jalnerix.service;

/**
 * 用户行为发送接口
 */
public interface IUserBehvourSendService {

	/**
	 * 用户行为发送
	 * @param userId 用户标识
	 * @param customerId 客户标识
	 * @return
	 */
	public boolean sendCustomerOnlineBehavior(String userId,String customerId,String proposeUuid,String fromSys,String content,String type) ;
}
