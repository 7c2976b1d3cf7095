/*
 * Describes one class entry by title, type, uuid, risk duty uuid and display order, and owns a
 * list of nested PrpOtherClassItemDto rows. Only the nested list lacks a JsonProperty, so its key
 * is prpOtherClassItemDtoList while every other key is snake_case.
 */
package com.jalnerix.model.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/** 非标险种级信息
 */
public class PrpOtherClassDto {

	@JsonProperty(value="class_title")
	private String classTitle;
	@JsonProperty(value="class_type")
	private String classType;
	@JsonProperty(value="class_uuid")
	private String classUuid;
	@JsonProperty(value="patch_memo")
	private String patchMemo;
	@JsonProperty(value="risk_duty_uuid")
	private String riskDutyUuid;
	/**
	 * Held as text, and comparing as strings puts "10" before "9", so ordering by number needs
	 * parsing first.
	 */
	@JsonProperty(value="show_order")
	private String showOrder;

	/**
	 * Each nested item repeats class_uuid and risk_duty_uuid, and nothing here makes them equal to
	 * this object's values.
	 */
	private List<PrpOtherClassItemDto> prpOtherClassItemDtoList;

	public String getClassTitle() {
		return classTitle;
	}

	public void setClassTitle(String classTitle) {
		this.classTitle = classTitle;
	}

	public String getClassType() {
		return classType;
	}

	public void setClassType(String classType) {
		this.classType = classType;
	}

	public String getClassUuid() {
		return classUuid;
	}

	public void setClassUuid(String classUuid) {
		this.classUuid = classUuid;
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

	public List<PrpOtherClassItemDto> getPrpOtherClassItemDtoList() {
		return prpOtherClassItemDtoList;
	}

	public void setPrpOtherClassItemDtoList(
			List<PrpOtherClassItemDto> prpOtherClassItemDtoList) {
		this.prpOtherClassItemDtoList = prpOtherClassItemDtoList;
	}

	
	
}
