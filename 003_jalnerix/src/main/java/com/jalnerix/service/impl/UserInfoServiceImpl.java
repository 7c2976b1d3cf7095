/*
 * Resolves a user from a token by calling a remote user endpoint and returning the result as a
 * JSON string. getUserInfoByToken is the public entry and delegates to a private helper. The
 * helper sends the shared headers, whose "token" comes from the thread context, plus the token
 * argument as "utoken". It parses the reply into GlobalInput, fills operator and sale channel from
 * the agent and sales-channel codes, and wraps the object under "globalInput". Every failure
 * leaves as a BusinessException.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.RemoteServerConfigUrl;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.GlobalInput;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.service.IUserInfoService;
import com.jalnerix.util.BaseCheckUtil;
import com.jalnerix.util.Headers;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.request.HttpUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户相关接口
 */
@Service("userInfoServiceImpl")
public class UserInfoServiceImpl implements IUserInfoService {

    /**
     * Supplies the user-lookup URL, read on every call rather than stored in this class.
     */
    @Autowired
    private RemoteServerConfigUrl remoteServerConfigUrl;

    @Override
    public String getUserInfoByToken(String token, String source) {
        try {
            return this.getGlobalInputInfoByToken(token);
        } catch (Exception e) {
            // The helper already throws BusinessException, so its message is wrapped a second time
            // and ends up behind this prefix.
            throw new BusinessException("获取营销员信息发生异常！n3s-propose_conf项目" + e.getMessage());
        }

    }

    private String getGlobalInputInfoByToken(String token) {
        try {
            String userByUTokenUrl = remoteServerConfigUrl.getUserByUToken();
            Map<String, String> params = new HashMap<>();
            // Headers builds a new map on each call, so adding "utoken" here touches only this
            // request; its "token" entry may differ from the token argument.
            Map<String,String> header = Headers.getHeader();
            header.put("utoken", token);
            String userInfo = HttpUtils.get(userByUTokenUrl,header);
            // The reply is checked before parsing, and this text becomes the message of the
            // BusinessException raised below if the check throws.
            BaseCheckUtil.checkStringParamIsNull(userInfo,"服务获取用户信息为空");

            GlobalInput globalInput = (GlobalInput)JsonUtil.json2Class(userInfo, GlobalInput.class);
            // Copies agentCode into operator and salechnlCode into saleChannel, so the serialized
            // result carries both names, e.g. agentCode "A1" also appears as operator "A1".
            globalInput.setOperator(globalInput.getAgentCode());
            globalInput.setSaleChannel(globalInput.getSalechnlCode());
            // Capacity 1 because exactly one entry is stored, giving {"globalInput": {...}}, the
            // same wrapper key as BaseDictConstant.GLOBAL_INPUT.
            Map<String, Object> map = new HashMap<>(1);
            map.put("globalInput", globalInput);
            return JsonUtil.toJson(map) ;

        } catch (Exception e) {
            // Logs the message and the exception's toString; only the message is passed on, so the
            // BusinessException carries no cause.
            Ulog.info("===异常：获取营销员信息==" + e.getMessage());
            Ulog.info("===异常：获取营销员信息,堆栈信息==" + e);
            throw new BusinessException(e.getMessage());
        }
    }
}
