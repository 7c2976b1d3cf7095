/*
 * Serves the tree-type enumeration through one POST endpoint, reachable under both .json and .serv
 * paths. It takes no input, and the service's ReturnMsg is rendered by BaseController.return2Json.
 */
package com.jalnerix.controller;

import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.IInitEnumService;
import com.jalnerix.web.BaseController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/init")
public class InitEnumController {

    @Autowired
    private IInitEnumService initEnumService;


    /**
     * The URL says getEnum, while the handler and the service method are both named
     * getTreeTypeEnum.
     */
    @PostMapping(value = {"/getEnum.json", "/getEnum.serv"})
    public String getTreeTypeEnum() {

        ReturnMsg returnMsg = initEnumService.getTreeTypeEnum();

        return  BaseController.return2Json(returnMsg);
    }


}
