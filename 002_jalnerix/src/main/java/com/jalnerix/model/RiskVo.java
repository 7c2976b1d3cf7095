/*
 * Carries one 险种 entry and its list of DutyVo duties as a serializable transfer object in which
 * every value is a String and the only behaviour is get/set pairs. Getter auto-detection is
 * switched off, so the @JsonProperty fields drive JSON output. As a result the keys keep the exact
 * field spelling, such as RiskCode, Payendyear or TLAccValidFlag. No value is parsed, defaulted or
 * validated here.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalnerix.model.calVo.DutyVo;

import java.io.Serializable;
import java.util.List;

/**
 * Getters are hidden from auto-detection so that output names come from the annotated fields.
 * Otherwise a getter such as getRiskCode would add the lowercase-first name riskCode.
 */
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE)
public class RiskVo implements Serializable{
    //险种编码
    @JsonProperty
    private String RiskCode;
    //主险编码
    @JsonProperty
    private String MainRiskCode;
    //险种保额
    @JsonProperty
    private String Amnt;
    //险种保费
    @JsonProperty
    private String Prem;
    //浮动费率
    @JsonProperty
    private String FloatRate;
    //加费
    @JsonProperty
    private String AddFee;
    //职业加费
    @JsonProperty
    private String JobAddPrem;
    //档次
    @JsonProperty
    private String Mult;
    //缴费频次
    @JsonProperty
    private String PayIntv;
    /**
     * Years, like the other uncommented fields below, is kept as text and appears in JSON under
     * its exact field name.
     */
    @JsonProperty
    private String Years;
    /**
     * InsuYearFlag and InsuYear travel as separate values, and this class does not check one
     * against the other.
     */
    @JsonProperty
    private String InsuYearFlag;
    //保险期间
    @JsonProperty
    private String InsuYear;
    @JsonProperty
    private String Payendyearflag;
    //缴费终止期
    @JsonProperty
    private String Payendyear;
    /**
     * AppointYear, AppointYearFlag and AppointAmnt form another group of related strings, and no
     * link between them is enforced here.
     */
    @JsonProperty
    private String AppointYear;
    @JsonProperty
    private String AppointYearFlag;
    @JsonProperty
    private String AppointAmnt;
    @JsonProperty
    private String TLAccValidFlag;
    @JsonProperty
    private String BonusPayMode;
    @JsonProperty
    private String SubFlag;
    @JsonProperty
    private String BonusGetMode;
    @JsonProperty
    private String Spec;
    @JsonProperty
    private String InsuSeqNo;
    @JsonProperty
    private String RnewFlag;
    /**
     * GetIntv, GetYear, GetYearflag, Getenddate and GetMode start with Get, so their accessors
     * read getGetIntv, setGetYear and so on. Their JSON keys still come from the field names.
     */
    @JsonProperty
    private String GetIntv;
    //保险金领取年期
    @JsonProperty
    private String GetYear;
    @JsonProperty
    private String GetYearflag;
    /**
     * Getenddate is a plain String, so no date format is imposed or checked.
     */
    @JsonProperty
    private String Getenddate;
    @JsonProperty
    private String GetMode;
    //是否需要做保单责任接口调用标记
    @JsonProperty
    private String NeedDuty;
    //责任信息
    @JsonProperty
    private List<DutyVo> Duty;

    public String getRiskCode() {
        return RiskCode;
    }

    public void setRiskCode(String riskCode) {
        RiskCode = riskCode;
    }

    public String getMainRiskCode() {
        return MainRiskCode;
    }

    public void setMainRiskCode(String mainRiskCode) {
        MainRiskCode = mainRiskCode;
    }

    public String getAmnt() {
        return Amnt;
    }

    public void setAmnt(String amnt) {
        Amnt = amnt;
    }

    public String getPrem() {
        return Prem;
    }

    public void setPrem(String prem) {
        Prem = prem;
    }

    public String getFloatRate() {
        return FloatRate;
    }

    public void setFloatRate(String floatRate) {
        FloatRate = floatRate;
    }

    public String getAddFee() {
        return AddFee;
    }

    public void setAddFee(String addFee) {
        AddFee = addFee;
    }

    public String getJobAddPrem() {
        return JobAddPrem;
    }

    public void setJobAddPrem(String jobAddPrem) {
        JobAddPrem = jobAddPrem;
    }

    public String getMult() {
        return Mult;
    }

    public void setMult(String mult) {
        Mult = mult;
    }

    public String getPayIntv() {
        return PayIntv;
    }

    public void setPayIntv(String payIntv) {
        PayIntv = payIntv;
    }

    public String getYears() {
        return Years;
    }

    public void setYears(String years) {
        Years = years;
    }

    public String getInsuYearFlag() {
        return InsuYearFlag;
    }

    public void setInsuYearFlag(String insuYearFlag) {
        InsuYearFlag = insuYearFlag;
    }

    public String getInsuYear() {
        return InsuYear;
    }

    public void setInsuYear(String insuYear) {
        InsuYear = insuYear;
    }

    public String getPayendyearflag() {
        return Payendyearflag;
    }

    public void setPayendyearflag(String payendyearflag) {
        Payendyearflag = payendyearflag;
    }

    public String getPayendyear() {
        return Payendyear;
    }

    public void setPayendyear(String payendyear) {
        Payendyear = payendyear;
    }

    public String getAppointYear() {
        return AppointYear;
    }

    public void setAppointYear(String appointYear) {
        AppointYear = appointYear;
    }

    public String getAppointYearFlag() {
        return AppointYearFlag;
    }

    public void setAppointYearFlag(String appointYearFlag) {
        AppointYearFlag = appointYearFlag;
    }

    public String getAppointAmnt() {
        return AppointAmnt;
    }

    public void setAppointAmnt(String appointAmnt) {
        AppointAmnt = appointAmnt;
    }

    public String getTLAccValidFlag() {
        return TLAccValidFlag;
    }

    /**
     * The parameter has the same name as the field, so the assignment needs this. to reach the
     * field.
     */
    public void setTLAccValidFlag(String TLAccValidFlag) {
        this.TLAccValidFlag = TLAccValidFlag;
    }

    public String getBonusPayMode() {
        return BonusPayMode;
    }

    public void setBonusPayMode(String bonusPayMode) {
        BonusPayMode = bonusPayMode;
    }

    public String getSubFlag() {
        return SubFlag;
    }

    public void setSubFlag(String subFlag) {
        SubFlag = subFlag;
    }

    public String getBonusGetMode() {
        return BonusGetMode;
    }

    public void setBonusGetMode(String bonusGetMode) {
        BonusGetMode = bonusGetMode;
    }

    public String getSpec() {
        return Spec;
    }

    public void setSpec(String spec) {
        Spec = spec;
    }

    public String getInsuSeqNo() {
        return InsuSeqNo;
    }

    public void setInsuSeqNo(String insuSeqNo) {
        InsuSeqNo = insuSeqNo;
    }

    public String getRnewFlag() {
        return RnewFlag;
    }

    public void setRnewFlag(String rnewFlag) {
        RnewFlag = rnewFlag;
    }

    public String getGetIntv() {
        return GetIntv;
    }

    public void setGetIntv(String getIntv) {
        GetIntv = getIntv;
    }

    public String getGetYear() {
        return GetYear;
    }

    public void setGetYear(String getYear) {
        GetYear = getYear;
    }

    public String getGetYearflag() {
        return GetYearflag;
    }

    public void setGetYearflag(String getYearflag) {
        GetYearflag = getYearflag;
    }

    public String getGetenddate() {
        return Getenddate;
    }

    public void setGetenddate(String getenddate) {
        Getenddate = getenddate;
    }

    public String getGetMode() {
        return GetMode;
    }

    public void setGetMode(String getMode) {
        GetMode = getMode;
    }

    public String getNeedDuty() {
        return NeedDuty;
    }

    public void setNeedDuty(String needDuty) {
        NeedDuty = needDuty;
    }

    /**
     * This returns the stored list itself, so any change the caller makes to it shows up in this
     * object.
     */
    public List<DutyVo> getDuty() {
        return Duty;
    }

    /**
     * The given list is kept as is, including null. Java serialization of a populated list also
     * requires the DutyVo elements to be serializable.
     */
    public void setDuty(List<DutyVo> duty) {
        Duty = duty;
    }
}
