/*
 * Maps a prp_propose_receive row to a JPA entity serialized by Jackson, holding nine String
 * values: identifiers, a policy year, an age and two amounts. Every setter stores its value and
 * then reports its Field constant to the entity's Where instance. The Field enum supplies property
 * and column names to Where and GroupBy and builds Spring Data sort orders. No value is parsed or
 * checked here, so numeric-looking data stays as text.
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
 * Entity for table prp_propose_receive.
 */
@Entity
@Table(name = "prp_propose_receive")
public class Prp_Propose_Receive extends AbsModel {
	
	@Column(name="propose_uuid")
	@JsonProperty("propose_uuid")
	private String proposeUuid;
	@Column(name="risk_uuid")
	@JsonProperty("risk_uuid")
	private String riskUuid;
	@Column(name="party_uuid")
	@JsonProperty("party_uuid")
	private String partyUuid;
	@Column(name="policy_year")
	@JsonProperty("policy_year")
	private String policyYear;
	/**
	 * age, policyYear, addAmount and receiveAmount are all Strings. This class does no arithmetic,
	 * parsing or range check on them, so callers convert them as needed.
	 */
	@Column(name="age")
	@JsonProperty("age")
	private String age;
	@Column(name="add_amount")
	@JsonProperty("add_amount")
	private String addAmount;
	@Column(name="receive_amount")
	@JsonProperty("receive_amount")
	private String receiveAmount;
	/**
	 * The one field whose names differ: the column is usage_, the JSON key is usage, and the Java
	 * field is usage.
	 */
	@Column(name="usage_")
	@JsonProperty("usage")
	private String usage;
	@Column(name="main_risk_uuid")
	@JsonProperty("main_risk_uuid")
	private String mainRiskUuid;
	
	public void setProposeUuid(String proposeUuid){
		this.proposeUuid=proposeUuid;
		where().setChangeColumn(Field.propose_uuid);
	}
	
	public String getProposeUuid(){
		return proposeUuid;
	}

	public void setRiskUuid(String riskUuid){
		this.riskUuid=riskUuid;
		where().setChangeColumn(Field.risk_uuid);
	}
	
	public String getRiskUuid(){
		return riskUuid;
	}

	public void setPartyUuid(String partyUuid){
		this.partyUuid=partyUuid;
		where().setChangeColumn(Field.party_uuid);
	}
	
	public String getPartyUuid(){
		return partyUuid;
	}

	public void setPolicyYear(String policyYear){
		this.policyYear=policyYear;
		where().setChangeColumn(Field.policy_year);
	}
	
	public String getPolicyYear(){
		return policyYear;
	}

	public void setAge(String age){
		this.age=age;
		where().setChangeColumn(Field.age);
	}
	
	public String getAge(){
		return age;
	}

	public void setAddAmount(String addAmount){
		this.addAmount=addAmount;
		where().setChangeColumn(Field.add_amount);
	}
	
	public String getAddAmount(){
		return addAmount;
	}

	public void setReceiveAmount(String receiveAmount){
		this.receiveAmount=receiveAmount;
		where().setChangeColumn(Field.receive_amount);
	}
	
	public String getReceiveAmount(){
		return receiveAmount;
	}

	/**
	 * Reports Field.usage_, whose constant name carries the trailing underscore of the column
	 * rather than the property name.
	 */
	public void setUsage(String usage){
		this.usage=usage;
		where().setChangeColumn(Field.usage_);
	}
	
	public String getUsage(){
		return usage;
	}

	public void setMainRiskUuid(String mainRiskUuid){
		this.mainRiskUuid=mainRiskUuid;
		where().setChangeColumn(Field.main_risk_uuid);
	}
	
	public String getMainRiskUuid(){
		return mainRiskUuid;
	}

	/**
	 * Created with this entity as its second argument, so the setChangeColumn calls above all go
	 * to this one per-entity object.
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
	
	public enum Field implements ModelField{
		propose_uuid("proposeUuid","propose_uuid"),
		risk_uuid("riskUuid","risk_uuid"),
		party_uuid("partyUuid","party_uuid"),
		policy_year("policyYear","policy_year"),
		age("age","age"),
		add_amount("addAmount","add_amount"),
		receive_amount("receiveAmount","receive_amount"),
		/**
		 * property() and toString() return usage, while column() returns usage_. So usage_.desc()
		 * orders by the column "usage_".
		 */
		usage_("usage","usage_"),
		main_risk_uuid("mainRiskUuid","main_risk_uuid"),
		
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
		/**
		 * Both strings are set once per constant here, and no code in this enum assigns them
		 * again.
		 */
		private Field(String property,String column){
			this.property = property;
			this.column = column;
		}
		@Override
		public String toString() {
			return this.property;
		}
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
