/*
 * Maps a prp_propose_share row to a JPA entity that Jackson serializes with snake_case keys. It
 * holds five String values and one Date. Each setter assigns its field and then reports the
 * matching Field constant through where(). The Field enum maps property names to column names for
 * the per-entity Where and GroupBy objects and for Spring Data sorting.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalnerix.repository.AbsModel;
import com.jalnerix.repository.ModelField;
import com.jalnerix.repository.group.GroupBy;
import com.jalnerix.repository.where.Where;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

/**
 * Entity for table prp_propose_share.
 */
@Entity
@Table(name = "prp_propose_share")
public class Prp_Propose_Share extends AbsModel {
	
	@Column(name="share_uuid")
	@JsonProperty("share_uuid")
	private String shareUuid;
	@Column(name="propose_uuid")
	@JsonProperty("propose_uuid")
	private String proposeUuid;
	@Column(name="propose_name")
	@JsonProperty("propose_name")
	private String proposeName;
	@Column(name="agent_id")
	@JsonProperty("agent_id")
	private String agentId;
	/**
	 * shareTime is a java.util.Date kept by reference. Changing the Date object after calling
	 * setShareTime also changes what getShareTime returns.
	 */
	@Column(name="share_time")
	@JsonProperty("share_time")
	private Date shareTime;
	@Column(name="share_type")
	@JsonProperty("share_type")
	private String shareType;
	
	/**
	 * Assign, then report Field.share_uuid to Where. Keep both steps when adding a setter, so that
	 * the Where object hears about every assigned column.
	 */
	public void setShareUuid(String shareUuid){
		this.shareUuid=shareUuid;
		where().setChangeColumn(Field.share_uuid);
	}
	
	public String getShareUuid(){
		return shareUuid;
	}

	public void setProposeUuid(String proposeUuid){
		this.proposeUuid=proposeUuid;
		where().setChangeColumn(Field.propose_uuid);
	}
	
	public String getProposeUuid(){
		return proposeUuid;
	}

	public void setProposeName(String proposeName){
		this.proposeName=proposeName;
		where().setChangeColumn(Field.propose_name);
	}
	
	public String getProposeName(){
		return proposeName;
	}

	public void setAgentId(String agentId){
		this.agentId=agentId;
		where().setChangeColumn(Field.agent_id);
	}
	
	public String getAgentId(){
		return agentId;
	}

	public void setShareTime(Date shareTime){
		this.shareTime=shareTime;
		where().setChangeColumn(Field.share_time);
	}
	
	public Date getShareTime(){
		return shareTime;
	}

	public void setShareType(String shareType){
		this.shareType=shareType;
		where().setChangeColumn(Field.share_type);
	}
	
	public String getShareType(){
		return shareType;
	}

	@Transient
	private Where<Field> where = Where.getInstance(Field.class,this);
	public Where<Field> where(){
		return where;
	}
	
	/**
	 * GroupBy receives only the enum class, while Where also receives this entity.
	 */
	@Transient
	private GroupBy<Field> groupby = GroupBy.getInstance(Field.class);
	public GroupBy<Field> groupBy(){
		return groupby;
	}
	
	/**
	 * Each constant's name equals its column name, and property() gives the camelCase Java field
	 * name.
	 */
	public enum Field implements ModelField{
		share_uuid("shareUuid","share_uuid"),
		propose_uuid("proposeUuid","propose_uuid"),
		propose_name("proposeName","propose_name"),
		agent_id("agentId","agent_id"),
		share_time("shareTime","share_time"),
		share_type("shareType","share_type"),
		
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
		 * Field.share_time.desc() gives Sort.Order(DESC, "share_time"), ordering by the SQL column
		 * rather than the property.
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
