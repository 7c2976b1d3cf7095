/*
 * Maps a prp_user_operation_log row to a JPA entity that Jackson serializes. It holds a Timestamp
 * and ten Strings: the user, role and agent, module and sub-module numbers and names, an operation
 * number and log text. Each setter stores its value and then reports the matching Field constant
 * to the entity's Where object. The Field enum maps camelCase properties to snake_case columns for
 * Where, GroupBy and Spring Data sort orders.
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
 * Entity for table prp_user_operation_log.
 */
@Entity
@Table(name = "prp_user_operation_log")
public class Prp_User_Operation_Log extends AbsModel {
	
	/**
	 * The only field in these entities typed java.sql.Timestamp; the others use java.util.Date for
	 * times. The Timestamp is stored by reference, so changing it later changes what getOperTime
	 * returns.
	 */
	@Column(name="oper_time")
	@JsonProperty("oper_time")
	private Timestamp operTime;
	@Column(name="agent_id")
	@JsonProperty("agent_id")
	private String agentId;
	@Column(name="oper_log")
	@JsonProperty("oper_log")
	private String operLog;
	@Column(name="oper_no")
	@JsonProperty("oper_no")
	private String operNo;
	/**
	 * Module and sub-module are each kept as a name column and a number column, and this class
	 * does not check them against each other.
	 */
	@Column(name="oper_module_name")
	@JsonProperty("oper_module_name")
	private String operModuleName;
	@Column(name="oper_module_no")
	@JsonProperty("oper_module_no")
	private String operModuleNo;
	@Column(name="oper_sub_module_name")
	@JsonProperty("oper_sub_module_name")
	private String operSubModuleName;
	@Column(name="oper_sub_module_no")
	@JsonProperty("oper_sub_module_no")
	private String operSubModuleNo;
	/**
	 * role_name, user_no and user_name are plain columns of this table, with the same names as
	 * columns in Prp_Role_Info and Prp_User_Info.
	 */
	@Column(name="role_name")
	@JsonProperty("role_name")
	private String roleName;
	@Column(name="user_no")
	@JsonProperty("user_no")
	private String userNo;
	@Column(name="user_name")
	@JsonProperty("user_name")
	private String userName;
	
	/**
	 * Stores the Timestamp, then reports Field.oper_time to where(). Every setter here follows
	 * this order, and null is reported like any other value.
	 */
	public void setOperTime(Timestamp operTime){
		this.operTime=operTime;
		where().setChangeColumn(Field.oper_time);
	}
	
	public Timestamp getOperTime(){
		return operTime;
	}

	public void setAgentId(String agentId){
		this.agentId=agentId;
		where().setChangeColumn(Field.agent_id);
	}
	
	public String getAgentId(){
		return agentId;
	}

	public void setOperLog(String operLog){
		this.operLog=operLog;
		where().setChangeColumn(Field.oper_log);
	}
	
	public String getOperLog(){
		return operLog;
	}

	public void setOperNo(String operNo){
		this.operNo=operNo;
		where().setChangeColumn(Field.oper_no);
	}
	
	public String getOperNo(){
		return operNo;
	}

	public void setOperModuleName(String operModuleName){
		this.operModuleName=operModuleName;
		where().setChangeColumn(Field.oper_module_name);
	}
	
	public String getOperModuleName(){
		return operModuleName;
	}

	public void setOperModuleNo(String operModuleNo){
		this.operModuleNo=operModuleNo;
		where().setChangeColumn(Field.oper_module_no);
	}
	
	public String getOperModuleNo(){
		return operModuleNo;
	}

	public void setOperSubModuleName(String operSubModuleName){
		this.operSubModuleName=operSubModuleName;
		where().setChangeColumn(Field.oper_sub_module_name);
	}
	
	public String getOperSubModuleName(){
		return operSubModuleName;
	}

	public void setOperSubModuleNo(String operSubModuleNo){
		this.operSubModuleNo=operSubModuleNo;
		where().setChangeColumn(Field.oper_sub_module_no);
	}
	
	public String getOperSubModuleNo(){
		return operSubModuleNo;
	}

	public void setRoleName(String roleName){
		this.roleName=roleName;
		where().setChangeColumn(Field.role_name);
	}
	
	public String getRoleName(){
		return roleName;
	}

	public void setUserNo(String userNo){
		this.userNo=userNo;
		where().setChangeColumn(Field.user_no);
	}
	
	public String getUserNo(){
		return userNo;
	}

	public void setUserName(String userName){
		this.userName=userName;
		where().setChangeColumn(Field.user_name);
	}
	
	public String getUserName(){
		return userName;
	}

	@Transient
	private Where<Field> where = Where.getInstance(Field.class,this);
	public Where<Field> where(){
		return where;
	}
	
	/**
	 * Built from the enum class alone. groupBy() returns this same instance on every call.
	 */
	@Transient
	private GroupBy<Field> groupby = GroupBy.getInstance(Field.class);
	public GroupBy<Field> groupBy(){
		return groupby;
	}
	
	/**
	 * Eleven constants match the fields above. oper_time("operTime","oper_time") pairs the
	 * property with its column.
	 */
	public enum Field implements ModelField{
		oper_time("operTime","oper_time"),
		agent_id("agentId","agent_id"),
		oper_log("operLog","oper_log"),
		oper_no("operNo","oper_no"),
		oper_module_name("operModuleName","oper_module_name"),
		oper_module_no("operModuleNo","oper_module_no"),
		oper_sub_module_name("operSubModuleName","oper_sub_module_name"),
		oper_sub_module_no("operSubModuleNo","oper_sub_module_no"),
		role_name("roleName","role_name"),
		user_no("userNo","user_no"),
		user_name("userName","user_name"),
		/**
		 * serno and the five constants after it have no field in this class, and no setter here
		 * reports them.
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
		 * String concatenation with a constant gives the property name, for example operModuleNo,
		 * not oper_module_no.
		 */
		@Override
		public String toString() {
			return this.property;
		}
		/**
		 * Field.oper_time.asc() gives Sort.Order(ASC, "oper_time"), and desc() gives the DESC
		 * order on the same column.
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
