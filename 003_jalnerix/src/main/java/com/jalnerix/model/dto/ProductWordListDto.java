/*
 * Carries filter values for listing product word entries: module and sub-module, product number,
 * organ, effect and configuration status, and word uuid. A list of ProductWordAddDto items can
 * travel with them. Field declarations are mixed in among the accessors, which changes no binding,
 * since each field pairs with its getter and setter by name. The module keys are the same as in
 * ProposeStyleShowDto, SipRiskWordDto and WordsShowConfDto.
 */
package com.jalnerix.model.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/** 文案列表查询DTO
 */
public class ProductWordListDto {

	@JsonProperty(value="oper_module_name")
	private String operModuleName;
	@JsonProperty(value="oper_module_no")
	private String operModuleNo;
	@JsonProperty(value="oper_sub_module_name")
	private String operSubModuleName;
	@JsonProperty(value="oper_sub_module_no")
	private String operSubModuleNo;

	@JsonProperty(value="product_no")
	private String productNo;
	
	public String getOperModuleName() {
		return operModuleName;
	}

	public void setOperModuleName(String operModuleName) {
		this.operModuleName = operModuleName;
	}

	public String getOperModuleNo() {
		return operModuleNo;
	}

	public void setOperModuleNo(String operModuleNo) {
		this.operModuleNo = operModuleNo;
	}

	public String getOperSubModuleName() {
		return operSubModuleName;
	}

	public void setOperSubModuleName(String operSubModuleName) {
		this.operSubModuleName = operSubModuleName;
	}

	public String getOperSubModuleNo() {
		return operSubModuleNo;
	}

	public void setOperSubModuleNo(String operSubModuleNo) {
		this.operSubModuleNo = operSubModuleNo;
	}

	public String getProductNo() {
		return productNo;
	}

	public void setProductNo(String productNo) {
		this.productNo = productNo;
	}

	public String getOrganId() {
		return organId;
	}

	public void setOrganId(String organId) {
		this.organId = organId;
	}

	/**
	 * This field is declared below its accessors, but its position changes nothing and the key is
	 * still organ_id.
	 */
	@JsonProperty(value="organ_id")
	private String organId;


	public String getEffectStatus() {
		return effectStatus;
	}

	public void setEffectStatus(String effectStatus) {
		this.effectStatus = effectStatus;
	}

	@JsonProperty(value="effect_status")
	private String effectStatus;
	
	@JsonProperty(value="conf_status")
	private String confStatus;
	
	@JsonProperty(value="product_word_uuid")
	private String productWordUuid;
	
	/**
	 * The one field here without JsonProperty, so its JSON key is the Java name productWordList,
	 * in camel case unlike its siblings. Each element inside uses the snake_case keys of
	 * ProductWordAddDto. A missing key leaves the field null, not an empty list.
	 */
	private List<ProductWordAddDto> productWordList;

	public String getConfStatus() {
		return confStatus;
	}

	public void setConfStatus(String confStatus) {
		this.confStatus = confStatus;
	}

	public String getProductWordUuid() {
		return productWordUuid;
	}

	public void setProductWordUuid(String productWordUuid) {
		this.productWordUuid = productWordUuid;
	}

	public List<ProductWordAddDto> getProductWordList() {
		return productWordList;
	}

	public void setProductWordList(List<ProductWordAddDto> productWordList) {
		this.productWordList = productWordList;
	}

	
	
}
