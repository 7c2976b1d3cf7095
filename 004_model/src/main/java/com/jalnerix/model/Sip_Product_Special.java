/*
 * Maps a row of sip_product_special to an entity with five text columns, each also serialized
 * under its snake_case JSON key. Each setter stores its value and then passes the matching Field
 * constant to setChangeColumn on this instance's Where object. The nested Field enum supplies the
 * property names, the column names and the ascending or descending Spring Sort orders, and both
 * that Where and groupBy() are typed on it.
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

@Entity
@Table(name = "sip_product_special")
public class Sip_Product_Special extends AbsModel {
	
	@Column(name="product_special_uuid")
	@JsonProperty("product_special_uuid")
	private String productSpecialUuid;
	@Column(name="product_no")
	@JsonProperty("product_no")
	private String productNo;
	@Column(name="product_name")
	@JsonProperty("product_name")
	private String productName;
	@Column(name="show_order")
	@JsonProperty("show_order")
	private String showOrder;
	@Column(name="special_desc")
	@JsonProperty("special_desc")
	private String specialDesc;
	
	/**
	 * Like every setter here, it stores the value before recording the change through where(). The
	 * Field constant passed must be the one for the property being set.
	 */
	public void setProductSpecialUuid(String productSpecialUuid){
		this.productSpecialUuid=productSpecialUuid;
		where().setChangeColumn(Field.product_special_uuid);
	}
	
	public String getProductSpecialUuid(){
		return productSpecialUuid;
	}

	public void setProductNo(String productNo){
		this.productNo=productNo;
		where().setChangeColumn(Field.product_no);
	}
	
	public String getProductNo(){
		return productNo;
	}
	
	public void setProductName(String productName){
		this.productName=productName;
		where().setChangeColumn(Field.product_name);
	}
	
	public String getProductName(){
		return productName;
	}

	public void setShowOrder(String showOrder){
		this.showOrder=showOrder;
		where().setChangeColumn(Field.show_order);
	}
	
	public String getShowOrder(){
		return showOrder;
	}

	public void setSpecialDesc(String specialDesc){
		this.specialDesc=specialDesc;
		where().setChangeColumn(Field.special_desc);
	}
	
	public String getSpecialDesc(){
		return specialDesc;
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
	 * The two-argument constructor keeps the Java property, used by toString(), apart from the
	 * column name, used by asc() and desc(). For example, productNo maps to product_no.
	 */
	public enum Field implements ModelField{
		product_special_uuid("productSpecialUuid","product_special_uuid"),
		product_no("productNo","product_no"),
		product_name("productName","product_name"),
		show_order("showOrder","show_order"),
		special_desc("specialDesc","special_desc")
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
