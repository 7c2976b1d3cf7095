/*
 * Maps a row of prp_product_prp_style to four String properties, each bound to a snake_case column
 * and the same JSON key. The setters store the value and then pass the matching Field constant to
 * the per-instance Where helper through setChangeColumn. Field pairs each camelCase property with
 * its column. It also lists six columns that have no field or setter in this class, so the setters
 * here never report them.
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
 * Entity for table prp_product_prp_style.
 */
@Entity
@Table(name = "prp_product_prp_style")
public class Prp_Product_Prp_Style extends AbsModel {
	/**
	 * JPA needs this no-argument constructor to create entities. By the time its empty body runs,
	 * the where and groupby initializers have already set their fields.
	 */
	public Prp_Product_Prp_Style() {
	}
	
	@Column(name="component_no")
	@JsonProperty("component_no")
	private String componentNo;
	@Column(name="component_value")
	@JsonProperty("component_value")
	private String componentValue;
	@Column(name="product_word_uuid")
	@JsonProperty("product_word_uuid")
	private String productWordUuid;
	@Column(name="template_uuid")
	@JsonProperty("template_uuid")
	private String templateUuid;
	
	/**
	 * Stores the value, then reports Field.component_no. A later call replaces the value and
	 * reports the same constant again.
	 */
	public void setComponentNo(String componentNo){
		this.componentNo=componentNo;
		where().setChangeColumn(Field.component_no);
	}
	
	public String getComponentNo(){
		return componentNo;
	}

	public void setComponentValue(String componentValue){
		this.componentValue=componentValue;
		where().setChangeColumn(Field.component_value);
	}
	
	public String getComponentValue(){
		return componentValue;
	}

	public void setProductWordUuid(String productWordUuid){
		this.productWordUuid=productWordUuid;
		where().setChangeColumn(Field.product_word_uuid);
	}
	
	public String getProductWordUuid(){
		return productWordUuid;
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
	
	public enum Field implements ModelField{
		component_no("componentNo","component_no"),
		component_value("componentValue","component_value"),
		product_word_uuid("productWordUuid","product_word_uuid"),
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
		 * asc and desc both order by column(), e.g. template_uuid.desc() sorts descending on
		 * "template_uuid".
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
