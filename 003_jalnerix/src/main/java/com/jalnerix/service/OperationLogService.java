package com.jalnerix.service;

import com.jalnerix.model.OperationLogVo;
import com.jalnerix.msg.ReturnMsg;

/**
 * ClassName: OperationLogService
 *
 */
public interface OperationLogService {

    /**
     * 操作日志查询接口
     * @return
     */
    ReturnMsg queryOperationLog(OperationLogVo operationLogVo);

    /**
     * 删除日志
     * @param operationLogVo
     * @return
     */
    ReturnMsg deleteLog(OperationLogVo operationLogVo);

}
