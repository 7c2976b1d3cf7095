package com.jalnerix.util;

import com.jalnerix.util.json.JsonUtil;

public class JsonUtilOld {

	private JsonUtilOld() {
	}

	/**
	 * The object as JSON text (same form as JsonUtil.toJson).
	 */
	public static String formatObject(Object o) {
		return JsonUtil.toJson(o);
	}
}
