package com.jalnerix.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

public class SimpleUtils {

	private static final AtomicInteger SEQ = new AtomicInteger();

	private SimpleUtils() {
	}

	/**
	 * 交易流水号: yyyyMMddHHmmssSSS plus a 4-digit sequence, so calls within one millisecond differ.
	 */
	public static String getRunningNum() {
		int seq = Math.floorMod(SEQ.getAndIncrement(), 10000);
		return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + String.format("%04d", seq);
	}
}
