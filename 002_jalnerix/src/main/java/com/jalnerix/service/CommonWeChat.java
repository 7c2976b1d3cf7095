package com.jalnerix.service;

import com.jalnerix.model.wechat.TokenRootResp;

import javax.servlet.http.HttpServletResponse;

/**
 * getInputStreamQrImage is given the HTTP response to write to and still returns a String.
 */
public interface CommonWeChat {

    /**
     * 获取微信请求token信息
     * @param appId 微信appId
     * @param appSecret 微信appSecret
     * @param code 微信返回code
     * @return
     */
    TokenRootResp getWechatToken(String appId, String appSecret, String code);

    /**
     * 获取微信端分享二维码信息
     * @param accessToken 微信请求token
     * @param scene 业务参数
     * @param response 输出流
     * @return
     */
    String getInputStreamQrImage(String appId, String accessToken, String scene, HttpServletResponse response);

}
