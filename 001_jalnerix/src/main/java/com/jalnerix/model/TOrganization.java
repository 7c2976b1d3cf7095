/*
 * Maps one row of table t_organization to an object whose five columns are bound both to database
 * column names and to snake_case JSON keys. Each setter stores its value and then registers the
 * matching static Field on this object's own Where, so the object records which columns a caller
 * has set. select, setOrderBy and groupBy pass query settings to the AbsModel base or to
 * per-instance helpers and return typed results for chaining. checkValue gathers field-rule
 * failures into a Return.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.uniapis.msg.Return;
import com.uniapis.repository.core.AbsModel;
import com.uniapis.repository.core.Field;
import com.uniapis.repository.core.group.GroupBy;
import com.uniapis.repository.core.where.Where;
import com.uniapis.utils.StrUtils;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

@Table(name = "t_organization")
public class TOrganization extends AbsModel{

	/**
	 * 	机构id
	 */
	@Column(name = "org_id")
	@JsonProperty(value="org_id")
	private String orgId;

    /**
     *	机构级别    ORG_LEVEL
     */
	@Column(name = "org_level")
	@JsonProperty(value="org_level")
	private Integer orgLevel;

    /**
     *	机构名称    ORG_NAME
     */
	@Column(name = "org_name")
	@JsonProperty(value="org_name")
	private String orgName;

    /**
     *	机构父id      ORG_PARENT_ID
     */
	@Column(name = "org_parent_id")
	@JsonProperty(value="org_parent_id")
	private String orgParentId;

    /**
     *	父级机构名称    ORG_PARENT_NAME
     */
	@Column(name = "org_parent_name")
	@JsonProperty(value="org_parent_name")
	private String orgParentName;

	/**
	 * The where and groupby fields are initialised only after super() returns, each bound to this
	 * new instance.
	 */
	public TOrganization() {
		super();
	}

	/**
	 * The flag goes straight to the AbsModel constructor; nothing else in this class reads it.
	 */
	public TOrganization(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * Checks run one after another and none returns early, so one object can fail several rules,
	 * each calling setFailMsg on the same Return, which is returned either way.
	 */
	public Return checkValue() {
		Return ret = new Return();
		// Length limits are measured on the trimmed text, so "  A01  " counts as 3 characters,
		// while a 33-character id produces the message ending 实际为[33]位.
		String orgId = StrUtils.trimStr(this.orgId);
		if (orgId.length() > 32)
			ret.setFailMsg("[机构id]不能超过[32]位，实际为[" + orgId.length() + "]位");
		// The required check reads the raw field, not the trimmed copy, and runs after the length
		// check.
		if (StrUtils.isNull(this.orgId))
			ret.setFailMsg("[机构id]不能为空");
		if (StrUtils.isNull(orgLevel))
			ret.setFailMsg("[机构级别]不能为空");
		// The numeric test runs only when a level is present, so a missing level yields just the
		// empty-value message.
		if (!StrUtils.isNull(orgLevel) && !StrUtils.isNum(orgLevel))
			ret.setFailMsg("[机构级别]必须为数字，实际为[" + orgLevel + "]");
		String orgName = StrUtils.trimStr(this.orgName);
		if (orgName.length() > 32)
			ret.setFailMsg("[机构名称]不能超过[32]位，实际为[" + orgName.length() + "]位");
		if (StrUtils.isNull(this.orgName))
			ret.setFailMsg("[机构名称]不能为空");
		// Parent id and parent name have a 32-character limit but no required check, so both may
		// be left empty.
		String orgParentId = StrUtils.trimStr(this.orgParentId);
		if (orgParentId.length() > 32)
			ret.setFailMsg("[机构父id]不能超过[32]位，实际为[" + orgParentId.length() + "]位");
		String orgParentName = StrUtils.trimStr(this.orgParentName);
		if (orgParentName.length() > 32)
			ret.setFailMsg("[父级机构名称]不能超过[32]位，实际为[" + orgParentName.length() + "]位");
		return ret;
	}

	/**
	* 机构id
	*/
	public TOrganization setOrgId(String orgId){
		// Besides storing the value, the setter marks ORG_ID as changed on this object's Where;
		// assigning the field directly inside the class would skip that mark.
		this.orgId = orgId;
		where().setChangeColumn(ORG_ID);
		return this;
	}
	public String getOrgId(){
		return this.orgId;
	}

	/**
	* 机构级别
	*/
	public TOrganization setOrgLevel(Integer orgLevel){
		this.orgLevel = orgLevel;
		where().setChangeColumn(ORG_LEVEL);
		return this;
	}
	public Integer getOrgLevel(){
		return this.orgLevel;
	}

	/**
	* 机构名称
	*/
	public TOrganization setOrgName(String orgName){
		this.orgName = orgName;
		where().setChangeColumn(ORG_NAME);
		return this;
	}
	public String getOrgName(){
		return this.orgName;
	}

	/**
	* 机构父id
	*/
	public TOrganization setOrgParentId(String orgParentId){
		this.orgParentId = orgParentId;
		where().setChangeColumn(ORG_PARENT_ID);
		return this;
	}
	public String getOrgParentId(){
		return this.orgParentId;
	}

	/**
	* 父级机构名称
	*/
	public TOrganization setOrgParentName(String orgParentName){
		this.orgParentName = orgParentName;
		where().setChangeColumn(ORG_PARENT_NAME);
		return this;
	}
	public String getOrgParentName(){
		return this.orgParentName;
	}

	@JsonIgnore
	@Override
	public TOrganization select(Field... column){
		super.select(column);
		return this;
	}

	@JsonIgnore
	@Transient
	private Where<TOrganization> where = Where.getInstance(this);
	@JsonIgnore
	public Where<TOrganization> where(){
		return where;
	}


	/**
	 * Per-instance grouping helper, kept out of persistence and JSON like where.
	 */
	@JsonIgnore
	@Transient
	private GroupBy<TOrganization> groupby = GroupBy.getInstance(this);
	@JsonIgnore
	public GroupBy<TOrganization> groupBy() {
		return groupby;
	}


	@JsonIgnore
	@Override
	public TOrganization setOrderBy(Sort.Order... orderBy){
		super.setOrderBy(orderBy);
		return this;
	}

	/**
	 * Short factory equal to new TOrganization(), used to start a chain of setters.
	 */
	@JsonIgnore
	public static TOrganization n(){
		return new TOrganization();
	}

	/**
		 * 机构id
	*/
	@Transient
	public static final Field ORG_ID = new Field("orgId", "org_id");

	/**
		 * 机构级别
	*/
	@Transient
	public static final Field ORG_LEVEL = new Field("orgLevel", "org_level");

	/**
		 * 机构名称
	*/
	@Transient
	public static final Field ORG_NAME = new Field("orgName", "org_name");

	/**
		 * 机构父id
	*/
	@Transient
	public static final Field ORG_PARENT_ID = new Field("orgParentId", "org_parent_id");

	/**
		 * 父级机构名称
	*/
	@Transient
	public static final Field ORG_PARENT_NAME = new Field("orgParentName", "org_parent_name");
}
