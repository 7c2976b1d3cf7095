/*
 * Groups the lookup keys for a product word entry (module and sub-module, product number, word
 * uuid and template uuid) with two lists of element objects. The scalar fields use snake_case JSON
 * keys. The two lists have no JsonProperty, so they appear under their Java names.
 */
package com.jalnerix.model.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalnerix.model.ElementVo;
import com.jalnerix.model.PrpElementVo;

import java.util.List;

/** 产品文案元素查找DTO
 */
public class ProposeStyleShowDto {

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
	@JsonProperty(value="product_word_uuid")
	private String productWordUuid;
	
	@JsonProperty(value="template_uuid")
	private String templateUuid;
	/**
	 * Its JSON key is element, in the singular, though it holds a list. Renaming the field would
	 * change the key that clients send and receive. A JSON null or an absent key leaves the field
	 * null.
	 */
	private List<ElementVo> element;
	/**
	 * 需投保人填写的配置信息
	 */
	private List<PrpElementVo> proposePrpStyles;
	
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

	public List<ElementVo> getElement() {
		return element;
	}

	public void setElement(List<ElementVo> element) {
		this.element = element;
	}

	public List<PrpElementVo> getProposePrpStyles() {
		return proposePrpStyles;
	}

	public void setProposePrpStyles(List<PrpElementVo> proposePrpStyles) {
		this.proposePrpStyles = proposePrpStyles;
	}
	
	
}
