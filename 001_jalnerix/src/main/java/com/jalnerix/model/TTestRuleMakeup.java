/*
 * Maps one row of train_test_rule_makeup to an object usable by Jackson and the uniapis repository
 * layer. Each row links an exam rule id to a question id with a relation type and a score. Each
 * setter stores a value, passes the matching static Field to this object's Where instance and
 * returns this for chaining. checkValue validates lengths and the score, and select, setOrderBy,
 * where(), groupBy() and n() support building a query in one expression.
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

/**
 * @description 试卷补考规则表
 */
@Table(name = "train_test_rule_makeup")
public class TTestRuleMakeup extends AbsModel
{

	public TTestRuleMakeup()
	{
	}
	
	public TTestRuleMakeup(boolean appendWhere)
	{
		super(appendWhere);
	}
	
	/**
	 * All four checks run in turn with no early return, and string lengths are taken from
	 * StrUtils.trimStr's result rather than from the raw value.
	 */
	public Return checkValue()
	{
		Return ret = new Return();
		
		// 试卷id
		String examRuleIdTmp = StrUtils.trimStr(examRuleId);
		if (examRuleIdTmp.length() > 64)
		{
			ret.setFailMsg("[试卷id]不能超过["+ 64 +"]位，实际为["+examRuleIdTmp.length()+"]位");
		}
		// 关系类型1:手动2：补考
		String relationTypeTmp = StrUtils.trimStr(relationType);
		// One character holds either code, 1 or 2, given in the field comment. "12" fails here,
		// and the message reports 1 and 2.
		if (relationTypeTmp.length() > 1)
		{
			ret.setFailMsg("[关系类型1:手动2：补考]不能超过["+ 1 +"]位，实际为["+relationTypeTmp.length()+"]位");
		}
		// 试题id
		String questionIdTmp = StrUtils.trimStr(questionId);
		if (questionIdTmp.length() > 64)
		{
			ret.setFailMsg("[试题id]不能超过["+ 64 +"]位，实际为["+questionIdTmp.length()+"]位");
		}
		// 试题分数
		if ( !StrUtils.isNull(questionScore) && !StrUtils.isNum(questionScore) )
		{
			// Reached only when questionScore is not null and StrUtils.isNum rejects it, so a null
			// score passes.
			ret.setFailMsg("[试题分数]必须为数字，实际为["+questionScore+"]");
		}
		return ret;
	}
	
	//试卷id
	@Column(name = "exam_rule_id")
	@JsonProperty("exam_rule_id")
	private String examRuleId;
	/**
	 * Stores the value and passes EXAM_RULE_ID to where().setChangeColumn, the pattern every
	 * setter here follows.
	 */
	public TTestRuleMakeup setExamRuleId(String examRuleId)
	{
		this.examRuleId = examRuleId;
		where().setChangeColumn(EXAM_RULE_ID);
		return this;
	}
	
	public String getExamRuleId()
	{
		return this.examRuleId;
	}
	
	//关系类型1:手动2：补考
	@Column(name = "relation_type")
	@JsonProperty("relation_type")
	private String relationType;
	public TTestRuleMakeup setRelationType(String relationType)
	{
		this.relationType = relationType;
		where().setChangeColumn(RELATION_TYPE);
		return this;
	}
	
	public String getRelationType()
	{
		return this.relationType;
	}
	
	//试题id
	@Column(name = "question_id")
	@JsonProperty("question_id")
	private String questionId;
	public TTestRuleMakeup setQuestionId(String questionId)
	{
		this.questionId = questionId;
		where().setChangeColumn(QUESTION_ID);
		return this;
	}
	
	public String getQuestionId()
	{
		return this.questionId;
	}
	
	//试题分数
	@Column(name = "question_score")
	@JsonProperty("question_score")
	private Integer questionScore;
	public TTestRuleMakeup setQuestionScore(Integer questionScore)
	{
		this.questionScore = questionScore;
		where().setChangeColumn(QUESTION_SCORE);
		return this;
	}
	
	public Integer getQuestionScore()
	{
		return this.questionScore;
	}
	
	/**
     * 覆写select-Field...方法实现链式select，不必另开一行
     */
	@Override
    @JsonIgnore
    public TTestRuleMakeup select(Field... fields)
	{
		// Delegates to AbsModel.select and returns this as TTestRuleMakeup, so the chain
		// continues.
		super.select(fields);
		return this;
	}
    
    @Transient
    @JsonIgnore
    private Where<TTestRuleMakeup> where = Where.getInstance(this);
    
    @JsonIgnore
	public Where<TTestRuleMakeup> where()
	{
		return where;
	}
    
    @Transient
    @JsonIgnore
    private GroupBy<TTestRuleMakeup> groupby = GroupBy.getInstance(this);
    
    @JsonIgnore
	public GroupBy<TTestRuleMakeup> groupBy()
	{
		return groupby;
	}
    
    /**
     * 覆写setOrderBy-Order...方法实现链式set，不必另开一行
     */
    @Override
    @JsonIgnore
    public TTestRuleMakeup setOrderBy(Sort.Order... order)
    {
		super.setOrderBy(order);
		return this;
	}
    
    @JsonIgnore
    public static TTestRuleMakeup n()
    {
    	// Shorthand for the no-argument constructor, used as in
    	// TTestRuleMakeup.n().setRelationType("2").
    	return new TTestRuleMakeup();
    }

	/* 表字段定义 */
	@Transient
	public final static Field EXAM_RULE_ID = new Field("examRuleId", "exam_rule_id");
	@Transient
	public final static Field RELATION_TYPE = new Field("relationType", "relation_type");
	@Transient
	public final static Field QUESTION_ID = new Field("questionId", "question_id");
	@Transient
	public final static Field QUESTION_SCORE = new Field("questionScore", "question_score");

}
