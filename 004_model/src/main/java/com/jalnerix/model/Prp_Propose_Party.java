/*
 * Maps one row of prp_propose_party to a JPA entity in which each row carries a propose_uuid and a
 * party_uuid alongside personal and job details. Fields map to columns and JSON keys of the same
 * name, and only birthdate has a fixed JSON date format. Each setter stores the value and then
 * reports its Field constant to the per-instance Where object. The Field enum turns a constant
 * into either its property name or a column-based Spring Data sort order.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonFormat;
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
 * Entity for table prp_propose_party.
 */
@Entity
@Table(name = "prp_propose_party")
public class Prp_Propose_Party extends AbsModel {
	
	@Column(name="propose_uuid")
	@JsonProperty("propose_uuid")
	private String proposeUuid;
	@Column(name="party_uuid")
	@JsonProperty("party_uuid")
	private String partyUuid;
	@Column(name="party_type")
	@JsonProperty("party_type")
	private String partyType;
	@Column(name="full_name")
	@JsonProperty("full_name")
	private String fullName;
	@Column(name="customer_uuid")
	@JsonProperty("customer_uuid")
	private String customerUuid;
	/**
	 * Age is held as a String, separate from birthdate, and nothing in this class derives one from
	 * the other, so the two can disagree.
	 */
	@Column(name="age")
	@JsonProperty("age")
	private String age;
	/**
	 * Jackson writes and reads this field as a date-only string in GMT+8. An instant of
	 * 2000-01-01T20:00Z serializes as "2000-01-02", and "1990-05-01" parses to midnight GMT+8,
	 * which is 1990-04-30T16:00Z.
	 */
	@Column(name="birthdate")
	@JsonProperty("birthdate")
	@JsonFormat(pattern="yyyy-MM-dd", timezone="GMT+8")
	private Date birthdate;
	@Column(name="sex")
	@JsonProperty("sex")
	private String sex;
	@Column(name="social_security")
	@JsonProperty("social_security")
	private String socialSecurity;
	@Column(name="phone")
	@JsonProperty("phone")
	private String phone;
	@Column(name="job_code")
	@JsonProperty("job_code")
	private String jobCode;
	@Column(name="job_name")
	@JsonProperty("job_name")
	private String jobName;
	@Column(name="job_type")
	@JsonProperty("job_type")
	private String jobType;
	/**
	 * Held as a String, so if the database column is also text, display_order.asc() sorts "10"
	 * before "9".
	 */
	@Column(name="display_order")
	@JsonProperty("display_order")
	private String displayOrder;
	
	public void setProposeUuid(String proposeUuid){
		this.proposeUuid=proposeUuid;
		where().setChangeColumn(Field.propose_uuid);
	}
	
	public String getProposeUuid(){
		return proposeUuid;
	}

	public void setPartyUuid(String partyUuid){
		this.partyUuid=partyUuid;
		where().setChangeColumn(Field.party_uuid);
	}
	
	public String getPartyUuid(){
		return partyUuid;
	}

	public void setPartyType(String partyType){
		this.partyType=partyType;
		where().setChangeColumn(Field.party_type);
	}
	
	public String getPartyType(){
		return partyType;
	}

	public void setFullName(String fullName){
		this.fullName=fullName;
		where().setChangeColumn(Field.full_name);
	}
	
	public String getFullName(){
		return fullName;
	}

	public void setCustomerUuid(String customerUuid){
		this.customerUuid=customerUuid;
		where().setChangeColumn(Field.customer_uuid);
	}
	
	public String getCustomerUuid(){
		return customerUuid;
	}

	public void setAge(String age){
		this.age=age;
		where().setChangeColumn(Field.age);
	}
	
	public String getAge(){
		return age;
	}

	/**
	 * Setting a birthdate does not touch age, and only this setter reports Field.birthdate.
	 */
	public void setBirthdate(Date birthdate){
		this.birthdate=birthdate;
		where().setChangeColumn(Field.birthdate);
	}
	
	/**
	 * Returns the stored Date object, not a copy, so mutating it changes the entity without any
	 * setChangeColumn call.
	 */
	public Date getBirthdate(){
		return birthdate;
	}

	public void setSex(String sex){
		this.sex=sex;
		where().setChangeColumn(Field.sex);
	}
	
	public String getSex(){
		return sex;
	}

	/**
	 * Reports Field.social_security, whose property() is "socialSecurity", and keeps the value as
	 * unparsed text.
	 */
	public void setSocialSecurity(String socialSecurity){
		this.socialSecurity=socialSecurity;
		where().setChangeColumn(Field.social_security);
	}
	
	public String getSocialSecurity(){
		return socialSecurity;
	}

	public void setPhone(String phone){
		this.phone=phone;
		where().setChangeColumn(Field.phone);
	}
	
	public String getPhone(){
		return phone;
	}

	public void setJobCode(String jobCode){
		this.jobCode=jobCode;
		where().setChangeColumn(Field.job_code);
	}
	
	public String getJobCode(){
		return jobCode;
	}

	public void setJobName(String jobName){
		this.jobName=jobName;
		where().setChangeColumn(Field.job_name);
	}
	
	public String getJobName(){
		return jobName;
	}

	public void setJobType(String jobType){
		this.jobType=jobType;
		where().setChangeColumn(Field.job_type);
	}
	
	public String getJobType(){
		return jobType;
	}

	public void setDisplayOrder(String displayOrder){
		this.displayOrder=displayOrder;
		where().setChangeColumn(Field.display_order);
	}
	
	public String getDisplayOrder(){
		return displayOrder;
	}

	/**
	 * Created with this during field initialization, so every setter call made after construction
	 * finds it set.
	 */
	@Transient
	private Where<Field> where = Where.getInstance(Field.class,this);
	public Where<Field> where(){
		return where;
	}
	
	@Transient
	private GroupBy<Field> groupby = GroupBy.getInstance(Field.class);
	public GroupBy<Field> groupBy(){
		return groupby;
	}
	
	/**
	 * Constant names match the column strings, so Field.valueOf("job_code") returns job_code,
	 * whose property() is "jobCode".
	 */
	public enum Field implements ModelField{
		propose_uuid("proposeUuid","propose_uuid"),
		party_uuid("partyUuid","party_uuid"),
		party_type("partyType","party_type"),
		full_name("fullName","full_name"),
		customer_uuid("customerUuid","customer_uuid"),
		age("age","age"),
		birthdate("birthdate","birthdate"),
		sex("sex","sex"),
		social_security("socialSecurity","social_security"),
		phone("phone","phone"),
		job_code("jobCode","job_code"),
		job_name("jobName","job_name"),
		job_type("jobType","job_type"),
		display_order("displayOrder","display_order"),
		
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
		@Override
		public String toString() {
			return this.property;
		}
		/**
		 * asc() and desc() pass column(), never the property, so full_name.asc() is
		 * Sort.Order(ASC, "full_name") even though toString() gives "fullName".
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
