package com.jalnerix.web.filter;

import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.context.ThreadLocalContextNew;
import com.jalnerix.context.pojo.PageCount;
import com.jalnerix.util.string.StrUtil;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * Fills the request's paging from its parameters, and clears ThreadLocalContextNew
 * (request URL, operation-log flag and SQL) when the request ends. ThreadLocalContext itself is
 * cleared by the outer filters.
 */
public class Filter02ThreadLocalContext implements Filter {

	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {
		PageCount pageCount = ThreadLocalContext.get().getPageCount();
		String nowPage = request.getParameter("nowPage");
		String rows4Page = request.getParameter("rows4Page");
		if (StrUtil.isNum(nowPage)) {
			pageCount.setNowPage(Integer.parseInt(nowPage));
		}
		if (StrUtil.isNum(rows4Page)) {
			pageCount.setRows4Page(Integer.parseInt(rows4Page));
		}
		try {
			chain.doFilter(request, response);
		} finally {
			ThreadLocalContextNew.remove();
		}
	}
}
