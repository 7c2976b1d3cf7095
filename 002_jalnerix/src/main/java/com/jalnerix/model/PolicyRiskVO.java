/*
 * Holds the data of one insurance coverage entry in a proposal as mutable fields that Jackson
 * reads from and writes to JSON, with Swagger annotations describing each key for the API docs.
 * Every value except the receive list is a plain String, so premiums, amounts, ages, flags and
 * dates stay unparsed text. Parsing and checking them is left to callers. Each setter stores its
 * argument as given and each getter returns it unchanged, with no validation, defaults or derived
 * values. A field left unset reads as null. No call order is required, and nothing is
 * synchronized, so sharing an instance across threads needs outside coordination.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @Description: 险种信息表
 */
public class PolicyRiskVO {
    @JsonProperty("buy_count")
    private String buyCount; // 购买份数

    /**
     * Returns null until a setter or Jackson binding supplies a value, because the field has no
     * initializer.
     */
    public String getBuyCount() {
        return buyCount;
    }

    /**
     * Stores the text exactly as passed, with no trimming and no check that it is a number. A
     * value such as "two" is kept, returned by the getter and printed by toString.
     */
    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }

    @JsonProperty(value = "propose_uuid")
    @ApiModelProperty(value = "建议书UUID", name = "propose_uuid")
    private String proposeUuid; // 建议书UUID
    /**
     * The value is kept as free text, so nothing here checks that it has UUID form or that it is
     * unique among the entries of a proposal.
     */
    @JsonProperty(value = "risk_uuid")
    @ApiModelProperty(value = "险种UUID", name = "risk_uuid")
    private String riskUuid; // 险种UUID
    /**
     * Independent of oldPartyUuid: changing one leaves the other untouched, so any comparison
     * between the two is done by callers.
     */
    @JsonProperty(value = "party_uuid")
    @ApiModelProperty(value = "人员UUID", name = "party_uuid")
    private String partyUuid; // 人员UUID
    /**
     * Only the string is stored. No object link to another PolicyRiskVO exists in this class, so
     * any parent and child structure built from these entries is assembled elsewhere.
     */
    @JsonProperty(value = "parent_serno")
    @ApiModelProperty(value = "上级险种", name = "parent_serno")
    private String parentSerno; // 上级险种
    @JsonProperty(value = "risk_type")
    @ApiModelProperty(value = "险种类型", name = "risk_type")
    private String riskType; // 险种类型
    /**
     * productCode, productName and productNamePinyin are three separate strings. Setting
     * productName does not recompute productNamePinyin, so a caller that changes one must update
     * the others itself.
     */
    @JsonProperty(value = "product_code")
    @ApiModelProperty(value = "产品代码", name = "product_code")
    private String productCode; // 产品代码
    @JsonProperty(value = "product_name")
    @ApiModelProperty(value = "产品名称", name = "product_name")
    private String productName; // 产品名称
    @JsonProperty(value = "product_name_pinyin")
    @ApiModelProperty(value = "产品名称全拼", name = "product_name_pinyin")
    private String productNamePinyin; // 产品名称全拼
    @JsonProperty(value = "risk_classify")
    @ApiModelProperty(value = "险种分类", name = "risk_classify")
    private String riskClassify; // 险种分类
    /**
     * Yes/no attributes here and in the other is_ fields are Strings rather than booleans. The
     * class accepts any text, and the set of values that counts as true is decided by the code
     * that reads them.
     */
    @JsonProperty(value = "is_waiver")
    @ApiModelProperty(value = "是否为豁免险", name = "is_waiver")
    private String isWaiver; // 是否为豁免险
    /**
     * Stored separately from productCode. The class does not relate the two codes to each other.
     */
    @JsonProperty(value = "risk_code")
    @ApiModelProperty(value = "险种代码", name = "risk_code")
    private String riskCode; // 险种代码
    @JsonProperty(value = "risk_name")
    @ApiModelProperty(value = "险种名称", name = "risk_name")
    private String riskName; // 险种名称
    @JsonProperty(value = "is_required")
    @ApiModelProperty(value = "是否必搭", name = "is_required")
    private String isRequired; // 是否必搭
    /**
     * The three payment fields (type, mode, duration) are independent strings, and no combination
     * of them is rejected here.
     */
    @JsonProperty(value = "payment_type")
    @ApiModelProperty(value = "交费类型/交费", name = "payment_type")
    private String paymentType; // 交费类型/交费
    @JsonProperty(value = "payment_mode")
    @ApiModelProperty(value = "交费方式/频率", name = "payment_mode")
    private String paymentMode; // 交费方式/频率
    @JsonProperty(value = "payment_duration")
    @ApiModelProperty(value = "交费期间/交费", name = "payment_duration")
    private String paymentDuration; // 交费期间/交费
    /**
     * periodType and periodDuration are set separately. A duration with no type, or the reverse,
     * is accepted.
     */
    @JsonProperty(value = "period_type")
    @ApiModelProperty(value = "保险期间类型/保障类型/年期类型", name = "period_type")
    private String periodType; // 保险期间类型/保障类型/年期类型
    @JsonProperty(value = "period_duration")
    @ApiModelProperty(value = "保险期间/保障年期期数", name = "period_duration")
    private String periodDuration; // 保险期间/保障年期期数
    @JsonProperty(value = "calc_mode")
    @ApiModelProperty(value = "保费计算方式", name = "calc_mode")
    private String calcMode; // 保费计算方式
    /**
     * Money values are text. Before any arithmetic a caller must parse them, and the number of
     * decimal places is whatever the setter or JSON supplied.
     */
    @JsonProperty(value = "initial_premium")
    @ApiModelProperty(value = "首期保费", name = "initial_premium")
    private String initialPremium; // 首期保费
    /**
     * Not computed from the three itemized extras below. For example, if extraPremiumWeak is "10"
     * and extraPremiumJob is "5", this field still holds whatever was set, not "15".
     */
    @JsonProperty(value = "extra_premium")
    @ApiModelProperty(value = "加费总额", name = "extra_premium")
    private String extraPremium; // 加费总额
    @JsonProperty(value = "extra_premium_weak")
    @ApiModelProperty(value = "弱体加费", name = "extra_premium_weak")
    private String extraPremiumWeak; // 弱体加费
    @JsonProperty(value = "extra_premium_job")
    @ApiModelProperty(value = "职业加费", name = "extra_premium_job")
    private String extraPremiumJob; // 职业加费
    @JsonProperty(value = "extra_premium_disable")
    @ApiModelProperty(value = "残疾加费", name = "extra_premium_disable")
    private String extraPremiumDisable; // 残疾加费
    @JsonProperty(value = "topup_premium")
    @ApiModelProperty(value = "追加保费", name = "topup_premium")
    private String topupPremium; // 追加保费
    /**
     * No sum is formed here. This keeps its own value even if initialPremium, extraPremium or
     * topupPremium change afterwards.
     */
    @JsonProperty(value = "total_premium")
    @ApiModelProperty(value = "首期应交合计", name = "total_premium")
    private String totalPremium; // 首期应交合计
    /**
     * insuredAmount, reduceAmount and totalAmount are separate strings, and none is derived from
     * another inside this class.
     */
    @JsonProperty(value = "insured_amount")
    @ApiModelProperty(value = "保额/标准保额", name = "insured_amount")
    private String insuredAmount; // 保额/标准保额
    @JsonProperty(value = "reduce_amount")
    @ApiModelProperty(value = "保额/标准保额", name = "reduce_amount")
    private String reduceAmount; // 保额/标准保额
    @JsonProperty(value = "total_amount")
    @ApiModelProperty(value = "总保额", name = "total_amount")
    private String totalAmount; // 总保额
    /**
     * The chosen option is kept as raw text, and the class does not restrict it to any list of
     * choices.
     */
    @JsonProperty(value = "overdue_state")
    @ApiModelProperty(value = "保费过期未交选择", name = "overdue_state")
    private String overdueState; // 保费过期未交选择
    /**
     * Held as text, so sorting entries by String comparison puts "10" before "9". Parse to a
     * number first when numeric order is needed.
     */
    @JsonProperty(value = "display_order")
    @ApiModelProperty(value = "显示顺序", name = "display_order")
    private String displayOrder; // 显示顺序
    /**
     * The four transfer fields are independent. The class does not require transferRisk when
     * transferUniversal is set, or transferPolicy when isTransfer is set.
     */
    @JsonProperty(value = "transfer_universal")
    @ApiModelProperty(value = "是否转入万能账户", name = "transfer_universal")
    private String transferUniversal; // 是否转入万能账户
    @JsonProperty(value = "transfer_risk")
    @ApiModelProperty(value = "转入万能账户的险种编码", name = "transfer_risk")
    private String transferRisk; // 转入万能账户的险种编码
    @JsonProperty(value = "transfer_policy")
    @ApiModelProperty(value = "转保既往保单号", name = "transfer_policy")
    private String transferPolicy; // 转保既往保单号
    @JsonProperty(value = "is_transfer")
    @ApiModelProperty(value = "是否转保", name = "is_transfer")
    private String isTransfer; // 是否转保
    @JsonProperty(value = "elderly_care")
    @ApiModelProperty(value = "老年护理服务", name = "elderly_care")
    private String elderlyCare; // 老年护理服务
    /**
     * Income and ratio are text. The class does not fix whether the ratio is a percentage such as
     * "8" or a fraction such as "0.08".
     */
    @JsonProperty(value = "pretax_income")
    @ApiModelProperty(value = "税前收入(月)", name = "pretax_income")
    private String pretaxIncome; // 税前收入(月)
    @JsonProperty(value = "social_security_ratio")
    @ApiModelProperty(value = "社保缴纳比例", name = "social_security_ratio")
    private String socialSecurityRatio; // 社保缴纳比例
    /**
     * waiverRisk and waiverType are stored regardless of isWaiver, so they may hold values on an
     * entry that is not flagged as a waiver.
     */
    @JsonProperty(value = "waiver_risk")
    @ApiModelProperty(value = "被豁免险种", name = "waiver_risk")
    private String waiverRisk; // 被豁免险种
    @JsonProperty(value = "waiver_type")
    @ApiModelProperty(value = "豁免类型", name = "waiver_type")
    private String waiverType; // 豁免类型
    @JsonProperty(value = "indemnity_plan")
    @ApiModelProperty(value = "保障计划", name = "indemnity_plan")
    private String indemnityPlan; // 保障计划
    /**
     * Like the other category fields, travel type is kept as the text received, not mapped to an
     * enum.
     */
    @JsonProperty(value = "travel_type")
    @ApiModelProperty(value = "旅游类型", name = "travel_type")
    private String travelType; // 旅游类型
    @JsonProperty(value = "initial_rate")
    @ApiModelProperty(value = "初始费率", name = "initial_rate")
    private String initialRate; // 初始费率
    /**
     * The vehicle fields are plain strings, so identifiers of any length or format pass through.
     * They are also written out by toString.
     */
    @JsonProperty(value = "vehicle_type")
    @ApiModelProperty(value = "车辆种类", name = "vehicle_type")
    private String vehicleType; // 车辆种类
    @JsonProperty(value = "vehicle_license_id")
    @ApiModelProperty(value = "车牌号", name = "vehicle_license_id")
    private String vehicleLicenseId; // 车牌号
    @JsonProperty(value = "vehicle_engine_id")
    @ApiModelProperty(value = "发动机号", name = "vehicle_engine_id")
    private String vehicleEngineId; // 发动机号
    @JsonProperty(value = "vehicle_frame_id")
    @ApiModelProperty(value = "车架号", name = "vehicle_frame_id")
    private String vehicleFrameId; // 车架号
    /**
     * A count held as text, so callers parse it before comparing or adding.
     */
    @JsonProperty(value = "seating_capacity")
    @ApiModelProperty(value = "载客人数", name = "seating_capacity")
    private String seatingCapacity; // 载客人数
    /**
     * Kept separately from buyCount, and setting either one leaves the other unchanged.
     */
    @JsonProperty(value = "apply_units")
    @ApiModelProperty(value = "投保份数", name = "apply_units")
    private String applyUnits; // 投保份数
    /**
     * deductible and payoutRatio are unparsed text. Any range check, such as a ratio between 0 and
     * 100, happens outside this class.
     */
    @JsonProperty(value = "deductible")
    @ApiModelProperty(value = "免赔额", name = "deductible")
    private String deductible; // 免赔额
    @JsonProperty(value = "payout_ratio")
    @ApiModelProperty(value = "赔付比例", name = "payout_ratio")
    private String payoutRatio; // 赔付比例
    @JsonProperty(value = "waiting_period")
    @ApiModelProperty(value = "等待期", name = "waiting_period")
    private String waitingPeriod; // 等待期
    /**
     * The renewal-related fields below are set one at a time, with no rule linking a renewal
     * decision to the auto-renewal flags.
     */
    @JsonProperty(value = "renew_decision")
    @ApiModelProperty(value = "续保决定", name = "renew_decision")
    private String renewDecision; // 续保决定
    @JsonProperty(value = "bespoke_renew")
    @ApiModelProperty(value = "预约年限", name = "bespoke_renew")
    private String bespokeRenew; // 预约年限
    /**
     * Each is_ flag here is independent text, so any combination of values is accepted.
     */
    @JsonProperty(value = "is_auto_pay")
    @ApiModelProperty(value = "是否自动垫缴", name = "is_auto_pay")
    private String isAutoPay; // 是否自动垫缴
    @JsonProperty(value = "is_auto_renewal")
    @ApiModelProperty(value = "是否自动续保", name = "is_auto_renewal")
    private String isAutoRenewal; // 是否自动续保
    @JsonProperty(value = "is_cont_apply")
    @ApiModelProperty(value = "是否授权续保", name = "is_cont_apply")
    private String isContApply; // 是否授权续保
    @JsonProperty(value = "is_accumulated")
    @ApiModelProperty(value = "是否累积生息", name = "is_accumulated")
    private String isAccumulated; // 是否累积生息
    @JsonProperty(value = "is_benefit")
    @ApiModelProperty(value = "是否包含满期金、生存金、年金", name = "is_benefit")
    private String isBenefit; // 是否包含满期金、生存金、年金
    @JsonProperty(value = "is_dividend")
    @ApiModelProperty(value = "是否包含红利、利差款项", name = "is_dividend")
    private String isDividend; // 是否包含红利、利差款项
    /**
     * dividendMode is stored even when isDividend signals no dividend. The class does not clear or
     * check it.
     */
    @JsonProperty(value = "dividend_mode")
    @ApiModelProperty(value = "红利领取方式", name = "dividend_mode")
    private String dividendMode; // 红利领取方式
    @JsonProperty(value = "benefit_level")
    @ApiModelProperty(value = "险种档次", name = "benefit_level")
    private String benefitLevel; // 险种档次
    @JsonProperty(value = "benefit_type")
    @ApiModelProperty(value = "生存金/满期金/年金领取类型", name = "benefit_type")
    private String benefitType; // 生存金/满期金/年金领取类型
    @JsonProperty(value = "other_type")
    @ApiModelProperty(value = "其他领取类型", name = "other_type")
    private String otherType; // 其他领取类型
    @JsonProperty(value = "benefit_mode")
    @ApiModelProperty(value = "生存金/满期金/年金领取方式", name = "benefit_mode")
    private String benefitMode; // 生存金/满期金/年金领取方式
    /**
     * Held as text like the other benefit fields, so a start value and the amount below are parsed
     * by callers before use.
     */
    @JsonProperty(value = "benefit_year")
    @ApiModelProperty(value = "生存金领取开始年龄", name = "benefit_year")
    private String benefitYear; // 生存金领取开始年龄
    @JsonProperty(value = "benefit_amount")
    @ApiModelProperty(value = "生存金领取金额", name = "benefit_amount")
    private String benefitAmount; // 生存金领取金额
    /**
     * annuityPeriod, annuityYear, annuityDurationMode and annuityCalcMode are set independently,
     * and no pairing between them is enforced.
     */
    @JsonProperty(value = "annuity_period")
    @ApiModelProperty(value = "年金给付开始类型", name = "annuity_period")
    private String annuityPeriod; // 年金给付开始类型
    @JsonProperty(value = "annuity_year")
    @ApiModelProperty(value = "年金给付开始年龄/年限", name = "annuity_year")
    private String annuityYear; // 年金给付开始年龄/年限
    @JsonProperty(value = "annuity_duration_mode")
    @ApiModelProperty(value = "年金领取方式", name = "annuity_duration_mode")
    private String annuityDurationMode; // 年金领取方式
    /**
     * The start and end ages are not compared. Values "70" and "60" are both accepted as given.
     */
    @JsonProperty(value = "annuity_start_age")
    @ApiModelProperty(value = "年金领取起始年龄", name = "annuity_start_age")
    private String annuityStartAge; // 年金领取起始年龄
    @JsonProperty(value = "annuity_end_age")
    @ApiModelProperty(value = "年金领取终止年龄", name = "annuity_end_age")
    private String annuityEndAge; // 年金领取终止年龄
    @JsonProperty(value = "annuity_amount")
    @ApiModelProperty(value = "年金领取金额", name = "annuity_amount")
    private String annuityAmount; // 年金领取金额
    /**
     * The rate is kept as text, so its unit (percent or fraction) is not fixed here.
     */
    @JsonProperty(value = "annuity_rate")
    @ApiModelProperty(value = "年金领取递增率", name = "annuity_rate")
    private String annuityRate; // 年金领取递增率
    @JsonProperty(value = "reserve_unit")
    @ApiModelProperty(value = "准备金单位", name = "reserve_unit")
    private String reserveUnit; // 准备金单位
    /**
     * The date is a String with no format enforced or parsed by this class.
     */
    @JsonProperty(value = "reserve_unit_date")
    @ApiModelProperty(value = "准备金单位日期", name = "reserve_unit_date")
    private String reserveUnitDate; // 准备金单位日期
    @JsonProperty(value = "fund_split_mode")
    @ApiModelProperty(value = "投资分配选项", name = "fund_split_mode")
    private String fundSplitMode; // 投资分配选项
    @JsonProperty(value = "fund_allocation_mode")
    @ApiModelProperty(value = "基金分配", name = "fund_allocation_mode")
    private String fundAllocationMode; // 基金分配
    @JsonProperty(value = "fund_account_mode")
    @ApiModelProperty(value = "基金账户", name = "fund_account_mode")
    private String fundAccountMode; // 基金账户
    /**
     * One field holds either a percentage or an amount, and this class records nothing that tells
     * which is meant.
     */
    @JsonProperty(value = "percent_amount")
    @ApiModelProperty(value = "百分比/金额", name = "percent_amount")
    private String percentAmount; // 百分比/金额
    /**
     * Like the other flags, this is text whose meaning is decided by the code that reads it.
     */
    @JsonProperty(value = "is_checked")
    @ApiModelProperty(value = "是否选中", name = "is_checked")
    private String isChecked; // 是否选中
    /**
     * The underwriting state, cause and memo are three separate strings, and setting the state
     * does not clear or require the other two.
     */
    @JsonProperty(value = "uw_state")
    @ApiModelProperty(value = "核保结论状态", name = "uw_state")
    private String uwState; // 核保结论状态
    @JsonProperty(value = "uw_cause")
    @ApiModelProperty(value = "核保结论原因", name = "uw_cause")
    private String uwCause; // 核保结论原因
    @JsonProperty(value = "uw_memo")
    @ApiModelProperty(value = "核保结论描述", name = "uw_memo")
    private String uwMemo; // 核保结论描述
    /**
     * belongProductNo and belongProductName are independent, so changing the number does not
     * update the name.
     */
    @JsonProperty(value = "belong_product_no")
    @ApiModelProperty(value = "通用附加险归属产品编码", name = "belong_product_no")
    private String belongProductNo; // 通用附加险归属产品编码
    @JsonProperty(value = "belong_product_name")
    @ApiModelProperty(value = "通用附加险归属产品名称", name = "belong_product_name")
    private String belongProductName; // 通用附加险归属产品名称
    /**
     * Each code and its _result counterpart below are stored separately. Nothing here computes a
     * result from its code.
     */
    @JsonProperty(value = "union_code")
    @ApiModelProperty(value = "万能险种捆绑属性", name = "union_code")
    private String unionCode; // 万能险种捆绑属性
    @JsonProperty(value = "transfer_code")
    @ApiModelProperty(value = "万能险种划转属性", name = "transfer_code")
    private String transferCode; // 万能险种划转属性
    @JsonProperty(value = "union_code_result")
    @ApiModelProperty(value = "万能险种捆绑属性结果", name = "union_code_result")
    private String unionCodeResult; // 万能险种捆绑属性结果
    @JsonProperty(value = "transfer_code_result")
    @ApiModelProperty(value = "万能险种划转属性结果", name = "transfer_code_result")
    private String transferCodeResult; // 万能险种划转属性结果
    @JsonProperty(value = "composite_product_no")
    @ApiModelProperty(value = "组合产品编码", name = "composite_product_no")
    private String compositeProductNo; // 组合产品编码
    /**
     * The classification is stored as the text received, with no enum or lookup.
     */
    @JsonProperty(value = "duty_type")
    @ApiModelProperty(value = "责任分类", name = "duty_type")
    private String dutyType; // 责任分类
    /**
     * URLs are kept as plain Strings and are never parsed or resolved here, so malformed text is
     * accepted.
     */
    @JsonProperty(value = "clause_url")
    @ApiModelProperty(value = "一般条款地址", name = "clause_url")
    private String clauseUrl; // 一般条款地址
    @JsonProperty(value = "benefit_clause_url")
    @ApiModelProperty(value = "利益条款地址", name = "benefit_clause_url")
    private String benefitClauseUrl; // 利益条款地址

    private String oldPartyUuid; // 原险种人员UUID

    @JsonProperty(value = "annuity_calc_mode")
    @ApiModelProperty(value = "养老金领取方式", name = "annuity_calc_mode")
    private String annuityCalcMode; // 养老金领取方式

    /**
     * Unlike the other fields, this one is named in snake_case. Its getter getPayment_scope yields
     * the implicit bean name payment_scope, which matches the annotation, so Jackson treats the
     * field, getter and setter as one property.
     */
    @JsonProperty(value = "payment_scope")
    @ApiModelProperty(value = "好卫士附加险责任plancode判断值", name = "payment_scope")
    private String payment_scope; // 好卫士附加险责任plancode判断值

    /**
     * Its accessors sit right below it, before the main accessor block. The field is not part of
     * the toString output.
     */
    @JsonProperty(value = "is_deduction")
    @ApiModelProperty(value = "是否万能账户抵交续期保险费", name = "is_deduction")
    private String isDeduction; // 是否万能账户抵交续期保险费

    public String getIsDeduction() {
        return isDeduction;
    }

    public void setIsDeduction(String isDeduction) {
        this.isDeduction = isDeduction;
    }

    /**
     * The underscore in the accessor names keeps the implicit name equal to the field's. Renaming
     * the accessors to getPaymentScope/setPaymentScope without renaming the field would give
     * Jackson two different implicit names, which can split them into separate JSON properties.
     */
    public String getPayment_scope() {
        return payment_scope;
    }

    public void setPayment_scope(String payment_scope) {
        this.payment_scope = payment_scope;
    }

    /**
     * The URL accessors come before the main block. Their fields are included in toString.
     */
    public String getClauseUrl() {
        return clauseUrl;
    }

    public void setClauseUrl(String clauseUrl) {
        this.clauseUrl = clauseUrl;
    }

    public String getBenefitClauseUrl() {
        return benefitClauseUrl;
    }

    public void setBenefitClauseUrl(String benefitClauseUrl) {
        this.benefitClauseUrl = benefitClauseUrl;
    }

    /**
     * This is the only non-String field. Jackson fills it from a JSON array under the receive key,
     * and when the key is absent the setter is never called, so the field stays null rather than
     * an empty list.
     */
    @JsonProperty(value = "receive")
    @ApiModelProperty(value = "部分领取", name = "receive")
    private List<ReceiveVO> receive; // 部分领取

    /**
     * Returns the stored list itself, so a caller that adds or removes elements changes this
     * object's contents.
     */
    public List<ReceiveVO> getReceive() {
        return receive;
    }
    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes the caller makes
     * to that list show through this object.
     */
    public void setReceive(List<ReceiveVO> receive) {
        this.receive = receive;
    }

    /**
     * The getters and setters from here to the end of the file read and assign their field
     * directly, with no conversion, default or check.
     */
    public String getProposeUuid() {
        return proposeUuid;
    }

    public void setProposeUuid(String proposeUuid) {
        this.proposeUuid = proposeUuid;
    }

    public String getRiskUuid() {
        return riskUuid;
    }

    public void setRiskUuid(String riskUuid) {
        this.riskUuid = riskUuid;
    }

    public String getPartyUuid() {
        return partyUuid;
    }

    public void setPartyUuid(String partyUuid) {
        this.partyUuid = partyUuid;
    }

    public String getParentSerno() {
        return parentSerno;
    }

    public void setParentSerno(String parentSerno) {
        this.parentSerno = parentSerno;
    }

    public String getRiskType() {
        return riskType;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    public String getProductCode() {
        return productCode;
    }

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

    public void setProductNamePinyin(String productNamePinyin) {
        this.productNamePinyin = productNamePinyin;
    }

    public String getRiskClassify() {
        return riskClassify;
    }

    public void setRiskClassify(String riskClassify) {
        this.riskClassify = riskClassify;
    }

    public String getIsWaiver() {
        return isWaiver;
    }

    public void setIsWaiver(String isWaiver) {
        this.isWaiver = isWaiver;
    }

    public String getRiskCode() {
        return riskCode;
    }

    public void setRiskCode(String riskCode) {
        this.riskCode = riskCode;
    }

    public String getRiskName() {
        return riskName;
    }

    public void setRiskName(String riskName) {
        this.riskName = riskName;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPaymentDuration() {
        return paymentDuration;
    }

    public void setPaymentDuration(String paymentDuration) {
        this.paymentDuration = paymentDuration;
    }

    public String getPeriodType() {
        return periodType;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    public String getPeriodDuration() {
        return periodDuration;
    }

    public void setPeriodDuration(String periodDuration) {
        this.periodDuration = periodDuration;
    }

    public String getCalcMode() {
        return calcMode;
    }

    public void setCalcMode(String calcMode) {
        this.calcMode = calcMode;
    }

    public String getInitialPremium() {
        return initialPremium;
    }

    public void setInitialPremium(String initialPremium) {
        this.initialPremium = initialPremium;
    }

    public String getExtraPremium() {
        return extraPremium;
    }

    public void setExtraPremium(String extraPremium) {
        this.extraPremium = extraPremium;
    }

    public String getExtraPremiumWeak() {
        return extraPremiumWeak;
    }

    public void setExtraPremiumWeak(String extraPremiumWeak) {
        this.extraPremiumWeak = extraPremiumWeak;
    }

    public String getExtraPremiumJob() {
        return extraPremiumJob;
    }

    public void setExtraPremiumJob(String extraPremiumJob) {
        this.extraPremiumJob = extraPremiumJob;
    }

    public String getExtraPremiumDisable() {
        return extraPremiumDisable;
    }

    public void setExtraPremiumDisable(String extraPremiumDisable) {
        this.extraPremiumDisable = extraPremiumDisable;
    }

    public String getTopupPremium() {
        return topupPremium;
    }

    public void setTopupPremium(String topupPremium) {
        this.topupPremium = topupPremium;
    }

    public String getTotalPremium() {
        return totalPremium;
    }

    public void setTotalPremium(String totalPremium) {
        this.totalPremium = totalPremium;
    }

    public String getInsuredAmount() {
        return insuredAmount;
    }

    public void setInsuredAmount(String insuredAmount) {
        this.insuredAmount = insuredAmount;
    }

    /**
     * Returns reduceAmount as stored. It is not reduced from or tied to insuredAmount.
     */
    public String getReduceAmount() {
        return reduceAmount;
    }

    public void setReduceAmount(String reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getOverdueState() {
        return overdueState;
    }

    public void setOverdueState(String overdueState) {
        this.overdueState = overdueState;
    }

    /**
     * Returns the raw ordering text. Numeric ordering needs parsing, as noted on the field.
     */
    public String getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getTransferUniversal() {
        return transferUniversal;
    }

    public void setTransferUniversal(String transferUniversal) {
        this.transferUniversal = transferUniversal;
    }

    public String getTransferRisk() {
        return transferRisk;
    }

    public void setTransferRisk(String transferRisk) {
        this.transferRisk = transferRisk;
    }

    public String getTransferPolicy() {
        return transferPolicy;
    }

    public void setTransferPolicy(String transferPolicy) {
        this.transferPolicy = transferPolicy;
    }

    public String getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(String isTransfer) {
        this.isTransfer = isTransfer;
    }

    public String getElderlyCare() {
        return elderlyCare;
    }

    public void setElderlyCare(String elderlyCare) {
        this.elderlyCare = elderlyCare;
    }

    public String getPretaxIncome() {
        return pretaxIncome;
    }

    public void setPretaxIncome(String pretaxIncome) {
        this.pretaxIncome = pretaxIncome;
    }

    public String getSocialSecurityRatio() {
        return socialSecurityRatio;
    }

    public void setSocialSecurityRatio(String socialSecurityRatio) {
        this.socialSecurityRatio = socialSecurityRatio;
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

    public String getIndemnityPlan() {
        return indemnityPlan;
    }

    public void setIndemnityPlan(String indemnityPlan) {
        this.indemnityPlan = indemnityPlan;
    }

    public String getTravelType() {
        return travelType;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public String getInitialRate() {
        return initialRate;
    }

    public void setInitialRate(String initialRate) {
        this.initialRate = initialRate;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleLicenseId() {
        return vehicleLicenseId;
    }

    public void setVehicleLicenseId(String vehicleLicenseId) {
        this.vehicleLicenseId = vehicleLicenseId;
    }

    public String getVehicleEngineId() {
        return vehicleEngineId;
    }

    public void setVehicleEngineId(String vehicleEngineId) {
        this.vehicleEngineId = vehicleEngineId;
    }

    public String getVehicleFrameId() {
        return vehicleFrameId;
    }

    public void setVehicleFrameId(String vehicleFrameId) {
        this.vehicleFrameId = vehicleFrameId;
    }

    public String getSeatingCapacity() {
        return seatingCapacity;
    }

    public void setSeatingCapacity(String seatingCapacity) {
        this.seatingCapacity = seatingCapacity;
    }

    public String getApplyUnits() {
        return applyUnits;
    }

    public void setApplyUnits(String applyUnits) {
        this.applyUnits = applyUnits;
    }

    public String getDeductible() {
        return deductible;
    }

    public void setDeductible(String deductible) {
        this.deductible = deductible;
    }

    public String getPayoutRatio() {
        return payoutRatio;
    }

    public void setPayoutRatio(String payoutRatio) {
        this.payoutRatio = payoutRatio;
    }

    public String getWaitingPeriod() {
        return waitingPeriod;
    }

    public void setWaitingPeriod(String waitingPeriod) {
        this.waitingPeriod = waitingPeriod;
    }

    public String getRenewDecision() {
        return renewDecision;
    }

    public void setRenewDecision(String renewDecision) {
        this.renewDecision = renewDecision;
    }

    public String getBespokeRenew() {
        return bespokeRenew;
    }

    public void setBespokeRenew(String bespokeRenew) {
        this.bespokeRenew = bespokeRenew;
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

    public String getIsContApply() {
        return isContApply;
    }

    public void setIsContApply(String isContApply) {
        this.isContApply = isContApply;
    }

    public String getIsAccumulated() {
        return isAccumulated;
    }

    public void setIsAccumulated(String isAccumulated) {
        this.isAccumulated = isAccumulated;
    }

    public String getIsBenefit() {
        return isBenefit;
    }

    public void setIsBenefit(String isBenefit) {
        this.isBenefit = isBenefit;
    }

    public String getIsDividend() {
        return isDividend;
    }

    public void setIsDividend(String isDividend) {
        this.isDividend = isDividend;
    }

    public String getDividendMode() {
        return dividendMode;
    }

    public void setDividendMode(String dividendMode) {
        this.dividendMode = dividendMode;
    }

    public String getBenefitLevel() {
        return benefitLevel;
    }

    public void setBenefitLevel(String benefitLevel) {
        this.benefitLevel = benefitLevel;
    }

    public String getBenefitType() {
        return benefitType;
    }

    public void setBenefitType(String benefitType) {
        this.benefitType = benefitType;
    }

    public String getOtherType() {
        return otherType;
    }

    public void setOtherType(String otherType) {
        this.otherType = otherType;
    }

    public String getBenefitMode() {
        return benefitMode;
    }

    public void setBenefitMode(String benefitMode) {
        this.benefitMode = benefitMode;
    }

    public String getBenefitYear() {
        return benefitYear;
    }

    public void setBenefitYear(String benefitYear) {
        this.benefitYear = benefitYear;
    }

    public String getBenefitAmount() {
        return benefitAmount;
    }

    public void setBenefitAmount(String benefitAmount) {
        this.benefitAmount = benefitAmount;
    }

    public String getAnnuityPeriod() {
        return annuityPeriod;
    }

    public void setAnnuityPeriod(String annuityPeriod) {
        this.annuityPeriod = annuityPeriod;
    }

    public String getAnnuityYear() {
        return annuityYear;
    }

    public void setAnnuityYear(String annuityYear) {
        this.annuityYear = annuityYear;
    }

    public String getAnnuityDurationMode() {
        return annuityDurationMode;
    }

    public void setAnnuityDurationMode(String annuityDurationMode) {
        this.annuityDurationMode = annuityDurationMode;
    }

    public String getAnnuityStartAge() {
        return annuityStartAge;
    }

    public void setAnnuityStartAge(String annuityStartAge) {
        this.annuityStartAge = annuityStartAge;
    }

    public String getAnnuityEndAge() {
        return annuityEndAge;
    }

    public void setAnnuityEndAge(String annuityEndAge) {
        this.annuityEndAge = annuityEndAge;
    }

    public String getAnnuityAmount() {
        return annuityAmount;
    }

    public void setAnnuityAmount(String annuityAmount) {
        this.annuityAmount = annuityAmount;
    }

    public String getAnnuityRate() {
        return annuityRate;
    }

    public void setAnnuityRate(String annuityRate) {
        this.annuityRate = annuityRate;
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

    public String getFundSplitMode() {
        return fundSplitMode;
    }

    public void setFundSplitMode(String fundSplitMode) {
        this.fundSplitMode = fundSplitMode;
    }

    public String getFundAllocationMode() {
        return fundAllocationMode;
    }

    public void setFundAllocationMode(String fundAllocationMode) {
        this.fundAllocationMode = fundAllocationMode;
    }

    public String getFundAccountMode() {
        return fundAccountMode;
    }

    public void setFundAccountMode(String fundAccountMode) {
        this.fundAccountMode = fundAccountMode;
    }

    public String getPercentAmount() {
        return percentAmount;
    }

    public void setPercentAmount(String percentAmount) {
        this.percentAmount = percentAmount;
    }

    /**
     * Returns whatever flag text was set, or null if unset.
     */
    public String getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(String isChecked) {
        this.isChecked = isChecked;
    }

    public String getUwState() {
        return uwState;
    }

    public void setUwState(String uwState) {
        this.uwState = uwState;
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

    public String getBelongProductNo() {
        return belongProductNo;
    }

    public void setBelongProductNo(String belongProductNo) {
        this.belongProductNo = belongProductNo;
    }

    public String getBelongProductName() {
        return belongProductName;
    }

    public void setBelongProductName(String belongProductName) {
        this.belongProductName = belongProductName;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }

    public String getTransferCode() {
        return transferCode;
    }

    public void setTransferCode(String transferCode) {
        this.transferCode = transferCode;
    }

    public String getUnionCodeResult() {
        return unionCodeResult;
    }

    public void setUnionCodeResult(String unionCodeResult) {
        this.unionCodeResult = unionCodeResult;
    }

    public String getTransferCodeResult() {
        return transferCodeResult;
    }

    public void setTransferCodeResult(String transferCodeResult) {
        this.transferCodeResult = transferCodeResult;
    }

    public String getCompositeProductNo() {
        return compositeProductNo;
    }

    public void setCompositeProductNo(String compositeProductNo) {
        this.compositeProductNo = compositeProductNo;
    }

    public String getDutyType() {
        return dutyType;
    }

    public void setDutyType(String dutyType) {
        this.dutyType = dutyType;
    }

    /**
     * Returns the camelCase-keyed value. See the field for why its JSON name differs from the
     * others.
     */
    public String getOldPartyUuid() {
        return oldPartyUuid;
    }

    public void setOldPartyUuid(String oldPartyUuid) {
        this.oldPartyUuid = oldPartyUuid;
    }

    public String getAnnuityCalcMode() {
        return annuityCalcMode;
    }

    /**
     * Stores the text unchanged, and it is independent of the other annuity fields.
     */
    public void setAnnuityCalcMode(String annuityCalcMode) {
        this.annuityCalcMode = annuityCalcMode;
    }

    /**
     * Builds a debug string by concatenation. Since string concatenation renders a null reference
     * as the text null, an unset field prints as 'null', which cannot be told apart from a field
     * whose text is literally "null". Values such as vehicle identifiers and income appear in
     * full, so logging the object writes them out.
     */
    @Override
    public String toString() {
        // Fields appear mostly in declaration order. buyCount is printed without quotes while the
        // other String fields are quoted, payment_scope and isDeduction are not listed, and
        // receive is rendered last using whatever its list's toString returns.
        return "PolicyRiskVO{" +
                "buyCount=" + buyCount +
                ", proposeUuid='" + proposeUuid + '\'' +
                ", riskUuid='" + riskUuid + '\'' +
                ", partyUuid='" + partyUuid + '\'' +
                ", parentSerno='" + parentSerno + '\'' +
                ", riskType='" + riskType + '\'' +
                ", productCode='" + productCode + '\'' +
                ", productName='" + productName + '\'' +
                ", productNamePinyin='" + productNamePinyin + '\'' +
                ", riskClassify='" + riskClassify + '\'' +
                ", isWaiver='" + isWaiver + '\'' +
                ", riskCode='" + riskCode + '\'' +
                ", riskName='" + riskName + '\'' +
                ", isRequired='" + isRequired + '\'' +
                ", paymentType='" + paymentType + '\'' +
                ", paymentMode='" + paymentMode + '\'' +
                ", paymentDuration='" + paymentDuration + '\'' +
                ", periodType='" + periodType + '\'' +
                ", periodDuration='" + periodDuration + '\'' +
                ", calcMode='" + calcMode + '\'' +
                ", initialPremium='" + initialPremium + '\'' +
                ", extraPremium='" + extraPremium + '\'' +
                ", extraPremiumWeak='" + extraPremiumWeak + '\'' +
                ", extraPremiumJob='" + extraPremiumJob + '\'' +
                ", extraPremiumDisable='" + extraPremiumDisable + '\'' +
                ", topupPremium='" + topupPremium + '\'' +
                ", totalPremium='" + totalPremium + '\'' +
                ", insuredAmount='" + insuredAmount + '\'' +
                ", reduceAmount='" + reduceAmount + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                ", overdueState='" + overdueState + '\'' +
                ", displayOrder='" + displayOrder + '\'' +
                ", transferUniversal='" + transferUniversal + '\'' +
                ", transferRisk='" + transferRisk + '\'' +
                ", transferPolicy='" + transferPolicy + '\'' +
                ", isTransfer='" + isTransfer + '\'' +
                ", elderlyCare='" + elderlyCare + '\'' +
                ", pretaxIncome='" + pretaxIncome + '\'' +
                ", socialSecurityRatio='" + socialSecurityRatio + '\'' +
                ", waiverRisk='" + waiverRisk + '\'' +
                ", waiverType='" + waiverType + '\'' +
                ", indemnityPlan='" + indemnityPlan + '\'' +
                ", travelType='" + travelType + '\'' +
                ", initialRate='" + initialRate + '\'' +
                ", vehicleType='" + vehicleType + '\'' +
                ", vehicleLicenseId='" + vehicleLicenseId + '\'' +
                ", vehicleEngineId='" + vehicleEngineId + '\'' +
                ", vehicleFrameId='" + vehicleFrameId + '\'' +
                ", seatingCapacity='" + seatingCapacity + '\'' +
                ", applyUnits='" + applyUnits + '\'' +
                ", deductible='" + deductible + '\'' +
                ", payoutRatio='" + payoutRatio + '\'' +
                ", waitingPeriod='" + waitingPeriod + '\'' +
                ", renewDecision='" + renewDecision + '\'' +
                ", bespokeRenew='" + bespokeRenew + '\'' +
                ", isAutoPay='" + isAutoPay + '\'' +
                ", isAutoRenewal='" + isAutoRenewal + '\'' +
                ", isContApply='" + isContApply + '\'' +
                ", isAccumulated='" + isAccumulated + '\'' +
                ", isBenefit='" + isBenefit + '\'' +
                ", isDividend='" + isDividend + '\'' +
                ", dividendMode='" + dividendMode + '\'' +
                ", benefitLevel='" + benefitLevel + '\'' +
                ", benefitType='" + benefitType + '\'' +
                ", otherType='" + otherType + '\'' +
                ", benefitMode='" + benefitMode + '\'' +
                ", benefitYear='" + benefitYear + '\'' +
                ", benefitAmount='" + benefitAmount + '\'' +
                ", annuityPeriod='" + annuityPeriod + '\'' +
                ", annuityYear='" + annuityYear + '\'' +
                ", annuityDurationMode='" + annuityDurationMode + '\'' +
                ", annuityStartAge='" + annuityStartAge + '\'' +
                ", annuityEndAge='" + annuityEndAge + '\'' +
                ", annuityAmount='" + annuityAmount + '\'' +
                ", annuityRate='" + annuityRate + '\'' +
                ", reserveUnit='" + reserveUnit + '\'' +
                ", reserveUnitDate='" + reserveUnitDate + '\'' +
                ", fundSplitMode='" + fundSplitMode + '\'' +
                ", fundAllocationMode='" + fundAllocationMode + '\'' +
                ", fundAccountMode='" + fundAccountMode + '\'' +
                ", percentAmount='" + percentAmount + '\'' +
                ", isChecked='" + isChecked + '\'' +
                ", uwState='" + uwState + '\'' +
                ", uwCause='" + uwCause + '\'' +
                ", uwMemo='" + uwMemo + '\'' +
                ", belongProductNo='" + belongProductNo + '\'' +
                ", belongProductName='" + belongProductName + '\'' +
                ", unionCode='" + unionCode + '\'' +
                ", transferCode='" + transferCode + '\'' +
                ", unionCodeResult='" + unionCodeResult + '\'' +
                ", transferCodeResult='" + transferCodeResult + '\'' +
                ", compositeProductNo='" + compositeProductNo + '\'' +
                ", dutyType='" + dutyType + '\'' +
                ", clauseUrl='" + clauseUrl + '\'' +
                ", benefitClauseUrl='" + benefitClauseUrl + '\'' +
                ", oldPartyUuid='" + oldPartyUuid + '\'' +
                ", annuityCalcMode='" + annuityCalcMode + '\'' +
                ", receive=" + receive +
                '}';
    }
}
