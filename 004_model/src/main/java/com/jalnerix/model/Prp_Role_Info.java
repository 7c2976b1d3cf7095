/*
 * Maps a prp_role_info row to a JPA entity that Jackson serializes, holding four String values.
 * Setters store a value and then report the matching Field constant to the entity's Where
 * instance. The Field enum supplies column names for Where, GroupBy and Spring Data sorting.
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
 * Entity for table prp_role_info.
 */
@Entity
@Table(name = "prp_role_info")
public class Prp_Role_Info extends AbsModel {
	
	/**
	 * All four fields are Strings with the same column and JSON names. roleState is plain text,
	 * and this class does not check it against any fixed set of values.
	 */
	@Column(name="role_auth_no")
	@JsonProperty("role_auth_no")
	private String roleAuthNo;
	@Column(name="role_no")
	@JsonProperty("role_no")
	private String roleNo;
	@Column(name="role_name")
	@JsonProperty("role_name")
	private String roleName;
	@Column(name="role_state")
	@JsonProperty("role_state")
	private String roleState;
	
	/**
	 * Assignment comes before where().setChangeColumn, in this setter and in the other three.
	 */
	public void setRoleAuthNo(String roleAuthNo){
		this.roleAuthNo=roleAuthNo;
		where().setChangeColumn(Field.role_auth_no);
	}
	
	public String getRoleAuthNo(){
		return roleAuthNo;
	}

	public void setRoleNo(String roleNo){
		this.roleNo=roleNo;
		where().setChangeColumn(Field.role_no);
	}
	
	public String getRoleNo(){
		return roleNo;
	}

	public void setRoleName(String roleName){
		this.roleName=roleName;
		where().setChangeColumn(Field.role_name);
	}
	
	public String getRoleName(){
		return roleName;
	}

	public void setRoleState(String roleState){
		this.roleState=roleState;
		where().setChangeColumn(Field.role_state);
	}
	
	public String getRoleState(){
		return roleState;
	}

	/**
	 * One Where per entity, built from Field.class and this instance when the object is
	 * constructed.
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
	 * Constants whose names match the fields above are used by the setters.
	 */
	public enum Field implements ModelField{
		role_auth_no("roleAuthNo","role_auth_no"),
		role_no("roleNo","role_no"),
		role_name("roleName","role_name"),
		role_state("roleState","role_state"),
		/**
		 * No field in this class matches serno or the five constants after it, so no setter here
		 * reports them. Callers can still pass them to Where, GroupBy or asc/desc.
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
		 * Returns the camelCase property, for example roleNo for role_no.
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
		
		public String property(){
			return this.property;
		}
		
		public String column(){
			return this.column;
		}
	}
}
