package com.jalnerix.dao;

import com.jalnerix.model.OperationLogVo;
import com.jalnerix.model.Prp_User_Operation_Log;

import java.util.List;

/**
 * 操作日志
 *
 */
public interface OperationDao {

	//查询操作日志
	public List<Prp_User_Operation_Log> queryOperationLog(OperationLogVo operationLogVo);
	//逻辑删除
	public void deleteLog(String uuid);
}
