/*
 * Maps a prp_template_conf row to a JPA entity that Jackson serializes, holding four String
 * values. Every setter stores its argument and then reports the matching Field constant to the
 * entity's Where object. The Field enum maps property names to columns for Where, GroupBy and
 * Spring Data sort orders.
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
 * Entity for table prp_template_conf.
 */
@Entity
@Table(name = "prp_template_conf")
public class Prp_Template_Conf extends AbsModel {
	/**
	 * An explicit no-argument constructor for JPA. Its body is empty, so construction only runs
	 * the field initializers.
	 */
	public Prp_Template_Conf() {
	}
	
	@Column(name="template_name")
	@JsonProperty("template_name")
	private String templateName;
	@Column(name="template_state")
	@JsonProperty("template_state")
	private String templateState;
	@Column(name="template_type")
	@JsonProperty("template_type")
	private String templateType;
	/**
	 * The same column name appears as templateUuid in Prp_Show_Component.
	 */
	@Column(name="template_uuid")
	@JsonProperty("template_uuid")
	private String templateUuid;
	
	/**
	 * Stores the name, then reports Field.template_name to where(). Every setter in this class
	 * follows this order.
	 */
	public void setTemplateName(String templateName){
		this.templateName=templateName;
		where().setChangeColumn(Field.template_name);
	}
	
	public String getTemplateName(){
		return templateName;
	}

	public void setTemplateState(String templateState){
		this.templateState=templateState;
		where().setChangeColumn(Field.template_state);
	}
	
	public String getTemplateState(){
		return templateState;
	}

	public void setTemplateType(String templateType){
		this.templateType=templateType;
		where().setChangeColumn(Field.template_type);
	}
	
	public String getTemplateType(){
		return templateType;
	}

	public void setTemplateUuid(String templateUuid){
		this.templateUuid=templateUuid;
		where().setChangeColumn(Field.template_uuid);
	}
	
	public String getTemplateUuid(){
		return templateUuid;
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
	
	/**
	 * toString() returns the property, for example templateState for template_state. column()
	 * returns the SQL name.
	 */
	public enum Field implements ModelField{
		template_name("templateName","template_name"),
		template_state("templateState","template_state"),
		template_type("templateType","template_type"),
		template_uuid("templateUuid","template_uuid"),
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
		 * Field.template_type.desc() gives Sort.Order(DESC, "template_type").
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
