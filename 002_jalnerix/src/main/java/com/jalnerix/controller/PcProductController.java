/*
 * Serves the PC product catalogue under /pcProduct: listing products, fetching the risks of one
 * product, and querying newly added products, each through PcProductService. The list endpoint
 * also reports a user-behaviour event through InsureBehaviorService after the lookup.
 */
package com.jalnerix.controller;

import com.jalnerix.log.Ulog;
import com.jalnerix.model.ProposeVO;
import com.jalnerix.model.RiskDetailVO;
import com.jalnerix.mq.modle.BehaviorEnum;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.InsureBehaviorService;
import com.jalnerix.service.PcProductService;
import com.jalnerix.web.BaseController;

import io.swagger.annotations.ApiOperation;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/pcProduct")
@RestController
public class PcProductController extends BaseController {

	@Autowired
	private PcProductService productService;
	@Autowired
	private InsureBehaviorService insureBehaviorService;

	/* 获取计划书产品列表 */
	@PostMapping({ "/getProductList.json", "/getProductList.serv" })
	@ApiOperation(value = "计划书产品列表", notes = "展示计划书全部产品列表")
	public String getProductList(HttpServletRequest request) {
		// The inherited getRequestMap flattens the request into a map, which is logged and then
		// used as the whole query.
		Map<String, Object> requestMap = getRequestMap(request);
		Ulog.info(requestMap);
		ReturnMsg msg = productService.getProductList(requestMap);
		// The event carries only the JYSLB code; every other argument is an empty string, so no
		// proposal or channel is attached.
		insureBehaviorService.sendCommonDoUserBehavior(BehaviorEnum.BehaviorCode.JYSLB.getCode(), "", "", "", "", "");// 行为触发docode
		return return2Json(msg);
	}

	/* 查询险种详情 */
	@PostMapping({ "/doGetRiskDetail.json", "/doGetRiskDetail.serv" })
	@ApiOperation(value = "查询险种详情", notes = "根据产品代码和系统标识查询该产品下的所有险种信息")
	public String doGetRiskDetail(@RequestBody RiskDetailVO riskDetailVo) {
		String productCode = riskDetailVo.getProductCode();
		String sourceFlag = riskDetailVo.getSourceFlag();
		ReturnMsg returnMsg = productService.getRiskDetail(productCode, sourceFlag);
		// Unlike the other handlers in this class, this one uses the two-argument return2Json with
		// true.
		return return2Json(returnMsg, true);

	}

	/* 查询新增产品 */
	@PostMapping("/queryNewProduct.json")
	public String queryNewProduct(@RequestBody ProposeVO proposeVO) {
		// The whole ProposeVO is forwarded, so the service picks the fields that filter new
		// products.
		ReturnMsg returnMsg = productService.queryNewProduct(proposeVO);
		return return2Json(returnMsg);
	}

}
