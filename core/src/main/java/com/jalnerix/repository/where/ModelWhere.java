package com.jalnerix.repository.where;

import com.jalnerix.dao.util.ReplaceUtil;
import com.jalnerix.repository.util.SqlMapper;

import java.util.List;

/**
 * One condition of a Where: its SQL with placeholders, the same with the values filled in, and
 * the values in placeholder order.
 */
public class ModelWhere {

	private final SqlMapper sqlMapper = new SqlMapper();

	ModelWhere(String sql, List<Object> values, String dbType) {
		sqlMapper.setSql(sql);
		sqlMapper.setValue(values);
		sqlMapper.setPrintSql(ReplaceUtil.getInstance().replaceSql(values, sql, dbType));
	}

	public SqlMapper getSqlMapper() {
		return sqlMapper;
	}
}
