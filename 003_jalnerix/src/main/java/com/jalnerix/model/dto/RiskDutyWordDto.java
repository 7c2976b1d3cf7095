/*
 * Carries paging values and filters on risk name, policy code, duty type, duty number and product
 * number, all as Strings.
 */
package com.jalnerix.model.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

/** 险种责任文案注入查询DTO
 */
public class RiskDutyWordDto {

	/**
	 * nowPage and rows have no JsonProperty, so their JSON keys are the camelCase Java names. Both
	 * are text, so any arithmetic on them needs parsing, and the caller has to handle a null or
	 * non-numeric value.
	 */
	private String nowPage;
	private String rows;
	@JsonProperty(value="risk_name")
	private String riskName;
	@JsonProperty(value="policy_code")
	private String policyCode;
	/** 责任类型
	 */
	@JsonProperty(value="duty_type")
	private String dutyType;
	
	@JsonProperty(value="duty_no")
	private String dutyNo;
	
	@JsonProperty(value="product_no")
	private String productNo;
	
	
	public String getNowPage() {
		return nowPage;
	}

	public void setNowPage(String nowPage) {
		this.nowPage = nowPage;
	}

	public String getRows() {
		return rows;
	}

	public void setRows(String rows) {
		this.rows = rows;
	}

	public String getRiskName() {
		return riskName;
	}

	public void setRiskName(String riskName) {
		this.riskName = riskName;
	}

	public String getPolicyCode() {
		return policyCode;
	}

	/**
	 * The parameter name does not matter: the value lands in policyCode and is read back by
	 * getPolicyCode and through the policy_code key.
	 */
	public void setPolicyCode(String riskCode) {
		this.policyCode = riskCode;
	}

	public String getDutyType() {
		return dutyType;
	}

	public void setDutyType(String dutyType) {
		this.dutyType = dutyType;
	}

	public String getDutyNo() {
		return dutyNo;
	}

	public void setDutyNo(String dutyNo) {
		this.dutyNo = dutyNo;
	}

	public String getProductNo() {
		return productNo;
	}

	public void setProductNo(String productNo) {
		this.productNo = productNo;
	}

}
