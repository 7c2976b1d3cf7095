/*
 * Maps a template configuration to and from JSON. It holds a template UUID, the four operating
 * module and sub-module fields, and two lists: ComponentVo entries under showComponent and
 * ConfComponent entries under confComponent. Accessors pass values through unchanged.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PrpTemplateConfVo {

	@JsonProperty(value = "template_uuid")
	private String templateUuid;
	@JsonProperty(value = "oper_module_name")
	private String operModuleName;
	@JsonProperty(value = "oper_module_no")
	private String operModuleNo;
	@JsonProperty(value = "oper_sub_module_name")
	private String operSubModuleName;
	@JsonProperty(value = "oper_sub_module_no")
	private String operSubModuleNo;
	@JsonProperty
	private List<ComponentVo> showComponent;
	@JsonProperty
	private List<ConfComponent> confComponent;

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

	public String getTemplateUuid() {
		return templateUuid;
	}

	public void setTemplateUuid(String templateUuid) {
		this.templateUuid = templateUuid;
	}

	public List<ComponentVo> getShowComponent() {
		return showComponent;
	}

	public void setShowComponent(List<ComponentVo> showComponent) {
		this.showComponent = showComponent;
	}

	public List<ConfComponent> getConfComponent() {
		return confComponent;
	}

	public void setConfComponent(List<ConfComponent> confComponent) {
		this.confComponent = confComponent;
	}
}
