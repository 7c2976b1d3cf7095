package com.jalnerix.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 日志门面 (over slf4j). Each line starts with the caller's "File.java:line".
 */
public class Ulog {

	private static final Logger logger = LoggerFactory.getLogger("com.jalnerix");

	/**
	 * File names (before the first dot) skipped when looking for the caller on the stack.
	 */
	public static List<String> excludeClass = new ArrayList<>(Arrays.asList("Thread", "Ulog",
			"ContextObjNew", "SqlUtil", "AbsModelRepository"));

	private Ulog() {
	}

	public static Logger getLogger() {
		return logger;
	}

	public static void info(Object msg) {
		if (logger.isInfoEnabled()) {
			logger.info(text(msg));
		}
	}

	public static void debug(Object msg) {
		if (logger.isDebugEnabled()) {
			logger.debug(text(msg));
		}
	}

	public static void warn(Object msg) {
		logger.warn(text(msg));
	}

	/**
	 * A Throwable is logged with its stack trace.
	 */
	public static void error(Object msg) {
		if (msg instanceof Throwable) {
			logger.error(text(((Throwable) msg).toString()), (Throwable) msg);
		} else {
			logger.error(text(msg));
		}
	}

	private static String text(Object msg) {
		String location = "";
		for (StackTraceElement ste : Thread.currentThread().getStackTrace()) {
			String file = ste.getFileName();
			location = file + ":" + ste.getLineNumber();
			if (file != null && !excludeClass.contains(file.split("\\.")[0])) {
				break;
			}
		}
		return "[" + location + "] " + msg;
	}
}
