/*
 * Maps one row of prp_propose_forward to a JPA entity of six String fields and one Date, each with
 * matching @Column and @JsonProperty names. Setters store the value and then report the
 * corresponding Field constant to a per-instance Where built around this entity. GroupBy and the
 * Field enum supply grouping and column-based sort orders.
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
 * Entity for table prp_propose_forward.
 */
@Entity
@Table(name = "prp_propose_forward")
public class Prp_Propose_Forward extends AbsModel {
	
	@Column(name="forward_uuid")
	@JsonProperty("forward_uuid")
	private String forwardUuid;
	@Column(name="propose_uuid")
	@JsonProperty("propose_uuid")
	private String proposeUuid;
	@Column(name="share_uuid")
	@JsonProperty("share_uuid")
	private String shareUuid;
	@Column(name="agent_id")
	@JsonProperty("agent_id")
	private String agentId;
	@Column(name="forward_people")
	@JsonProperty("forward_people")
	private String forwardPeople;
	@Column(name="forward_track")
	@JsonProperty("forward_track")
	private String forwardTrack;
	@Column(name="forward_time")
	@JsonProperty("forward_time")
	private Date forwardTime;
	
	public void setForwardUuid(String forwardUuid){
		this.forwardUuid=forwardUuid;
		where().setChangeColumn(Field.forward_uuid);
	}
	
	public String getForwardUuid(){
		return forwardUuid;
	}

	public void setProposeUuid(String proposeUuid){
		this.proposeUuid=proposeUuid;
		where().setChangeColumn(Field.propose_uuid);
	}
	
	public String getProposeUuid(){
		return proposeUuid;
	}

	public void setShareUuid(String shareUuid){
		this.shareUuid=shareUuid;
		where().setChangeColumn(Field.share_uuid);
	}
	
	public String getShareUuid(){
		return shareUuid;
	}

	public void setAgentId(String agentId){
		this.agentId=agentId;
		where().setChangeColumn(Field.agent_id);
	}
	
	public String getAgentId(){
		return agentId;
	}

	public void setForwardPeople(String forwardPeople){
		this.forwardPeople=forwardPeople;
		where().setChangeColumn(Field.forward_people);
	}
	
	public String getForwardPeople(){
		return forwardPeople;
	}

	public void setForwardTrack(String forwardTrack){
		this.forwardTrack=forwardTrack;
		where().setChangeColumn(Field.forward_track);
	}
	
	public String getForwardTrack(){
		return forwardTrack;
	}

	/**
	 * Accepts null, which clears the time, and the change is still reported as Field.forward_time.
	 */
	public void setForwardTime(Date forwardTime){
		this.forwardTime=forwardTime;
		where().setChangeColumn(Field.forward_time);
	}
	
	/**
	 * Returns the stored Date object itself, not a copy, so edits made to it bypass setForwardTime
	 * and its change report.
	 */
	public Date getForwardTime(){
		return forwardTime;
	}

	/**
	 * Built with this before the constructor body runs, and every setter relies on it being
	 * non-null.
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
	 * forward_time.desc() yields Sort.Order(DESC, "forward_time"), while forward_time.toString()
	 * is "forwardTime".
	 */
	public enum Field implements ModelField{
		forward_uuid("forwardUuid","forward_uuid"),
		propose_uuid("proposeUuid","propose_uuid"),
		share_uuid("shareUuid","share_uuid"),
		agent_id("agentId","agent_id"),
		forward_people("forwardPeople","forward_people"),
		forward_track("forwardTrack","forward_track"),
		forward_time("forwardTime","forward_time"),
		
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
