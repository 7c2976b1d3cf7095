/*
 * Maps one row of the train_test_rule_manual table to a Java object that Jackson serializes under
 * the snake_case names given in @JsonProperty. Each setter stores its value, registers the
 * matching static Field constant with this instance's Where through setChangeColumn, and returns
 * this, so the Where object collects which columns were assigned. checkValue only reads the fields
 * and reports length violations on a Return; no setter calls it, so validation happens only when
 * it is invoked. select, setOrderBy, where and groupBy all return objects typed to
 * TTestRuleManual, so query settings can be chained starting from n().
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

@Table(name="train_test_rule_manual")
public class TTestRuleManual extends AbsModel
{

	/** 类别标签描述  */
	@Column(name="category_tag")
	@JsonProperty(value="category_tag")
	private String categoryTag;
	/** 渠道标签描述  */
	@Column(name="channel_tag")
	@JsonProperty(value="channel_tag")
	private String channelTag;
	/** 试卷id  */
	@Column(name="exam_rule_id")
	@JsonProperty(value="exam_rule_id")
	private String examRuleId;
	/** 题目答案  */
	@Column(name="rec_answer")
	@JsonProperty(value="rec_answer")
	private String recAnswer;
	/** 试题类型   */
	@Column(name="rec_answer_type")
	@JsonProperty(value="rec_answer_type")
	private String recAnswerType;
	/** 题目内容  */
	@Column(name="rec_content")
	@JsonProperty(value="rec_content")
	private String recContent;
	/** 试题难度   */
	@Column(name="rec_difficulty")
	@JsonProperty(value="rec_difficulty")
	private String recDifficulty;
	/** 题目选项  */
	@Column(name="rec_option")
	@JsonProperty(value="rec_option")
	private String recOption;
	/** 题目分数  */
	@Column(name="rec_socre")
	@JsonProperty(value="rec_socre")
	private String recSocre;
	/** 题目考察内容  */
	@Column(name="rec_testpoint")
	@JsonProperty(value="rec_testpoint")
	private String recTestpoint;
	/** 题目id  */
	@Column(name="test_id")
	@JsonProperty(value="test_id")
	private String testId;
	/**
	 * This field has no description comment; checkValue gives its user_tag column a 400 character
	 * limit under the label [人员].
	 */
	@Column(name="user_tag")
	@JsonProperty(value="user_tag")
	private String userTag;

	public TTestRuleManual() {}
	/**
	 * Passes appendWhere unchanged to the AbsModel constructor; n() uses the no-argument
	 * constructor above instead.
	 */
	public TTestRuleManual(boolean appendWhere)
	{
		super(appendWhere);
	}

	/**
	 * Runs every length check in turn without returning early, so one call can hit setFailMsg
	 * several times on the same Return, and each check measures the string returned by
	 * StrUtils.trimStr rather than the raw field. The limits are 400 for the tag, content, option
	 * and testpoint fields, 64 for both ids, 20 for the score, 10 for the answer, and 1 for answer
	 * type and difficulty. For example, a recContent of 401 characters yields a message with [400]
	 * and an actual length of [401], while exactly 400 passes because each test is strictly
	 * greater than.
	 */
	public Return checkValue()
	{
		Return ret = new Return();
		String tmp_categoryTag = StrUtils.trimStr(categoryTag);
		if (tmp_categoryTag.length() > 400)
			ret.setFailMsg("[类别]不能超过[400]位，实际为[" + tmp_categoryTag.length() + "]位");
		String tmp_channelTag = StrUtils.trimStr(channelTag);
		if (tmp_channelTag.length() > 400)
			ret.setFailMsg("[渠道]不能超过[400]位，实际为[" + tmp_channelTag.length() + "]位");
		String tmp_examRuleId = StrUtils.trimStr(examRuleId);
		if (tmp_examRuleId.length() > 64)
			ret.setFailMsg("[试卷id]不能超过[64]位，实际为[" + tmp_examRuleId.length() + "]位");
		String tmp_recAnswer = StrUtils.trimStr(recAnswer);
		if (tmp_recAnswer.length() > 10)
			ret.setFailMsg("[试题答案]不能超过[10]位，实际为[" + tmp_recAnswer.length() + "]位");
		String tmp_recAnswerType = StrUtils.trimStr(recAnswerType);
		// A limit of 1 means a two-character value such as "12" fails, with an actual length of
		// [2].
		if (tmp_recAnswerType.length() > 1)
			ret.setFailMsg("[试题类型]不能超过[1]位，实际为[" + tmp_recAnswerType.length() + "]位");
		String tmp_recContent = StrUtils.trimStr(recContent);
		if (tmp_recContent.length() > 400)
			ret.setFailMsg("[试题内容]不能超过[400]位，实际为[" + tmp_recContent.length() + "]位");
		String tmp_recDifficulty = StrUtils.trimStr(recDifficulty);
		if (tmp_recDifficulty.length() > 1)
			ret.setFailMsg("[试题难度]不能超过[1]位，实际为[" + tmp_recDifficulty.length() + "]位");
		String tmp_recOption = StrUtils.trimStr(recOption);
		if (tmp_recOption.length() > 400)
			ret.setFailMsg("[试题选项]不能超过[400]位，实际为[" + tmp_recOption.length() + "]位");
		String tmp_recSocre = StrUtils.trimStr(recSocre);
		if (tmp_recSocre.length() > 20)
			ret.setFailMsg("[试题分数]不能超过[20]位，实际为[" + tmp_recSocre.length() + "]位");
		String tmp_recTestpoint = StrUtils.trimStr(recTestpoint);
		if (tmp_recTestpoint.length() > 400)
			ret.setFailMsg("[试题考核点]不能超过[400]位，实际为[" + tmp_recTestpoint.length() + "]位");
		String tmp_testId = StrUtils.trimStr(testId);
		if (tmp_testId.length() > 64)
			ret.setFailMsg("[试题id]不能超过[64]位，实际为[" + tmp_testId.length() + "]位");
		String tmp_userTag = StrUtils.trimStr(userTag);
		if (tmp_userTag.length() > 400)
			ret.setFailMsg("[人员]不能超过[400]位，实际为[" + tmp_userTag.length() + "]位");
		// When there are no violations, the Return comes back exactly as it was constructed, with
		// setFailMsg never called on it.
		return ret;
	}

	/**
	 * Every setter follows this pattern: assign the field, record its column constant through
	 * where().setChangeColumn, and return this. The column is recorded even when the new value
	 * equals the old one, because nothing compares them.
	 */
	public TTestRuleManual setCategoryTag(String categoryTag)
	{
		this.categoryTag = categoryTag;
		this.where().setChangeColumn(CATEGORY_TAG);
		return this;
	}
	public String getCategoryTag()
	{
		return this.categoryTag ;
	}
	public TTestRuleManual setChannelTag(String channelTag)
	{
		this.channelTag = channelTag;
		this.where().setChangeColumn(CHANNEL_TAG);
		return this;
	}
	public String getChannelTag()
	{
		return this.channelTag ;
	}
	public TTestRuleManual setExamRuleId(String examRuleId)
	{
		this.examRuleId = examRuleId;
		this.where().setChangeColumn(EXAM_RULE_ID);
		return this;
	}
	public String getExamRuleId()
	{
		return this.examRuleId ;
	}
	public TTestRuleManual setRecAnswer(String recAnswer)
	{
		this.recAnswer = recAnswer;
		this.where().setChangeColumn(REC_ANSWER);
		return this;
	}
	public String getRecAnswer()
	{
		return this.recAnswer ;
	}
	public TTestRuleManual setRecAnswerType(String recAnswerType)
	{
		this.recAnswerType = recAnswerType;
		this.where().setChangeColumn(REC_ANSWER_TYPE);
		return this;
	}
	public String getRecAnswerType()
	{
		return this.recAnswerType ;
	}
	public TTestRuleManual setRecContent(String recContent)
	{
		this.recContent = recContent;
		this.where().setChangeColumn(REC_CONTENT);
		return this;
	}
	public String getRecContent()
	{
		return this.recContent ;
	}
	public TTestRuleManual setRecDifficulty(String recDifficulty)
	{
		this.recDifficulty = recDifficulty;
		this.where().setChangeColumn(REC_DIFFICULTY);
		return this;
	}
	public String getRecDifficulty()
	{
		return this.recDifficulty ;
	}
	public TTestRuleManual setRecOption(String recOption)
	{
		this.recOption = recOption;
		this.where().setChangeColumn(REC_OPTION);
		return this;
	}
	public String getRecOption()
	{
		return this.recOption ;
	}
	public TTestRuleManual setRecSocre(String recSocre)
	{
		this.recSocre = recSocre;
		this.where().setChangeColumn(REC_SOCRE);
		return this;
	}
	public String getRecSocre()
	{
		return this.recSocre ;
	}
	public TTestRuleManual setRecTestpoint(String recTestpoint)
	{
		this.recTestpoint = recTestpoint;
		this.where().setChangeColumn(REC_TESTPOINT);
		return this;
	}
	public String getRecTestpoint()
	{
		return this.recTestpoint ;
	}
	public TTestRuleManual setTestId(String testId)
	{
		this.testId = testId;
		this.where().setChangeColumn(TEST_ID);
		return this;
	}
	public String getTestId()
	{
		return this.testId ;
	}
	public TTestRuleManual setUserTag(String userTag)
	{
		this.userTag = userTag;
		this.where().setChangeColumn(USER_TAG);
		return this;
	}
	public String getUserTag()
	{
		return this.userTag ;
	}

	/**
	 * The override only narrows the return type to TTestRuleManual so that select can sit inside a
	 * fluent chain; AbsModel does the field selection itself.
	 */
	@Override
	@JsonIgnore
	public TTestRuleManual select(Field... fields)
	{
		super.select(fields);
		return this;
	}

	@Transient
	@JsonIgnore
	private Where<TTestRuleManual> where = Where.getInstance(this);

	@JsonIgnore
	public Where<TTestRuleManual> where()
	{
		return this.where;
	}

	/**
	 * Follows the same lifecycle as where: one GroupBy per model instance, kept out of persistence
	 * and JSON.
	 */
	@Transient
	@JsonIgnore
	private GroupBy<TTestRuleManual> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<TTestRuleManual> groupBy()
	{
		return this.groupby;
	}

	@Override
	@JsonIgnore
	public TTestRuleManual setOrderBy(Sort.Order... order)
	{
		super.setOrderBy(order);
		return this;
	}

	/**
	 * Static shorthand for the no-argument constructor that lets a chain start as
	 * n().setTestId(id).
	 */
	@JsonIgnore
	public static TTestRuleManual n()
	{
		return new TTestRuleManual();
	}

	@Transient
	public static final Field CATEGORY_TAG = new Field("categoryTag", "category_tag");
	@Transient
	public static final Field CHANNEL_TAG = new Field("channelTag", "channel_tag");
	@Transient
	public static final Field EXAM_RULE_ID = new Field("examRuleId", "exam_rule_id");
	@Transient
	public static final Field REC_ANSWER = new Field("recAnswer", "rec_answer");
	@Transient
	public static final Field REC_ANSWER_TYPE = new Field("recAnswerType", "rec_answer_type");
	@Transient
	public static final Field REC_CONTENT = new Field("recContent", "rec_content");
	@Transient
	public static final Field REC_DIFFICULTY = new Field("recDifficulty", "rec_difficulty");
	@Transient
	public static final Field REC_OPTION = new Field("recOption", "rec_option");
	@Transient
	public static final Field REC_SOCRE = new Field("recSocre", "rec_socre");
	@Transient
	public static final Field REC_TESTPOINT = new Field("recTestpoint", "rec_testpoint");
	@Transient
	public static final Field TEST_ID = new Field("testId", "test_id");
	@Transient
	public static final Field USER_TAG = new Field("userTag", "user_tag");
}
