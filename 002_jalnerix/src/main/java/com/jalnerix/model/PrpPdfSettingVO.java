/*
 * Describes one PDF setting row as a flat Jackson bean with snake_case keys: a benefit code, a
 * convert code, a party, a policy year, a risk number, a memo and a record id. PrpPdfRecordVO
 * holds these rows in a list. Every field is a String, so values that look numeric, such as the
 * policy year, arrive as text and are never parsed here.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PrpPdfSettingVO {
    @JsonProperty("benefit_code")
    private String benefitCode;
    @JsonProperty("convert_code")
    private String convertCode;
    /**险种 被保人*/
    @JsonProperty("party_uuid")
    private String partyUuid;
    @JsonProperty("patch_memo")
    private String patchMemo;
    /**
     * The policy year is kept as text, so 10 and 010 remain different strings. Any comparison or
     * arithmetic must parse it first.
     */
    @JsonProperty("policy_year")
    private String policyYear;
    @JsonProperty("record_uuid")
    private String recordUuid;
    @JsonProperty("risk_no")
    private String riskNo;

    public String getBenefitCode() {
        return benefitCode;
    }

    public void setBenefitCode(String benefitCode) {
        this.benefitCode = benefitCode;
    }

    public String getConvertCode() {
        return convertCode;
    }

    public void setConvertCode(String convertCode) {
        this.convertCode = convertCode;
    }

    public String getPartyUuid() {
        return partyUuid;
    }

    public void setPartyUuid(String partyUuid) {
        this.partyUuid = partyUuid;
    }

    public String getPatchMemo() {
        return patchMemo;
    }

    public void setPatchMemo(String patchMemo) {
        this.patchMemo = patchMemo;
    }

    public String getPolicyYear() {
        return policyYear;
    }

    public void setPolicyYear(String policyYear) {
        this.policyYear = policyYear;
    }

    public String getRecordUuid() {
        return recordUuid;
    }

    public void setRecordUuid(String recordUuid) {
        this.recordUuid = recordUuid;
    }

    public String getRiskNo() {
        return riskNo;
    }

    public void setRiskNo(String riskNo) {
        this.riskNo = riskNo;
    }
}
