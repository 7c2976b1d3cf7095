/*
 * Maps rows of sys_enum onto an AbsModel entity with six string columns and one Integer column,
 * enum_order. Each setter assigns the value and records its column in the instance's where()
 * change list, which AbsModel.clear() empties along with the conditions and the order by. The
 * Field enum lists these seven columns plus the six audit columns of AbsModel, with property and
 * column names and sort-order builders.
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
 * Entity for table sys_enum.
 */
@Entity
@Table(name = "sys_enum")
public class Sys_Enum extends AbsModel {
	
	@Column(name="enum_no")
	@JsonProperty("enum_no")
	private String enumNo;
	@Column(name="enum_code")
	@JsonProperty("enum_code")
	private String enumCode;
	@Column(name="enum_name")
	@JsonProperty("enum_name")
	private String enumName;
	@Column(name="enum_type")
	@JsonProperty("enum_type")
	private String enumType;
	/**
	 * Integer rather than int: AbsModelRepository's row mapper reads the column with this field's
	 * type and skips null values, so a NULL enum_order leaves this field null.
	 */
	@Column(name="enum_order")
	@JsonProperty("enum_order")
	private Integer enumOrder;
	@Column(name="up_enum")
	@JsonProperty("up_enum")
	private String upEnum;
	@Column(name="enum_val")
	@JsonProperty("enum_val")
	private String enumVal;
	
	public void setEnumNo(String enumNo){
		this.enumNo=enumNo;
		where().setChangeColumn(Field.enum_no);
	}
	
	public String getEnumNo(){
		return enumNo;
	}

	public void setEnumCode(String enumCode){
		this.enumCode=enumCode;
		where().setChangeColumn(Field.enum_code);
	}
	
	public String getEnumCode(){
		return enumCode;
	}

	public void setEnumName(String enumName){
		this.enumName=enumName;
		where().setChangeColumn(Field.enum_name);
	}
	
	public String getEnumName(){
		return enumName;
	}

	public void setEnumType(String enumType){
		this.enumType=enumType;
		where().setChangeColumn(Field.enum_type);
	}
	
	public String getEnumType(){
		return enumType;
	}

	/**
	 * Accepts null as well; the column is marked changed whatever the value.
	 */
	public void setEnumOrder(Integer enumOrder){
		this.enumOrder=enumOrder;
		where().setChangeColumn(Field.enum_order);
	}
	
	public Integer getEnumOrder(){
		return enumOrder;
	}

	public void setUpEnum(String upEnum){
		this.upEnum=upEnum;
		where().setChangeColumn(Field.up_enum);
	}
	
	public String getUpEnum(){
		return upEnum;
	}

	public void setEnumVal(String enumVal){
		this.enumVal=enumVal;
		where().setChangeColumn(Field.enum_val);
	}
	
	public String getEnumVal(){
		return enumVal;
	}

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
		enum_no("enumNo","enum_no"),
		enum_code("enumCode","enum_code"),
		enum_name("enumName","enum_name"),
		enum_type("enumType","enum_type"),
		/**
		 * Field.enum_order.asc() yields an ascending order on "enum_order", which
		 * AbsModel.setOrderBy can hold.
		 */
		enum_order("enumOrder","enum_order"),
		up_enum("upEnum","up_enum"),
		enum_val("enumVal","enum_val"),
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
		 * The empty-string defaults on the fields are always overwritten, since every constant
		 * passes two string literals.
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
