/*
 * A Jackson-bound filter and paging object with no logic. The string fields map to snake_case JSON
 * names through @JsonProperty, while nowPage and rows have no annotation and bind under their Java
 * names. Each getter and setter reads or writes its field directly.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Filters and paging of the operation-log query, and the oper_no list ("A1,A2") of the log
 * delete. nowPage and rows keep their Java names, as in UserRoleVo.
 */
public class OperationLogVo {

	/**
	 * Agent number to filter the log by.
	 */
	@JsonProperty(value = "agent_id")
	private String agentId;
	@JsonProperty(value = "user_name")
	private String userName;
	@JsonProperty(value = "role_name")
	private String roleName;
	/**
	 * Start and end dates are kept as strings; no parsing or format check happens here.
	 */
	@JsonProperty(value = "make_start_date")
	private String makeStartDate;
	@JsonProperty(value = "make_end_date")
	private String makeEndDate;
	@JsonProperty(value = "oper_no")
	private String operNo;
	/**
	 * The same four module names that ElementVo carries under identical JSON names.
	 */
	@JsonProperty(value = "oper_module_name")
	private String operModuleName;
	@JsonProperty(value = "oper_module_no")
	private String operModuleNo;
	@JsonProperty(value = "oper_sub_module_name")
	private String operSubModuleName;
	@JsonProperty(value = "oper_sub_module_no")
	private String operSubModuleNo;
	/**
	 * Boxed, so a request without paging leaves null instead of 0; code reading it must treat null
	 * as not given.
	 */
	private Integer nowPage;
	/**
	 * Page size, boxed for the same reason as nowPage.
	 */
	private Integer rows;

	public String getAgentId() {
		return agentId;
	}

	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getMakeStartDate() {
		return makeStartDate;
	}

	public void setMakeStartDate(String makeStartDate) {
		this.makeStartDate = makeStartDate;
	}

	public String getMakeEndDate() {
		return makeEndDate;
	}

	public void setMakeEndDate(String makeEndDate) {
		this.makeEndDate = makeEndDate;
	}

	public String getOperNo() {
		return operNo;
	}

	public void setOperNo(String operNo) {
		this.operNo = operNo;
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

	public Integer getNowPage() {
		return nowPage;
	}

	public void setNowPage(Integer nowPage) {
		this.nowPage = nowPage;
	}

	public Integer getRows() {
		return rows;
	}

	public void setRows(Integer rows) {
		this.rows = rows;
	}
}
