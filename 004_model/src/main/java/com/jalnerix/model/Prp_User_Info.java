/*
 * Maps a prp_user_info row to a JPA entity that Jackson serializes, holding four String values.
 * Each setter stores its value and then reports the matching Field constant to the entity's Where
 * instance. The Field enum supplies column names to Where, GroupBy and Spring Data sorting.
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
 * Entity for table prp_user_info.
 */
@Entity
@Table(name = "prp_user_info")
public class Prp_User_Info extends AbsModel {
	
	@Column(name="user_no")
	@JsonProperty("user_no")
	private String userNo;
	/**
	 * agent_id is also a column name in the propose read, propose share and operation log
	 * entities.
	 */
	@Column(name="agent_id")
	@JsonProperty("agent_id")
	private String agentId;
	@Column(name="user_name")
	@JsonProperty("user_name")
	private String userName;
	@Column(name="user_state")
	@JsonProperty("user_state")
	private String userState;
	
	/**
	 * Assign, then report Field.user_no to where(). Every setter in this class uses this order.
	 */
	public void setUserNo(String userNo){
		this.userNo=userNo;
		where().setChangeColumn(Field.user_no);
	}
	
	public String getUserNo(){
		return userNo;
	}

	public void setAgentId(String agentId){
		this.agentId=agentId;
		where().setChangeColumn(Field.agent_id);
	}
	
	public String getAgentId(){
		return agentId;
	}

	public void setUserName(String userName){
		this.userName=userName;
		where().setChangeColumn(Field.user_name);
	}
	
	public String getUserName(){
		return userName;
	}

	public void setUserState(String userState){
		this.userState=userState;
		where().setChangeColumn(Field.user_state);
	}
	
	public String getUserState(){
		return userState;
	}

	/**
	 * Built from Field.class and this entity during construction, so setters never run before it
	 * exists.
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
		user_no("userNo","user_no"),
		agent_id("agentId","agent_id"),
		user_name("userName","user_name"),
		user_state("userState","user_state"),
		/**
		 * serno and the five constants after it have no matching field here. They serve only as
		 * keys for Where, GroupBy or sorting.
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
