/*
 * Runs the rest of the chain inside a catch. Any exception is logged and, while the response can
 * still be replaced, turned into the JSON failure reply built by Return and
 * BaseController.return2Json.
 */
package com.jalnerix.web.filter;

import com.jalnerix.log.Ulog;
import com.jalnerix.msg.Return;
import com.jalnerix.web.BaseController;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * Turns an exception thrown by a controller or service (BusinessException from the checks, among
 * others) into the service's JSON failure reply.
 */
public class Filter03Exception implements Filter {

	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {
		try {
			chain.doFilter(request, response);
		} catch (Exception e) {
			// The container may wrap a controller exception in ServletException. Unwrapping one
			// level makes the reply carry the inner message, for example a check's text instead of
			// the wrapper's.
			Throwable cause = e instanceof ServletException && e.getCause() != null ? e.getCause() : e;
			Ulog.error(cause);
			// Once committed, the status and headers are already sent, so the error is only
			// logged.
			if (response.isCommitted()) {
				return;
			}
			Return ret = new Return();
			// String.valueOf turns a null message into the text "null" instead of failing.
			ret.setFailMsg(String.valueOf(cause.getMessage()));
			// Drops any uncommitted partial body but keeps the status and headers.
			response.resetBuffer();
			response.setCharacterEncoding("UTF-8");
			response.setContentType("application/json; charset=utf-8");
			response.getWriter().write(BaseController.return2Json(ret.msg()));
		}
	}
}
