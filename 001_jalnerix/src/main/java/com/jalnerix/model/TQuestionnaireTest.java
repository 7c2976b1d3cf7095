/*
 * Maps one row of t_questionnaire_test (a question's content, its options, a type name and two
 * ids) onto an AbsModel for the uniapis repository layer. The fluent setters store a value and
 * flag its Field on this instance's Where. checkValue applies a length limit to each column and
 * collects the failures in one Return. select, setOrderBy, where and groupBy return this class, so
 * query building can chain without casts.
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

// 试题
@Table(name = "t_questionnaire_test")
public class TQuestionnaireTest extends AbsModel {

	public TQuestionnaireTest() {
		super();
	}

	public TQuestionnaireTest(boolean buildWhereInstance) {
		super(buildWhereInstance);
	}

	/**
	 * The checks are independent and all of them run. A value over its limit calls setFailMsg with
	 * its label, the limit, and the length of what StrUtils.trimStr returns. The limits are 400
	 * for content and option, 64 for the two ids, and 1 for the type name.
	 */
	public Return checkValue() {

		Return res = new Return();
		String pvqContent = StrUtils.trimStr(this.pvqContent);
		if (pvqContent.length() > 400) {
			res.setFailMsg(String.format("[%s]不能超过[%d]位，实际为[%d]位", "问卷题目内容",
					400, pvqContent.length()));
		}

		String pvqOption = StrUtils.trimStr(this.pvqOption);
		if (pvqOption.length() > 400) {

			res.setFailMsg(String.format("[%s]不能超过[%d]位，实际为[%d]位", "问卷题目选项", 400,
					pvqOption.length()));
		}
		
	        String pvqTestId = StrUtils.trimStr(this.pvqTestId);
	        if(pvqTestId.length()>64){
	        res.setFailMsg(String.format("[%s]不能超过[%d]位，实际为[%d]位",
	         "问卷题目ID", 64,pvqTestId.length()));
	        }
	        
        String questionnaireId = StrUtils.trimStr(this.questionnaireId);
        if(questionnaireId.length()>64){
        res.setFailMsg(String.format("[%s]不能超过[%d]位，实际为[%d]位",
         "问卷ID", 64,questionnaireId.length()));
        }
        	
	    			String pvqTypeName = StrUtils.trimStr(this.pvqTypeName);
			// The type name is held to one character: a one-character value passes, while a
			// two-character value fails with limit 1 and actual 2.
			if (pvqTypeName.length() > 1) {
				res.setFailMsg(String.format("[%s]不能超过[%d]位，实际为[%d]位", "试题题型",
						1, pvqTypeName.length()));
			}
		return res;

	}

	/*
	 * 属性getter and setter
	 */

		public TQuestionnaireTest setPvqContent(String pvqContent) {
		// Assigning pvqContent without going through this setter leaves PVQ_CONTENT unregistered
		// on Where.
		this.pvqContent = pvqContent;
		where().setChangeColumn(PVQ_CONTENT);
		return this;
	}

	public String getPvqContent() {
		return this.pvqContent;
	}

	
		public TQuestionnaireTest setPvqOption(String pvqOption) {
		this.pvqOption = pvqOption;
		where().setChangeColumn(PVQ_OPTION);
		return this;
	}

	public String getPvqOption() {
		return this.pvqOption;
	}
		/**
		 * This setter takes an Integer, while the questionnaire id setter below takes a String.
		 * Both record their column on Where the same way.
		 */
		public TQuestionnaireTest setPvqTestId(Integer pvqTestId) {
		this.pvqTestId = pvqTestId;
		where().setChangeColumn(PVQ_TEST_ID);
		return this;
	}

	public Integer getPvqTestId() {
		return this.pvqTestId;
	}
		public TQuestionnaireTest setQuestionnaireId(String questionnaireId) {
		this.questionnaireId = questionnaireId;
		where().setChangeColumn(QUESTIONNAIRE_ID);
		return this;
	}

	public String getQuestionnaireId() {
		return this.questionnaireId;
	}
		
		public TQuestionnaireTest setPvqTypeName(String pvqTypeName) {
		this.pvqTypeName = pvqTypeName;
		where().setChangeColumn(PVQ_TYPE_NAME);
		return this;
	}

	public String getPvqTypeName() {
		return this.pvqTypeName;
	}
	
	/*
	 * Model Function Override
	 */
	@Override
	@JsonIgnore
	public TQuestionnaireTest select(Field... fields) {
		// Returns this class rather than the base type, so select can sit in a chain of setter or
		// query calls.
		super.select(fields);
		return this;
	}

	/**
	 * One Where per instance, bound to this object through getInstance(this). It is excluded from
	 * persistence and from JSON.
	 */
	@Transient
	@JsonIgnore
	private Where<TQuestionnaireTest> where = Where
			.getInstance(this);

	@JsonIgnore
	public Where<TQuestionnaireTest> where() {
		return where;
	}

	/**
	 * Built the same way as where: bound to this instance and kept out of both the column mapping
	 * and JSON.
	 */
	@Transient
	@JsonIgnore
	private GroupBy<TQuestionnaireTest> groupby = GroupBy
			.getInstance(this);

	@JsonIgnore
	public GroupBy<TQuestionnaireTest> groupBy() {
		return groupby;
	}

	@Override
	@JsonIgnore
	public TQuestionnaireTest setOrderBy(Sort.Order... orders) {
		super.setOrderBy(orders);
		return this;
	}
	/**
	 * Static shortcut for the no-argument constructor, handy as the start of a chained setter or
	 * query call.
	 */
	@JsonIgnore
	public static TQuestionnaireTest n() {
		return new TQuestionnaireTest();
	}

	/*
	 * Table column
	 */
	/** 试题内容 */
	
	@Column(name = "pvq_content")
	@JsonProperty("pvqContent")
	private String pvqContent;
	/** 试题选项 */
	
	@Column(name = "pvq_option")
	@JsonProperty("pvqOption")
	private String pvqOption;
	/** 问卷题目ID */
	
	@Column(name = "pvq_test_id")
	@JsonProperty("pvqTestId")
	private Integer pvqTestId;
	/** 问卷ID */
	
	@Column(name = "questionnaire_id")
	@JsonProperty("questionnaireId")
	private String questionnaireId;	
	/**  试题题型 */
	
	@Column(name = "pvq_type_name")
	@JsonProperty("pvqTypeName")
	private String pvqTypeName;
	
	/** 不带Model的列名 */

	@Transient
	public static final Field PVQ_CONTENT = new Field("pvqContent", "pvq_content");
	@Transient
	public static final Field PVQ_OPTION = new Field("pvqOption",
			"pvq_option");
	@Transient
	public static final Field PVQ_TEST_ID = new Field("pvqTestId", "pvq_test_id");
	@Transient
	public static final Field QUESTIONNAIRE_ID = new Field("questionnaireId", "questionnaire_id");
	@Transient
	public static final Field PVQ_TYPE_NAME = new Field("pvqTypeName", "pvq_type_name");
}
