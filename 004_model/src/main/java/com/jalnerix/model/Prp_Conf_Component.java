/*
 * Maps prp_conf_component onto the repository base class with nine String columns, among them
 * belong_page, template_uuid and show_order. Each setter assigns its value and then reports its
 * Field to the instance's Where, so only setters called on this object are recorded as changes.
 * where() exposes that Where, and groupBy() exposes a GroupBy built from the same Field enum. The
 * enum pairs each property name with its column and also lists the audit columns this class does
 * not declare.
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
 * Entity for table prp_conf_component.
 */
@Entity
@Table(name = "prp_conf_component")
public class Prp_Conf_Component extends AbsModel {
	/**
	 * JPA needs this no-argument constructor. The field initialisers still build where and groupby
	 * before its empty body runs.
	 */
	public Prp_Conf_Component() {
	}
	
	@Column(name="belong_page")
	@JsonProperty("belong_page")
	private String belongPage;
	@Column(name="component_name")
	@JsonProperty("component_name")
	private String componentName;
	@Column(name="component_no")
	@JsonProperty("component_no")
	private String componentNo;
	@Column(name="component_type")
	@JsonProperty("component_type")
	private String componentType;
	@Column(name="component_value")
	@JsonProperty("component_value")
	private String componentValue;
	@Column(name="show_component_no")
	@JsonProperty("show_component_no")
	private String showComponentNo;
	/**
	 * In Java the order is text, so comparing two orders with compareTo puts "10" before "9".
	 */
	@Column(name="show_order")
	@JsonProperty("show_order")
	private String showOrder;
	@Column(name="template_uuid")
	@JsonProperty("template_uuid")
	private String templateUuid;
	@Column(name="ui_type")
	@JsonProperty("ui_type")
	private String uiType;
	
	public void setBelongPage(String belongPage){
		this.belongPage=belongPage;
		where().setChangeColumn(Field.belong_page);
	}
	
	public String getBelongPage(){
		return belongPage;
	}

	public void setComponentName(String componentName){
		this.componentName=componentName;
		where().setChangeColumn(Field.component_name);
	}
	
	public String getComponentName(){
		return componentName;
	}

	public void setComponentNo(String componentNo){
		this.componentNo=componentNo;
		where().setChangeColumn(Field.component_no);
	}
	
	public String getComponentNo(){
		return componentNo;
	}

	public void setComponentType(String componentType){
		this.componentType=componentType;
		where().setChangeColumn(Field.component_type);
	}
	
	public String getComponentType(){
		return componentType;
	}

	/**
	 * Setting component_value to null still reports the column as changed, since the setter marks
	 * it whatever the value.
	 */
	public void setComponentValue(String componentValue){
		this.componentValue=componentValue;
		where().setChangeColumn(Field.component_value);
	}
	
	public String getComponentValue(){
		return componentValue;
	}

	public void setShowComponentNo(String showComponentNo){
		this.showComponentNo=showComponentNo;
		where().setChangeColumn(Field.show_component_no);
	}
	
	public String getShowComponentNo(){
		return showComponentNo;
	}

	public void setShowOrder(String showOrder){
		this.showOrder=showOrder;
		where().setChangeColumn(Field.show_order);
	}
	
	public String getShowOrder(){
		return showOrder;
	}

	public void setTemplateUuid(String templateUuid){
		this.templateUuid=templateUuid;
		where().setChangeColumn(Field.template_uuid);
	}
	
	public String getTemplateUuid(){
		return templateUuid;
	}

	public void setUiType(String uiType){
		this.uiType=uiType;
		where().setChangeColumn(Field.ui_type);
	}
	
	public String getUiType(){
		return uiType;
	}

	/**
	 * Transient keeps where out of the JPA column mapping. The Where receives this entity when it
	 * is built.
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
		belong_page("belongPage","belong_page"),
		component_name("componentName","component_name"),
		component_no("componentNo","component_no"),
		component_type("componentType","component_type"),
		component_value("componentValue","component_value"),
		show_component_no("showComponentNo","show_component_no"),
		show_order("showOrder","show_order"),
		template_uuid("templateUuid","template_uuid"),
		ui_type("uiType","ui_type"),
		/**
		 * These six entries have no field in this class, yet asc(), desc() and column() work on
		 * them the same way; Field.crt_date.desc(), for example, sorts on crt_date.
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
		 * Printing a Field gives its property, so template_uuid prints as templateUuid, not as the
		 * column name.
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
		
		/**
		 * property() and toString() return the same value; column() is the one that holds the SQL
		 * name.
		 */
		public String property(){
			return this.property;
		}
		
		public String column(){
			return this.column;
		}
	}
}
