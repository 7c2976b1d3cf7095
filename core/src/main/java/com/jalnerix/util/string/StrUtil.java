package com.jalnerix.util.string;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

/**
 * 字符串工具类
 */
public class StrUtil {

	private StrUtil() {
	}

	/**
	 * True for null, blank text (after trim), and empty collections or maps.
	 */
	public static boolean isNull(Object o) {
		if (o == null) {
			return true;
		}
		if (o instanceof CharSequence) {
			return o.toString().trim().isEmpty();
		}
		if (o instanceof Collection) {
			return ((Collection<?>) o).isEmpty();
		}
		if (o instanceof Map) {
			return ((Map<?, ?>) o).isEmpty();
		}
		return false;
	}

	/**
	 * null gives "", anything else its trimmed text; BigDecimal in plain notation.
	 */
	public static String trimStr(Object o) {
		if (o == null) {
			return "";
		}
		if (o instanceof BigDecimal) {
			return ((BigDecimal) o).toPlainString();
		}
		return String.valueOf(o).trim();
	}

	/**
	 * True when the text is a number BigDecimal can parse.
	 */
	public static boolean isNum(String s) {
		if (isNull(s)) {
			return false;
		}
		try {
			new BigDecimal(s.trim());
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * A new StringBuilder holding the parts; null parts are skipped.
	 */
	public static StringBuilder append(String... s) {
		return append(new StringBuilder(), s);
	}

	/**
	 * Appends the parts to sb (null parts skipped) and returns the same sb.
	 */
	public static StringBuilder append(StringBuilder sb, String... s) {
		for (String part : s) {
			if (part != null) {
				sb.append(part);
			}
		}
		return sb;
	}

	public static boolean endsWith(StringBuilder sb, String s) {
		return sb != null && s != null && sb.toString().endsWith(s);
	}
}
