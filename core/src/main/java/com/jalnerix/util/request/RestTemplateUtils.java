package com.jalnerix.util.request;

/**
 * GET of a full URL (query string included), returning the body like HttpUtils.
 */
public class RestTemplateUtils {

	private RestTemplateUtils() {
	}

	public static String get(String url) {
		return HttpUtils.get(url, null);
	}
}
