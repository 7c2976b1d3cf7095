/*
 * Runs a filtered, paged search of user operation log rows and marks log rows as deleted by their
 * numbers. queryOperationLog adds one AND clause per non-empty filter and adds that clause's
 * values to a QuerySqlable in the order of its placeholders. The search only covers rows with
 * data_flag 1. If neither date bound is given, the search is limited to the span from 30 days
 * before the system date to 1 day after it. Paging values are copied from the request object into
 * the current thread's PageCount before the paged query runs. deleteLog sets data_flag to "0"
 * instead of removing rows, so those rows drop out of later searches.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.context.pojo.PageCount;
import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.OperationDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.model.OperationLogVo;
import com.jalnerix.model.Prp_User_Operation_Log;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.util.date.DateUtil;
import com.jalnerix.util.string.StrUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class OperationDaoImpl implements OperationDao
{
    @Autowired
    private AbsModelRepository dao;
    
    @Override
    public List<Prp_User_Operation_Log> queryOperationLog(OperationLogVo operationLogVo)
    {
        String makeStartDate = operationLogVo.getMakeStartDate();
        String makeEndDate = operationLogVo.getMakeEndDate();
        
        QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
        // Every later fragment starts with "And" and ends with a space, so any mix of filters
        // still forms valid SQL before the closing order by.
        StringBuilder sql = new StringBuilder("select * from prp_user_operation_log where  data_flag = 1 ");
        
        // Each value must be added right after its clause, because values follow the order of the
        // ? placeholders. Agent id, user name and role name match as substrings: for example,
        // agent id 12 binds %12%.
        if (!StrUtil.isNull(operationLogVo.getAgentId()))
        {
            sql.append("And agent_id like ? ");
            querySql.add("%" + operationLogVo.getAgentId() + "%");
        }
        if (!StrUtil.isNull(operationLogVo.getUserName()))
        {
            sql.append("And user_name like ? ");
            querySql.add("%" + operationLogVo.getUserName() + "%");
        }
        if (!StrUtil.isNull(operationLogVo.getOperModuleName()))
        {
            // Module and sub-module names must match exactly, with no wildcards.
            sql.append("And oper_module_name = ? ");
            querySql.add(operationLogVo.getOperModuleName());
        }
        if (!StrUtil.isNull(operationLogVo.getOperSubModuleName()))
        {
            sql.append("And oper_sub_module_name = ? ");
            querySql.add(operationLogVo.getOperSubModuleName());
        }
        if (!StrUtil.isNull(operationLogVo.getRoleName()))
        {
            sql.append("And role_name like ? ");
            querySql.add("%" + operationLogVo.getRoleName() + "%");
        }
        if (!StrUtil.isNull(makeStartDate))
        {
            // This clause takes four values: the format twice for the nested to_char calls on
            // oper_time, then the start date for the cast, then the format for the outer to_char.
            // Both sides are compared as formatted text.
            sql.append("and to_char(to_char(oper_time,?),?) >= to_char(cast(? as datetime),?) ");
            querySql.add("yyyy-MM-dd hh24:mi:ss");
            querySql.add("yyyy-MM-dd hh24:mi:ss");
            querySql.add(makeStartDate);
            querySql.add("yyyy-MM-dd hh24:mi:ss");
        }
        if (!StrUtil.isNull(makeEndDate))
        {
            sql.append("and to_char(to_char(oper_time,?),?) <= to_char(cast(? as datetime),?) ");
            querySql.add("yyyy-MM-dd hh24:mi:ss");
            querySql.add("yyyy-MM-dd hh24:mi:ss");
            querySql.add(makeEndDate);
            querySql.add("yyyy-MM-dd hh24:mi:ss");
        }
        // With no date bound at all, the search uses a default span, from the system date minus 30
        // days to the system date plus 1 day. The eight values below fill the two clauses in the
        // same four-value pattern. If only one bound is given, the other side stays open.
        if (StrUtil.isNull(makeStartDate) && StrUtil.isNull(makeEndDate))
        {
            sql.append("and to_char(to_char(oper_time,?),?) >= to_char(cast(? as datetime),?) ");
            sql.append("and to_char(to_char(oper_time,?),?) <= to_char(cast(? as datetime),?) ");
            querySql.add("yyyy-MM-dd hh24:mi:ss");
            querySql.add("yyyy-MM-dd hh24:mi:ss");
            querySql.add(DateUtil.date2String(DateUtil.addDate(DateUtil.sysDate(),
                    DateUtil.DateType.DAY,
                    -30)));
            querySql.add("yyyy-MM-dd hh24:mi:ss");
            querySql.add("yyyy-MM-dd hh24:mi:ss");
            querySql.add("yyyy-MM-dd hh24:mi:ss");
            querySql.add(DateUtil.date2String(DateUtil.addDate(DateUtil.sysDate(),
                    DateUtil.DateType.DAY,
                    1)));
            querySql.add("yyyy-MM-dd hh24:mi:ss");
        }
        sql.append("order by oper_time desc");
        
        // The PageCount belongs to the current thread, so the page number and page size are
        // written into it just before the paged query is set up.
        PageCount pageCount = ThreadLocalContext.get().getPageCount();
        pageCount.setNowPage(operationLogVo.getNowPage());
        pageCount.setRows4Page(operationLogVo.getRows());
        querySql.setPaginate(true);
        querySql.setSql(sql.toString());
        
        return dao.findAll(querySql, Prp_User_Operation_Log.class);
    }
    
    @Override
    public void deleteLog(String operationNo)
    {
        // operationNo is a comma-separated list, and each entry gets its own update. For example,
        // "7,9" gives two updates keyed on oper_no 7 and oper_no 9. A null argument throws
        // NullPointerException here.
        String[] operNos = operationNo.split(",");
        for (String operNo : operNos)
        {
            Prp_User_Operation_Log operationLog = new Prp_User_Operation_Log();
            // The row is marked with data_flag 0 instead of being removed, which excludes it from
            // the data_flag = 1 filter in queryOperationLog.
            operationLog.setDataFlag("0");
            operationLog.where().addEq(Prp_User_Operation_Log.Field.oper_no, operNo);
            dao.update(operationLog);
        }
    }
}
