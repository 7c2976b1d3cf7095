package com.jalnerix.context.pojo;

/**
 * Paging state of the current request: 1-based page number, page size and total rows.
 * The setters take Integer so that a null page or size (from a request object) keeps the
 * current value instead of failing on unboxing.
 */
public class PageCount {

	private int nowPage = 1;
	private int rows4Page = 10;
	private int allRows = 0;

	public int getNowPage() {
		return nowPage;
	}

	public void setNowPage(Integer nowPage) {
		if (nowPage != null) {
			this.nowPage = nowPage;
		}
	}

	public int getRows4Page() {
		return rows4Page;
	}

	public void setRows4Page(Integer rows4Page) {
		if (rows4Page != null) {
			this.rows4Page = rows4Page;
		}
	}

	public int getAllRows() {
		return allRows;
	}

	public void setAllRows(int allRows) {
		this.allRows = allRows;
	}
}
