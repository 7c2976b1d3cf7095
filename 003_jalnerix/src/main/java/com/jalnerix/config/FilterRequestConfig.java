/*
 * Binds filter-request.un-filter-request as a map whose values are request paths. The field stays
 * null when nothing is configured, so readers of the map must allow for that.
 */
package com.jalnerix.config;

import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 无需token过滤的路由：值为请求地址。
 */
@Component("filterRequestConfig")
@ConfigurationProperties(prefix = "filter-request")
public class FilterRequestConfig {

	private Map<String, String> unFilterRequest;

	public Map<String, String> getUnFilterRequest() {
		return unFilterRequest;
	}

	public void setUnFilterRequest(Map<String, String> unFilterRequest) {
		this.unFilterRequest = unFilterRequest;
	}
}
