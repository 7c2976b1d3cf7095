package com.jalnerix.service;

import com.jalnerix.msg.ReturnMsg;

public interface IUserInfoService {

	/**
	 * 获取用户的信息
	 * 
	 * @param token token值
	 * @param userId 登录工号
	 * @return userId
	 */
	public String getUserInfoByToken(String token,String userId);

    /**
     * Returns a ReturnMsg, whereas getUserInfoByToken returns a plain String.
     */
    ReturnMsg getUTokenByToken(String inclusion, String dataType);
}
