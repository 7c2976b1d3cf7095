/*
 * Maps one row of t_questionnaire_result (a choice text, a questionnaire id, a question id and a
 * count) onto an AbsModel used by the uniapis repository layer. Each setter stores its value and
 * records the matching Field constant on this instance's Where, which marks that column as
 * changed. Assigning a field directly skips that record. checkValue gathers the length and number
 * checks into one Return. select, setOrderBy, where and groupBy all hand back this concrete type,
 * so query calls can be chained.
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

//投票问卷
@Table(name = "t_questionnaire_result")
public class TQuestionnaireResult extends AbsModel {


	public TQuestionnaireResult() {
		super();
	}

	/**
	 * The flag only goes up to AbsModel. The where field below is still built by its initializer,
	 * whatever value is passed.
	 */
	public TQuestionnaireResult(boolean buildWhereInstance) {
		super(buildWhereInstance);
	}

	/**
	 * Runs every check in turn rather than stopping at the first, and each failure calls
	 * setFailMsg on the same Return. Lengths are taken from the value StrUtils.trimStr gives back.
	 * For example, a 400-character choice passes, while a 401-character one fails with 400 and 401
	 * in the message.
	 */
	public Return checkValue() {
		Return res = new Return();
		// 字段长度校验
		
		String pvqChoice = StrUtils.trimStr(this.pvqChoice);
		if(pvqChoice.length()>400){
			res.setFailMsg(String.format("[%s]不能超过[%d]位，实际为[%d]位", "问卷题目选项",
					400, pvqChoice.length()));
		}

		String questionnaireId = StrUtils.trimStr(this.questionnaireId);
		if(questionnaireId.length()>11){
			res.setFailMsg(String.format("[%s]不能超过[%d]位，实际为[%d]位", "问卷ID",
					11, questionnaireId.length()));
		}

		String pvqTestId = StrUtils.trimStr(this.pvqTestId);
		if(pvqTestId.length()>11){
			res.setFailMsg(String.format("[%s]不能超过[%d]位，实际为[%d]位", "问卷ID",
					11, pvqTestId.length()));
		}
		
		
		// 字符型校验
		if (!StrUtils.isNull(userNum)) {
					// The digit check runs only when isNull reports a value, so an unset count
					// passes.
					if (!StrUtils.isNum(userNum)) {
							res.setFailMsg(String.format("[%s]必须为数字，实际为[%d]",
									"选项人数", userNum));
		}
	}



		return res;
	}

	/*
	 * 属性getter and setter
	 */
	

											public TQuestionnaireResult setPvqChoice(String pvqChoice) {
							// Recording the column after the assignment is what marks this field
							// as changed on Where. Returning this lets several setters be chained.
							this.pvqChoice = pvqChoice;
							where().setChangeColumn(PVQ_CHOICE);
							return this;
						}
						public String getPvqChoice() {
							return this.pvqChoice;
						}
								public TQuestionnaireResult setPvqTestId(Integer pvqTestId) {
							this.pvqTestId = pvqTestId;
							where().setChangeColumn(PVQ_TEST_ID);
							return this;
						}
						public Integer getPvqTestId() {
							return this.pvqTestId;
						}
								public TQuestionnaireResult setQuestionnaireId(String questionnaireId) {
							this.questionnaireId = questionnaireId;
							where().setChangeColumn(QUESTIONNAIRE_ID);
							return this;
						}
						public String getQuestionnaireId() {
							return this.questionnaireId;
						}
										public TQuestionnaireResult setUserNum(Integer userNum) {
							this.userNum = userNum;
							where().setChangeColumn(USER_NUM);
							return this;
						}
						public Integer getUserNum() {
							return this.userNum;
						}
			
		


	/*
	 * Model Function Override
	 */
	@Override
	@JsonIgnore
	public TQuestionnaireResult select(Field... fields) {
		// Narrows the inherited return type to this class, so a chained call keeps the concrete
		// model.
		super.select(fields);
		return this;
	}

	@Transient
	@JsonIgnore
	private Where<TQuestionnaireResult> where = Where
			.getInstance(this);

	@JsonIgnore
	public Where<TQuestionnaireResult> where() {
		return where;
	}

	@Transient
	@JsonIgnore
	private GroupBy<TQuestionnaireResult> groupby = GroupBy
			.getInstance(this);

	@JsonIgnore
	public GroupBy<TQuestionnaireResult> groupBy() {
		return groupby;
	}
	
	
	
	@Override
	@JsonIgnore
	public TQuestionnaireResult setOrderBy(Sort.Order... orders) {
		super.setOrderBy(orders);
		return this;
	}
	@JsonIgnore
	public static TQuestionnaireResult n(){
		return new TQuestionnaireResult();
	}
	
	

	/*
	 * Table column
	 */
				/** 问卷题目选项 */						@Column(name = "pvq_choice")
				@JsonProperty("pvqChoice")
	private String pvqChoice;
				/** 问卷ID */						@Column(name = "questionnaire_id")
				@JsonProperty("questionnaireId")
	private String questionnaireId;
				/** 选项人数 */						@Column(name = "user_num")
				@JsonProperty("userNum")
	private Integer userNum;
				/** 问卷题目ID */						@Column(name = "pvq_test_id")
				@JsonProperty("pvqTestId")
	private Integer pvqTestId;
	
	
	/** 不带Model的列名 */
		    			@Transient
		    			public static final Field PVQ_CHOICE = new Field("pvqChoice","pvq_choice");
		    			/**
		    			 * Each Field pairs the Java property name with the column name, and the
		    			 * setters hand these constants to setChangeColumn.
		    			 */
		    			@Transient
		    			public static final Field PVQ_TEST_ID = new Field("pvqTestId","pvq_test_id");
		    			@Transient
		    			public static final Field QUESTIONNAIRE_ID = new Field("questionnaireId","questionnaire_id");
		    			@Transient
		    			public static final Field USER_NUM = new Field("userNum","user_num");
}
