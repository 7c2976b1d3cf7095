/*
 * Maps one detail row of train_course_study_info: a user's study record for a course and a
 * courseware, with watch time, marks, record state and credits and hours earned. As in the other
 * models, each setter stores its value, passes the matching static Field to
 * where().setChangeColumn and returns this. where(), groupBy(), select and setOrderBy build
 * queries. JSON names come from @JsonProperty in snake_case, such as courseware_id, while each
 * static Field pairs a camelCase property name such as coursewareId with the column name.
 * checkValue runs every length, numeric and required check and reports failures through one
 * Return.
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
 * 课程学习记录明细
 */
@Table(name="train_course_study_info")
public class TCourseStudyInfo extends AbsModel  {

	// 课件ID
	@Column(name="courseware_id")
	@JsonProperty("courseware_id")
	private String coursewareId;
		
	// 课件标记
	@Column(name="courseware_mark")
	@JsonProperty("courseware_mark")
	private String coursewareMark;
		
	// 课件播放时长
	@Column(name="courseware_watch_time")
	@JsonProperty("courseware_watch_time")
	private String coursewareWatchTime;
		
	// 课程ID
	@Column(name="course_id")
	@JsonProperty("course_id")
	private String courseId;
		
	// 课程标记
	@Column(name="course_mark")
	@JsonProperty("course_mark")
	private String courseMark;
		
	// 课程类型
	@Column(name="course_type")
	@JsonProperty("course_type")
	private String courseType;
		
	// 记录状态 1：未开始 2：进行中 3：已完成
	@Column(name="mark")
	@JsonProperty("mark")
	private String mark;
		
	// 获得学分
	@Column(name="obtain_fraction")
	@JsonProperty("obtain_fraction")
	private Integer obtainFraction;
		
	// 获得学时
	@Column(name="obtain_period")
	@JsonProperty("obtain_period")
	private Integer obtainPeriod;
		
	// 学习明细id
	@Column(name="study_info_id")
	@JsonProperty("study_info_id")
	private String studyInfoId;
		
	// 人员ID
	@Column(name="user_id")
	@JsonProperty("user_id")
	private String userId;
		
	// 人员姓名
	@Column(name="user_name")
	@JsonProperty("user_name")
	private String userName;
	
	public TCourseStudyInfo() {

	}
	public TCourseStudyInfo(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * 用于检查用户新增或修改的内容是否正确
	 */
	public Return checkValue() {
		// No check ends the method early, so a record with several bad fields calls setFailMsg
		// once per failure, in the order the fields are declared, from coursewareId through
		// userName.
		Return rtn = new Return();
				
		// 课件ID
		String _coursewareId = StrUtils.trimStr(coursewareId);
		if (_coursewareId.length() > 64) {
			rtn.setFailMsg("[课件ID]不能超过[64]位，实际为[" + _coursewareId.length() + "]位");
		}
				
		// 课件标记
		String _coursewareMark = StrUtils.trimStr(coursewareMark);
		// coursewareMark and courseMark share a limit of 5 characters after StrUtils.trimStr: a
		// trimmed length of 6 fails and 5 passes.
		if (_coursewareMark.length() > 5) {
			rtn.setFailMsg("[课件]不能超过[5]位，实际为[" + _coursewareMark.length() + "]位");
		}
				
		// 课件播放时长
		String _coursewareWatchTime = StrUtils.trimStr(coursewareWatchTime);
		// Watch time is held as a String, and only its trimmed length is checked against 20; its
		// content is not required to be numeric here.
		if (_coursewareWatchTime.length() > 20) {
			rtn.setFailMsg("[课件播放时长]不能超过[20]位，实际为[" + _coursewareWatchTime.length() + "]位");
		}
				
		// 课程ID
		String _courseId = StrUtils.trimStr(courseId);
		if (_courseId.length() > 64) {
			rtn.setFailMsg("[课程ID]不能超过[64]位，实际为[" + _courseId.length() + "]位");
		}
				
		// 课程标记
		String _courseMark = StrUtils.trimStr(courseMark);
		if (_courseMark.length() > 5) {
			rtn.setFailMsg("[课程]不能超过[5]位，实际为[" + _courseMark.length() + "]位");
		}
				
		// 课程类型
		String _courseType = StrUtils.trimStr(courseType);
		// courseType is limited to 10 characters and mark to 4, both after trimming; neither value
		// is checked against a list of allowed codes.
		if (_courseType.length() > 10) {
			rtn.setFailMsg("[课程类型 1必修课 2选修课 3 专题课 4资料课 5达人课]不能超过[10]位，实际为[" + _courseType.length() + "]位");
		}
				
		// 记录状态 1：未开始 2：进行中 3：已完成
		String _mark = StrUtils.trimStr(mark);
		if (_mark.length() > 4) {
			rtn.setFailMsg("[记录状态 1：未开始 2：进行中3：已完成]不能超过[4]位，实际为[" + _mark.length() + "]位");
		}
				
		// 获得学分
		if (!StrUtils.isNull(obtainFraction) && (!StrUtils.isNum(obtainFraction)) ) {
			// obtainFraction and obtainPeriod are Integer fields passed to StrUtils.isNull and
			// StrUtils.isNum. The numeric test runs only when isNull reports a value, so an absent
			// credit or hours value is not reported by these two checks.
			rtn.setFailMsg("[学分]必须为数字，实际为[" + obtainFraction + "]");
		}
				
		// 获得学时
		if (!StrUtils.isNull(obtainPeriod) && (!StrUtils.isNum(obtainPeriod)) ) {
			rtn.setFailMsg("[学时]必须为数字，实际为[" + obtainPeriod + "]");
		}
				
		// 学习明细id
		String _studyInfoId = StrUtils.trimStr(studyInfoId);
		// studyInfoId is the only field with a required check. Its trimmed length is limited to
		// 11, and that length test runs before the StrUtils.isNull test below.
		if (_studyInfoId.length() > 11) {
			rtn.setFailMsg("[学习明细id]不能超过[11]位，实际为[" + _studyInfoId.length() + "]位");
		}
		if (StrUtils.isNull(studyInfoId)) {
			rtn.setFailMsg("[学习明细id]不能为空");
		}
				
		// 人员ID
		String _userId = StrUtils.trimStr(userId);
		// userId allows 64 characters and userName 100, each measured after trimming.
		if (_userId.length() > 64) {
			rtn.setFailMsg("[人员ID]不能超过[64]位，实际为[" + _userId.length() + "]位");
		}
				
		// 人员姓名
		String _userName = StrUtils.trimStr(userName);
		if (_userName.length() > 100) {
			rtn.setFailMsg("[人员姓名]不能超过[100]位，实际为[" + _userName.length() + "]位");
		}
		
		// The Return is handed back whether or not any check failed, so the caller must inspect it
		// before saving.
		return rtn;
	}

	// 课件ID
	public TCourseStudyInfo setCoursewareId(String coursewareId) {
		this.coursewareId = coursewareId;
		where().setChangeColumn(COURSEWARE_ID);
		return this;
	}
	public String getCoursewareId() {
		return coursewareId;
	}
		
	// 课件标记
	public TCourseStudyInfo setCoursewareMark(String coursewareMark) {
		this.coursewareMark = coursewareMark;
		where().setChangeColumn(COURSEWARE_MARK);
		return this;
	}
	public String getCoursewareMark() {
		return coursewareMark;
	}
		
	// 课件播放时长
	public TCourseStudyInfo setCoursewareWatchTime(String coursewareWatchTime) {
		this.coursewareWatchTime = coursewareWatchTime;
		where().setChangeColumn(COURSEWARE_WATCH_TIME);
		return this;
	}
	public String getCoursewareWatchTime() {
		return coursewareWatchTime;
	}
		
	// 课程ID
	public TCourseStudyInfo setCourseId(String courseId) {
		this.courseId = courseId;
		where().setChangeColumn(COURSE_ID);
		return this;
	}
	public String getCourseId() {
		return courseId;
	}
		
	// 课程标记
	public TCourseStudyInfo setCourseMark(String courseMark) {
		this.courseMark = courseMark;
		where().setChangeColumn(COURSE_MARK);
		return this;
	}
	public String getCourseMark() {
		return courseMark;
	}
		
	// 课程类型
	public TCourseStudyInfo setCourseType(String courseType) {
		this.courseType = courseType;
		where().setChangeColumn(COURSE_TYPE);
		return this;
	}
	public String getCourseType() {
		return courseType;
	}
		
	// 记录状态 1：未开始 2：进行中 3：已完成
	public TCourseStudyInfo setMark(String mark) {
		this.mark = mark;
		where().setChangeColumn(MARK);
		return this;
	}
	public String getMark() {
		return mark;
	}
		
	// 获得学分
	public TCourseStudyInfo setObtainFraction(Integer obtainFraction) {
		// Credit and hours are the only Integer fields, so these setters store the boxed value,
		// including null, without any string conversion.
		this.obtainFraction = obtainFraction;
		where().setChangeColumn(OBTAIN_FRACTION);
		return this;
	}
	public Integer getObtainFraction() {
		return obtainFraction;
	}
		
	// 获得学时
	public TCourseStudyInfo setObtainPeriod(Integer obtainPeriod) {
		this.obtainPeriod = obtainPeriod;
		where().setChangeColumn(OBTAIN_PERIOD);
		return this;
	}
	public Integer getObtainPeriod() {
		return obtainPeriod;
	}
		
	// 学习明细id
	public TCourseStudyInfo setStudyInfoId(String studyInfoId) {
		// No validation happens here; the 11-character limit and the required rule apply only in
		// checkValue.
		this.studyInfoId = studyInfoId;
		where().setChangeColumn(STUDY_INFO_ID);
		return this;
	}
	public String getStudyInfoId() {
		return studyInfoId;
	}
		
	// 人员ID
	public TCourseStudyInfo setUserId(String userId) {
		this.userId = userId;
		where().setChangeColumn(USER_ID);
		return this;
	}
	public String getUserId() {
		return userId;
	}
		
	// 人员姓名
	public TCourseStudyInfo setUserName(String userName) {
		this.userName = userName;
		where().setChangeColumn(USER_NAME);
		return this;
	}
	public String getUserName() {
		return userName;
	}
		
		
	// 设置需要检索的列
	@Override
	@JsonIgnore
	public TCourseStudyInfo select(Field... col) {
		// Overridden only to narrow the return type to TCourseStudyInfo, so select can sit in the
		// middle of a chain of setters and setOrderBy.
		super.select(col);
		return this;
	}


	// 设置检索条件
	// 注意：最后面的 Where<?> 里面的泛型参数，必需为相应model的名称
	@Transient
	@JsonIgnore
	private Where<TCourseStudyInfo> where = Where.getInstance(this);
	/**
	 * The where field is initialized during construction, before either constructor's body runs,
	 * so every setter can report its change column right after n() or n(boolean).
	 */
	@JsonIgnore
	public Where<TCourseStudyInfo> where() {
		return where;
	}
		
	// 设置group里面的列
	@Transient
	@JsonIgnore
	private GroupBy<TCourseStudyInfo> groupby = GroupBy.getInstance(this);
	@JsonIgnore
	public GroupBy<TCourseStudyInfo> groupBy() {
		return groupby;
	}
	// 设置顺序
	@Override
	@JsonIgnore
	public TCourseStudyInfo setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}

	
	/** 
	 * 返回一个TCourseStudyInfo
	*/
	@JsonIgnore
	public static TCourseStudyInfo n() {
		// Uses the no-argument constructor; n(boolean) below is the variant that forwards
		// appendWhere.
		return new TCourseStudyInfo();
	}

	/** 
	 * 返回一个TCourseStudyInfo
	*/
	@JsonIgnore
	public static TCourseStudyInfo n(boolean appendWhere) {
		// Passes appendWhere straight to the AbsModel constructor. n() uses the no-argument constructor
		// instead.
		return new TCourseStudyInfo(appendWhere);
	}


	//课件ID
	@Transient
	public static final Field COURSEWARE_ID = new Field("coursewareId", "courseware_id");
	//课件标记
	@Transient
	public static final Field COURSEWARE_MARK = new Field("coursewareMark", "courseware_mark");
	//课件播放时长
	@Transient
	public static final Field COURSEWARE_WATCH_TIME = new Field("coursewareWatchTime", "courseware_watch_time");
	//课程ID
	@Transient
	public static final Field COURSE_ID = new Field("courseId", "course_id");
	//课程标记
	@Transient
	public static final Field COURSE_MARK = new Field("courseMark", "course_mark");
	//课程类型
	@Transient
	public static final Field COURSE_TYPE = new Field("courseType", "course_type");
	//记录状态 1：未开始 2：进行中 3：已完成
	@Transient
	public static final Field MARK = new Field("mark", "mark");
	//获得学分
	@Transient
	public static final Field OBTAIN_FRACTION = new Field("obtainFraction", "obtain_fraction");
	//获得学时
	@Transient
	public static final Field OBTAIN_PERIOD = new Field("obtainPeriod", "obtain_period");
	//学习明细id
	@Transient
	public static final Field STUDY_INFO_ID = new Field("studyInfoId", "study_info_id");
	//人员ID
	@Transient
	public static final Field USER_ID = new Field("userId", "user_id");
	//人员姓名
	@Transient
	public static final Field USER_NAME = new Field("userName", "user_name");

}
