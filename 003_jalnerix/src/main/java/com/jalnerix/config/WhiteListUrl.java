/*
 * Binds two string lists from white-list.url and white-list.operator. Both start empty, so with
 * nothing configured the getters return empty lists, not null.
 */
package com.jalnerix.config;

import java.util.ArrayList;
import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 操作日志白名单：url 为需要记录操作日志的请求地址，operator 为不记录日志的操作人。
 */
@Component
@ConfigurationProperties(prefix = "white-list")
public class WhiteListUrl {

	private List<String> url = new ArrayList<>();

	private List<String> operator = new ArrayList<>();

	public List<String> getUrl() {
		return url;
	}

	public void setUrl(List<String> url) {
		this.url = url;
	}

	public List<String> getOperator() {
		return operator;
	}

	public void setOperator(List<String> operator) {
		this.operator = operator;
	}
}
