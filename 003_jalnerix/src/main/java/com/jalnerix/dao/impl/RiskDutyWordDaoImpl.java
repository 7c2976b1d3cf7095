/*
 * Reads proposal risk rows joined to their wording, other classes and class items, along with
 * product display order and enum ordering. The SQL is written by hand and run through dbHandle()
 * inherited from BaseService. Each method builds a new QuerySqlable, sets the SQL and adds values
 * in the order of the ? placeholders. Because of the left joins, a risk with several duties,
 * classes or items appears on several rows, with its product and risk columns repeated on each.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.dao.RiskDutyWordDao;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.web.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 查询风险及责任释义
 */
@Repository
public class RiskDutyWordDaoImpl extends BaseService implements RiskDutyWordDao
{
    
    @Override
    public List<Map<String, Object>> queryProductAndDutyWordInfo(String proposalUuid)
    {
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder querySql = new StringBuilder();
        // The left joins chain risk to wording by policy code, wording to class by duty uuid, and
        // class to item by class uuid. A risk with no wording still gives one row, with null b, c
        // and d columns. Only risk types A and M are read.
        querySql.append("select a.product_name,a.product_code,a.risk_uuid,a.risk_code,a.risk_name,a.risk_type,a.display_order,a.risk_uuid,a.parent_serno,")
                .append("b.risk_duty_uuid,b.duty_no,b.duty_type,b.brief_word,b.detail_word,b.special_desc,b.show_rate,b.day_rate,b.year_rate,b.notice_month,b.disease_desc,b.show_order as duty_show_order,")
                .append("b.sub_risk_uuid,")
                .append("c.class_title,c.class_type,c.class_uuid,c.show_order as class_show_order,")
                .append("d.item_name,d.item_desc,d.show_order as item_show_order ")
                .append("from prp_propose_party_risk a left join sip_risk_word b ")
                .append("on a.risk_code = b.policy_code left join  prp_other_class c ")
                .append("on b.risk_duty_uuid = c.risk_duty_uuid left join prp_other_class_item d ")
                .append("on c.class_uuid = d.class_uuid where a.propose_uuid = ? and (a.risk_type = ? or a.risk_type = ?)");
        query.setSql(querySql.toString());
        // The proposal uuid is trimmed before binding. Values are added in placeholder order:
        // uuid, then "A", then "M".
        query.add(StrUtil.trimStr(proposalUuid));
        query.add("A");
        query.add("M");
        return dbHandle().queryList(query);
    }

    @Override
    public List<Map<String, Object>> queryProductDisplayOrder(String proposalUuid)
    {
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder querySql = new StringBuilder();
        // Reads only rows of risk type "P", which the two wording queries in this class do not
        // return.
        querySql.append("select product_code,product_name,display_order,risk_uuid from prp_propose_party_risk where propose_uuid = ? and risk_type = ?");
        query.add(StrUtil.trimStr(proposalUuid));
        query.add("P");
        query.setSql(querySql.toString());
        return dbHandle().queryList(query);
    }

    @Override
    public Map<String, Object> queryDutyTypeOrder(String dutyType, String enumCode)
    {
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder querySql = new StringBuilder();
        // Both arguments are trimmed, and dbHandle().query returns a single map with enum_order
        // and enum_code for the row under up_enum dutyType with that code.
        querySql.append("select enum_order,enum_code from sys_enum where up_enum = ? and enum_code = ?");
        query.add(StrUtil.trimStr(dutyType));
        query.add(StrUtil.trimStr(enumCode));
        query.setSql(querySql.toString());
        return dbHandle().query(query);
    }

    @Override
    public List<Map<String, Object>> queryFamProductAndDutyWordInfo(String proposalUuid, String partyUuid)
    {
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder querySql = new StringBuilder();
        // Uses the same joins as queryProductAndDutyWordInfo, but also filters on one party and
        // leaves b.sub_risk_uuid out of the select list.
        querySql.append("select a.product_name,a.product_code,a.risk_uuid,a.risk_code,a.risk_name,a.risk_type,a.display_order,a.risk_uuid,a.parent_serno,")
                .append("b.risk_duty_uuid,b.duty_no,b.duty_type,b.brief_word,b.detail_word,b.special_desc,b.show_rate,b.day_rate,b.year_rate,b.notice_month,b.disease_desc,b.show_order as duty_show_order,")
                .append("c.class_title,c.class_type,c.class_uuid,c.show_order as class_show_order,")
                .append("d.item_name,d.item_desc,d.show_order as item_show_order ")
                .append("from prp_propose_party_risk a left join sip_risk_word b ")
                .append("on a.risk_code = b.policy_code left join  prp_other_class c ")
                .append("on b.risk_duty_uuid = c.risk_duty_uuid left join prp_other_class_item d ")
                .append("on c.class_uuid = d.class_uuid where a.propose_uuid = ? and a.party_uuid = ? and (a.risk_type = ? or a.risk_type = ?)");
        query.setSql(querySql.toString());
        query.add(StrUtil.trimStr(proposalUuid));
        // Values bind in the order proposal uuid, party uuid, "A", "M".
        query.add(StrUtil.trimStr(partyUuid));
        query.add("A");
        query.add("M");
        return dbHandle().queryList(query);
    }
    
}
