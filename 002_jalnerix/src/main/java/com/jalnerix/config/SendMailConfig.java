/*
 * Spring Boot binds mail.from-email, mail.authorization-code and mail.addressee-email (camelCase
 * keys are also accepted) through the setters; a property absent from configuration leaves its
 * field null, and addresseeEmail holds one string.
 */
package com.jalnerix.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 招募通知邮件配置类 (prefix mail)：发件邮箱、授权码、收件邮箱
 */
@Component
@ConfigurationProperties(prefix = "mail")
public class SendMailConfig {

	private String fromEmail;

	private String authorizationCode;

	private String addresseeEmail;

	public String getFromEmail() {
		return fromEmail;
	}

	public void setFromEmail(String fromEmail) {
		this.fromEmail = fromEmail;
	}

	public String getAuthorizationCode() {
		return authorizationCode;
	}

	public void setAuthorizationCode(String authorizationCode) {
		this.authorizationCode = authorizationCode;
	}

	public String getAddresseeEmail() {
		return addresseeEmail;
	}

	public void setAddresseeEmail(String addresseeEmail) {
		this.addresseeEmail = addresseeEmail;
	}
}
