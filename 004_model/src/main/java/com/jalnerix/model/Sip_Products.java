/*
 * Maps rows of sip_products onto an AbsModel entity with one own column, product_no, beside the
 * audit columns inherited from AbsModel. Its where() and groupBy() objects are typed on the nested
 * Field enum, whose constants pair property and column names and build sort orders.
 */
package com.jalnerix.model;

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
 * Entity for table sip_products.
 */
@Entity
@Table(name = "sip_products")
public class Sip_Products extends AbsModel {
	
	@Column(name = "product_no")
	private String productNo;
	public String getProductNo(){
		return productNo;
	}
	public void setProductNo(String productNo){
		this.productNo = productNo;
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
		/**
		 * Constant names follow the column, while toString() returns the property, so
		 * Field.product_no prints as "productNo".
		 */
		product_no("productNo","product_no"),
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
		 * Sort orders name the database column: Field.crt_date.desc() orders descending on
		 * "crt_date".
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
