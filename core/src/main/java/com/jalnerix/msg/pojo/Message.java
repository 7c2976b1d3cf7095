package com.jalnerix.msg.pojo;

/**
 * A message with an optional code (e.g. "2010000"); without one the code is "".
 */
public class Message {

	private final String code;
	private final String msg;

	public Message(String code, String msg) {
		this.code = code == null ? "" : code;
		this.msg = msg;
	}

	public Message(String msg) {
		this("", msg);
	}

	public String getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}
