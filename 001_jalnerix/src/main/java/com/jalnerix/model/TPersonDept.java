/*
 * Maps one row of table t_person_dept, which links a person code to a department code over a
 * start/end date range under its own key, to an object bound to database columns and snake_case
 * JSON keys. Setters store values, pass dates through DateUtils.trunc and register each changed
 * column on this object's own Where. checkValue requires the key and the person code and limits
 * three strings to 32 characters. The select, setOrderBy, groupBy and two n() factories support
 * fluent query building on the AbsModel base.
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

@Table(name = "t_person_dept")
public class TPersonDept extends AbsModel{

	/**
	 * 	机构代码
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
     *	主键    PERSON_DEPT_NO
     */
	@Column(name = "person_dept_no")
	@JsonProperty(value="person_dept_no")
	private String personDeptNo;

    /**
     *	人员代码    PERSON_NO
     */
	@Column(name = "person_no")
	@JsonProperty(value="person_no")
	private String personNo;

    /**
     *	start_date    START_DATE
     */
	@Column(name = "start_date")
	@JsonFormat(pattern = "yyyy-MM-dd")
	@JsonProperty(value="start_date")
	private Date startDate;

	/**
	 * The where and groupby fields are initialised after super() returns, bound to this instance.
	 */
	public TPersonDept() {
		super();
	}

	/**
	 * The flag goes unchanged to AbsModel; n(boolean) is the factory form.
	 */
	public TPersonDept(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * All rules run without an early return, each failure calling setFailMsg on the one Return
	 * that is handed back.
	 */
	public Return checkValue() {
		Return ret = new Return();
		// deptNo is only limited to 32 trimmed characters, so a link with no department passes.
		String deptNo = StrUtils.trimStr(this.deptNo);
		if (deptNo.length() > 32)
			ret.setFailMsg("[机构代码]不能超过[32]位，实际为[" + deptNo.length() + "]位");
		// The key personDeptNo is both limited and required; a 40-character key fails with
		// 实际为[40]位.
		String personDeptNo = StrUtils.trimStr(this.personDeptNo);
		if (personDeptNo.length() > 32)
			ret.setFailMsg("[主键]不能超过[32]位，实际为[" + personDeptNo.length() + "]位");
		// The required check reads the raw field, after the length check on the trimmed copy.
		if (StrUtils.isNull(this.personDeptNo))
			ret.setFailMsg("[主键]不能为空");
		// personNo follows the same limit-then-required pattern; neither date is checked.
		String personNo = StrUtils.trimStr(this.personNo);
		if (personNo.length() > 32)
			ret.setFailMsg("[人员代码]不能超过[32]位，实际为[" + personNo.length() + "]位");
		if (StrUtils.isNull(this.personNo))
			ret.setFailMsg("[人员代码]不能为空");
		return ret;
	}

	/**
	* 机构代码
	*/
	public TPersonDept setDeptNo(String deptNo){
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
	public TPersonDept setEndDate(Date endDate){
		// DateUtils.trunc runs before storing, and @JsonFormat writes the date as yyyy-MM-dd, so
		// JSON carries only the day.
		this.endDate = DateUtils.trunc(endDate);
		where().setChangeColumn(END_DATE);
		return this;
	}
	public Date getEndDate(){
		return this.endDate;
	}

	/**
	* 主键
	*/
	public TPersonDept setPersonDeptNo(String personDeptNo){
		// Marks PERSON_DEPT_NO as changed, like every setter here with its own Field.
		this.personDeptNo = personDeptNo;
		where().setChangeColumn(PERSON_DEPT_NO);
		return this;
	}
	public String getPersonDeptNo(){
		return this.personDeptNo;
	}

	/**
	* 人员代码
	*/
	public TPersonDept setPersonNo(String personNo){
		this.personNo = personNo;
		where().setChangeColumn(PERSON_NO);
		return this;
	}
	public String getPersonNo(){
		return this.personNo;
	}

	/**
	* start_date
	*/
	public TPersonDept setStartDate(Date startDate){
		this.startDate = DateUtils.trunc(startDate);
		where().setChangeColumn(START_DATE);
		return this;
	}
	public Date getStartDate(){
		return this.startDate;
	}

	/**
	 * Overridden only to return TPersonDept, so select can be chained before this class's setters.
	 */
	@JsonIgnore
	@Override
	public TPersonDept select(Field... column){
		super.select(column);
		return this;
	}

	/**
	 * One Where per instance, filled by the setters and kept out of persistence and JSON.
	 */
	@JsonIgnore
	@Transient
	private Where<TPersonDept> where = Where.getInstance(this);
	@JsonIgnore
	public Where<TPersonDept> where(){
		return where;
	}


	@JsonIgnore
	@Transient
	private GroupBy<TPersonDept> groupby = GroupBy.getInstance(this);
	@JsonIgnore
	public GroupBy<TPersonDept> groupBy() {
		return groupby;
	}


	@JsonIgnore
	@Override
	public TPersonDept setOrderBy(Sort.Order... orderBy){
		super.setOrderBy(orderBy);
		return this;
	}

	/**
	 * Short factory equal to new TPersonDept(), the usual start of a fluent chain.
	 */
	@JsonIgnore
	public static TPersonDept n(){
		return new TPersonDept();
	}

	/**
	 * Same as n() but forwards appendWhere to the AbsModel constructor.
	 */
	@JsonIgnore
	public static TPersonDept n(boolean appendWhere){
		return new TPersonDept(appendWhere);
	}

	/**
		 * 机构代码
	*/
	@Transient
	public static final Field DEPT_NO = new Field("deptNo", "dept_no");

	/**
		 * end_date
	*/
	@Transient
	public static final Field END_DATE = new Field("endDate", "end_date");

	/**
		 * 主键
	*/
	@Transient
	public static final Field PERSON_DEPT_NO = new Field("personDeptNo", "person_dept_no");

	/**
		 * 人员代码
	*/
	@Transient
	public static final Field PERSON_NO = new Field("personNo", "person_no");

	/**
		 * start_date
	*/
	@Transient
	public static final Field START_DATE = new Field("startDate", "start_date");
}
