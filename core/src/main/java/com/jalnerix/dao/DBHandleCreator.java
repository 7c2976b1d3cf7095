package com.jalnerix.dao;

/**
 * Hands out the statement objects for raw SQL; AbsModelRepository and DBHandleable run them.
 */
public class DBHandleCreator {

	private static final DBHandleCreator INSTANCE = new DBHandleCreator();

	private DBHandleCreator() {
	}

	public static DBHandleCreator getInstance() {
		return INSTANCE;
	}

	/** A new, empty query on every call. */
	public QuerySqlable getQuerySql() {
		return new QuerySqlable();
	}

	public UpdateSqlable getUpdateSql() {
		return new UpdateSqlable();
	}

	/** The server is MariaDB; ReplaceUtil writes the log SQL for it. */
	public String getDbType() {
		return "mysql";
	}
}
