/*
 * Exposes product endpoints under /product that pass request data to IProductService and turn the
 * returned ReturnMsg into JSON with return2Json from BaseController. Two handlers, the product
 * list and proposal sharing, also report a user behaviour event through InsureBehaviorService
 * after the service call, using codes from BehaviorEnum.BehaviorCode. Some paths are mapped under
 * both a .json and a .serv suffix, so either form reaches the same method.
 */
package com.jalnerix.controller;

import com.jalnerix.log.Ulog;
import com.jalnerix.model.PolicyShareProposalForm;
import com.jalnerix.model.ProposeVO;
import com.jalnerix.model.RiskDetailVO;
import com.jalnerix.model.information.RespFlag;
import com.jalnerix.mq.modle.BehaviorEnum;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.IProductService;
import com.jalnerix.service.InsureBehaviorService;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.web.BaseController;

import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 产品信息Controller
 */
@RequestMapping("/product")
@RestController
public class ProductController extends BaseController {

    @Autowired
    private IProductService productService;
    @Autowired
    private InsureBehaviorService insureBehaviorService;

    /**
     * 方法描述 计划书产品列表
     * @return 产品列表
     */
    @PostMapping({"/getProductList.json", "/getProductList.serv"})
    @ApiOperation(value = "计划书产品列表", notes = "展示计划书全部产品列表")
    public String getProductList() {
        ReturnMsg msg =productService.getProductList();
        // The list-view behaviour code is sent with every other argument null, since no proposal,
        // user or share channel applies here; it runs after the service call, so it is sent
        // whatever the list result was.
        insureBehaviorService.sendCommonDoUserBehavior(BehaviorEnum.BehaviorCode.JYSLB.getCode(),null,null,null,null,null);
        // The extra true argument is passed to return2Json here and in doGetRiskDetail, while the
        // other handlers use the single-argument form; its effect is defined in BaseController.
        return return2Json(msg, true);
    }

    /**
     * 方法描述 根据产品代码和系统标识获取所有险种信息
     */
    @PostMapping({"/doGetRiskDetail.json", "/doGetRiskDetail.serv"})
    @ApiOperation(value = "查询险种详情", notes = "根据产品代码和系统标识查询该产品下的所有险种信息")
    public String doGetRiskDetail(@RequestBody RiskDetailVO riskDetailVo) {
        String productCode = riskDetailVo.getProductCode();
        String sourceFlag = riskDetailVo.getSourceFlag();
        String use_scene = riskDetailVo.getUse_scene();
        // The three fields go to the service exactly as read, with no null check here, so any
        // handling of a missing product code or source flag happens inside getRiskDetail.
        ReturnMsg returnMsg = productService.getRiskDetail(productCode, sourceFlag, use_scene);
        String s = return2Json(returnMsg, true);
        return s;
    }

    /**
     * 方法描述 查询指定建议书下产品列表
     */
    @PostMapping({"/queryNewProduct.json"})
    public String queryNewProduct(@RequestBody ProposeVO proposeVO) {
        ReturnMsg returnMsg = productService.queryNewProduct(proposeVO);
        return return2Json(returnMsg);
    }

    /**
     * 方法描述 根据建议书分享表
     */
    @PostMapping({"/shareProposal.json"})
    public String shareProposal(@Validated @RequestBody PolicyShareProposalForm policyShareProposalForm) {
        // The whole form is logged as JSON before saving, so the input is recorded even when the
        // save fails.
        Ulog.info("计划书分享入参" + JsonUtil.toJson(policyShareProposalForm));
        Return ret = new Return();
        RespFlag respFlag = null;
        // Any exception from saving is caught and printed, leaving respFlag null, which the check
        // below reports as a failure rather than letting an error reach the caller.
        try {
            respFlag = productService.savePolicyShareSign(policyShareProposalForm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only a non-null flag equal to "success" counts as shared; with the constant on the left,
        // a null flag string gives false instead of throwing.
        if (null != respFlag && "success".equals(respFlag.getFlag())) {
            ret.setSuccessMsg("分享成功！");
        } else {
            ret.setFailMsg("分享失败！");
        }
        //建议书分享行为操作
        Return msg = new Return();
        // The share event carries the proposal id, serial number and share channel from the form,
        // and it is sent after the outcome is decided, whether or not saving succeeded.
        insureBehaviorService.sendCommonDoUserBehavior(BehaviorEnum.BehaviorCode.JYSFX.getCode(), policyShareProposalForm.getProposalId(), null, null, policyShareProposalForm.getSerialNumber(), policyShareProposalForm.getShareChannel());
        msg.setSuccessMsg("分享成功！");
        // The response is built from ret, so the client sees the success or failure message chosen
        // above.
        return return2Json(ret.msg());
    }

    /**
     * @Description: 查询产品信息
     * @Param: [requestMap]
     */
    @PostMapping({"/queryProductDetailList.json"})
    public String queryProductDetailList(@RequestBody Map<String,Object> requestMap) {
        // The service already returns a JSON string, so it is passed back as-is without
        // return2Json.
        String  returnMsg = productService.queryProductDetailList(requestMap);
        return returnMsg;
    }
}
