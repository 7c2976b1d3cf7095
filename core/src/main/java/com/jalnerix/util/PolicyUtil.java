package com.jalnerix.util;

import com.jalnerix.util.string.StrUtil;

import java.net.URLDecoder;
import java.nio.charset.Charset;

/**
 * 保单相关工具
 */
public class PolicyUtil {

	private PolicyUtil() {
	}

	/**
	 * The sales channel as the product engine's channel_no. No channel table exists in this
	 * code base, so the code is passed on unchanged (trimmed).
	 */
	public static String transSalesChannel(String saleChannel) {
		return StrUtil.trimStr(saleChannel);
	}

	/**
	 * URL-decodes the text with the charset; null stays null.
	 */
	public static String decode(String text, String charset) {
		return text == null ? null : URLDecoder.decode(text, Charset.forName(charset));
	}
}
