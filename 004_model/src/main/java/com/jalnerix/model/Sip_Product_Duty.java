/*
 * Maps one row of sip_product_duty to an entity with six text columns, and each column is also
 * serialized under its snake_case JSON key. Each setter stores its value and then passes the
 * matching Field constant to setChangeColumn on this instance's Where object. checkValue is a
 * separate pass that only measures trimmed lengths. The nested Field enum pairs each Java property
 * name with its column name, and where(), groupBy() and the sort orders all use it as their shared
 * list of columns.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalnerix.msg.Return;
import com.jalnerix.repository.AbsModel;
import com.jalnerix.repository.ModelField;
import com.jalnerix.repository.group.GroupBy;
import com.jalnerix.repository.where.Where;
import com.jalnerix.util.string.StrUtil;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

@Entity
@Table(name = "sip_product_duty")
public class Sip_Product_Duty extends AbsModel {
	public Sip_Product_Duty() {
	}
	/**
	 * Hands the flag unchanged to the AbsModel constructor; this class does not read it.
	 */
	public Sip_Product_Duty(boolean where) {
		super(where);
	}
	
	/**
	 * Runs every length check without stopping at the first failure and returns the Return for the
	 * caller to inspect; no field is required here, only bounded. Each length is String.length()
	 * of the StrUtil.trimStr result, so it counts UTF-16 units, not bytes: 300 Chinese characters
	 * give 300 and fail the 256 limit for itemName.
	 */
	public Return checkValue() {
		Return ret = new Return();
		String item_name = StrUtil.trimStr(itemName);
		if(item_name.length()>256){
			ret.setFailMsg("[责任项名称]不能超过[256]位，实际为["+item_name.length()+"]位");
		}
		// The item code, type, patch memo, show order and parent code all share the 32-character
		// limit. For example, a 40-character itemNo yields a message reporting 40, while exactly
		// 32 passes because the test is strictly greater than.
		String item_no = StrUtil.trimStr(itemNo);
		if(item_no.length()>32){
			ret.setFailMsg("[责任项编码]不能超过[32]位，实际为["+item_no.length()+"]位");
		}
		String item_type = StrUtil.trimStr(itemType);
		if(item_type.length()>32){
			ret.setFailMsg("[责任项类型]不能超过[32]位，实际为["+item_type.length()+"]位");
		}
		String patch_memo = StrUtil.trimStr(patchMemo);
		if(patch_memo.length()>32){
			ret.setFailMsg("[10.数补备注]不能超过[32]位，实际为["+patch_memo.length()+"]位");
		}
		String show_order = StrUtil.trimStr(showOrder);
		if(show_order.length()>32){
			ret.setFailMsg("[显示顺序]不能超过[32]位，实际为["+show_order.length()+"]位");
		}
		String up_item_no = StrUtil.trimStr(upItemNo);
		if(up_item_no.length()>32){
			ret.setFailMsg("[上级责任项编码]不能超过[32]位，实际为["+up_item_no.length()+"]位");
		}
		return ret;
	}
	
	@Column(name="item_name")
	@JsonProperty("item_name")
	private String itemName;
	@Column(name="item_no")
	@JsonProperty("item_no")
	private String itemNo;
	@Column(name="item_type")
	@JsonProperty("item_type")
	private String itemType;
	@Column(name="patch_memo")
	@JsonProperty("patch_memo")
	private String patchMemo;
	@Column(name="show_order")
	@JsonProperty("show_order")
	private String showOrder;
	@Column(name="up_item_no")
	@JsonProperty("up_item_no")
	private String upItemNo;
	
	/**
	 * Every setter follows this pattern: assign, then report the changed Field to where(). Code
	 * that writes the field by another route does not call setChangeColumn.
	 */
	public void setItemName(String itemName){
		this.itemName=itemName;
		where().setChangeColumn(Field.item_name);
	}
	
	public String getItemName(){
		return itemName;
	}

	public void setItemNo(String itemNo){
		this.itemNo=itemNo;
		where().setChangeColumn(Field.item_no);
	}
	
	public String getItemNo(){
		return itemNo;
	}

	public void setItemType(String itemType){
		this.itemType=itemType;
		where().setChangeColumn(Field.item_type);
	}
	
	public String getItemType(){
		return itemType;
	}

	public void setPatchMemo(String patchMemo){
		this.patchMemo=patchMemo;
		where().setChangeColumn(Field.patch_memo);
	}
	
	public String getPatchMemo(){
		return patchMemo;
	}

	public void setShowOrder(String showOrder){
		this.showOrder=showOrder;
		where().setChangeColumn(Field.show_order);
	}
	
	public String getShowOrder(){
		return showOrder;
	}

	public void setUpItemNo(String upItemNo){
		this.upItemNo=upItemNo;
		where().setChangeColumn(Field.up_item_no);
	}
	
	public String getUpItemNo(){
		return upItemNo;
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
	 * property is the Java field name, returned by toString(), and column is the table column,
	 * used by asc() and desc(). For example, show_order.desc() yields a descending Sort.Order on
	 * "show_order".
	 */
	public enum Field implements ModelField{
		item_name("itemName","item_name"),
		item_no("itemNo","item_no"),
		item_type("itemType","item_type"),
		patch_memo("patchMemo","patch_memo"),
		show_order("showOrder","show_order"),
		up_item_no("upItemNo","up_item_no"),
		
		/**
		 * These six constants name properties that this class does not declare, so they can be
		 * filtered and sorted through the same enum.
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
