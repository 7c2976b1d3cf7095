/*
 * Turns a proposal into a policy under /product by passing the proposal and party UUIDs from a
 * PolicyInsureVo to IProductInsurePolicyService and returning its ReturnMsg as JSON.
 * convert2Policy also reads the sale channel from GiContextHolder's global input, and for the
 * turnToInsure source scene only, records a behaviour event with the proposal, user ids and serial
 * number.
 */
package com.jalnerix.controller;

import com.jalnerix.model.PolicyInsureVo;
import com.jalnerix.mq.modle.BehaviorEnum;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.IProductInsurePolicyService;
import com.jalnerix.service.InsureBehaviorService;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.web.BaseController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Des : 处理建议书转保单
 */
@RestController
@RequestMapping("/product")
public class ProductInsurePolicyController extends BaseController{
    @Autowired
    private IProductInsurePolicyService insurePolicyService;
    @Autowired
    private InsureBehaviorService insureBehaviorService;

    /**
     * description:  转保
     * @param: [policyInsureVo]
     */
    @PostMapping({"/saveInsurePolicy.json", "/saveInsurePolicy.serv"})
    public String saveInsurePolicy(@RequestBody PolicyInsureVo policyInsureVo) {
        ReturnMsg msg=insurePolicyService.saveInsurePolicy(policyInsureVo.getProposeUuid(),policyInsureVo.getPartyUuid());
        return return2Json(msg);
    }

    /**
     * description:  建议书转保单
     * @param: [policyInsureVo]
     */
    @PostMapping({"/convert2Policy.json", "/convert2Policy.serv"})
    public String convert2Policy(@RequestBody PolicyInsureVo policyInsureVo) {
        // Order id and source scene travel with the two UUIDs; the conversion runs before the
        // behaviour check, so its result is the same whether or not an event is sent.
        ReturnMsg msg = insurePolicyService.convert2Policy4DJ(policyInsureVo.getProposeUuid(),policyInsureVo.getPartyUuid(),policyInsureVo.getOrderId(),policyInsureVo.getSourceScene());
        // The sale channel is taken from the context held by GiContextHolder rather than from the
        // request body.
        String saleChannel = GiContextHolder.getGlobalInput().getSaleChannel();
        //1.当来源为计划书转保单，且销售渠道不为B时，记录用户行为
        if ("turnToInsure".equals(policyInsureVo.getSourceScene()) && !saleChannel.equals("B")) {
            //计划书转保单用户行为记录
            insureBehaviorService.sendCommonDoUserBehavior(BehaviorEnum.BehaviorCode.JYSZTB.getCode(), policyInsureVo.getProposeUuid(), policyInsureVo.getOpenId(), policyInsureVo.getUnionId(), policyInsureVo.getSerialNumber(),null);
      }
        // The conversion result is returned unchanged; the behaviour event adds nothing to the
        // response.
        return return2Json(msg);
    }
}
