/*
 * Maps one row of table t_person_dept, which links a person code to an organisation code with a
 * start and end date. Each setter stores its value and then records the matching static Field in
 * the entity's own Where instance, so that builder knows which columns were set. checkValue
 * gathers length and required-field failures into a Return. select, setOrderBy, where and groupBy
 * return this entity or its builders, so calls can be chained from n().
 */
package com.jalnerix.xiaoguan;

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
public class TPersonDept extends AbsModel {
	/**
	 * 机构代码
	 */
	@Column(name = "dept_no")
	@JsonProperty("dept_no")
	private String deptNo;

	/**
	 * 结束日期
	 */
	@JsonFormat(pattern = "yyyy-MM-dd")
	@Column(name = "end_date")
	@JsonProperty("end_date")
	private Date endDate;

	/**
	 * 主键
	 */
	@Column(name = "person_dept_no")
	@JsonProperty("person_dept_no")
	private String personDeptNo;

	/**
	 * 人员代码
	 */
	@Column(name = "person_no")
	@JsonProperty("person_no")
	private String personNo;

	/**
	 * 开始日期
	 */
	@JsonFormat(pattern = "yyyy-MM-dd")
	@Column(name = "start_date")
	@JsonProperty("start_date")
	private Date startDate;

	public TPersonDept() {
		super();
	}

	public TPersonDept(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * 对象校验
	 */
	public Return checkValue() {
		// Checks keep running after a failure, so several messages can be set on one Return; the
		// two dates and deptNo may be empty.
		Return ret = new Return();
		// 机构代码
		String deptNo = StrUtils.trimStr(this.deptNo);
		// Length is measured after StrUtils.trimStr, so padding spaces do not count; a
		// 33-character code fails with the message reporting 33.
		if (deptNo.length() > 32) {
			ret.setFailMsg("[机构代码]不能超过[32]位，实际为[" + deptNo.length() + "]位");
		}
		// 主键
		String personDeptNo = StrUtils.trimStr(this.personDeptNo);
		if (personDeptNo.length() > 32) {
			ret.setFailMsg("[主键]不能超过[32]位，实际为[" + personDeptNo.length() + "]位");
		}
		// Emptiness is tested on the raw field, not the trimmed copy used for the length check.
		if (StrUtils.isNull(this.personDeptNo)) {
			ret.setFailMsg("[主键]不能为空");
		}
		// 人员代码
		String personNo = StrUtils.trimStr(this.personNo);
		if (personNo.length() > 32) {
			ret.setFailMsg("[人员代码]不能超过[32]位，实际为[" + personNo.length() + "]位");
		}
		if (StrUtils.isNull(this.personNo)) {
			ret.setFailMsg("[人员代码]不能为空");
		}
		return ret;
	}

	/**
	 * 机构代码
	 */
	public TPersonDept setDeptNo(String deptNo) {
		// Marking DEPT_NO as changed lets the shared Where logic tell an explicit set from an
		// untouched field.
		this.deptNo = deptNo;
		where().setChangeColumn(DEPT_NO);
		return this;
	}
	
	public String getDeptNo() {
		return this.deptNo;
	}

	/**
	 * 结束日期
	 */
	public TPersonDept setEndDate(Date endDate) {
		// The date passes through DateUtils.trunc before storage, in line with the date-only
		// yyyy-MM-dd JSON pattern.
		this.endDate = DateUtils.trunc(endDate);
		where().setChangeColumn(END_DATE);
		return this;
	}
	
	public Date getEndDate() {
		return this.endDate;
	}

	/**
	 * 主键
	 */
	public TPersonDept setPersonDeptNo(String personDeptNo) {
		this.personDeptNo = personDeptNo;
		where().setChangeColumn(PERSON_DEPT_NO);
		return this;
	}
	
	public String getPersonDeptNo() {
		return this.personDeptNo;
	}

	/**
	 * 人员代码
	 */
	public TPersonDept setPersonNo(String personNo) {
		this.personNo = personNo;
		where().setChangeColumn(PERSON_NO);
		return this;
	}
	
	public String getPersonNo() {
		return this.personNo;
	}

	/**
	 * 开始日期
	 */
	public TPersonDept setStartDate(Date startDate) {
		this.startDate = DateUtils.trunc(startDate);
		where().setChangeColumn(START_DATE);
		return this;
	}
	
	public Date getStartDate() {
		return this.startDate;
	}

	@Override
	@JsonIgnore
	public TPersonDept select(Field... fields) {
		super.select(fields);
		return this;
	}
	


	@Transient
	@JsonIgnore
	private Where<TPersonDept> where = Where.getInstance(this);
	
	@JsonIgnore
	public Where<TPersonDept> where() {
		return this.where;
	}

	@Transient
	@JsonIgnore
	private GroupBy<TPersonDept> groupby = GroupBy.getInstance(this);
	
	@JsonIgnore
	public GroupBy<TPersonDept> groupBy() {
		return this.groupby;
	}

	@Override
	@JsonIgnore
	public TPersonDept setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}

	@JsonIgnore
	public static TPersonDept n() {
		return new TPersonDept();
	}

	@JsonIgnore
	public static TPersonDept n(boolean appendWhere) {
		return new TPersonDept(appendWhere);
	}

	/**
	 * where条件字段定义
	 */
	@Transient
	public static final Field DEPT_NO = new Field("deptNo", "dept_no");
	@Transient
	public static final Field END_DATE = new Field("endDate", "end_date");
	@Transient
	public static final Field PERSON_DEPT_NO = new Field("personDeptNo", "person_dept_no");
	@Transient
	public static final Field PERSON_NO = new Field("personNo", "person_no");
	@Transient
	public static final Field START_DATE = new Field("startDate", "start_date");
	

}
