/*
 * Carries the full word configuration for one risk duty: module and sub-module, brief and detail
 * text, duty number and type, policy code, risk name, display order, special and disease text,
 * rate and notice values, and the sub-risk uuid. It nests a list of PrpOtherClassDto, each holding
 * a list of PrpOtherClassItemDto, so one object can span three levels. Every scalar is a String
 * under a snake_case key, and only the list is keyed by its Java name.
 */
package com.jalnerix.model.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/** 险种责任文案配置查询DTO
 */
public class SipRiskWordDto {

	@JsonProperty(value="oper_module_name")
	private String operModuleName;
	@JsonProperty(value="oper_module_no")
	private String operModuleNo;
	@JsonProperty(value="oper_sub_module_name")
	private String operSubModuleName;
	@JsonProperty(value="oper_sub_module_no")
	private String operSubModuleNo;
	
	/**
	 * Shares its key with ProductWordListDto and ProposeStyleShowDto, so JSON written from either
	 * of them binds here by name.
	 */
	@JsonProperty(value="product_word_uuid")
	private String productWordUuid;
	@JsonProperty(value="brief_word")
	private String briefWord;
	/**
	 * brief_word and detail_word are free text, with no length limit or validation here.
	 */
	@JsonProperty(value="detail_word")
	private String detailWord;
	/** 责任号
	 */
	@JsonProperty(value="duty_no")
	private String dutyNo;
	/** 责任类型
	 */
	@JsonProperty(value="duty_type")
	private String dutyType;
	@JsonProperty(value="patch_memo")
	private String patchMemo;
	@JsonProperty(value="policy_code")
	private String policyCode;
	/**
	 * Same key and type as risk_duty_uuid in PrpOtherClassDto and PrpOtherClassItemDto. Nothing
	 * here fills their values from this one.
	 */
	@JsonProperty(value="risk_duty_uuid")
	private String riskDutyUuid;
	@JsonProperty(value="risk_name")
	private String riskName;
	@JsonProperty(value="show_order")
	private String showOrder;
	@JsonProperty(value="special_desc")
	private String specialDesc;
	/**
	 * 疾病说明
	 */
	@JsonProperty(value="disease_desc")
	private String diseaseDesc;
	/**
	 * 显示保费
	 */
	@JsonProperty(value="show_rate")
	private String showRate;	
	/**
	 * 短期费率
	 */
	@JsonProperty(value="day_rate")
	private String dayRate;	
	/**
	 * 年费率
	 */
	@JsonProperty(value="year_rate")
	private String yearRate;		
	/**
	 * 提前告知时间限制（月）
	 */
	@JsonProperty(value="notice_month")
	private String noticeMonth;	
	
	/**
	 * The only field without JsonProperty, so its key is prpOtherClassDtoList. When it is absent
	 * from the JSON it stays null rather than empty, and iterating it without a check throws
	 * NullPointerException.
	 */
	private List<PrpOtherClassDto> prpOtherClassDtoList;
	/**
	 * 附属险uuid
	 */
	@JsonProperty(value="sub_risk_uuid")
	private String subRiskUuid;
	
	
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

	public String getDiseaseDesc() {
		return diseaseDesc;
	}

	public void setDiseaseDesc(String diseaseDesc) {
		this.diseaseDesc = diseaseDesc;
	}

	public String getShowRate() {
		return showRate;
	}

	public void setShowRate(String showRate) {
		this.showRate = showRate;
	}

	/**
	 * The rate values are text. Jackson turns a JSON number such as 0.015 into the string "0.015",
	 * so arithmetic or comparison needs parsing first, and that parsing has to handle null or
	 * blank input.
	 */
	public String getDayRate() {
		return dayRate;
	}

	public void setDayRate(String dayRate) {
		this.dayRate = dayRate;
	}

	public String getYearRate() {
		return yearRate;
	}

	public void setYearRate(String yearRate) {
		this.yearRate = yearRate;
	}

	/**
	 * Also text: a month count such as 3 arrives as "3" and is not range-checked here.
	 */
	public String getNoticeMonth() {
		return noticeMonth;
	}

	public void setNoticeMonth(String noticeMonth) {
		this.noticeMonth = noticeMonth;
	}

	public String getBriefWord() {
		return briefWord;
	}

	public void setBriefWord(String briefWord) {
		this.briefWord = briefWord;
	}

	public String getDetailWord() {
		return detailWord;
	}

	public void setDetailWord(String detailWord) {
		this.detailWord = detailWord;
	}

	public String getDutyNo() {
		return dutyNo;
	}

	public String getRiskName() {
		return riskName;
	}

	public void setRiskName(String riskName) {
		this.riskName = riskName;
	}

	public void setDutyNo(String dutyNo) {
		this.dutyNo = dutyNo;
	}

	public String getDutyType() {
		return dutyType;
	}

	public void setDutyType(String dutyType) {
		this.dutyType = dutyType;
	}

	public String getPatchMemo() {
		return patchMemo;
	}

	public void setPatchMemo(String patchMemo) {
		this.patchMemo = patchMemo;
	}

	public String getPolicyCode() {
		return policyCode;
	}

	/**
	 * Unlike the setter in RiskDutyWordDto, this setter's parameter has the same name as the
	 * field. Both bind to policy_code.
	 */
	public void setPolicyCode(String policyCode) {
		this.policyCode = policyCode;
	}

	public String getRiskDutyUuid() {
		return riskDutyUuid;
	}

	public void setRiskDutyUuid(String riskDutyUuid) {
		this.riskDutyUuid = riskDutyUuid;
	}

	public String getShowOrder() {
		return showOrder;
	}

	public void setShowOrder(String showOrder) {
		this.showOrder = showOrder;
	}

	public String getSpecialDesc() {
		return specialDesc;
	}

	public void setSpecialDesc(String specialDesc) {
		this.specialDesc = specialDesc;
	}

	public List<PrpOtherClassDto> getPrpOtherClassDtoList() {
		return prpOtherClassDtoList;
	}

	public void setPrpOtherClassDtoList(
			List<PrpOtherClassDto> prpOtherClassDtoList) {
		this.prpOtherClassDtoList = prpOtherClassDtoList;
	}

	public String getSubRiskUuid() {
		return subRiskUuid;
	}

	public void setSubRiskUuid(String subRiskUuid) {
		this.subRiskUuid = subRiskUuid;
	}

	
}
