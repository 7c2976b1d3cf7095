/*
 * Maps one element entry, tied to a product word and a template, to and from JSON. Component
 * number and value, four operating module and sub-module fields, and a nested list of ElementVo
 * all bind by @JsonProperty keys. The accessors only store and return their fields, so any list
 * passed in is kept by reference.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PrpElementVo {

	@JsonProperty(value = "product_word_uuid")
	private String productWordUuid;
	@JsonProperty(value = "template_uuid")
	private String templateUuid;
	@JsonProperty(value = "component_no")
	private String componentNo;
	@JsonProperty(value = "component_value")
	private String componentValue;
	@JsonProperty
	private List<ElementVo> element;
	/**
	 * These four operating module and sub-module fields use the same snake_case keys as
	 * PrpTemplateConfVo, TemplateVo and UserRoleVo, so the same JSON fragment binds to any of
	 * them.
	 */
	@JsonProperty(value = "oper_module_name")
	private String operModuleName;
	@JsonProperty(value = "oper_module_no")
	private String operModuleNo;
	@JsonProperty(value = "oper_sub_module_name")
	private String operSubModuleName;
	@JsonProperty(value = "oper_sub_module_no")
	private String operSubModuleNo;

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

	public String getProductWordUuid() {
		return productWordUuid;
	}

	public void setProductWordUuid(String productWordUuid) {
		this.productWordUuid = productWordUuid;
	}

	public String getTemplateUuid() {
		return templateUuid;
	}

	public void setTemplateUuid(String templateUuid) {
		this.templateUuid = templateUuid;
	}

	public String getComponentNo() {
		return componentNo;
	}

	public void setComponentNo(String componentNo) {
		this.componentNo = componentNo;
	}

	public String getComponentValue() {
		return componentValue;
	}

	public void setComponentValue(String componentValue) {
		this.componentValue = componentValue;
	}

	public List<ElementVo> getElement() {
		return element;
	}

	public void setElement(List<ElementVo> element) {
		this.element = element;
	}
}
