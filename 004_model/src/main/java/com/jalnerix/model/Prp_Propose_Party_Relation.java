/*
 * Maps one row of prp_propose_party_relation to a JPA entity of eight String fields, linking a
 * propose_uuid to master and affiliated relation values with a benefit ratio and order. Setters
 * store each value and then report the matching Field constant to a per-instance Where that holds
 * this entity. The Field enum maps constants to property names and to column-based Spring Data
 * sort orders, and GroupBy shares that enum.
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
 * Entity for table prp_propose_party_relation.
 */
@Entity
@Table(name = "prp_propose_party_relation")
public class Prp_Propose_Party_Relation extends AbsModel {
	
	@Column(name="propose_uuid")
	@JsonProperty("propose_uuid")
	private String proposeUuid;
	@Column(name="master_relation")
	@JsonProperty("master_relation")
	private String masterRelation;
	@Column(name="affiliated_relation")
	@JsonProperty("affiliated_relation")
	private String affiliatedRelation;
	@Column(name="relation_type")
	@JsonProperty("relation_type")
	private String relationType;
	@Column(name="affiliated_type")
	@JsonProperty("affiliated_type")
	private String affiliatedType;
	@Column(name="affiliated_insured")
	@JsonProperty("affiliated_insured")
	private String affiliatedInsured;
	/**
	 * benefit_ratio and benefit_order are Strings, and this class does no arithmetic on them, so
	 * any check that ratios add up or that orders are unique lies outside it.
	 */
	@Column(name="benefit_ratio")
	@JsonProperty("benefit_ratio")
	private String benefitRatio;
	@Column(name="benefit_order")
	@JsonProperty("benefit_order")
	private String benefitOrder;
	
	/**
	 * Setting the same value again, or null, still reports Field.propose_uuid, because the old
	 * value is never compared.
	 */
	public void setProposeUuid(String proposeUuid){
		this.proposeUuid=proposeUuid;
		where().setChangeColumn(Field.propose_uuid);
	}
	
	public String getProposeUuid(){
		return proposeUuid;
	}

	/**
	 * Stores the master value and reports Field.master_relation. Nothing ties it to
	 * affiliatedRelation, so callers set each side separately.
	 */
	public void setMasterRelation(String masterRelation){
		this.masterRelation=masterRelation;
		where().setChangeColumn(Field.master_relation);
	}
	
	public String getMasterRelation(){
		return masterRelation;
	}

	public void setAffiliatedRelation(String affiliatedRelation){
		this.affiliatedRelation=affiliatedRelation;
		where().setChangeColumn(Field.affiliated_relation);
	}
	
	public String getAffiliatedRelation(){
		return affiliatedRelation;
	}

	public void setRelationType(String relationType){
		this.relationType=relationType;
		where().setChangeColumn(Field.relation_type);
	}
	
	public String getRelationType(){
		return relationType;
	}

	public void setAffiliatedType(String affiliatedType){
		this.affiliatedType=affiliatedType;
		where().setChangeColumn(Field.affiliated_type);
	}
	
	public String getAffiliatedType(){
		return affiliatedType;
	}

	public void setAffiliatedInsured(String affiliatedInsured){
		this.affiliatedInsured=affiliatedInsured;
		where().setChangeColumn(Field.affiliated_insured);
	}
	
	public String getAffiliatedInsured(){
		return affiliatedInsured;
	}

	/**
	 * A ratio such as "50" is kept as the text "50", so sorting with benefit_ratio.asc() depends
	 * on the database type of the column.
	 */
	public void setBenefitRatio(String benefitRatio){
		this.benefitRatio=benefitRatio;
		where().setChangeColumn(Field.benefit_ratio);
	}
	
	public String getBenefitRatio(){
		return benefitRatio;
	}

	public void setBenefitOrder(String benefitOrder){
		this.benefitOrder=benefitOrder;
		where().setChangeColumn(Field.benefit_order);
	}
	
	public String getBenefitOrder(){
		return benefitOrder;
	}

	/**
	 * Built with this, so the Where is bound to this one entity, and every setter relies on it
	 * being non-null.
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
	 * Constant names equal column names. For example, affiliated_insured maps to the property
	 * "affiliatedInsured" and the column "affiliated_insured".
	 */
	public enum Field implements ModelField{
		propose_uuid("proposeUuid","propose_uuid"),
		master_relation("masterRelation","master_relation"),
		affiliated_relation("affiliatedRelation","affiliated_relation"),
		relation_type("relationType","relation_type"),
		affiliated_type("affiliatedType","affiliated_type"),
		affiliated_insured("affiliatedInsured","affiliated_insured"),
		benefit_ratio("benefitRatio","benefit_ratio"),
		benefit_order("benefitOrder","benefit_order"),
		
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
		 * toString() yields the property, so relation_type prints as "relationType", while
		 * relation_type.asc() sorts on "relation_type".
		 */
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
