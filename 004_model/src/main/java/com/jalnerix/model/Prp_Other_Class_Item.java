/*
 * Maps table prp_other_class_item to a JPA entity with six String columns, each also read and
 * written as a same-named JSON key. Four of these column names, class_uuid, patch_memo,
 * risk_duty_uuid and show_order, also appear in Prp_Other_Class. Each setter stores its value and
 * then passes its Field constant to the per-instance Where, for null values too. The Field enum
 * turns constants into Spring sort orders on column names, while toString() returns the camelCase
 * property.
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
 * Entity for table prp_other_class_item.
 */
@Entity
@Table(name = "prp_other_class_item")
public class Prp_Other_Class_Item extends AbsModel {
	/**
	 * Empty no-argument constructor for JPA. Field initializers for where and groupby have already
	 * run when its body starts.
	 */
	public Prp_Other_Class_Item() {
	}
	
	@Column(name="class_uuid")
	@JsonProperty("class_uuid")
	private String classUuid;
	@Column(name="item_desc")
	@JsonProperty("item_desc")
	private String itemDesc;
	@Column(name="item_name")
	@JsonProperty("item_name")
	private String itemName;
	@Column(name="patch_memo")
	@JsonProperty("patch_memo")
	private String patchMemo;
	@Column(name="risk_duty_uuid")
	@JsonProperty("risk_duty_uuid")
	private String riskDutyUuid;
	@Column(name="show_order")
	@JsonProperty("show_order")
	private String showOrder;
	
	/**
	 * Writes the field, then reports Field.class_uuid through setChangeColumn. The other setters
	 * do the same with their own constants.
	 */
	public void setClassUuid(String classUuid){
		this.classUuid=classUuid;
		where().setChangeColumn(Field.class_uuid);
	}
	
	public String getClassUuid(){
		return classUuid;
	}

	public void setItemDesc(String itemDesc){
		this.itemDesc=itemDesc;
		where().setChangeColumn(Field.item_desc);
	}
	
	public String getItemDesc(){
		return itemDesc;
	}

	public void setItemName(String itemName){
		this.itemName=itemName;
		where().setChangeColumn(Field.item_name);
	}
	
	public String getItemName(){
		return itemName;
	}

	public void setPatchMemo(String patchMemo){
		this.patchMemo=patchMemo;
		where().setChangeColumn(Field.patch_memo);
	}
	
	public String getPatchMemo(){
		return patchMemo;
	}

	public void setRiskDutyUuid(String riskDutyUuid){
		this.riskDutyUuid=riskDutyUuid;
		where().setChangeColumn(Field.risk_duty_uuid);
	}
	
	public String getRiskDutyUuid(){
		return riskDutyUuid;
	}

	public void setShowOrder(String showOrder){
		this.showOrder=showOrder;
		where().setChangeColumn(Field.show_order);
	}
	
	public String getShowOrder(){
		return showOrder;
	}

	@Transient
	private Where<Field> where = Where.getInstance(Field.class,this);
	public Where<Field> where(){
		return where;
	}
	
	/**
	 * Created only from the enum class, so it holds no reference to this entity.
	 */
	@Transient
	private GroupBy<Field> groupby = GroupBy.getInstance(Field.class);
	public GroupBy<Field> groupBy(){
		return groupby;
	}
	
	/**
	 * Twelve constants in all: six for the declared fields and six, serno through data_flag, for
	 * columns this class does not declare.
	 */
	public enum Field implements ModelField{
		class_uuid("classUuid","class_uuid"),
		item_desc("itemDesc","item_desc"),
		item_name("itemName","item_name"),
		patch_memo("patchMemo","patch_memo"),
		risk_duty_uuid("riskDutyUuid","risk_duty_uuid"),
		show_order("showOrder","show_order"),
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
		 * Field.item_name.asc() gives an ascending Sort.Order on item_name, because the column
		 * name, not the property, is used.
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
