/*
 * Maps rows of prp_user_role onto an AbsModel entity that holds three string keys: user_no,
 * user_role_no and role_no. Each setter stores its value and then records that column as changed
 * in the instance's where() object, a list that AbsModel.clear() empties. The nested Field enum
 * pairs each Java property with its column, including the six audit columns inherited from
 * AbsModel, and builds sort orders from the column names.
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
 * Entity for table prp_user_role.
 */
@Entity
@Table(name = "prp_user_role")
public class Prp_User_Role extends AbsModel {
	
	@Column(name="user_no")
	@JsonProperty("user_no")
	private String userNo;
	@Column(name="user_role_no")
	@JsonProperty("user_role_no")
	private String userRoleNo;
	@Column(name="role_no")
	@JsonProperty("role_no")
	private String roleNo;
	
	/**
	 * The column is recorded after the assignment; the audit setters in AbsModel record nothing.
	 */
	public void setUserNo(String userNo){
		this.userNo=userNo;
		where().setChangeColumn(Field.user_no);
	}
	
	public String getUserNo(){
		return userNo;
	}

	public void setUserRoleNo(String userRoleNo){
		this.userRoleNo=userRoleNo;
		where().setChangeColumn(Field.user_role_no);
	}
	
	public String getUserRoleNo(){
		return userRoleNo;
	}

	public void setRoleNo(String roleNo){
		this.roleNo=roleNo;
		where().setChangeColumn(Field.role_no);
	}
	
	public String getRoleNo(){
		return roleNo;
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
		user_no("userNo","user_no"),
		user_role_no("userRoleNo","user_role_no"),
		role_no("roleNo","role_no"),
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
		 * Orders by the column, not the property: Field.user_role_no.asc() gives ascending on
		 * "user_role_no", ready for AbsModel.setOrderBy.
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
