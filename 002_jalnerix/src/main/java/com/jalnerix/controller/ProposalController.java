/*
 * Handles proposal endpoints under /proposal, each reading fields from a ProposalInfoVo and
 * delegating to IProposeService, with the ReturnMsg rendered by return2Json. queryProposalInfo
 * additionally turns a code into openId and unionId through IBehaviorService, records an
 * open-proposal behaviour event through InsureBehaviorService, and merges both ids into the
 * returned data table. The other handlers pass one or two fields straight through.
 */
package com.jalnerix.controller;

import com.jalnerix.model.ProposalInfoVo;
import com.jalnerix.mq.modle.BehaviorEnum;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.IBehaviorService;
import com.jalnerix.service.IProposeService;
import com.jalnerix.service.InsureBehaviorService;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.web.BaseController;

import io.swagger.annotations.ApiOperation;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/proposal")
@RestController
public class ProposalController extends BaseController {
    @Autowired
    private IProposeService proposeService;
    @Autowired
    private IBehaviorService iBehaviorService;
    @Autowired
    private InsureBehaviorService insureBehaviorService;

    /**
     * 方法描述  保存计划书信息
     */
    @PostMapping("/saveProposal.json")
    @ApiOperation(value = "计划书保存", notes = "保存计划书制作页面相关信息")
    public String saveProposal(@RequestBody ProposalInfoVo proposalInfoVo) {
        ReturnMsg returnMsg = proposeService.saveProposal(proposalInfoVo);
        return return2Json(returnMsg);
    }

    /**
     * 方法描述  获取计划书详情
     */
    @PostMapping({"/queryProposalInfo.json","/queryProposalInfo.serv"})
    @ApiOperation(value = "计划书展示信息查询", notes = "查询计划书展示页面相关信息")
    public String queryProposalInfo(@RequestBody ProposalInfoVo proposalInfoVo){
        // The UUID and type drive the lookup; code is optional and is only used to identify the
        // viewer.
        String proposalUuid = proposalInfoVo.getProposeUuid();
        String type = proposalInfoVo.getType();
        String code = proposalInfoVo.getCode();
        // Holds the viewer ids until the service result exists; it stays empty when no code is
        // given, so the later putAll adds nothing.
        Map<String, Object> map = new HashMap<String, Object>();
        // 如果code存在，则通过code获取unionId和openId
        if (!StrUtil.isNull(code)) {
            // The list is read by position, index 0 as openId and index 1 as unionId, so it must
            // hold at least two entries.
            List<String> ids = iBehaviorService.loginByOpenId(proposalInfoVo.getCode());
            String unionId = ids.get(1);
            String openId = ids.get(0);
            //记录点击建议书行为
            insureBehaviorService.sendCommonDoUserBehavior(BehaviorEnum.BehaviorCode.KH_DKJYS.getCode(),proposalInfoVo.getProposeUuid(),openId,unionId,proposalInfoVo.getSerialNumber(),"");
            // Both ids are kept for the response so the client receives the identities resolved
            // from its code.
            map.put("unionId",unionId);
            map.put("openId",openId);
        }
        // This lookup runs after the behaviour event, so the event is sent even if the proposal is
        // not found.
        ReturnMsg returnMsg = proposeService.queryProposalInfo(proposalUuid,type);
        // putAll overwrites any unionId or openId entries the service already placed in the data
        // table.
        returnMsg.getDataTable().putAll(map);
        return return2Json(returnMsg);
    }


    /**
     * @Description: 查询微信转发话术信息
     * @Param: [proposalInfoVo]
     * @return: java.lang.String
     */
    @PostMapping({"/queryWeChatForwardInfo.json","/queryWeChatForwardInfo.serv"})
    @ApiOperation(value = "查询微信转发话术信息", notes = "查询微信转发话术信息")
    public String queryWeChatForwardInfo(@RequestBody ProposalInfoVo proposalInfoVo) throws UnsupportedEncodingException {
        String proposalUuid = proposalInfoVo.getProposeUuid();
        // Only the UUID and the URL type reach the service; this method declares
        // UnsupportedEncodingException and lets it propagate instead of building a failure
        // message.
        ReturnMsg returnMsg = proposeService.queryWeChatForwardInfo(proposalUuid,proposalInfoVo.getUrlType());
        return return2Json(returnMsg);
    }

    /**
     * Returns the product and risk data linked to a single proposal UUID taken from the body.
     */
    @PostMapping({"/queryProductAndRiskByProposeUuid.json","/queryProductAndRiskByProposeUuid.serv"})
    @ApiOperation(value = "查询微信转发话术信息", notes = "查询微信转发话术信息")
    public String queryProductAndRiskByProposeUuid(@RequestBody ProposalInfoVo proposalInfoVo){
        String proposalUuid = proposalInfoVo.getProposeUuid();
        ReturnMsg returnMsg = proposeService.queryProductAndRiskByProposeUuid(proposalUuid);
        return return2Json(returnMsg);
    }

    /**
     * Passes the agent id from the body to agentIdEncryption and returns the service result; only
     * the .serv path is mapped.
     */
    @PostMapping("/agentIdEncryption.serv")
    public String agentIdEncryption(@RequestBody ProposalInfoVo proposalInfoVo){
        String agentId = proposalInfoVo.getAgentId();
        ReturnMsg returnMsg = proposeService.agentIdEncryption(agentId);
        return return2Json(returnMsg);
    }


}
