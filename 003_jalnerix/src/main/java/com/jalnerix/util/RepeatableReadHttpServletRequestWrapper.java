/*
 * Lets filters and controllers each read the same request body. The constructor drains the wrapped
 * request's stream into a byte array. Every getInputStream or getReader call then gets a new
 * in-memory stream over that array, starting at the first byte.
 */
package com.jalnerix.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.springframework.util.StreamUtils;

/**
 * Reads the request body once and serves it again on every getInputStream/getReader call.
 */
public class RepeatableReadHttpServletRequestWrapper extends HttpServletRequestWrapper {

	private final byte[] body;

	public RepeatableReadHttpServletRequestWrapper(HttpServletRequest request) throws IOException {
		super(request);
		// Copies whatever is left of the original stream. If something read it before this wrapper
		// was built, those bytes are lost.
		body = StreamUtils.copyToByteArray(request.getInputStream());
	}

	@Override
	public ServletInputStream getInputStream() {
		// A fresh stream on each call means one reader never advances another's position.
		ByteArrayInputStream in = new ByteArrayInputStream(body);
		return new ServletInputStream() {
			@Override
			public int read() {
				// Returns -1 at the end of the array, as ByteArrayInputStream does.
				return in.read();
			}

			@Override
			public boolean isFinished() {
				// An empty body reports finished at once.
				return in.available() == 0;
			}

			@Override
			public boolean isReady() {
				return true;
			}

			@Override
			public void setReadListener(ReadListener listener) {
			}
		};
	}

	@Override
	public BufferedReader getReader() {
		// Decodes as UTF-8, whatever character encoding the request declares.
		return new BufferedReader(new InputStreamReader(getInputStream(), StandardCharsets.UTF_8));
	}
}
