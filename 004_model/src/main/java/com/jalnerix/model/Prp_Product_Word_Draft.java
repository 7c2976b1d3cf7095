/*
 * Maps a row of prp_product_word_draft with the same eleven String columns and JSON keys as
 * Prp_Product_Word, differing only in the table name. Writes go through setters that store the
 * value and then report the column's Field constant to this instance's Where helper. The enum of
 * property-column pairs also supplies ascending and descending Spring Data sort orders. The two
 * classes declare separate Field enums, so their constants cannot be passed between each other's
 * Where helpers. Nothing is parsed or checked here: status, flag and id values are carried as
 * given.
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
 * Entity for table prp_product_word_draft.
 */
@Entity
@Table(name = "prp_product_word_draft")
public class Prp_Product_Word_Draft extends AbsModel {
	/**
	 * The body is empty. Java runs the helper field initializers after the superclass constructor
	 * and before this body, so they have run by the time it executes.
	 */
	public Prp_Product_Word_Draft() {
	}
	
	@Column(name="channel_no")
	@JsonProperty("channel_no")
	private String channelNo;
	@Column(name="conf_status")
	@JsonProperty("conf_status")
	private String confStatus;
	/**
	 * Kept as free text; no set of allowed status values is enforced in this class.
	 */
	@Column(name="effect_status")
	@JsonProperty("effect_status")
	private String effectStatus;
	@Column(name="is_composite")
	@JsonProperty("is_composite")
	private String isComposite;
	@Column(name="organ_id")
	@JsonProperty("organ_id")
	private String organId;
	@Column(name="organ_name")
	@JsonProperty("organ_name")
	private String organName;
	@Column(name="patch_memo")
	@JsonProperty("patch_memo")
	private String patchMemo;
	@Column(name="product_name")
	@JsonProperty("product_name")
	private String productName;
	@Column(name="product_no")
	@JsonProperty("product_no")
	private String productNo;
	@Column(name="product_word_uuid")
	@JsonProperty("product_word_uuid")
	private String productWordUuid;
	@Column(name="template_uuid")
	@JsonProperty("template_uuid")
	private String templateUuid;
	
	/**
	 * The report is unconditional. A null argument, or the same value set twice, still calls
	 * setChangeColumn with Field.channel_no each time.
	 */
	public void setChannelNo(String channelNo){
		this.channelNo=channelNo;
		where().setChangeColumn(Field.channel_no);
	}
	
	public String getChannelNo(){
		return channelNo;
	}

	public void setConfStatus(String confStatus){
		this.confStatus=confStatus;
		where().setChangeColumn(Field.conf_status);
	}
	
	public String getConfStatus(){
		return confStatus;
	}

	public void setEffectStatus(String effectStatus){
		this.effectStatus=effectStatus;
		where().setChangeColumn(Field.effect_status);
	}
	
	public String getEffectStatus(){
		return effectStatus;
	}

	public void setIsComposite(String isComposite){
		this.isComposite=isComposite;
		where().setChangeColumn(Field.is_composite);
	}
	
	public String getIsComposite(){
		return isComposite;
	}

	public void setOrganId(String organId){
		this.organId=organId;
		where().setChangeColumn(Field.organ_id);
	}
	
	public String getOrganId(){
		return organId;
	}

	public void setOrganName(String organName){
		this.organName=organName;
		where().setChangeColumn(Field.organ_name);
	}
	
	public String getOrganName(){
		return organName;
	}

	public void setPatchMemo(String patchMemo){
		this.patchMemo=patchMemo;
		where().setChangeColumn(Field.patch_memo);
	}
	
	public String getPatchMemo(){
		return patchMemo;
	}

	public void setProductName(String productName){
		this.productName=productName;
		where().setChangeColumn(Field.product_name);
	}
	
	public String getProductName(){
		return productName;
	}

	public void setProductNo(String productNo){
		this.productNo=productNo;
		where().setChangeColumn(Field.product_no);
	}
	
	public String getProductNo(){
		return productNo;
	}

	/**
	 * Writes the product_word_uuid column, the same column name used by the style draft entity.
	 */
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

	/**
	 * A per-instance Where helper typed on this class's Field enum. It receives this entity, so
	 * each draft row object has its own helper.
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
	 * Constant names are the snake_case column names, while property() returns the camelCase field
	 * name, e.g. is_composite has the property isComposite.
	 */
	public enum Field implements ModelField{
		channel_no("channelNo","channel_no"),
		conf_status("confStatus","conf_status"),
		effect_status("effectStatus","effect_status"),
		is_composite("isComposite","is_composite"),
		organ_id("organId","organ_id"),
		organ_name("organName","organ_name"),
		patch_memo("patchMemo","patch_memo"),
		product_name("productName","product_name"),
		product_no("productNo","product_no"),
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
		/**
		 * Gives the property rather than the column, so logging a constant prints e.g.
		 * effectStatus.
		 */
		@Override
		public String toString() {
			return this.property;
		}
		public Sort.Order asc(){
			return new Sort.Order(Sort.Direction.ASC, column());
		}
		
		/**
		 * desc orders on column(), e.g. organ_id.desc() sorts descending by "organ_id".
		 */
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
