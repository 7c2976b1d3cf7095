/*
 * Describes one insured risk in a calculation result. It holds the risk and main-risk codes,
 * amount and premium, rate and surcharges, the insurance, payment, appointment and collection
 * periods with their flags, bonus and annuity options, and an optional list of DutyVo entries.
 * ProductInfoRespVo holds a list of these. Every annotated field is a JSON property named exactly
 * like the field, because getter auto-detection is off. Values are only stored and returned
 * through the accessors; no method computes or validates anything.
 */
package com.jalnerix.model.calVo;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Disabling getter detection matters here because accessors such as getTLAccValidFlag or
 * getGetYearflag would otherwise add properties with Jackson-derived names alongside the
 * capitalized field names.
 */
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE)
public class RiskVo implements Serializable {
    //险种编码
    @JsonProperty
    private String RiskCode;
    //主险险种编码
    @JsonProperty
    private String MainRiskCode;
    //保额
    @JsonProperty
    private BigDecimal Amnt;
    //保费
    @JsonProperty
    private BigDecimal Prem;
    //浮动费率
    @JsonProperty
    private String FloatRate;
    //加费
    @JsonProperty
    private String AddFee;
    //职业加费
    @JsonProperty
    private String JobAddPrem;
    //份数
    @JsonProperty
    private String Mult;
    //保险期间
    @JsonProperty
    private Integer Years;
    //保费的缴费频次(缴费期别)
    @JsonProperty
    private Integer PayIntv;
    //是否有保险期间
    @JsonProperty
    private String InsuYearFlag;
    /**
     * Kept as a String, unlike the Integer Years field above; the class does nothing to keep the
     * two consistent with each other or with InsuYearFlag.
     */
    @JsonProperty
    private String InsuYear;
    //是否有缴费期间
    @JsonProperty
    private String Payendyearflag;
    /**
     * Independent of Payendyearflag: value and flag are separate strings, and setting one never
     * touches the other.
     */
    @JsonProperty
    private String Payendyear;
    @JsonProperty
    private String AppointYear;
    @JsonProperty
    private String AppointYearFlag;
    @JsonProperty
    private String AppointAmnt;
    /**
     * Setter and getter for this field keep the capitalized name, so the setter assigns through
     * this. to avoid the parameter shadowing the field.
     */
    @JsonProperty
    private String TLAccValidFlag;
    //累积生息红利领取方式
    @JsonProperty
    private String BonusPayMode;
    //是否有附加分红险
    @JsonProperty
    private String SubFlag;
    //红利领取方式
    @JsonProperty
    private String BonusGetMode;
    //选择性责任
    @JsonProperty("Spec")
    private String Spec;
    @JsonProperty
    private String InsuSeqNo;
    //禁止续保标记
    @JsonProperty
    private int RnewFlag;
    /**
     * A primitive int, like RnewFlag, so it reads 0 when never set and an absent value cannot be
     * told apart from zero; the Integer fields Years and PayIntv stay null instead.
     */
    @JsonProperty
    private int GetIntv;
    @JsonProperty
    private String GetYear;
    @JsonProperty
    private String GetYearflag;
    /**
     * Held as an unparsed String; no date format is enforced here.
     */
    @JsonProperty
    private String Getenddate;
    //年金领取方式
    @JsonProperty
    private String GetMode;
    //年金领取方式
    @JsonProperty
    private String AnnuityGetMode;
    //是否需要责任档次
    @JsonProperty
    private String NeedDuty;
    /**
     * Duty entries, null until set. NeedDuty is a separate string, and nothing here ties a null or
     * empty list to its value.
     */
    @JsonProperty
    private List<DutyVo> Dutys;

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

    /**
     * BigDecimal keeps the exact decimal amount; when scales may differ, compare with compareTo,
     * since equals treats 1.0 and 1.00 as different.
     */
    public BigDecimal getAmnt() {
        return Amnt;
    }

    public void setAmnt(BigDecimal amnt) {
        Amnt = amnt;
    }

    public BigDecimal getPrem() {
        return Prem;
    }

    public void setPrem(BigDecimal prem) {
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

    /**
     * Returns null when unset because the field is a boxed Integer; unboxing that result into an
     * int throws NullPointerException.
     */
    public Integer getPayIntv() {
        return PayIntv;
    }

    public void setPayIntv(Integer payIntv) {
        PayIntv = payIntv;
    }

    public Integer getYears() {
        return Years;
    }

    public void setYears(Integer years) {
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

    /**
     * Returns 0 when the flag was never set, since the field is a primitive int.
     */
    public int getRnewFlag() {
        return RnewFlag;
    }

    public void setRnewFlag(int rnewFlag) {
        RnewFlag = rnewFlag;
    }

    public int getGetIntv() {
        return GetIntv;
    }

    public void setGetIntv(int getIntv) {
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
     * Returns the stored list itself rather than a copy, so a caller's changes to it show up in
     * this object.
     */
    public List<DutyVo> getDutys() {
        return Dutys;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list are visible here
     * too.
     */
    public void setDutys(List<DutyVo> dutys) {
        Dutys = dutys;
    }

    /**
     * AnnuityGetMode is a separate property from GetMode even though both fields carry the same
     * comment; each is written under its own name and neither is derived from the other.
     */
    public String getAnnuityGetMode() {
        return AnnuityGetMode;
    }

    public void setAnnuityGetMode(String annuityGetMode) {
        AnnuityGetMode = annuityGetMode;
    }
}
