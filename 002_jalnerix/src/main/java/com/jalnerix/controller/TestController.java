/*
 * Provides two /test endpoints for checking that the service answers: one returns the plain text
 * Hello, the other wraps a message entry in a ReturnMsg and renders it with return2Json.
 */
package com.jalnerix.controller;

import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.web.BaseController;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/test")
public class TestController extends BaseController {

    @PostMapping({"/sendHello.json", "/sendHello.serv"})
    public String sendHello() {
        // Returned as-is rather than through return2Json, so this body does not have the ReturnMsg
        // JSON shape.
        return "Hello";
    }

    @PostMapping({"/sendTest.json", "/sendTest.serv"})
    public String sendTest() {
        Return returnMsg = new Return();
        returnMsg.getDataTable().put("message", "Test");
        ReturnMsg msg = returnMsg.msg();
        return return2Json(msg);
    }

}
