/*
 * Exposes the history-record endpoints under /historyRecord. Each handler reads fields from a
 * posted ProposeVO, hands them to IHistoryRecordService, and turns the returned ReturnMsg into
 * JSON through the inherited return2Json. The controller keeps no state of its own beyond the
 * injected service.
 */
package com.jalnerix.controller;

import com.jalnerix.model.ProposeVO;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.IHistoryRecordService;
import com.jalnerix.web.BaseController;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/historyRecord")
@RestController
public class HistoryRecordController extends BaseController {

    @Autowired
    private IHistoryRecordService iHistoryRecordService;
    /*
    * 查询计划书详情
    * */
    @PostMapping("/queryProposeDetil.json")
    public String queryProposeDetil(@RequestBody ProposeVO prpPropose){
        String proposalUuid = prpPropose.getProposeUuid();
        // 如果是pc来源的计划书就添加PC标识
        String retrunType = prpPropose.getReturnType();
        ReturnMsg returnMsg = null;
        // A returnType of "1" marks a proposal from the PC side, so the service is called with the
        // extra "pc" flag. Any other value, including null, takes the one-argument overload.
        // Putting the constant on the left keeps a null returnType from throwing.
        if("1".equals(retrunType)){
            returnMsg = iHistoryRecordService.queryProposeDetil(proposalUuid,"pc");
        } else {
            returnMsg = iHistoryRecordService.queryProposeDetil(proposalUuid);
        }
        return return2Json(returnMsg);
    }
    /*
    * 家庭计划书展示投保信息查询
    * */
    @PostMapping({"/queryFamilyProposeInfo.json","/queryFamilyProposeInfo.serv"})
    @ApiOperation(value = "家庭计划书展示信息查询",notes = "查询家庭计划书展示页面相关信息")
    public String queryFamilyProposeInfo(@RequestBody ProposeVO prpPropose){
        String proposalUuid = prpPropose.getProposeUuid();
        String type = prpPropose.getType();
        // The uuid and type go to the service exactly as posted; this handler performs no checks
        // on them.
        ReturnMsg returnMsg = iHistoryRecordService.queryFamilyProposeInfo(proposalUuid,type);
        return return2Json(returnMsg);
    }
    /*
    * 删除浏览记录
    * */
    @PostMapping("/delHistoryRecord.json")
    public String delHistoryRecord(@RequestBody ProposeVO prpPropose){
        // The whole request object is forwarded, so the service decides which of its fields
        // identify the records to delete.
        ReturnMsg returnMsg = iHistoryRecordService.delHistoryRecord(prpPropose);
        return return2Json(returnMsg);
    }

    /*
    * 查询浏览记录
    * */
    @PostMapping("queryHistoryList.json")
    public String queryHistoryList(@RequestBody ProposeVO prpPropose){
        ReturnMsg returnMsg = iHistoryRecordService.queryHistoryList(prpPropose);
        return return2Json(returnMsg);
    }
}
