package com.jalnerix.dao;

/**
 * A raw SELECT. With setPaginate(true) the query reads one page as set in the thread's PageCount
 * and stores the total row count there.
 */
public class QuerySqlable extends UpdateSqlable {

	private boolean paginate;

	public void setPaginate(boolean paginate) {
		this.paginate = paginate;
	}

	public boolean isPaginate() {
		return paginate;
	}
}
