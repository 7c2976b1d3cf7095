/*
 * Carries the query behind a word configuration table: product and organ filters, channel and
 * configuration status, paging, a white list flag, and module fields. Most keys repeat those of
 * ProductWordAddDto, so product_no, organ_id or conf_status bind under the same names in both.
 */
package com.jalnerix.model.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

/** 文案配置表格查询DTO
 */
public class WordsShowConfDto {

	
	@JsonProperty(value="product_name")
	private String productName;
	
	@JsonProperty(value="product_no")
	private String productNo;
	
	@JsonProperty(value="organ_id")
	private String organId;
	
	//制造机构名称
	@JsonProperty(value="organ_name")
	private String organName;
	
	@JsonProperty(value="channel_no")
	private String channelNo;
	
	/**
	 * Same key as in ProductWordAddDto and ProductWordListDto, and its values are not checked
	 * here.
	 */
	@JsonProperty(value="conf_status")
	private String confStatus;
	
	/**
	 * nowPage, rows and whiteListFlag have no JsonProperty, so their keys are the camelCase Java
	 * names, unlike the snake_case keys around them. The paging values are Strings, so a null,
	 * blank or non-numeric page has to be handled wherever they are parsed.
	 */
	private String nowPage;
	private String rows;

	/**
	 * A text flag whose values are not checked here. Any string is stored as given, or null when
	 * the key is absent.
	 */
	private String whiteListFlag;
	
	@JsonProperty(value="oper_module_name")
	private String operModuleName;
	@JsonProperty(value="oper_module_no")
	private String operModuleNo;
	@JsonProperty(value="oper_sub_module_name")
	private String operSubModuleName;
	@JsonProperty(value="oper_sub_module_no")
	private String operSubModuleNo;
	
	/**
	 * Same String form and key as in ProductWordAddDto, so a JSON boolean arrives as "true" or
	 * "false".
	 */
	@JsonProperty(value="is_composite")
	private String isComposite;
	
	
	public String getIsComposite() {
		return isComposite;
	}

	public void setIsComposite(String isComposite) {
		this.isComposite = isComposite;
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

	public String getWhiteListFlag() {
		return whiteListFlag;
	}

	public void setWhiteListFlag(String whiteListFlag) {
		this.whiteListFlag = whiteListFlag;
	}

	public String getOrganName() {
		return organName;
	}

	public void setOrganName(String organName) {
		this.organName = organName;
	}

	public String getNowPage() {
		return nowPage;
	}

	public void setNowPage(String nowPage) {
		this.nowPage = nowPage;
	}

	public String getRows() {
		return rows;
	}

	public void setRows(String rows) {
		this.rows = rows;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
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

}
