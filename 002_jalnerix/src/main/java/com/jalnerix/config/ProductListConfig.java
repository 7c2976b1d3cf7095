/*
 * Binds four product-prefixed properties into plain String fields with no parsing, so a switch
 * such as turnon comes back as the configured text, or null when absent.
 */
package com.jalnerix.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "product")
public class ProductListConfig {

	private String online;
	
	private String turnon;
	
	private String agentOwn;

	private String cIntermationUrl;

	
	/**
	 * The accessors keep the field's lowercase first letter after get and set, so the property
	 * name the binder derives from the setter is cIntermationUrl, the same as the field.
	 */
	public String getcIntermationUrl() {
		return cIntermationUrl;
	}

	public void setcIntermationUrl(String cIntermationUrl) {
		this.cIntermationUrl = cIntermationUrl;
	}

	public String getAgentOwn() {
		return agentOwn;
	}

	public void setAgentOwn(String agentOwn) {
		this.agentOwn = agentOwn;
	}

	public String getTurnon() {
		return turnon;
	}

	public void setTurnon(String turnon) {
		this.turnon = turnon;
	}

	public String getOnline() {
		return online;
	}
	
	public void setOnline(String online) {
		this.online = online;
	}
	
}
