/*
 * Returns the propose_uuid of an agent's newest proposal for one product, using the query handle
 * from BaseService.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.IProductDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.web.BaseService;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 可一键复制商品dao层实现类
 */

@Repository
public class ProductDaoImpl extends BaseService implements IProductDao {

	@Override
	public Map<String, Object> queryNewProduct(String agentId, String productNo) {
		StringBuilder sql = new StringBuilder();
		// The inner select does the ordering so that the outer rownum filter keeps the newest row.
		sql.append("select propose_uuid from (select propose_uuid from prp_propose where agent_id = ? and product_no = ? and data_flag = ? order by crt_date desc)\nwhere rownum = ?");
		QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
		// Values are added in placeholder order: agent, product, "1" for data_flag, then "1" for
		// rownum.
		querySql.add(agentId);
		querySql.add(productNo);
		querySql.add("1");
		querySql.add("1");
		querySql.setSql(sql.toString());
		return this.dbHandle().query(querySql);
	}

}
