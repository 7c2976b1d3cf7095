/*
 * Maps one row of prp_pdf_setting to seven String properties. Each property has a JPA column and a
 * Jackson JSON key. Every setter stores its value and then passes the matching Field constant to
 * this instance's Where helper through setChangeColumn. The nested Field enum pairs each property
 * with its column and builds Spring Data sort orders on the column names. The Where and GroupBy
 * helpers belong to each instance, and @Transient keeps them out of persistence.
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
 * Entity for table prp_pdf_setting.
 */
@Entity
@Table(name = "prp_pdf_setting")
public class Prp_Pdf_Setting extends AbsModel {
	
	/**
	 * Each JSON key and column name here is the same snake_case string, while the Java field uses
	 * camelCase. The Field enum holds both forms.
	 */
	@Column(name="record_uuid")
	@JsonProperty("record_uuid")
	private String recordUuid;
	@Column(name="party_uuid")
	@JsonProperty("party_uuid")
	private String partyUuid;
	@Column(name="risk_no")
	@JsonProperty("risk_no")
	private String riskNo;
	@Column(name="benefit_code")
	@JsonProperty("benefit_code")
	private String benefitCode;
	@Column(name="convert_code")
	@JsonProperty("convert_code")
	private String convertCode;
	@Column(name="policy_year")
	@JsonProperty("policy_year")
	private String policyYear;
	@Column(name="patch_memo")
	@JsonProperty("patch_memo")
	private String patchMemo;
	
	/**
	 * The field is assigned first and Field.record_uuid is reported after. The report happens on
	 * every call, so a null or unchanged value is reported too. Writes that bypass the setter,
	 * such as direct field assignment, never reach setChangeColumn.
	 */
	public void setRecordUuid(String recordUuid){
		this.recordUuid=recordUuid;
		where().setChangeColumn(Field.record_uuid);
	}
	
	public String getRecordUuid(){
		return recordUuid;
	}

	public void setPartyUuid(String partyUuid){
		this.partyUuid=partyUuid;
		where().setChangeColumn(Field.party_uuid);
	}
	
	public String getPartyUuid(){
		return partyUuid;
	}

	public void setRiskNo(String riskNo){
		this.riskNo=riskNo;
		where().setChangeColumn(Field.risk_no);
	}
	
	public String getRiskNo(){
		return riskNo;
	}

	public void setBenefitCode(String benefitCode){
		this.benefitCode=benefitCode;
		where().setChangeColumn(Field.benefit_code);
	}
	
	public String getBenefitCode(){
		return benefitCode;
	}

	public void setConvertCode(String convertCode){
		this.convertCode=convertCode;
		where().setChangeColumn(Field.convert_code);
	}
	
	public String getConvertCode(){
		return convertCode;
	}

	public void setPolicyYear(String policyYear){
		this.policyYear=policyYear;
		where().setChangeColumn(Field.policy_year);
	}
	
	public String getPolicyYear(){
		return policyYear;
	}

	public void setPatchMemo(String patchMemo){
		this.patchMemo=patchMemo;
		where().setChangeColumn(Field.patch_memo);
	}
	
	public String getPatchMemo(){
		return patchMemo;
	}

	/**
	 * An instance initializer builds this and passes this to it before the constructor finishes.
	 * Initializers run only after the AbsModel constructor returns, so a setter called before that
	 * point would find where still null.
	 */
	@Transient
	private Where<Field> where = Where.getInstance(Field.class,this);
	public Where<Field> where(){
		return where;
	}
	
	/**
	 * Unlike where, the GroupBy helper is created from the Field class alone, with no reference to
	 * this entity.
	 */
	@Transient
	private GroupBy<Field> groupby = GroupBy.getInstance(Field.class);
	public GroupBy<Field> groupBy(){
		return groupby;
	}
	
	public enum Field implements ModelField{
		record_uuid("recordUuid","record_uuid"),
		party_uuid("partyUuid","party_uuid"),
		risk_no("riskNo","risk_no"),
		benefit_code("benefitCode","benefit_code"),
		convert_code("convertCode","convert_code"),
		policy_year("policyYear","policy_year"),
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
		 * Returns the camelCase property, not the column, so a constant used in string
		 * concatenation yields e.g. recordUuid rather than record_uuid.
		 */
		@Override
		public String toString() {
			return this.property;
		}
		/**
		 * Orders by the database column, e.g. risk_no.asc() gives an ascending Sort.Order on
		 * "risk_no", not on the property riskNo.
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
