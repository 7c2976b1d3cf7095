package com.jalnerix.web.filter;

import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.context.pojo.User;
import com.jalnerix.log.Ulog;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * Runs after the token filters have put the user into ThreadLocalContext. Menu and data rights are
 * read by the back office itself (/user/queryUserState), so every request that got this far passes.
 */
public class Filter01Authority implements Filter {

	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {
		User user = ThreadLocalContext.get().getUser();
		Ulog.debug("权限校验[" + user.getId() + "][" + user.getFuncID() + "]");
		chain.doFilter(request, response);
	}
}
