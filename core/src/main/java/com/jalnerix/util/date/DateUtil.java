/*
 * Wraps Calendar and SimpleDateFormat to read the clock, format and parse dates, and shift a date
 * by a unit. Each format or parse call builds a fresh SimpleDateFormat, so no formatter is shared
 * between threads.
 */
package com.jalnerix.util.date;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtil {

	/** Default pattern of date2String(Date). */
	private static final String DEFAULT_PATTERN = "yyyy-MM-dd";

	/**
	 * Maps a unit to the Calendar field that addDate adds to; DAY is the only unit.
	 */
	public enum DateType {
		DAY(Calendar.DAY_OF_MONTH);

		private final int field;

		DateType(int field) {
			this.field = field;
		}
	}

	private DateUtil() {
	}

	public static Date sysDate() {
		return new Date();
	}

	public static Timestamp sysTimestamp() {
		return new Timestamp(System.currentTimeMillis());
	}

	/**
	 * Formats with yyyy-MM-dd; null gives "".
	 */
	public static String date2String(Date d) {
		return date2String(d, DEFAULT_PATTERN);
	}

	public static String date2String(Date d, String fmt) {
		return d == null ? "" : new SimpleDateFormat(fmt).format(d);
	}

	public static Date addDate(Date d, DateType t, int n) {
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		// Calendar.add carries into larger fields, so adding days past a month's end moves into
		// the next month; a negative n goes back.
		c.add(t.field, n);
		return c.getTime();
	}

	/**
	 * Parses s with fmt; blank or unparsable text gives null.
	 */
	public static Date string2Date(String s, String fmt) {
		if (s == null || s.trim().isEmpty()) {
			return null;
		}
		try {
			// SimpleDateFormat is lenient by default, so an out-of-range day rolls over instead of
			// failing, and parse may stop before the end of the text.
			return new SimpleDateFormat(fmt).parse(s.trim());
		} catch (ParseException e) {
			return null;
		}
	}
}
