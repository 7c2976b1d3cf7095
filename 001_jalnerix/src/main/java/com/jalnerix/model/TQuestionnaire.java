/*
 * Maps one row of the t_questionnaire table to a mutable object whose annotated fields carry both
 * a column name and a JSON property name. Chained setters store a value and pass the matching
 * static Field to the object's own Where builder through setChangeColumn, so the builder learns
 * which columns were assigned. select, setOrderBy, where and groupBy all return this type or
 * builders bound to it, so a query can be built in one chain. checkValue checks trimmed text
 * lengths and the numeric form of the question count, and reports problems through a Return
 * instead of throwing.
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
import com.uniapis.utils.StrUtils;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

@Table(name = "t_questionnaire")
public class TQuestionnaire extends AbsModel {

    /**
     * Used by n(). The where and groupby builders are created by field initializers, which run
     * after the AbsModel constructor returns and before this body.
     */
    public TQuestionnaire() {
    }

    /**
     * Passes appendWhere to AbsModel unchanged; what the flag does is decided there.
     */
    public TQuestionnaire(boolean appendWhere) {
        super(appendWhere);
    }

    /**
     * Runs every check in a fixed order and calls setFailMsg on the same Return for each one that
     * fails, so callers inspect the returned object rather than catching exceptions. Lengths are
     * measured after StrUtils.trimStr, so surrounding whitespace does not count: a theme of 120
     * characters plus two spaces fails with an actual length of 120.
     */
    public Return checkValue() {
        Return ret = new Return();
        String tmp_attendUnitCode = StrUtils.trimStr(attendUnitCode);
        if (tmp_attendUnitCode.length() > 64) {
            ret.setFailMsg("[培训适用机构代码]不能超过[64]位，实际为[" + tmp_attendUnitCode.length() + "]位");
        }
        String tmp_attendUnitName = StrUtils.trimStr(attendUnitName);
        if (tmp_attendUnitName.length() > 200) {
            ret.setFailMsg("[培训适用机构名称]不能超过[200]位，实际为[" + tmp_attendUnitName.length() + "]位");
        }
        String tmp_channelTag = StrUtils.trimStr(channelTag);
        if (tmp_channelTag.length() > 400) {
            ret.setFailMsg("[培训适用渠道标签]不能超过[400]位，实际为[" + tmp_channelTag.length() + "]位");
        }
        String tmp_introduce = StrUtils.trimStr(introduce);
        if (tmp_introduce.length() > 400) {
            ret.setFailMsg("[问卷内容介绍]不能超过[400]位，实际为[" + tmp_introduce.length() + "]位");
        }
        String tmp_mark = StrUtils.trimStr(mark);
        // The status code may hold at most one character, so "AB" fails with an actual length of
        // 2.
        if (tmp_mark.length() > 1) {
            ret.setFailMsg("[问卷状态]不能超过[1]位，实际为[" + tmp_mark.length() + "]位");
        }
        String tmp_questionnaireId = StrUtils.trimStr(questionnaireId);
        if (tmp_questionnaireId.length() > 64) {
            ret.setFailMsg("[问卷ID]不能超过[64]位，实际为[" + tmp_questionnaireId.length() + "]位");
        }
        // The question count is the only check on form rather than length. A value that
        // StrUtils.isNull accepts is skipped, and only a present value that StrUtils.isNum rejects
        // adds a message.
        if (!StrUtils.isNull(questionnaireNum) && !StrUtils.isNum(questionnaireNum)) {
            ret.setFailMsg("[问卷试题数量]必须为数字，实际为[" + questionnaireNum + "]");
        }
        String tmp_recCreateDptname = StrUtils.trimStr(recCreateDptname);
        if (tmp_recCreateDptname.length() > 200) {
            ret.setFailMsg("[创建机构名称]不能超过[200]位，实际为[" + tmp_recCreateDptname.length() + "]位");
        }
        String tmp_theme = StrUtils.trimStr(theme);
        if (tmp_theme.length() > 100) {
            ret.setFailMsg("[问卷主题]不能超过[100]位，实际为[" + tmp_theme.length() + "]位");
        }
        String tmp_userTag = StrUtils.trimStr(userTag);
        if (tmp_userTag.length() > 400) {
            ret.setFailMsg("[适用人员标签]不能超过[400]位，实际为[" + tmp_userTag.length() + "]位");
        }
        return ret;
    }

    @Column(name = "questionnaire_id")
    @JsonProperty("questionnaireId")
    private String questionnaireId;
    @Column(name = "theme")
    @JsonProperty("theme")
    private String theme;
    /**
     * Dates are read and written as JSON text in yyyy-MM-dd HH:mm:ss form, and endDate uses the
     * same format.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Column(name = "start_date")
    @JsonProperty("startDate")
    private Date startDate;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Column(name = "end_date")
    @JsonProperty("endDate")
    private Date endDate;
    @Column(name = "questionnaire_num")
    @JsonProperty("questionnaireNum")
    private Integer questionnaireNum;
    @Column(name = "attend_unit_code")
    @JsonProperty("attendUnitCode")
    private String attendUnitCode;
    @Column(name = "attend_unit_name")
    @JsonProperty("attendUnitName")
    private String attendUnitName;
    @Column(name = "channel_tag")
    @JsonProperty("channelTag")
    private String channelTag;
    @Column(name = "integral")
    @JsonProperty("integral")
    private Double integral;
    @Column(name = "introduce")
    @JsonProperty("introduce")
    private String introduce;
    @Column(name = "mark")
    @JsonProperty("mark")
    private String mark;
    @Column(name = "rec_create_dptname")
    @JsonProperty("recCreateDptname")
    private String recCreateDptname;
    @Column(name = "user_tag")
    @JsonProperty("userTag")
    private String userTag;

    /**
     * Every setter follows one pattern: assign the field, record its column through
     * where().setChangeColumn, and return this so calls chain, as in n().setTheme(t).setMark(m).
     * Because where is set by an instance field initializer, a setter called before initialization
     * finishes, for example from the AbsModel constructor, would find where still null.
     */
    public TQuestionnaire setAttendUnitCode(String attendUnitCode) {
        this.attendUnitCode = attendUnitCode;
        where().setChangeColumn(ATTEND_UNIT_CODE);
        return this;
    }

    public String getAttendUnitCode() {
        return attendUnitCode;
    }
    public TQuestionnaire setAttendUnitName(String attendUnitName) {
        this.attendUnitName = attendUnitName;
        where().setChangeColumn(ATTEND_UNIT_NAME);
        return this;
    }

    public String getAttendUnitName() {
        return attendUnitName;
    }
    public TQuestionnaire setChannelTag(String channelTag) {
        this.channelTag = channelTag;
        where().setChangeColumn(CHANNEL_TAG);
        return this;
    }

    public String getChannelTag() {
        return channelTag;
    }
    public TQuestionnaire setEndDate(Date endDate) {
        this.endDate = endDate;
        where().setChangeColumn(END_DATE);
        return this;
    }

    public Date getEndDate() {
        return endDate;
    }
    public TQuestionnaire setIntegral(Double integral) {
        this.integral = integral;
        where().setChangeColumn(INTEGRAL);
        return this;
    }

    public Double getIntegral() {
        return integral;
    }
    public TQuestionnaire setIntroduce(String introduce) {
        this.introduce = introduce;
        where().setChangeColumn(INTRODUCE);
        return this;
    }

    public String getIntroduce() {
        return introduce;
    }
    public TQuestionnaire setMark(String mark) {
        this.mark = mark;
        where().setChangeColumn(MARK);
        return this;
    }

    public String getMark() {
        return mark;
    }
    public TQuestionnaire setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
        where().setChangeColumn(QUESTIONNAIRE_ID);
        return this;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }
    public TQuestionnaire setQuestionnaireNum(Integer questionnaireNum) {
        this.questionnaireNum = questionnaireNum;
        where().setChangeColumn(QUESTIONNAIRE_NUM);
        return this;
    }

    public Integer getQuestionnaireNum() {
        return questionnaireNum;
    }
    public TQuestionnaire setRecCreateDptname(String recCreateDptname) {
        this.recCreateDptname = recCreateDptname;
        where().setChangeColumn(REC_CREATE_DPTNAME);
        return this;
    }

    public String getRecCreateDptname() {
        return recCreateDptname;
    }
    public TQuestionnaire setStartDate(Date startDate) {
        this.startDate = startDate;
        where().setChangeColumn(START_DATE);
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }
    public TQuestionnaire setTheme(String theme) {
        this.theme = theme;
        where().setChangeColumn(THEME);
        return this;
    }

    public String getTheme() {
        return theme;
    }
    public TQuestionnaire setUserTag(String userTag) {
        this.userTag = userTag;
        where().setChangeColumn(USER_TAG);
        return this;
    }

    public String getUserTag() {
        return userTag;
    }

    /**
     * Overridden only to narrow the return type, so select can sit in a chain of this class's
     * calls; AbsModel does the work.
     */
    @Override
    @JsonIgnore
    public TQuestionnaire select(Field... fields) {
        super.select(fields);
        return this;
    }

    /**
     * Marked transient and JSON-ignored, so the builder is neither persisted nor serialized.
     * getInstance(this) binds it to this object, so each instance carries its own query state.
     */
    @Transient
    @JsonIgnore
    private Where<TQuestionnaire> where = Where.getInstance(this);

    /**
     * sql where 操作
     */
    @JsonIgnore
    public Where<TQuestionnaire> where() {
        return this.where;
    }
    /**
     * Group-by builder bound to this instance, kept out of persistence and JSON in the same way as
     * where.
     */
    @Transient
    @JsonIgnore
    private GroupBy<TQuestionnaire> groupby = GroupBy.getInstance(this);

    /**
     * sql group by 操作
     */
    @JsonIgnore
    public GroupBy<TQuestionnaire> groupBy() {
        return this.groupby;
    }

    /**
     * Narrows the return type in the same way as select; AbsModel stores the ordering.
     */
    @Override
    @JsonIgnore
    public TQuestionnaire setOrderBy(Sort.Order... order) {
        super.setOrderBy(order);
        return this;
    }

    /**
     * Short factory for a blank instance built with the default constructor, convenient as the
     * head of a setter chain.
     */
    @JsonIgnore
    public static TQuestionnaire n() {
        return new TQuestionnaire();
    }

    /**
     * Static Field constants are initialized when the class loads, before any instance exists, so
     * setters can always reference them. Each one holds the property name and the column name of
     * the field it names.
     */
    @Transient
    public static final Field ATTEND_UNIT_CODE = new Field("attendUnitCode", "attend_unit_code");
    @Transient
    public static final Field ATTEND_UNIT_NAME = new Field("attendUnitName", "attend_unit_name");
    @Transient
    public static final Field CHANNEL_TAG = new Field("channelTag", "channel_tag");
    @Transient
    public static final Field END_DATE = new Field("endDate", "end_date");
    @Transient
    public static final Field INTEGRAL = new Field("integral", "integral");
    @Transient
    public static final Field INTRODUCE = new Field("introduce", "introduce");
    @Transient
    public static final Field MARK = new Field("mark", "mark");
    @Transient
    public static final Field QUESTIONNAIRE_ID = new Field("questionnaireId", "questionnaire_id");
    @Transient
    public static final Field QUESTIONNAIRE_NUM = new Field("questionnaireNum", "questionnaire_num");
    @Transient
    public static final Field REC_CREATE_DPTNAME = new Field("recCreateDptname", "rec_create_dptname");
    @Transient
    public static final Field START_DATE = new Field("startDate", "start_date");
    @Transient
    public static final Field THEME = new Field("theme", "theme");
    @Transient
    public static final Field USER_TAG = new Field("userTag", "user_tag");
}
