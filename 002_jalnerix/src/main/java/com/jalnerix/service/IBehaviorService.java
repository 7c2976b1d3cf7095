package com.jalnerix.service;

import com.jalnerix.mq.modle.UserTraceInfo;

import java.util.List;

/**
 * loginByOpenId returns a list, so callers must handle zero or several userIds for one openId.
 */
public interface IBehaviorService{

	/**
	 * FUNCTION：向mq发送消息<br>
	 * INPUT：userTraceInfo
	 *<br>
	 * OUTPUT： void
	 */
	
	public void sendBehavior(UserTraceInfo userTraceInfo);
	
	/**
	 * FUNCTION：通过openId获取对应的userId<br>
	 * INPUT：user_open_id
	 *<br>
	 * OUTPUT：
	 */
	public List<String> loginByOpenId(String user_open_id);
	
	
}
