/*
 * Maps table prp_pdf_record to a JPA entity with thirteen columns, all String except
 * pdf_generate_time, which is a java.util.Date. Each column is serialized under the same
 * snake_case JSON key. Every setter stores its value and then passes the matching Field constant
 * to a Where bound to this instance, including for null. The Field enum maps property names to
 * column names, and asc() and desc() build Spring sort orders on the column name. No constructor
 * is declared, so Java supplies the public no-argument one that JPA needs.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalnerix.repository.AbsModel;
import com.jalnerix.repository.ModelField;
import com.jalnerix.repository.group.GroupBy;
import com.jalnerix.repository.where.Where;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

/**
 * Entity for table prp_pdf_record.
 */
@Entity
@Table(name = "prp_pdf_record")
public class Prp_Pdf_Record extends AbsModel {
	
	@Column(name="record_uuid")
	@JsonProperty("record_uuid")
	private String recordUuid;
	@Column(name="propose_uuid")
	@JsonProperty("propose_uuid")
	private String proposeUuid;
	/**
	 * The only non-String column here. It is typed as java.util.Date.
	 */
	@Column(name="pdf_generate_time")
	@JsonProperty("pdf_generate_time")
	private Date pdfGenerateTime;
	@Column(name="theme_no")
	@JsonProperty("theme_no")
	private String themeNo;
	/**
	 * The show_* fields are all plain Strings. Nothing in this class limits which values they
	 * hold.
	 */
	@Column(name="show_card")
	@JsonProperty("show_card")
	private String showCard;
	@Column(name="show_advice_word")
	@JsonProperty("show_advice_word")
	private String showAdviceWord;
	@Column(name="show_company_intr")
	@JsonProperty("show_company_intr")
	private String showCompanyIntr;
	@Column(name="show_insure_plan")
	@JsonProperty("show_insure_plan")
	private String showInsurePlan;
	@Column(name="show_insure_guard")
	@JsonProperty("show_insure_guard")
	private String showInsureGuard;
	@Column(name="show_disease_guard")
	@JsonProperty("show_disease_guard")
	private String showDiseaseGuard;
	@Column(name="show_customer_benefit")
	@JsonProperty("show_customer_benefit")
	private String showCustomerBenefit;
	@Column(name="show_end_word")
	@JsonProperty("show_end_word")
	private String showEndWord;
	@Column(name="patch_memo")
	@JsonProperty("patch_memo")
	private String patchMemo;
	
	/**
	 * Assigns, then calls setChangeColumn with Field.record_uuid. Every setter below follows this
	 * order with its own constant, even for null.
	 */
	public void setRecordUuid(String recordUuid){
		this.recordUuid=recordUuid;
		where().setChangeColumn(Field.record_uuid);
	}
	
	public String getRecordUuid(){
		return recordUuid;
	}

	public void setProposeUuid(String proposeUuid){
		this.proposeUuid=proposeUuid;
		where().setChangeColumn(Field.propose_uuid);
	}
	
	public String getProposeUuid(){
		return proposeUuid;
	}

	/**
	 * The Date is stored by reference. Because Date is mutable, a caller's later setTime changes
	 * this entity without another setChangeColumn call.
	 */
	public void setPdfGenerateTime(Date pdfGenerateTime){
		this.pdfGenerateTime=pdfGenerateTime;
		where().setChangeColumn(Field.pdf_generate_time);
	}
	
	public Date getPdfGenerateTime(){
		return pdfGenerateTime;
	}

	public void setThemeNo(String themeNo){
		this.themeNo=themeNo;
		where().setChangeColumn(Field.theme_no);
	}
	
	public String getThemeNo(){
		return themeNo;
	}

	public void setShowCard(String showCard){
		this.showCard=showCard;
		where().setChangeColumn(Field.show_card);
	}
	
	public String getShowCard(){
		return showCard;
	}

	public void setShowAdviceWord(String showAdviceWord){
		this.showAdviceWord=showAdviceWord;
		where().setChangeColumn(Field.show_advice_word);
	}
	
	public String getShowAdviceWord(){
		return showAdviceWord;
	}

	public void setShowCompanyIntr(String showCompanyIntr){
		this.showCompanyIntr=showCompanyIntr;
		where().setChangeColumn(Field.show_company_intr);
	}
	
	public String getShowCompanyIntr(){
		return showCompanyIntr;
	}

	public void setShowInsurePlan(String showInsurePlan){
		this.showInsurePlan=showInsurePlan;
		where().setChangeColumn(Field.show_insure_plan);
	}
	
	public String getShowInsurePlan(){
		return showInsurePlan;
	}

	public void setShowInsureGuard(String showInsureGuard){
		this.showInsureGuard=showInsureGuard;
		where().setChangeColumn(Field.show_insure_guard);
	}
	
	public String getShowInsureGuard(){
		return showInsureGuard;
	}

	public void setShowDiseaseGuard(String showDiseaseGuard){
		this.showDiseaseGuard=showDiseaseGuard;
		where().setChangeColumn(Field.show_disease_guard);
	}
	
	public String getShowDiseaseGuard(){
		return showDiseaseGuard;
	}

	public void setShowCustomerBenefit(String showCustomerBenefit){
		this.showCustomerBenefit=showCustomerBenefit;
		where().setChangeColumn(Field.show_customer_benefit);
	}
	
	public String getShowCustomerBenefit(){
		return showCustomerBenefit;
	}

	public void setShowEndWord(String showEndWord){
		this.showEndWord=showEndWord;
		where().setChangeColumn(Field.show_end_word);
	}
	
	public String getShowEndWord(){
		return showEndWord;
	}

	public void setPatchMemo(String patchMemo){
		this.patchMemo=patchMemo;
		where().setChangeColumn(Field.patch_memo);
	}
	
	public String getPatchMemo(){
		return patchMemo;
	}

	@Transient
	private Where<Field> where = Where.getInstance(Field.class,this);
	public Where<Field> where(){
		return where;
	}
	
	/**
	 * A separate GroupBy per entity object, built only from Field.class.
	 */
	@Transient
	private GroupBy<Field> groupby = GroupBy.getInstance(Field.class);
	public GroupBy<Field> groupBy(){
		return groupby;
	}
	
	/**
	 * The first thirteen constants mirror the declared fields in declaration order.
	 */
	public enum Field implements ModelField{
		record_uuid("recordUuid","record_uuid"),
		propose_uuid("proposeUuid","propose_uuid"),
		pdf_generate_time("pdfGenerateTime","pdf_generate_time"),
		theme_no("themeNo","theme_no"),
		show_card("showCard","show_card"),
		show_advice_word("showAdviceWord","show_advice_word"),
		show_company_intr("showCompanyIntr","show_company_intr"),
		show_insure_plan("showInsurePlan","show_insure_plan"),
		show_insure_guard("showInsureGuard","show_insure_guard"),
		show_disease_guard("showDiseaseGuard","show_disease_guard"),
		show_customer_benefit("showCustomerBenefit","show_customer_benefit"),
		show_end_word("showEndWord","show_end_word"),
		patch_memo("patchMemo","patch_memo"),
		
		/**
		 * These entries name columns not declared in this class.
		 */
		serno("serno","serno"),
		crt_date("crtDate","crt_date"),
		mdf_date("mdfDate","mdf_date"),
		crt_user("crtUser","crt_user"),
		mdf_user("mdfUser","mdf_user"),
		data_flag("dataFlag","data_flag")
		;
		
		private String property ="";
		private String column ="";
		private Field(String property,String column){
			this.property = property;
			this.column = column;
		}
		/**
		 * Returns the camelCase property, so for example Field.pdf_generate_time prints as
		 * pdfGenerateTime.
		 */
		@Override
		public String toString() {
			return this.property;
		}
		/**
		 * Field.pdf_generate_time.asc() orders ascending on pdf_generate_time. desc() below is the
		 * same with the direction reversed.
		 */
		public Sort.Order asc(){
			return new Sort.Order(Sort.Direction.ASC, column());
		}
		
		public Sort.Order desc(){
			return new Sort.Order(Sort.Direction.DESC, column());
		}
		
		public String property(){
			return this.property;
		}
		
		public String column(){
			return this.column;
		}
	}
}
