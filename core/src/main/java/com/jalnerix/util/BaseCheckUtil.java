package com.jalnerix.util;

import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.util.string.StrUtil;

/**
 * Guards that throw BusinessException(msg) when a value is missing (StrUtil.isNull).
 */
public class BaseCheckUtil {

	private BaseCheckUtil() {
	}

	public static void checkObjectIsNull(Object o, String msg) {
		if (StrUtil.isNull(o)) {
			throw new BusinessException(msg);
		}
	}

	public static void checkStringParamIsNull(String s, String msg) {
		checkObjectIsNull(s, msg);
	}
}
