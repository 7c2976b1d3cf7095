package com.jalnerix.msg.exception;

import com.jalnerix.msg.pojo.Message;

/**
 * Business failure; getMessage() is the message text.
 */
public class BusinessException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public BusinessException(String msg) {
		super(msg);
	}

	public BusinessException(Message msg) {
		super(msg.getMsg());
	}
}
