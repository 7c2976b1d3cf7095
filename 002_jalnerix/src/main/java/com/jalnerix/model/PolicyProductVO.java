/*
 * Holds the data for one product entry of a policy as a mutable, serializable bean. The fields
 * cover identifiers, plan codes, premium amounts, dates, flags and free-form lists. Outside code
 * fills it and reads it through getters and setters. Some setters for identifier and plan fields
 * trim surrounding whitespace, and the rest store exactly what they are given. One storage field,
 * dictValue, is exposed under two property names. Bean validation can check the policyId
 * constraint, and toString renders most fields for logging or debugging.
 */
package com.jalnerix.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

/**
 * Java serialization writes every non-transient field. The actual List and Map instances in
 * interestList, and every value inside them, must therefore be serializable themselves, or writing
 * the object fails at runtime.
 */
public class PolicyProductVO implements Serializable {
    /**
     * Filled through a trimming setter, so a value set through setPolicyProductId never keeps
     * leading or trailing spaces.
     */
    private String policyProductId;
    private String isExempt; //是否豁免
    /**
     * Also trimmed on set. The value is computed and supplied by outside code; nothing in this
     * class derives it.
     */
    private String policyProductGroupId; //根据被保人id计算出来的组合ID
    /**
     * The constraint is only checked when a javax.validation validator runs on this object.
     * Because it sits on the field, the validator reads the stored value directly. A blank string
     * passes, because the trimming setter turns "   " into "", which is not null.
     */
    @NotNull(message = "产品policyId不能null")
    private String policyId;
    /**
     * Trimmed on set like the other policy identifiers above.
     */
    private String policyNo;
    /**
     * Unlike the ids above, setInsuredId stores its argument untrimmed, so " 42" and "42" stay
     * different values.
     */
    private String insuredId;
    private String insuredName;
    private String holderId;
    /**
     * Stored as given with no trimming. The flag values this field can hold are not defined in
     * this class.
     */
    private String primaryAndLessFlag;
    /**
     * Trimmed on set. For example, setPlanCode(" A01 ") stores "A01", and null stays null.
     */
    private String planCode;
    private String planType;
    private String planName;
    private String planSname;
    private String planProductCode;
    private String isPrimary;
    private String primaryCode;
    private String topRuleIds;  //主险对应的“人寿意外最高分项”的险种id
    /**
     * All BigDecimal amounts start as null, and the class sets no defaults. Callers doing
     * arithmetic must handle a missing amount themselves.
     */
    private BigDecimal modePremium;
    /**
     * A boxed Integer that stays null until set. Unboxing it into an int before it is set throws a
     * NullPointerException.
     */
    private Integer unit;
    private BigDecimal coverage;
    /**
     * Exposed through getBand and setBand, so bean tooling sees a property named band. The
     * trailing underscore only appears in the toString output.
     */
    private BigDecimal band_;

    private BigDecimal vpu; //年交保费
    private BigDecimal floatappu; //浮动后的年交保费
    private BigDecimal basicPremium;
    private BigDecimal regularAdHocTopUpPremium; //定期/不定期追加津贴保费
    /**
     * Date values are held by reference. A caller that later mutates the Date it passed in also
     * changes what this object reports.
     */
    private Date createDate;
    private Date lastUpdateDate;
    private BigDecimal oneTimeAdditionalPremium;
    private BigDecimal regularTopUpPremium;
    /**
     * Trimmed on set, like the plan fields above it.
     */
    private String pbPlan;
    private BigDecimal rebatePrem;

    /**
     * Reads a field that is declared further down. Java resolves fields at class level, so
     * declaration order has no effect. This value does not appear in toString.
     */
    public String getIsCompensate() {
        return isCompensate;
    }

    public void setIsCompensate(String isCompensate) {
        this.isCompensate = isCompensate;
    }

    /**
     * Kept apart from basicPremium, modePremium and annualPremium. The class never derives any of
     * these amounts from one another.
     */
    private BigDecimal premium;
    private String underWriting;
    private String preUnderWriting;
    private String paymentPeriod;
    private String insurancePeriod;
    private BigDecimal annualPremium;
    private String insurancePeriodUnit;
    private String additionalPlanType;
    private String relationMainCode;  //附加主险对应的主险id
    /**
     * Held by reference as passed. In toString the list prints through its own toString, and so
     * does each Map inside it.
     */
    private List<Map<String, Object>> interestList;
    private String paymentType; //缴费方式
    private String isExemptions; //缴费方式改变：是否豁免
    private String planCodeExemptions; //豁免附加险险种代码，多个以逗号分隔
    private String paymentPeriodUnit; //缴费期间单位
    private String underWritingType; //核保类型
    private String renewableTerm; //续保类型
    private Date currentlySelectedBackDate; //当前被选择的追溯日期
    private String riskIntro; //险种概要
    private String pensionAge; //领取年龄
    private String pensionAgeType; //领取年龄选择类型
    private String pensionAgeFlag; //领取年龄是否可选
    private String annuityGetMode; //选择领取方式
    private String businessCode;
    private String isPlan;
    private String isLifelong; //是否终身
    private String timeRiskMark; //是否有附加险大小的风险提示
    private String isRenewable; //归属于新的主险是否记录到PREMIUM为连续续保
    private String rnewflag; //重疾险额外增加字段：是否归属新的续保主险连续续保标记
    private String isWishRisk; //豁免改变成倍是：是否是心愿豁免
    private String productPlanCode;
    private String productPlanName;
    private String packageCode; //套餐码
    /**
     * A boxed Integer that stays null unless set. Code that sorts entries by it must handle null
     * before comparing.
     */
    private Integer sort; //顺序
    /**
     * One storage slot shared by two property pairs. getDictValue and setDictValue use it, and so
     * do getReportingPhoneNo and setReportingPhoneNo, so writing through either pair changes what
     * both return.
     */
    private String dictValue;
    private  String parentId;
    /**
     * These field names themselves begin with "get", which is why their accessors are named
     * getGetIntv, setGetIntv and so on. The bean property names stay getIntv, getMode, getLot,
     * getMoney and getStartDate.
     */
    private String  getIntv;
    private String  getMode;
    private String  getLot;
    private String  getMoney;
    private String  getStartDate;
    private String liveGetCollarType;
    /**
     * Neither this field nor any field declared after guaranteedVal is written out by toString. A
     * value stored in productShort, coreCodeStr, coreCode, matchType, questionCodes, productCode
     * or isCompensate does not show up in that output.
     */
    private String productShort;       //下面字段用于客户须知
    private String coreCodeStr;
    /**
     * Held apart from coreCodeStr. Neither setter updates the other, so keeping them consistent is
     * left to the caller.
     */
    private String[] coreCode;
    private String paymentTermYear;
    private String guaranteedVal;
    private String matchType;

    /**
     * Its field is declared just below these accessors, and the order has no effect in Java. The
     * value is stored and returned untouched.
     */
    public String getQuestionCodes() {
        return questionCodes;
    }

    public void setQuestionCodes(String questionCodes) {
        this.questionCodes = questionCodes;
    }

    /**
     * Declared after the accessors that use it, and not included in toString.
     */
    private String questionCodes;
    private String productCode;
    /**
     * Read and written by the accessors near the top of the class.
     */
    private String isCompensate;

    /**
     * Stored untrimmed, unlike planCode and planProductCode's neighbours. The class has no link
     * between productCode and productPlanCode.
     */
    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getGetIntv() {
        return getIntv;
    }

    public void setGetIntv(String getIntv) {
        this.getIntv = getIntv;
    }

    public String getGetMode() {
        return getMode;
    }

    public void setGetMode(String getMode) {
        this.getMode = getMode;
    }

    public String getGetLot() {
        return getLot;
    }

    public void setGetLot(String getLot) {
        this.getLot = getLot;
    }

    public String getGetMoney() {
        return getMoney;
    }

    public void setGetMoney(String getMoney) {
        this.getMoney = getMoney;
    }

    public String getGetStartDate() {
        return getStartDate;
    }

    public void setGetStartDate(String getStartDate) {
        this.getStartDate = getStartDate;
    }

    /**
     * Plain accessor with no trimming or checks, like the other annuity-related fields above it.
     */
    public String getLiveGetCollarType() {
        return liveGetCollarType;
    }

    public void setLiveGetCollarType(String liveGetCollarType) {
        this.liveGetCollarType = liveGetCollarType;
    }

    public String getPensionAgeType() {
        return pensionAgeType;
    }

    public void setPensionAgeType(String pensionAgeType) {
        this.pensionAgeType = pensionAgeType;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public String getProductPlanName() {
        return productPlanName;
    }

    public void setProductPlanName(String productPlanName) {
        this.productPlanName = productPlanName;
    }

    public String getProductPlanCode() {
        return productPlanCode;
    }

    public void setProductPlanCode(String productPlanCode) {
        this.productPlanCode = productPlanCode;
    }

    /**
     * Returns the amount exactly as stored, with its scale intact, since no rounding is applied
     * anywhere in this class.
     */
    public BigDecimal getRebatePrem() {
        return rebatePrem;
    }

    public void setRebatePrem(BigDecimal rebatePrem) {
        this.rebatePrem = rebatePrem;
    }

    public String getIsPlan() {
        return isPlan;
    }

    public void setIsPlan(String isPlan) {
        this.isPlan = isPlan;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getInsuredName() {
        return insuredName;
    }

    public void setInsuredName(String insuredName) {
        this.insuredName = insuredName;
    }

    public String getTopRuleIds() {
        return topRuleIds;
    }

    public void setTopRuleIds(String topRuleIds) {
        this.topRuleIds = topRuleIds;
    }

    public String getPolicyProductId() {
        return policyProductId;
    }

    /**
     * A null argument stays null and any other value is trimmed. For example, " P1 " becomes "P1",
     * and "   " becomes the empty string rather than null.
     */
    public void setPolicyProductId(String policyProductId) {
        this.policyProductId = policyProductId == null ? null : policyProductId.trim();
    }

    public String getPolicyProductGroupId() {
        return policyProductGroupId;
    }

    /**
     * Uses the same null check and trim as setPolicyProductId. The stored value is only what the
     * caller passes in.
     */
    public void setPolicyProductGroupId(String policyProductGroupId) {
        this.policyProductGroupId = policyProductGroupId == null ? null : policyProductGroupId.trim();
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId == null ? null : policyId.trim();
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo == null ? null : policyNo.trim();
    }

    public String getPlanCode() {
        return planCode;
    }

    /**
     * Trims so that codes compared with equals elsewhere are not thrown off by stray spaces from
     * the input.
     */
    public void setPlanCode(String planCode) {
        this.planCode = planCode == null ? null : planCode.trim();
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType == null ? null : planType.trim();
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName == null ? null : planName.trim();
    }

    public String getPlanSname() {
        return planSname;
    }

    public void setPlanSname(String planSname) {
        this.planSname = planSname == null ? null : planSname.trim();
    }

    public String getIsPrimary() {
        return isPrimary;
    }

    /**
     * Trimmed like the other plan fields. For example, " Y" is stored as "Y".
     */
    public void setIsPrimary(String isPrimary) {
        this.isPrimary = isPrimary == null ? null : isPrimary.trim();
    }

    public String getPrimaryCode() {
        return primaryCode;
    }

    /**
     * Trimmed on set. primaryCode is kept apart from relationMainCode, and neither setter touches
     * the other.
     */
    public void setPrimaryCode(String primaryCode) {
        this.primaryCode = primaryCode == null ? null : primaryCode.trim();
    }

    public BigDecimal getModePremium() {
        return modePremium;
    }

    /**
     * Stored as given. Note that BigDecimal.equals also compares scale, so 10 and 10.00 are not
     * equal even though compareTo treats them as the same.
     */
    public void setModePremium(BigDecimal modePremium) {
        this.modePremium = modePremium;
    }

    public Integer getUnit() {
        return unit;
    }

    public void setUnit(Integer unit) {
        this.unit = unit;
    }

    public BigDecimal getCoverage() {
        return coverage;
    }

    public String getAdditionalPlanType() {
        return additionalPlanType;
    }

    public void setAdditionalPlanType(String additionalPlanType) {
        this.additionalPlanType = additionalPlanType;
    }

    public void setCoverage(BigDecimal coverage) {
        this.coverage = coverage;
    }

    /**
     * Reads band_, giving the property the name band for bean-based mapping.
     */
    public BigDecimal getBand() {
        return band_;
    }

    /**
     * Writes band_. Like the other amount setters it performs no rounding or null check.
     */
    public void setBand(BigDecimal band_) {
        this.band_ = band_;
    }

    public BigDecimal getVpu() {
        return vpu;
    }

    public void setVpu(BigDecimal vpu) {
        this.vpu = vpu;
    }

    public BigDecimal getFloatappu() {
        return floatappu;
    }

    public void setFloatappu(BigDecimal floatappu) {
        this.floatappu = floatappu;
    }

    public BigDecimal getBasicPremium() {
        return basicPremium;
    }

    public void setBasicPremium(BigDecimal basicPremium) {
        this.basicPremium = basicPremium;
    }

    public BigDecimal getRegularAdHocTopUpPremium() {
        return regularAdHocTopUpPremium;
    }

    public void setRegularAdHocTopUpPremium(BigDecimal regularAdHocTopUpPremium) {
        this.regularAdHocTopUpPremium = regularAdHocTopUpPremium;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public BigDecimal getOneTimeAdditionalPremium() {
        return oneTimeAdditionalPremium;
    }

    public void setOneTimeAdditionalPremium(BigDecimal oneTimeAdditionalPremium) {
        this.oneTimeAdditionalPremium = oneTimeAdditionalPremium;
    }

    public BigDecimal getRegularTopUpPremium() {
        return regularTopUpPremium;
    }

    public void setRegularTopUpPremium(BigDecimal regularTopUpPremium) {
        this.regularTopUpPremium = regularTopUpPremium;
    }

    public String getPbPlan() {
        return pbPlan;
    }

    /**
     * Trims like the plan setters. It is the only trimming setter declared after the amount
     * accessors.
     */
    public void setPbPlan(String pbPlan) {
        this.pbPlan = pbPlan == null ? null : pbPlan.trim();
    }

    /**
     * Returns null until setPremium is called. No other setter fills this value.
     */
    public BigDecimal getPremium() {
        return premium;
    }

    public String getRiskIntro() {
        return riskIntro;
    }

    public void setRiskIntro(String riskIntro) {
        this.riskIntro = riskIntro;
    }

    public void setPremium(BigDecimal premium) {
        this.premium = premium;
    }

    public String getPensionAge() {
        return pensionAge;
    }

    public void setPensionAge(String pensionAge) {
        this.pensionAge = pensionAge;
    }

    public String getIsLifelong() {
        return isLifelong;
    }

    public void setIsLifelong(String isLifelong) {
        this.isLifelong = isLifelong;
    }

    /**
     * Does not have a field of its own. It returns dictValue, so it reports whatever either
     * setDictValue or setReportingPhoneNo stored last.
     */
    public String getReportingPhoneNo() {
        return dictValue;
    }

    /**
     * Overwrites dictValue. For example, after setReportingPhoneNo("x"), getDictValue() also
     * returns "x".
     */
    public void setReportingPhoneNo(String reportingPhoneNo) {
        this.dictValue = reportingPhoneNo;
    }

    public String getDictValue() {
        return dictValue;
    }

    /**
     * Writes the same slot that getReportingPhoneNo reads. Calling this after setReportingPhoneNo
     * replaces the earlier value for both getters.
     */
    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * Builds the text by plain string concatenation. String fields are wrapped in single quotes
     * and other types are not, so a null policyId appears as policyId='null' while a null unit
     * appears as unit=null.
     */
    @Override
    public String toString() {
        // The fields appear in declaration order up to guaranteedVal. The band value is labelled
        // band_, and interestList is expanded through List and Map toString.
        return "PolicyProductVO{" +
                "policyProductId='" + policyProductId + '\'' +
                ", isExempt='" + isExempt + '\'' +
                ", policyProductGroupId='" + policyProductGroupId + '\'' +
                ", policyId='" + policyId + '\'' +
                ", policyNo='" + policyNo + '\'' +
                ", insuredId='" + insuredId + '\'' +
                ", insuredName='" + insuredName + '\'' +
                ", holderId='" + holderId + '\'' +
                ", primaryAndLessFlag='" + primaryAndLessFlag + '\'' +
                ", planCode='" + planCode + '\'' +
                ", planType='" + planType + '\'' +
                ", planName='" + planName + '\'' +
                ", planSname='" + planSname + '\'' +
                ", planProductCode='" + planProductCode + '\'' +
                ", isPrimary='" + isPrimary + '\'' +
                ", primaryCode='" + primaryCode + '\'' +
                ", topRuleIds='" + topRuleIds + '\'' +
                ", modePremium=" + modePremium +
                ", unit=" + unit +
                ", coverage=" + coverage +
                ", band_=" + band_ +
                ", vpu=" + vpu +
                ", floatappu=" + floatappu +
                ", basicPremium=" + basicPremium +
                ", regularAdHocTopUpPremium=" + regularAdHocTopUpPremium +
                ", createDate=" + createDate +
                ", lastUpdateDate=" + lastUpdateDate +
                ", oneTimeAdditionalPremium=" + oneTimeAdditionalPremium +
                ", regularTopUpPremium=" + regularTopUpPremium +
                ", pbPlan='" + pbPlan + '\'' +
                ", rebatePrem=" + rebatePrem +
                ", premium=" + premium +
                ", underWriting='" + underWriting + '\'' +
                ", preUnderWriting='" + preUnderWriting + '\'' +
                ", paymentPeriod='" + paymentPeriod + '\'' +
                ", insurancePeriod='" + insurancePeriod + '\'' +
                ", annualPremium=" + annualPremium +
                ", insurancePeriodUnit='" + insurancePeriodUnit + '\'' +
                ", additionalPlanType='" + additionalPlanType + '\'' +
                ", relationMainCode='" + relationMainCode + '\'' +
                ", interestList=" + interestList +
                ", paymentType='" + paymentType + '\'' +
                ", isExemptions='" + isExemptions + '\'' +
                ", planCodeExemptions='" + planCodeExemptions + '\'' +
                ", paymentPeriodUnit='" + paymentPeriodUnit + '\'' +
                ", underWritingType='" + underWritingType + '\'' +
                ", renewableTerm='" + renewableTerm + '\'' +
                ", currentlySelectedBackDate=" + currentlySelectedBackDate +
                ", riskIntro='" + riskIntro + '\'' +
                ", pensionAge='" + pensionAge + '\'' +
                ", pensionAgeType='" + pensionAgeType + '\'' +
                ", pensionAgeFlag='" + pensionAgeFlag + '\'' +
                ", annuityGetMode='" + annuityGetMode + '\'' +
                ", businessCode='" + businessCode + '\'' +
                ", isPlan='" + isPlan + '\'' +
                ", isLifelong='" + isLifelong + '\'' +
                ", timeRiskMark='" + timeRiskMark + '\'' +
                ", isRenewable='" + isRenewable + '\'' +
                ", rnewflag='" + rnewflag + '\'' +
                ", isWishRisk='" + isWishRisk + '\'' +
                ", productPlanCode='" + productPlanCode + '\'' +
                ", productPlanName='" + productPlanName + '\'' +
                ", packageCode='" + packageCode + '\'' +
                ", sort=" + sort +
                ", dictValue='" + dictValue + '\'' +
                ", parentId='" + parentId + '\'' +
                ", getIntv='" + getIntv + '\'' +
                ", getMode='" + getMode + '\'' +
                ", getLot='" + getLot + '\'' +
                ", getMoney='" + getMoney + '\'' +
                ", getStartDate='" + getStartDate + '\'' +
                ", liveGetCollarType='" + liveGetCollarType + '\'' +
                ", paymentTermYear='" + paymentTermYear + '\'' +
                ", guaranteedVal='" + guaranteedVal + '\'' +
                '}';
    }

    public String getInsuredId() {
        return insuredId;
    }

    public void setInsuredId(String insuredId) {
        // Stores the argument untrimmed, unlike setPolicyId.
        this.insuredId = insuredId;
    }

    public String getPlanProductCode() {
        return planProductCode;
    }

    public void setPlanProductCode(String planProductCode) {
        // Untrimmed, unlike setPlanCode, so matching this code against planCode may need an
        // explicit trim.
        this.planProductCode = planProductCode;
    }

    public void setPreUnderWriting(String preUnderWriting) {
        this.preUnderWriting = preUnderWriting;
    }

    public void setUnderWriting(String underWriting) {
        this.underWriting = underWriting;
    }

    public String getPreUnderWriting() {
        return preUnderWriting;
    }

    public String getUnderWriting() {
        return underWriting;
    }

    public String getIsExempt() {
        return isExempt;
    }

    public void setIsExempt(String isExempt) {
        this.isExempt = isExempt;
    }

    public List<Map<String, Object>> getInterestList() {
        return interestList;
    }

    /**
     * Keeps the caller's list reference. Entries added to that list afterwards are visible through
     * getInterestList.
     */
    public void setInterestList(List<Map<String, Object>> interestList) {
        this.interestList = interestList;
    }

    public String getPrimaryAndLessFlag() {
        return this.primaryAndLessFlag;
    }

    /**
     * Stores the flag as given. The class does not check it against isPrimary or primaryCode.
     */
    public void setPrimaryAndLessFlag(String primaryAndLessFlag) {
        this.primaryAndLessFlag = primaryAndLessFlag;
    }

    public String getPaymentPeriod() {
        return paymentPeriod;
    }

    public void setPaymentPeriod(String paymentPeriod) {
        this.paymentPeriod = paymentPeriod;
    }

    public String getInsurancePeriod() {
        return insurancePeriod;
    }

    public void setInsurancePeriod(String insurancePeriod) {
        this.insurancePeriod = insurancePeriod;
    }

    public BigDecimal getAnnualPremium() {
        return annualPremium;
    }

    /**
     * Stored independently of vpu and floatappu. The class computes none of these from the others.
     */
    public void setAnnualPremium(BigDecimal annualPremium) {
        this.annualPremium = annualPremium;
    }

    public String getInsurancePeriodUnit() {
        return insurancePeriodUnit;
    }

    public void setInsurancePeriodUnit(String insurancePeriodUnit) {
        this.insurancePeriodUnit = insurancePeriodUnit;
    }

    public String getHolderId() {
        return holderId;
    }

    public void setHolderId(String holderId) {
        this.holderId = holderId;
    }

    public String getRelationMainCode() {
        return relationMainCode;
    }

    public void setRelationMainCode(String relationMainCode) {
        this.relationMainCode = relationMainCode;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getIsExemptions() {
        return isExemptions;
    }

    public void setIsExemptions(String isExemptions) {
        this.isExemptions = isExemptions;
    }

    public String getPlanCodeExemptions() {
        return planCodeExemptions;
    }

    public void setPlanCodeExemptions(String planCodeExemptions) {
        this.planCodeExemptions = planCodeExemptions;
    }

    public String getPaymentPeriodUnit() {
        return paymentPeriodUnit;
    }

    public void setPaymentPeriodUnit(String paymentPeriodUnit) {
        this.paymentPeriodUnit = paymentPeriodUnit;
    }

    public String getUnderWritingType() {
        return underWritingType;
    }

    /**
     * Stored as given with no check that the value belongs to a known set.
     */
    public void setUnderWritingType(String underWritingType) {
        this.underWritingType = underWritingType;
    }

    public void setRenewableTerm(String renewableTerm) {
        this.renewableTerm = renewableTerm;
    }

    /**
     * Plain getter, declared after its setter. The order has no effect.
     */
    public String getRenewableTerm(){
        return this.renewableTerm;
    }

    public Date getCurrentlySelectedBackDate() {
        return currentlySelectedBackDate;
    }

    /**
     * The Date is kept by reference, so later changes by the caller to the same Date object are
     * visible here.
     */
    public void setCurrentlySelectedBackDate(Date currentlySelectedBackDate) {
        this.currentlySelectedBackDate = currentlySelectedBackDate;
    }

    public Integer getSort() {
        return sort;
    }

    /**
     * Accepts null, which leaves the ordering value unset.
     */
    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getTimeRiskMark() {
        return timeRiskMark;
    }

    public void setTimeRiskMark(String timeRiskMark) {
        this.timeRiskMark = timeRiskMark;
    }

    public String getIsRenewable() {
        return isRenewable;
    }

    public void setIsRenewable(String isRenewable) {
        this.isRenewable = isRenewable;
    }

    public String getIsWishRisk() {
        return isWishRisk;
    }

    public void setIsWishRisk(String isWishRisk) {
        this.isWishRisk = isWishRisk;
    }

    public String getRnewflag() {
        return rnewflag;
    }

    /**
     * Stored as given. The class does not keep it in step with isRenewable.
     */
    public void setRnewflag(String rnewflag) {
        this.rnewflag = rnewflag;
    }

    public String getPensionAgeFlag() {
        return pensionAgeFlag;
    }

    public void setPensionAgeFlag(String pensionAgeFlag) {
        this.pensionAgeFlag = pensionAgeFlag;
    }

    public String getAnnuityGetMode() {
        return annuityGetMode;
    }

    public void setAnnuityGetMode(String annuityGetMode) {
        this.annuityGetMode = annuityGetMode;
    }

    public String getPaymentTermYear() {
        return paymentTermYear;
    }

    /**
     * Stored as a String. Any numeric use requires the caller to parse it and handle values that
     * are not numbers.
     */
    public void setPaymentTermYear(String paymentTermYear) {
        this.paymentTermYear = paymentTermYear;
    }

    public String getGuaranteedVal() {
        return guaranteedVal;
    }

    public void setGuaranteedVal(String guaranteedVal) {
        this.guaranteedVal = guaranteedVal;
    }

    public String getProductShort() {
        return productShort;
    }

    public void setProductShort(String productShort) {
        this.productShort = productShort;
    }

    public String getCoreCodeStr() {
        return coreCodeStr;
    }

    /**
     * Stores the string only. It is not split into coreCode, so the two stay independent unless
     * the caller sets both.
     */
    public void setCoreCodeStr(String coreCodeStr) {
        this.coreCodeStr = coreCodeStr;
    }

    /**
     * Returns the stored array itself. Writing to its elements changes the array this object
     * holds.
     */
    public String[] getCoreCode() {
        return coreCode;
    }

    /**
     * Keeps the caller's array reference as passed. It is not written by toString.
     */
    public void setCoreCode(String[] coreCode) {
        this.coreCode = coreCode;
    }

    public String getMatchType() {
        return matchType;
    }

    /**
     * Last accessor pair in the class. Like the other later fields, matchType does not appear in
     * toString.
     */
    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }
}
