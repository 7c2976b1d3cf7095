package com.jalnerix.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 云核保开关类
 */
@Component
@ConfigurationProperties(prefix = "toinsure")
public class ToInsureConfig {

	/**
	 * Bound under the toinsure prefix as a raw string. Callers decide which text counts as on, and
	 * null means the key was never set.
	 */
	private String turnon;
	
	private String manageCom;

	public String getTurnon() {
		return turnon;
	}

	public void setTurnon(String turnon) {
		this.turnon = turnon;
	}

	public String getManageCom() {
		return manageCom;
	}

	public void setManageCom(String manageCom) {
		this.manageCom = manageCom;
	}
	
}
