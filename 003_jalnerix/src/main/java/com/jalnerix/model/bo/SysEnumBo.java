/*
 * Holds one row of enum data as nine private fields with plain getters and setters, and no logic
 * of its own. Each field carries two annotations with the same snake_case name, a JPA Column and a
 * Jackson JsonProperty, so the column name and the JSON key for a value always agree.
 */
package com.jalnerix.model.bo;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.persistence.Column;

public class SysEnumBo {	

	/**
	 * Renaming a Java field here changes neither its column nor its JSON key, because the
	 * annotation values fix both. A rename of either has to be made in both annotations together.
	 */
	@Column(name="enum_code")
	@JsonProperty(value="enum_code")
	private String enumCode;
	
	@Column(name="enum_name")
	@JsonProperty(value="enum_name")
	private String enumName;
	
	@Column(name="enum_no")
	@JsonProperty(value="enum_no")
	private String enumNo;
	
	/**
	 * This is the only non-String field. A missing JSON value or a NULL column leaves it null
	 * rather than zero, so any caller that unboxes it needs a null check.
	 */
	@Column(name="enum_order")
	@JsonProperty(value="enum_order")
	private Integer enumOrder;
	
	@Column(name="enum_type")
	@JsonProperty(value="enum_type")
	private String enumType;
	
	@Column(name="enum_val")
	@JsonProperty(value="enum_val")
	private String enumVal;
	
	@Column(name="memo")
	@JsonProperty(value="memo")
	private String memo;
	
	@Column(name="patch_memo")
	@JsonProperty(value="patch_memo")
	private String patchMemo;
	
	@Column(name="up_enum")
	@JsonProperty(value="up_enum")
	private String upEnum;

	public String getEnumCode() {
		return enumCode;
	}

	public void setEnumCode(String enumCode) {
		this.enumCode = enumCode;
	}

	public String getEnumName() {
		return enumName;
	}

	public void setEnumName(String enumName) {
		this.enumName = enumName;
	}

	public String getEnumNo() {
		return enumNo;
	}

	public void setEnumNo(String enumNo) {
		this.enumNo = enumNo;
	}

	public Integer getEnumOrder() {
		return enumOrder;
	}

	public void setEnumOrder(Integer enumOrder) {
		this.enumOrder = enumOrder;
	}

	public String getEnumType() {
		return enumType;
	}

	public void setEnumType(String enumType) {
		this.enumType = enumType;
	}

	public String getEnumVal() {
		return enumVal;
	}

	public void setEnumVal(String enumVal) {
		this.enumVal = enumVal;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getPatchMemo() {
		return patchMemo;
	}

	public void setPatchMemo(String patchMemo) {
		this.patchMemo = patchMemo;
	}

	public String getUpEnum() {
		return upEnum;
	}

	public void setUpEnum(String upEnum) {
		this.upEnum = upEnum;
	}
}
