/*
 * Holds one policy product group for underwriting as a plain mutable bean. Each private field has
 * a public getter and setter that read or write it directly, with no checks, conversion or
 * copying. The @NotNull constraints on policyId and productVOs take effect only when a Bean
 * Validation validator runs over the object. equals, hashCode and toString each read every
 * instance field through its getter, so the three stay consistent with one another. A field added
 * to the class must be added to all three, or two groups differing only in that field will compare
 * equal and hash alike.
 */
package com.jalnerix.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 产品组（取核保使用，别名：保单险种、核保险种）
 */
public class PolicyProductGroupVO implements Serializable {
    /**
     * 保单产品组主键ID
     */
    private String policyProductGroupId;
    
    /**
     * 保单ID
     */
    @NotNull(message = "产品组policyId不能null")
    private String policyId;
    
    /**
     * 保单号
     */
    private String policyNo;
    /**
     * 产品组代码
     */
    private String categoryCode;
    /**
     * 产品组名称
     */
    private String categoryName;
    /**
     * 险种附类型每个字符代表一个意思
     * 
     * <pre>
     * 最终保费
     * A：手工降费
     * 销售包主险
     * I：套餐销售的主险
     * M：月缴折扣计算
     * 售后包元素：
     * E：套餐切换增强元素   精算售后-----Z
     * C：套餐切换优惠元素   精算售后-----Z
     * P：套餐切换保障元素   精算售后-----Z
     * 附加责任
     * 注：B的固定用来区分重疾的险种附类型为BI---
     * B	保障责任，记录的是主险责任
     * Z	保障责任，记录的是附险责任
     * 健康投保告知
     * Y：智能核保的时候录入的
     * R：重疾是否带有计划的时候录入的
     * 面保金额
     * F：固定金额   非精算售后-----F
     * V：百分比例
     * 年收总额
     * 代表缴纳方式取年收总额
     * H：年收总额
     * R：标准保费 ,非机构类，缴纳总保险费
     * 机构类
     * L：折扣保费
     * G：     固定金额
     * 其他
     * O：支持机构和个人
     * Q 重疾固定保费
     * T：票打的能再卖   精算售后-----F
     * N：拆单
     * D:    个人
     * B:BMI
     * 客户预期，多张保单联动的时候录入的
     * X：基本险全额免赔
     * 被保人体检现金价值形式
     * Z:降额
     * </pre>
     */
    private String categoryType;
    /**
     * 产品组类别(名称)
     */
    private String categoryTypeName;
    /**
     * 缴费频率：
     * 5:趸交；
     * 1:年；
     * 0.5:半年；
     * 0.25:按季;
     * 0.083:月交
     */
    private String planGroupCode;
    /**
     * 保费缴纳时长（类型）
     * 5：趸交
     * 1:年交
     */
    private Integer payUpYear;
    /**
     * 保障时长
     */
    private String insurancePeriod;
    /**
     * 保障时长类型
     */
    private String insurancePeriodType;
    /**
     * 年金至X岁
     */
    private Integer annuityAge;

    /**
     * 购买方式 01期交 03趸交
     */
    private String payMode;
    /**
     * 保额
     */
    private BigDecimal amount;
    /**
     * 标准保费
     */
    private BigDecimal realPrem;
    /**
     * 折扣保费（产品组保费）
     */
    private BigDecimal premium;
    /**
     * 创建时间
     */
    private Date createDate;
    /**
     * 更新时间
     */
    private Date lastUpdateDate;

    /**
     * 缴费频率单位
     */
    private String payUpYearUnit;
    /**
     * 产品
     */
    @NotNull(message = "productVOs不能null")
    private List<PolicyProductVO> productVOs;
    /**
     * 保费政策
     */
    private String premiumPolicy;
    /**
     * 基本再加险
     */
    private List<ConverageInfo> converageListVos;
    /**
     * 免赔额
     */
    private String freeCover;
    /**
     * 被保人id
     */
    private String insuredId;
    /**
     * 套餐包代码
     */
    private String packageCode;
    /**
     * 自动缴费标识
     */
    private String autoPayFlag;
    
    /**
     * The fixed serial version stops Java serialization from deriving one from the class shape. A
     * stream written before a field was added or removed therefore still reads back, and fields
     * absent from the stream come back as null.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * 是否MDRT产品(Y或者N)
     */
    private String isMdrtCont;
    
    /**
     * 是否拆分产品(Y或者N)
     */
    private String isSplitCont;
    /**
     * 政策Id
     */
    private String activityId;
    /**
     * MDRT最大保费
     */
    private BigDecimal mdrtMaxPremium;
    /**
     * 缴费期间单位
     */
    private String paymentPeriodUnit;
    /**
     * 主险产品组名称
     */
    private String planGroupName;

    public String getPolicyProductGroupId() {
        return policyProductGroupId;
    }
    
    public String getPolicyId() {
        // May return null despite the @NotNull on the field, because the constraint is only
        // checked when a validator runs, never by this getter or by its setter.
        return policyId;
    }
    
    public String getPolicyNo() {
        return policyNo;
    }
    
    public String getCategoryCode()
    {
        return categoryCode;
    }

    public String getCategoryName()
    {
        return categoryName;
    }

    public String getCategoryType()
    {
        // Returns the raw code string as stored. No method here splits it into the per-character
        // meanings listed on the field, so callers that need those meanings must read the
        // characters themselves.
        return categoryType;
    }

    public String getCategoryTypeName()
    {
        return categoryTypeName;
    }

    public String getPlanGroupCode()
    {
        // The frequency is kept as text and never parsed, so "0.5" and "0.50" count as different
        // values in equals and hashCode even though they read as the same number.
        return planGroupCode;
    }

    public Integer getPayUpYear()
    {
        // Boxed Integer that is null until set; a caller that unboxes it into an int gets a
        // NullPointerException.
        return payUpYear;
    }

    public String getInsurancePeriod()
    {
        return insurancePeriod;
    }

    public String getInsurancePeriodType()
    {
        // Stored separately from insurancePeriod; nothing here checks that the two are set
        // together or agree.
        return insurancePeriodType;
    }

    public Integer getAnnuityAge()
    {
        // Null until set, like the other boxed numbers, so callers must null-check before doing
        // arithmetic.
        return annuityAge;
    }

    public String getPayMode()
    {
        // Any string may be stored; the codes named on the field are not enforced by this class.
        return payMode;
    }

    public BigDecimal getAmount()
    {
        // BigDecimal keeps its scale, so an amount of 100 and one of 100.00 returned here are
        // unequal to this class's equals, although compareTo treats them as the same value.
        return amount;
    }

    public BigDecimal getRealPrem()
    {
        return realPrem;
    }

    public BigDecimal getPremium()
    {
        // The discounted premium is not derived from realPrem or amount here; each value is
        // whatever its setter last received.
        return premium;
    }

    public Date getCreateDate()
    {
        // Returns the stored Date itself, not a copy. Since Date is mutable, a caller that calls
        // setTime on it changes this object's state and its hash code.
        return createDate;
    }

    public Date getLastUpdateDate()
    {
        return lastUpdateDate;
    }

    public String getPayUpYearUnit()
    {
        return payUpYearUnit;
    }

    public List<PolicyProductVO> getProductVOs()
    {
        // Hands out the stored list rather than a copy, so adding or removing products through it
        // changes this group directly. It is null if never set.
        return productVOs;
    }

    public String getPremiumPolicy()
    {
        return premiumPolicy;
    }

    public List<ConverageInfo> getConverageListVos()
    {
        // Same as the product list: returns the live reference, or null when never set.
        return converageListVos;
    }

    public String getFreeCover()
    {
        // Kept as a string, so any numeric use requires the caller to parse it.
        return freeCover;
    }

    public String getInsuredId()
    {
        return insuredId;
    }

    public String getPackageCode()
    {
        return packageCode;
    }

    public String getAutoPayFlag()
    {
        return autoPayFlag;
    }

    /** 是否MDRT产品(Y或者N) */
    public String getIsMdrtCont()
    {
        // Returns whatever string was set; nothing in this class limits it to Y or N.
        return isMdrtCont;
    }

    /** 是否拆分产品(Y或者N) */
    public String getIsSplitCont()
    {
        return isSplitCont;
    }

    /** 政策Id */
    public String getActivityId()
    {
        return activityId;
    }

    /** MDRT最大保费 */
    public BigDecimal getMdrtMaxPremium()
    {
        // No code here relates this cap to premium or realPrem; any comparison against it is left
        // to callers.
        return mdrtMaxPremium;
    }

    public String getPaymentPeriodUnit()
    {
        return paymentPeriodUnit;
    }

    /** 主险产品组名称 */
    public String getPlanGroupName()
    {
        return planGroupName;
    }

    public void setPolicyProductGroupId(String policyProductGroupId) {
        this.policyProductGroupId = policyProductGroupId;
    }

    public void setPolicyId(String policyId) {
        // Accepts null; the @NotNull message only surfaces if this object is later validated.
        this.policyId = policyId;
    }
    
    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }
    
    public void setCategoryCode(String categoryCode)
    {
        this.categoryCode = categoryCode;
    }

    public void setCategoryName(String categoryName)
    {
        this.categoryName = categoryName;
    }

    public void setCategoryType(String categoryType)
    {
        // Stores the code as given, with no check of its characters against the list on the field.
        this.categoryType = categoryType;
    }

    public void setCategoryTypeName(String categoryTypeName)
    {
        this.categoryTypeName = categoryTypeName;
    }

    public void setPlanGroupCode(String planGroupCode)
    {
        this.planGroupCode = planGroupCode;
    }

    public void setPayUpYear(Integer payUpYear)
    {
        this.payUpYear = payUpYear;
    }

    public void setInsurancePeriod(String insurancePeriod)
    {
        this.insurancePeriod = insurancePeriod;
    }

    public void setInsurancePeriodType(String insurancePeriodType)
    {
        this.insurancePeriodType = insurancePeriodType;
    }

    public void setAnnuityAge(Integer annuityAge)
    {
        this.annuityAge = annuityAge;
    }

    public void setPayMode(String payMode)
    {
        this.payMode = payMode;
    }

    public void setAmount(BigDecimal amount)
    {
        this.amount = amount;
    }

    public void setRealPrem(BigDecimal realPrem)
    {
        this.realPrem = realPrem;
    }

    public void setPremium(BigDecimal premium)
    {
        // Independent of setRealPrem; setting one premium never updates the other.
        this.premium = premium;
    }

    public void setCreateDate(Date createDate)
    {
        // Keeps the caller's Date reference, so later changes the caller makes to that Date also
        // change this object.
        this.createDate = createDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate)
    {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setPayUpYearUnit(String payUpYearUnit)
    {
        this.payUpYearUnit = payUpYearUnit;
    }

    public void setProductVOs(List<PolicyProductVO> productVOs)
    {
        // Stores the caller's list reference, so the caller's later changes to that list show up
        // here. An empty list still passes @NotNull, which rejects only null.
        this.productVOs = productVOs;
    }

    public void setPremiumPolicy(String premiumPolicy)
    {
        this.premiumPolicy = premiumPolicy;
    }

    public void setConverageListVos(List<ConverageInfo> converageListVos)
    {
        this.converageListVos = converageListVos;
    }

    public void setFreeCover(String freeCover)
    {
        this.freeCover = freeCover;
    }

    public void setInsuredId(String insuredId)
    {
        this.insuredId = insuredId;
    }

    public void setPackageCode(String packageCode)
    {
        this.packageCode = packageCode;
    }

    public void setAutoPayFlag(String autoPayFlag)
    {
        this.autoPayFlag = autoPayFlag;
    }

    /** 是否MDRT产品(Y或者N) */
    public void setIsMdrtCont(String isMdrtCont)
    {
        this.isMdrtCont = isMdrtCont;
    }

    /** 是否拆分产品(Y或者N) */
    public void setIsSplitCont(String isSplitCont)
    {
        this.isSplitCont = isSplitCont;
    }

    /** 政策Id */
    public void setActivityId(String activityId)
    {
        this.activityId = activityId;
    }

    /** MDRT最大保费 */
    public void setMdrtMaxPremium(BigDecimal mdrtMaxPremium)
    {
        this.mdrtMaxPremium = mdrtMaxPremium;
    }

    public void setPaymentPeriodUnit(String paymentPeriodUnit)
    {
        this.paymentPeriodUnit = paymentPeriodUnit;
    }

    /** 主险产品组名称 */
    public void setPlanGroupName(String planGroupName)
    {
        this.planGroupName = planGroupName;
    }
    
    @Override
    public boolean equals(Object o) {
        // Identity short-cut: the same instance is equal without any field being read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof PolicyProductGroupVO)) return false;
        PolicyProductGroupVO other = (PolicyProductGroupVO)o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual decline
        // equality with a plain instance, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        Object this$policyProductGroupId = getPolicyProductGroupId(), other$policyProductGroupId = other.getPolicyProductGroupId();
        // Each pair is compared null-safely. Two nulls count as equal and one null as unequal;
        // otherwise the field's own equals decides. The first mismatch returns false and the later
        // fields are not read.
        if (this$policyProductGroupId == null ? other$policyProductGroupId != null : !this$policyProductGroupId.equals(other$policyProductGroupId)) return false;
        Object this$policyId = getPolicyId(), other$policyId = other.getPolicyId();
        if (this$policyId == null ? other$policyId != null : !this$policyId.equals(other$policyId)) return false;
        Object this$policyNo = getPolicyNo(), other$policyNo = other.getPolicyNo();
        if (this$policyNo == null ? other$policyNo != null : !this$policyNo.equals(other$policyNo)) return false;
        Object this$categoryCode = getCategoryCode(), other$categoryCode = other.getCategoryCode();
        if (this$categoryCode == null ? other$categoryCode != null : !this$categoryCode.equals(other$categoryCode)) return false;
        Object this$categoryName = getCategoryName(), other$categoryName = other.getCategoryName();
        if (this$categoryName == null ? other$categoryName != null : !this$categoryName.equals(other$categoryName)) return false;
        Object this$categoryType = getCategoryType(), other$categoryType = other.getCategoryType();
        if (this$categoryType == null ? other$categoryType != null : !this$categoryType.equals(other$categoryType)) return false;
        Object this$categoryTypeName = getCategoryTypeName(), other$categoryTypeName = other.getCategoryTypeName();
        if (this$categoryTypeName == null ? other$categoryTypeName != null : !this$categoryTypeName.equals(other$categoryTypeName)) return false;
        Object this$planGroupCode = getPlanGroupCode(), other$planGroupCode = other.getPlanGroupCode();
        if (this$planGroupCode == null ? other$planGroupCode != null : !this$planGroupCode.equals(other$planGroupCode)) return false;
        Object this$payUpYear = getPayUpYear(), other$payUpYear = other.getPayUpYear();
        if (this$payUpYear == null ? other$payUpYear != null : !this$payUpYear.equals(other$payUpYear)) return false;
        Object this$insurancePeriod = getInsurancePeriod(), other$insurancePeriod = other.getInsurancePeriod();
        if (this$insurancePeriod == null ? other$insurancePeriod != null : !this$insurancePeriod.equals(other$insurancePeriod)) return false;
        Object this$insurancePeriodType = getInsurancePeriodType(), other$insurancePeriodType = other.getInsurancePeriodType();
        if (this$insurancePeriodType == null ? other$insurancePeriodType != null : !this$insurancePeriodType.equals(other$insurancePeriodType)) return false;
        Object this$annuityAge = getAnnuityAge(), other$annuityAge = other.getAnnuityAge();
        if (this$annuityAge == null ? other$annuityAge != null : !this$annuityAge.equals(other$annuityAge)) return false;
        Object this$payMode = getPayMode(), other$payMode = other.getPayMode();
        if (this$payMode == null ? other$payMode != null : !this$payMode.equals(other$payMode)) return false;
        Object this$amount = getAmount(), other$amount = other.getAmount();
        // BigDecimal.equals compares scale too, so an amount of 1.0 against 1.00 fails here and
        // makes the whole groups unequal.
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) return false;
        Object this$realPrem = getRealPrem(), other$realPrem = other.getRealPrem();
        if (this$realPrem == null ? other$realPrem != null : !this$realPrem.equals(other$realPrem)) return false;
        Object this$premium = getPremium(), other$premium = other.getPremium();
        if (this$premium == null ? other$premium != null : !this$premium.equals(other$premium)) return false;
        Object this$createDate = getCreateDate(), other$createDate = other.getCreateDate();
        // Date.equals compares millisecond values, so two dates on the same day but a millisecond
        // apart differ.
        if (this$createDate == null ? other$createDate != null : !this$createDate.equals(other$createDate)) return false;
        Object this$lastUpdateDate = getLastUpdateDate(), other$lastUpdateDate = other.getLastUpdateDate();
        if (this$lastUpdateDate == null ? other$lastUpdateDate != null : !this$lastUpdateDate.equals(other$lastUpdateDate)) return false;
        Object this$payUpYearUnit = getPayUpYearUnit(), other$payUpYearUnit = other.getPayUpYearUnit();
        if (this$payUpYearUnit == null ? other$payUpYearUnit != null : !this$payUpYearUnit.equals(other$payUpYearUnit)) return false;
        Object this$productVOs = getProductVOs(), other$productVOs = other.getProductVOs();
        // List equality goes element by element in order, so the same products in a different
        // order make the groups unequal. Each element comparison relies on PolicyProductVO.equals.
        if (this$productVOs == null ? other$productVOs != null : !this$productVOs.equals(other$productVOs)) return false;
        Object this$premiumPolicy = getPremiumPolicy(), other$premiumPolicy = other.getPremiumPolicy();
        if (this$premiumPolicy == null ? other$premiumPolicy != null : !this$premiumPolicy.equals(other$premiumPolicy)) return false;
        Object this$converageListVos = getConverageListVos(), other$converageListVos = other.getConverageListVos();
        if (this$converageListVos == null ? other$converageListVos != null : !this$converageListVos.equals(other$converageListVos)) return false;
        Object this$freeCover = getFreeCover(), other$freeCover = other.getFreeCover();
        if (this$freeCover == null ? other$freeCover != null : !this$freeCover.equals(other$freeCover)) return false;
        Object this$insuredId = getInsuredId(), other$insuredId = other.getInsuredId();
        if (this$insuredId == null ? other$insuredId != null : !this$insuredId.equals(other$insuredId)) return false;
        Object this$packageCode = getPackageCode(), other$packageCode = other.getPackageCode();
        if (this$packageCode == null ? other$packageCode != null : !this$packageCode.equals(other$packageCode)) return false;
        Object this$autoPayFlag = getAutoPayFlag(), other$autoPayFlag = other.getAutoPayFlag();
        if (this$autoPayFlag == null ? other$autoPayFlag != null : !this$autoPayFlag.equals(other$autoPayFlag)) return false;
        Object this$isMdrtCont = getIsMdrtCont(), other$isMdrtCont = other.getIsMdrtCont();
        if (this$isMdrtCont == null ? other$isMdrtCont != null : !this$isMdrtCont.equals(other$isMdrtCont)) return false;
        Object this$isSplitCont = getIsSplitCont(), other$isSplitCont = other.getIsSplitCont();
        if (this$isSplitCont == null ? other$isSplitCont != null : !this$isSplitCont.equals(other$isSplitCont)) return false;
        Object this$activityId = getActivityId(), other$activityId = other.getActivityId();
        if (this$activityId == null ? other$activityId != null : !this$activityId.equals(other$activityId)) return false;
        Object this$mdrtMaxPremium = getMdrtMaxPremium(), other$mdrtMaxPremium = other.getMdrtMaxPremium();
        if (this$mdrtMaxPremium == null ? other$mdrtMaxPremium != null : !this$mdrtMaxPremium.equals(other$mdrtMaxPremium)) return false;
        Object this$paymentPeriodUnit = getPaymentPeriodUnit(), other$paymentPeriodUnit = other.getPaymentPeriodUnit();
        if (this$paymentPeriodUnit == null ? other$paymentPeriodUnit != null : !this$paymentPeriodUnit.equals(other$paymentPeriodUnit)) return false;
        Object this$planGroupName = getPlanGroupName(), other$planGroupName = other.getPlanGroupName();
        // The last field's comparison is returned directly instead of going through another if,
        // with the same null rules as above.
        return this$planGroupName == null ? other$planGroupName == null : this$planGroupName.equals(other$planGroupName);
    }
    
    protected boolean canEqual(Object other) {
        // A subclass that adds state should override this to accept only its own type, or the
        // check near the top of equals cannot keep the comparison symmetric.
        return other instanceof PolicyProductGroupVO;
    }
    
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starting from 1, each field multiplies the running value by 59 and adds its hash, or 43
        // when the field is null, so field order matters. With the first two fields null: 1*59+43
        // = 102, then 102*59+43 = 6061.
        int result = 1;
        Object $policyProductGroupId = getPolicyProductGroupId();
        // The multiplications overflow int and wrap silently. This is harmless for a hash, which
        // only needs to be consistent.
        result = result * 59 + ($policyProductGroupId == null ? 43 : $policyProductGroupId.hashCode());
        Object $policyId = getPolicyId();
        result = result * 59 + ($policyId == null ? 43 : $policyId.hashCode());
        Object $policyNo = getPolicyNo();
        result = result * 59 + ($policyNo == null ? 43 : $policyNo.hashCode());
        Object $categoryCode = getCategoryCode();
        result = result * 59 + ($categoryCode == null ? 43 : $categoryCode.hashCode());
        Object $categoryName = getCategoryName();
        result = result * 59 + ($categoryName == null ? 43 : $categoryName.hashCode());
        Object $categoryType = getCategoryType();
        result = result * 59 + ($categoryType == null ? 43 : $categoryType.hashCode());
        Object $categoryTypeName = getCategoryTypeName();
        result = result * 59 + ($categoryTypeName == null ? 43 : $categoryTypeName.hashCode());
        Object $planGroupCode = getPlanGroupCode();
        result = result * 59 + ($planGroupCode == null ? 43 : $planGroupCode.hashCode());
        Object $payUpYear = getPayUpYear();
        result = result * 59 + ($payUpYear == null ? 43 : $payUpYear.hashCode());
        Object $insurancePeriod = getInsurancePeriod();
        result = result * 59 + ($insurancePeriod == null ? 43 : $insurancePeriod.hashCode());
        Object $insurancePeriodType = getInsurancePeriodType();
        result = result * 59 + ($insurancePeriodType == null ? 43 : $insurancePeriodType.hashCode());
        Object $annuityAge = getAnnuityAge();
        result = result * 59 + ($annuityAge == null ? 43 : $annuityAge.hashCode());
        Object $payMode = getPayMode();
        result = result * 59 + ($payMode == null ? 43 : $payMode.hashCode());
        Object $amount = getAmount();
        // BigDecimal.hashCode includes the scale, which matches the scale-sensitive comparison in
        // equals, so equal groups always produce equal hashes.
        result = result * 59 + ($amount == null ? 43 : $amount.hashCode());
        Object $realPrem = getRealPrem();
        result = result * 59 + ($realPrem == null ? 43 : $realPrem.hashCode());
        Object $premium = getPremium();
        result = result * 59 + ($premium == null ? 43 : $premium.hashCode());
        Object $createDate = getCreateDate();
        result = result * 59 + ($createDate == null ? 43 : $createDate.hashCode());
        Object $lastUpdateDate = getLastUpdateDate();
        result = result * 59 + ($lastUpdateDate == null ? 43 : $lastUpdateDate.hashCode());
        Object $payUpYearUnit = getPayUpYearUnit();
        result = result * 59 + ($payUpYearUnit == null ? 43 : $payUpYearUnit.hashCode());
        Object $productVOs = getProductVOs();
        // A list's hash depends on element order and on PolicyProductVO.hashCode, so reordering
        // the products changes the result, just as it changes equals.
        result = result * 59 + ($productVOs == null ? 43 : $productVOs.hashCode());
        Object $premiumPolicy = getPremiumPolicy();
        result = result * 59 + ($premiumPolicy == null ? 43 : $premiumPolicy.hashCode());
        Object $converageListVos = getConverageListVos();
        result = result * 59 + ($converageListVos == null ? 43 : $converageListVos.hashCode());
        Object $freeCover = getFreeCover();
        result = result * 59 + ($freeCover == null ? 43 : $freeCover.hashCode());
        Object $insuredId = getInsuredId();
        result = result * 59 + ($insuredId == null ? 43 : $insuredId.hashCode());
        Object $packageCode = getPackageCode();
        result = result * 59 + ($packageCode == null ? 43 : $packageCode.hashCode());
        Object $autoPayFlag = getAutoPayFlag();
        result = result * 59 + ($autoPayFlag == null ? 43 : $autoPayFlag.hashCode());
        Object $isMdrtCont = getIsMdrtCont();
        result = result * 59 + ($isMdrtCont == null ? 43 : $isMdrtCont.hashCode());
        Object $isSplitCont = getIsSplitCont();
        result = result * 59 + ($isSplitCont == null ? 43 : $isSplitCont.hashCode());
        Object $activityId = getActivityId();
        result = result * 59 + ($activityId == null ? 43 : $activityId.hashCode());
        Object $mdrtMaxPremium = getMdrtMaxPremium();
        result = result * 59 + ($mdrtMaxPremium == null ? 43 : $mdrtMaxPremium.hashCode());
        Object $paymentPeriodUnit = getPaymentPeriodUnit();
        result = result * 59 + ($paymentPeriodUnit == null ? 43 : $paymentPeriodUnit.hashCode());
        Object $planGroupName = getPlanGroupName();
        // Every field feeds the hash. Changing any field through a setter while the object is in a
        // HashSet, or is a HashMap key, leaves it filed under the old hash and unreachable by
        // lookup.
        return result * 59 + ($planGroupName == null ? 43 : $planGroupName.hashCode());
    }
    
    @Override
    public String toString() {
        // Null fields print as "null", and both lists expand through their elements' toString, so
        // the text grows with the number of products and coverages. Every field is printed,
        // including policy and insured identifiers, so any log line that prints the object carries
        // them.
        return "PolicyProductGroupVO(policyProductGroupId=" + getPolicyProductGroupId() + ", policyId=" + getPolicyId() + ", policyNo=" + getPolicyNo() + ", categoryCode=" + getCategoryCode() + ", categoryName=" + getCategoryName() + ", categoryType=" + getCategoryType() + ", categoryTypeName=" + getCategoryTypeName() + ", planGroupCode=" + getPlanGroupCode() + ", payUpYear=" + getPayUpYear() + ", insurancePeriod=" + getInsurancePeriod() + ", insurancePeriodType=" + getInsurancePeriodType() + ", annuityAge=" + getAnnuityAge() + ", payMode=" + getPayMode() + ", amount=" + getAmount() + ", realPrem=" + getRealPrem() + ", premium=" + getPremium() + ", createDate=" + getCreateDate() + ", lastUpdateDate=" + getLastUpdateDate() + ", payUpYearUnit=" + getPayUpYearUnit() + ", productVOs=" + getProductVOs() + ", premiumPolicy=" + getPremiumPolicy() + ", converageListVos=" + getConverageListVos() + ", freeCover=" + getFreeCover() + ", insuredId=" + getInsuredId() + ", packageCode=" + getPackageCode() + ", autoPayFlag=" + getAutoPayFlag() + ", isMdrtCont=" + getIsMdrtCont() + ", isSplitCont=" + getIsSplitCont() + ", activityId=" + getActivityId() + ", mdrtMaxPremium=" + getMdrtMaxPremium() + ", paymentPeriodUnit=" + getPaymentPeriodUnit() + ", planGroupName=" + getPlanGroupName() + ")";
    }
}
