/*
 * A plain Jackson-bound carrier with no logic. Every field is a String mapped to a snake_case JSON
 * name by @JsonProperty, so the page sends template_uuid while Java code uses templateUuid. Each
 * getter and setter reads or writes its field directly. A copy into the entity matches by Java
 * property name, so renaming a field here stops it being copied unless the entity is renamed too.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One template element (素材) as the page sends it. The property names match Prp_Element, so
 * BeanUtils.copyProperties fills the entity; componentValue, checked and componentType are
 * request-only.
 */
public class ElementVo {

	/**
	 * Ties the element to its template. In TemplateControllerTest, template-level elements have
	 * this set and product_word_uuid null.
	 */
	@JsonProperty(value = "template_uuid")
	private String templateUuid;
	/**
	 * Set for elements of one product word; null for elements that belong to the template itself.
	 */
	@JsonProperty(value = "product_word_uuid")
	private String productWordUuid;
	@JsonProperty(value = "component_type")
	private String componentType;
	/**
	 * Number of the conf component the element sits in, such as P_fmsc in the template tests.
	 */
	@JsonProperty(value = "component_no")
	private String componentNo;
	@JsonProperty(value = "component_value")
	private String componentValue;
	/**
	 * Element number; TemplateControllerTest compares these numbers to check which elements and in
	 * what order a query returns.
	 */
	@JsonProperty(value = "element_no")
	private String elementNo;
	@JsonProperty(value = "element_class")
	private String elementClass;
	@JsonProperty(value = "element_name")
	private String elementName;
	@JsonProperty(value = "element_content")
	private String elementContent;
	/**
	 * Kept as text. The template tests write Y for a checked element and null for an unchecked
	 * one.
	 */
	@JsonProperty(value = "is_check")
	private String isCheck;
	/**
	 * Kept as text, like the "1", "5" or "10" values the template tests write to the element
	 * table.
	 */
	@JsonProperty(value = "show_order")
	private String showOrder;
	/**
	 * Name of the element's file as the page sends it.
	 */
	@JsonProperty(value = "file_name")
	private String fileName;
	@JsonProperty(value = "checked")
	private String checked;
	/**
	 * The four oper_* fields name a module and sub-module. OperationLogVo carries the same four
	 * JSON names as filters for the operation-log query.
	 */
	@JsonProperty(value = "oper_module_name")
	private String operModuleName;
	@JsonProperty(value = "oper_module_no")
	private String operModuleNo;
	@JsonProperty(value = "oper_sub_module_name")
	private String operSubModuleName;
	@JsonProperty(value = "oper_sub_module_no")
	private String operSubModuleNo;

	public String getTemplateUuid() {
		return templateUuid;
	}

	public void setTemplateUuid(String templateUuid) {
		this.templateUuid = templateUuid;
	}

	public String getProductWordUuid() {
		return productWordUuid;
	}

	public void setProductWordUuid(String productWordUuid) {
		this.productWordUuid = productWordUuid;
	}

	public String getComponentType() {
		return componentType;
	}

	public void setComponentType(String componentType) {
		this.componentType = componentType;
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

	public String getElementNo() {
		return elementNo;
	}

	public void setElementNo(String elementNo) {
		this.elementNo = elementNo;
	}

	public String getElementClass() {
		return elementClass;
	}

	public void setElementClass(String elementClass) {
		this.elementClass = elementClass;
	}

	public String getElementName() {
		return elementName;
	}

	public void setElementName(String elementName) {
		this.elementName = elementName;
	}

	public String getElementContent() {
		return elementContent;
	}

	public void setElementContent(String elementContent) {
		this.elementContent = elementContent;
	}

	public String getIsCheck() {
		return isCheck;
	}

	public void setIsCheck(String isCheck) {
		this.isCheck = isCheck;
	}

	public String getShowOrder() {
		return showOrder;
	}

	public void setShowOrder(String showOrder) {
		this.showOrder = showOrder;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getChecked() {
		return checked;
	}

	public void setChecked(String checked) {
		this.checked = checked;
	}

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
}
