/*
 * Receives element save, query and delete requests as JSON bodies and logs each body after
 * serializing it with JsonUtil. It then hands the body to the injected element service and
 * converts the returned ReturnMsg with the inherited return2Json. Save and delete take a
 * PrpElementVo while query takes an ElementVo, so the two payload shapes are not interchangeable
 * between endpoints.
 */
package com.jalnerix.controller;

import com.jalnerix.log.Ulog;
import com.jalnerix.model.ElementVo;
import com.jalnerix.model.PrpElementVo;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.IElementService;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.web.BaseController;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/element")
public class ElementController extends BaseController {

    @Autowired
    private IElementService element;


    @PostMapping(value = {"/saveElement.json"})
    public String saveElementInfo(@RequestBody PrpElementVo prpElementVo) {
        // The body is serialized a second time here only for the log line; the service receives
        // the deserialized object itself, not this JSON text.
        Ulog.info("素材选项保存入参：" + JsonUtil.toJson(prpElementVo));
        ReturnMsg returnMsg = element.saveElement(prpElementVo);
        return return2Json(returnMsg);
    }

    @PostMapping(value = {"/queryElement.json"})
    @ApiOperation(value = "计划书模板素材配置查询接口", notes = "配置页面查询所有素材配置信息")
    public String queryElement(@RequestBody ElementVo elementVo) {
        Ulog.info("查询入参：" + JsonUtil.toJson(elementVo));
        ReturnMsg returnMsg = element.queryElement(elementVo);
        return return2Json(returnMsg);
    }

    @PostMapping(value = {"/delElement.json"})
    public String delElement(@RequestBody PrpElementVo prpElementVo) {
        // Deletion reuses the PrpElementVo shape that save accepts, so the client sends the same
        // structure to both endpoints.
        Ulog.info("删除入参：" + JsonUtil.toJson(prpElementVo));
        ReturnMsg returnMsg = element.delElement(prpElementVo);
        return return2Json(returnMsg);
    }


}
