/*
 * Fetches the cost calculation formula row for a product with raw SQL run through dbHandle() from
 * BaseService; the injected repository is not used.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.ISipCostCalculateFormulaDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.web.BaseService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class SipCostCalculateFormulaDaoImpl extends BaseService implements ISipCostCalculateFormulaDao {

    @Autowired
    private AbsModelRepository dao;

    @Override
    public Map<String, Object> querySipCostCalculateFormula(String product_no) {
        StringBuilder sql = new StringBuilder();
        sql.append("select * from sip_cost_calculate_formula where product_code = ? and formula_type = ? ");
        QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
        querySql.add(product_no);
        querySql.add("A1");
        querySql.setSql(sql.toString());
        return dbHandle().query(querySql);
    }
}
