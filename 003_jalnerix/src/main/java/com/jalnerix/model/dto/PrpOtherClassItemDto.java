/*
 * Holds one item of a class entry as six String fields under snake_case JSON keys: class uuid,
 * description, name, patch memo, risk duty uuid and display order.
 */
package com.jalnerix.model.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

/** 非标条款项信息
 */
public class PrpOtherClassItemDto {

	public String getClassUuid() {
		return classUuid;
	}

	public void setClassUuid(String classUuid) {
		this.classUuid = classUuid;
	}

	public String getItemDesc() {
		return itemDesc;
	}

	public void setItemDesc(String itemDesc) {
		this.itemDesc = itemDesc;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getPatchMemo() {
		return patchMemo;
	}

	public void setPatchMemo(String patchMemo) {
		this.patchMemo = patchMemo;
	}

	public String getRiskDutyUuid() {
		return riskDutyUuid;
	}

	public void setRiskDutyUuid(String riskDutyUuid) {
		this.riskDutyUuid = riskDutyUuid;
	}

	public String getShowOrder() {
		return showOrder;
	}

	public void setShowOrder(String showOrder) {
		this.showOrder = showOrder;
	}


	/**
	 * These fields sit below the accessors. Jackson still links each one to its getter and setter
	 * by name, so the annotation value is the key for both reading and writing.
	 */
	@JsonProperty(value="class_uuid")
	private String classUuid;
	
	@JsonProperty(value="item_desc")
	private String itemDesc;
	
	@JsonProperty(value="item_name")
	private String itemName;
	
	@JsonProperty(value="patch_memo")
	private String patchMemo;
	
	@JsonProperty(value="risk_duty_uuid")
	private String riskDutyUuid;
	
	/**
	 * Same text form as showOrder in PrpOtherClassDto, so the two compare the same way.
	 */
	@JsonProperty(value="show_order")
	private String showOrder;
	
}
