/*
 * Maps pol_risk_relief to three String columns for the project's repository layer. Each setter
 * stores its value and then records that column as changed in the entity's own Where. The Field
 * enum pairs every property name with its SQL column for conditions, grouping and sorting.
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
 * Entity for table pol_risk_relief.
 */
@Entity
@Table(name = "pol_risk_relief")
public class Pol_Risk_Relief extends AbsModel {
	
	@Column(name="risk_code")
	@JsonProperty("risk_code")
	private String riskCode;
	@Column(name="risk_name")
	@JsonProperty("risk_name")
	private String riskName;
	@Column(name="relief_context")
	@JsonProperty("relief_context")
	private String reliefContext;
	
	/**
	 * The setters are what mark a column as changed; a value put into the field any other way is
	 * not recorded in where().
	 */
	public void setRiskCode(String riskCode){
		this.riskCode=riskCode;
		where().setChangeColumn(Field.risk_code);
	}
	
	public String getRiskCode(){
		return riskCode;
	}

	public void setRiskName(String riskName){
		this.riskName=riskName;
		where().setChangeColumn(Field.risk_name);
	}
	
	public String getRiskName(){
		return riskName;
	}

	public void setReliefContext(String reliefContext){
		this.reliefContext=reliefContext;
		where().setChangeColumn(Field.relief_context);
	}
	
	public String getReliefContext(){
		return reliefContext;
	}

	/**
	 * Marked Transient so JPA does not treat it as a column. It is created for each instance with
	 * this entity passed in, before any setter can be called from outside.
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
		risk_code("riskCode","risk_code"),
		risk_name("riskName","risk_name"),
		relief_context("reliefContext","relief_context"),
		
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
		 * toString gives the property name, so risk_code prints as riskCode; code that needs the
		 * SQL name must call column().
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
