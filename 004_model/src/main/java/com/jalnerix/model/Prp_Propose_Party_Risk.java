/*
 * Maps one row of prp_propose_party_risk to a JPA entity carrying propose_uuid, party_uuid and
 * risk_uuid values together with product, premium, amount, payment, annuity, fund, underwriting
 * and vehicle fields. Every field is a String except displayOrder, which is an Integer, so
 * premiums and amounts are stored as text and the class computes nothing from them. Each setter
 * stores its value and then reports the matching Field constant to the per-instance Where built
 * around this entity. The Field enum pairs property and column names and builds Spring Data sort
 * orders from the column name, and GroupBy uses the same enum.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalnerix.repository.AbsModel;
import com.jalnerix.repository.ModelField;
import com.jalnerix.repository.group.GroupBy;
import com.jalnerix.repository.where.Where;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

/**
 * Entity for table prp_propose_party_risk.
 */
@Entity
@Table(name = "prp_propose_party_risk")
public class Prp_Propose_Party_Risk extends AbsModel {
	
	/**
	 * propose_uuid and party_uuid reuse the column names found in Prp_Propose_Party, so rows of
	 * the two tables can share these values as text, but no JPA relationship annotation links
	 * them.
	 */
	@Column(name="propose_uuid")
	@JsonProperty("propose_uuid")
	private String proposeUuid;
	@Column(name="party_uuid")
	@JsonProperty("party_uuid")
	private String partyUuid;
	@Column(name="risk_uuid")
	@JsonProperty("risk_uuid")
	private String riskUuid;
	/**
	 * Mapped as an ordinary String column with no association annotation, so any lookup by
	 * parent_serno is a query that the caller builds.
	 */
	@Column(name="parent_serno")
	@JsonProperty("parent_serno")
	private String parentSerno;
	@Column(name="risk_type")
	@JsonProperty("risk_type")
	private String riskType;
	/**
	 * product_code, product_name and product_name_pinyin are independent columns, and no setter
	 * fills one from another, so callers keep them consistent.
	 */
	@Column(name="product_code")
	@JsonProperty("product_code")
	private String productCode;
	@Column(name="product_name")
	@JsonProperty("product_name")
	private String productName;
	@Column(name="product_name_pinyin")
	@JsonProperty("product_name_pinyin")
	private String productNamePinyin;
	@Column(name="risk_classify")
	@JsonProperty("risk_classify")
	private String riskClassify;
	@Column(name="risk_code")
	@JsonProperty("risk_code")
	private String riskCode;
	@Column(name="risk_name")
	@JsonProperty("risk_name")
	private String riskName;
	/**
	 * Flag columns such as is_waiver and is_required are Strings rather than booleans, so the
	 * stored text is exactly what the caller passes, with no mapping to true or false.
	 */
	@Column(name="is_waiver")
	@JsonProperty("is_waiver")
	private String isWaiver;
	@Column(name="is_required")
	@JsonProperty("is_required")
	private String isRequired;
	/**
	 * payment_type, payment_mode and payment_duration are separate texts. A duration such as "20"
	 * is stored as characters and never parsed into a number by this class.
	 */
	@Column(name="payment_type")
	@JsonProperty("payment_type")
	private String paymentType;
	@Column(name="payment_mode")
	@JsonProperty("payment_mode")
	private String paymentMode;
	@Column(name="payment_duration")
	@JsonProperty("payment_duration")
	private String paymentDuration;
	/**
	 * period_type and period_duration work the same way as the payment columns: two independent
	 * Strings that are not checked against each other.
	 */
	@Column(name="period_type")
	@JsonProperty("period_type")
	private String periodType;
	@Column(name="period_duration")
	@JsonProperty("period_duration")
	private String periodDuration;
	/**
	 * calc_mode is stored as given, and nothing in this entity changes behaviour based on it,
	 * since the class performs no calculation.
	 */
	@Column(name="calc_mode")
	@JsonProperty("calc_mode")
	private String calcMode;
	/**
	 * Premiums are text, so a value such as "1200.50" is stored verbatim and the class never
	 * parses, rounds or adds it.
	 */
	@Column(name="initial_premium")
	@JsonProperty("initial_premium")
	private String initialPremium;
	@Column(name="extra_premium")
	@JsonProperty("extra_premium")
	private String extraPremium;
	/**
	 * The three extra_premium_* columns sit beside extra_premium. Setting any of them leaves
	 * extra_premium unchanged, because each setter writes and reports only its own column.
	 */
	@Column(name="extra_premium_weak")
	@JsonProperty("extra_premium_weak")
	private String extraPremiumWeak;
	@Column(name="extra_premium_job")
	@JsonProperty("extra_premium_job")
	private String extraPremiumJob;
	@Column(name="extra_premium_disable")
	@JsonProperty("extra_premium_disable")
	private String extraPremiumDisable;
	@Column(name="topup_premium")
	@JsonProperty("topup_premium")
	private String topupPremium;
	/**
	 * total_premium is not derived from the initial, extra or top-up premiums. A caller that
	 * changes one of those must set this field itself for the stored total to match.
	 */
	@Column(name="total_premium")
	@JsonProperty("total_premium")
	private String totalPremium;
	@Column(name="insured_amount")
	@JsonProperty("insured_amount")
	private String insuredAmount;
	@Column(name="reduce_amount")
	@JsonProperty("reduce_amount")
	private String reduceAmount;
	/**
	 * total_amount is likewise independent of insured_amount and reduce_amount. Setting insured to
	 * "100000" and reduce to "20000" leaves total_amount at whatever it held before.
	 */
	@Column(name="total_amount")
	@JsonProperty("total_amount")
	private String totalAmount;
	@Column(name="overdue_state")
	@JsonProperty("overdue_state")
	private String overdueState;
	/**
	 * This is the only non-String field. As an Integer it may be null, and unboxing a null
	 * getDisplayOrder() into an int throws NullPointerException.
	 */
	@Column(name="display_order")
	@JsonProperty("display_order")
	private Integer displayOrder;
	@Column(name="transfer_universal")
	@JsonProperty("transfer_universal")
	private String transferUniversal;
	@Column(name="transfer_risk")
	@JsonProperty("transfer_risk")
	private String transferRisk;
	@Column(name="transfer_policy")
	@JsonProperty("transfer_policy")
	private String transferPolicy;
	/**
	 * is_transfer and the three transfer_* columns are stored independently, so setting
	 * is_transfer does not fill transfer_risk or transfer_policy.
	 */
	@Column(name="is_transfer")
	@JsonProperty("is_transfer")
	private String isTransfer;
	@Column(name="elderly_care")
	@JsonProperty("elderly_care")
	private String elderlyCare;
	/**
	 * Income and ratio values stay as text, so a ratio like "0.2" keeps the exact formatting the
	 * caller supplied, including any trailing zeros.
	 */
	@Column(name="pretax_income")
	@JsonProperty("pretax_income")
	private String pretaxIncome;
	@Column(name="social_security_ratio")
	@JsonProperty("social_security_ratio")
	private String socialSecurityRatio;
	@Column(name="waiver_risk")
	@JsonProperty("waiver_risk")
	private String waiverRisk;
	@Column(name="waiver_type")
	@JsonProperty("waiver_type")
	private String waiverType;
	@Column(name="indemnity_plan")
	@JsonProperty("indemnity_plan")
	private String indemnityPlan;
	@Column(name="travel_type")
	@JsonProperty("travel_type")
	private String travelType;
	@Column(name="initial_rate")
	@JsonProperty("initial_rate")
	private String initialRate;
	/**
	 * The vehicle columns are plain Strings that accept any text, so identifiers are stored
	 * exactly as given, including case and spaces.
	 */
	@Column(name="vehicle_type")
	@JsonProperty("vehicle_type")
	private String vehicleType;
	@Column(name="vehicle_license_id")
	@JsonProperty("vehicle_license_id")
	private String vehicleLicenseId;
	@Column(name="vehicle_engine_id")
	@JsonProperty("vehicle_engine_id")
	private String vehicleEngineId;
	@Column(name="vehicle_frame_id")
	@JsonProperty("vehicle_frame_id")
	private String vehicleFrameId;
	@Column(name="seating_capacity")
	@JsonProperty("seating_capacity")
	private String seatingCapacity;
	@Column(name="apply_units")
	@JsonProperty("apply_units")
	private String applyUnits;
	@Column(name="deductible")
	@JsonProperty("deductible")
	private String deductible;
	/**
	 * payout_ratio, like the other ratio columns, is text, so payout_ratio.asc() orders by the
	 * type and collation of the database column.
	 */
	@Column(name="payout_ratio")
	@JsonProperty("payout_ratio")
	private String payoutRatio;
	@Column(name="waiting_period")
	@JsonProperty("waiting_period")
	private String waitingPeriod;
	@Column(name="renew_decision")
	@JsonProperty("renew_decision")
	private String renewDecision;
	@Column(name="bespoke_renew")
	@JsonProperty("bespoke_renew")
	private String bespokeRenew;
	/**
	 * The is_auto_*, is_cont_apply and is_accumulated flags accept any string, including null and
	 * the empty string, and are reported like every other column when set.
	 */
	@Column(name="is_auto_pay")
	@JsonProperty("is_auto_pay")
	private String isAutoPay;
	@Column(name="is_auto_renewal")
	@JsonProperty("is_auto_renewal")
	private String isAutoRenewal;
	@Column(name="is_cont_apply")
	@JsonProperty("is_cont_apply")
	private String isContApply;
	@Column(name="is_accumulated")
	@JsonProperty("is_accumulated")
	private String isAccumulated;
	@Column(name="is_benefit")
	@JsonProperty("is_benefit")
	private String isBenefit;
	/**
	 * is_dividend and dividend_mode are not tied together: setting dividend_mode neither implies
	 * nor changes is_dividend.
	 */
	@Column(name="is_dividend")
	@JsonProperty("is_dividend")
	private String isDividend;
	@Column(name="dividend_mode")
	@JsonProperty("dividend_mode")
	private String dividendMode;
	@Column(name="benefit_level")
	@JsonProperty("benefit_level")
	private String benefitLevel;
	@Column(name="benefit_type")
	@JsonProperty("benefit_type")
	private String benefitType;
	@Column(name="other_type")
	@JsonProperty("other_type")
	private String otherType;
	@Column(name="benefit_mode")
	@JsonProperty("benefit_mode")
	private String benefitMode;
	@Column(name="benefit_year")
	@JsonProperty("benefit_year")
	private String benefitYear;
	@Column(name="benefit_amount")
	@JsonProperty("benefit_amount")
	private String benefitAmount;
	/**
	 * The annuity columns, including the start and end ages, are Strings, so this class does not
	 * compare a start age of "60" with an end age of "80".
	 */
	@Column(name="annuity_period")
	@JsonProperty("annuity_period")
	private String annuityPeriod;
	@Column(name="annuity_year")
	@JsonProperty("annuity_year")
	private String annuityYear;
	@Column(name="annuity_duration_mode")
	@JsonProperty("annuity_duration_mode")
	private String annuityDurationMode;
	@Column(name="annuity_start_age")
	@JsonProperty("annuity_start_age")
	private String annuityStartAge;
	@Column(name="annuity_end_age")
	@JsonProperty("annuity_end_age")
	private String annuityEndAge;
	@Column(name="annuity_amount")
	@JsonProperty("annuity_amount")
	private String annuityAmount;
	@Column(name="annuity_rate")
	@JsonProperty("annuity_rate")
	private String annuityRate;
	@Column(name="annuity_calc_mode")
	@JsonProperty("annuity_calc_mode")
	private String annuityCalcMode;
	@Column(name="reserve_unit")
	@JsonProperty("reserve_unit")
	private String reserveUnit;
	/**
	 * Unlike the Date fields in Prp_Propose_Party and Prp_Propose_Forward, reserve_unit_date is
	 * mapped as a String, so its text passes through Jackson and JPA without any date conversion.
	 */
	@Column(name="reserve_unit_date")
	@JsonProperty("reserve_unit_date")
	private String reserveUnitDate;
	/**
	 * The three fund_*_mode columns and percent_amount are independent texts, and no setter here
	 * distributes or totals percentages.
	 */
	@Column(name="fund_split_mode")
	@JsonProperty("fund_split_mode")
	private String fundSplitMode;
	@Column(name="fund_allocation_mode")
	@JsonProperty("fund_allocation_mode")
	private String fundAllocationMode;
	@Column(name="fund_account_mode")
	@JsonProperty("fund_account_mode")
	private String fundAccountMode;
	@Column(name="percent_amount")
	@JsonProperty("percent_amount")
	private String percentAmount;
	@Column(name="is_checked")
	@JsonProperty("is_checked")
	private String isChecked;
	/**
	 * uw_state, uw_cause and uw_memo are separate columns, so changing uw_state neither clears nor
	 * updates the cause or the memo.
	 */
	@Column(name="uw_state")
	@JsonProperty("uw_state")
	private String uwState;
	@Column(name="uw_cause")
	@JsonProperty("uw_cause")
	private String uwCause;
	@Column(name="uw_memo")
	@JsonProperty("uw_memo")
	private String uwMemo;
	@Column(name="belong_product_no")
	@JsonProperty("belong_product_no")
	private String belongProductNo;
	@Column(name="belong_product_name")
	@JsonProperty("belong_product_name")
	private String belongProductName;
	/**
	 * union_code and transfer_code each have a *_result column beside them. The result fields
	 * change only through their own setters, never as a side effect of setting the code.
	 */
	@Column(name="union_code")
	@JsonProperty("union_code")
	private String unionCode;
	@Column(name="transfer_code")
	@JsonProperty("transfer_code")
	private String transferCode;
	@Column(name="union_code_result")
	@JsonProperty("union_code_result")
	private String unionCodeResult;
	@Column(name="transfer_code_result")
	@JsonProperty("transfer_code_result")
	private String transferCodeResult;
	@Column(name="composite_product_no")
	@JsonProperty("composite_product_no")
	private String compositeProductNo;
	@Column(name="duty_type")
	@JsonProperty("duty_type")
	private String dutyType;
	/**
	 * URL columns are stored as text without parsing, so a relative path or an empty string is
	 * kept as given.
	 */
	@Column(name="clause_url")
	@JsonProperty("clause_url")
	private String clauseUrl;
	@Column(name="benefit_clause_url")
	@JsonProperty("benefit_clause_url")
	private String benefitClauseUrl;
	/**
	 * buy_count is a String, so if the database column is also text, buy_count.asc() orders "10"
	 * before "9".
	 */
	@Column(name="buy_count")
	@JsonProperty("buy_count")
	private String buyCount;
	@Column(name="is_deduction")
	@JsonProperty("is_deduction")
	private String isDeduction;
	/**
	 * payment_scope is the last mapped field, and its Field constant sits just before serno in the
	 * enum.
	 */
	@Column(name="payment_scope")
	@JsonProperty("payment_scope")
	private String paymentScope;
	
	/**
	 * Stores the value and then reports Field.propose_uuid. The old value is never compared, so
	 * setting the same text again still reports the column.
	 */
	public void setProposeUuid(String proposeUuid){
		// Assigned before setChangeColumn runs, so the Where instance, which holds this entity,
		// would see the new value if it reads it.
		this.proposeUuid=proposeUuid;
		where().setChangeColumn(Field.propose_uuid);
	}
	
	public String getProposeUuid(){
		return proposeUuid;
	}

	/**
	 * Reports Field.party_uuid. The text is not matched against any Prp_Propose_Party row, since
	 * this entity declares no association.
	 */
	public void setPartyUuid(String partyUuid){
		this.partyUuid=partyUuid;
		where().setChangeColumn(Field.party_uuid);
	}
	
	public String getPartyUuid(){
		return partyUuid;
	}

	/**
	 * setRiskUuid("R1") stores "R1" and reports Field.risk_uuid, whose property() is "riskUuid"
	 * and whose column() is "risk_uuid".
	 */
	public void setRiskUuid(String riskUuid){
		this.riskUuid=riskUuid;
		where().setChangeColumn(Field.risk_uuid);
	}
	
	public String getRiskUuid(){
		return riskUuid;
	}

	/**
	 * A null argument is stored and still reported as a change to parent_serno, the same as a
	 * non-null one.
	 */
	public void setParentSerno(String parentSerno){
		this.parentSerno=parentSerno;
		where().setChangeColumn(Field.parent_serno);
	}
	
	public String getParentSerno(){
		return parentSerno;
	}

	/**
	 * setRiskType reports Field.risk_type, and leaves risk_classify and risk_code, which are
	 * separate columns, as they were.
	 */
	public void setRiskType(String riskType){
		this.riskType=riskType;
		where().setChangeColumn(Field.risk_type);
	}
	
	public String getRiskType(){
		return riskType;
	}

	public void setProductCode(String productCode){
		this.productCode=productCode;
		where().setChangeColumn(Field.product_code);
	}
	
	public String getProductCode(){
		return productCode;
	}

	public void setProductName(String productName){
		this.productName=productName;
		where().setChangeColumn(Field.product_name);
	}
	
	public String getProductName(){
		return productName;
	}

	/**
	 * Reports only Field.product_name_pinyin. setProductName does not update the pinyin column,
	 * and neither setter touches product_code.
	 */
	public void setProductNamePinyin(String productNamePinyin){
		this.productNamePinyin=productNamePinyin;
		where().setChangeColumn(Field.product_name_pinyin);
	}
	
	public String getProductNamePinyin(){
		return productNamePinyin;
	}

	public void setRiskClassify(String riskClassify){
		this.riskClassify=riskClassify;
		where().setChangeColumn(Field.risk_classify);
	}
	
	public String getRiskClassify(){
		return riskClassify;
	}

	public void setRiskCode(String riskCode){
		this.riskCode=riskCode;
		where().setChangeColumn(Field.risk_code);
	}
	
	public String getRiskCode(){
		return riskCode;
	}

	/**
	 * setRiskName and setRiskCode each report only their own column, so renaming a risk leaves
	 * risk_code as it was.
	 */
	public void setRiskName(String riskName){
		this.riskName=riskName;
		where().setChangeColumn(Field.risk_name);
	}
	
	public String getRiskName(){
		return riskName;
	}

	/**
	 * The flag text is stored unchanged: setIsWaiver("1") and setIsWaiver("Y") are both accepted,
	 * and both report Field.is_waiver.
	 */
	public void setIsWaiver(String isWaiver){
		this.isWaiver=isWaiver;
		where().setChangeColumn(Field.is_waiver);
	}
	
	public String getIsWaiver(){
		return isWaiver;
	}

	public void setIsRequired(String isRequired){
		this.isRequired=isRequired;
		where().setChangeColumn(Field.is_required);
	}
	
	public String getIsRequired(){
		return isRequired;
	}

	/**
	 * Payment type, mode and duration are reported one column per call, so setting all three makes
	 * three setChangeColumn calls in the order they are invoked.
	 */
	public void setPaymentType(String paymentType){
		this.paymentType=paymentType;
		where().setChangeColumn(Field.payment_type);
	}
	
	public String getPaymentType(){
		return paymentType;
	}

	public void setPaymentMode(String paymentMode){
		this.paymentMode=paymentMode;
		where().setChangeColumn(Field.payment_mode);
	}
	
	public String getPaymentMode(){
		return paymentMode;
	}

	public void setPaymentDuration(String paymentDuration){
		this.paymentDuration=paymentDuration;
		where().setChangeColumn(Field.payment_duration);
	}
	
	public String getPaymentDuration(){
		return paymentDuration;
	}

	public void setPeriodType(String periodType){
		this.periodType=periodType;
		where().setChangeColumn(Field.period_type);
	}
	
	public String getPeriodType(){
		return periodType;
	}

	public void setPeriodDuration(String periodDuration){
		this.periodDuration=periodDuration;
		where().setChangeColumn(Field.period_duration);
	}
	
	public String getPeriodDuration(){
		return periodDuration;
	}

	public void setCalcMode(String calcMode){
		this.calcMode=calcMode;
		where().setChangeColumn(Field.calc_mode);
	}
	
	public String getCalcMode(){
		return calcMode;
	}

	/**
	 * Takes the premium as text, so setInitialPremium("1200.50") stores exactly "1200.50" and
	 * reports Field.initial_premium without touching total_premium.
	 */
	public void setInitialPremium(String initialPremium){
		this.initialPremium=initialPremium;
		where().setChangeColumn(Field.initial_premium);
	}
	
	public String getInitialPremium(){
		return initialPremium;
	}

	public void setExtraPremium(String extraPremium){
		this.extraPremium=extraPremium;
		where().setChangeColumn(Field.extra_premium);
	}
	
	public String getExtraPremium(){
		return extraPremium;
	}

	/**
	 * Sets only extra_premium_weak. The combined extra_premium column keeps its own value and is
	 * not reported by this call.
	 */
	public void setExtraPremiumWeak(String extraPremiumWeak){
		this.extraPremiumWeak=extraPremiumWeak;
		where().setChangeColumn(Field.extra_premium_weak);
	}
	
	public String getExtraPremiumWeak(){
		return extraPremiumWeak;
	}

	public void setExtraPremiumJob(String extraPremiumJob){
		this.extraPremiumJob=extraPremiumJob;
		where().setChangeColumn(Field.extra_premium_job);
	}
	
	public String getExtraPremiumJob(){
		return extraPremiumJob;
	}

	public void setExtraPremiumDisable(String extraPremiumDisable){
		this.extraPremiumDisable=extraPremiumDisable;
		where().setChangeColumn(Field.extra_premium_disable);
	}
	
	public String getExtraPremiumDisable(){
		return extraPremiumDisable;
	}

	public void setTopupPremium(String topupPremium){
		this.topupPremium=topupPremium;
		where().setChangeColumn(Field.topup_premium);
	}
	
	public String getTopupPremium(){
		return topupPremium;
	}

	/**
	 * Reports only Field.total_premium, and does not recompute the value or compare it with the
	 * other premium columns.
	 */
	public void setTotalPremium(String totalPremium){
		this.totalPremium=totalPremium;
		where().setChangeColumn(Field.total_premium);
	}
	
	public String getTotalPremium(){
		return totalPremium;
	}

	public void setInsuredAmount(String insuredAmount){
		this.insuredAmount=insuredAmount;
		where().setChangeColumn(Field.insured_amount);
	}
	
	public String getInsuredAmount(){
		return insuredAmount;
	}

	public void setReduceAmount(String reduceAmount){
		this.reduceAmount=reduceAmount;
		where().setChangeColumn(Field.reduce_amount);
	}
	
	public String getReduceAmount(){
		return reduceAmount;
	}

	/**
	 * Reports Field.total_amount with the text as given, and neither reads nor changes
	 * insured_amount or reduce_amount.
	 */
	public void setTotalAmount(String totalAmount){
		this.totalAmount=totalAmount;
		where().setChangeColumn(Field.total_amount);
	}
	
	public String getTotalAmount(){
		return totalAmount;
	}

	public void setOverdueState(String overdueState){
		this.overdueState=overdueState;
		where().setChangeColumn(Field.overdue_state);
	}
	
	public String getOverdueState(){
		return overdueState;
	}

	/**
	 * Takes an Integer, so callers may pass null. An int argument is auto-boxed:
	 * setDisplayOrder(3) stores Integer 3 and reports Field.display_order.
	 */
	public void setDisplayOrder(Integer displayOrder){
		this.displayOrder=displayOrder;
		where().setChangeColumn(Field.display_order);
	}
	
	/**
	 * Returns the Integer wrapper, and comparing two results with == tests identity, so use equals
	 * for values outside the small cached range of -128 to 127.
	 */
	public Integer getDisplayOrder(){
		return displayOrder;
	}

	public void setTransferUniversal(String transferUniversal){
		this.transferUniversal=transferUniversal;
		where().setChangeColumn(Field.transfer_universal);
	}
	
	public String getTransferUniversal(){
		return transferUniversal;
	}

	public void setTransferRisk(String transferRisk){
		this.transferRisk=transferRisk;
		where().setChangeColumn(Field.transfer_risk);
	}
	
	public String getTransferRisk(){
		return transferRisk;
	}

	public void setTransferPolicy(String transferPolicy){
		this.transferPolicy=transferPolicy;
		where().setChangeColumn(Field.transfer_policy);
	}
	
	public String getTransferPolicy(){
		return transferPolicy;
	}

	/**
	 * Changing is_transfer leaves transfer_universal, transfer_risk and transfer_policy untouched,
	 * since each has its own setter and constant.
	 */
	public void setIsTransfer(String isTransfer){
		this.isTransfer=isTransfer;
		where().setChangeColumn(Field.is_transfer);
	}
	
	public String getIsTransfer(){
		return isTransfer;
	}

	public void setElderlyCare(String elderlyCare){
		this.elderlyCare=elderlyCare;
		where().setChangeColumn(Field.elderly_care);
	}
	
	public String getElderlyCare(){
		return elderlyCare;
	}

	/**
	 * setPretaxIncome reports Field.pretax_income without parsing the text, so "80,000" and
	 * "80000" are each stored as given.
	 */
	public void setPretaxIncome(String pretaxIncome){
		this.pretaxIncome=pretaxIncome;
		where().setChangeColumn(Field.pretax_income);
	}
	
	public String getPretaxIncome(){
		return pretaxIncome;
	}

	public void setSocialSecurityRatio(String socialSecurityRatio){
		this.socialSecurityRatio=socialSecurityRatio;
		where().setChangeColumn(Field.social_security_ratio);
	}
	
	public String getSocialSecurityRatio(){
		return socialSecurityRatio;
	}

	public void setWaiverRisk(String waiverRisk){
		this.waiverRisk=waiverRisk;
		where().setChangeColumn(Field.waiver_risk);
	}
	
	public String getWaiverRisk(){
		return waiverRisk;
	}

	public void setWaiverType(String waiverType){
		this.waiverType=waiverType;
		where().setChangeColumn(Field.waiver_type);
	}
	
	public String getWaiverType(){
		return waiverType;
	}

	public void setIndemnityPlan(String indemnityPlan){
		this.indemnityPlan=indemnityPlan;
		where().setChangeColumn(Field.indemnity_plan);
	}
	
	public String getIndemnityPlan(){
		return indemnityPlan;
	}

	public void setTravelType(String travelType){
		this.travelType=travelType;
		where().setChangeColumn(Field.travel_type);
	}
	
	public String getTravelType(){
		return travelType;
	}

	/**
	 * Rate text such as "0.035" is stored as given and reported under Field.initial_rate, whose
	 * property() is "initialRate".
	 */
	public void setInitialRate(String initialRate){
		this.initialRate=initialRate;
		where().setChangeColumn(Field.initial_rate);
	}
	
	public String getInitialRate(){
		return initialRate;
	}

	public void setVehicleType(String vehicleType){
		this.vehicleType=vehicleType;
		where().setChangeColumn(Field.vehicle_type);
	}
	
	public String getVehicleType(){
		return vehicleType;
	}

	/**
	 * setVehicleLicenseId stores the identifier unchanged and reports Field.vehicle_license_id.
	 * The engine and frame identifiers have their own setters and are not touched.
	 */
	public void setVehicleLicenseId(String vehicleLicenseId){
		this.vehicleLicenseId=vehicleLicenseId;
		where().setChangeColumn(Field.vehicle_license_id);
	}
	
	public String getVehicleLicenseId(){
		return vehicleLicenseId;
	}

	public void setVehicleEngineId(String vehicleEngineId){
		this.vehicleEngineId=vehicleEngineId;
		where().setChangeColumn(Field.vehicle_engine_id);
	}
	
	public String getVehicleEngineId(){
		return vehicleEngineId;
	}

	public void setVehicleFrameId(String vehicleFrameId){
		this.vehicleFrameId=vehicleFrameId;
		where().setChangeColumn(Field.vehicle_frame_id);
	}
	
	public String getVehicleFrameId(){
		return vehicleFrameId;
	}

	public void setSeatingCapacity(String seatingCapacity){
		this.seatingCapacity=seatingCapacity;
		where().setChangeColumn(Field.seating_capacity);
	}
	
	public String getSeatingCapacity(){
		return seatingCapacity;
	}

	public void setApplyUnits(String applyUnits){
		this.applyUnits=applyUnits;
		where().setChangeColumn(Field.apply_units);
	}
	
	public String getApplyUnits(){
		return applyUnits;
	}

	/**
	 * Reports Field.deductible, one of the constants whose property and column strings are both
	 * "deductible".
	 */
	public void setDeductible(String deductible){
		this.deductible=deductible;
		where().setChangeColumn(Field.deductible);
	}
	
	public String getDeductible(){
		return deductible;
	}

	public void setPayoutRatio(String payoutRatio){
		this.payoutRatio=payoutRatio;
		where().setChangeColumn(Field.payout_ratio);
	}
	
	public String getPayoutRatio(){
		return payoutRatio;
	}

	public void setWaitingPeriod(String waitingPeriod){
		this.waitingPeriod=waitingPeriod;
		where().setChangeColumn(Field.waiting_period);
	}
	
	public String getWaitingPeriod(){
		return waitingPeriod;
	}

	public void setRenewDecision(String renewDecision){
		this.renewDecision=renewDecision;
		where().setChangeColumn(Field.renew_decision);
	}
	
	public String getRenewDecision(){
		return renewDecision;
	}

	public void setBespokeRenew(String bespokeRenew){
		this.bespokeRenew=bespokeRenew;
		where().setChangeColumn(Field.bespoke_renew);
	}
	
	public String getBespokeRenew(){
		return bespokeRenew;
	}

	/**
	 * Stores the flag text and reports Field.is_auto_pay. is_auto_renewal is a separate column and
	 * is not changed by this call.
	 */
	public void setIsAutoPay(String isAutoPay){
		this.isAutoPay=isAutoPay;
		where().setChangeColumn(Field.is_auto_pay);
	}
	
	public String getIsAutoPay(){
		return isAutoPay;
	}

	public void setIsAutoRenewal(String isAutoRenewal){
		this.isAutoRenewal=isAutoRenewal;
		where().setChangeColumn(Field.is_auto_renewal);
	}
	
	public String getIsAutoRenewal(){
		return isAutoRenewal;
	}

	public void setIsContApply(String isContApply){
		this.isContApply=isContApply;
		where().setChangeColumn(Field.is_cont_apply);
	}
	
	public String getIsContApply(){
		return isContApply;
	}

	public void setIsAccumulated(String isAccumulated){
		this.isAccumulated=isAccumulated;
		where().setChangeColumn(Field.is_accumulated);
	}
	
	public String getIsAccumulated(){
		return isAccumulated;
	}

	public void setIsBenefit(String isBenefit){
		this.isBenefit=isBenefit;
		where().setChangeColumn(Field.is_benefit);
	}
	
	public String getIsBenefit(){
		return isBenefit;
	}

	/**
	 * setIsDividend changes only is_dividend, and dividend_mode keeps its previous value until
	 * setDividendMode is called.
	 */
	public void setIsDividend(String isDividend){
		this.isDividend=isDividend;
		where().setChangeColumn(Field.is_dividend);
	}
	
	public String getIsDividend(){
		return isDividend;
	}

	public void setDividendMode(String dividendMode){
		this.dividendMode=dividendMode;
		where().setChangeColumn(Field.dividend_mode);
	}
	
	public String getDividendMode(){
		return dividendMode;
	}

	public void setBenefitLevel(String benefitLevel){
		this.benefitLevel=benefitLevel;
		where().setChangeColumn(Field.benefit_level);
	}
	
	public String getBenefitLevel(){
		return benefitLevel;
	}

	public void setBenefitType(String benefitType){
		this.benefitType=benefitType;
		where().setChangeColumn(Field.benefit_type);
	}
	
	public String getBenefitType(){
		return benefitType;
	}

	public void setOtherType(String otherType){
		this.otherType=otherType;
		where().setChangeColumn(Field.other_type);
	}
	
	public String getOtherType(){
		return otherType;
	}

	public void setBenefitMode(String benefitMode){
		this.benefitMode=benefitMode;
		where().setChangeColumn(Field.benefit_mode);
	}
	
	public String getBenefitMode(){
		return benefitMode;
	}

	public void setBenefitYear(String benefitYear){
		this.benefitYear=benefitYear;
		where().setChangeColumn(Field.benefit_year);
	}
	
	public String getBenefitYear(){
		return benefitYear;
	}

	public void setBenefitAmount(String benefitAmount){
		this.benefitAmount=benefitAmount;
		where().setChangeColumn(Field.benefit_amount);
	}
	
	public String getBenefitAmount(){
		return benefitAmount;
	}

	/**
	 * setAnnuityPeriod reports Field.annuity_period, whose property() is "annuityPeriod".
	 * annuity_year and annuity_duration_mode are set separately.
	 */
	public void setAnnuityPeriod(String annuityPeriod){
		this.annuityPeriod=annuityPeriod;
		where().setChangeColumn(Field.annuity_period);
	}
	
	public String getAnnuityPeriod(){
		return annuityPeriod;
	}

	public void setAnnuityYear(String annuityYear){
		this.annuityYear=annuityYear;
		where().setChangeColumn(Field.annuity_year);
	}
	
	public String getAnnuityYear(){
		return annuityYear;
	}

	public void setAnnuityDurationMode(String annuityDurationMode){
		this.annuityDurationMode=annuityDurationMode;
		where().setChangeColumn(Field.annuity_duration_mode);
	}
	
	public String getAnnuityDurationMode(){
		return annuityDurationMode;
	}

	/**
	 * Start and end ages are set by separate setters, each reporting only its own column, so a
	 * caller setting both makes two setChangeColumn calls.
	 */
	public void setAnnuityStartAge(String annuityStartAge){
		this.annuityStartAge=annuityStartAge;
		where().setChangeColumn(Field.annuity_start_age);
	}
	
	public String getAnnuityStartAge(){
		return annuityStartAge;
	}

	public void setAnnuityEndAge(String annuityEndAge){
		this.annuityEndAge=annuityEndAge;
		where().setChangeColumn(Field.annuity_end_age);
	}
	
	public String getAnnuityEndAge(){
		return annuityEndAge;
	}

	public void setAnnuityAmount(String annuityAmount){
		this.annuityAmount=annuityAmount;
		where().setChangeColumn(Field.annuity_amount);
	}
	
	public String getAnnuityAmount(){
		return annuityAmount;
	}

	public void setAnnuityRate(String annuityRate){
		this.annuityRate=annuityRate;
		where().setChangeColumn(Field.annuity_rate);
	}
	
	public String getAnnuityRate(){
		return annuityRate;
	}

	public void setAnnuityCalcMode(String annuityCalcMode){
		this.annuityCalcMode=annuityCalcMode;
		where().setChangeColumn(Field.annuity_calc_mode);
	}
	
	public String getAnnuityCalcMode(){
		return annuityCalcMode;
	}

	public void setReserveUnit(String reserveUnit){
		this.reserveUnit=reserveUnit;
		where().setChangeColumn(Field.reserve_unit);
	}
	
	public String getReserveUnit(){
		return reserveUnit;
	}

	/**
	 * Stores the text unchanged and reports Field.reserve_unit_date, with no Date parsing
	 * involved.
	 */
	public void setReserveUnitDate(String reserveUnitDate){
		this.reserveUnitDate=reserveUnitDate;
		where().setChangeColumn(Field.reserve_unit_date);
	}
	
	public String getReserveUnitDate(){
		return reserveUnitDate;
	}

	public void setFundSplitMode(String fundSplitMode){
		this.fundSplitMode=fundSplitMode;
		where().setChangeColumn(Field.fund_split_mode);
	}
	
	public String getFundSplitMode(){
		return fundSplitMode;
	}

	public void setFundAllocationMode(String fundAllocationMode){
		this.fundAllocationMode=fundAllocationMode;
		where().setChangeColumn(Field.fund_allocation_mode);
	}
	
	public String getFundAllocationMode(){
		return fundAllocationMode;
	}

	public void setFundAccountMode(String fundAccountMode){
		this.fundAccountMode=fundAccountMode;
		where().setChangeColumn(Field.fund_account_mode);
	}
	
	public String getFundAccountMode(){
		return fundAccountMode;
	}

	/**
	 * Percent text such as "30" is stored unchanged, and the fund split and allocation modes are
	 * neither read nor updated.
	 */
	public void setPercentAmount(String percentAmount){
		this.percentAmount=percentAmount;
		where().setChangeColumn(Field.percent_amount);
	}
	
	public String getPercentAmount(){
		return percentAmount;
	}

	/**
	 * Reports Field.is_checked. Like the other flags it is a String, so null, the empty string and
	 * any other text are all accepted.
	 */
	public void setIsChecked(String isChecked){
		this.isChecked=isChecked;
		where().setChangeColumn(Field.is_checked);
	}
	
	public String getIsChecked(){
		return isChecked;
	}

	/**
	 * setUwState reports only Field.uw_state, so uw_cause and uw_memo keep their earlier values
	 * unless their own setters are called too.
	 */
	public void setUwState(String uwState){
		this.uwState=uwState;
		where().setChangeColumn(Field.uw_state);
	}
	
	public String getUwState(){
		return uwState;
	}

	public void setUwCause(String uwCause){
		this.uwCause=uwCause;
		where().setChangeColumn(Field.uw_cause);
	}
	
	public String getUwCause(){
		return uwCause;
	}

	public void setUwMemo(String uwMemo){
		this.uwMemo=uwMemo;
		where().setChangeColumn(Field.uw_memo);
	}
	
	public String getUwMemo(){
		return uwMemo;
	}

	/**
	 * belong_product_no and belong_product_name are set independently, and this call reports only
	 * Field.belong_product_no.
	 */
	public void setBelongProductNo(String belongProductNo){
		this.belongProductNo=belongProductNo;
		where().setChangeColumn(Field.belong_product_no);
	}
	
	public String getBelongProductNo(){
		return belongProductNo;
	}

	public void setBelongProductName(String belongProductName){
		this.belongProductName=belongProductName;
		where().setChangeColumn(Field.belong_product_name);
	}
	
	public String getBelongProductName(){
		return belongProductName;
	}

	public void setUnionCode(String unionCode){
		this.unionCode=unionCode;
		where().setChangeColumn(Field.union_code);
	}
	
	public String getUnionCode(){
		return unionCode;
	}

	public void setTransferCode(String transferCode){
		this.transferCode=transferCode;
		where().setChangeColumn(Field.transfer_code);
	}
	
	public String getTransferCode(){
		return transferCode;
	}

	/**
	 * Setting union_code_result is independent of union_code, and a later call to setUnionCode
	 * does not clear this result.
	 */
	public void setUnionCodeResult(String unionCodeResult){
		this.unionCodeResult=unionCodeResult;
		where().setChangeColumn(Field.union_code_result);
	}
	
	public String getUnionCodeResult(){
		return unionCodeResult;
	}

	public void setTransferCodeResult(String transferCodeResult){
		this.transferCodeResult=transferCodeResult;
		where().setChangeColumn(Field.transfer_code_result);
	}
	
	public String getTransferCodeResult(){
		return transferCodeResult;
	}

	public void setCompositeProductNo(String compositeProductNo){
		this.compositeProductNo=compositeProductNo;
		where().setChangeColumn(Field.composite_product_no);
	}
	
	public String getCompositeProductNo(){
		return compositeProductNo;
	}

	public void setDutyType(String dutyType){
		this.dutyType=dutyType;
		where().setChangeColumn(Field.duty_type);
	}
	
	public String getDutyType(){
		return dutyType;
	}

	/**
	 * Reports only Field.clause_url, since benefit_clause_url is a distinct column with its own
	 * setter.
	 */
	public void setClauseUrl(String clauseUrl){
		this.clauseUrl=clauseUrl;
		where().setChangeColumn(Field.clause_url);
	}
	
	public String getClauseUrl(){
		return clauseUrl;
	}

	public void setBenefitClauseUrl(String benefitClauseUrl){
		this.benefitClauseUrl=benefitClauseUrl;
		where().setChangeColumn(Field.benefit_clause_url);
	}
	
	public String getBenefitClauseUrl(){
		return benefitClauseUrl;
	}

	/**
	 * Takes the count as text and accepts any value, so setBuyCount("2") stores "2" and reports
	 * Field.buy_count.
	 */
	public void setBuyCount(String buyCount){
		this.buyCount=buyCount;
		where().setChangeColumn(Field.buy_count);
	}
	
	public String getBuyCount(){
		return buyCount;
	}

	public void setIsDeduction(String isDeduction){
		this.isDeduction=isDeduction;
		where().setChangeColumn(Field.is_deduction);
	}
	
	public String getIsDeduction(){
		return isDeduction;
	}

	/**
	 * Like every other setter here, this one assigns first and then reports its constant,
	 * Field.payment_scope, to where().
	 */
	public void setPaymentScope(String paymentScope){
		this.paymentScope=paymentScope;
		where().setChangeColumn(Field.payment_scope);
	}
	
	/**
	 * Returns the stored text directly, and since String is immutable, callers cannot change the
	 * entity through the returned value.
	 */
	public String getPaymentScope(){
		return paymentScope;
	}

	/**
	 * Built with this during field initialization, before the constructor body runs. Every setter
	 * dereferences where() without a null check and relies on this.
	 */
	@Transient
	private Where<Field> where = Where.getInstance(Field.class,this);
	/**
	 * Returns the same per-instance Where on every call, so every setter reports to one object for
	 * the life of the entity.
	 */
	public Where<Field> where(){
		return where;
	}
	
	@Transient
	private GroupBy<Field> groupby = GroupBy.getInstance(Field.class);
	public GroupBy<Field> groupBy(){
		return groupby;
	}
	
	/**
	 * Each constant's name equals its column string, so Field.valueOf("uw_state") returns
	 * uw_state, whose property() is "uwState".
	 */
	public enum Field implements ModelField{
		propose_uuid("proposeUuid","propose_uuid"),
		party_uuid("partyUuid","party_uuid"),
		risk_uuid("riskUuid","risk_uuid"),
		parent_serno("parentSerno","parent_serno"),
		risk_type("riskType","risk_type"),
		product_code("productCode","product_code"),
		product_name("productName","product_name"),
		product_name_pinyin("productNamePinyin","product_name_pinyin"),
		risk_classify("riskClassify","risk_classify"),
		risk_code("riskCode","risk_code"),
		risk_name("riskName","risk_name"),
		is_waiver("isWaiver","is_waiver"),
		is_required("isRequired","is_required"),
		payment_type("paymentType","payment_type"),
		payment_mode("paymentMode","payment_mode"),
		payment_duration("paymentDuration","payment_duration"),
		period_type("periodType","period_type"),
		period_duration("periodDuration","period_duration"),
		calc_mode("calcMode","calc_mode"),
		initial_premium("initialPremium","initial_premium"),
		extra_premium("extraPremium","extra_premium"),
		extra_premium_weak("extraPremiumWeak","extra_premium_weak"),
		extra_premium_job("extraPremiumJob","extra_premium_job"),
		extra_premium_disable("extraPremiumDisable","extra_premium_disable"),
		topup_premium("topupPremium","topup_premium"),
		total_premium("totalPremium","total_premium"),
		insured_amount("insuredAmount","insured_amount"),
		reduce_amount("reduceAmount","reduce_amount"),
		total_amount("totalAmount","total_amount"),
		overdue_state("overdueState","overdue_state"),
		/**
		 * display_order is the constant for the only Integer field, but the enum stores only
		 * names, so its asc() and desc() are built exactly like those of the String columns.
		 */
		display_order("displayOrder","display_order"),
		transfer_universal("transferUniversal","transfer_universal"),
		transfer_risk("transferRisk","transfer_risk"),
		transfer_policy("transferPolicy","transfer_policy"),
		is_transfer("isTransfer","is_transfer"),
		elderly_care("elderlyCare","elderly_care"),
		pretax_income("pretaxIncome","pretax_income"),
		social_security_ratio("socialSecurityRatio","social_security_ratio"),
		waiver_risk("waiverRisk","waiver_risk"),
		waiver_type("waiverType","waiver_type"),
		indemnity_plan("indemnityPlan","indemnity_plan"),
		travel_type("travelType","travel_type"),
		initial_rate("initialRate","initial_rate"),
		vehicle_type("vehicleType","vehicle_type"),
		vehicle_license_id("vehicleLicenseId","vehicle_license_id"),
		vehicle_engine_id("vehicleEngineId","vehicle_engine_id"),
		vehicle_frame_id("vehicleFrameId","vehicle_frame_id"),
		seating_capacity("seatingCapacity","seating_capacity"),
		apply_units("applyUnits","apply_units"),
		deductible("deductible","deductible"),
		payout_ratio("payoutRatio","payout_ratio"),
		waiting_period("waitingPeriod","waiting_period"),
		renew_decision("renewDecision","renew_decision"),
		bespoke_renew("bespokeRenew","bespoke_renew"),
		is_auto_pay("isAutoPay","is_auto_pay"),
		is_auto_renewal("isAutoRenewal","is_auto_renewal"),
		is_cont_apply("isContApply","is_cont_apply"),
		is_accumulated("isAccumulated","is_accumulated"),
		is_benefit("isBenefit","is_benefit"),
		is_dividend("isDividend","is_dividend"),
		dividend_mode("dividendMode","dividend_mode"),
		benefit_level("benefitLevel","benefit_level"),
		benefit_type("benefitType","benefit_type"),
		other_type("otherType","other_type"),
		benefit_mode("benefitMode","benefit_mode"),
		benefit_year("benefitYear","benefit_year"),
		benefit_amount("benefitAmount","benefit_amount"),
		annuity_period("annuityPeriod","annuity_period"),
		annuity_year("annuityYear","annuity_year"),
		annuity_duration_mode("annuityDurationMode","annuity_duration_mode"),
		annuity_start_age("annuityStartAge","annuity_start_age"),
		annuity_end_age("annuityEndAge","annuity_end_age"),
		annuity_amount("annuityAmount","annuity_amount"),
		annuity_rate("annuityRate","annuity_rate"),
		annuity_calc_mode("annuityCalcMode","annuity_calc_mode"),
		reserve_unit("reserveUnit","reserve_unit"),
		reserve_unit_date("reserveUnitDate","reserve_unit_date"),
		fund_split_mode("fundSplitMode","fund_split_mode"),
		fund_allocation_mode("fundAllocationMode","fund_allocation_mode"),
		fund_account_mode("fundAccountMode","fund_account_mode"),
		percent_amount("percentAmount","percent_amount"),
		is_checked("isChecked","is_checked"),
		uw_state("uwState","uw_state"),
		uw_cause("uwCause","uw_cause"),
		uw_memo("uwMemo","uw_memo"),
		belong_product_no("belongProductNo","belong_product_no"),
		belong_product_name("belongProductName","belong_product_name"),
		union_code("unionCode","union_code"),
		transfer_code("transferCode","transfer_code"),
		union_code_result("unionCodeResult","union_code_result"),
		transfer_code_result("transferCodeResult","transfer_code_result"),
		composite_product_no("compositeProductNo","composite_product_no"),
		duty_type("dutyType","duty_type"),
		clause_url("clauseUrl","clause_url"),
		benefit_clause_url("benefitClauseUrl","benefit_clause_url"),
		buy_count("buyCount","buy_count"),
		is_deduction("isDeduction","is_deduction"),
		payment_scope("paymentScope","payment_scope"),
		
		/**
		 * These entries name columns not declared in this class.
		 */
		serno("serno","serno"),
		/**
		 * These constants still work for sorting: crt_date.desc() yields Sort.Order(DESC,
		 * "crt_date"), while crt_date.toString() gives "crtDate".
		 */
		crt_date("crtDate","crt_date"),
		mdf_date("mdfDate","mdf_date"),
		crt_user("crtUser","crt_user"),
		mdf_user("mdfUser","mdf_user"),
		data_flag("dataFlag","data_flag")
		;
		
		/**
		 * The empty-string defaults are always overwritten, because every constant passes two
		 * literal strings to the constructor.
		 */
		private String property ="";
		private String column ="";
		private Field(String property,String column){
			this.property = property;
			this.column = column;
		}
		/**
		 * Returns the camelCase property name, not the column, so string concatenation with
		 * is_auto_pay gives "isAutoPay" rather than "is_auto_pay".
		 */
		@Override
		public String toString() {
			return this.property;
		}
		/**
		 * Builds the order on column(), so total_premium.asc() yields Sort.Order(ASC,
		 * "total_premium"), and the order names a database column, not an entity property.
		 */
		public Sort.Order asc(){
			return new Sort.Order(Sort.Direction.ASC, column());
		}
		
		/**
		 * Mirror of asc(): uw_state.desc() yields Sort.Order(DESC, "uw_state").
		 */
		public Sort.Order desc(){
			return new Sort.Order(Sort.Direction.DESC, column());
		}
		
		/**
		 * Same value as toString(): product_name_pinyin.property() is "productNamePinyin".
		 */
		public String property(){
			return this.property;
		}
		
		public String column(){
			return this.column;
		}
	}
}
