/*
 * Maps a prp_propose_special row to a JPA entity serialized by Jackson, holding four String
 * values. Each setter stores its value and then reports its Field constant to the entity's Where
 * object. The Field enum gives Where, GroupBy and Spring Data sorting the property and column
 * names they need.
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
 * Entity for table prp_propose_special.
 */
@Entity
@Table(name = "prp_propose_special")
public class Prp_Propose_Special extends AbsModel {
	
	@Column(name="propose_uuid")
	@JsonProperty("propose_uuid")
	private String proposeUuid;
	@Column(name="party_uuid")
	@JsonProperty("party_uuid")
	private String partyUuid;
	/**
	 * showOrder is stored as a String. This class neither parses it nor checks it as a number.
	 */
	@Column(name="show_order")
	@JsonProperty("show_order")
	private String showOrder;
	@Column(name="special_desc")
	@JsonProperty("special_desc")
	private String specialDesc;
	
	/**
	 * Stores the value, then reports Field.propose_uuid to where(). The same two steps appear in
	 * each setter of this class.
	 */
	public void setProposeUuid(String proposeUuid){
		this.proposeUuid=proposeUuid;
		where().setChangeColumn(Field.propose_uuid);
	}
	
	public String getProposeUuid(){
		return proposeUuid;
	}

	public void setPartyUuid(String partyUuid){
		this.partyUuid=partyUuid;
		where().setChangeColumn(Field.party_uuid);
	}
	
	public String getPartyUuid(){
		return partyUuid;
	}

	public void setShowOrder(String showOrder){
		this.showOrder=showOrder;
		where().setChangeColumn(Field.show_order);
	}
	
	public String getShowOrder(){
		return showOrder;
	}

	public void setSpecialDesc(String specialDesc){
		this.specialDesc=specialDesc;
		where().setChangeColumn(Field.special_desc);
	}
	
	public String getSpecialDesc(){
		return specialDesc;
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
	 * toString() returns the property name, for example showOrder for show_order, while column()
	 * returns show_order.
	 */
	public enum Field implements ModelField{
		propose_uuid("proposeUuid","propose_uuid"),
		party_uuid("partyUuid","party_uuid"),
		show_order("showOrder","show_order"),
		special_desc("specialDesc","special_desc"),
		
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
		 * Field.show_order.asc() gives Sort.Order(ASC, "show_order").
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
