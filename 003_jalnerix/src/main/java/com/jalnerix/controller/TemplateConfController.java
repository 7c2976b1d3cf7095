/*
 * Exposes POST endpoints under /template that save and query plan configuration and save, query
 * and delete templates, each passing its JSON body straight to ITemplateConfService. Every handler
 * has the same shape: bind the request body, sometimes log it as JSON, call the matching service
 * method, and return the String that return2Json from BaseController makes of the ReturnMsg. No
 * state is kept beyond the injected service.
 */
package com.jalnerix.controller;

import com.jalnerix.log.Ulog;
import com.jalnerix.model.ComponentVo;
import com.jalnerix.model.PrpTemplateConfVo;
import com.jalnerix.model.TemplateVo;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.ITemplateConfService;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.web.BaseController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/template")
public class TemplateConfController extends BaseController{
	
	/**
	 * Injected by Spring; all five handlers delegate to this one service.
	 */
	@Autowired
	private ITemplateConfService templateConfService;
	
	/**
	 * 逻辑说明： 新增和修改底稿接口
	 * @param prpTemplateConfVo
	 * @return
	 */
	@PostMapping(value = "/saveTemplateConf.json")
	public String saveTemplateConf(@RequestBody PrpTemplateConfVo prpTemplateConfVo){
		// The whole input is serialized to JSON and logged before the save, so the log entry
		// exists even if the service call then throws.
		Ulog.info("保存计划书配置信息入参："+JsonUtil.toJson(prpTemplateConfVo));
		ReturnMsg returnMsg = templateConfService.saveTemplateConf(prpTemplateConfVo);
		return return2Json(returnMsg);		
	}
	
	/**
	 * 逻辑说明：查询计划书配置
	 * @param componentVo
	 * @return
	 */
	@PostMapping(value = "/queryTemplateConf.json")
	public String queryTemplateConf(@RequestBody ComponentVo componentVo){
		ReturnMsg returnMsg = templateConfService.queryTemplateConf(componentVo);
		return return2Json(returnMsg);		
	}

	/**
	 * 逻辑说明：计划书新增模版接口
	 * @param templateVo
	 * @return
	 */
	@PostMapping(value = "/saveTemplate.json")
	public String saveTemplate(@RequestBody TemplateVo templateVo){
		Ulog.info("计划书模版新增入参："+JsonUtil.toJson(templateVo));
		ReturnMsg returnMsg = templateConfService.saveTemplate(templateVo);
		return return2Json(returnMsg);		
	}
	
	/**
	 * 逻辑说明：模版查询接口
	 * @param templateVo
	 * @return
	 */
	@PostMapping(value = "/queryTemplate.json")
	public String queryTemplate(@RequestBody TemplateVo templateVo){
		ReturnMsg returnMsg = templateConfService.queryTemplate(templateVo);
		return return2Json(returnMsg);		
	}
	
	/**
	 * Delete binds a ComponentVo rather than a TemplateVo, and no field of it is read here;
	 * picking the template to remove is left to the service.
	 */
	@PostMapping(value = "/delTemplate.json")
	public String delTemplate(@RequestBody ComponentVo componentVo){		
		ReturnMsg returnMsg = templateConfService.delTemplate(componentVo);
		return return2Json(returnMsg);
	}
}
