/*
 * Maps an enum entry to and from JSON through snake_case keys: number, code, name, parent
 * reference, order, type, value and memo. It also carries an unannotated list of Sys_Enum under
 * the key downName. Accessors pass values through unchanged.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SyEnumVo {
	@JsonProperty(value = "enum_no")
	private String enumNo;
	@JsonProperty(value = "enum_code")
	private String enumCode;
	@JsonProperty(value = "enum_name")
	private String enumName;
	@JsonProperty(value = "up_enum")
	private String upEnum;
	/**
	 * enumOrder is an Integer rather than an int, so a missing enum_order key leaves it null
	 * instead of 0.
	 */
	@JsonProperty(value = "enum_order")
	private Integer enumOrder;
	@JsonProperty(value = "enum_type")
	private String enumType;
	@JsonProperty(value = "enum_val")
	private String enumVal;
	@JsonProperty(value = "memo")
	private String memo;
	private List<Sys_Enum> downName;

	public String getEnumNo() {
		return enumNo;
	}

	public void setEnumNo(String enumNo) {
		this.enumNo = enumNo;
	}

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

	public String getUpEnum() {
		return upEnum;
	}

	public void setUpEnum(String upEnum) {
		this.upEnum = upEnum;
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

	public List<Sys_Enum> getDownName() {
		return downName;
	}

	public void setDownName(List<Sys_Enum> downName) {
		this.downName = downName;
	}
}
