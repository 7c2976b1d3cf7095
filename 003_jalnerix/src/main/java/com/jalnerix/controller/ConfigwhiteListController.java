/*
 * Exposes one POST endpoint that asks the whitelist service for its result and renders the
 * returned ReturnMsg through BaseController.return2Json. The request carries no body or
 * parameters, so the service produces the list without any caller input.
 */
package com.jalnerix.controller;

import com.jalnerix.log.Ulog;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.IConfigwhiteListService;
import com.jalnerix.web.BaseController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/configwhiteList")
public class ConfigwhiteListController {

    @Autowired
    private IConfigwhiteListService configwhiteListService;

    @PostMapping(value = {"/configwhiteList.json"})
    public String configwhiteList() {
        Ulog.info("白名单入参token：");
        // The log line above is written before the service runs, so it appears even when the
        // service call fails.
        ReturnMsg returnMsg = configwhiteListService.configwhiteList();
        return BaseController.return2Json(returnMsg);
    }
}
