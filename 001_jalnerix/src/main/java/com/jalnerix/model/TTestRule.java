/*
 * Maps one row of the train_test_rule table to a mutable model that inherits its query-building
 * support from AbsModel. Each setter stores its value, marks the matching static Field as changed
 * on this object's own Where builder, and returns the object so calls can chain. The three date
 * setters first pass the value through DateUtils.trunc. checkValue reads the stored fields, tests
 * trimmed lengths and required values, and reports failures through a single Return. The where and
 * groupBy builders are created per instance with a reference back to it, and select, setOrderBy
 * and the n factories return the concrete type so chains need no casts.
 */
package com.jalnerix.model;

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

@Table(name = "train_test_rule")
public class TTestRule extends AbsModel {

    /**
     * Field initializers still run here, so where and groupby exist before any setter can be
     * called.
     */
    public TTestRule() { }
    /**
     * appendWhere is only forwarded to AbsModel; what it changes is decided there.
     */
    public TTestRule(boolean appendWhere) {super(appendWhere);}

    /**
     * Validates the current field values without modifying them; callers learn of failure through
     * the returned Return, not through an exception. Each checked field's length limit is measured
     * on StrUtils.trimStr of the value, while the required test looks at the raw field. Limits are
     * exclusive upper bounds: with a 400 limit, a 400-character categoryTag passes and a
     * 401-character one fails, if trimStr leaves it unchanged.
     */
    public Return checkValue(){
        // One Return receives every failure; each failing test calls setFailMsg on it, so when
        // several fields fail, what the caller reads depends on how Return handles repeated calls.
        Return ret = new Return();

		String categoryTag = StrUtils.trimStr(this.categoryTag);
		if (categoryTag.length() > 400) {ret.setFailMsg("[适用类别]不能超过[400]位，实际为[" + categoryTag.length() + "]位");}
		// Required fields are categoryTag, channelTag, examExamDec, examHours, examPaperEnd,
		// examPaperStart, examPassScore, examRuleId, examTime, examTotalScore, examUnitCode,
		// isautomatic, isMakeup and userTag; the other string fields checked here only carry an
		// upper length limit.
		if (StrUtils.isNull(this.categoryTag)) {ret.setFailMsg("[适用类别]不能为空");}

		String channelTag = StrUtils.trimStr(this.channelTag);
		if (channelTag.length() > 400) {ret.setFailMsg("[适用渠道]不能超过[400]位，实际为[" + channelTag.length() + "]位");}
		if (StrUtils.isNull(this.channelTag)) {ret.setFailMsg("[适用渠道]不能为空");}

		// distributeWay is optional and capped at 4 characters.
		String distributeWay = StrUtils.trimStr(this.distributeWay);
		if (distributeWay.length() > 4) {ret.setFailMsg("[下发方式]不能超过[4]位，实际为[" + distributeWay.length() + "]位");}

		String examExamDec = StrUtils.trimStr(this.examExamDec);
		if (examExamDec.length() > 400) {ret.setFailMsg("[试卷说明]不能超过[400]位，实际为[" + examExamDec.length() + "]位");}
		if (StrUtils.isNull(this.examExamDec)) {ret.setFailMsg("[试卷说明]不能为空");}

		String examExamOpp = StrUtils.trimStr(this.examExamOpp);
		// Only the length is tested, so any text of up to 11 characters is accepted here, whether
		// or not it reads as a count.
		if (examExamOpp.length() > 11) {ret.setFailMsg("[可补考次数]不能超过[11]位，实际为[" + examExamOpp.length() + "]位");}

		String examHours = StrUtils.trimStr(this.examHours);
		if (examHours.length() > 20) {ret.setFailMsg("[可得学时]不能超过[20]位，实际为[" + examHours.length() + "]位");}
		if (StrUtils.isNull(this.examHours)) {ret.setFailMsg("[可得学时]不能为空");}

		String examIntegral = StrUtils.trimStr(this.examIntegral);
		if (examIntegral.length() > 20) {ret.setFailMsg("[可得积分]不能超过[20]位，实际为[" + examIntegral.length() + "]位");}

		// The two date fields are only tested for presence; this method does not compare them, so
		// an end date before the start date passes.
		if (StrUtils.isNull(this.examPaperEnd)) {ret.setFailMsg("[试卷生效结束时间]不能为空");}

		if (StrUtils.isNull(this.examPaperStart)) {ret.setFailMsg("[试卷开始生效时间]不能为空");}

		// examPaperTheme is optional; its only limit is 100 characters.
		String examPaperTheme = StrUtils.trimStr(this.examPaperTheme);
		if (examPaperTheme.length() > 100) {ret.setFailMsg("[试卷主题]不能超过[100]位，实际为[" + examPaperTheme.length() + "]位");}

		String examPassScore = StrUtils.trimStr(this.examPassScore);
		if (examPassScore.length() > 11) {ret.setFailMsg("[试卷及格分数]不能超过[11]位，实际为[" + examPassScore.length() + "]位");}
		if (StrUtils.isNull(this.examPassScore)) {ret.setFailMsg("[试卷及格分数]不能为空");}

		String examQuantity = StrUtils.trimStr(this.examQuantity);
		if (examQuantity.length() > 11) {ret.setFailMsg("[试卷试题数量]不能超过[11]位，实际为[" + examQuantity.length() + "]位");}

		String examRuleId = StrUtils.trimStr(this.examRuleId);
		if (examRuleId.length() > 11) {ret.setFailMsg("[试卷id]不能超过[11]位，实际为[" + examRuleId.length() + "]位");}
		if (StrUtils.isNull(this.examRuleId)) {ret.setFailMsg("[试卷id]不能为空");}

		String examTime = StrUtils.trimStr(this.examTime);
		if (examTime.length() > 20) {ret.setFailMsg("[考试时长]不能超过[20]位，实际为[" + examTime.length() + "]位");}
		if (StrUtils.isNull(this.examTime)) {ret.setFailMsg("[考试时长]不能为空");}

		String examTotalScore = StrUtils.trimStr(this.examTotalScore);
		if (examTotalScore.length() > 11) {ret.setFailMsg("[试卷分数]不能超过[11]位，实际为[" + examTotalScore.length() + "]位");}
		if (StrUtils.isNull(this.examTotalScore)) {ret.setFailMsg("[试卷分数]不能为空");}

		String examUnitCode = StrUtils.trimStr(this.examUnitCode);
		if (examUnitCode.length() > 100) {ret.setFailMsg("[适用机构代码]不能超过[100]位，实际为[" + examUnitCode.length() + "]位");}
		if (StrUtils.isNull(this.examUnitCode)) {ret.setFailMsg("[适用机构代码]不能为空");}

		String examUnitName = StrUtils.trimStr(this.examUnitName);
		// examUnitName has the largest limit in the method, 4000 characters, and is optional even
		// though examUnitCode is required.
		if (examUnitName.length()>4000){ret.setFailMsg("[适用机构名称]不能超过[4000]位，实际为["+examUnitName.length()+"]位");}

		String honorDescribe = StrUtils.trimStr(this.honorDescribe);
		if (honorDescribe.length() > 500) {ret.setFailMsg("[荣誉描述]不能超过[500]位，实际为[" + honorDescribe.length() + "]位");}

		String honorTitle = StrUtils.trimStr(this.honorTitle);
		if (honorTitle.length() > 200) {ret.setFailMsg("[荣誉标题]不能超过[200]位，实际为[" + honorTitle.length() + "]位");}

		String honorUrl = StrUtils.trimStr(this.honorUrl);
		if (honorUrl.length() > 200) {ret.setFailMsg("[荣誉证书路径]不能超过[200]位，实际为[" + honorUrl.length() + "]位");}

		String isautomatic = StrUtils.trimStr(this.isautomatic);
		// Only the length of isautomatic is tested, so any single character passes; the 1 and 2
		// named in the message are not enforced here.
		if (isautomatic.length() > 1) {ret.setFailMsg("[生成试题方式 1-自动 2-手动]不能超过[1]位，实际为[" + isautomatic.length() + "]位");}
		if (StrUtils.isNull(this.isautomatic)) {ret.setFailMsg("[生成试题方式 1-自动 2-手动]不能为空");}

		String isGainHonor = StrUtils.trimStr(this.isGainHonor);
		// isGainHonor is optional and, like isautomatic, only limited to one character; the 1 or 0
		// from its label is not checked.
		if (isGainHonor.length() > 1) {ret.setFailMsg("[是否获取荣誉 1 是，0否]不能超过[1]位，实际为[" + isGainHonor.length() + "]位");}

		String isMakeup = StrUtils.trimStr(this.isMakeup);
		if (isMakeup.length() > 1) {ret.setFailMsg("[是否补考]不能超过[1]位，实际为[" + isMakeup.length() + "]位");}
		if (StrUtils.isNull(this.isMakeup)) {ret.setFailMsg("[是否补考]不能为空");}

		String personNature = StrUtils.trimStr(this.personNature);
		if (personNature.length() > 400) {ret.setFailMsg("[适用人员性质]不能超过[400]位，实际为[" + personNature.length() + "]位");}

		String questionCategoryTag = StrUtils.trimStr(this.questionCategoryTag);
		if (questionCategoryTag.length() > 200) {ret.setFailMsg("[试题适用类别]不能超过[200]位，实际为[" + questionCategoryTag.length() + "]位");}

		String unitCode = StrUtils.trimStr(this.unitCode);
		// unitCode is capped at 64 characters, lower than the 100 allowed for examUnitCode, so the
		// two code fields cannot share one limit.
		if (unitCode.length() > 64) {ret.setFailMsg("[设置机构代码]不能超过[64]位，实际为[" + unitCode.length() + "]位");}

		String unitName = StrUtils.trimStr(this.unitName);
		if (unitName.length() > 100) {ret.setFailMsg("[设置机构名称]不能超过[100]位，实际为[" + unitName.length() + "]位");}

		String userTag = StrUtils.trimStr(this.userTag);
		if (userTag.length() > 400) {ret.setFailMsg("[适用人员]不能超过[400]位，实际为[" + userTag.length() + "]位");}
		if (StrUtils.isNull(this.userTag)) {ret.setFailMsg("[适用人员]不能为空");}

        // Returned whether or not any setFailMsg call happened, so callers must inspect it instead
        // of testing for null.
        return ret;
    }


    /**
     * 适用类别
     */
    @Column(name = "category_tag")
    @JsonProperty("category_tag")
    private String categoryTag;

    /**
     * Stores the value exactly as given, since trimming only happens inside checkValue, records
     * CATEGORY_TAG as changed on this object's Where, and returns this for chaining. The column is
     * marked even when the value is null or equal to the old one.
     */
    public TTestRule setCategoryTag(String categoryTag) { this.categoryTag = categoryTag; where().setChangeColumn(CATEGORY_TAG);return this;}

    public String getCategoryTag() { return categoryTag; }


    /**
     * 适用渠道
     */
    @Column(name = "channel_tag")
    @JsonProperty("channel_tag")
    private String channelTag;

    /**
     * Same pattern as setCategoryTag; the constant passed must be the one for this field, or the
     * wrong column is recorded as changed.
     */
    public TTestRule setChannelTag(String channelTag) { this.channelTag = channelTag; where().setChangeColumn(CHANNEL_TAG);return this;}

    public String getChannelTag() { return channelTag; }


    /**
     * 下发方式
     */
    @Column(name = "distribute_way")
    @JsonProperty("distribute_way")
    private String distributeWay;

    public TTestRule setDistributeWay(String distributeWay) { this.distributeWay = distributeWay; where().setChangeColumn(DISTRIBUTE_WAY);return this;}

    public String getDistributeWay() { return distributeWay; }


    /**
     * 试卷说明
     */
    @Column(name = "exam_exam_dec")
    @JsonProperty("exam_exam_dec")
    private String examExamDec;

    /**
     * examExamDec is one of the required fields in checkValue, but the setter itself accepts null
     * or blank values.
     */
    public TTestRule setExamExamDec(String examExamDec) { this.examExamDec = examExamDec; where().setChangeColumn(EXAM_EXAM_DEC);return this;}

    public String getExamExamDec() { return examExamDec; }


    /**
     * 可补考次数
     */
    @Column(name = "exam_exam_opp")
    @JsonProperty("exam_exam_opp")
    private String examExamOpp;

    public TTestRule setExamExamOpp(String examExamOpp) { this.examExamOpp = examExamOpp; where().setChangeColumn(EXAM_EXAM_OPP);return this;}

    public String getExamExamOpp() { return examExamOpp; }


    /**
     * 可得学时
     */
    @Column(name = "exam_hours")
    @JsonProperty("exam_hours")
    private String examHours;

    /**
     * The hours value is kept as text; checkValue limits it to 20 characters and requires it to be
     * present.
     */
    public TTestRule setExamHours(String examHours) { this.examHours = examHours; where().setChangeColumn(EXAM_HOURS);return this;}

    public String getExamHours() { return examHours; }


    /**
     * 可得积分
     */
    @Column(name = "exam_integral")
    @JsonProperty("exam_integral")
    private String examIntegral;

    public TTestRule setExamIntegral(String examIntegral) { this.examIntegral = examIntegral; where().setChangeColumn(EXAM_INTEGRAL);return this;}

    public String getExamIntegral() { return examIntegral; }


    /**
     * 试卷日期（截断到天）
     */
    @JsonFormat(pattern="yyyy-MM-dd")
    @Column(name = "exam_paper_date")
    @JsonProperty("exam_paper_date")
    private Date examPaperDate;

    /**
     * Unlike the String setters, this stores the result of DateUtils.trunc rather than the
     * argument, so getExamPaperDate returns what trunc produced. The change is still recorded
     * under EXAM_PAPER_DATE.
     */
    public TTestRule setExamPaperDate(Date examPaperDate) { this.examPaperDate = DateUtils.trunc(examPaperDate);where().setChangeColumn(EXAM_PAPER_DATE);return this;}

    public Date getExamPaperDate() { return examPaperDate; }


    /**
     * 试卷生效结束时间
     */
    @JsonFormat(pattern="yyyy-MM-dd")
    @Column(name = "exam_paper_end")
    @JsonProperty("exam_paper_end")
    private Date examPaperEnd;

    public TTestRule setExamPaperEnd(Date examPaperEnd) { this.examPaperEnd = DateUtils.trunc(examPaperEnd);where().setChangeColumn(EXAM_PAPER_END);return this;}

    public Date getExamPaperEnd() { return examPaperEnd; }


    /**
     * 试卷开始生效时间
     */
    @JsonFormat(pattern="yyyy-MM-dd")
    @Column(name = "exam_paper_start")
    @JsonProperty("exam_paper_start")
    private Date examPaperStart;

    /**
     * Required by checkValue together with examPaperEnd; no ordering between the two dates is
     * applied when setting.
     */
    public TTestRule setExamPaperStart(Date examPaperStart) { this.examPaperStart = DateUtils.trunc(examPaperStart);where().setChangeColumn(EXAM_PAPER_START);return this;}

    public Date getExamPaperStart() { return examPaperStart; }


    /**
     * 试卷主题
     */
    @Column(name = "exam_paper_theme")
    @JsonProperty("exam_paper_theme")
    private String examPaperTheme;

    public TTestRule setExamPaperTheme(String examPaperTheme) { this.examPaperTheme = examPaperTheme; where().setChangeColumn(EXAM_PAPER_THEME);return this;}

    public String getExamPaperTheme() { return examPaperTheme; }


    /**
     * 试卷及格分数
     */
    @Column(name = "exam_pass_score")
    @JsonProperty("exam_pass_score")
    private String examPassScore;

    public TTestRule setExamPassScore(String examPassScore) { this.examPassScore = examPassScore; where().setChangeColumn(EXAM_PASS_SCORE);return this;}

    public String getExamPassScore() { return examPassScore; }


    /**
     * 试卷试题数量
     */
    @Column(name = "exam_quantity")
    @JsonProperty("exam_quantity")
    private String examQuantity;

    public TTestRule setExamQuantity(String examQuantity) { this.examQuantity = examQuantity; where().setChangeColumn(EXAM_QUANTITY);return this;}

    public String getExamQuantity() { return examQuantity; }


    /**
     * 试卷ID
     */
    @Column(name = "exam_rule_id")
    @JsonProperty("exam_rule_id")
    private String examRuleId;

    /**
     * examRuleId is text capped at 11 characters in checkValue and required there.
     */
    public TTestRule setExamRuleId(String examRuleId) { this.examRuleId = examRuleId; where().setChangeColumn(EXAM_RULE_ID);return this;}

    public String getExamRuleId() { return examRuleId; }


    /**
     * 考试时长
     */
    @Column(name = "exam_time")
    @JsonProperty("exam_time")
    private String examTime;

    public TTestRule setExamTime(String examTime) { this.examTime = examTime; where().setChangeColumn(EXAM_TIME);return this;}

    public String getExamTime() { return examTime; }


    /**
     * 试卷分数
     */
    @Column(name = "exam_total_score")
    @JsonProperty("exam_total_score")
    private String examTotalScore;

    public TTestRule setExamTotalScore(String examTotalScore) { this.examTotalScore = examTotalScore; where().setChangeColumn(EXAM_TOTAL_SCORE);return this;}

    public String getExamTotalScore() { return examTotalScore; }


    /**
     * 适用机构代码
     */
    @Column(name = "exam_unit_code")
    @JsonProperty("exam_unit_code")
    private String examUnitCode;

    public TTestRule setExamUnitCode(String examUnitCode) { this.examUnitCode = examUnitCode; where().setChangeColumn(EXAM_UNIT_CODE);return this;}

    public String getExamUnitCode() { return examUnitCode; }


    /**
     * 适用机构名称
     */
    @Column(name = "exam_unit_name")
    @JsonProperty("exam_unit_name")
    private String examUnitName;

    public TTestRule setExamUnitName(String examUnitName) { this.examUnitName = examUnitName; where().setChangeColumn(EXAM_UNIT_NAME);return this;}

    public String getExamUnitName() { return examUnitName; }


    /**
     * 荣誉描述
     */
    @Column(name = "honor_describe")
    @JsonProperty("honor_describe")
    private String honorDescribe;

    public TTestRule setHonorDescribe(String honorDescribe) { this.honorDescribe = honorDescribe; where().setChangeColumn(HONOR_DESCRIBE);return this;}

    public String getHonorDescribe() { return honorDescribe; }


    /**
     * 荣誉标题
     */
    @Column(name = "honor_title")
    @JsonProperty("honor_title")
    private String honorTitle;

    public TTestRule setHonorTitle(String honorTitle) { this.honorTitle = honorTitle; where().setChangeColumn(HONOR_TITLE);return this;}

    public String getHonorTitle() { return honorTitle; }


    /**
     * 荣誉证书路径
     */
    @Column(name = "honor_url")
    @JsonProperty("honor_url")
    private String honorUrl;

    public TTestRule setHonorUrl(String honorUrl) { this.honorUrl = honorUrl; where().setChangeColumn(HONOR_URL);return this;}

    public String getHonorUrl() { return honorUrl; }


    /**
     * 生成试题方式 1-自动 2-手动
     */
    @Column(name = "isautomatic")
    @JsonProperty("isautomatic")
    private String isautomatic;

    /**
     * The column name isautomatic has no underscore, so its Field constant uses the same string
     * for both the property and the column.
     */
    public TTestRule setIsautomatic(String isautomatic) { this.isautomatic = isautomatic; where().setChangeColumn(ISAUTOMATIC);return this;}

    public String getIsautomatic() { return isautomatic; }


    /**
     * 是否获取荣誉 1 是，0否
     */
    @Column(name = "is_gain_honor")
    @JsonProperty("is_gain_honor")
    private String isGainHonor;

    public TTestRule setIsGainHonor(String isGainHonor) { this.isGainHonor = isGainHonor; where().setChangeColumn(IS_GAIN_HONOR);return this;}

    public String getIsGainHonor() { return isGainHonor; }


    /**
     * 是否补考
     */
    @Column(name = "is_makeup")
    @JsonProperty("is_makeup")
    private String isMakeup;

    /**
     * isMakeup is required and limited to one character by checkValue; the setter applies neither
     * rule.
     */
    public TTestRule setIsMakeup(String isMakeup) { this.isMakeup = isMakeup; where().setChangeColumn(IS_MAKEUP);return this;}

    public String getIsMakeup() { return isMakeup; }


    /**
     * 适用人员性质
     */
    @Column(name = "person_nature")
    @JsonProperty("person_nature")
    private String personNature;

    public TTestRule setPersonNature(String personNature) { this.personNature = personNature; where().setChangeColumn(PERSON_NATURE);return this;}

    public String getPersonNature() { return personNature; }


    /**
     * 试题适用类别
     */
    @Column(name = "question_category_tag")
    @JsonProperty("question_category_tag")
    private String questionCategoryTag;

    /**
     * questionCategoryTag is a separate column from categoryTag, with a limit of 200 characters
     * instead of 400.
     */
    public TTestRule setQuestionCategoryTag(String questionCategoryTag) { this.questionCategoryTag = questionCategoryTag; where().setChangeColumn(QUESTION_CATEGORY_TAG);return this;}

    public String getQuestionCategoryTag() { return questionCategoryTag; }


    /**
     * 设置机构代码
     */
    @Column(name = "unit_code")
    @JsonProperty("unit_code")
    private String unitCode;

    public TTestRule setUnitCode(String unitCode) { this.unitCode = unitCode; where().setChangeColumn(UNIT_CODE);return this;}

    public String getUnitCode() { return unitCode; }


    /**
     * 设置机构名称
     */
    @Column(name = "unit_name")
    @JsonProperty("unit_name")
    private String unitName;

    public TTestRule setUnitName(String unitName) { this.unitName = unitName; where().setChangeColumn(UNIT_NAME);return this;}

    public String getUnitName() { return unitName; }


    /**
     * 适用人员
     */
    @Column(name = "user_tag")
    @JsonProperty("user_tag")
    private String userTag;

    /**
     * userTag is the last required field that checkValue tests.
     */
    public TTestRule setUserTag(String userTag) { this.userTag = userTag; where().setChangeColumn(USER_TAG);return this;}

    public String getUserTag() { return userTag; }

    
    /**
     * Delegates to AbsModel and only narrows the return type so select can be chained with the
     * fluent setters.
     */
    @Override
    @JsonIgnore
    public TTestRule select(Field ...fields){super.select(fields);return this;}


    @Transient@JsonIgnore
    private Where<TTestRule> where = Where.getInstance(this);
    
    /**
     * Returns the same per-instance builder every time, so column changes recorded by the setters
     * accumulate on it.
     */
    @JsonIgnore
    public Where<TTestRule> where(){return where;}


    /**
     * Built the same way as where, with its own reference to this instance, and likewise excluded
     * from persistence and JSON.
     */
    @Transient@JsonIgnore
    private GroupBy<TTestRule> groupby = GroupBy.getInstance(this);

    @JsonIgnore
    public GroupBy<TTestRule> groupBy(){return groupby;}

    
    /**
     * Delegates ordering to AbsModel and returns this typed as TTestRule for chaining.
     */
    @Override
    @JsonIgnore
    public TTestRule setOrderBy(Sort.Order ...order){super.setOrderBy(order);return this;}

    
    /**
     * Shorthand for the no-argument constructor, so a query can start as TTestRule.n().setX(...).
     */
    @JsonIgnore
    public static TTestRule n(){return new TTestRule();}

    /**
     * Shorthand for the appendWhere constructor, passing the flag through unchanged.
     */
    @JsonIgnore
    public static TTestRule n(boolean appendWhere){return new TTestRule(appendWhere);}



    @Transient public static final Field CATEGORY_TAG = new Field("categoryTag","category_tag");
    @Transient public static final Field CHANNEL_TAG = new Field("channelTag","channel_tag");
    @Transient public static final Field DISTRIBUTE_WAY = new Field("distributeWay","distribute_way");
    @Transient public static final Field EXAM_EXAM_DEC = new Field("examExamDec","exam_exam_dec");
    @Transient public static final Field EXAM_EXAM_OPP = new Field("examExamOpp","exam_exam_opp");
    @Transient public static final Field EXAM_HOURS = new Field("examHours","exam_hours");
    @Transient public static final Field EXAM_INTEGRAL = new Field("examIntegral","exam_integral");
    /**
     * EXAM_PAPER_DATE has no counterpart in checkValue, so this column is never required or
     * length-checked there.
     */
    @Transient public static final Field EXAM_PAPER_DATE = new Field("examPaperDate","exam_paper_date");
    @Transient public static final Field EXAM_PAPER_END = new Field("examPaperEnd","exam_paper_end");
    @Transient public static final Field EXAM_PAPER_START = new Field("examPaperStart","exam_paper_start");
    @Transient public static final Field EXAM_PAPER_THEME = new Field("examPaperTheme","exam_paper_theme");
    @Transient public static final Field EXAM_PASS_SCORE = new Field("examPassScore","exam_pass_score");
    @Transient public static final Field EXAM_QUANTITY = new Field("examQuantity","exam_quantity");
    @Transient public static final Field EXAM_RULE_ID = new Field("examRuleId","exam_rule_id");
    @Transient public static final Field EXAM_TIME = new Field("examTime","exam_time");
    @Transient public static final Field EXAM_TOTAL_SCORE = new Field("examTotalScore","exam_total_score");
    @Transient public static final Field EXAM_UNIT_CODE = new Field("examUnitCode","exam_unit_code");
    @Transient public static final Field EXAM_UNIT_NAME = new Field("examUnitName","exam_unit_name");
    @Transient public static final Field HONOR_DESCRIBE = new Field("honorDescribe","honor_describe");
    @Transient public static final Field HONOR_TITLE = new Field("honorTitle","honor_title");
    @Transient public static final Field HONOR_URL = new Field("honorUrl","honor_url");
    /**
     * Both arguments are identical because the column name and the field name are spelled the
     * same.
     */
    @Transient public static final Field ISAUTOMATIC = new Field("isautomatic","isautomatic");
    @Transient public static final Field IS_GAIN_HONOR = new Field("isGainHonor","is_gain_honor");
    @Transient public static final Field IS_MAKEUP = new Field("isMakeup","is_makeup");
    @Transient public static final Field PERSON_NATURE = new Field("personNature","person_nature");
    @Transient public static final Field QUESTION_CATEGORY_TAG = new Field("questionCategoryTag","question_category_tag");
    @Transient public static final Field UNIT_CODE = new Field("unitCode","unit_code");
    @Transient public static final Field UNIT_NAME = new Field("unitName","unit_name");
    /**
     * USER_TAG is the last constant; a new column needs a field, a setter passing its constant,
     * and an entry here.
     */
    @Transient public static final Field USER_TAG = new Field("userTag","user_tag");
}
