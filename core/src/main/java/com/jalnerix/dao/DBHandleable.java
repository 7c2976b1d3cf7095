package com.jalnerix.dao;

import java.util.List;
import java.util.Map;

/**
 * Runs raw queries; rows are maps keyed by the lower-case column label.
 */
public interface DBHandleable {

	/** The first row, or an empty map when there is none. */
	Map<String, Object> query(QuerySqlable query);

	/** Every row, or one page when the query is paginated. */
	List<Map<String, Object>> queryList(QuerySqlable query);
}
