/*
 * Maps one row of train_test_papers: a user's answer to one question of a test, stored with that
 * question's answer, content, options, score, test point and type. Each setter assigns its field
 * and passes the matching static Field constant to where().setChangeColumn, then returns this so
 * calls chain. checkValue checks string lengths and the score before a save and gathers failures
 * in a Return instead of throwing. select, setOrderBy, where() and groupBy() are query-building
 * hooks from AbsModel, wrapped here so they return this type.
 */
package com.jalnerix.model;

// 数据库表名：train_test_papers
@javax.persistence.Table(name = "train_test_papers")
public class TTestPapers extends com.uniapis.repository.core.AbsModel {
	@javax.persistence.Column(name = "user_id")
	@com.fasterxml.jackson.annotation.JsonProperty("userId")
	private String userId;
	@javax.persistence.Column(name = "test_id")
	@com.fasterxml.jackson.annotation.JsonProperty("testId")
	private String testId;
	@javax.persistence.Column(name = "exam_user_answer")
	@com.fasterxml.jackson.annotation.JsonProperty("examUserAnswer")
	private String examUserAnswer;//用户作答
	@javax.persistence.Column(name = "question_answer")
	@com.fasterxml.jackson.annotation.JsonProperty("questionAnswer")
	private String questionAnswer;
	@javax.persistence.Column(name = "question_answer_type")
	@com.fasterxml.jackson.annotation.JsonProperty("questionAnswerType")
	private String questionAnswerType;
	@javax.persistence.Column(name = "question_content")
	@com.fasterxml.jackson.annotation.JsonProperty("questionContent")
	private String questionContent;
	@javax.persistence.Column(name = "question_id")
	@com.fasterxml.jackson.annotation.JsonProperty("questionId")
	private String questionId;//试题id
	@javax.persistence.Column(name = "question_option")
	@com.fasterxml.jackson.annotation.JsonProperty("questionOption")
	private String questionOption;//试题选项
	@javax.persistence.Column(name = "question_score")
	@com.fasterxml.jackson.annotation.JsonProperty("questionScore")
	private Integer questionScore;//分数
	@javax.persistence.Column(name = "question_testpoint")
	@com.fasterxml.jackson.annotation.JsonProperty("questionTestpoint")
	private String questionTestpoint;
	@javax.persistence.Column(name = "question_type")
	@com.fasterxml.jackson.annotation.JsonProperty("questionType")
	private String questionType;

	/**
	 * The where and groupby field initializers run after super() returns and before this body
	 * ends, so both exist once any constructor has finished.
	 */
	public TTestPapers() {
		super();
	}

	/**
	 * createWhere goes straight to AbsModel, which decides what it does.
	 */
	public TTestPapers(boolean createWhere) {
		super(createWhere);
	}

	/**
	 * Runs every check even after one fails, calling ret.setFailMsg for each, so the caller must
	 * inspect the returned Return before persisting. Lengths count UTF-16 chars of the trimmed
	 * value, so ten Chinese characters count as 10.
	 */
	public com.uniapis.msg.Return checkValue() {
		com.uniapis.msg.Return ret = new com.uniapis.msg.Return();

		String userId = com.uniapis.utils.StrUtils.trimStr(this.userId);
		if (userId.length() > 64) {
			ret.setFailMsg("[员工编码]不能超过[64]位，实际为[" + userId.length() + "]位");
		}
		String testId = com.uniapis.utils.StrUtils.trimStr(this.testId);
		if (testId.length() > 64) {
			ret.setFailMsg("[试卷id]不能超过[64]位，实际为[" + testId.length() + "]位");
		}
		String examUserAnswer = com.uniapis.utils.StrUtils.trimStr(this.examUserAnswer);
		// Answers share the 10-character cap with questionAnswer: "ABCD" (4) passes and
		// "ABCDEFGHIJK" (11) fails.
		if (examUserAnswer.length() > 10) {
			ret.setFailMsg("[用户作答]不能超过[10]位，实际为[" + examUserAnswer.length() + "]位");
		}
		String questionAnswer = com.uniapis.utils.StrUtils.trimStr(this.questionAnswer);
		if (questionAnswer.length() > 10) {
			ret.setFailMsg("[标准答案]不能超过[10]位，实际为[" + questionAnswer.length() + "]位");
		}
		String questionAnswerType = com.uniapis.utils.StrUtils.trimStr(this.questionAnswerType);
		if (questionAnswerType.length() > 64) {
			ret.setFailMsg("[试题类型]不能超过[64]位，实际为[" + questionAnswerType.length() + "]位");
		}
		String questionContent = com.uniapis.utils.StrUtils.trimStr(this.questionContent);
		if (questionContent.length() > 400) {
			ret.setFailMsg("[试题内容]不能超过[400]位，实际为[" + questionContent.length() + "]位");
		}
		String questionId = com.uniapis.utils.StrUtils.trimStr(this.questionId);
		if (questionId.length() > 64) {
			ret.setFailMsg("[试题id]不能超过[64]位，实际为[" + questionId.length() + "]位");
		}
		String questionOption = com.uniapis.utils.StrUtils.trimStr(this.questionOption);
		if (questionOption.length() > 400) {
			ret.setFailMsg("[试题选项]不能超过[400]位，实际为[" + questionOption.length() + "]位");
		}
		// A null score is skipped. Any other value must pass StrUtils.isNum; it has no length
		// limit because it is not a String.
		if ((!com.uniapis.utils.StrUtils.isNull(questionScore)) && (!com.uniapis.utils.StrUtils.isNum(questionScore))) {
			ret.setFailMsg("[分数]必须为数字，实际为[" + questionScore + "]");
		}
		String questionTestpoint = com.uniapis.utils.StrUtils.trimStr(this.questionTestpoint);
		if (questionTestpoint.length() > 400) {
			ret.setFailMsg("[试题考核点]不能超过[400]位，实际为[" + questionTestpoint.length() + "]位");
		}
		String questionType = com.uniapis.utils.StrUtils.trimStr(this.questionType);
		if (questionType.length() > 400) {
			ret.setFailMsg("[试题类别]不能超过[400]位，实际为[" + questionType.length() + "]位");
		}
		return ret;
	}

	/**
	 * Setter pattern used by every field: assign, pass the field's constant to
	 * where().setChangeColumn, return this, so n().setTestId(t).setUserId(u) builds an object in
	 * one chain.
	 */
	public TTestPapers setTestId(String testId) {
		this.testId = testId;
		this.where().setChangeColumn(TEST_ID);
		return this;
	}

	public String getTestId() {
		return testId;
	}

	public TTestPapers setUserId(String userId) {
		this.userId = userId;
		this.where().setChangeColumn(USER_ID);
		return this;
	}

	public String getUserId() {
		return userId;
	}

	public TTestPapers setExamUserAnswer(String examUserAnswer) {
		this.examUserAnswer = examUserAnswer;
		this.where().setChangeColumn(EXAM_USER_ANSWER);
		return this;
	}

	public String getExamUserAnswer() {
		return examUserAnswer;
	}

	public TTestPapers setQuestionAnswer(String questionAnswer) {
		this.questionAnswer = questionAnswer;
		this.where().setChangeColumn(QUESTION_ANSWER);
		return this;
	}

	public String getQuestionAnswer() {
		return questionAnswer;
	}

	public TTestPapers setQuestionAnswerType(String questionAnswerType) {
		this.questionAnswerType = questionAnswerType;
		this.where().setChangeColumn(QUESTION_ANSWER_TYPE);
		return this;
	}

	public String getQuestionAnswerType() {
		return questionAnswerType;
	}

	public TTestPapers setQuestionContent(String questionContent) {
		this.questionContent = questionContent;
		this.where().setChangeColumn(QUESTION_CONTENT);
		return this;
	}

	public String getQuestionContent() {
		return questionContent;
	}

	public TTestPapers setQuestionId(String questionId) {
		this.questionId = questionId;
		this.where().setChangeColumn(QUESTION_ID);
		return this;
	}

	public String getQuestionId() {
		return questionId;
	}

	public TTestPapers setQuestionOption(String questionOption) {
		this.questionOption = questionOption;
		this.where().setChangeColumn(QUESTION_OPTION);
		return this;
	}

	public String getQuestionOption() {
		return questionOption;
	}

	public TTestPapers setQuestionScore(Integer questionScore) {
		this.questionScore = questionScore;
		this.where().setChangeColumn(QUESTION_SCORE);
		return this;
	}

	public Integer getQuestionScore() {
		return questionScore;
	}

	public TTestPapers setQuestionTestpoint(String questionTestpoint) {
		this.questionTestpoint = questionTestpoint;
		this.where().setChangeColumn(QUESTION_TESTPOINT);
		return this;
	}

	public String getQuestionTestpoint() {
		return questionTestpoint;
	}

	public TTestPapers setQuestionType(String questionType) {
		this.questionType = questionType;
		this.where().setChangeColumn(QUESTION_TYPE);
		return this;
	}

	public String getQuestionType() {
		return questionType;
	}

	@Override
	@com.fasterxml.jackson.annotation.JsonIgnore
	public TTestPapers select(com.uniapis.repository.core.Field... field) {
		super.select(field);
		return this;
	}

	/**
	 * Transient and JsonIgnore keep this helper out of the column mapping and out of JSON. It is
	 * built from this during construction, one per instance, and every setter reaches it through
	 * where().
	 */
	@javax.persistence.Transient
	@com.fasterxml.jackson.annotation.JsonIgnore
	private com.uniapis.repository.core.where.Where<TTestPapers> where = com.uniapis.repository.core.where.Where.getInstance(this);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public com.uniapis.repository.core.where.Where<TTestPapers> where() {
		return this.where;
	}

	/**
	 * Built from this in the same way as where, and also left out of the mapping and JSON.
	 */
	@javax.persistence.Transient
	@com.fasterxml.jackson.annotation.JsonIgnore
	private com.uniapis.repository.core.group.GroupBy<TTestPapers> groupby = com.uniapis.repository.core.group.GroupBy.getInstance(this);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public com.uniapis.repository.core.group.GroupBy<TTestPapers> groupBy() {
		return this.groupby;
	}

	@Override
	@com.fasterxml.jackson.annotation.JsonIgnore
	public TTestPapers setOrderBy(org.springframework.data.domain.Sort.Order... orders) {
		super.setOrderBy(orders);
		return this;
	}

	/**
	 * Shorthand for new TTestPapers(). There is no n(boolean) here, unlike TTestQuestions.
	 */
	@com.fasterxml.jackson.annotation.JsonIgnore
	public static TTestPapers n() {
		return new TTestPapers();
	}

	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field TEST_ID = new com.uniapis.repository.core.Field("testId", "test_id");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field EXAM_USER_ANSWER = new com.uniapis.repository.core.Field("examUserAnswer", "exam_user_answer");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field QUESTION_ANSWER = new com.uniapis.repository.core.Field("questionAnswer", "question_answer");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field QUESTION_ANSWER_TYPE = new com.uniapis.repository.core.Field("questionAnswerType", "question_answer_type");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field QUESTION_CONTENT = new com.uniapis.repository.core.Field("questionContent", "question_content");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field QUESTION_ID = new com.uniapis.repository.core.Field("questionId", "question_id");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field QUESTION_OPTION = new com.uniapis.repository.core.Field("questionOption", "question_option");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field QUESTION_SCORE = new com.uniapis.repository.core.Field("questionScore", "question_score");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field QUESTION_TESTPOINT = new com.uniapis.repository.core.Field("questionTestpoint", "question_testpoint");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field QUESTION_TYPE = new com.uniapis.repository.core.Field("questionType", "question_type");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field USER_ID = new com.uniapis.repository.core.Field("userId", "user_id");
}
