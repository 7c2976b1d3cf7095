/*
 * Holds one insurance coverage item (a risk) as a mutable bean, and does no processing of its own.
 * Each annotated field pairs a camelCase Java name with a snake_case column name and JSON key, and
 * is read and written only through its own getter and setter. Values pass through unchanged: there
 * is no parsing, defaulting or cross-field checking, so amounts, rates, ages and yes/no flags stay
 * in whatever String form the producer supplied. The last four fields carry no annotations and
 * hold a replacement risk code, a list of benefit maps, a list of Prp_Propose_Receive entries and
 * a summary map. Of the three collections that start empty, only the one behind setReceive is kept
 * from being replaced by null.
 */
package com.jalnerix.context;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalnerix.model.Prp_Propose_Receive;
import com.jalnerix.util.string.StrUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;

/**
 * 风险信息
 */
public class Risk {
    /**
     * 生存金/年金 基数 累计年金领取总的奖金额度
     */
    @Column(name = "annuity_amount")
    @JsonProperty(value = "annuity_amount")
    private String annuityAmount;
    /**
     * 生存金/年金 领取方式
     */
    @Column(name = "annuity_duration_mode")
    @JsonProperty(value = "annuity_duration_mode")
    private String annuityDurationMode;
    /**
     * 生存金/年金 截至年龄
     */
    @Column(name = "annuity_end_age")
    @JsonProperty(value = "annuity_end_age")
    private String annuityEndAge;
    /**
     * 生存金/年金 领取期间
     */
    @Column(name = "annuity_period")
    @JsonProperty(value = "annuity_period")
    private String annuityPeriod;
    /**
     * 生存金/年金比例
     */
    @Column(name = "annuity_rate")
    @JsonProperty(value = "annuity_rate")
    private String annuityRate;
    /**
     * 生存金/年金 起领年龄
     */
    @Column(name = "annuity_start_age")
    @JsonProperty(value = "annuity_start_age")
    private String annuityStartAge;
    /**
     * 生存金/年金 领取期间
     */
    @Column(name = "annuity_year")
    @JsonProperty(value = "annuity_year")
    private String annuityYear;
    /**
     * 投保份数
     */
    @Column(name = "apply_units")
    @JsonProperty(value = "apply_units")
    private String applyUnits;
    /**
     * 所属主险产品名称
     */
    @Column(name = "belong_product_name")
    @JsonProperty(value = "belong_product_name")
    private String belongProductName;
    /**
     * 所属主险险种编码
     */
    @Column(name = "belong_product_no")
    @JsonProperty(value = "belong_product_no")
    private String belongProductNo;
    /**
     * 保险金/赔偿限额
     */
    @Column(name = "benefit_amount")
    @JsonProperty(value = "benefit_amount")
    private String benefitAmount;
    /**
     * 条款类型
     */
    @Column(name = "benefit_level")
    @JsonProperty(value = "benefit_level")
    private String benefitLevel;
    /**
     * 保障方案类型
     */
    @Column(name = "benefit_mode")
    @JsonProperty(value = "benefit_mode")
    private String benefitMode;
    /**
     * 给付类型
     */
    @Column(name = "benefit_type")
    @JsonProperty(value = "benefit_type")
    private String benefitType;
    /**
     * 限定给付年限
     */
    @Column(name = "benefit_year")
    @JsonProperty(value = "benefit_year")
    private Integer benefitYear;
    /**
     * 是否续保
     */
    @Column(name = "bespoke_renew")
    @JsonProperty(value = "bespoke_renew")
    private String bespokeRenew;
    /**
     * 费率描述
     */
    @Column(name = "calc_mode")
    @JsonProperty(value = "calc_mode")
    private String calcMode;
    /**
     * 险种组合编码
     */
    @Column(name = "composite_product_no")
    @JsonProperty(value = "composite_product_no")
    private String compositeProductNo;
    /**
     * 免赔额
     */
    @Column(name = "deductible")
    @JsonProperty(value = "deductible")
    private String deductible;
    /**
     * 显示次序
     */
    @Column(name = "display_order")
    @JsonProperty(value = "display_order")
    private Integer displayOrder;
    /**
     * 红利分配方式
     */
    @Column(name = "dividend_mode")
    @JsonProperty(value = "dividend_mode")
    private String dividendMode;
    /**
     * 责任类型
     */
    @Column(name = "duty_type")
    @JsonProperty(value = "duty_type")
    private String dutyType;
    /**
     * 是否享受此项保障
     */
    @Column(name = "elderly_care")
    @JsonProperty(value = "elderly_care")
    private String elderlyCare;
    /**
     * 额外加费
     */
    @Column(name = "extra_premium")
    @JsonProperty(value = "extra_premium")
    private String extraPremium;
    /**
     * 残疾
     */
    @Column(name = "extra_premium_disable")
    @JsonProperty(value = "extra_premium_disable")
    private String extraPremiumDisable;
    /**
     * 职业
     */
    @Column(name = "extra_premium_job")
    @JsonProperty(value = "extra_premium_job")
    private String extraPremiumJob;
    /**
     * 体弱
     */
    @Column(name = "extra_premium_weak")
    @JsonProperty(value = "extra_premium_weak")
    private String extraPremiumWeak;
    /**
     * 资金账户方式
     */
    @Column(name = "fund_account_mode")
    @JsonProperty(value = "fund_account_mode")
    private String fundAccountMode;
    /**
     * 分配方式
     */
    @Column(name = "fund_allocation_mode")
    @JsonProperty(value = "fund_allocation_mode")
    private String fundAllocationMode;
    /**
     * 拆分方式
     */
    @Column(name = "fund_split_mode")
    @JsonProperty(value = "fund_split_mode")
    private String fundSplitMode;
    /**
     * 赔偿方案
     */
    @Column(name = "indemnity_plan")
    @JsonProperty(value = "indemnity_plan")
    private String indemnityPlan;
    /**
     * 初始费用
     */
    @Column(name = "initial_premium")
    @JsonProperty(value = "initial_premium")
    private String initialPremium;
    /**
     * 初始费率
     */
    @Column(name = "initial_rate")
    @JsonProperty(value = "initial_rate")
    private String initialRate;
    /**
     * 投保金额
     */
    @Column(name = "insured_amount")
    @JsonProperty(value = "insured_amount")
    private String insuredAmount;
    /**
     * 是否累积生息
     */
    @Column(name = "is_accumulated")
    @JsonProperty(value = "is_accumulated")
    private String isAccumulated;
    /**
     * 是否自垫保费
     */
    @Column(name = "is_auto_pay")
    @JsonProperty(value = "is_auto_pay")
    private String isAutoPay;
    /**
     * 是否自动续保
     */
    @Column(name = "is_auto_renewal")
    @JsonProperty(value = "is_auto_renewal")
    private String isAutoRenewal;
    /**
     * 是否享受保险金
     */
    @Column(name = "is_benefit")
    @JsonProperty(value = "is_benefit")
    private String isBenefit;
    /**
     * 是否选择险种
     */
    @Column(name = "is_checked")
    @JsonProperty(value = "is_checked")
    private String isChecked;
    /**
     * 是否自动续期
     */
    @Column(name = "is_cont_apply")
    @JsonProperty(value = "is_cont_apply")
    private String isContApply;
    /**
     * 是否分红
     */
    @Column(name = "is_dividend")
    @JsonProperty(value = "is_dividend")
    private String isDividend;
    /**
     * 是否要保
     */
    @Column(name = "is_required")
    @JsonProperty(value = "is_required")
    private String isRequired;
    /**
     * 是否免交保费
     */
    @Column(name = "is_waiver")
    @JsonProperty(value = "is_waiver")
    private String isWaiver;
    /**
     * 订单编号
     */
    @Column(name = "order_uuid")
    @JsonProperty(value = "order_uuid")
    private String orderUuid;
    /**
     * 其他类型
     */
    @Column(name = "other_type")
    @JsonProperty(value = "other_type")
    private String otherType;
    /**
     * 复效申请状态
     */
    @Column(name = "overdue_state")
    @JsonProperty(value = "overdue_state")
    private String overdueState;
    /**
     * 父险种流水号
     */
    @Column(name = "parent_serno")
    @JsonProperty(value = "parent_serno")
    private String parentSerno;
    /**
     * 投保人
     */
    @Column(name = "party_uuid")
    @JsonProperty(value = "party_uuid")
    private String partyUuid;
    /**
     * 特殊情况属性
     */
    @Column(name = "patch_memo")
    @JsonProperty(value = "patch_memo")
    private String patchMemo;
    /**
     * 交费期间
     */
    @Column(name = "payment_duration")
    @JsonProperty(value = "payment_duration")
    private String paymentDuration;
    /**
     * 交费最小间隔
     */
    @Column(name = "payment_mode")
    @JsonProperty(value = "payment_mode")
    private String paymentMode;
    /**
     * 交费方式
     */
    @Column(name = "payment_type")
    @JsonProperty(value = "payment_type")
    private String paymentType;
    /**
     * 分红给付比例
     */
    @Column(name = "payout_ratio")
    @JsonProperty(value = "payout_ratio")
    private String payoutRatio;
    /**
     * 百分比
     */
    @Column(name = "percent_amount")
    @JsonProperty(value = "percent_amount")
    private String percentAmount;
    /**
     * 领取期间
     */
    @Column(name = "period_duration")
    @JsonProperty(value = "period_duration")
    private String periodDuration;
    /**
     * 领取期间类型
     */
    @Column(name = "period_type")
    @JsonProperty(value = "period_type")
    private String periodType;
    /**
     * 保单编号
     */
    @Column(name = "policy_uuid")
    @JsonProperty(value = "policy_uuid")
    private String policyUuid;
    /**
     * 税前收入
     */
    @Column(name = "pretax_income")
    @JsonProperty(value = "pretax_income")
    private String pretaxIncome;
    /**
     * 产品代码
     */
    @Column(name = "product_code")
    @JsonProperty(value = "product_code")
    private String productCode;
    /**
     * 产品名称
     */
    @Column(name = "product_name")
    @JsonProperty(value = "product_name")
    private String productName;
    /**
     * 产品名称拼音
     */
    @Column(name = "product_name_pinyin")
    @JsonProperty(value = "product_name_pinyin")
    private String productNamePinyin;
    /**
     * 累计领取基数
     */
    @Column(name = "reduce_amount")
    @JsonProperty(value = "reduce_amount")
    private String reduceAmount;
    /**
     * 是否续保
     */
    @Column(name = "renew_decision")
    @JsonProperty(value = "renew_decision")
    private String renewDecision;
    /**
     * 年金领取单位
     */
    @Column(name = "reserve_unit")
    @JsonProperty(value = "reserve_unit")
    private String reserveUnit;
    /**
     * 公历、年龄
     */
    @Column(name = "reserve_unit_date")
    @JsonProperty(value = "reserve_unit_date")
    private String reserveUnitDate;
    /**
     * 风险分类
     */
    @Column(name = "risk_classify")
    @JsonProperty(value = "risk_classify")
    private String riskClassify;
    /**
     * 险种代码
     */
    @Column(name = "risk_code")
    @JsonProperty(value = "risk_code")
    private String riskCode;
    /**
     * 险种名称
     */
    @Column(name = "risk_name")
    @JsonProperty(value = "risk_name")
    private String riskName;
    /**
     * 险种类型
     */
    @Column(name = "risk_type")
    @JsonProperty(value = "risk_type")
    private String riskType;
    /**
     * 险种编号
     */
    @Column(name = "risk_uuid")
    @JsonProperty(value = "risk_uuid")
    private String riskUuid;
    /**
     * 核定载客量
     */
    @Column(name = "seating_capacity")
    @JsonProperty(value = "seating_capacity")
    private String seatingCapacity;
    /**
     * 社保年金比例
     */
    @Column(name = "social_security_ratio")
    @JsonProperty(value = "social_security_ratio")
    private String socialSecurityRatio;
    /**
     * 追加保费
     */
    @Column(name = "topup_premium")
    @JsonProperty(value = "topup_premium")
    private String topupPremium;
    /**
     * 总金额
     */
    @Column(name = "total_amount")
    @JsonProperty(value = "total_amount")
    private String totalAmount;
    /**
     * 保费
     */
    @Column(name = "total_premium")
    @JsonProperty(value = "total_premium")
    private String totalPremium;
    /**
     * 转换代码
     */
    @Column(name = "transfer_code")
    @JsonProperty(value = "transfer_code")
    private String transferCode;
    /**
     * 转换保单代码
     */
    @Column(name = "transfer_code_result")
    @JsonProperty(value = "transfer_code_result")
    private String transferCodeResult;
    /**
     * 转换保单号
     */
    @Column(name = "transfer_policy")
    @JsonProperty(value = "transfer_policy")
    private String transferPolicy;
    /**
     * 转换投保项险种Code
     */
    @Column(name = "transfer_risk")
    @JsonProperty(value = "transfer_risk")
    private String transferRisk;
    /**
     * 是否转成通用险种
     */
    @Column(name = "transfer_universal")
    @JsonProperty(value = "transfer_universal")
    private String transferUniversal;
    /**
     * 航程
     */
    @Column(name = "travel_type")
    @JsonProperty(value = "travel_type")
    private String travelType;
    /**
     * 银联业务码
     */
    @Column(name = "union_code")
    @JsonProperty(value = "union_code")
    private String unionCode;
    /**
     * 银联卡种
     */
    @Column(name = "union_code_result")
    @JsonProperty(value = "union_code_result")
    private String unionCodeResult;
    /**
     * 核保结论
     */
    @Column(name = "uw_cause")
    @JsonProperty(value = "uw_cause")
    private String uwCause;
    /**
     * 核保意见
     */
    @Column(name = "uw_memo")
    @JsonProperty(value = "uw_memo")
    private String uwMemo;
    /**
     * 是否核保
     */
    @Column(name = "uw_state")
    @JsonProperty(value = "uw_state")
    private String uwState;
    /**
     * 发动机号
     */
    @Column(name = "vehicle_engine_id")
    @JsonProperty(value = "vehicle_engine_id")
    private String vehicleEngineId;
    /**
     * 车架号
     */
    @Column(name = "vehicle_frame_id")
    @JsonProperty(value = "vehicle_frame_id")
    private String vehicleFrameId;
    /**
     * 车牌号(车牌号/牌照号/牌证号)
     */
    @Column(name = "vehicle_license_id")
    @JsonProperty(value = "vehicle_license_id")
    private String vehicleLicenseId;
    /**
     * 车辆类型
     */
    @Column(name = "vehicle_type")
    @JsonProperty(value = "vehicle_type")
    private String vehicleType;
    /**
     * 等待期
     */
    @Column(name = "waiting_period")
    @JsonProperty(value = "waiting_period")
    private String waitingPeriod;
    /**
     * 豁免险种
     */
    @Column(name = "waiver_risk")
    @JsonProperty(value = "waiver_risk")
    private String waiverRisk;
    /**
     * 交费豁免条款类型
     */
    @Column(name = "waiver_type")
    @JsonProperty(value = "waiver_type")
    private String waiverType;
    /**
     * 是否转为浮动
     */
    @Column(name = "is_transfer")
    @JsonProperty(value = "is_transfer")
    private String isTransfer;

    private String newRiskCode;

    /**
     * Starts as an empty ArrayList, so a freshly built Risk can take rows through
     * getRiskBenefitList().add(...) without a null check. Each row is a String-to-String map, and
     * this class fixes neither which keys a row holds nor how many rows there are.
     */
    private List<Map<String, String>> riskBenefitList = new ArrayList<>();

    /**
     * Also starts empty. setReceive keeps it non-null whenever StrUtil.isNull reports its argument
     * as null, so code that calls getReceive() after construction or after that setter gets a list
     * it can iterate.
     */
    private List<Prp_Propose_Receive> receive = new ArrayList<>();

    /**
     * This is a raw Map, so neither keys nor values are type-checked and readers must cast what
     * they take out. The 16 is HashMap's initial capacity, the same as the default. With the
     * standard 0.75 load factor, the table first grows when the 13th entry is added, because 16 ×
     * 0.75 = 12.
     */
    private Map securitySummary = new HashMap<>(16);

    /**
     * Returns the stored text unchanged and does no parsing or rounding, so "1000.50" comes back
     * as "1000.50". A value that was never set comes back as null.
     */
    public String getAnnuityAmount() {
        return annuityAmount;
    }

    /**
     * Jackson merges this setter with the annuityAmount field, so the JSON key "annuity_amount" is
     * written through here during deserialization. Blank or non-numeric text is stored exactly as
     * received.
     */
    public void setAnnuityAmount(String annuityAmount) {
        this.annuityAmount = annuityAmount;
    }

    public String getAnnuityDurationMode() {
        return annuityDurationMode;
    }

    /**
     * The duration mode is kept apart from annuityPeriod, annuityYear and the age bounds. Changing
     * it does not recompute any of them.
     */
    public void setAnnuityDurationMode(String annuityDurationMode) {
        this.annuityDurationMode = annuityDurationMode;
    }

    public String getAnnuityEndAge() {
        return annuityEndAge;
    }

    /**
     * Both age bounds travel as Strings and their order is never compared. A start age of "60"
     * with an end age of "55" is stored without complaint.
     */
    public void setAnnuityEndAge(String annuityEndAge) {
        this.annuityEndAge = annuityEndAge;
    }

    public String getAnnuityPeriod() {
        return annuityPeriod;
    }

    /**
     * annuityPeriod and annuityYear carry the same Chinese label but are separate fields with
     * separate keys, "annuity_period" and "annuity_year". Writing one never changes the other.
     */
    public void setAnnuityPeriod(String annuityPeriod) {
        this.annuityPeriod = annuityPeriod;
    }

    public String getAnnuityRate() {
        return annuityRate;
    }

    /**
     * The rate is text, so "5" and "0.05" are both accepted. Nothing here fixes whether it is a
     * percentage or a fraction.
     */
    public void setAnnuityRate(String annuityRate) {
        this.annuityRate = annuityRate;
    }

    public String getAnnuityStartAge() {
        return annuityStartAge;
    }

    public void setAnnuityStartAge(String annuityStartAge) {
        this.annuityStartAge = annuityStartAge;
    }

    public String getAnnuityYear() {
        return annuityYear;
    }

    public void setAnnuityYear(String annuityYear) {
        this.annuityYear = annuityYear;
    }

    public String getApplyUnits() {
        return applyUnits;
    }

    /**
     * The unit count is text. A caller computing something per unit must parse it first, for
     * example turning "3" into 3, and must handle null or blank values itself.
     */
    public void setApplyUnits(String applyUnits) {
        this.applyUnits = applyUnits;
    }

    public String getBelongProductName() {
        return belongProductName;
    }

    public void setBelongProductName(String belongProductName) {
        this.belongProductName = belongProductName;
    }

    public String getBelongProductNo() {
        return belongProductNo;
    }

    /**
     * belongProductNo is set independently of riskCode and compositeProductNo. This class keeps no
     * link showing which main product a rider belongs to beyond this stored code.
     */
    public void setBelongProductNo(String belongProductNo) {
        this.belongProductNo = belongProductNo;
    }

    public String getBenefitAmount() {
        return benefitAmount;
    }

    /**
     * The benefit amount is not derived from insuredAmount or applyUnits. Whatever value is set
     * here is what getBenefitAmount returns.
     */
    public void setBenefitAmount(String benefitAmount) {
        this.benefitAmount = benefitAmount;
    }

    public String getBenefitLevel() {
        return benefitLevel;
    }

    public void setBenefitLevel(String benefitLevel) {
        this.benefitLevel = benefitLevel;
    }

    public String getBenefitMode() {
        return benefitMode;
    }

    public void setBenefitMode(String benefitMode) {
        this.benefitMode = benefitMode;
    }

    public String getBenefitType() {
        return benefitType;
    }

    public void setBenefitType(String benefitType) {
        this.benefitType = benefitType;
    }

    /**
     * This is a boxed Integer and is null until set. On a fresh Risk, `int years =
     * risk.getBenefitYear();` therefore throws NullPointerException during unboxing.
     */
    public Integer getBenefitYear() {
        return benefitYear;
    }

    /**
     * Accepts null, which clears the value. A JSON null for "benefit_year" is passed through here
     * as null.
     */
    public void setBenefitYear(Integer benefitYear) {
        this.benefitYear = benefitYear;
    }

    public String getBespokeRenew() {
        return bespokeRenew;
    }

    /**
     * bespokeRenew and renewDecision share the label "是否续保" but are stored and serialized
     * independently. Setting one leaves the other as it was, so each key must be read on its own.
     */
    public void setBespokeRenew(String bespokeRenew) {
        this.bespokeRenew = bespokeRenew;
    }

    public String getCalcMode() {
        return calcMode;
    }

    public void setCalcMode(String calcMode) {
        this.calcMode = calcMode;
    }

    public String getCompositeProductNo() {
        return compositeProductNo;
    }

    public void setCompositeProductNo(String compositeProductNo) {
        this.compositeProductNo = compositeProductNo;
    }

    public String getDeductible() {
        return deductible;
    }

    /**
     * The deductible is plain text. It is not compared against benefitAmount or insuredAmount, so
     * a deductible larger than the cover is stored as given.
     */
    public void setDeductible(String deductible) {
        this.deductible = deductible;
    }

    /**
     * Also a boxed Integer. Sorting risks with Comparator.comparing(Risk::getDisplayOrder) throws
     * NullPointerException as soon as one entry has no order set.
     */
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getDividendMode() {
        return dividendMode;
    }

    /**
     * The dividend mode is kept separately from isDividend. Setting a mode does not switch the
     * flag on, and clearing the flag does not clear the mode.
     */
    public void setDividendMode(String dividendMode) {
        this.dividendMode = dividendMode;
    }

    public String getDutyType() {
        return dutyType;
    }

    public void setDutyType(String dutyType) {
        this.dutyType = dutyType;
    }

    public String getElderlyCare() {
        return elderlyCare;
    }

    public void setElderlyCare(String elderlyCare) {
        this.elderlyCare = elderlyCare;
    }

    public String getExtraPremium() {
        return extraPremium;
    }

    /**
     * extraPremium sits beside three per-cause loadings: disability, occupation and frailty.
     * Nothing here sums them or keeps the total in step with them.
     */
    public void setExtraPremium(String extraPremium) {
        this.extraPremium = extraPremium;
    }

    public String getExtraPremiumDisable() {
        return extraPremiumDisable;
    }

    /**
     * Setting one cause-specific loading leaves extraPremium and the other two causes untouched.
     * For example, changing the occupation loading from "50" to "80" does not change the total.
     */
    public void setExtraPremiumDisable(String extraPremiumDisable) {
        this.extraPremiumDisable = extraPremiumDisable;
    }

    public String getExtraPremiumJob() {
        return extraPremiumJob;
    }

    public void setExtraPremiumJob(String extraPremiumJob) {
        this.extraPremiumJob = extraPremiumJob;
    }

    public String getExtraPremiumWeak() {
        return extraPremiumWeak;
    }

    public void setExtraPremiumWeak(String extraPremiumWeak) {
        this.extraPremiumWeak = extraPremiumWeak;
    }

    public String getFundAccountMode() {
        return fundAccountMode;
    }

    public void setFundAccountMode(String fundAccountMode) {
        this.fundAccountMode = fundAccountMode;
    }

    public String getFundAllocationMode() {
        return fundAllocationMode;
    }

    public void setFundAllocationMode(String fundAllocationMode) {
        this.fundAllocationMode = fundAllocationMode;
    }

    public String getFundSplitMode() {
        return fundSplitMode;
    }

    /**
     * The fund account, allocation and split modes are three independent text fields. No
     * combination of them is checked here.
     */
    public void setFundSplitMode(String fundSplitMode) {
        this.fundSplitMode = fundSplitMode;
    }

    public String getIndemnityPlan() {
        return indemnityPlan;
    }

    public void setIndemnityPlan(String indemnityPlan) {
        this.indemnityPlan = indemnityPlan;
    }

    public String getInitialPremium() {
        return initialPremium;
    }

    /**
     * The initial fee is not calculated from initialRate and a premium. Both are stored exactly as
     * each setter receives them.
     */
    public void setInitialPremium(String initialPremium) {
        this.initialPremium = initialPremium;
    }

    public String getInitialRate() {
        return initialRate;
    }

    public void setInitialRate(String initialRate) {
        this.initialRate = initialRate;
    }

    public String getInsuredAmount() {
        return insuredAmount;
    }

    public void setInsuredAmount(String insuredAmount) {
        this.insuredAmount = insuredAmount;
    }

    /**
     * The is* flags are Strings rather than booleans, so any check against them is a text
     * comparison. Null, empty text and a code value are three distinct states to the code reading
     * them.
     */
    public String getIsAccumulated() {
        return isAccumulated;
    }

    public void setIsAccumulated(String isAccumulated) {
        this.isAccumulated = isAccumulated;
    }

    public String getIsAutoPay() {
        return isAutoPay;
    }

    public void setIsAutoPay(String isAutoPay) {
        this.isAutoPay = isAutoPay;
    }

    public String getIsAutoRenewal() {
        return isAutoRenewal;
    }

    public void setIsAutoRenewal(String isAutoRenewal) {
        this.isAutoRenewal = isAutoRenewal;
    }

    public String getIsBenefit() {
        return isBenefit;
    }

    public void setIsBenefit(String isBenefit) {
        this.isBenefit = isBenefit;
    }

    public String getIsChecked() {
        return isChecked;
    }

    /**
     * isChecked is stored like the other flags. The list of risks holding this object is not told
     * when it changes.
     */
    public void setIsChecked(String isChecked) {
        this.isChecked = isChecked;
    }

    public String getIsContApply() {
        return isContApply;
    }

    public void setIsContApply(String isContApply) {
        this.isContApply = isContApply;
    }

    public String getIsDividend() {
        return isDividend;
    }

    public void setIsDividend(String isDividend) {
        this.isDividend = isDividend;
    }

    public String getIsRequired() {
        return isRequired;
    }

    /**
     * isRequired is only recorded here. This class does not stop isChecked from being cleared
     * while isRequired is set.
     */
    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public String getIsWaiver() {
        return isWaiver;
    }

    /**
     * isWaiver, waiverRisk and waiverType are written by separate setters. Setting the flag
     * neither fills nor clears the other two.
     */
    public void setIsWaiver(String isWaiver) {
        this.isWaiver = isWaiver;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    /**
     * The UUID fields for order, policy and party are kept as text with no format check. This
     * class does not link them to the objects they name.
     */
    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public String getOtherType() {
        return otherType;
    }

    public void setOtherType(String otherType) {
        this.otherType = otherType;
    }

    public String getOverdueState() {
        return overdueState;
    }

    public void setOverdueState(String overdueState) {
        this.overdueState = overdueState;
    }

    public String getParentSerno() {
        return parentSerno;
    }

    /**
     * The parent risk is referenced only by this serial text, with no object reference kept.
     * Resolving the parent is left to whoever holds the collection of risks.
     */
    public void setParentSerno(String parentSerno) {
        this.parentSerno = parentSerno;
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

    public String getPaymentDuration() {
        return paymentDuration;
    }

    /**
     * The payment duration, mode and type are stored independently. For example, setting the type
     * does not reset a previously stored duration.
     */
    public void setPaymentDuration(String paymentDuration) {
        this.paymentDuration = paymentDuration;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPayoutRatio() {
        return payoutRatio;
    }

    public void setPayoutRatio(String payoutRatio) {
        this.payoutRatio = payoutRatio;
    }

    public String getPercentAmount() {
        return percentAmount;
    }

    /**
     * The percentage is text. Whether "20" means 20 percent or 20 times is not settled here, and
     * no range such as 0 to 100 is enforced.
     */
    public void setPercentAmount(String percentAmount) {
        this.percentAmount = percentAmount;
    }

    public String getPeriodDuration() {
        return periodDuration;
    }

    public void setPeriodDuration(String periodDuration) {
        this.periodDuration = periodDuration;
    }

    public String getPeriodType() {
        return periodType;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    public String getPolicyUuid() {
        return policyUuid;
    }

    public void setPolicyUuid(String policyUuid) {
        this.policyUuid = policyUuid;
    }

    public String getPretaxIncome() {
        return pretaxIncome;
    }

    public void setPretaxIncome(String pretaxIncome) {
        this.pretaxIncome = pretaxIncome;
    }

    public String getProductCode() {
        return productCode;
    }

    /**
     * productCode and riskCode are separate fields. Setting the product code neither fills nor
     * checks the risk code.
     */
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductNamePinyin() {
        return productNamePinyin;
    }

    /**
     * The pinyin name is not generated from productName. It keeps whatever was last set, even
     * after productName changes.
     */
    public void setProductNamePinyin(String productNamePinyin) {
        this.productNamePinyin = productNamePinyin;
    }

    public String getReduceAmount() {
        return reduceAmount;
    }

    public void setReduceAmount(String reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public String getRenewDecision() {
        return renewDecision;
    }

    /**
     * This is the second renewal field. It is independent of bespokeRenew, so the two can hold
     * conflicting values at the same time.
     */
    public void setRenewDecision(String renewDecision) {
        this.renewDecision = renewDecision;
    }

    public String getReserveUnit() {
        return reserveUnit;
    }

    public void setReserveUnit(String reserveUnit) {
        this.reserveUnit = reserveUnit;
    }

    public String getReserveUnitDate() {
        return reserveUnitDate;
    }

    public void setReserveUnitDate(String reserveUnitDate) {
        this.reserveUnitDate = reserveUnitDate;
    }

    public String getRiskClassify() {
        return riskClassify;
    }

    public void setRiskClassify(String riskClassify) {
        this.riskClassify = riskClassify;
    }

    public String getRiskCode() {
        return riskCode;
    }

    /**
     * Setting riskCode leaves newRiskCode, transferRisk and belongProductNo as they were. Each
     * code field changes only through its own setter.
     */
    public void setRiskCode(String riskCode) {
        this.riskCode = riskCode;
    }

    public String getRiskName() {
        return riskName;
    }

    public void setRiskName(String riskName) {
        this.riskName = riskName;
    }

    public String getRiskType() {
        return riskType;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    public String getRiskUuid() {
        return riskUuid;
    }

    public void setRiskUuid(String riskUuid) {
        this.riskUuid = riskUuid;
    }

    public String getSeatingCapacity() {
        return seatingCapacity;
    }

    public void setSeatingCapacity(String seatingCapacity) {
        this.seatingCapacity = seatingCapacity;
    }

    public String getSocialSecurityRatio() {
        return socialSecurityRatio;
    }

    public void setSocialSecurityRatio(String socialSecurityRatio) {
        this.socialSecurityRatio = socialSecurityRatio;
    }

    public String getTopupPremium() {
        return topupPremium;
    }

    /**
     * The top-up premium is stored on its own. totalPremium is not increased when it is set.
     */
    public void setTopupPremium(String topupPremium) {
        this.topupPremium = topupPremium;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * totalAmount and totalPremium are stored values rather than derived ones. They keep whatever
     * was last set, even when insuredAmount, topupPremium or extraPremium change afterwards.
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalPremium() {
        return totalPremium;
    }

    public void setTotalPremium(String totalPremium) {
        this.totalPremium = totalPremium;
    }

    public String getTransferCode() {
        return transferCode;
    }

    /**
     * The transfer code is kept separately from its result field and from the transfer policy and
     * risk fields. Writing the code never clears a stale result.
     */
    public void setTransferCode(String transferCode) {
        this.transferCode = transferCode;
    }

    public String getTransferCodeResult() {
        return transferCodeResult;
    }

    public void setTransferCodeResult(String transferCodeResult) {
        this.transferCodeResult = transferCodeResult;
    }

    public String getTransferPolicy() {
        return transferPolicy;
    }

    public void setTransferPolicy(String transferPolicy) {
        this.transferPolicy = transferPolicy;
    }

    public String getTransferRisk() {
        return transferRisk;
    }

    public void setTransferRisk(String transferRisk) {
        this.transferRisk = transferRisk;
    }

    public String getTransferUniversal() {
        return transferUniversal;
    }

    /**
     * transferUniversal is an independent flag. Switching it does not alter riskCode or
     * transferRisk.
     */
    public void setTransferUniversal(String transferUniversal) {
        this.transferUniversal = transferUniversal;
    }

    public String getTravelType() {
        return travelType;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public String getUnionCode() {
        return unionCode;
    }

    /**
     * unionCode and unionCodeResult form a pair in name only. Setting the code leaves an earlier
     * result in place until setUnionCodeResult is called.
     */
    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }

    public String getUnionCodeResult() {
        return unionCodeResult;
    }

    public void setUnionCodeResult(String unionCodeResult) {
        this.unionCodeResult = unionCodeResult;
    }

    public String getUwCause() {
        return uwCause;
    }

    public void setUwCause(String uwCause) {
        this.uwCause = uwCause;
    }

    public String getUwMemo() {
        return uwMemo;
    }

    public void setUwMemo(String uwMemo) {
        this.uwMemo = uwMemo;
    }

    public String getUwState() {
        return uwState;
    }

    /**
     * The underwriting state, cause and memo are three independent Strings. Changing the state
     * does not clear the cause or memo written for an earlier state.
     */
    public void setUwState(String uwState) {
        this.uwState = uwState;
    }

    public String getVehicleEngineId() {
        return vehicleEngineId;
    }

    /**
     * The vehicle identifiers are stored exactly as given. No length, character set or uniqueness
     * check is made on engine, frame or licence numbers.
     */
    public void setVehicleEngineId(String vehicleEngineId) {
        this.vehicleEngineId = vehicleEngineId;
    }

    public String getVehicleFrameId() {
        return vehicleFrameId;
    }

    public void setVehicleFrameId(String vehicleFrameId) {
        this.vehicleFrameId = vehicleFrameId;
    }

    public String getVehicleLicenseId() {
        return vehicleLicenseId;
    }

    public void setVehicleLicenseId(String vehicleLicenseId) {
        this.vehicleLicenseId = vehicleLicenseId;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    /**
     * vehicleType and seatingCapacity are independent text fields. Nothing here relates a capacity
     * to a vehicle type.
     */
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getWaitingPeriod() {
        return waitingPeriod;
    }

    public void setWaitingPeriod(String waitingPeriod) {
        this.waitingPeriod = waitingPeriod;
    }

    public String getWaiverRisk() {
        return waiverRisk;
    }

    public void setWaiverRisk(String waiverRisk) {
        this.waiverRisk = waiverRisk;
    }

    public String getWaiverType() {
        return waiverType;
    }

    public void setWaiverType(String waiverType) {
        this.waiverType = waiverType;
    }

    public String getIsTransfer() {
        return isTransfer;
    }

    /**
     * isTransfer is a text flag like the other is* fields. Its value is not tied to any of the
     * transfer* fields.
     */
    public void setIsTransfer(String isTransfer) {
        this.isTransfer = isTransfer;
    }

    /**
     * Returns the live list rather than a copy. Adding or removing rows through the returned list,
     * or editing a map inside it, changes this Risk directly.
     */
    public List<Map<String, String>> getRiskBenefitList() {
        return riskBenefitList;
    }

    /**
     * Stores the caller's list reference without copying it and accepts null. After
     * setRiskBenefitList(null), getRiskBenefitList() returns null, unlike the receive list, which
     * gets an empty replacement.
     */
    public void setRiskBenefitList(List<Map<String, String>> riskBenefitList) {
        this.riskBenefitList = riskBenefitList;
    }

    public String getNewRiskCode() {
        return newRiskCode;
    }

    /**
     * Stores the replacement code without touching riskCode. Both remain readable afterwards, so
     * the caller decides which one applies.
     */
    public void setNewRiskCode(String newRiskCode) {
        this.newRiskCode = newRiskCode;
    }

    /**
     * Returns the stored list itself, so calling add or clear on it changes this Risk's receive
     * entries.
     */
    public List<Prp_Propose_Receive> getReceive() {
        return receive;
    }

    public void setReceive(List<Prp_Propose_Receive> receive) {
        // When StrUtil.isNull(receive) is true, a new empty ArrayList is stored so that getReceive
        // keeps returning a list. Otherwise the caller's list is kept by reference, and any later
        // change the caller makes to it also shows up here.
        this.receive = StrUtil.isNull(receive) ? new ArrayList<>() : receive;
    }

    /**
     * Returns the raw map as it is. Values come back typed as Object and need a cast, and the map
     * is shared with the caller rather than copied.
     */
    public Map getSecuritySummary() {
        return securitySummary;
    }

    public void setSecuritySummary(Map securitySummary) {
        // Has no null guard. Passing null discards the initial HashMap, and getSecuritySummary
        // then returns null until a new map is set.
        this.securitySummary = securitySummary;
    }
}
