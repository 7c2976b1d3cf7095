/*
 * Queries and deletes operation log records. Each endpoint takes an OperationLogVo body and runs
 * BaseCheckUtil.checkObjectIsNull on it with its own message. It then passes the body to
 * OperationLogService and returns the ReturnMsg through return2Json.
 */
package com.jalnerix.controller;

import com.jalnerix.model.OperationLogVo;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.OperationLogService;
import com.jalnerix.util.BaseCheckUtil;
import com.jalnerix.web.BaseController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/operation")
public class OperationLogController extends BaseController {

    @Autowired
    private OperationLogService operationLogService;

    @PostMapping(value = {"/queryOperationLog.json"})
    public String queryOperationLog(@RequestBody OperationLogVo operationLog) {

        // 校验参数信息是否为空
        BaseCheckUtil.checkObjectIsNull(operationLog, "查询操作日志，入参为空");

        // The same VO type carries the query criteria here and the deletion target in deleteLog,
        // so the service decides which fields each operation reads.
        ReturnMsg msg = operationLogService.queryOperationLog(operationLog);

        return return2Json(msg);
    }

    @PostMapping(value = {"/deleteLog.json"})
    public String deleteLog(@RequestBody OperationLogVo operationLog) {

        // 校验参数信息是否为空
        BaseCheckUtil.checkObjectIsNull(operationLog, "删除操作日志入参为空");

        ReturnMsg msg = operationLogService.deleteLog(operationLog);

        return return2Json(msg);
    }
}
