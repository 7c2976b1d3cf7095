/*
 * Carries one insurance product's data between layers as a plain mutable holder. Every field is a
 * String or a List of Strings, starts as null, and is read and written only through its own getter
 * and setter. No method checks, converts or relates the values, so ages, premiums, coverages and
 * flags stay text until a caller parses them. equals, hashCode and toString each walk every field
 * through its getter in declaration order, and equals and hashCode use the same fields, so equal
 * objects hash alike. Setters change what equals and hashCode see, so an instance should not be
 * changed while it sits in a hash-based collection.
 */
package com.jalnerix.model;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to build an
 * instance, and every field stays null until its setter runs. Two freshly built instances are
 * therefore equal and share the hash of an all-null object. The class is not final, which is why
 * equals also consults canEqual: a subclass that adds state can override canEqual so its instances
 * never equal plain ones.
 */
public class ResultProductVO {

	//被保人ID
	private String insuredId;
	//险种代码
	private String planCode;
	//险种名称
	private String planName;
	//险种类型
	private String planType;
	//险种类别
	private String planCategory;
	//最小投保年龄
	private String minAllowAge;
	//最小投保年龄单位
	private String minAllowAgeUnit;
	//最大投保年龄
	private String maxAllowAge;
	//最大投保年龄单位
	private String maxAllowAgeUnit;
	//最小保费限额
	private String minPremiumLimit;
	//最大保费限额
	private String maxPremiumLimit;
	//容差
	private String tolerance;
	//保额
	private String coverage;
	//保费
	private String premium;
	//被保人限额
	private String recognizeesLimit;
	//交费期间（年）
	private String paymentTermYear;
	//缴费方式
	private String paymentTypeVal;
	//保证期限数值
	private String guaranteedValues;
	//保证年期
	private String guaranteedVal;
	//是否有回溯期
	private String isBack;
	//回溯期
	private String backDate;
	//附加险类型
	private String additionalPlanType;
	//是否豁免
	private String isExemptions;
	//豁免险种
	private String exemptionCodes;
	//是否一年期险种
	private String isOneYear;
	/**
	 * Free text with no format enforced here. equals compares it character by character, so values
	 * that differ only in case or in a trailing space, such as "Y" and "Y ", make two otherwise
	 * identical products unequal.
	 */
	private String inLineWith;
	//是否有现金价值
	private String isCashValue;
	//保证年期的规则
	private String guaranteedtyperule;
	//是否需要核保
	private String underWriting;
	//核保制度
	private String underWritingType;
	//是否可续保
	private String renewableTerm;
	//可用缴费方式
	private List<String> paymentTypes;
	//可用缴费期限年
	private List<String> paymentTermYears;


	/**
	 * A list rather than a single code. equals compares it element by element in order, so
	 * ["A","B"] and ["B","A"] are unequal. A null list is also unequal to an empty one, because
	 * the null test runs before any element comparison.
	 */
	private List<String> coreCode;
	
	//保险公司代码
	private String companyCode;
	
	//保险公司名称
	private String companyName;
	
	//险种状态
	private String productState;
	
	//险种简称
	private String productShort;
	
	//险种描述
	private String productDetail;
	
	//业务代码
	private String businessCode;
	
	//问题件代码
	private String questionCodes;
	
	//套餐代码
	private String packageCode;
    
    //产品代码
	private String productCode;
	
	//销售渠道
	private String saleChannel;
	
	//缴费方式规则
	private String paymentTypeRule;
	
	//保费追加类型
	private String premiumAddType;
	
	/**
	 * Kept apart from coverage, minCoverageLimit and maxCoverageLimit, and no method here ties
	 * them together. Setting one never updates another, so a caller must keep them consistent
	 * itself.
	 */
	private String singleCoverage;
	
	//最大保单数
	private String maxPolicyNum;
	
	//最小保单数
	private String minPolicyNum;
	
	//最低保费
	private String minimumPremium;
	
	//领取年龄
	private List<String> pensionAge;
	
	//年金领取方式
	private List<String> annuityGetModeList;
	
    //领取间隔
	private List<String> getIntvList;
	
	/**
	 * A flag held as a String rather than a boolean, so it has more than two states. null and any
	 * text are distinct to equals, and an unset flag never equals a set one.
	 */
	private String isPlan;
	//是否允许录入受益人
	private String allowBeneficiary;
	//受益人类型
	private String beneficiaryType;
	//是否是年金险
	private String isAnnuityValue;
	//最小缴费金额
	private String minPremiumLimitValue;
	/**
	 * Sits beside guaranteedValues and guaranteedVal. The three are independent fields with their
	 * own accessors, and equals compares each separately. Writing a value into the wrong one of
	 * the three raises no error but changes equality, hashing and the toString output.
	 */
	private String guaranteedValue;
	//保额规则
	private String coverageRule;
	//分红类型
	private String divType;
	//年金
	private String annuity;
	//优惠券
	private String coupon;
	//缴费方式
	private List<String> allPaymentTypes;
	//缴费年期
	private List<String> allPaymentYears;
	/**
	 * Plain text read only by its getter and by equals, hashCode and toString in this class. No
	 * method here derives it from, or checks it against, another field.
	 */
	private String nfoValue;
	//产品计划代码
	private String productPlanCode;
	/**
	 * Independent of isAnnuityValue. Neither setter touches the other field, so the two can
	 * disagree and the class will not notice.
	 */
	private String isAnnuityAccount;
	//拒绝社保
	private String refuseSocialSecurity;
	//最低保额
	private String minCoverageLimit;
	//最高保额
	private String maxCoverageLimit;
	//是否符合投保条件
	private String isAccord;
	//不符合投保条件提示
	private String notAccordMsg;
	//拒绝性别
	private String refuseGender;
	/**
	 * Like the flags around it, this is unvalidated text. toString prints it as timeRiskMark=null
	 * until its setter has run.
	 */
	private String timeRiskMark;
	private String isWishRisk;
	private String isResponsibility;
	//是否为主险
	private String mainInsuranceMark;
	//是否进行核保预校验
	private String isPrePolicyCheck;
	/**
	 * Distinct from isPayable, declared a few lines below. The two are set and compared
	 * separately, so a caller that updates one must decide on its own whether the other should
	 * follow.
	 */
	private String isPayFlag;
	//受益人标识
	private String isBenefitFlag;
	/**
	 * Held as text, not as a number, so equality is by characters: "1" and "01" are unequal.
	 * Nothing stops a non-numeric value from being set.
	 */
	private String num;
	/**
	 * The accessors keep this spelling exactly, as getIsRnewFlag and setIsRnewFlag. Any mapping by
	 * property name must use isRnewFlag as written.
	 */
	private String isRnewFlag;
	private String isPayable;


	/**
	 * Each getter in this run returns the field as stored, with no default, trimming or
	 * conversion, so it yields null until the matching setter has run. equals, hashCode and
	 * toString all read fields through these getters, so a subclass that overrides one changes all
	 * three.
	 */
	public String getInsuredId() {
		return this.insuredId;
	}

	public String getPlanCode() {
		return this.planCode;
	}

	public String getPlanName() {
		return this.planName;
	}

	public String getPlanType() {
		return this.planType;
	}

	public String getPlanCategory() {
		return this.planCategory;
	}

	/**
	 * The age is text and carries no unit of its own. It has meaning only when read together with
	 * getMinAllowAgeUnit, and nothing checks that the two were set together.
	 */
	public String getMinAllowAge() {
		return this.minAllowAge;
	}

	public String getMinAllowAgeUnit() {
		return this.minAllowAgeUnit;
	}

	/**
	 * No check keeps this at or above the minimum age. Both are Strings, so ordering them with
	 * compareTo is lexical: "9".compareTo("10") is positive. A caller must parse both to numbers,
	 * and reconcile their unit fields, before comparing.
	 */
	public String getMaxAllowAge() {
		return this.maxAllowAge;
	}

	public String getMaxAllowAgeUnit() {
		return this.maxAllowAgeUnit;
	}

	/**
	 * Returned as text, and parsing it is the caller's job. A null or non-numeric value passes
	 * through untouched, so a parse such as new BigDecimal(value) must be ready for both a
	 * NullPointerException and a NumberFormatException.
	 */
	public String getMinPremiumLimit() {
		return this.minPremiumLimit;
	}

	public String getMaxPremiumLimit() {
		return this.maxPremiumLimit;
	}

	/**
	 * Returned as stored. No arithmetic here combines it with premium or coverage, so any
	 * tolerance calculation happens in the caller.
	 */
	public String getTolerance() {
		return this.tolerance;
	}

	public String getCoverage() {
		return this.coverage;
	}

	/**
	 * Premium and coverage are independent text. Nothing here derives one from the other, so
	 * reading one tells nothing about whether the other has been set.
	 */
	public String getPremium() {
		return this.premium;
	}

	public String getRecognizeesLimit() {
		return this.recognizeesLimit;
	}

	/**
	 * A single value, separate from the paymentTermYears and allPaymentYears lists. Nothing checks
	 * that it appears in either list.
	 */
	public String getPaymentTermYear() {
		return this.paymentTermYear;
	}

	/**
	 * A single value, separate from the paymentTypes and allPaymentTypes lists. It is never
	 * checked against them, so a value absent from both is stored and returned as is.
	 */
	public String getPaymentTypeVal() {
		return this.paymentTypeVal;
	}

	public String getGuaranteedValues() {
		return this.guaranteedValues;
	}

	public String getGuaranteedVal() {
		return this.guaranteedVal;
	}

	/**
	 * Returns a String, so bean introspection sees the property isBack only through this
	 * get-prefixed method. The is-prefixed getter form applies only to boolean properties and does
	 * not fit here.
	 */
	public String getIsBack() {
		return this.isBack;
	}

	/**
	 * Returned as text, not as a date type, so its format is whatever the setter received. Parsing
	 * may fail, and equality is exact text, so two spellings of the same date compare unequal.
	 */
	public String getBackDate() {
		return this.backDate;
	}

	public String getAdditionalPlanType() {
		return this.additionalPlanType;
	}

	public String getIsExemptions() {
		return this.isExemptions;
	}

	/**
	 * A single String even though the name is plural. The class does no splitting, so if it holds
	 * several codes, separating them is left to the caller.
	 */
	public String getExemptionCodes() {
		return this.exemptionCodes;
	}

	public String getIsOneYear() {
		return this.isOneYear;
	}

	public String getInLineWith() {
		return this.inLineWith;
	}

	public String getIsCashValue() {
		return this.isCashValue;
	}

	public String getGuaranteedtyperule() {
		return this.guaranteedtyperule;
	}

	/**
	 * Independent of getUnderWritingType. The class does not clear or change the type when this
	 * value changes.
	 */
	public String getUnderWriting() {
		return this.underWriting;
	}

	public String getUnderWritingType() {
		return this.underWritingType;
	}

	public String getRenewableTerm() {
		return this.renewableTerm;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding to or removing from the result changes
	 * this object and with it equals, hashCode and toString. It is null until setPaymentTypes
	 * runs, so callers must check for null before iterating.
	 */
	public List<String> getPaymentTypes() {
		return this.paymentTypes;
	}

	/**
	 * Same rules as getPaymentTypes: the live list or null. Its elements are text, so years must
	 * be parsed before any numeric comparison.
	 */
	public List<String> getPaymentTermYears() {
		return this.paymentTermYears;
	}

	/**
	 * Returns the live list, which may be null. A caller that sorts or edits the result also
	 * reorders or edits this object's state, and that changes equality.
	 */
	public List<String> getCoreCode() {
		return this.coreCode;
	}

	public String getCompanyCode() {
		return this.companyCode;
	}

	public String getCompanyName() {
		return this.companyName;
	}

	public String getProductState() {
		return this.productState;
	}

	public String getProductShort() {
		return this.productShort;
	}

	public String getProductDetail() {
		return this.productDetail;
	}

	public String getBusinessCode() {
		return this.businessCode;
	}

	public String getQuestionCodes() {
		return this.questionCodes;
	}

	public String getPackageCode() {
		return this.packageCode;
	}

	/**
	 * One of several codes held side by side with no link between them, alongside planCode,
	 * packageCode, productPlanCode and businessCode. equals needs every one of them to match, so
	 * two objects for the same product differ if any single code differs.
	 */
	public String getProductCode() {
		return this.productCode;
	}

	public String getSaleChannel() {
		return this.saleChannel;
	}

	public String getPaymentTypeRule() {
		return this.paymentTypeRule;
	}

	public String getPremiumAddType() {
		return this.premiumAddType;
	}

	public String getSingleCoverage() {
		return this.singleCoverage;
	}

	public String getMaxPolicyNum() {
		return this.maxPolicyNum;
	}

	public String getMinPolicyNum() {
		return this.minPolicyNum;
	}

	public String getMinimumPremium() {
		return this.minimumPremium;
	}

	/**
	 * Ages arrive as text elements, so a plain sort is lexical: sorting ["60","55","100"] gives
	 * ["100","55","60"]. Parse the elements before ordering them by age.
	 */
	public List<String> getPensionAge() {
		return this.pensionAge;
	}

	public List<String> getAnnuityGetModeList() {
		return this.annuityGetModeList;
	}

	/**
	 * The doubled Get comes from putting get in front of the field name getIntvList. Bean tools
	 * therefore see the property as getIntvList, and the matching setter is setGetIntvList.
	 */
	public List<String> getGetIntvList() {
		return this.getIntvList;
	}

	public String getIsPlan() {
		return this.isPlan;
	}

	public String getAllowBeneficiary() {
		return this.allowBeneficiary;
	}

	public String getBeneficiaryType() {
		return this.beneficiaryType;
	}

	public String getIsAnnuityValue() {
		return this.isAnnuityValue;
	}

	/**
	 * Separate from minPremiumLimit and minimumPremium. The three are never reconciled here, so a
	 * reader must use the accessor that the producer of the object actually fills.
	 */
	public String getMinPremiumLimitValue() {
		return this.minPremiumLimitValue;
	}

	public String getGuaranteedValue() {
		return this.guaranteedValue;
	}

	public String getCoverageRule() {
		return this.coverageRule;
	}

	public String getDivType() {
		return this.divType;
	}

	public String getAnnuity() {
		return this.annuity;
	}

	public String getCoupon() {
		return this.coupon;
	}

	public List<String> getAllPaymentTypes() {
		return this.allPaymentTypes;
	}

	public List<String> getAllPaymentYears() {
		return this.allPaymentYears;
	}

	public String getNfoValue() {
		return this.nfoValue;
	}

	public String getProductPlanCode() {
		return this.productPlanCode;
	}

	public String getIsAnnuityAccount() {
		return this.isAnnuityAccount;
	}

	public String getRefuseSocialSecurity() {
		return this.refuseSocialSecurity;
	}

	/**
	 * Like the age and premium bounds, nothing keeps this at or below getMaxCoverageLimit, and
	 * both are text. Compare them only after parsing.
	 */
	public String getMinCoverageLimit() {
		return this.minCoverageLimit;
	}

	public String getMaxCoverageLimit() {
		return this.maxCoverageLimit;
	}

	/**
	 * Meant to be read with getNotAccordMsg, but the class does not require a message to accompany
	 * any flag value. Either field can be null on its own.
	 */
	public String getIsAccord() {
		return this.isAccord;
	}

	public String getNotAccordMsg() {
		return this.notAccordMsg;
	}

	public String getRefuseGender() {
		return this.refuseGender;
	}

	public String getTimeRiskMark() {
		return this.timeRiskMark;
	}

	public String getIsWishRisk() {
		return this.isWishRisk;
	}

	public String getIsResponsibility() {
		return this.isResponsibility;
	}

	/**
	 * Stored independently of getAdditionalPlanType. The class does not keep the two consistent,
	 * so both can be set in ways that contradict each other.
	 */
	public String getMainInsuranceMark() {
		return this.mainInsuranceMark;
	}

	public String getIsPrePolicyCheck() {
		return this.isPrePolicyCheck;
	}

	public String getIsPayFlag() {
		return this.isPayFlag;
	}

	/**
	 * Separate from getAllowBeneficiary and getBeneficiaryType. The three are set independently
	 * and never cross-checked.
	 */
	public String getIsBenefitFlag() {
		return this.isBenefitFlag;
	}

	public String getNum() {
		return this.num;
	}

	public String getIsRnewFlag() {
		return this.isRnewFlag;
	}

	public String getIsPayable() {
		return this.isPayable;
	}

	/**
	 * Each setter in this run stores the argument as given, null included, with no validation or
	 * trimming, and returns void, so calls cannot be chained. Calling a setter after the object
	 * has been added to a HashSet or used as a HashMap key changes its hash, and later lookups no
	 * longer find it.
	 */
	public void setInsuredId(String insuredId) {
		this.insuredId = insuredId;
	}

	public void setPlanCode(String planCode) {
		this.planCode = planCode;
	}

	public void setPlanName(String planName) {
		this.planName = planName;
	}

	public void setPlanType(String planType) {
		this.planType = planType;
	}

	public void setPlanCategory(String planCategory) {
		this.planCategory = planCategory;
	}

	/**
	 * Setting the age does not set its unit. Call setMinAllowAgeUnit as well, or the pair may end
	 * up describing different things.
	 */
	public void setMinAllowAge(String minAllowAge) {
		this.minAllowAge = minAllowAge;
	}

	public void setMinAllowAgeUnit(String minAllowAgeUnit) {
		this.minAllowAgeUnit = minAllowAgeUnit;
	}

	public void setMaxAllowAge(String maxAllowAge) {
		this.maxAllowAge = maxAllowAge;
	}

	public void setMaxAllowAgeUnit(String maxAllowAgeUnit) {
		this.maxAllowAgeUnit = maxAllowAgeUnit;
	}

	public void setMinPremiumLimit(String minPremiumLimit) {
		this.minPremiumLimit = minPremiumLimit;
	}

	public void setMaxPremiumLimit(String maxPremiumLimit) {
		this.maxPremiumLimit = maxPremiumLimit;
	}

	public void setTolerance(String tolerance) {
		this.tolerance = tolerance;
	}

	/**
	 * Changes coverage only. Premium, the coverage limits and singleCoverage keep their values, so
	 * a caller that recalculates one must set the others itself.
	 */
	public void setCoverage(String coverage) {
		this.coverage = coverage;
	}

	public void setPremium(String premium) {
		this.premium = premium;
	}

	public void setRecognizeesLimit(String recognizeesLimit) {
		this.recognizeesLimit = recognizeesLimit;
	}

	public void setPaymentTermYear(String paymentTermYear) {
		this.paymentTermYear = paymentTermYear;
	}

	public void setPaymentTypeVal(String paymentTypeVal) {
		this.paymentTypeVal = paymentTypeVal;
	}

	public void setGuaranteedValues(String guaranteedValues) {
		this.guaranteedValues = guaranteedValues;
	}

	public void setGuaranteedVal(String guaranteedVal) {
		this.guaranteedVal = guaranteedVal;
	}

	public void setIsBack(String isBack) {
		this.isBack = isBack;
	}

	/**
	 * Accepts any text. No parsing happens here, so a malformed date shows up only when some
	 * caller tries to read it as a date.
	 */
	public void setBackDate(String backDate) {
		this.backDate = backDate;
	}

	public void setAdditionalPlanType(String additionalPlanType) {
		this.additionalPlanType = additionalPlanType;
	}

	public void setIsExemptions(String isExemptions) {
		this.isExemptions = isExemptions;
	}

	public void setExemptionCodes(String exemptionCodes) {
		this.exemptionCodes = exemptionCodes;
	}

	public void setIsOneYear(String isOneYear) {
		this.isOneYear = isOneYear;
	}

	public void setInLineWith(String inLineWith) {
		this.inLineWith = inLineWith;
	}

	public void setIsCashValue(String isCashValue) {
		this.isCashValue = isCashValue;
	}

	public void setGuaranteedtyperule(String guaranteedtyperule) {
		this.guaranteedtyperule = guaranteedtyperule;
	}

	public void setUnderWriting(String underWriting) {
		this.underWriting = underWriting;
	}

	public void setUnderWritingType(String underWritingType) {
		this.underWritingType = underWritingType;
	}

	public void setRenewableTerm(String renewableTerm) {
		this.renewableTerm = renewableTerm;
	}

	/**
	 * Keeps the caller's list reference, not a copy. Later changes the caller makes to that list
	 * show up here and change equals and hashCode. Passing null is allowed and leaves the field
	 * unequal to any empty list.
	 */
	public void setPaymentTypes(List<String> paymentTypes) {
		this.paymentTypes = paymentTypes;
	}

	public void setPaymentTermYears(List<String> paymentTermYears) {
		this.paymentTermYears = paymentTermYears;
	}

	/**
	 * Stores the given reference. Sharing one list between two instances makes them change
	 * together, so both stay equal on this field whatever is added.
	 */
	public void setCoreCode(List<String> coreCode) {
		this.coreCode = coreCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setProductState(String productState) {
		this.productState = productState;
	}

	public void setProductShort(String productShort) {
		this.productShort = productShort;
	}

	public void setProductDetail(String productDetail) {
		this.productDetail = productDetail;
	}

	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}

	public void setQuestionCodes(String questionCodes) {
		this.questionCodes = questionCodes;
	}

	public void setPackageCode(String packageCode) {
		this.packageCode = packageCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public void setSaleChannel(String saleChannel) {
		this.saleChannel = saleChannel;
	}

	public void setPaymentTypeRule(String paymentTypeRule) {
		this.paymentTypeRule = paymentTypeRule;
	}

	public void setPremiumAddType(String premiumAddType) {
		this.premiumAddType = premiumAddType;
	}

	public void setSingleCoverage(String singleCoverage) {
		this.singleCoverage = singleCoverage;
	}

	public void setMaxPolicyNum(String maxPolicyNum) {
		this.maxPolicyNum = maxPolicyNum;
	}

	public void setMinPolicyNum(String minPolicyNum) {
		this.minPolicyNum = minPolicyNum;
	}

	public void setMinimumPremium(String minimumPremium) {
		this.minimumPremium = minimumPremium;
	}

	/**
	 * Stores the list reference as given. The order of its elements matters to equals and
	 * hashCode, so the same ages in another order make the objects unequal.
	 */
	public void setPensionAge(List<String> pensionAge) {
		this.pensionAge = pensionAge;
	}

	public void setAnnuityGetModeList(List<String> annuityGetModeList) {
		this.annuityGetModeList = annuityGetModeList;
	}

	public void setGetIntvList(List<String> getIntvList) {
		this.getIntvList = getIntvList;
	}

	public void setIsPlan(String isPlan) {
		this.isPlan = isPlan;
	}

	public void setAllowBeneficiary(String allowBeneficiary) {
		this.allowBeneficiary = allowBeneficiary;
	}

	public void setBeneficiaryType(String beneficiaryType) {
		this.beneficiaryType = beneficiaryType;
	}

	public void setIsAnnuityValue(String isAnnuityValue) {
		this.isAnnuityValue = isAnnuityValue;
	}

	public void setMinPremiumLimitValue(String minPremiumLimitValue) {
		this.minPremiumLimitValue = minPremiumLimitValue;
	}

	public void setGuaranteedValue(String guaranteedValue) {
		this.guaranteedValue = guaranteedValue;
	}

	public void setCoverageRule(String coverageRule) {
		this.coverageRule = coverageRule;
	}

	public void setDivType(String divType) {
		this.divType = divType;
	}

	public void setAnnuity(String annuity) {
		this.annuity = annuity;
	}

	public void setCoupon(String coupon) {
		this.coupon = coupon;
	}

	/**
	 * Stored independently of paymentTypes. Setting one list never fills or filters the other.
	 */
	public void setAllPaymentTypes(List<String> allPaymentTypes) {
		this.allPaymentTypes = allPaymentTypes;
	}

	public void setAllPaymentYears(List<String> allPaymentYears) {
		this.allPaymentYears = allPaymentYears;
	}

	public void setNfoValue(String nfoValue) {
		this.nfoValue = nfoValue;
	}

	public void setProductPlanCode(String productPlanCode) {
		this.productPlanCode = productPlanCode;
	}

	public void setIsAnnuityAccount(String isAnnuityAccount) {
		this.isAnnuityAccount = isAnnuityAccount;
	}

	public void setRefuseSocialSecurity(String refuseSocialSecurity) {
		this.refuseSocialSecurity = refuseSocialSecurity;
	}

	public void setMinCoverageLimit(String minCoverageLimit) {
		this.minCoverageLimit = minCoverageLimit;
	}

	public void setMaxCoverageLimit(String maxCoverageLimit) {
		this.maxCoverageLimit = maxCoverageLimit;
	}

	public void setIsAccord(String isAccord) {
		this.isAccord = isAccord;
	}

	public void setNotAccordMsg(String notAccordMsg) {
		this.notAccordMsg = notAccordMsg;
	}

	public void setRefuseGender(String refuseGender) {
		this.refuseGender = refuseGender;
	}

	public void setTimeRiskMark(String timeRiskMark) {
		this.timeRiskMark = timeRiskMark;
	}

	public void setIsWishRisk(String isWishRisk) {
		this.isWishRisk = isWishRisk;
	}

	public void setIsResponsibility(String isResponsibility) {
		this.isResponsibility = isResponsibility;
	}

	public void setMainInsuranceMark(String mainInsuranceMark) {
		this.mainInsuranceMark = mainInsuranceMark;
	}

	public void setIsPrePolicyCheck(String isPrePolicyCheck) {
		this.isPrePolicyCheck = isPrePolicyCheck;
	}

	public void setIsPayFlag(String isPayFlag) {
		this.isPayFlag = isPayFlag;
	}

	public void setIsBenefitFlag(String isBenefitFlag) {
		this.isBenefitFlag = isBenefitFlag;
	}

	/**
	 * Accepts any text, including non-numeric text. Callers that expect a count must parse it and
	 * handle failures themselves.
	 */
	public void setNum(String num) {
		this.num = num;
	}

	public void setIsRnewFlag(String isRnewFlag) {
		this.isRnewFlag = isRnewFlag;
	}

	public void setIsPayable(String isPayable) {
		this.isPayable = isPayable;
	}

	/**
	 * Two instances are equal only when every field matches. Fields are tested in declaration
	 * order, and the method stops at the first difference. Each test is null-safe: two nulls
	 * match, a null and a value never do, and otherwise the value's own equals decides. Strings
	 * must therefore match exactly, including case and spaces, and Lists must hold equal elements
	 * in the same order.
	 */
	@Override
	public boolean equals(Object o) {
		// The same reference returns at once without any field checks.
		if (o == this) return true;
		// Rejects null and unrelated types. instanceof is false for null, so no separate null
		// check is needed.
		if (!(o instanceof ResultProductVO)) return false;
		final ResultProductVO other = (ResultProductVO) o;
		// Asks the other object whether it accepts this one. If a subclass overrides canEqual to
		// require its own type, both a.equals(b) and b.equals(a) are false when one side is a
		// plain ResultProductVO, which keeps equals symmetric.
		if (!other.canEqual(this)) return false;
		// Reads through getters rather than fields, so an overriding getter in a subclass is what
		// actually gets compared.
		final Object this$insuredId = this.getInsuredId();
		final Object other$insuredId = other.getInsuredId();
		// If this side is null, only whether the other side is also null counts; otherwise
		// String.equals decides. For example, null against null passes, null against "A1" fails,
		// and "a1" against "A1" fails.
		if (this$insuredId == null ? other$insuredId != null : !this$insuredId.equals(other$insuredId)) return false;
		final Object this$planCode = this.getPlanCode();
		final Object other$planCode = other.getPlanCode();
		if (this$planCode == null ? other$planCode != null : !this$planCode.equals(other$planCode)) return false;
		final Object this$planName = this.getPlanName();
		final Object other$planName = other.getPlanName();
		if (this$planName == null ? other$planName != null : !this$planName.equals(other$planName)) return false;
		final Object this$planType = this.getPlanType();
		final Object other$planType = other.getPlanType();
		if (this$planType == null ? other$planType != null : !this$planType.equals(other$planType)) return false;
		final Object this$planCategory = this.getPlanCategory();
		final Object other$planCategory = other.getPlanCategory();
		if (this$planCategory == null ? other$planCategory != null : !this$planCategory.equals(other$planCategory))
			return false;
		// Exact text match, not numeric: "18" and "18.0" are unequal here even though they parse
		// to the same number.
		final Object this$minAllowAge = this.getMinAllowAge();
		final Object other$minAllowAge = other.getMinAllowAge();
		if (this$minAllowAge == null ? other$minAllowAge != null : !this$minAllowAge.equals(other$minAllowAge))
			return false;
		final Object this$minAllowAgeUnit = this.getMinAllowAgeUnit();
		final Object other$minAllowAgeUnit = other.getMinAllowAgeUnit();
		if (this$minAllowAgeUnit == null ? other$minAllowAgeUnit != null : !this$minAllowAgeUnit.equals(other$minAllowAgeUnit))
			return false;
		final Object this$maxAllowAge = this.getMaxAllowAge();
		final Object other$maxAllowAge = other.getMaxAllowAge();
		if (this$maxAllowAge == null ? other$maxAllowAge != null : !this$maxAllowAge.equals(other$maxAllowAge))
			return false;
		final Object this$maxAllowAgeUnit = this.getMaxAllowAgeUnit();
		final Object other$maxAllowAgeUnit = other.getMaxAllowAgeUnit();
		if (this$maxAllowAgeUnit == null ? other$maxAllowAgeUnit != null : !this$maxAllowAgeUnit.equals(other$maxAllowAgeUnit))
			return false;
		final Object this$minPremiumLimit = this.getMinPremiumLimit();
		final Object other$minPremiumLimit = other.getMinPremiumLimit();
		if (this$minPremiumLimit == null ? other$minPremiumLimit != null : !this$minPremiumLimit.equals(other$minPremiumLimit))
			return false;
		final Object this$maxPremiumLimit = this.getMaxPremiumLimit();
		final Object other$maxPremiumLimit = other.getMaxPremiumLimit();
		if (this$maxPremiumLimit == null ? other$maxPremiumLimit != null : !this$maxPremiumLimit.equals(other$maxPremiumLimit))
			return false;
		final Object this$tolerance = this.getTolerance();
		final Object other$tolerance = other.getTolerance();
		if (this$tolerance == null ? other$tolerance != null : !this$tolerance.equals(other$tolerance)) return false;
		final Object this$coverage = this.getCoverage();
		final Object other$coverage = other.getCoverage();
		if (this$coverage == null ? other$coverage != null : !this$coverage.equals(other$coverage)) return false;
		final Object this$premium = this.getPremium();
		final Object other$premium = other.getPremium();
		if (this$premium == null ? other$premium != null : !this$premium.equals(other$premium)) return false;
		final Object this$recognizeesLimit = this.getRecognizeesLimit();
		final Object other$recognizeesLimit = other.getRecognizeesLimit();
		if (this$recognizeesLimit == null ? other$recognizeesLimit != null : !this$recognizeesLimit.equals(other$recognizeesLimit))
			return false;
		final Object this$paymentTermYear = this.getPaymentTermYear();
		final Object other$paymentTermYear = other.getPaymentTermYear();
		if (this$paymentTermYear == null ? other$paymentTermYear != null : !this$paymentTermYear.equals(other$paymentTermYear))
			return false;
		final Object this$paymentTypeVal = this.getPaymentTypeVal();
		final Object other$paymentTypeVal = other.getPaymentTypeVal();
		if (this$paymentTypeVal == null ? other$paymentTypeVal != null : !this$paymentTypeVal.equals(other$paymentTypeVal))
			return false;
		final Object this$guaranteedValues = this.getGuaranteedValues();
		final Object other$guaranteedValues = other.getGuaranteedValues();
		if (this$guaranteedValues == null ? other$guaranteedValues != null : !this$guaranteedValues.equals(other$guaranteedValues))
			return false;
		final Object this$guaranteedVal = this.getGuaranteedVal();
		final Object other$guaranteedVal = other.getGuaranteedVal();
		if (this$guaranteedVal == null ? other$guaranteedVal != null : !this$guaranteedVal.equals(other$guaranteedVal))
			return false;
		final Object this$isBack = this.getIsBack();
		final Object other$isBack = other.getIsBack();
		if (this$isBack == null ? other$isBack != null : !this$isBack.equals(other$isBack)) return false;
		final Object this$backDate = this.getBackDate();
		final Object other$backDate = other.getBackDate();
		if (this$backDate == null ? other$backDate != null : !this$backDate.equals(other$backDate)) return false;
		final Object this$additionalPlanType = this.getAdditionalPlanType();
		final Object other$additionalPlanType = other.getAdditionalPlanType();
		if (this$additionalPlanType == null ? other$additionalPlanType != null : !this$additionalPlanType.equals(other$additionalPlanType))
			return false;
		final Object this$isExemptions = this.getIsExemptions();
		final Object other$isExemptions = other.getIsExemptions();
		if (this$isExemptions == null ? other$isExemptions != null : !this$isExemptions.equals(other$isExemptions))
			return false;
		final Object this$exemptionCodes = this.getExemptionCodes();
		final Object other$exemptionCodes = other.getExemptionCodes();
		if (this$exemptionCodes == null ? other$exemptionCodes != null : !this$exemptionCodes.equals(other$exemptionCodes))
			return false;
		final Object this$isOneYear = this.getIsOneYear();
		final Object other$isOneYear = other.getIsOneYear();
		if (this$isOneYear == null ? other$isOneYear != null : !this$isOneYear.equals(other$isOneYear)) return false;
		final Object this$inLineWith = this.getInLineWith();
		final Object other$inLineWith = other.getInLineWith();
		if (this$inLineWith == null ? other$inLineWith != null : !this$inLineWith.equals(other$inLineWith))
			return false;
		final Object this$isCashValue = this.getIsCashValue();
		final Object other$isCashValue = other.getIsCashValue();
		if (this$isCashValue == null ? other$isCashValue != null : !this$isCashValue.equals(other$isCashValue))
			return false;
		final Object this$guaranteedtyperule = this.getGuaranteedtyperule();
		final Object other$guaranteedtyperule = other.getGuaranteedtyperule();
		if (this$guaranteedtyperule == null ? other$guaranteedtyperule != null : !this$guaranteedtyperule.equals(other$guaranteedtyperule))
			return false;
		final Object this$underWriting = this.getUnderWriting();
		final Object other$underWriting = other.getUnderWriting();
		if (this$underWriting == null ? other$underWriting != null : !this$underWriting.equals(other$underWriting))
			return false;
		final Object this$underWritingType = this.getUnderWritingType();
		final Object other$underWritingType = other.getUnderWritingType();
		if (this$underWritingType == null ? other$underWritingType != null : !this$underWritingType.equals(other$underWritingType))
			return false;
		final Object this$renewableTerm = this.getRenewableTerm();
		final Object other$renewableTerm = other.getRenewableTerm();
		if (this$renewableTerm == null ? other$renewableTerm != null : !this$renewableTerm.equals(other$renewableTerm))
			return false;
		// List equality goes element by element in order, and a List equals only another List. An
		// ArrayList and a LinkedList holding the same Strings in the same order match, while the
		// same Strings in another order do not.
		final Object this$paymentTypes = this.getPaymentTypes();
		final Object other$paymentTypes = other.getPaymentTypes();
		if (this$paymentTypes == null ? other$paymentTypes != null : !this$paymentTypes.equals(other$paymentTypes))
			return false;
		final Object this$paymentTermYears = this.getPaymentTermYears();
		final Object other$paymentTermYears = other.getPaymentTermYears();
		if (this$paymentTermYears == null ? other$paymentTermYears != null : !this$paymentTermYears.equals(other$paymentTermYears))
			return false;
		final Object this$coreCode = this.getCoreCode();
		final Object other$coreCode = other.getCoreCode();
		if (this$coreCode == null ? other$coreCode != null : !this$coreCode.equals(other$coreCode)) return false;
		final Object this$companyCode = this.getCompanyCode();
		final Object other$companyCode = other.getCompanyCode();
		if (this$companyCode == null ? other$companyCode != null : !this$companyCode.equals(other$companyCode))
			return false;
		final Object this$companyName = this.getCompanyName();
		final Object other$companyName = other.getCompanyName();
		if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
			return false;
		final Object this$productState = this.getProductState();
		final Object other$productState = other.getProductState();
		if (this$productState == null ? other$productState != null : !this$productState.equals(other$productState))
			return false;
		final Object this$productShort = this.getProductShort();
		final Object other$productShort = other.getProductShort();
		if (this$productShort == null ? other$productShort != null : !this$productShort.equals(other$productShort))
			return false;
		final Object this$productDetail = this.getProductDetail();
		final Object other$productDetail = other.getProductDetail();
		if (this$productDetail == null ? other$productDetail != null : !this$productDetail.equals(other$productDetail))
			return false;
		final Object this$businessCode = this.getBusinessCode();
		final Object other$businessCode = other.getBusinessCode();
		if (this$businessCode == null ? other$businessCode != null : !this$businessCode.equals(other$businessCode))
			return false;
		final Object this$questionCodes = this.getQuestionCodes();
		final Object other$questionCodes = other.getQuestionCodes();
		if (this$questionCodes == null ? other$questionCodes != null : !this$questionCodes.equals(other$questionCodes))
			return false;
		final Object this$packageCode = this.getPackageCode();
		final Object other$packageCode = other.getPackageCode();
		if (this$packageCode == null ? other$packageCode != null : !this$packageCode.equals(other$packageCode))
			return false;
		final Object this$productCode = this.getProductCode();
		final Object other$productCode = other.getProductCode();
		if (this$productCode == null ? other$productCode != null : !this$productCode.equals(other$productCode))
			return false;
		final Object this$saleChannel = this.getSaleChannel();
		final Object other$saleChannel = other.getSaleChannel();
		if (this$saleChannel == null ? other$saleChannel != null : !this$saleChannel.equals(other$saleChannel))
			return false;
		final Object this$paymentTypeRule = this.getPaymentTypeRule();
		final Object other$paymentTypeRule = other.getPaymentTypeRule();
		if (this$paymentTypeRule == null ? other$paymentTypeRule != null : !this$paymentTypeRule.equals(other$paymentTypeRule))
			return false;
		final Object this$premiumAddType = this.getPremiumAddType();
		final Object other$premiumAddType = other.getPremiumAddType();
		if (this$premiumAddType == null ? other$premiumAddType != null : !this$premiumAddType.equals(other$premiumAddType))
			return false;
		final Object this$singleCoverage = this.getSingleCoverage();
		final Object other$singleCoverage = other.getSingleCoverage();
		if (this$singleCoverage == null ? other$singleCoverage != null : !this$singleCoverage.equals(other$singleCoverage))
			return false;
		final Object this$maxPolicyNum = this.getMaxPolicyNum();
		final Object other$maxPolicyNum = other.getMaxPolicyNum();
		if (this$maxPolicyNum == null ? other$maxPolicyNum != null : !this$maxPolicyNum.equals(other$maxPolicyNum))
			return false;
		final Object this$minPolicyNum = this.getMinPolicyNum();
		final Object other$minPolicyNum = other.getMinPolicyNum();
		if (this$minPolicyNum == null ? other$minPolicyNum != null : !this$minPolicyNum.equals(other$minPolicyNum))
			return false;
		final Object this$minimumPremium = this.getMinimumPremium();
		final Object other$minimumPremium = other.getMinimumPremium();
		if (this$minimumPremium == null ? other$minimumPremium != null : !this$minimumPremium.equals(other$minimumPremium))
			return false;
		final Object this$pensionAge = this.getPensionAge();
		final Object other$pensionAge = other.getPensionAge();
		if (this$pensionAge == null ? other$pensionAge != null : !this$pensionAge.equals(other$pensionAge))
			return false;
		final Object this$annuityGetModeList = this.getAnnuityGetModeList();
		final Object other$annuityGetModeList = other.getAnnuityGetModeList();
		if (this$annuityGetModeList == null ? other$annuityGetModeList != null : !this$annuityGetModeList.equals(other$annuityGetModeList))
			return false;
		final Object this$getIntvList = this.getGetIntvList();
		final Object other$getIntvList = other.getGetIntvList();
		if (this$getIntvList == null ? other$getIntvList != null : !this$getIntvList.equals(other$getIntvList))
			return false;
		final Object this$isPlan = this.getIsPlan();
		final Object other$isPlan = other.getIsPlan();
		if (this$isPlan == null ? other$isPlan != null : !this$isPlan.equals(other$isPlan)) return false;
		final Object this$allowBeneficiary = this.getAllowBeneficiary();
		final Object other$allowBeneficiary = other.getAllowBeneficiary();
		if (this$allowBeneficiary == null ? other$allowBeneficiary != null : !this$allowBeneficiary.equals(other$allowBeneficiary))
			return false;
		final Object this$beneficiaryType = this.getBeneficiaryType();
		final Object other$beneficiaryType = other.getBeneficiaryType();
		if (this$beneficiaryType == null ? other$beneficiaryType != null : !this$beneficiaryType.equals(other$beneficiaryType))
			return false;
		final Object this$isAnnuityValue = this.getIsAnnuityValue();
		final Object other$isAnnuityValue = other.getIsAnnuityValue();
		if (this$isAnnuityValue == null ? other$isAnnuityValue != null : !this$isAnnuityValue.equals(other$isAnnuityValue))
			return false;
		final Object this$minPremiumLimitValue = this.getMinPremiumLimitValue();
		final Object other$minPremiumLimitValue = other.getMinPremiumLimitValue();
		if (this$minPremiumLimitValue == null ? other$minPremiumLimitValue != null : !this$minPremiumLimitValue.equals(other$minPremiumLimitValue))
			return false;
		final Object this$guaranteedValue = this.getGuaranteedValue();
		final Object other$guaranteedValue = other.getGuaranteedValue();
		if (this$guaranteedValue == null ? other$guaranteedValue != null : !this$guaranteedValue.equals(other$guaranteedValue))
			return false;
		final Object this$coverageRule = this.getCoverageRule();
		final Object other$coverageRule = other.getCoverageRule();
		if (this$coverageRule == null ? other$coverageRule != null : !this$coverageRule.equals(other$coverageRule))
			return false;
		final Object this$divType = this.getDivType();
		final Object other$divType = other.getDivType();
		if (this$divType == null ? other$divType != null : !this$divType.equals(other$divType)) return false;
		final Object this$annuity = this.getAnnuity();
		final Object other$annuity = other.getAnnuity();
		if (this$annuity == null ? other$annuity != null : !this$annuity.equals(other$annuity)) return false;
		final Object this$coupon = this.getCoupon();
		final Object other$coupon = other.getCoupon();
		if (this$coupon == null ? other$coupon != null : !this$coupon.equals(other$coupon)) return false;
		final Object this$allPaymentTypes = this.getAllPaymentTypes();
		final Object other$allPaymentTypes = other.getAllPaymentTypes();
		if (this$allPaymentTypes == null ? other$allPaymentTypes != null : !this$allPaymentTypes.equals(other$allPaymentTypes))
			return false;
		final Object this$allPaymentYears = this.getAllPaymentYears();
		final Object other$allPaymentYears = other.getAllPaymentYears();
		if (this$allPaymentYears == null ? other$allPaymentYears != null : !this$allPaymentYears.equals(other$allPaymentYears))
			return false;
		final Object this$nfoValue = this.getNfoValue();
		final Object other$nfoValue = other.getNfoValue();
		if (this$nfoValue == null ? other$nfoValue != null : !this$nfoValue.equals(other$nfoValue)) return false;
		final Object this$productPlanCode = this.getProductPlanCode();
		final Object other$productPlanCode = other.getProductPlanCode();
		if (this$productPlanCode == null ? other$productPlanCode != null : !this$productPlanCode.equals(other$productPlanCode))
			return false;
		final Object this$isAnnuityAccount = this.getIsAnnuityAccount();
		final Object other$isAnnuityAccount = other.getIsAnnuityAccount();
		if (this$isAnnuityAccount == null ? other$isAnnuityAccount != null : !this$isAnnuityAccount.equals(other$isAnnuityAccount))
			return false;
		final Object this$refuseSocialSecurity = this.getRefuseSocialSecurity();
		final Object other$refuseSocialSecurity = other.getRefuseSocialSecurity();
		if (this$refuseSocialSecurity == null ? other$refuseSocialSecurity != null : !this$refuseSocialSecurity.equals(other$refuseSocialSecurity))
			return false;
		final Object this$minCoverageLimit = this.getMinCoverageLimit();
		final Object other$minCoverageLimit = other.getMinCoverageLimit();
		if (this$minCoverageLimit == null ? other$minCoverageLimit != null : !this$minCoverageLimit.equals(other$minCoverageLimit))
			return false;
		final Object this$maxCoverageLimit = this.getMaxCoverageLimit();
		final Object other$maxCoverageLimit = other.getMaxCoverageLimit();
		if (this$maxCoverageLimit == null ? other$maxCoverageLimit != null : !this$maxCoverageLimit.equals(other$maxCoverageLimit))
			return false;
		final Object this$isAccord = this.getIsAccord();
		final Object other$isAccord = other.getIsAccord();
		if (this$isAccord == null ? other$isAccord != null : !this$isAccord.equals(other$isAccord)) return false;
		final Object this$notAccordMsg = this.getNotAccordMsg();
		final Object other$notAccordMsg = other.getNotAccordMsg();
		if (this$notAccordMsg == null ? other$notAccordMsg != null : !this$notAccordMsg.equals(other$notAccordMsg))
			return false;
		final Object this$refuseGender = this.getRefuseGender();
		final Object other$refuseGender = other.getRefuseGender();
		if (this$refuseGender == null ? other$refuseGender != null : !this$refuseGender.equals(other$refuseGender))
			return false;
		final Object this$timeRiskMark = this.getTimeRiskMark();
		final Object other$timeRiskMark = other.getTimeRiskMark();
		if (this$timeRiskMark == null ? other$timeRiskMark != null : !this$timeRiskMark.equals(other$timeRiskMark))
			return false;
		final Object this$isWishRisk = this.getIsWishRisk();
		final Object other$isWishRisk = other.getIsWishRisk();
		if (this$isWishRisk == null ? other$isWishRisk != null : !this$isWishRisk.equals(other$isWishRisk))
			return false;
		final Object this$isResponsibility = this.getIsResponsibility();
		final Object other$isResponsibility = other.getIsResponsibility();
		if (this$isResponsibility == null ? other$isResponsibility != null : !this$isResponsibility.equals(other$isResponsibility))
			return false;
		final Object this$mainInsuranceMark = this.getMainInsuranceMark();
		final Object other$mainInsuranceMark = other.getMainInsuranceMark();
		if (this$mainInsuranceMark == null ? other$mainInsuranceMark != null : !this$mainInsuranceMark.equals(other$mainInsuranceMark))
			return false;
		final Object this$isPrePolicyCheck = this.getIsPrePolicyCheck();
		final Object other$isPrePolicyCheck = other.getIsPrePolicyCheck();
		if (this$isPrePolicyCheck == null ? other$isPrePolicyCheck != null : !this$isPrePolicyCheck.equals(other$isPrePolicyCheck))
			return false;
		final Object this$isPayFlag = this.getIsPayFlag();
		final Object other$isPayFlag = other.getIsPayFlag();
		if (this$isPayFlag == null ? other$isPayFlag != null : !this$isPayFlag.equals(other$isPayFlag)) return false;
		final Object this$isBenefitFlag = this.getIsBenefitFlag();
		final Object other$isBenefitFlag = other.getIsBenefitFlag();
		if (this$isBenefitFlag == null ? other$isBenefitFlag != null : !this$isBenefitFlag.equals(other$isBenefitFlag))
			return false;
		final Object this$num = this.getNum();
		final Object other$num = other.getNum();
		if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
		final Object this$isRnewFlag = this.getIsRnewFlag();
		final Object other$isRnewFlag = other.getIsRnewFlag();
		if (this$isRnewFlag == null ? other$isRnewFlag != null : !this$isRnewFlag.equals(other$isRnewFlag))
			return false;
		final Object this$isPayable = this.getIsPayable();
		final Object other$isPayable = other.getIsPayable();
		if (this$isPayable == null ? other$isPayable != null : !this$isPayable.equals(other$isPayable)) return false;
		// Reached only when every field matched. Any field added to the class needs its own check
		// above, or instances that differ only in that field would count as equal.
		return true;
	}

	/**
	 * Called by equals on the other object and returns true for any ResultProductVO, subclasses
	 * included. A subclass that adds fields and overrides equals should also override this to test
	 * for its own type; otherwise a base instance could accept the subclass instance, and equality
	 * would stop being symmetric.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof ResultProductVO;
	}

	/**
	 * Folds every field into one int, in the same order and over the same fields as equals, so
	 * equal objects always get equal hashes. The running result is multiplied by 59 and then the
	 * field's hash is added. 43 is added for a null field, so a null still moves the result.
	 */
	@Override
	public int hashCode() {
		// The multiplier is applied before each field is added. int arithmetic wraps on overflow
		// without error, and the result stays the same for equal field values.
		final int PRIME = 59;
		// Worked example for an all-null object: after insuredId the result is 1*59+43 = 102,
		// after planCode it is 102*59+43 = 6061. A few steps later the product passes the int
		// range and wraps.
		int result = 1;
		final Object $insuredId = this.getInsuredId();
		// The null test comes first, so a missing value adds 43 instead of throwing.
		result = result * PRIME + ($insuredId == null ? 43 : $insuredId.hashCode());
		final Object $planCode = this.getPlanCode();
		result = result * PRIME + ($planCode == null ? 43 : $planCode.hashCode());
		final Object $planName = this.getPlanName();
		result = result * PRIME + ($planName == null ? 43 : $planName.hashCode());
		final Object $planType = this.getPlanType();
		result = result * PRIME + ($planType == null ? 43 : $planType.hashCode());
		final Object $planCategory = this.getPlanCategory();
		result = result * PRIME + ($planCategory == null ? 43 : $planCategory.hashCode());
		final Object $minAllowAge = this.getMinAllowAge();
		result = result * PRIME + ($minAllowAge == null ? 43 : $minAllowAge.hashCode());
		final Object $minAllowAgeUnit = this.getMinAllowAgeUnit();
		result = result * PRIME + ($minAllowAgeUnit == null ? 43 : $minAllowAgeUnit.hashCode());
		final Object $maxAllowAge = this.getMaxAllowAge();
		result = result * PRIME + ($maxAllowAge == null ? 43 : $maxAllowAge.hashCode());
		final Object $maxAllowAgeUnit = this.getMaxAllowAgeUnit();
		result = result * PRIME + ($maxAllowAgeUnit == null ? 43 : $maxAllowAgeUnit.hashCode());
		final Object $minPremiumLimit = this.getMinPremiumLimit();
		result = result * PRIME + ($minPremiumLimit == null ? 43 : $minPremiumLimit.hashCode());
		final Object $maxPremiumLimit = this.getMaxPremiumLimit();
		result = result * PRIME + ($maxPremiumLimit == null ? 43 : $maxPremiumLimit.hashCode());
		final Object $tolerance = this.getTolerance();
		result = result * PRIME + ($tolerance == null ? 43 : $tolerance.hashCode());
		final Object $coverage = this.getCoverage();
		result = result * PRIME + ($coverage == null ? 43 : $coverage.hashCode());
		final Object $premium = this.getPremium();
		result = result * PRIME + ($premium == null ? 43 : $premium.hashCode());
		final Object $recognizeesLimit = this.getRecognizeesLimit();
		result = result * PRIME + ($recognizeesLimit == null ? 43 : $recognizeesLimit.hashCode());
		final Object $paymentTermYear = this.getPaymentTermYear();
		result = result * PRIME + ($paymentTermYear == null ? 43 : $paymentTermYear.hashCode());
		final Object $paymentTypeVal = this.getPaymentTypeVal();
		result = result * PRIME + ($paymentTypeVal == null ? 43 : $paymentTypeVal.hashCode());
		final Object $guaranteedValues = this.getGuaranteedValues();
		result = result * PRIME + ($guaranteedValues == null ? 43 : $guaranteedValues.hashCode());
		final Object $guaranteedVal = this.getGuaranteedVal();
		result = result * PRIME + ($guaranteedVal == null ? 43 : $guaranteedVal.hashCode());
		final Object $isBack = this.getIsBack();
		result = result * PRIME + ($isBack == null ? 43 : $isBack.hashCode());
		final Object $backDate = this.getBackDate();
		result = result * PRIME + ($backDate == null ? 43 : $backDate.hashCode());
		final Object $additionalPlanType = this.getAdditionalPlanType();
		result = result * PRIME + ($additionalPlanType == null ? 43 : $additionalPlanType.hashCode());
		final Object $isExemptions = this.getIsExemptions();
		result = result * PRIME + ($isExemptions == null ? 43 : $isExemptions.hashCode());
		final Object $exemptionCodes = this.getExemptionCodes();
		result = result * PRIME + ($exemptionCodes == null ? 43 : $exemptionCodes.hashCode());
		final Object $isOneYear = this.getIsOneYear();
		result = result * PRIME + ($isOneYear == null ? 43 : $isOneYear.hashCode());
		final Object $inLineWith = this.getInLineWith();
		result = result * PRIME + ($inLineWith == null ? 43 : $inLineWith.hashCode());
		final Object $isCashValue = this.getIsCashValue();
		result = result * PRIME + ($isCashValue == null ? 43 : $isCashValue.hashCode());
		final Object $guaranteedtyperule = this.getGuaranteedtyperule();
		result = result * PRIME + ($guaranteedtyperule == null ? 43 : $guaranteedtyperule.hashCode());
		final Object $underWriting = this.getUnderWriting();
		result = result * PRIME + ($underWriting == null ? 43 : $underWriting.hashCode());
		final Object $underWritingType = this.getUnderWritingType();
		result = result * PRIME + ($underWritingType == null ? 43 : $underWritingType.hashCode());
		final Object $renewableTerm = this.getRenewableTerm();
		result = result * PRIME + ($renewableTerm == null ? 43 : $renewableTerm.hashCode());
		final Object $paymentTypes = this.getPaymentTypes();
		// A List's hashCode depends on its elements and their order, matching how equals compares
		// it. Changing the stored list after insertion into a hash set changes this result.
		result = result * PRIME + ($paymentTypes == null ? 43 : $paymentTypes.hashCode());
		final Object $paymentTermYears = this.getPaymentTermYears();
		result = result * PRIME + ($paymentTermYears == null ? 43 : $paymentTermYears.hashCode());
		final Object $coreCode = this.getCoreCode();
		result = result * PRIME + ($coreCode == null ? 43 : $coreCode.hashCode());
		final Object $companyCode = this.getCompanyCode();
		result = result * PRIME + ($companyCode == null ? 43 : $companyCode.hashCode());
		final Object $companyName = this.getCompanyName();
		result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
		final Object $productState = this.getProductState();
		result = result * PRIME + ($productState == null ? 43 : $productState.hashCode());
		final Object $productShort = this.getProductShort();
		result = result * PRIME + ($productShort == null ? 43 : $productShort.hashCode());
		final Object $productDetail = this.getProductDetail();
		result = result * PRIME + ($productDetail == null ? 43 : $productDetail.hashCode());
		final Object $businessCode = this.getBusinessCode();
		result = result * PRIME + ($businessCode == null ? 43 : $businessCode.hashCode());
		final Object $questionCodes = this.getQuestionCodes();
		result = result * PRIME + ($questionCodes == null ? 43 : $questionCodes.hashCode());
		final Object $packageCode = this.getPackageCode();
		result = result * PRIME + ($packageCode == null ? 43 : $packageCode.hashCode());
		final Object $productCode = this.getProductCode();
		result = result * PRIME + ($productCode == null ? 43 : $productCode.hashCode());
		final Object $saleChannel = this.getSaleChannel();
		result = result * PRIME + ($saleChannel == null ? 43 : $saleChannel.hashCode());
		final Object $paymentTypeRule = this.getPaymentTypeRule();
		result = result * PRIME + ($paymentTypeRule == null ? 43 : $paymentTypeRule.hashCode());
		final Object $premiumAddType = this.getPremiumAddType();
		result = result * PRIME + ($premiumAddType == null ? 43 : $premiumAddType.hashCode());
		final Object $singleCoverage = this.getSingleCoverage();
		result = result * PRIME + ($singleCoverage == null ? 43 : $singleCoverage.hashCode());
		final Object $maxPolicyNum = this.getMaxPolicyNum();
		result = result * PRIME + ($maxPolicyNum == null ? 43 : $maxPolicyNum.hashCode());
		final Object $minPolicyNum = this.getMinPolicyNum();
		result = result * PRIME + ($minPolicyNum == null ? 43 : $minPolicyNum.hashCode());
		final Object $minimumPremium = this.getMinimumPremium();
		result = result * PRIME + ($minimumPremium == null ? 43 : $minimumPremium.hashCode());
		final Object $pensionAge = this.getPensionAge();
		result = result * PRIME + ($pensionAge == null ? 43 : $pensionAge.hashCode());
		final Object $annuityGetModeList = this.getAnnuityGetModeList();
		result = result * PRIME + ($annuityGetModeList == null ? 43 : $annuityGetModeList.hashCode());
		final Object $getIntvList = this.getGetIntvList();
		result = result * PRIME + ($getIntvList == null ? 43 : $getIntvList.hashCode());
		final Object $isPlan = this.getIsPlan();
		result = result * PRIME + ($isPlan == null ? 43 : $isPlan.hashCode());
		final Object $allowBeneficiary = this.getAllowBeneficiary();
		result = result * PRIME + ($allowBeneficiary == null ? 43 : $allowBeneficiary.hashCode());
		final Object $beneficiaryType = this.getBeneficiaryType();
		result = result * PRIME + ($beneficiaryType == null ? 43 : $beneficiaryType.hashCode());
		final Object $isAnnuityValue = this.getIsAnnuityValue();
		result = result * PRIME + ($isAnnuityValue == null ? 43 : $isAnnuityValue.hashCode());
		final Object $minPremiumLimitValue = this.getMinPremiumLimitValue();
		result = result * PRIME + ($minPremiumLimitValue == null ? 43 : $minPremiumLimitValue.hashCode());
		final Object $guaranteedValue = this.getGuaranteedValue();
		result = result * PRIME + ($guaranteedValue == null ? 43 : $guaranteedValue.hashCode());
		final Object $coverageRule = this.getCoverageRule();
		result = result * PRIME + ($coverageRule == null ? 43 : $coverageRule.hashCode());
		final Object $divType = this.getDivType();
		result = result * PRIME + ($divType == null ? 43 : $divType.hashCode());
		final Object $annuity = this.getAnnuity();
		result = result * PRIME + ($annuity == null ? 43 : $annuity.hashCode());
		final Object $coupon = this.getCoupon();
		result = result * PRIME + ($coupon == null ? 43 : $coupon.hashCode());
		final Object $allPaymentTypes = this.getAllPaymentTypes();
		result = result * PRIME + ($allPaymentTypes == null ? 43 : $allPaymentTypes.hashCode());
		final Object $allPaymentYears = this.getAllPaymentYears();
		result = result * PRIME + ($allPaymentYears == null ? 43 : $allPaymentYears.hashCode());
		final Object $nfoValue = this.getNfoValue();
		result = result * PRIME + ($nfoValue == null ? 43 : $nfoValue.hashCode());
		final Object $productPlanCode = this.getProductPlanCode();
		result = result * PRIME + ($productPlanCode == null ? 43 : $productPlanCode.hashCode());
		final Object $isAnnuityAccount = this.getIsAnnuityAccount();
		result = result * PRIME + ($isAnnuityAccount == null ? 43 : $isAnnuityAccount.hashCode());
		final Object $refuseSocialSecurity = this.getRefuseSocialSecurity();
		result = result * PRIME + ($refuseSocialSecurity == null ? 43 : $refuseSocialSecurity.hashCode());
		final Object $minCoverageLimit = this.getMinCoverageLimit();
		result = result * PRIME + ($minCoverageLimit == null ? 43 : $minCoverageLimit.hashCode());
		final Object $maxCoverageLimit = this.getMaxCoverageLimit();
		result = result * PRIME + ($maxCoverageLimit == null ? 43 : $maxCoverageLimit.hashCode());
		final Object $isAccord = this.getIsAccord();
		result = result * PRIME + ($isAccord == null ? 43 : $isAccord.hashCode());
		final Object $notAccordMsg = this.getNotAccordMsg();
		result = result * PRIME + ($notAccordMsg == null ? 43 : $notAccordMsg.hashCode());
		final Object $refuseGender = this.getRefuseGender();
		result = result * PRIME + ($refuseGender == null ? 43 : $refuseGender.hashCode());
		final Object $timeRiskMark = this.getTimeRiskMark();
		result = result * PRIME + ($timeRiskMark == null ? 43 : $timeRiskMark.hashCode());
		final Object $isWishRisk = this.getIsWishRisk();
		result = result * PRIME + ($isWishRisk == null ? 43 : $isWishRisk.hashCode());
		final Object $isResponsibility = this.getIsResponsibility();
		result = result * PRIME + ($isResponsibility == null ? 43 : $isResponsibility.hashCode());
		final Object $mainInsuranceMark = this.getMainInsuranceMark();
		result = result * PRIME + ($mainInsuranceMark == null ? 43 : $mainInsuranceMark.hashCode());
		final Object $isPrePolicyCheck = this.getIsPrePolicyCheck();
		result = result * PRIME + ($isPrePolicyCheck == null ? 43 : $isPrePolicyCheck.hashCode());
		final Object $isPayFlag = this.getIsPayFlag();
		result = result * PRIME + ($isPayFlag == null ? 43 : $isPayFlag.hashCode());
		final Object $isBenefitFlag = this.getIsBenefitFlag();
		result = result * PRIME + ($isBenefitFlag == null ? 43 : $isBenefitFlag.hashCode());
		final Object $num = this.getNum();
		result = result * PRIME + ($num == null ? 43 : $num.hashCode());
		final Object $isRnewFlag = this.getIsRnewFlag();
		result = result * PRIME + ($isRnewFlag == null ? 43 : $isRnewFlag.hashCode());
		final Object $isPayable = this.getIsPayable();
		result = result * PRIME + ($isPayable == null ? 43 : $isPayable.hashCode());
		// The final value depends on the order of the steps above, so reordering fields changes
		// every hash, though equal objects still match each other.
		return result;
	}

	/**
	 * Builds one line naming every field as name=value, in declaration order. Nulls print as the
	 * word null, and lists print through their own toString, such as [A, B]. Long text such as the
	 * product detail is included whole, so the output can be large.
	 */
	@Override
	public String toString() {
		// String concatenation turns each getter result into text via String.valueOf, which is why
		// null fields print as null and do not throw here.
		return "ResultProductVO(insuredId=" + this.getInsuredId() + ", planCode=" + this.getPlanCode() + ", planName=" + this.getPlanName() + ", planType=" + this.getPlanType() + ", planCategory=" + this.getPlanCategory() + ", minAllowAge=" + this.getMinAllowAge() + ", minAllowAgeUnit=" + this.getMinAllowAgeUnit() + ", maxAllowAge=" + this.getMaxAllowAge() + ", maxAllowAgeUnit=" + this.getMaxAllowAgeUnit() + ", minPremiumLimit=" + this.getMinPremiumLimit() + ", maxPremiumLimit=" + this.getMaxPremiumLimit() + ", tolerance=" + this.getTolerance() + ", coverage=" + this.getCoverage() + ", premium=" + this.getPremium() + ", recognizeesLimit=" + this.getRecognizeesLimit() + ", paymentTermYear=" + this.getPaymentTermYear() + ", paymentTypeVal=" + this.getPaymentTypeVal() + ", guaranteedValues=" + this.getGuaranteedValues() + ", guaranteedVal=" + this.getGuaranteedVal() + ", isBack=" + this.getIsBack() + ", backDate=" + this.getBackDate() + ", additionalPlanType=" + this.getAdditionalPlanType() + ", isExemptions=" + this.getIsExemptions() + ", exemptionCodes=" + this.getExemptionCodes() + ", isOneYear=" + this.getIsOneYear() + ", inLineWith=" + this.getInLineWith() + ", isCashValue=" + this.getIsCashValue() + ", guaranteedtyperule=" + this.getGuaranteedtyperule() + ", underWriting=" + this.getUnderWriting() + ", underWritingType=" + this.getUnderWritingType() + ", renewableTerm=" + this.getRenewableTerm() + ", paymentTypes=" + this.getPaymentTypes() + ", paymentTermYears=" + this.getPaymentTermYears() + ", coreCode=" + this.getCoreCode() + ", companyCode=" + this.getCompanyCode() + ", companyName=" + this.getCompanyName() + ", productState=" + this.getProductState() + ", productShort=" + this.getProductShort() + ", productDetail=" + this.getProductDetail() + ", businessCode=" + this.getBusinessCode() + ", questionCodes=" + this.getQuestionCodes() + ", packageCode=" + this.getPackageCode() + ", productCode=" + this.getProductCode() + ", saleChannel=" + this.getSaleChannel() + ", paymentTypeRule=" + this.getPaymentTypeRule() + ", premiumAddType=" + this.getPremiumAddType() + ", singleCoverage=" + this.getSingleCoverage() + ", maxPolicyNum=" + this.getMaxPolicyNum() + ", minPolicyNum=" + this.getMinPolicyNum() + ", minimumPremium=" + this.getMinimumPremium() + ", pensionAge=" + this.getPensionAge() + ", annuityGetModeList=" + this.getAnnuityGetModeList() + ", getIntvList=" + this.getGetIntvList() + ", isPlan=" + this.getIsPlan() + ", allowBeneficiary=" + this.getAllowBeneficiary() + ", beneficiaryType=" + this.getBeneficiaryType() + ", isAnnuityValue=" + this.getIsAnnuityValue() + ", minPremiumLimitValue=" + this.getMinPremiumLimitValue() + ", guaranteedValue=" + this.getGuaranteedValue() + ", coverageRule=" + this.getCoverageRule() + ", divType=" + this.getDivType() + ", annuity=" + this.getAnnuity() + ", coupon=" + this.getCoupon() + ", allPaymentTypes=" + this.getAllPaymentTypes() + ", allPaymentYears=" + this.getAllPaymentYears() + ", nfoValue=" + this.getNfoValue() + ", productPlanCode=" + this.getProductPlanCode() + ", isAnnuityAccount=" + this.getIsAnnuityAccount() + ", refuseSocialSecurity=" + this.getRefuseSocialSecurity() + ", minCoverageLimit=" + this.getMinCoverageLimit() + ", maxCoverageLimit=" + this.getMaxCoverageLimit() + ", isAccord=" + this.getIsAccord() + ", notAccordMsg=" + this.getNotAccordMsg() + ", refuseGender=" + this.getRefuseGender() + ", timeRiskMark=" + this.getTimeRiskMark() + ", isWishRisk=" + this.getIsWishRisk() + ", isResponsibility=" + this.getIsResponsibility() + ", mainInsuranceMark=" + this.getMainInsuranceMark() + ", isPrePolicyCheck=" + this.getIsPrePolicyCheck() + ", isPayFlag=" + this.getIsPayFlag() + ", isBenefitFlag=" + this.getIsBenefitFlag() + ", num=" + this.getNum() + ", isRnewFlag=" + this.getIsRnewFlag() + ", isPayable=" + this.getIsPayable() + ")";
	}
}
