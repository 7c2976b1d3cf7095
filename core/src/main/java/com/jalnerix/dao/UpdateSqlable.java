package com.jalnerix.dao;

import java.util.ArrayList;
import java.util.List;

/**
 * A raw SQL statement and its values, bound to the ? placeholders in the order added.
 */
public class UpdateSqlable {

	private String sql = "";
	private final List<Object> values = new ArrayList<>();

	public void add(Object value) {
		values.add(value);
	}

	public void setSql(String sql) {
		this.sql = sql;
	}

	public String getSql() {
		return sql;
	}

	public List<Object> getValues() {
		return values;
	}
}
