package com.jalnerix.util;

import com.jalnerix.util.request.HttpUtils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.StringJoiner;

public class HttpUtilsParams {

	private HttpUtilsParams() {
	}

	/**
	 * GET with the map as URL-encoded query parameters; returns the body.
	 */
	public static String sendGet(String url, Map<String, String> params) {
		StringJoiner query = new StringJoiner("&");
		params.forEach((k, v) -> query.add(URLEncoder.encode(k, StandardCharsets.UTF_8) + "="
				+ URLEncoder.encode(v == null ? "" : v, StandardCharsets.UTF_8)));
		return HttpUtils.get(url + (url.contains("?") ? "&" : "?") + query, null);
	}

	/**
	 * POSTs the JSON text with the token in the "token" header; returns the body.
	 */
	public static String doPostByToken(String url, String param, String token) {
		return HttpUtils.jsonPost(url, param, Collections.singletonMap("token", token));
	}
}
