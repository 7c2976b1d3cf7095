/*
 * Maps rows of table prp_element to a JPA entity with twenty-two columns, all Strings except one
 * Timestamp, and binds each column to the same snake_case JSON key through @JsonProperty. Each
 * setter first stores its value and then passes the matching Field constant to the Where object
 * owned by this instance. That call happens whatever the value, including null. The nested Field
 * enum pairs each Java property name with its column name and builds Spring sort orders on the
 * column name. Where and GroupBy are built in field initializers and kept out of the persistence
 * mapping with @Transient.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalnerix.repository.AbsModel;
import com.jalnerix.repository.ModelField;
import com.jalnerix.repository.group.GroupBy;
import com.jalnerix.repository.where.Where;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

/**
 * Entity for table prp_element.
 */
@Entity
@Table(name = "prp_element")
public class Prp_Element extends AbsModel {
	/**
	 * No-argument constructor that JPA needs to create the entity when reading rows. The where and
	 * groupby initializers run after the superclass constructor and before this empty body, so
	 * both are set once construction returns.
	 */
	public Prp_Element() {
	}
	
	/**
	 * The column name and the JSON key are the same string for every mapped field. For example, a
	 * payload key file_no2 and the column file_no2 both belong to fileNo2.
	 */
	@Column(name="component_no")
	@JsonProperty("component_no")
	private String componentNo;
	@Column(name="element_class")
	@JsonProperty("element_class")
	private String elementClass;
	@Column(name="element_content")
	@JsonProperty("element_content")
	private String elementContent;
	@Column(name="element_name")
	@JsonProperty("element_name")
	private String elementName;
	@Column(name="element_no")
	@JsonProperty("element_no")
	private String elementNo;
	@Column(name="file_name")
	@JsonProperty("file_name")
	private String fileName;
	@Column(name="file_no")
	@JsonProperty("file_no")
	private String fileNo;
	@Column(name="file_no2")
	@JsonProperty("file_no2")
	private String fileNo2;
	@Column(name="file_path")
	@JsonProperty("file_path")
	private String filePath;
	@Column(name="file_path2")
	@JsonProperty("file_path2")
	private String filePath2;
	@Column(name="file_size")
	@JsonProperty("file_size")
	private String fileSize;
	@Column(name="file_size2")
	@JsonProperty("file_size2")
	private String fileSize2;
	@Column(name="file_suffix")
	@JsonProperty("file_suffix")
	private String fileSuffix;
	@Column(name="file_suffix2")
	@JsonProperty("file_suffix2")
	private String fileSuffix2;
	@Column(name="file_type2")
	@JsonProperty("file_type2")
	private String fileType2;
	@Column(name="is_check")
	@JsonProperty("is_check")
	private String isCheck;
	@Column(name="new_file_name")
	@JsonProperty("new_file_name")
	private String newFileName;
	@Column(name="new_file_name2")
	@JsonProperty("new_file_name2")
	private String newFileName2;
	@Column(name="product_word_uuid")
	@JsonProperty("product_word_uuid")
	private String productWordUuid;
	@Column(name="show_order")
	@JsonProperty("show_order")
	private String showOrder;
	@Column(name="template_uuid")
	@JsonProperty("template_uuid")
	private String templateUuid;
	/**
	 * The only column here not typed as String. java.sql.Timestamp keeps nanoseconds alongside the
	 * date and time.
	 */
	@Column(name="upload_date")
	@JsonProperty("upload_date")
	private Timestamp uploadDate;
	
	/**
	 * Stores the value first, then calls setChangeColumn with Field.component_no. Every setter
	 * below follows this two-step pattern with its own constant, and it makes the call even when
	 * the value is null or unchanged.
	 */
	public void setComponentNo(String componentNo){
		this.componentNo=componentNo;
		where().setChangeColumn(Field.component_no);
	}
	
	public String getComponentNo(){
		return componentNo;
	}

	public void setElementClass(String elementClass){
		this.elementClass=elementClass;
		where().setChangeColumn(Field.element_class);
	}
	
	public String getElementClass(){
		return elementClass;
	}

	public void setElementContent(String elementContent){
		this.elementContent=elementContent;
		where().setChangeColumn(Field.element_content);
	}
	
	public String getElementContent(){
		return elementContent;
	}

	public void setElementName(String elementName){
		this.elementName=elementName;
		where().setChangeColumn(Field.element_name);
	}
	
	public String getElementName(){
		return elementName;
	}

	public void setElementNo(String elementNo){
		this.elementNo=elementNo;
		where().setChangeColumn(Field.element_no);
	}
	
	public String getElementNo(){
		return elementNo;
	}

	public void setFileName(String fileName){
		this.fileName=fileName;
		where().setChangeColumn(Field.file_name);
	}
	
	public String getFileName(){
		return fileName;
	}

	public void setFileNo(String fileNo){
		this.fileNo=fileNo;
		where().setChangeColumn(Field.file_no);
	}
	
	public String getFileNo(){
		return fileNo;
	}

	/**
	 * Each setter must pass the constant whose column matches the field it writes. Passing
	 * Field.file_no here would report file_no to Where while fileNo2 changed.
	 */
	public void setFileNo2(String fileNo2){
		this.fileNo2=fileNo2;
		where().setChangeColumn(Field.file_no2);
	}
	
	public String getFileNo2(){
		return fileNo2;
	}

	public void setFilePath(String filePath){
		this.filePath=filePath;
		where().setChangeColumn(Field.file_path);
	}
	
	public String getFilePath(){
		return filePath;
	}

	public void setFilePath2(String filePath2){
		this.filePath2=filePath2;
		where().setChangeColumn(Field.file_path2);
	}
	
	public String getFilePath2(){
		return filePath2;
	}

	public void setFileSize(String fileSize){
		this.fileSize=fileSize;
		where().setChangeColumn(Field.file_size);
	}
	
	public String getFileSize(){
		return fileSize;
	}

	public void setFileSize2(String fileSize2){
		this.fileSize2=fileSize2;
		where().setChangeColumn(Field.file_size2);
	}
	
	public String getFileSize2(){
		return fileSize2;
	}

	public void setFileSuffix(String fileSuffix){
		this.fileSuffix=fileSuffix;
		where().setChangeColumn(Field.file_suffix);
	}
	
	public String getFileSuffix(){
		return fileSuffix;
	}

	public void setFileSuffix2(String fileSuffix2){
		this.fileSuffix2=fileSuffix2;
		where().setChangeColumn(Field.file_suffix2);
	}
	
	public String getFileSuffix2(){
		return fileSuffix2;
	}

	public void setFileType2(String fileType2){
		this.fileType2=fileType2;
		where().setChangeColumn(Field.file_type2);
	}
	
	public String getFileType2(){
		return fileType2;
	}

	public void setIsCheck(String isCheck){
		this.isCheck=isCheck;
		where().setChangeColumn(Field.is_check);
	}
	
	public String getIsCheck(){
		return isCheck;
	}

	public void setNewFileName(String newFileName){
		this.newFileName=newFileName;
		where().setChangeColumn(Field.new_file_name);
	}
	
	public String getNewFileName(){
		return newFileName;
	}

	public void setNewFileName2(String newFileName2){
		this.newFileName2=newFileName2;
		where().setChangeColumn(Field.new_file_name2);
	}
	
	public String getNewFileName2(){
		return newFileName2;
	}

	public void setProductWordUuid(String productWordUuid){
		this.productWordUuid=productWordUuid;
		where().setChangeColumn(Field.product_word_uuid);
	}
	
	public String getProductWordUuid(){
		return productWordUuid;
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

	/**
	 * The caller's Timestamp reference is stored as given, not copied. Because Timestamp is
	 * mutable, a later setTime on that object changes this entity's value without another
	 * setChangeColumn call.
	 */
	public void setUploadDate(Timestamp uploadDate){
		this.uploadDate=uploadDate;
		where().setChangeColumn(Field.upload_date);
	}
	
	public Timestamp getUploadDate(){
		return uploadDate;
	}

	@Transient
	private Where<Field> where = Where.getInstance(Field.class,this);
	/**
	 * Returns the same Where on every call, so whatever state the setters leave in it is what
	 * later callers of where() receive.
	 */
	public Where<Field> where(){
		return where;
	}
	
	@Transient
	private GroupBy<Field> groupby = GroupBy.getInstance(Field.class);
	public GroupBy<Field> groupBy(){
		return groupby;
	}
	
	/**
	 * Twenty-eight constants, each passing a property name and a column name. The first twenty-two
	 * mirror the declared fields. The last six, serno through data_flag, name columns this class
	 * does not declare.
	 */
	public enum Field implements ModelField{
		component_no("componentNo","component_no"),
		element_class("elementClass","element_class"),
		element_content("elementContent","element_content"),
		element_name("elementName","element_name"),
		element_no("elementNo","element_no"),
		file_name("fileName","file_name"),
		file_no("fileNo","file_no"),
		file_no2("fileNo2","file_no2"),
		file_path("filePath","file_path"),
		file_path2("filePath2","file_path2"),
		file_size("fileSize","file_size"),
		file_size2("fileSize2","file_size2"),
		file_suffix("fileSuffix","file_suffix"),
		file_suffix2("fileSuffix2","file_suffix2"),
		file_type2("fileType2","file_type2"),
		is_check("isCheck","is_check"),
		new_file_name("newFileName","new_file_name"),
		new_file_name2("newFileName2","new_file_name2"),
		product_word_uuid("productWordUuid","product_word_uuid"),
		show_order("showOrder","show_order"),
		template_uuid("templateUuid","template_uuid"),
		upload_date("uploadDate","upload_date"),
		serno("serno","serno"),
		crt_date("crtDate","crt_date"),
		mdf_date("mdfDate","mdf_date"),
		crt_user("crtUser","crt_user"),
		mdf_user("mdfUser","mdf_user"),
		data_flag("dataFlag","data_flag")
		;
		
		/**
		 * The empty-string defaults never survive, because every constant goes through the
		 * two-argument constructor.
		 */
		private String property ="";
		private String column ="";
		private Field(String property,String column){
			this.property = property;
			this.column = column;
		}
		/**
		 * Returns the camelCase property, not the column. Concatenating Field.file_no2 into a
		 * string therefore yields fileNo2, not file_no2.
		 */
		@Override
		public String toString() {
			return this.property;
		}
		/**
		 * Orders by column name. Field.show_order.asc() gives an ascending Sort.Order on
		 * show_order, not on showOrder. desc() differs only in direction.
		 */
		public Sort.Order asc(){
			return new Sort.Order(Sort.Direction.ASC, column());
		}
		
		public Sort.Order desc(){
			return new Sort.Order(Sort.Direction.DESC, column());
		}
		
		/**
		 * Returns the same string as toString(). column() gives the snake_case name that asc() and
		 * desc() use.
		 */
		public String property(){
			return this.property;
		}
		
		public String column(){
			return this.column;
		}
	}
}
