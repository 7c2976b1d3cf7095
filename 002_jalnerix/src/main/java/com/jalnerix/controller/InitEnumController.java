/*
 * Serves the career and enumeration lookups under /init, delegating each to IInitEnumService. The
 * class does not extend BaseController, so it calls the static return2Json on that class directly.
 */
package com.jalnerix.controller;

import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.IInitEnumService;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.web.BaseController;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/init")
public class InitEnumController {

	@Autowired
	private IInitEnumService initEnumService;

	@PostMapping({ "/searchCareers.json", "/searchCareers.serv" })
	public String searchCareers(final HttpServletRequest request) {
		String organId = "";
		// When StrUtil.isNull reports no GlobalInput bound to the current context, the
		// organisation id is taken from the "aaa" request header. Otherwise the manage company of
		// that GlobalInput is used. The id is null if the header is absent.
		if (StrUtil.isNull(GiContextHolder.getGlobalInput())) {
			organId = request.getHeader("aaa");
		} else {
			organId = GiContextHolder.getGlobalInput().getManageCom();
		}
		ReturnMsg returnMsg = initEnumService.queryProfessionList(organId);
		return BaseController.return2Json(returnMsg);
	}

	@PostMapping({ "/initEnum.json", "/initEnum.serv" })
	public String initEnum() {
		ReturnMsg returnMsg = initEnumService.getInitEnum();
		return BaseController.return2Json(returnMsg);
	}

	@PostMapping({ "/getEnum.json", "/getEnum.serv" })
	public String getTreeTypeEnum() {
		ReturnMsg returnMsg = initEnumService.getTreeTypeEnum();
		return BaseController.return2Json(returnMsg);
	}

}
