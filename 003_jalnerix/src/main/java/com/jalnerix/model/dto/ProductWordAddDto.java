/*
 * Carries the fields for adding one product word entry, as eleven String properties with plain
 * accessors. Each field shares one property name with its getter and setter, so Jackson reads and
 * writes it under the snake_case key in its JsonProperty. The same class is the element type of
 * productWordList in ProductWordListDto.
 */
package com.jalnerix.model.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

/** 产品文案新增DTO
 */
public class ProductWordAddDto {

	/**
	 * Any key missing from the JSON leaves its field null. Nothing here fills in defaults or
	 * checks values.
	 */
	@JsonProperty(value="channel_no")
	private String channelNo;
	
	@JsonProperty(value="conf_status")
	private String confStatus;

	@JsonProperty(value="effect_status")
	private String effectStatus;

	@JsonProperty(value="organ_id")
	private String organId;
	//制造机构名称
	@JsonProperty(value="organ_name")
	private String organName;

	@JsonProperty(value="patch_memo")
	private String patchMemo;
	
	@JsonProperty(value="product_no")
	private String productNo;
	@JsonProperty(value="product_word_uuid")
	private String productWordUuid;
	@JsonProperty(value="template_uuid")
	private String templateUuid;
	@JsonProperty(value="product_name")
	private String productName;

	/**
	 * Kept as a String, so Jackson turns a JSON true or 1 into the text "true" or "1", and any
	 * test on it has to compare text. The getter getIsComposite still binds to this field, so the
	 * key stays is_composite.
	 */
	@JsonProperty(value="is_composite")
	private String isComposite;
    
	
	public String getOrganName() {
		return organName;
	}

	public void setOrganName(String organName) {
		this.organName = organName;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getIsComposite() {
		return isComposite;
	}

	public void setIsComposite(String isComposite) {
		this.isComposite = isComposite;
	}

	public String getTemplateUuid() {
		return templateUuid;
	}

	public void setTemplateUuid(String templateUuid) {
		this.templateUuid = templateUuid;
	}

	public String getOrganId() {
		return organId;
	}

	public void setOrganId(String organId) {
		this.organId = organId;
	}

	public String getChannelNo() {
		return channelNo;
	}

	public void setChannelNo(String channelNo) {
		this.channelNo = channelNo;
	}

	public String getConfStatus() {
		return confStatus;
	}

	public void setConfStatus(String confStatus) {
		this.confStatus = confStatus;
	}


	public String getEffectStatus() {
		return effectStatus;
	}

	public void setEffectStatus(String effectStatus) {
		this.effectStatus = effectStatus;
	}

	public String getPatchMemo() {
		return patchMemo;
	}

	public void setPatchMemo(String patchMemo) {
		this.patchMemo = patchMemo;
	}

	public String getProductNo() {
		return productNo;
	}

	public void setProductNo(String productNo) {
		this.productNo = productNo;
	}

	public String getProductWordUuid() {
		return productWordUuid;
	}

	public void setProductWordUuid(String productWordUuid) {
		this.productWordUuid = productWordUuid;
	}



}
