/*
 * Maps one row of t_questionnaire_detail to a mutable object. The row holds question content,
 * options, an answer and user identity fields, linked by questionnaireId. Setters store a value
 * and pass the matching static Field to the instance's own Where builder, and the query methods
 * return this type for chaining. checkValue reports length violations through a Return.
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

@Table(name = "t_questionnaire_detail")
public class TQuestionnaireDetail extends AbsModel {

    /**
     * Used by n(). The where and groupby builders come from field initializers that run after
     * AbsModel's constructor returns.
     */
    public TQuestionnaireDetail() {
    }

    /**
     * Passes appendWhere to AbsModel unchanged; the flag's effect is decided there.
     */
    public TQuestionnaireDetail(boolean appendWhere) {
        super(appendWhere);
    }

    /**
     * Each check compares a trimmed length with a fixed limit and calls setFailMsg on the one
     * Return when the limit is exceeded, in the order the fields appear here. No check here
     * requires a value or tests numeric form, so these rules cap length but never demand input.
     */
    public Return checkValue() {
        Return ret = new Return();
        String tmp_mark = StrUtils.trimStr(mark);
        if (tmp_mark.length() > 1) {
            ret.setFailMsg("[问卷状态]不能超过[1]位，实际为[" + tmp_mark.length() + "]位");
        }
        String tmp_pvqAnswer = StrUtils.trimStr(pvqAnswer);
        if (tmp_pvqAnswer.length() > 100) {
            ret.setFailMsg("[问卷答题结果]不能超过[100]位，实际为[" + tmp_pvqAnswer.length() + "]位");
        }
        String tmp_pvqContent = StrUtils.trimStr(pvqContent);
        if (tmp_pvqContent.length() > 400) {
            ret.setFailMsg("[问卷题目内容]不能超过[400]位，实际为[" + tmp_pvqContent.length() + "]位");
        }
        // Options are stored together as one delimited string, as the message text shows, so the
        // 400-character cap covers all options at once: A#B#C counts as 5.
        String tmp_pvqOption = StrUtils.trimStr(pvqOption);
        if (tmp_pvqOption.length() > 400) {
            ret.setFailMsg("[说明：ABCD选项拼成串保存，如：A#B#C]不能超过[400]位，实际为[" + tmp_pvqOption.length() + "]位");
        }
        String tmp_pvqTestId = StrUtils.trimStr(pvqTestId);
        if (tmp_pvqTestId.length() > 64) {
            ret.setFailMsg("[问卷试题ID]不能超过[64]位，实际为[" + tmp_pvqTestId.length() + "]位");
        }
        String tmp_pvqTypeName = StrUtils.trimStr(pvqTypeName);
        if (tmp_pvqTypeName.length() > 100) {
            ret.setFailMsg("[问卷类型名称 1-单选题，2-多选题]不能超过[100]位，实际为[" + tmp_pvqTypeName.length() + "]位");
        }
        String tmp_questionnaireId = StrUtils.trimStr(questionnaireId);
        if (tmp_questionnaireId.length() > 64) {
            ret.setFailMsg("[问卷ID]不能超过[64]位，实际为[" + tmp_questionnaireId.length() + "]位");
        }
        String tmp_userId = StrUtils.trimStr(userId);
        if (tmp_userId.length() > 64) {
            ret.setFailMsg("[用户ID]不能超过[64]位，实际为[" + tmp_userId.length() + "]位");
        }
        String tmp_userName = StrUtils.trimStr(userName);
        if (tmp_userName.length() > 50) {
            ret.setFailMsg("[用户姓名]不能超过[50]位，实际为[" + tmp_userName.length() + "]位");
        }
        String tmp_userTel = StrUtils.trimStr(userTel);
        if (tmp_userTel.length() > 20) {
            // The phone number is capped at 20 characters after trimming, so a 21-digit value is
            // reported with an actual length of 21.
            ret.setFailMsg("[用户手机号]不能超过[20]位，实际为[" + tmp_userTel.length() + "]位");
        }
        return ret;
    }

    /**
     * Persisted fields. The column and JSON names here must stay in step with the static Field
     * constants that the setters pass to setChangeColumn.
     */
    @Column(name = "mark")
    @JsonProperty("mark")
    private String mark;
    @Column(name = "pvq_answer")
    @JsonProperty("pvqAnswer")
    private String pvqAnswer;
    @Column(name = "pvq_content")
    @JsonProperty("pvqContent")
    private String pvqContent;
    @Column(name = "pvq_option")
    @JsonProperty("pvqOption")
    private String pvqOption;
    /**
     * Declared as Integer, unlike the other identifiers in this class, which are strings.
     */
    @Column(name = "pvq_test_id")
    @JsonProperty("pvqTestId")
    private Integer pvqTestId;
    @Column(name = "pvq_type_name")
    @JsonProperty("pvqTypeName")
    private String pvqTypeName;
    @Column(name = "questionnaire_id")
    @JsonProperty("questionnaireId")
    private String questionnaireId;
    @Column(name = "user_id")
    @JsonProperty("userId")
    private String userId;
    @Column(name = "user_name")
    @JsonProperty("userName")
    private String userName;
    @Column(name = "user_tel")
    @JsonProperty("userTel")
    private String userTel;

    /**
     * Every setter assigns the field, records its column on this instance's Where, and returns
     * this for chaining. Calling one before the where initializer has run, such as from the
     * AbsModel constructor, would find where still null.
     */
    public TQuestionnaireDetail setMark(String mark) {
        this.mark = mark;
        where().setChangeColumn(MARK);
        return this;
    }

    public String getMark() {
        return mark;
    }
    public TQuestionnaireDetail setPvqAnswer(String pvqAnswer) {
        this.pvqAnswer = pvqAnswer;
        where().setChangeColumn(PVQ_ANSWER);
        return this;
    }

    public String getPvqAnswer() {
        return pvqAnswer;
    }
    public TQuestionnaireDetail setPvqContent(String pvqContent) {
        this.pvqContent = pvqContent;
        where().setChangeColumn(PVQ_CONTENT);
        return this;
    }

    public String getPvqContent() {
        return pvqContent;
    }
    public TQuestionnaireDetail setPvqOption(String pvqOption) {
        this.pvqOption = pvqOption;
        where().setChangeColumn(PVQ_OPTION);
        return this;
    }

    public String getPvqOption() {
        return pvqOption;
    }
    public TQuestionnaireDetail setPvqTestId(Integer pvqTestId) {
        this.pvqTestId = pvqTestId;
        where().setChangeColumn(PVQ_TEST_ID);
        return this;
    }

    public Integer getPvqTestId() {
        return pvqTestId;
    }
    public TQuestionnaireDetail setPvqTypeName(String pvqTypeName) {
        this.pvqTypeName = pvqTypeName;
        where().setChangeColumn(PVQ_TYPE_NAME);
        return this;
    }

    public String getPvqTypeName() {
        return pvqTypeName;
    }
    public TQuestionnaireDetail setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
        where().setChangeColumn(QUESTIONNAIRE_ID);
        return this;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }
    public TQuestionnaireDetail setUserId(String userId) {
        this.userId = userId;
        where().setChangeColumn(USER_ID);
        return this;
    }

    public String getUserId() {
        return userId;
    }
    public TQuestionnaireDetail setUserName(String userName) {
        this.userName = userName;
        where().setChangeColumn(USER_NAME);
        return this;
    }

    public String getUserName() {
        return userName;
    }
    public TQuestionnaireDetail setUserTel(String userTel) {
        this.userTel = userTel;
        where().setChangeColumn(USER_TEL);
        return this;
    }

    public String getUserTel() {
        return userTel;
    }

    /**
     * Overridden only to narrow the return type for chaining; AbsModel does the selection.
     */
    @Override
    @JsonIgnore
    public TQuestionnaireDetail select(Field... fields) {
        super.select(fields);
        return this;
    }

    /**
     * Transient and JSON-ignored, so the builder is neither stored nor serialized. It is bound to
     * this object through getInstance(this).
     */
    @Transient
    @JsonIgnore
    private Where<TQuestionnaireDetail> where = Where.getInstance(this);

    /**
     * sql where 操作
     */
    @JsonIgnore
    public Where<TQuestionnaireDetail> where() {
        return this.where;
    }
    /**
     * Group-by builder bound to this instance, excluded from persistence and JSON in the same way
     * as where.
     */
    @Transient
    @JsonIgnore
    private GroupBy<TQuestionnaireDetail> groupby = GroupBy.getInstance(this);

    /**
     * sql group by 操作
     */
    @JsonIgnore
    public GroupBy<TQuestionnaireDetail> groupBy() {
        return this.groupby;
    }

    /**
     * Narrows the return type in the same way as select; AbsModel keeps the ordering.
     */
    @Override
    @JsonIgnore
    public TQuestionnaireDetail setOrderBy(Sort.Order... order) {
        super.setOrderBy(order);
        return this;
    }

    /**
     * Short factory for a blank instance, convenient at the start of a setter chain.
     */
    @JsonIgnore
    public static TQuestionnaireDetail n() {
        return new TQuestionnaireDetail();
    }

    /**
     * These constants are created at class load, before any instance, and each pairs a property
     * name with its column name as in the field annotations.
     */
    @Transient
    public static final Field MARK = new Field("mark", "mark");
    @Transient
    public static final Field PVQ_ANSWER = new Field("pvqAnswer", "pvq_answer");
    @Transient
    public static final Field PVQ_CONTENT = new Field("pvqContent", "pvq_content");
    @Transient
    public static final Field PVQ_OPTION = new Field("pvqOption", "pvq_option");
    @Transient
    public static final Field PVQ_TEST_ID = new Field("pvqTestId", "pvq_test_id");
    @Transient
    public static final Field PVQ_TYPE_NAME = new Field("pvqTypeName", "pvq_type_name");
    @Transient
    public static final Field QUESTIONNAIRE_ID = new Field("questionnaireId", "questionnaire_id");
    @Transient
    public static final Field USER_ID = new Field("userId", "user_id");
    @Transient
    public static final Field USER_NAME = new Field("userName", "user_name");
    @Transient
    public static final Field USER_TEL = new Field("userTel", "user_tel");
}
