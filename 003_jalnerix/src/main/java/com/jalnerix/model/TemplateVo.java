/*
 * Maps a template record to and from JSON. It holds a UUID, name, type and state, plus the four
 * operating module and sub-module fields, each bound to a snake_case key by @JsonProperty. Every
 * accessor only stores or returns a String, so no value is validated or normalized here.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TemplateVo {
	@JsonProperty(value = "template_uuid")
	private String templateUuid;
	@JsonProperty(value = "template_name")
	private String templateName;
	@JsonProperty(value = "template_type")
	private String templateType;
	@JsonProperty(value = "template_state")
	private String templateState;
	/**
	 * The operating module and sub-module fields use the same keys as PrpTemplateConfVo and
	 * PrpElementVo, so module data moves between these types under identical names.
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

	public String getTemplateUuid() {
		return templateUuid;
	}

	public void setTemplateUuid(String templateUuid) {
		this.templateUuid = templateUuid;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public String getTemplateType() {
		return templateType;
	}

	public void setTemplateType(String templateType) {
		this.templateType = templateType;
	}

	public String getTemplateState() {
		return templateState;
	}

	public void setTemplateState(String templateState) {
		this.templateState = templateState;
	}
}
