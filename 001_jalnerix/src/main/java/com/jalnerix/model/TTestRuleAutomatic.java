/*
 * Maps one row of train_test_rule_automatic to an object usable by Jackson and the uniapis
 * repository layer. Each row links an exam rule id to a question category code and name, with a
 * question count. Each setter stores a value, passes the matching static Field to this object's
 * Where instance and returns this for chaining. checkValue validates the lengths and the count,
 * and select, setOrderBy, where(), groupBy() and n() let a query be built in one expression.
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
 * @description 试卷自动组卷规则表
 */
@Table(name = "train_test_rule_automatic")
public class TTestRuleAutomatic extends AbsModel
{

	public TTestRuleAutomatic()
	{
	}
	
	/**
	 * Passes appendWhere unchanged to the AbsModel constructor.
	 */
	public TTestRuleAutomatic(boolean appendWhere)
	{
		super(appendWhere);
	}
	
	/**
	 * Every check runs whatever earlier checks found, and string lengths are measured on
	 * StrUtils.trimStr's result. For example, a 101-character categoryName fails, and the message
	 * reports 100 and 101.
	 */
	public Return checkValue()
	{
		Return ret = new Return();
		
		// 试卷试题类型代码
		String categoryCodeTmp = StrUtils.trimStr(categoryCode);
		if (categoryCodeTmp.length() > 64)
		{
			ret.setFailMsg("[试卷试题类型代码]不能超过["+ 64 +"]位，实际为["+categoryCodeTmp.length()+"]位");
		}
		// 试卷试题类型名称
		String categoryNameTmp = StrUtils.trimStr(categoryName);
		if (categoryNameTmp.length() > 100)
		{
			ret.setFailMsg("[试卷试题类型名称]不能超过["+ 100 +"]位，实际为["+categoryNameTmp.length()+"]位");
		}
		// 试卷该类型试题数量
		if ( !StrUtils.isNull(examQuestionNum) && !StrUtils.isNum(examQuestionNum) )
		{
			// Reached only for a non-null examQuestionNum that StrUtils.isNum rejects, so a null
			// value skips this check.
			ret.setFailMsg("[试卷该类型试题数量]必须为数字，实际为["+examQuestionNum+"]");
		}
		// 试卷id
		String examRuleIdTmp = StrUtils.trimStr(examRuleId);
		// examRuleId has the same 64-character limit as categoryCode.
		if (examRuleIdTmp.length() > 64)
		{
			ret.setFailMsg("[试卷id]不能超过["+ 64 +"]位，实际为["+examRuleIdTmp.length()+"]位");
		}
		return ret;
	}
	
	//试卷试题类型代码
	@Column(name = "category_code")
	@JsonProperty("category_code")
	private String categoryCode;
	/**
	 * Stores the value and passes CATEGORY_CODE to where().setChangeColumn, the pattern that every
	 * setter in this class shares.
	 */
	public TTestRuleAutomatic setCategoryCode(String categoryCode)
	{
		this.categoryCode = categoryCode;
		where().setChangeColumn(CATEGORY_CODE);
		return this;
	}
	
	public String getCategoryCode()
	{
		return this.categoryCode;
	}
	
	//试卷试题类型名称
	@Column(name = "category_name")
	@JsonProperty("category_name")
	private String categoryName;
	public TTestRuleAutomatic setCategoryName(String categoryName)
	{
		this.categoryName = categoryName;
		where().setChangeColumn(CATEGORY_NAME);
		return this;
	}
	
	public String getCategoryName()
	{
		return this.categoryName;
	}
	
	//试卷该类型试题数量
	@Column(name = "exam_question_num")
	@JsonProperty("exam_question_num")
	private Integer examQuestionNum;
	public TTestRuleAutomatic setExamQuestionNum(Integer examQuestionNum)
	{
		this.examQuestionNum = examQuestionNum;
		where().setChangeColumn(EXAM_QUESTION_NUM);
		return this;
	}
	
	public Integer getExamQuestionNum()
	{
		return this.examQuestionNum;
	}
	
	//试卷id
	@Column(name = "exam_rule_id")
	@JsonProperty("exam_rule_id")
	private String examRuleId;
	public TTestRuleAutomatic setExamRuleId(String examRuleId)
	{
		this.examRuleId = examRuleId;
		where().setChangeColumn(EXAM_RULE_ID);
		return this;
	}
	
	public String getExamRuleId()
	{
		return this.examRuleId;
	}
	
	/**
     * 覆写select-Field...方法实现链式select，不必另开一行
     */
	@Override
    @JsonIgnore
    public TTestRuleAutomatic select(Field... fields)
	{
		// Delegates to AbsModel.select and returns this typed as TTestRuleAutomatic, so the chain
		// keeps this class's methods.
		super.select(fields);
		return this;
	}
    
    @Transient
    @JsonIgnore
    private Where<TTestRuleAutomatic> where = Where.getInstance(this);
    
    @JsonIgnore
	public Where<TTestRuleAutomatic> where()
	{
		return where;
	}
    
    @Transient
    @JsonIgnore
    private GroupBy<TTestRuleAutomatic> groupby = GroupBy.getInstance(this);
    
    @JsonIgnore
	public GroupBy<TTestRuleAutomatic> groupBy()
	{
		return groupby;
	}
    
    /**
     * 覆写setOrderBy-Order...方法实现链式set，不必另开一行
     */
    @Override
    @JsonIgnore
    public TTestRuleAutomatic setOrderBy(Sort.Order... order)
    {
		super.setOrderBy(order);
		return this;
	}
    
    @JsonIgnore
    public static TTestRuleAutomatic n()
    {
    	// Shorthand for the no-argument constructor, used as in
    	// TTestRuleAutomatic.n().setExamRuleId(id).
    	return new TTestRuleAutomatic();
    }

	/* 表字段定义 */
	@Transient
	public final static Field CATEGORY_CODE = new Field("categoryCode", "category_code");
	@Transient
	public final static Field CATEGORY_NAME = new Field("categoryName", "category_name");
	@Transient
	public final static Field EXAM_QUESTION_NUM = new Field("examQuestionNum", "exam_question_num");
	@Transient
	public final static Field EXAM_RULE_ID = new Field("examRuleId", "exam_rule_id");

}
