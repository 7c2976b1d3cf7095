/*
 * Maps one row of train_test_info (examRuleId, personId and testCount) onto an AbsModel for the
 * uniapis repository layer. Setters store a value and mark its Field on this instance's Where.
 * checkValue requires examRuleId, limits it to 11 and personId to 32, and leaves testCount
 * unchecked. The two n factories mirror the two constructors.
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

@Table(name = "train_test_info")
public class TTestInfo extends AbsModel {

	public TTestInfo() {
		super();
	}

	public TTestInfo(boolean buildWhereInstance) {
		super(buildWhereInstance);
	}

	/**
	 * Every check runs. An empty examRuleId reaches the empty check after passing the length
	 * check. A 33-character personId fails with limit 32 and actual 33.
	 */
	public Return checkValue() {
		Return res = new Return();
		// 字段长度校验

		String examRuleId = StrUtils.trimStr(this.examRuleId);
		if (examRuleId.length() > 11) {
			res.setFailMsg(String.format("[%s]不能超过[%d]位，实际为[%d]位", "考试id", 11,
					examRuleId.length()));
		}
		if (StrUtils.isNull(this.examRuleId)) {
			res.setFailMsg("[考试id]不能为空");
		}

		String personId = StrUtils.trimStr(this.personId);
		if (personId.length() > 32) {
			res.setFailMsg(String.format("[%s]不能超过[%d]位，实际为[%d]位", "考试人员id",
					32, personId.length()));
		}

		return res;
	}

	/*
	 * 属性getter and setter
	 */

	public TTestInfo setExamRuleId(String examRuleId) {
		this.examRuleId = examRuleId;
		where().setChangeColumn(EXAM_RULE_ID);
		return this;
	}

	public String getExamRuleId() {
		return this.examRuleId;
	}

	public TTestInfo setPersonId(String personId) {
		this.personId = personId;
		where().setChangeColumn(PERSON_ID);
		return this;
	}

	public String getPersonId() {
		return this.personId;
	}

	/**
	 * testCount has no rule in checkValue, so any Integer, null included, passes validation.
	 */
	public TTestInfo setTestCount(Integer testCount) {
		this.testCount = testCount;
		where().setChangeColumn(TEST_COUNT);
		return this;
	}

	public Integer getTestCount() {
		return this.testCount;
	}

	/*
	 * Model Function Override
	 */
	@Override
	@JsonIgnore
	public TTestInfo select(Field... fields) {
		super.select(fields);
		return this;
	}

	/**
	 * Set by a field initializer after the AbsModel constructor returns. It is hidden from JSON
	 * and from the column mapping.
	 */
	@Transient
	@JsonIgnore
	private Where<TTestInfo> where = Where.getInstance(this);

	@JsonIgnore
	public Where<TTestInfo> where() {
		return where;
	}

	@Transient
	@JsonIgnore
	private GroupBy<TTestInfo> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<TTestInfo> groupBy() {
		return groupby;
	}

	/**
	 * Narrows the return type to TTestInfo so ordering can be chained with the other calls.
	 */
	@Override
	@JsonIgnore
	public TTestInfo setOrderBy(Sort.Order... orders) {
		super.setOrderBy(orders);
		return this;
	}

	@JsonIgnore
	public static TTestInfo n() {
		return new TTestInfo();
	}

	/**
	 * Mirrors the flag constructor. The where field is built regardless of the flag.
	 */
	@JsonIgnore
	public static TTestInfo n(boolean buildWhereInstance) {
		return new TTestInfo(buildWhereInstance);
	}

	/*
	 * Table column
	 */
	/** 考试id */
	@Column(name = "exam_rule_id")
	@JsonProperty("exam_rule_id")
	private String examRuleId;
	/** 考试人员id */
	@Column(name = "person_id")
	@JsonProperty("person_id")
	private String personId;
	/** 考试次数 */
	@Column(name = "test_count")
	@JsonProperty("test_count")
	private Integer testCount;

	/** 不带Model的列名 */
	@Transient
	public static final Field EXAM_RULE_ID = new Field("examRuleId",
			"exam_rule_id");
	@Transient
	public static final Field PERSON_ID = new Field("personId", "person_id");
	@Transient
	public static final Field TEST_COUNT = new Field("testCount", "test_count");
}
