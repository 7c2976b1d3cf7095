package com.jalnerix.repository.util;

import java.util.ArrayList;
import java.util.List;

/**
 * One SQL statement: the text with placeholders, the text with the values filled in (for the
 * log) and the values in placeholder order.
 */
public class SqlMapper {

	private String sql = "";
	private String printSql = "";
	private List<Object> value = new ArrayList<>();

	public String getSql() {
		return sql;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}

	public String getPrintSql() {
		return printSql;
	}

	public void setPrintSql(String printSql) {
		this.printSql = printSql;
	}

	public List<Object> getValue() {
		return value;
	}

	public void setValue(List<Object> value) {
		this.value = value;
	}
}
