/*
 * Maps one row of table t_person (a person with codes, department, status, identity number, notes
 * and a start/end date range) to an object bound to database columns and snake_case JSON keys.
 * Each setter stores its value and registers the matching static Field on this object's own Where,
 * so the object tracks which columns were set. The two date setters pass values through
 * DateUtils.trunc before storing. checkValue applies length limits to every string column and
 * requires name, code and status. The select, setOrderBy and groupBy members, together with two
 * n() factories, support fluent query building.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.uniapis.msg.Return;
import com.uniapis.repository.core.AbsModel;
import com.uniapis.repository.core.Field;
import com.uniapis.repository.core.group.GroupBy;
import com.uniapis.repository.core.where.Where;
import com.uniapis.utils.DateUtils;
import com.uniapis.utils.StrUtils;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

@Table(name = "t_person")
public class TPerson extends AbsModel{

	/**
	 * 	代理人类型
	 */
	@Column(name = "agent_type")
	@JsonProperty(value="agent_type")
	private String agentType;

    /**
     *	归属部门代码    DEPT_NO
     */
	@Column(name = "dept_no")
	@JsonProperty(value="dept_no")
	private String deptNo;

    /**
     *	end_date    END_DATE
     */
	@Column(name = "end_date")
	@JsonFormat(pattern = "yyyy-MM-dd")
	@JsonProperty(value="end_date")
	private Date endDate;

    /**
     *	备注    PATCH_MEMO
     */
	@Column(name = "patch_memo")
	@JsonProperty(value="patch_memo")
	private String patchMemo;

    /**
     *	人员名称    PERSON_NAME
     */
	@Column(name = "person_name")
	@JsonProperty(value="person_name")
	private String personName;

    /**
     *	人员性质    PERSON_NATURE
     */
	@Column(name = "person_nature")
	@JsonProperty(value="person_nature")
	private String personNature;

    /**
     *	人员代码    PERSON_NO
     */
	@Column(name = "person_no")
	@JsonProperty(value="person_no")
	private String personNo;

    /**
     *	人员状态    PERSON_STATUS
     */
	@Column(name = "person_status")
	@JsonProperty(value="person_status")
	private String personStatus;

    /**
     *	人员类型    PERSON_TYPE
     */
	@Column(name = "person_type")
	@JsonProperty(value="person_type")
	private String personType;

    /**
     *	备注    REMARK
     */
	@Column(name = "remark")
	@JsonProperty(value="remark")
	private String remark;

    /**
     *	start_date    START_DATE
     */
	@Column(name = "start_date")
	@JsonFormat(pattern = "yyyy-MM-dd")
	@JsonProperty(value="start_date")
	private Date startDate;

    /**
     *	身份证号    ID_CARD
     */
	@Column(name = "id_card")
	@JsonProperty(value="id_card")
	private String idCard;

	/**
	 * The where and groupby fields are initialised after super() returns, each bound to this
	 * instance.
	 */
	public TPerson() {
		super();
	}

	/**
	 * The flag is passed unchanged to AbsModel and also reachable through n(boolean).
	 */
	public TPerson(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * Every rule runs with no early return, so several failures may each call setFailMsg on the
	 * one Return that is handed back.
	 */
	public Return checkValue() {
		Return ret = new Return();
		// Limits count the trimmed text: an agent type of 65 characters after trimming fails with
		// 实际为[65]位, while leading or trailing spaces never count toward the 64.
		String agentType = StrUtils.trimStr(this.agentType);
		if (agentType.length() > 64)
			ret.setFailMsg("[代理人类型]不能超过[64]位，实际为[" + agentType.length() + "]位");
		// The identity number is only length-checked (at most 18 after trimming); its content and
		// format are not checked here.
		String idCard = StrUtils.trimStr(this.idCard);
		if (idCard.length() > 18)
			ret.setFailMsg("[身份证号]不能超过[18]位，实际为[" + idCard.length() + "]位");
		String deptNo = StrUtils.trimStr(this.deptNo);
		if (deptNo.length() > 32)
			ret.setFailMsg("[归属部门代码]不能超过[32]位，实际为[" + deptNo.length() + "]位");
		// patchMemo (limit 200) and remark (limit 3200) both report under the label 备注, so only
		// the limit in the message tells them apart.
		String patchMemo = StrUtils.trimStr(this.patchMemo);
		if (patchMemo.length() > 200)
			ret.setFailMsg("[备注]不能超过[200]位，实际为[" + patchMemo.length() + "]位");
		String personName = StrUtils.trimStr(this.personName);
		if (personName.length() > 32)
			ret.setFailMsg("[人员名称]不能超过[32]位，实际为[" + personName.length() + "]位");
		// Required checks read the raw field, after the length check on the trimmed copy.
		if (StrUtils.isNull(this.personName))
			ret.setFailMsg("[人员名称]不能为空");
		String personNature = StrUtils.trimStr(this.personNature);
		if (personNature.length() > 20)
			ret.setFailMsg("[人员性质]不能超过[20]位，实际为[" + personNature.length() + "]位");
		String personNo = StrUtils.trimStr(this.personNo);
		if (personNo.length() > 32)
			ret.setFailMsg("[人员代码]不能超过[32]位，实际为[" + personNo.length() + "]位");
		// personNo is required as well as limited to 32 characters.
		if (StrUtils.isNull(this.personNo))
			ret.setFailMsg("[人员代码]不能为空");
		String personStatus = StrUtils.trimStr(this.personStatus);
		if (personStatus.length() > 32)
			ret.setFailMsg("[人员状态]不能超过[32]位，实际为[" + personStatus.length() + "]位");
		// personStatus is the third required field; agentType, idCard, deptNo, personNature,
		// personType and both memos may be empty.
		if (StrUtils.isNull(this.personStatus))
			ret.setFailMsg("[人员状态]不能为空");
		String personType = StrUtils.trimStr(this.personType);
		if (personType.length() > 32)
			ret.setFailMsg("[人员类型]不能超过[32]位，实际为[" + personType.length() + "]位");
		// remark allows far more text than the other columns: up to 3200 trimmed characters.
		String remark = StrUtils.trimStr(this.remark);
		if (remark.length() > 3200)
			ret.setFailMsg("[备注]不能超过[3200]位，实际为[" + remark.length() + "]位");
		// Dates have no rule here, so an endDate earlier than startDate passes.
		return ret;
	}

	/**
	* 代理人类型
	*/
	public TPerson setAgentType(String agentType){
		// Each setter stores the value first and then marks its column on where(); writing the
		// field directly inside the class skips the mark.
		this.agentType = agentType;
		where().setChangeColumn(AGENT_TYPE);
		return this;
	}
	public String getAgentType(){
		return this.agentType;
	}

	/**
	* 身份证号
	*/
	public TPerson setIdCard(String idCard){
		this.idCard = idCard;
		where().setChangeColumn(ID_CARD);
		return this;
	}
	public String getIdCard(){
		return this.idCard;
	}

	/**
	* 归属部门代码
	*/
	public TPerson setDeptNo(String deptNo){
		this.deptNo = deptNo;
		where().setChangeColumn(DEPT_NO);
		return this;
	}
	public String getDeptNo(){
		return this.deptNo;
	}

	/**
	* end_date
	*/
	public TPerson setEndDate(Date endDate){
		// The date is passed through DateUtils.trunc before it is stored, and @JsonFormat writes
		// it as yyyy-MM-dd, so JSON shows only the day.
		this.endDate = DateUtils.trunc(endDate);
		where().setChangeColumn(END_DATE);
		return this;
	}
	public Date getEndDate(){
		return this.endDate;
	}

	/**
	* 备注
	*/
	public TPerson setPatchMemo(String patchMemo){
		this.patchMemo = patchMemo;
		where().setChangeColumn(PATCH_MEMO);
		return this;
	}
	public String getPatchMemo(){
		return this.patchMemo;
	}

	/**
	* 人员名称
	*/
	public TPerson setPersonName(String personName){
		this.personName = personName;
		where().setChangeColumn(PERSON_NAME);
		return this;
	}
	public String getPersonName(){
		return this.personName;
	}

	/**
	* 人员性质
	*/
	public TPerson setPersonNature(String personNature){
		this.personNature = personNature;
		where().setChangeColumn(PERSON_NATURE);
		return this;
	}
	public String getPersonNature(){
		return this.personNature;
	}

	/**
	* 人员代码
	*/
	public TPerson setPersonNo(String personNo){
		this.personNo = personNo;
		where().setChangeColumn(PERSON_NO);
		return this;
	}
	public String getPersonNo(){
		return this.personNo;
	}

	/**
	* 人员状态
	*/
	public TPerson setPersonStatus(String personStatus){
		this.personStatus = personStatus;
		where().setChangeColumn(PERSON_STATUS);
		return this;
	}
	public String getPersonStatus(){
		return this.personStatus;
	}

	/**
	* 人员类型
	*/
	public TPerson setPersonType(String personType){
		this.personType = personType;
		where().setChangeColumn(PERSON_TYPE);
		return this;
	}
	public String getPersonType(){
		return this.personType;
	}

	/**
	* 备注
	*/
	public TPerson setRemark(String remark){
		this.remark = remark;
		where().setChangeColumn(REMARK);
		return this;
	}
	public String getRemark(){
		return this.remark;
	}

	/**
	* start_date
	*/
	public TPerson setStartDate(Date startDate){
		// Same handling as setEndDate: DateUtils.trunc, then START_DATE marked as changed.
		this.startDate = DateUtils.trunc(startDate);
		where().setChangeColumn(START_DATE);
		return this;
	}
	public Date getStartDate(){
		return this.startDate;
	}

	@JsonIgnore
	@Override
	public TPerson select(Field... column){
		super.select(column);
		return this;
	}

	/**
	 * One Where per instance, filled by the setters and kept out of persistence and JSON.
	 */
	@JsonIgnore
	@Transient
	private Where<TPerson> where = Where.getInstance(this);
	@JsonIgnore
	public Where<TPerson> where(){
		return where;
	}


	/**
	 * Per-instance grouping helper, excluded from persistence and JSON like where.
	 */
	@JsonIgnore
	@Transient
	private GroupBy<TPerson> groupby = GroupBy.getInstance(this);
	@JsonIgnore
	public GroupBy<TPerson> groupBy() {
		return groupby;
	}


	/**
	 * Returns TPerson instead of the base type so ordering can be chained with this class's
	 * setters.
	 */
	@JsonIgnore
	@Override
	public TPerson setOrderBy(Sort.Order... orderBy){
		super.setOrderBy(orderBy);
		return this;
	}

	/**
	 * Short factory equal to new TPerson(), the usual start of a fluent chain.
	 */
	@JsonIgnore
	public static TPerson n(){
		return new TPerson();
	}

	/**
	 * Same as n() but forwards appendWhere to the AbsModel constructor.
	 */
	@JsonIgnore
	public static TPerson n(boolean appendWhere){
		return new TPerson(appendWhere);
	}

	/**
		 * 代理人类型
	*/
	@Transient
	public static final Field AGENT_TYPE = new Field("agentType", "agent_type");

	/**
		 * 归属部门代码
	*/
	@Transient
	public static final Field DEPT_NO = new Field("deptNo", "dept_no");

	/**
		 * end_date
	*/
	@Transient
	public static final Field END_DATE = new Field("endDate", "end_date");

	/**
		 * 备注
	*/
	@Transient
	public static final Field PATCH_MEMO = new Field("patchMemo", "patch_memo");

	/**
		 * 人员名称
	*/
	@Transient
	public static final Field PERSON_NAME = new Field("personName", "person_name");

	/**
		 * 人员性质
	*/
	@Transient
	public static final Field PERSON_NATURE = new Field("personNature", "person_nature");

	/**
		 * 人员代码
	*/
	@Transient
	public static final Field PERSON_NO = new Field("personNo", "person_no");

	/**
		 * 人员状态
	*/
	@Transient
	public static final Field PERSON_STATUS = new Field("personStatus", "person_status");

	/**
		 * 人员类型
	*/
	@Transient
	public static final Field PERSON_TYPE = new Field("personType", "person_type");

	/**
		 * 备注
	*/
	@Transient
	public static final Field REMARK = new Field("remark", "remark");

	/**
		 * start_date
	*/
	@Transient
	public static final Field START_DATE = new Field("startDate", "start_date");

	/**
	 * setIdCard marks this constant as changed, like the other setters with their Fields.
	 */
	@Transient
	public static final Field ID_CARD = new Field("idCard", "id_card");
}
