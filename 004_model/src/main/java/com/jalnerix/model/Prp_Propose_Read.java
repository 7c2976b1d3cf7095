/*
 * Maps one row of prp_propose_read to a JPA entity that Jackson reads and writes under the same
 * snake_case names as the columns. Each setter stores its value and then passes the matching Field
 * constant to the entity's own Where object, so that object is told about every column assigned
 * since construction. The nested Field enum pairs each Java property name with its column name. It
 * is the key type for the Where and GroupBy helpers, and it builds Spring Data sort orders from
 * column names. Getters only return the stored value.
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
 * Entity for table prp_propose_read.
 */
@Entity
@Table(name = "prp_propose_read")
public class Prp_Propose_Read extends AbsModel {
	
	/**
	 * On every field here the column name and the JSON name are the same text. Renaming a column
	 * therefore means changing both annotations and the matching Field entry together.
	 */
	@Column(name="read_uuid")
	@JsonProperty("read_uuid")
	private String readUuid;
	@Column(name="propose_uuid")
	@JsonProperty("propose_uuid")
	private String proposeUuid;
	@Column(name="propose_name")
	@JsonProperty("propose_name")
	private String proposeName;
	@Column(name="share_uuid")
	@JsonProperty("share_uuid")
	private String shareUuid;
	@Column(name="forward_uuid")
	@JsonProperty("forward_uuid")
	private String forwardUuid;
	@Column(name="agent_id")
	@JsonProperty("agent_id")
	private String agentId;
	@Column(name="read_people")
	@JsonProperty("read_people")
	private String readPeople;
	/**
	 * The one non-String field in this class. setReadTime keeps the Date reference it is given, so
	 * later changes to that mutable object show through getReadTime.
	 */
	@Column(name="read_time")
	@JsonProperty("read_time")
	private Date readTime;
	@Column(name="read_type")
	@JsonProperty("read_type")
	private String readType;
	@Column(name="spend_time")
	@JsonProperty("spend_time")
	private String spendTime;
	
	/**
	 * Every setter follows the same order: assign first, then call where().setChangeColumn with
	 * the matching constant. A setter that skipped the second call would leave its column
	 * unreported to Where. Assigning null still reports the column.
	 */
	public void setReadUuid(String readUuid){
		this.readUuid=readUuid;
		where().setChangeColumn(Field.read_uuid);
	}
	
	public String getReadUuid(){
		return readUuid;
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

	public void setShareUuid(String shareUuid){
		this.shareUuid=shareUuid;
		where().setChangeColumn(Field.share_uuid);
	}
	
	public String getShareUuid(){
		return shareUuid;
	}

	public void setForwardUuid(String forwardUuid){
		this.forwardUuid=forwardUuid;
		where().setChangeColumn(Field.forward_uuid);
	}
	
	public String getForwardUuid(){
		return forwardUuid;
	}

	public void setAgentId(String agentId){
		this.agentId=agentId;
		where().setChangeColumn(Field.agent_id);
	}
	
	public String getAgentId(){
		return agentId;
	}

	public void setReadPeople(String readPeople){
		this.readPeople=readPeople;
		where().setChangeColumn(Field.read_people);
	}
	
	public String getReadPeople(){
		return readPeople;
	}

	public void setReadTime(Date readTime){
		this.readTime=readTime;
		where().setChangeColumn(Field.read_time);
	}
	
	public Date getReadTime(){
		return readTime;
	}

	public void setReadType(String readType){
		this.readType=readType;
		where().setChangeColumn(Field.read_type);
	}
	
	public String getReadType(){
		return readType;
	}

	public void setSpendTime(String spendTime){
		this.spendTime=spendTime;
		where().setChangeColumn(Field.spend_time);
	}
	
	public String getSpendTime(){
		return spendTime;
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
	 * Each constant holds a property name and a column name. For every field declared above, the
	 * two differ only by camelCase versus snake_case, for example readUuid and read_uuid.
	 */
	public enum Field implements ModelField{
		read_uuid("readUuid","read_uuid"),
		propose_uuid("proposeUuid","propose_uuid"),
		propose_name("proposeName","propose_name"),
		share_uuid("shareUuid","share_uuid"),
		forward_uuid("forwardUuid","forward_uuid"),
		agent_id("agentId","agent_id"),
		read_people("readPeople","read_people"),
		read_time("readTime","read_time"),
		read_type("readType","read_type"),
		spend_time("spendTime","spend_time"),
		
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
		/**
		 * Returns the property name, not the column, so string concatenation with Field.read_time
		 * produces readTime. Use column() where the SQL name is needed.
		 */
		@Override
		public String toString() {
			return this.property;
		}
		/**
		 * Orders by column(). Field.read_time.asc() gives Sort.Order(ASC, "read_time"), and desc()
		 * gives the same column with DESC.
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
