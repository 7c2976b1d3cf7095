/*
 * Gets a token by sending app_id and secret_key as GET parameters and mapping the JSON reply onto
 * TokenRootResp. getInputStreamQrImage returns null without writing to the response.
 */
package com.jalnerix.service.impl;

import com.jalnerix.model.wechat.TokenRootResp;
import com.jalnerix.service.CommonWeChat;
import com.jalnerix.util.HttpUtilsParams;
import com.jalnerix.util.json.JsonUtil;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class CommonWeChatImpl implements CommonWeChat {
	private static final Logger log = LoggerFactory.getLogger(CommonWeChatImpl.class);
	@Override
	public TokenRootResp getWechatToken(String url, String appId, String secretKey) {
		Map<String, String> parametersMap = new HashMap<>();
	   	parametersMap.put("app_id", appId);
	   	parametersMap.put("secret_key", secretKey);
	   	// The secret is masked in this log line, but the full response, including any returned
	   	// token, is logged on the next line.
	   	log.info("发送获取token请求url:"+url+",app_id："+appId+",secret_key：***");
	   	String responseMsg = HttpUtilsParams.sendGet(url, parametersMap);
	   	log.info("发送获取token请求返回:"+responseMsg);
		// The reply is passed to json2Class unchecked, so what a null or error body yields depends
		// on JsonUtil.
		TokenRootResp tokenRootResp = (TokenRootResp) JsonUtil.json2Class(responseMsg, TokenRootResp.class);
		return tokenRootResp;
	}

	@Override
	public String getInputStreamQrImage(String url, String agentCode, String token,
			HttpServletResponse response) {
		return null;
	}
}
