/*
 * Maps rows of sys_attachment onto an AbsModel entity with six string columns: object_id, type_,
 * file_type, old_name, path_ and bucket_name. Every setter assigns its field and then marks the
 * matching Field constant as changed in this instance's where() object. The nested Field enum
 * links each Java property to its column, including the audit columns from AbsModel, and produces
 * ascending or descending sort orders on the column name.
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
 * Entity for table sys_attachment.
 */
@Entity
@Table(name = "sys_attachment")
public class Sys_Attachment extends AbsModel {
	
	@Column(name="object_id")
	@JsonProperty("object_id")
	private String objectId;
	@Column(name="type_")
	@JsonProperty("type_")
	private String type;
	@Column(name="file_type")
	@JsonProperty("file_type")
	private String fileType;
	@Column(name="old_name")
	@JsonProperty("old_name")
	private String oldName;
	@Column(name="path_")
	@JsonProperty("path_")
	private String path;
	@Column(name="bucket_name")
	@JsonProperty("bucket_name")
	private String bucketName;
	
	public void setObjectId(String objectId){
		this.objectId=objectId;
		where().setChangeColumn(Field.object_id);
	}
	
	public String getObjectId(){
		return objectId;
	}

	public void setType(String type){
		this.type=type;
		where().setChangeColumn(Field.type_);
	}
	
	public String getType(){
		return type;
	}

	public void setFileType(String fileType){
		this.fileType=fileType;
		where().setChangeColumn(Field.file_type);
	}
	
	public String getFileType(){
		return fileType;
	}

	public void setOldName(String oldName){
		this.oldName=oldName;
		where().setChangeColumn(Field.old_name);
	}
	
	public String getOldName(){
		return oldName;
	}

	public void setPath(String path){
		this.path=path;
		where().setChangeColumn(Field.path_);
	}
	
	public String getPath(){
		return path;
	}

	public void setBucketName(String bucketName){
		this.bucketName=bucketName;
		where().setChangeColumn(Field.bucket_name);
	}
	
	public String getBucketName(){
		return bucketName;
	}

	/**
	 * Holds the conditions and changed columns of this one entity; it is created with a reference
	 * to this instance and is not persisted.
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
		object_id("objectId","object_id"),
		/**
		 * Here the constant name and column differ from the property: Field.type_.property() is
		 * "type", column() is "type_", and toString() gives "type".
		 */
		type_("type","type_"),
		file_type("fileType","file_type"),
		old_name("oldName","old_name"),
		path_("path","path_"),
		bucket_name("bucketName","bucket_name"),
		
		/**
		 * These entries name columns not declared in this class.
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
		/**
		 * Uses column(), so Field.bucket_name.asc() sorts ascending on "bucket_name".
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
