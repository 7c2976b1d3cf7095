package com.jalnerix.util.request;

import com.jalnerix.log.Ulog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Plain HTTP calls returning the response body as UTF-8 text, whatever the status; when the
 * call itself fails (connection, timeout) it is logged and null is returned.
 */
public class HttpUtils {

	/** Connect and read timeout in milliseconds when the caller gives none. */
	private static final int DEFAULT_TIMEOUT = 60000;

	private HttpUtils() {
	}

	public static String jsonPost(String url, String json) {
		return jsonPost(url, json, null, DEFAULT_TIMEOUT);
	}

	public static String jsonPost(String url, String json, Map<String, String> headers) {
		return jsonPost(url, json, headers, DEFAULT_TIMEOUT);
	}

	/**
	 * POSTs the JSON text; headers may be null, timeout is in milliseconds.
	 */
	public static String jsonPost(String url, String json, Map<String, String> headers, int timeout) {
		return send("POST", url, json, headers, timeout);
	}

	public static String get(String url, Map<String, String> headers) {
		return send("GET", url, null, headers, DEFAULT_TIMEOUT);
	}

	private static String send(String method, String url, String body, Map<String, String> headers, int timeout) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod(method);
			conn.setConnectTimeout(timeout);
			conn.setReadTimeout(timeout);
			if (body != null) {
				conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
			}
			if (headers != null) {
				// a header without a value is not sent
				headers.forEach((k, v) -> {
					if (v != null) {
						conn.setRequestProperty(k, v);
					}
				});
			}
			if (body != null) {
				conn.setDoOutput(true);
				try (OutputStream out = conn.getOutputStream()) {
					out.write(body.getBytes(StandardCharsets.UTF_8));
				}
			}
			InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
			if (in == null) {
				return "";
			}
			try (InputStream stream = in) {
				return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
			}
		} catch (IOException e) {
			Ulog.error(method + " " + url + " 调用失败: " + e);
			return null;
		}
	}
}
