/*
 * Serves POST endpoints under /tree that read and change tree-structured enum data through
 * TreeStructService. The three write endpoints (save, delete, update) share one sequence: call the
 * service, remove the cache entry under PROPOSE_INIT_ENUM, then call IInitEnumService.getInitEnum,
 * which the inline notes mark as the cache refresh. The read endpoints only call the service and
 * convert its ReturnMsg with return2Json.
 */
package com.jalnerix.controller;

import com.jalnerix.cache.CacheManager;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.EnumVo;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.IInitEnumService;
import com.jalnerix.service.TreeStructService;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.web.BaseController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/tree")
public class TreeStructController extends BaseController {
	
	/**
	 * Cache key that all three write endpoints remove before calling the enum refresh.
	 */
	private static final String PROPOSE_INIT_ENUM = "propose_init_enum";
	@Autowired
	private TreeStructService treeStructService;
	
	@Autowired
	private IInitEnumService initEnumService;
	/**
	 * 逻辑说明：保存树结构数据
	 * @param enumV
	 * @return
	 */
	@PostMapping(value = "/saveTreeStruct.json")
	public String saveTreeStruct(@RequestBody EnumVo enumV) {
		Ulog.info("树结构保存入参："+JsonUtil.toJson(enumV));
		ReturnMsg returnMsg = treeStructService.saveTreeStruct(enumV);
		// This runs after the service call whatever returnMsg reports, so the cache is cleared and
		// reloaded even when the save did not succeed.
		CacheManager.remove(PROPOSE_INIT_ENUM);
		// The return value is discarded; the call is made only for the refresh its inline note
		// describes.
		initEnumService.getInitEnum();//刷新缓存
		return return2Json(returnMsg);
	}
	
	/**
	 * 逻辑说明：查询树结构数据
	 * @param enumVo
	 * @return
	 */
	@PostMapping(value = "/queryTreeStruct.json")
	public String queryTreeStruct(@RequestBody EnumVo enumVo) {		
		ReturnMsg returnMsg = treeStructService.queryTreeStruct(enumVo);
		return return2Json(returnMsg);
	}

	/**
	 * 逻辑说明：删除树节点数据
	 * @param enumVo
	 * @return
	 */
	@PostMapping(value = "/delTreeStruct.json")
	public String delTreeStruct(@RequestBody EnumVo enumVo) {
		ReturnMsg returnMsg = treeStructService.delTreeStruct(enumVo);
		// Same clear-then-reload sequence as in saveTreeStruct, run after the delete.
		CacheManager.remove(PROPOSE_INIT_ENUM);
		initEnumService.getInitEnum();//刷新缓存
		return return2Json(returnMsg);		
	}
	
	/**
	 * 逻辑说明：修改分组
	 * @param enumVo
	 * @return
	 */
	@PostMapping(value = "/updateTreeStruct.json")
	public String updateTreeStruct(@RequestBody EnumVo enumVo) {
		ReturnMsg returnMsg = treeStructService.updateTreeStruct(enumVo);
		CacheManager.remove(PROPOSE_INIT_ENUM);
		initEnumService.getInitEnum();//刷新缓存
		return return2Json(returnMsg);		
	}
	
	/**
	 * These three queries take no request body and pass no arguments, so what they return is
	 * chosen entirely inside the service.
	 */
	@PostMapping(value = "/queryOneStruct.json")
	public String queryOneStruct() {
		ReturnMsg returnMsg = treeStructService.queryOneStruct();
		return return2Json(returnMsg);
	}
	
	@PostMapping(value = "/queryAuthStruct.json")
	public String queryAuthStruct() {
		ReturnMsg returnMsg = treeStructService.queryAuthStruct();
		return return2Json(returnMsg);
	}
	
	@PostMapping(value = "/queryOperLogStruct.json")
	public String queryOperLogStruct() {
		ReturnMsg returnMsg = treeStructService.queryOperLogStruct();
		return return2Json(returnMsg);
	}
	

}
