/*
 * Wraps OperationDao for the operation-log screen and puts each result into a Return reply. The
 * query is read-only and filtered by the fields of the passed OperationLogVo. Delete checks the
 * serial number first and then runs in a transaction.
 */
package com.jalnerix.service.impl;

import com.jalnerix.dao.OperationDao;
import com.jalnerix.model.OperationLogVo;
import com.jalnerix.model.Prp_User_Operation_Log;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.OperationLogService;
import com.jalnerix.util.BaseCheckUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 操作日志查询与删除
 */
@Service
public class OperationLogServiceImpl implements OperationLogService {

    @Autowired
    private OperationDao operationDao;

    /**
     * One page of log rows; the total reaches the caller through the thread-local PageCount.
     */
    @Override
    public ReturnMsg queryOperationLog(OperationLogVo operationLogVo) {
        Return msg = new Return();
        // Filtering and paging come from the VO and the thread-local paging that the filters fill.
        List<Prp_User_Operation_Log> operationLogList = operationDao.queryOperationLog(operationLogVo);
        // A null or empty result is still a success, but the reply has no operationLogList key.
        if (CollectionUtils.isEmpty(operationLogList)) {
            msg.setSuccessMsg("未查到操作日志");
            return msg.msg();
        }
        msg.getDataTable().put("operationLogList", operationLogList);
        msg.setSuccessMsg("查询操作日志成功");
        return msg.msg();
    }

    /**
     * Soft-deletes every oper_no of the comma list together.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ReturnMsg deleteLog(OperationLogVo operationLogVo) {
        Return msg = new Return();
        // Runs before the DAO call, so a blank operNo never reaches the database.
        BaseCheckUtil.checkStringParamIsNull(operationLogVo.getOperNo(), "删除操作日志，日志流水号为空");
        // The operNo string is passed as given. rollbackFor Exception undoes the update on checked
        // exceptions too, not only runtime ones.
        operationDao.deleteLog(operationLogVo.getOperNo());
        msg.setSuccessMsg("删除成功");
        return msg.msg();
    }
}
