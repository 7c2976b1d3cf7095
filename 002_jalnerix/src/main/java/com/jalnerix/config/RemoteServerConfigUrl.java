/*
 * Binds the remote-prefixed endpoint addresses and icon settings into sixteen String fields
 * through their setters; nothing is validated, and an absent key leaves its getter returning null.
 */
package com.jalnerix.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 要访问的远程产品服务器配置类，配置类中需要有一个空的构造器 作用：
 * 1.获取配置文件中内容，作为配置类属性的值
 * 2.对外提供操作这些属性的方法
 */
@Component
@ConfigurationProperties(prefix = "remote")
public class RemoteServerConfigUrl {
	
	private String productServerUrl;
	
	private String ehomeTokenUrl;
	
	private String riskWordUrl;
	
	private String queryProfessUrl;
	
	/**
	 * The field name itself starts with get, so its accessors read getGetHtml2PdfUrl and
	 * setGetHtml2PdfUrl and the bound key is remote.getHtml2PdfUrl; renaming either accessor
	 * changes that key.
	 */
	private String getHtml2PdfUrl;
	
	private String calaPremUrl;
	
	private String calBenefitItemUrl;
	
	private String ehomeSaleUrl;
	
	private String insertPassplanUrl;
	
	private String userByUToken;
	
	private String convertToPolicy;
	
	private String convertToYBPolicy;
	
	/**
	 * The setter setzTURL keeps the lowercase z, so the JavaBeans decapitalizing rule gives the
	 * property name zTURL, the same as the field, and the key is remote.zTURL.
	 */
	private String zTURL;
	
	private String enterpriseWeChatIcon;
	
	private String proposalIcon;
	
	private String proposalIconProduct;
	
	
	/**
	 * The binder fills the fields through these public setters when the bean is created; because
	 * the bean is a shared singleton, a later setter call changes the value seen by every class
	 * that reads it.
	 */
	public String getProposalIconProduct() {
		return proposalIconProduct;
	}

	public void setProposalIconProduct(String proposalIconProduct) {
		this.proposalIconProduct = proposalIconProduct;
	}

	public String getEnterpriseWeChatIcon() {
		return enterpriseWeChatIcon;
	}

	public void setEnterpriseWeChatIcon(String enterpriseWeChatIcon) {
		this.enterpriseWeChatIcon = enterpriseWeChatIcon;
	}

	public String getProposalIcon() {
		return proposalIcon;
	}

	public void setProposalIcon(String proposalIcon) {
		this.proposalIcon = proposalIcon;
	}

	public String getInsertPassplanUrl() {
		return insertPassplanUrl;
	}

	public void setInsertPassplanUrl(String insertPassplanUrl) {
		this.insertPassplanUrl = insertPassplanUrl;
	}

	/**
	 * Accessors are not kept beside their partners or in field order, for example
	 * getGetHtml2PdfUrl sits between getQueryProfessUrl and setQueryProfessUrl, which has no
	 * effect because binding pairs accessors by name, not position.
	 */
	public String getQueryProfessUrl() {
		return queryProfessUrl;
	}

	public String getGetHtml2PdfUrl() {
		return getHtml2PdfUrl;
	}

	public void setGetHtml2PdfUrl(String getHtml2PdfUrl) {
		this.getHtml2PdfUrl = getHtml2PdfUrl;
	}

	public void setQueryProfessUrl(String queryProfessUrl) {
		this.queryProfessUrl = queryProfessUrl;
	}

	public String getRiskWordUrl() {
		return riskWordUrl;
	}

	public void setRiskWordUrl(String riskWordUrl) {
		this.riskWordUrl = riskWordUrl;
	}

	public String getEhomeTokenUrl() {
		return ehomeTokenUrl;
	}

	public void setEhomeTokenUrl(String ehomeTokenUrl) {
		this.ehomeTokenUrl = ehomeTokenUrl;
	}

	public String getProductServerUrl() {
		return productServerUrl;
	}

	public void setProductServerUrl(String productServerUrl) {
		this.productServerUrl = productServerUrl;
	}

	public String getCalaPremUrl() {
		return calaPremUrl;
	}

	public void setCalaPremUrl(String calaPremUrl) {
		this.calaPremUrl = calaPremUrl;
	}

	public String getCalBenefitItemUrl() {
		return calBenefitItemUrl;
	}

	public void setCalBenefitItemUrl(String calBenefitItemUrl) {
		this.calBenefitItemUrl = calBenefitItemUrl;
	}

	public String getEhomeSaleUrl() {
		return ehomeSaleUrl;
	}

	public void setEhomeSaleUrl(String ehomeSaleUrl) {
		this.ehomeSaleUrl = ehomeSaleUrl;
	}

	public String getUserByUToken() {
		return userByUToken;
	}

	public void setUserByUToken(String userByUToken) {
		this.userByUToken = userByUToken;
	}

	public String getzTURL() {
		return zTURL;
	}

	public void setzTURL(String zTURL) {
		this.zTURL = zTURL;
	}

	public String getConvertToPolicy() {
		return convertToPolicy;
	}

	public void setConvertToPolicy(String convertToPolicy) {
		this.convertToPolicy = convertToPolicy;
	}

	public String getConvertToYBPolicy() {
		return convertToYBPolicy;
	}

	public void setConvertToYBPolicy(String convertToYBPolicy) {
		this.convertToYBPolicy = convertToYBPolicy;
	}

	
}
