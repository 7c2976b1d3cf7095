package com.jalnerix.web;

import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.dao.DBHandleable;
import com.jalnerix.spring.SpringContext;

/**
 * Base class of the DAO implementations.
 */
public class BaseService {

	/**
	 * The handle set on the thread context, else the application's DBHandleable bean.
	 */
	public DBHandleable dbHandle() {
		DBHandleable handle = ThreadLocalContext.get().getDbHandleable();
		return handle != null ? handle : SpringContext.getBean(DBHandleable.class);
	}
}
