package com.jalnerix.service;

import com.jalnerix.msg.ReturnMsg;

import java.util.Map;

/**
 * 主险/子险逻辑处理
 */
public interface IPolicyRiskService {
    
    /**
     * 试算保费接口
     * 
     */
	public ReturnMsg requestCalculatePremium(Map<String, Object> inJson);
}
