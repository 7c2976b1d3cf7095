/*
 * Maps one risk duty wording record to and from JSON. Most fields bind through snake_case
 * @JsonProperty keys, while riskDutyUuid and otherClass keep their Java names. Three fields also
 * carry Swagger @ApiModelProperty metadata for API documentation. Apart from toString, the class
 * only stores and returns values.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class RiskWordVO {
    /**
     * 险种uuid
     */
    private String riskDutyUuid;
    /**
     * 险种编码
     */
    @JsonProperty(value = "policy_code")
    private String policyCode;
    /**
     * 责任编码
     */
    @JsonProperty(value = "duty_no")
    private String dutyNo;
    /**
     * 责任类别
     */
    @JsonProperty(value = "duty_type")
    private String dutyType;

    /**
     * 简述
     */
    @JsonProperty(value = "brief_word")
    private String briefWord;
    /**
     * 详述
     */
    @JsonProperty(value = "detail_word")
    private String detailWord;
    /**
     * 排列顺序
     */
    @JsonProperty(value = "show_order")
    private String showOrder;

    /**
     * 描述情况
     */
    @JsonProperty(value = "special_desc")
    private String specialDesc;

    /**
     * 其他分类
     */
    private List<ItemVO> otherClass;
    /**
     * The Swagger name and the Jackson key are both proposal_uuid, so the documented field matches
     * the actual JSON key. Keeping the two in step avoids API docs that describe a key the mapper
     * does not read.
     */
    @ApiModelProperty(value = "建议书UUID", name = "proposal_uuid")
    @JsonProperty(value = "proposal_uuid")
    private String proposalUuid;
    /**
     * 类型
     */
    @ApiModelProperty(value = "类型", name = "type")
    @JsonProperty(value = "type")
    private String type;

    @JsonProperty(value = "party_uuid")
    @ApiModelProperty(value = "人员UUID", name = "party_uuid")
    private String partyUuid;

    /**
     * Lists every field. Strings appear in single quotes, and otherClass prints through its List
     * and ItemVO toString.
     */
    @Override
    public String toString() {
        return "RiskWordVO{" +
                "riskDutyUuid='" + riskDutyUuid + '\'' +
                ", policyCode='" + policyCode + '\'' +
                ", dutyNo='" + dutyNo + '\'' +
                ", dutyType='" + dutyType + '\'' +
                ", briefWord='" + briefWord + '\'' +
                ", detailWord='" + detailWord + '\'' +
                ", showOrder='" + showOrder + '\'' +
                ", specialDesc='" + specialDesc + '\'' +
                ", otherClass=" + otherClass +
                ", proposalUuid='" + proposalUuid + '\'' +
                ", type='" + type + '\'' +
                ", partyUuid='" + partyUuid + '\'' +
                '}';
    }

    public String getPartyUuid() {
        return partyUuid;
    }

    public void setPartyUuid(String partyUuid) {
        this.partyUuid = partyUuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProposalUuid() {
        return proposalUuid;
    }

    public void setProposalUuid(String proposalUuid) {
        this.proposalUuid = proposalUuid;
    }

    public String getRiskDutyUuid() {
        return riskDutyUuid;
    }

    public void setRiskDutyUuid(String riskDutyUuid) {
        this.riskDutyUuid = riskDutyUuid;
    }

    public String getPolicyCode() {
        return policyCode;
    }

    public void setPolicyCode(String policyCode) {
        this.policyCode = policyCode;
    }

    public String getDutyNo() {
        return dutyNo;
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

    /**
     * showOrder is held as a String, and nothing in this class turns it into a number.
     */
    public String getShowOrder() {
        return showOrder;
    }

    public void setShowOrder(String showOrder) {
        this.showOrder = showOrder;
    }


    /**
     * otherClass is unannotated, so its key is otherClass. Its ItemVO entries are bound by
     * Jackson, and the list is null when the key is absent.
     */
    public List<ItemVO> getOtherClass() {
        return otherClass;
    }

    public void setOtherClass(List<ItemVO> otherClass) {
        this.otherClass = otherClass;
    }

    public String getSpecialDesc() {
        return specialDesc;
    }

    public void setSpecialDesc(String specialDesc) {
        this.specialDesc = specialDesc;
    }
}
