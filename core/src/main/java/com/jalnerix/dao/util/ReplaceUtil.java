package com.jalnerix.dao.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Writes the values into the ? placeholders of an SQL text, for the log only.
 */
public class ReplaceUtil {

	private static final ReplaceUtil INSTANCE = new ReplaceUtil();

	private ReplaceUtil() {
	}

	public static ReplaceUtil getInstance() {
		return INSTANCE;
	}

	/**
	 * Replaces each ? in order: null as NULL, numbers as they are, dates as 'yyyy-MM-dd HH:mm:ss',
	 * anything else quoted. Placeholders beyond the values stay.
	 */
	public String replaceSql(List<Object> values, String sql, String dbType) {
		StringBuilder ret = new StringBuilder();
		int n = 0;
		for (char c : sql.toCharArray()) {
			if (c != '?' || n >= values.size()) {
				ret.append(c);
				continue;
			}
			Object v = values.get(n++);
			if (v == null || v instanceof Number) {
				ret.append(v == null ? "NULL" : v.toString());
			} else if (v instanceof Date) {
				ret.append('\'').append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) v)).append('\'');
			} else {
				ret.append('\'').append(String.valueOf(v).replace("'", "''")).append('\'');
			}
		}
		return ret.toString();
	}
}
