/*
 * Binds twenty wechat-prefixed settings into String fields: base, link, redirect and forward
 * addresses in plain, blue, green and family variants, a signature and a security endpoint, and
 * two pairs of credentials. The getters return the text unchanged, or null when a key is missing.
 */
package com.jalnerix.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 微信生成永久二维码配置信息,配置类中需要有一个空的构造器 作用：
 * 1.获取配置文件中内容，作为配置类属性的值
 * 2.对外提供操作这些属性的方法
 */
@Component
@ConfigurationProperties(prefix = "wechat")
public class WeCharServiceConfig {
	
	private String url;
	
	/**
	 * The link, redirect and forward addresses come in parallel variants, each its own key; adding
	 * a variant needs its own field plus a getter and setter, since the binder only fills
	 * properties that have a setter.
	 */
	private String linkUrl;
	
	private String redirectUrl;
	
	/**
	 * areKey is stored as configured text; this class performs no decoding or checks, so its
	 * format is whatever the property supplies.
	 */
	private String areKey;
	
	private String forwardUrl;
	
	private String familyForwardUrl;
	
	private String signatureUrl;
	
	private String officialid;
	
	private String blueLinkUrl;
	
	private String blueRedirectUrl;
	
	private String greenLinkUrl;
	
	private String greenRedirectUrl;
	
	private String familyGreenRedirectUrl;
	
	private String familyRedirectUrl;
	
	private String familyBlueRedirectUrl;
	
	/**
	 * Relaxed binding applies here as for the other fields, so wechat.securityUrl and
	 * wechat.security-url both fill this field.
	 */
	private String securityUrl; // security安全校验接口
	
	/**
	 * tokenAppId with tokenSecretKey and appid with secret are two separate pairs under the same
	 * prefix; nothing here links one pair to the other, so each pair has to be set in the
	 * configuration on its own.
	 */
	private String tokenAppId; // 签名生成appId
	
	private String tokenSecretKey; // 签名生成密钥
	
	private String appid; //公众号appid
	
	private String secret; //公众号secret

	/**
	 * Accessors are not in field order and getGreenLinkUrl is separated from its setter; binding
	 * pairs them by name, so moving methods has no effect.
	 */
	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public String getSecret() {
		return secret;
	}

	public void setSecret(String secret) {
		this.secret = secret;
	}

	public String getSecurityUrl() {
		return securityUrl;
	}

	public void setSecurityUrl(String securityUrl) {
		this.securityUrl = securityUrl;
	}

	public String getTokenAppId() {
		return tokenAppId;
	}

	public void setTokenAppId(String tokenAppId) {
		this.tokenAppId = tokenAppId;
	}

	public String getTokenSecretKey() {
		return tokenSecretKey;
	}

	public void setTokenSecretKey(String tokenSecretKey) {
		this.tokenSecretKey = tokenSecretKey;
	}


	public String getFamilyRedirectUrl() {
		return familyRedirectUrl;
	}

	public void setFamilyRedirectUrl(String familyRedirectUrl) {
		this.familyRedirectUrl = familyRedirectUrl;
	}

	public String getFamilyBlueRedirectUrl() {
		return familyBlueRedirectUrl;
	}

	public void setFamilyBlueRedirectUrl(String familyBlueRedirectUrl) {
		this.familyBlueRedirectUrl = familyBlueRedirectUrl;
	}

	public String getFamilyGreenRedirectUrl() {
		return familyGreenRedirectUrl;
	}

	public void setFamilyGreenRedirectUrl(String familyGreenRedirectUrl) {
		this.familyGreenRedirectUrl = familyGreenRedirectUrl;
	}

	public String getFamilyForwardUrl() {
		return familyForwardUrl;
	}

	public void setFamilyForwardUrl(String familyForwardUrl) {
		this.familyForwardUrl = familyForwardUrl;
	}

	public String getSignatureUrl() {
		return signatureUrl;
	}

	public void setSignatureUrl(String signatureUrl) {
		this.signatureUrl = signatureUrl;
	}

	public String getBlueRedirectUrl() {
		return blueRedirectUrl;
	}

	public void setBlueRedirectUrl(String blueRedirectUrl) {
		this.blueRedirectUrl = blueRedirectUrl;
	}

	public String getGreenLinkUrl() {
		return greenLinkUrl;
	}

	public String getBlueLinkUrl() {
		return blueLinkUrl;
	}

	public void setBlueLinkUrl(String blueLinkUrl) {
		this.blueLinkUrl = blueLinkUrl;
	}

	public void setGreenLinkUrl(String greenLinkUrl) {
		this.greenLinkUrl = greenLinkUrl;
	}

	public String getGreenRedirectUrl() {
		return greenRedirectUrl;
	}

	public void setGreenRedirectUrl(String greenRedirectUrl) {
		this.greenRedirectUrl = greenRedirectUrl;
	}

	public String getOfficialid() {
		return officialid;
	}

	public void setOfficialid(String officialid) {
		this.officialid = officialid;
	}

	public String getForwardUrl() {
		return forwardUrl;
	}

	public void setForwardUrl(String forwardUrl) {
		this.forwardUrl = forwardUrl;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public String getRedirectUrl() {
		return redirectUrl;
	}

	public void setRedirectUrl(String redirectUrl) {
		this.redirectUrl = redirectUrl;
	}

	public String getAreKey() {
		return areKey;
	}

	public void setAreKey(String areKey) {
		this.areKey = areKey;
	}
	
}
