package com.jalnerix.util;

import com.jalnerix.util.json.JsonUtil;

import java.util.Map;

public class CommonUtil {

	private CommonUtil() {
	}

	/**
	 * The bean's JSON properties as a map.
	 */
	public static Map<String, Object> object2Map(Object o) {
		return JsonUtil.json2Map(JsonUtil.toJson(o));
	}
}
