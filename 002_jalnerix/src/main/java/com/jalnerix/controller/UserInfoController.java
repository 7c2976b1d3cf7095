/*
 * Handles /token endpoints: getUToken exchanges a token from the body for a user token through
 * IUserInfoService, and getUserInfo returns the global input and user token already held in
 * GiContextHolder for the current request.
 */
package com.jalnerix.controller;

import com.jalnerix.model.GlobalInput;
import com.jalnerix.model.UTOkenVO;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.IUserInfoService;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.web.BaseController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("token")
@RestController
public class UserInfoController extends BaseController {

    @Autowired
    private IUserInfoService userInfoService;

    /**
     * 方法描述  获取userToken
     */
    @PostMapping(value="/getUToken.serv")
    public String getUToken(@RequestBody UTOkenVO utOkenVO){
        // A fixed "0" is passed as the second argument on every call; only the token comes from
        // the body.
        ReturnMsg uTokenByToken = userInfoService.getUTokenByToken(utOkenVO.getToken(), "0");
        return return2Json(uTokenByToken);
    }

    /**
     * 获取用户信息方法
     */
    @PostMapping({"/getUserInfo.json","/getUserInfo.controller"})
    public String getUserInfo(@RequestBody UTOkenVO utOkenVO){
        // Both values come from the context set up earlier in the request, not from the body.
        String uToken = GiContextHolder.getTokenContext().get();
        GlobalInput globalInput = GiContextHolder.getGlobalInput();
        Return msg = new Return();
        msg.getDataTable().put("globalInput", globalInput);
        msg.getDataTable().put("utoken", uToken);
        return return2Json(msg.msg());
    }
}
