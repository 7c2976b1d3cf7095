/*
 * Maps user, role and authorization fields to and from JSON, most through snake_case @JsonProperty
 * keys. organId, nowPage, rows and userNos carry no annotation and bind under their Java names.
 * nowPage and rows are Integer paging values that stay null when absent. userNos holds several
 * user numbers as an array. Accessors pass values through with no checks.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserRoleVo {
	@JsonProperty(value = "user_no")
	private String userNo;
	@JsonProperty(value = "agent_id")
	private String agentId;
	@JsonProperty(value = "user_name")
	private String userName;
	@JsonProperty(value = "user_state")
	private String userState;
	@JsonProperty(value = "user_role_no")
	private String userRoleNo;
	@JsonProperty(value = "role_no")
	private String roleNo;
	@JsonProperty(value = "role_auth_no")
	private String roleAuthNo;
	@JsonProperty(value = "role_name")
	private String roleName;
	@JsonProperty(value = "role_state")
	private String roleState;
	@JsonProperty(value = "auth_no")
	private String authNo;
	private String organId;
	@JsonProperty(value = "type")
	private String type;
	/**
	 * nowPage and rows are Integer, so a missing key gives null rather than 0. Nothing here
	 * enforces a positive value.
	 */
	private Integer nowPage;
	private Integer rows;
	@JsonProperty(value = "oper_module_name")
	private String operModuleName;
	@JsonProperty(value = "oper_module_no")
	private String operModuleNo;
	@JsonProperty(value = "oper_sub_module_name")
	private String operSubModuleName;
	@JsonProperty(value = "oper_sub_module_no")
	private String operSubModuleNo;

	/**
	 * userNos is an array, so Jackson reads it from a JSON array of strings under the key userNos.
	 */
	private String [] userNos;

    /**
     * Returns the internal array itself, so changing an element through the returned reference
     * changes this object too.
     */
    public String[] getUserNos() {
        return userNos;
    }

    /**
     * Stores the caller's array reference without copying, so later changes the caller makes to
     * that array show up here.
     */
    public void setUserNos(String[] userNos) {
        this.userNos = userNos;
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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUserNo() {
		return userNo;
	}

	public void setUserNo(String userNo) {
		this.userNo = userNo;
	}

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

	public String getUserState() {
		return userState;
	}

	public void setUserState(String userState) {
		this.userState = userState;
	}

	public String getUserRoleNo() {
		return userRoleNo;
	}

	public void setUserRoleNo(String userRoleNo) {
		this.userRoleNo = userRoleNo;
	}

	public String getRoleNo() {
		return roleNo;
	}

	public void setRoleNo(String roleNo) {
		this.roleNo = roleNo;
	}

	public String getRoleAuthNo() {
		return roleAuthNo;
	}

	public void setRoleAuthNo(String roleAuthNo) {
		this.roleAuthNo = roleAuthNo;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getRoleState() {
		return roleState;
	}

	public void setRoleState(String roleState) {
		this.roleState = roleState;
	}

	public String getAuthNo() {
		return authNo;
	}

	public void setAuthNo(String authNo) {
		this.authNo = authNo;
	}

	public String getOrganId() {
		return organId;
	}

	public void setOrganId(String organId) {
		this.organId = organId;
	}

}
