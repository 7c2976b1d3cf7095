/*
 * Plain holder for the signed-in user's attributes: twelve String fields, each with a getter and
 * setter that read or assign it unchanged. There is no validation and there are no defaults, so
 * any field that is never set stays null.
 */
package com.jalnerix.model;

/**
 * Signed-in user of the current request (kept in GiContextHolder), parsed from the sign-in JSON.
 */
public class GlobalInput {

	private String operator;
	private String manageCom;
	private String saleChannel;
	private String agentCode;
	/**
	 * Kept apart from saleChannel: setting one leaves the other as it was.
	 */
	private String salechnlCode;
	private String salecode;
	private String agentName;
	private String coreCode;
	private String uToken;
	private String opName;
	private String operatorSex;
	private String comCode;

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getManageCom() {
		return manageCom;
	}

	public void setManageCom(String manageCom) {
		this.manageCom = manageCom;
	}

	public String getSaleChannel() {
		return saleChannel;
	}

	public void setSaleChannel(String saleChannel) {
		this.saleChannel = saleChannel;
	}

	public String getAgentCode() {
		return agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public String getSalechnlCode() {
		return salechnlCode;
	}

	public void setSalechnlCode(String salechnlCode) {
		this.salechnlCode = salechnlCode;
	}

	public String getSalecode() {
		return salecode;
	}

	public void setSalecode(String salecode) {
		this.salecode = salecode;
	}

	public String getAgentName() {
		return agentName;
	}

	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	public String getCoreCode() {
		return coreCode;
	}

	public void setCoreCode(String coreCode) {
		this.coreCode = coreCode;
	}

	/**
	 * The accessor pair keeps a lower-case u after get and set, so bean-style binding derives the
	 * property name uToken from it.
	 */
	public String getuToken() {
		return uToken;
	}

	public void setuToken(String uToken) {
		this.uToken = uToken;
	}

	public String getOpName() {
		return opName;
	}

	public void setOpName(String opName) {
		this.opName = opName;
	}

	public String getOperatorSex() {
		return operatorSex;
	}

	public void setOperatorSex(String operatorSex) {
		this.operatorSex = operatorSex;
	}

	public String getComCode() {
		return comCode;
	}

	public void setComCode(String comCode) {
		this.comCode = comCode;
	}
}
