/*
 * Maps one row of train_test_questions: a question's content, options, standard answer, type,
 * score and test point, plus the tags for the categories, channels, staff and organisations it
 * applies to. It follows the same pattern as TTestPapers. Each setter assigns its field, passes
 * its Field constant to where().setChangeColumn and returns this, and checkValue gathers failures
 * into a Return. Unlike TTestPapers, checkValue here also requires several fields to be non-empty.
 * Most JSON keys here are snake_case, while the Field constants use camelCase property names.
 */
package com.jalnerix.model;

// 数据库表名：train_test_questions
@javax.persistence.Table(name = "train_test_questions")
public class TTestQuestions extends com.uniapis.repository.core.AbsModel {
	/**
	 * JSON keys in this class are snake_case, such as category_tag, except coursewareId, so
	 * request bodies must use these exact keys.
	 */
	@javax.persistence.Column(name = "category_tag")
	@com.fasterxml.jackson.annotation.JsonProperty("category_tag")
	private String categoryTag;//适用类别标签
	@javax.persistence.Column(name = "channel_tag")
	@com.fasterxml.jackson.annotation.JsonProperty("channel_tag")
	private String channelTag;//适用渠道标签
	@javax.persistence.Column(name = "courseware_id")
	@com.fasterxml.jackson.annotation.JsonProperty("coursewareId")
	private String coursewareId;//所属课件id
	@javax.persistence.Column(name = "person_nature")
	@com.fasterxml.jackson.annotation.JsonProperty("person_nature")
	private String personNature;//适用人员性质
	@javax.persistence.Column(name = "question_id")
	@com.fasterxml.jackson.annotation.JsonProperty("question_id")
	private String questionId;//试题id
	@javax.persistence.Column(name = "rec_answer")
	@com.fasterxml.jackson.annotation.JsonProperty("rec_answer")
	private String recAnswer;//试题标准答案
	@javax.persistence.Column(name = "rec_answer_type")
	@com.fasterxml.jackson.annotation.JsonProperty("rec_answer_type")
	private String recAnswerType;//试题题型
	@javax.persistence.Column(name = "rec_content")
	@com.fasterxml.jackson.annotation.JsonProperty("rec_content")
	private String recContent;//试题内容
	@javax.persistence.Column(name = "rec_option")
	@com.fasterxml.jackson.annotation.JsonProperty("rec_option")
	private String recOption;//试题选项
	/**
	 * The misspelling rec_socre appears in the column name, the JSON key and the Field constant
	 * alike; keep all three identical. This is a Double, while TTestPapers stores its score as an
	 * Integer.
	 */
	@javax.persistence.Column(name = "rec_socre")
	@com.fasterxml.jackson.annotation.JsonProperty("rec_socre")
	private Double recSocre;//试题分数
	@javax.persistence.Column(name = "rec_testpoint")
	@com.fasterxml.jackson.annotation.JsonProperty("rec_testpoint")
	private String recTestpoint;//试题考核点
	@javax.persistence.Column(name = "user_tag")
	@com.fasterxml.jackson.annotation.JsonProperty("user_tag")
	private String userTag;//适用人员标签
	/**
	 * checkValue caps this at 255 characters, the only 255 limit in this class.
	 */
	@javax.persistence.Column(name = "apply_org")
	@com.fasterxml.jackson.annotation.JsonProperty("apply_org")
	private String applyOrg;

	public TTestQuestions() {
		super();
	}

	/**
	 * createWhere is handed to AbsModel unchanged. n(boolean) gives the same choice without new.
	 */
	public TTestQuestions(boolean createWhere) {
		super(createWhere);
	}

	/**
	 * Checks fields in turn and keeps going after a failure, so one call can record several
	 * messages through setFailMsg. Required fields get a length check on the trimmed copy, then a
	 * StrUtils.isNull check on the raw field.
	 */
	public com.uniapis.msg.Return checkValue() {
		com.uniapis.msg.Return ret = new com.uniapis.msg.Return();

		String applyOrg = com.uniapis.utils.StrUtils.trimStr(this.applyOrg);
		if (applyOrg.length() > 255) {
			ret.setFailMsg("[适用机构]不能超过[255]位，实际为[" + applyOrg.length() + "]位");
		}
		String categoryTag = com.uniapis.utils.StrUtils.trimStr(this.categoryTag);
		if (categoryTag.length() > 400) {
			ret.setFailMsg("[适用类别标签]不能超过[400]位，实际为[" + categoryTag.length() + "]位");
		}
		// isNull tests the untrimmed field, so whether a value of only spaces passes depends on
		// StrUtils.isNull, not on the trimmed length above.
		if (com.uniapis.utils.StrUtils.isNull(this.categoryTag)) {
			ret.setFailMsg("[适用类别标签]不能为空");
		}

		String channelTag = com.uniapis.utils.StrUtils.trimStr(this.channelTag);
		if (channelTag.length() > 400) {
			ret.setFailMsg("[适用渠道标签]不能超过[400]位，实际为[" + channelTag.length() + "]位");
		}

		String coursewareId = com.uniapis.utils.StrUtils.trimStr(this.coursewareId);
		if (coursewareId.length() > 64) {
			ret.setFailMsg("[所属课件ID]不能超过[64]位，实际为[" + coursewareId.length() + "]位");
		}

		String personNature = com.uniapis.utils.StrUtils.trimStr(this.personNature);
		if (personNature.length() > 8) {
			ret.setFailMsg("[适用人员性质 适用人员性质]不能超过[8]位，实际为[" + personNature.length() + "]位");
		}

		String questionId = com.uniapis.utils.StrUtils.trimStr(this.questionId);
		// The question id is capped at 11 characters here but at 64 in TTestPapers, so a
		// 12-character id passes TTestPapers.checkValue and fails this one.
		if (questionId.length() > 11) {
			ret.setFailMsg("[试题ID]不能超过[11]位，实际为[" + questionId.length() + "]位");
		}

		String recAnswer = com.uniapis.utils.StrUtils.trimStr(this.recAnswer);
		// Same 10-character cap as questionAnswer and examUserAnswer in TTestPapers.
		if (recAnswer.length() > 10) {
			ret.setFailMsg("[试题标准答案]不能超过[10]位，实际为[" + recAnswer.length() + "]位");
		}
		if (com.uniapis.utils.StrUtils.isNull(this.recAnswer)) {
			ret.setFailMsg("[试题标准答案]不能为空");
		}

		String recAnswerType = com.uniapis.utils.StrUtils.trimStr(this.recAnswerType);
		// Together with the isNull check below, the type must be non-null and at most one
		// character long: "1" passes, while "AB" (length 2) fails.
		if (recAnswerType.length() > 1) {
			ret.setFailMsg("[试题题型]不能超过[1]位，实际为[" + recAnswerType.length() + "]位");
		}
		if (com.uniapis.utils.StrUtils.isNull(this.recAnswerType)) {
			ret.setFailMsg("[试题题型]不能为空");
		}

		String recContent = com.uniapis.utils.StrUtils.trimStr(this.recContent);
		if (recContent.length() > 400) {
			ret.setFailMsg("[试题内容]不能超过[400]位，实际为[" + recContent.length() + "]位");
		}
		if (com.uniapis.utils.StrUtils.isNull(this.recContent)) {
			ret.setFailMsg("[试题内容]不能为空");
		}

		String recOption = com.uniapis.utils.StrUtils.trimStr(this.recOption);
		if (recOption.length() > 400) {
			ret.setFailMsg("[试题选项]不能超过[400]位，实际为[" + recOption.length() + "]位");
		}
		if (com.uniapis.utils.StrUtils.isNull(this.recOption)) {
			ret.setFailMsg("[试题选项]不能为空");
		}

		String recTestpoint = com.uniapis.utils.StrUtils.trimStr(this.recTestpoint);
		if (recTestpoint.length() > 400) {
			ret.setFailMsg("[试题考核点]不能超过[400]位，实际为[" + recTestpoint.length() + "]位");
		}
		if (com.uniapis.utils.StrUtils.isNull(this.recTestpoint)) {
			ret.setFailMsg("[试题考核点]不能为空");
		}

		// Like applyOrg, channelTag, coursewareId, personNature and questionId, userTag has a
		// length limit but no emptiness check.
		String userTag = com.uniapis.utils.StrUtils.trimStr(this.userTag);
		if (userTag.length() > 400) {
			ret.setFailMsg("[适用人员标签]不能超过[400]位，实际为[" + userTag.length() + "]位");
		}
		// recSocre is not checked, so any Double or null passes.
		return ret;
	}

	/**
	 * Setter pattern shared by every field: assign, pass the matching Field to
	 * where().setChangeColumn, return this for chaining.
	 */
	public TTestQuestions setApplyOrg(String applyOrg) {
		this.applyOrg = applyOrg;
		this.where().setChangeColumn(APPLY_ORG);
		return this;
	}

	public String getApplyOrg() {
		return applyOrg;
	}

	public TTestQuestions setCategoryTag(String categoryTag) {
		this.categoryTag = categoryTag;
		this.where().setChangeColumn(CATEGORY_TAG);
		return this;
	}

	public String getCategoryTag() {
		return categoryTag;
	}

	public TTestQuestions setChannelTag(String channelTag) {
		this.channelTag = channelTag;
		this.where().setChangeColumn(CHANNEL_TAG);
		return this;
	}

	public String getChannelTag() {
		return channelTag;
	}

	public TTestQuestions setCoursewareId(String coursewareId) {
		this.coursewareId = coursewareId;
		this.where().setChangeColumn(COURSEWARE_ID);
		return this;
	}

	public String getCoursewareId() {
		return coursewareId;
	}

	public TTestQuestions setPersonNature(String personNature) {
		this.personNature = personNature;
		this.where().setChangeColumn(PERSON_NATURE);
		return this;
	}

	public String getPersonNature() {
		return personNature;
	}

	public TTestQuestions setQuestionId(String questionId) {
		this.questionId = questionId;
		this.where().setChangeColumn(QUESTION_ID);
		return this;
	}

	public String getQuestionId() {
		return questionId;
	}

	public TTestQuestions setRecAnswer(String recAnswer) {
		this.recAnswer = recAnswer;
		this.where().setChangeColumn(REC_ANSWER);
		return this;
	}

	public String getRecAnswer() {
		return recAnswer;
	}

	public TTestQuestions setRecAnswerType(String recAnswerType) {
		this.recAnswerType = recAnswerType;
		this.where().setChangeColumn(REC_ANSWER_TYPE);
		return this;
	}

	public String getRecAnswerType() {
		return recAnswerType;
	}

	public TTestQuestions setRecContent(String recContent) {
		this.recContent = recContent;
		this.where().setChangeColumn(REC_CONTENT);
		return this;
	}

	public String getRecContent() {
		return recContent;
	}

	public TTestQuestions setRecOption(String recOption) {
		this.recOption = recOption;
		this.where().setChangeColumn(REC_OPTION);
		return this;
	}

	public String getRecOption() {
		return recOption;
	}

	public TTestQuestions setRecSocre(Double recSocre) {
		this.recSocre = recSocre;
		this.where().setChangeColumn(REC_SOCRE);
		return this;
	}

	public Double getRecSocre() {
		return recSocre;
	}

	public TTestQuestions setRecTestpoint(String recTestpoint) {
		this.recTestpoint = recTestpoint;
		this.where().setChangeColumn(REC_TESTPOINT);
		return this;
	}

	public String getRecTestpoint() {
		return recTestpoint;
	}

	public TTestQuestions setUserTag(String userTag) {
		this.userTag = userTag;
		this.where().setChangeColumn(USER_TAG);
		return this;
	}

	public String getUserTag() {
		return userTag;
	}

	@Override
	@com.fasterxml.jackson.annotation.JsonIgnore
	public TTestQuestions select(com.uniapis.repository.core.Field... field) {
		super.select(field);
		return this;
	}

	/**
	 * Transient and JsonIgnore keep this out of the column mapping and out of JSON. It is created
	 * from this during construction and shared by every setter through where().
	 */
	@javax.persistence.Transient
	@com.fasterxml.jackson.annotation.JsonIgnore
	private com.uniapis.repository.core.where.Where<TTestQuestions> where = com.uniapis.repository.core.where.Where.getInstance(this);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public com.uniapis.repository.core.where.Where<TTestQuestions> where() {
		return this.where;
	}

	@javax.persistence.Transient
	@com.fasterxml.jackson.annotation.JsonIgnore
	private com.uniapis.repository.core.group.GroupBy<TTestQuestions> groupby = com.uniapis.repository.core.group.GroupBy.getInstance(this);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public com.uniapis.repository.core.group.GroupBy<TTestQuestions> groupBy() {
		return this.groupby;
	}

	@Override
	@com.fasterxml.jackson.annotation.JsonIgnore
	public TTestQuestions setOrderBy(org.springframework.data.domain.Sort.Order... orders) {
		super.setOrderBy(orders);
		return this;
	}

	@com.fasterxml.jackson.annotation.JsonIgnore
	public static TTestQuestions n() {
		return new TTestQuestions();
	}

	/**
	 * Factory counterpart of the createWhere constructor.
	 */
	@com.fasterxml.jackson.annotation.JsonIgnore
	public static TTestQuestions n(boolean createWhere) {
		return new TTestQuestions(createWhere);
	}

	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field APPLY_ORG = new com.uniapis.repository.core.Field("applyOrg", "apply_org");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field CATEGORY_TAG = new com.uniapis.repository.core.Field("categoryTag", "category_tag");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field CHANNEL_TAG = new com.uniapis.repository.core.Field("channelTag", "channel_tag");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field COURSEWARE_ID = new com.uniapis.repository.core.Field("coursewareId", "courseware_id");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field PERSON_NATURE = new com.uniapis.repository.core.Field("personNature", "person_nature");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field QUESTION_ID = new com.uniapis.repository.core.Field("questionId", "question_id");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field REC_ANSWER = new com.uniapis.repository.core.Field("recAnswer", "rec_answer");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field REC_ANSWER_TYPE = new com.uniapis.repository.core.Field("recAnswerType", "rec_answer_type");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field REC_CONTENT = new com.uniapis.repository.core.Field("recContent", "rec_content");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field REC_OPTION = new com.uniapis.repository.core.Field("recOption", "rec_option");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field REC_SOCRE = new com.uniapis.repository.core.Field("recSocre", "rec_socre");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field REC_TESTPOINT = new com.uniapis.repository.core.Field("recTestpoint", "rec_testpoint");
	@javax.persistence.Transient
	public static final com.uniapis.repository.core.Field USER_TAG = new com.uniapis.repository.core.Field("userTag", "user_tag");
}
