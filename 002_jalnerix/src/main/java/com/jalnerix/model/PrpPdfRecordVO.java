/*
 * Holds the options for generating a proposal PDF: which sections to show, the theme, a memo, the
 * generation time and a nested list of PrpPdfSettingVO rows. Jackson maps snake_case keys onto the
 * fields, and the nested list maps under its Java name, so one JSON object brings in a record
 * together with its settings. Nothing here checks values, and every field starts out null.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

public class PrpPdfRecordVO {
    
    /** 备注 */
    @JsonProperty("patch_memo")
    private String patchMemo;
    
    /** 生成pdf时间 */
    @JsonProperty("pdf_generate_time")
    private Date pdfGenerateTime;
    
    /** 建议书uuid */
    @JsonProperty("propose_uuid")
    private String proposeUuid;
    
    /**
     * Uses the JSON key record_uuid, the same key that PrpPdfSettingVO uses for its own record id.
     */
    @JsonProperty("record_uuid")
    private String recordUuid;
    
    /** 显示建议语 */
    @JsonProperty("show_advice_word")
    private String showAdviceWord;
    
    /**
     * Like the other show_* fields, this flag is a String rather than a boolean. Any text passes
     * through unchanged, and nothing in this class reads it.
     */
    @JsonProperty("show_card")
    private String showCard;
    
    /** 显示公司简介 */
    @JsonProperty("show_company_intr")
    private String showCompanyIntr;
    
    /** 显示客户收益表 */
    @JsonProperty("show_customer_benefit")
    private String showCustomerBenefit;
    
    /** 显示疾病保障 */
    @JsonProperty("show_disease_guard")
    private String showDiseaseGuard;
    
    /** 显示结束语 */
    @JsonProperty("show_end_word")
    private String showEndWord;
    
    /** 显示保险保障 */
    @JsonProperty("show_insure_guard")
    private String showInsureGuard;
    
    /** 显示投保计划 */
    @JsonProperty("show_insure_plan")
    private String showInsurePlan;
    
    /** 主题编号 */
    @JsonProperty("theme_no")
    private String themeNo;
    
    private List<PrpPdfSettingVO> prpPdfSettingList;

    public List<PrpPdfSettingVO> getPrpPdfSettingList() {
        // Returns the stored list itself, so adding to or removing from the result changes this
        // record. The setter likewise keeps the caller's list without copying it.
        return prpPdfSettingList;
    }

    public void setPrpPdfSettingList(List<PrpPdfSettingVO> prpPdfSettingList) {
        this.prpPdfSettingList = prpPdfSettingList;
    }

    public String getPatchMemo() {
        return patchMemo;
    }

    public void setPatchMemo(String patchMemo) {
        this.patchMemo = patchMemo;
    }

    public Date getPdfGenerateTime() {
        return pdfGenerateTime;
    }

    public void setPdfGenerateTime(Date pdfGenerateTime) {
        this.pdfGenerateTime = pdfGenerateTime;
    }

    public String getProposeUuid() {
        return proposeUuid;
    }

    public void setProposeUuid(String proposeUuid) {
        this.proposeUuid = proposeUuid;
    }

    public String getRecordUuid() {
        return recordUuid;
    }

    public void setRecordUuid(String recordUuid) {
        this.recordUuid = recordUuid;
    }

    public String getShowAdviceWord() {
        return showAdviceWord;
    }

    public void setShowAdviceWord(String showAdviceWord) {
        this.showAdviceWord = showAdviceWord;
    }

    public String getShowCard() {
        return showCard;
    }

    public void setShowCard(String showCard) {
        this.showCard = showCard;
    }

    public String getShowCompanyIntr() {
        return showCompanyIntr;
    }

    public void setShowCompanyIntr(String showCompanyIntr) {
        this.showCompanyIntr = showCompanyIntr;
    }

    public String getShowCustomerBenefit() {
        return showCustomerBenefit;
    }

    public void setShowCustomerBenefit(String showCustomerBenefit) {
        this.showCustomerBenefit = showCustomerBenefit;
    }

    public String getShowDiseaseGuard() {
        return showDiseaseGuard;
    }

    public void setShowDiseaseGuard(String showDiseaseGuard) {
        this.showDiseaseGuard = showDiseaseGuard;
    }

    public String getShowEndWord() {
        return showEndWord;
    }

    public void setShowEndWord(String showEndWord) {
        this.showEndWord = showEndWord;
    }

    public String getShowInsureGuard() {
        return showInsureGuard;
    }

    public void setShowInsureGuard(String showInsureGuard) {
        this.showInsureGuard = showInsureGuard;
    }

    public String getShowInsurePlan() {
        return showInsurePlan;
    }

    public void setShowInsurePlan(String showInsurePlan) {
        this.showInsurePlan = showInsurePlan;
    }

    public String getThemeNo() {
        return themeNo;
    }

    public void setThemeNo(String themeNo) {
        this.themeNo = themeNo;
    }
}
