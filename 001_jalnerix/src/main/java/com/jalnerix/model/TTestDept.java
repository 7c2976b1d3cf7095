/*
 * Maps one row of train_test_dept, pairing deptNo with examRuleId, onto an AbsModel for the
 * uniapis repository layer. The two setters store a value and mark its Field on this instance's
 * Where. checkValue limits deptNo to 32 and examRuleId to 11, and requires examRuleId. The two n
 * factories mirror the two constructors.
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

@Table(name = "train_test_dept")
public class TTestDept extends AbsModel {

	public TTestDept() {
		super();
	}

	public TTestDept(boolean buildWhereInstance) {
		super(buildWhereInstance);
	}

	/**
	 * The length check on examRuleId runs before its empty check and each reports on its own, so
	 * one call can reach setFailMsg more than once. An 11-character id passes; a 12-character one
	 * fails with limit 11 and actual 12.
	 */
	public Return checkValue() {
		Return res = new Return();
		// 字段长度校验
		String deptNo = StrUtils.trimStr(this.deptNo);
		if (deptNo.length() > 32) {
			res.setFailMsg(String.format("[%s]不能超过[%d]位，实际为[%d]位", "课程所属机构", 32,
					deptNo.length()));
		}

		String examRuleId = StrUtils.trimStr(this.examRuleId);
		if (examRuleId.length() > 11) {
			res.setFailMsg(String.format("[%s]不能超过[%d]位，实际为[%d]位", "课程id", 11,
					examRuleId.length()));
		}
		if (StrUtils.isNull(this.examRuleId)) {
			res.setFailMsg("[课程id]不能为空");
		}

		return res;
	}

	/*
	 * 属性getter and setter
	 */

	public TTestDept setDeptNo(String deptNo) {
		this.deptNo = deptNo;
		where().setChangeColumn(DEPT_NO);
		return this;
	}

	public String getDeptNo() {
		return this.deptNo;
	}

	public TTestDept setExamRuleId(String examRuleId) {
		// Like every setter here, this records the column on Where after the assignment and
		// returns this for chaining.
		this.examRuleId = examRuleId;
		where().setChangeColumn(EXAM_RULE_ID);
		return this;
	}

	public String getExamRuleId() {
		return this.examRuleId;
	}

	/*
	 * Model Function Override
	 */
	@Override
	@JsonIgnore
	public TTestDept select(Field... fields) {
		super.select(fields);
		return this;
	}

	/**
	 * Bound to this instance by its initializer, and excluded from persistence and JSON.
	 */
	@Transient
	@JsonIgnore
	private Where<TTestDept> where = Where.getInstance(this);

	@JsonIgnore
	public Where<TTestDept> where() {
		return where;
	}

	@Transient
	@JsonIgnore
	private GroupBy<TTestDept> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<TTestDept> groupBy() {
		return groupby;
	}

	@Override
	@JsonIgnore
	public TTestDept setOrderBy(Sort.Order... orders) {
		super.setOrderBy(orders);
		return this;
	}

	@JsonIgnore
	public static TTestDept n() {
		return new TTestDept();
	}

	/**
	 * Passes the flag to the matching constructor. The where field is still built by its
	 * initializer either way.
	 */
	@JsonIgnore
	public static TTestDept n(boolean buildWhereInstance) {
		return new TTestDept(buildWhereInstance);
	}

	/*
	 * Table column
	 */
	/** 课程所属机构 */
	@Column(name = "dept_no")
	@JsonProperty("dept_no")
	private String deptNo;
	/** 课程id */
	@Column(name = "exam_rule_id")
	@JsonProperty("exam_rule_id")
	private String examRuleId;

	/** 不带Model的列名 */
	@Transient
	public static final Field DEPT_NO = new Field("deptNo", "dept_no");
	/**
	 * Pairs the property name with the column name, and is the constant setExamRuleId hands to
	 * setChangeColumn.
	 */
	@Transient
	public static final Field EXAM_RULE_ID = new Field("examRuleId",
			"exam_rule_id");
}
