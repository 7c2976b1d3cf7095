/*
 * Maps one row of prp_propose_customer to a JPA entity with thirteen String fields, each carrying
 * the same snake_case name in @Column and @JsonProperty, so the column name is also the JSON key.
 * Each setter stores its value and then reports the matching Field constant to a per-instance
 * Where object that was built with a reference to this entity. The Field enum pairs each Java
 * property name with its column name and builds Spring Data sort orders from the column name. A
 * GroupBy keyed by the same enum sits alongside, and @Transient keeps both helpers out of the JPA
 * mapping.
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
 * Entity for table prp_propose_customer.
 */
@Entity
@Table(name = "prp_propose_customer")
public class Prp_Propose_Customer extends AbsModel {
	
	/**
	 * Every field in this class is a String, and values are stored exactly as passed, so null and
	 * the empty string are both kept as given.
	 */
	@Column(name="openid")
	@JsonProperty("openid")
	private String openid;
	@Column(name="unionid")
	@JsonProperty("unionid")
	private String unionid;
	@Column(name="agent_id")
	@JsonProperty("agent_id")
	private String agentId;
	@Column(name="customer_num")
	@JsonProperty("customer_num")
	private String customerNum;
	@Column(name="customer_name")
	@JsonProperty("customer_name")
	private String customerName;
	@Column(name="customer_type")
	@JsonProperty("customer_type")
	private String customerType;
	@Column(name="nick_name")
	@JsonProperty("nick_name")
	private String nickName;
	@Column(name="head_img_url")
	@JsonProperty("head_img_url")
	private String headImgUrl;
	@Column(name="sex")
	@JsonProperty("sex")
	private String sex;
	@Column(name="city")
	@JsonProperty("city")
	private String city;
	@Column(name="province")
	@JsonProperty("province")
	private String province;
	@Column(name="country")
	@JsonProperty("country")
	private String country;
	@Column(name="privilege")
	@JsonProperty("privilege")
	private String privilege;
	
	/**
	 * The setter never compares with the current value, so setting the same openid twice reports
	 * Field.openid to where() both times, and null is stored and reported like any other value.
	 */
	public void setOpenid(String openid){
		// The field is assigned before the change is reported, so the Where instance, which holds
		// this entity, would already see the new value.
		this.openid=openid;
		where().setChangeColumn(Field.openid);
	}
	
	public String getOpenid(){
		return openid;
	}

	public void setUnionid(String unionid){
		this.unionid=unionid;
		where().setChangeColumn(Field.unionid);
	}
	
	public String getUnionid(){
		return unionid;
	}

	/**
	 * Reports Field.agent_id, whose column() is "agent_id" while its toString() gives the property
	 * name "agentId".
	 */
	public void setAgentId(String agentId){
		this.agentId=agentId;
		where().setChangeColumn(Field.agent_id);
	}
	
	public String getAgentId(){
		return agentId;
	}

	public void setCustomerNum(String customerNum){
		this.customerNum=customerNum;
		where().setChangeColumn(Field.customer_num);
	}
	
	public String getCustomerNum(){
		return customerNum;
	}

	public void setCustomerName(String customerName){
		this.customerName=customerName;
		where().setChangeColumn(Field.customer_name);
	}
	
	public String getCustomerName(){
		return customerName;
	}

	public void setCustomerType(String customerType){
		this.customerType=customerType;
		where().setChangeColumn(Field.customer_type);
	}
	
	public String getCustomerType(){
		return customerType;
	}

	public void setNickName(String nickName){
		this.nickName=nickName;
		where().setChangeColumn(Field.nick_name);
	}
	
	public String getNickName(){
		return nickName;
	}

	public void setHeadImgUrl(String headImgUrl){
		this.headImgUrl=headImgUrl;
		where().setChangeColumn(Field.head_img_url);
	}
	
	public String getHeadImgUrl(){
		return headImgUrl;
	}

	public void setSex(String sex){
		this.sex=sex;
		where().setChangeColumn(Field.sex);
	}
	
	public String getSex(){
		return sex;
	}

	public void setCity(String city){
		this.city=city;
		where().setChangeColumn(Field.city);
	}
	
	public String getCity(){
		return city;
	}

	public void setProvince(String province){
		this.province=province;
		where().setChangeColumn(Field.province);
	}
	
	public String getProvince(){
		return province;
	}

	public void setCountry(String country){
		this.country=country;
		where().setChangeColumn(Field.country);
	}
	
	public String getCountry(){
		return country;
	}

	public void setPrivilege(String privilege){
		this.privilege=privilege;
		where().setChangeColumn(Field.privilege);
	}
	
	public String getPrivilege(){
		return privilege;
	}

	/**
	 * Initialized with this during construction, and the setters dereference where() without a
	 * null check, so they rely on this initializer having already run.
	 */
	@Transient
	private Where<Field> where = Where.getInstance(Field.class,this);
	public Where<Field> where(){
		return where;
	}
	
	/**
	 * Unlike where, the GroupBy is built from the enum class alone and holds no reference to this
	 * entity.
	 */
	@Transient
	private GroupBy<Field> groupby = GroupBy.getInstance(Field.class);
	public GroupBy<Field> groupBy(){
		return groupby;
	}
	
	/**
	 * Each constant's name equals its column string, so Field.valueOf("nick_name") returns
	 * nick_name, whose property() is "nickName".
	 */
	public enum Field implements ModelField{
		openid("openid","openid"),
		unionid("unionid","unionid"),
		agent_id("agentId","agent_id"),
		customer_num("customerNum","customer_num"),
		customer_name("customerName","customer_name"),
		customer_type("customerType","customer_type"),
		nick_name("nickName","nick_name"),
		head_img_url("headImgUrl","head_img_url"),
		sex("sex","sex"),
		city("city","city"),
		province("province","province"),
		country("country","country"),
		privilege("privilege","privilege"),
		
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
		/**
		 * Every constant passes two literal strings, so the empty-string defaults above are always
		 * replaced and neither value is ever null.
		 */
		private Field(String property,String column){
			this.property = property;
			this.column = column;
		}
		/**
		 * Returns the camelCase property, not the column, so concatenating head_img_url into a
		 * string gives "headImgUrl", while asc() and desc() use "head_img_url".
		 */
		@Override
		public String toString() {
			return this.property;
		}
		/**
		 * For example, city.asc() yields Sort.Order(ASC, "city"), so the order names a database
		 * column, not an entity property.
		 */
		public Sort.Order asc(){
			return new Sort.Order(Sort.Direction.ASC, column());
		}
		
		/**
		 * customer_num.desc() yields Sort.Order(DESC, "customer_num").
		 */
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
