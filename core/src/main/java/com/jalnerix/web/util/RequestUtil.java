package com.jalnerix.web.util;

import javax.servlet.http.HttpServletRequest;

public class RequestUtil {

	private RequestUtil() {
	}

	/**
	 * The request path below the context path, e.g. "/queryPropose/queryProductDetail.json".
	 */
	public static String getServletPath(HttpServletRequest request) {
		String pathInfo = request.getPathInfo();
		return request.getServletPath() + (pathInfo == null ? "" : pathInfo);
	}
}
