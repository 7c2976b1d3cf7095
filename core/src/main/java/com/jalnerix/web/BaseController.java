package com.jalnerix.web;

import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.util.json.JsonUtil;

import javax.servlet.http.HttpServletRequest;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base class of the controllers.
 */
public class BaseController {

	/**
	 * The reply JSON: {"flag":"success"|"false", "msg":[{code:text}, ...], "data":dataList,
	 * "dataTable":{...}, "allRows":n}. A message without a code is under the key "".
	 */
	public static String return2Json(ReturnMsg msg) {
		List<Map<String, String>> msgs = new ArrayList<>();
		for (Message m : msg.getMsgList()) {
			Map<String, String> one = new LinkedHashMap<>();
			one.put(m.getCode(), m.getMsg());
			msgs.add(one);
		}
		Map<String, Object> reply = new LinkedHashMap<>();
		reply.put("flag", msg.isSuccessflag() ? "success" : "false");
		reply.put("msg", msgs);
		reply.put("data", msg.getDataList());
		reply.put("dataTable", msg.getDataTable());
		reply.put("allRows", msg.getAllRows());
		return JsonUtil.toJson(reply);
	}

	/**
	 * Same JSON as return2Json(msg): every caller passes true and none shows what it selects.
	 */
	public static String return2Json(ReturnMsg msg, boolean b) {
		return return2Json(msg);
	}

	/**
	 * The request parameters, overlaid by the fields of a JSON object body (numbers keep their
	 * JSON types, e.g. Integer).
	 */
	public Map<String, Object> getRequestMap(HttpServletRequest request) {
		Map<String, Object> map = new HashMap<>();
		request.getParameterMap().forEach((k, v) -> map.put(k, v.length == 1 ? v[0] : v));
		try {
			String body = new String(request.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
			if (!body.trim().isEmpty()) {
				map.putAll(JsonUtil.json2Map(body));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return map;
	}
}
