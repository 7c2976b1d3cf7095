/*
 * Maps one row of the train_course table to Java fields, and each field carries a snake_case
 * column name and JSON name. Callers fill a course through chained setters. Each setter stores its
 * value and then passes the matching static Field constant to this object's Where helper, so the
 * helper records which columns were changed. checkValue can run before a save and collects length,
 * required and numeric checks into one Return. select, setOrderBy, where() and groupBy() hand back
 * this entity or its helpers so query building can be chained, and n() gives short factory calls.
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

@Table(name = "train_course")
/*
 * 课程信息表
 */
public class TCourse extends AbsModel {
	/**
	 * Plain constructor used by n().
	 */
	public TCourse() {
		super();
	}

	/**
	 * The flag is passed unchanged to AbsModel, and n(boolean) is the shortcut for this
	 * constructor.
	 */
	public TCourse(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * Runs every check in turn on one Return and never stops early, so one call can record several
	 * failures through setFailMsg. The Return comes back whether or not anything failed, so the
	 * caller must inspect it before saving.
	 */
	public Return checkValue() {
		Return ret = new Return();
		// Length limits are measured on the result of StrUtils.trimStr, not on the raw field. The
		// limit in each message matches the number in its if test, so a change to one must be made
		// in both.
		String ascriptionDptcode = StrUtils.trimStr(this.ascriptionDptcode);
		if (ascriptionDptcode.length()>4000) {
			ret.setFailMsg("[课程所属机构代码]不能超过[4000]位，实际为["+ascriptionDptcode.length()+"]位");
		}
		String ascriptionDptname = StrUtils.trimStr(this.ascriptionDptname);
		if (ascriptionDptname.length()>4000) {
			ret.setFailMsg("[课程所属机构名称]不能超过[4000]位，实际为["+ascriptionDptname.length()+"]位");
		}
		String categoryTag = StrUtils.trimStr(this.categoryTag);
		if (categoryTag.length()>400) {
			ret.setFailMsg("[适用类别标签]不能超过[400]位，实际为["+categoryTag.length()+"]位");
		}
		// The required check reads the raw field, not the trimmed copy, and it runs after the
		// length check. Because nothing returns early, a too-long value still goes through this
		// check as well. The same pattern holds for courseId, courseType, obtainFraction and
		// obtainPeriod.
		if (StrUtils.isNull(this.categoryTag)) {
			ret.setFailMsg("[适用类别标签]不能为空");
		}
		String channelTag = StrUtils.trimStr(this.channelTag);
		if (channelTag.length()>400) {
			ret.setFailMsg("[适用渠道标签]不能超过[400]位，实际为["+channelTag.length()+"]位");
		}
		String courseId = StrUtils.trimStr(this.courseId);
		// For example, a courseId of "course-0001234" is 14 characters, which is over the limit of
		// 11. The message reports 14 as the actual length.
		if (courseId.length()>11) {
			ret.setFailMsg("[课程ID]不能超过[11]位，实际为["+courseId.length()+"]位");
		}
		if (StrUtils.isNull(this.courseId)) {
			ret.setFailMsg("[课程ID]不能为空");
		}
		String courseImage = StrUtils.trimStr(this.courseImage);
		if (courseImage.length()>200) {
			ret.setFailMsg("[系统有默认的图像]不能超过[200]位，实际为["+courseImage.length()+"]位");
		}
		String courseName = StrUtils.trimStr(this.courseName);
		if (courseName.length()>100) {
			ret.setFailMsg("[课程名称]不能超过[100]位，实际为["+courseName.length()+"]位");
		}
		String courseSummary = StrUtils.trimStr(this.courseSummary);
		if (courseSummary.length()>500) {
			ret.setFailMsg("[课程简介]不能超过[500]位，实际为["+courseSummary.length()+"]位");
		}
		String courseType = StrUtils.trimStr(this.courseType);
		if (courseType.length()>100) {
			ret.setFailMsg("[必修选修标志1必修2选修]不能超过[100]位，实际为["+courseType.length()+"]位");
		}
		if (StrUtils.isNull(this.courseType)) {
			ret.setFailMsg("[必修选修标志1必修2选修]不能为空");
		}
		String deptCode = StrUtils.trimStr(this.deptCode);
		if (deptCode.length()>64) {
			ret.setFailMsg("[设置机构编码]不能超过[64]位，实际为["+deptCode.length()+"]位");
		}
		String deptName = StrUtils.trimStr(this.deptName);
		if (deptName.length()>200) {
			ret.setFailMsg("[设置机构名称]不能超过[200]位，实际为["+deptName.length()+"]位");
		}
		// The numeric check only applies when StrUtils.isNull reports a value, so a missing
		// distributeCount passes. A present value must satisfy StrUtils.isNum.
		if (!StrUtils.isNull(this.distributeCount) && !StrUtils.isNum(this.distributeCount)) {
			ret.setFailMsg("[下发次数]必须为数字，实际为["+this.distributeCount+"]");
		}
		// For endTime and startTime only presence is checked. The two dates are not compared with
		// each other here.
		if (StrUtils.isNull(this.endTime)) {
			ret.setFailMsg("[课程结束时间]不能为空");
		}
		String inOrder = StrUtils.trimStr(this.inOrder);
		// inOrder may hold at most one character, so it fits a single-character flag.
		if (inOrder.length()>1) {
			ret.setFailMsg("[按顺序学习标志]不能超过[1]位，实际为["+inOrder.length()+"]位");
		}
		String isIncludeLower = StrUtils.trimStr(this.isIncludeLower);
		if (isIncludeLower.length()>11) {
			ret.setFailMsg("[是否包含下级]不能超过[11]位，实际为["+isIncludeLower.length()+"]位");
		}
		String obtainFraction = StrUtils.trimStr(this.obtainFraction);
		// obtainFraction and obtainPeriod are strings limited to 8 characters and are also
		// required. No numeric check is applied to them, unlike distributeCount.
		if (obtainFraction.length()>8) {
			ret.setFailMsg("[课程学习完后获得积分]不能超过[8]位，实际为["+obtainFraction.length()+"]位");
		}
		if (StrUtils.isNull(this.obtainFraction)) {
			ret.setFailMsg("[课程学习完后获得积分]不能为空");
		}
		String obtainPeriod = StrUtils.trimStr(this.obtainPeriod);
		if (obtainPeriod.length()>8) {
			ret.setFailMsg("[课程学习完后获得学时]不能超过[8]位，实际为["+obtainPeriod.length()+"]位");
		}
		if (StrUtils.isNull(this.obtainPeriod)) {
			ret.setFailMsg("[课程学习完后获得学时]不能为空");
		}
		String personNature = StrUtils.trimStr(this.personNature);
		if (personNature.length()>400) {
			ret.setFailMsg("[适用人员性质]不能超过[400]位，实际为["+personNature.length()+"]位");
		}
		if (StrUtils.isNull(this.startTime)) {
			ret.setFailMsg("[课程开始时间]不能为空");
		}
		String userTag = StrUtils.trimStr(this.userTag);
		if (userTag.length()>400) {
			ret.setFailMsg("[适用人员标签]不能超过[400]位，实际为["+userTag.length()+"]位");
		}
		return ret;
	}

	/**
	 * <b>课程所属机构代码</b>
	 */
	@Column(name = "ascription_dptcode")
	@JsonProperty("ascription_dptcode")
	private String ascriptionDptcode;

	/**
	 * <b>课程所属机构名称</b>
	 */
	@Column(name = "ascription_dptname")
	@JsonProperty("ascription_dptname")
	private String ascriptionDptname;

	/**
	 * <b>适用类别标签</b>
	 */
	@Column(name = "category_tag")
	@JsonProperty("category_tag")
	private String categoryTag;

	/**
	 * <b>适用渠道标签</b>
	 */
	@Column(name = "channel_tag")
	@JsonProperty("channel_tag")
	private String channelTag;

	/**
	 * <b>课程ID</b>
	 */
	@Column(name = "course_id")
	@JsonProperty("course_id")
	private String courseId;

	/**
	 * <b>系统有默认的图像</b>
	 */
	@Column(name = "course_image")
	@JsonProperty("course_image")
	private String courseImage;

	/**
	 * <b>课程名称</b>
	 */
	@Column(name = "course_name")
	@JsonProperty("course_name")
	private String courseName;

	/**
	 * <b>课程简介</b>
	 */
	@Column(name = "course_summary")
	@JsonProperty("course_summary")
	private String courseSummary;

	/**
	 * <b>必修选修标志1必修2选修</b>
	 */
	@Column(name = "course_type")
	@JsonProperty("course_type")
	private String courseType;

	/**
	 * <b>设置机构编码</b>
	 */
	@Column(name = "dept_code")
	@JsonProperty("dept_code")
	private String deptCode;

	/**
	 * <b>设置机构名称</b>
	 */
	@Column(name = "dept_name")
	@JsonProperty("dept_name")
	private String deptName;

	/**
	 * <b>下发次数</b>
	 */
	@Column(name = "distribute_count")
	@JsonProperty("distribute_count")
	private Integer distributeCount;

	/**
	 * <b>首次下发时间</b>
	 */
	@Column(name = "distribute_first_time")
	@JsonFormat(pattern="yyyy-MM-dd")
	@JsonProperty("distribute_first_time")
	private Date distributeFirstTime;

	/**
	 * <b>课程结束时间</b>
	 */
	@Column(name = "end_time")
	@JsonFormat(pattern="yyyy-MM-dd")
	@JsonProperty("end_time")
	private Date endTime;

	/**
	 * <b>按顺序学习标志</b>
	 */
	@Column(name = "in_order")
	@JsonProperty("in_order")
	private String inOrder;

	/**
	 * <b>是否包含下级</b>
	 */
	@Column(name = "is_include_lower")
	@JsonProperty("is_include_lower")
	private String isIncludeLower;

	/**
	 * <b>课程学习完后获得积分</b>
	 */
	@Column(name = "obtain_fraction")
	@JsonProperty("obtain_fraction")
	private String obtainFraction;

	/**
	 * <b>课程学习完后获得学时</b>
	 */
	@Column(name = "obtain_period")
	@JsonProperty("obtain_period")
	private String obtainPeriod;

	/**
	 * <b>适用人员性质</b>
	 */
	@Column(name = "person_nature")
	@JsonProperty("person_nature")
	private String personNature;

	/**
	 * <b>课程开始时间</b>
	 */
	@Column(name = "start_time")
	@JsonFormat(pattern="yyyy-MM-dd")
	@JsonProperty("start_time")
	private Date startTime;

	/**
	 * <b>适用人员标签</b>
	 */
	@Column(name = "user_tag")
	@JsonProperty("user_tag")
	private String userTag;
	
	
	/**
	 * Maps the distribute_way column and JSON name through the DISTRIBUTE_WAY constant. checkValue
	 * puts no length or required check on this field.
	 */
	@Column(name = "distribute_way")
	@JsonProperty("distribute_way")
	private String distributeWay;

	/**
	 * <b>课程所属机构代码</b>
	 */
	public TCourse setAscriptionDptcode(String ascriptionDptcode) {
		// Every setter follows the same order: it stores the value, records the column through
		// where().setChangeColumn, then returns this so calls can be chained. A new field needs
		// its own Field constant and the same setChangeColumn call, or the Where helper will not
		// list it as changed.
		this.ascriptionDptcode = ascriptionDptcode;
		where().setChangeColumn(ASCRIPTION_DPTCODE);
		return this;
	}

	/**
	 * <b>课程所属机构代码</b>
	 */
	public String getAscriptionDptcode() {
		return ascriptionDptcode;
	}

	/**
	 * <b>课程所属机构名称</b>
	 */
	public TCourse setAscriptionDptname(String ascriptionDptname) {
		this.ascriptionDptname = ascriptionDptname;
		where().setChangeColumn(ASCRIPTION_DPTNAME);
		return this;
	}

	/**
	 * <b>课程所属机构名称</b>
	 */
	public String getAscriptionDptname() {
		return ascriptionDptname;
	}

	/**
	 * <b>适用类别标签</b>
	 */
	public TCourse setCategoryTag(String categoryTag) {
		this.categoryTag = categoryTag;
		where().setChangeColumn(CATEGORY_TAG);
		return this;
	}

	/**
	 * <b>适用类别标签</b>
	 */
	public String getCategoryTag() {
		return categoryTag;
	}

	/**
	 * <b>适用渠道标签</b>
	 */
	public TCourse setChannelTag(String channelTag) {
		this.channelTag = channelTag;
		where().setChangeColumn(CHANNEL_TAG);
		return this;
	}

	/**
	 * <b>适用渠道标签</b>
	 */
	public String getChannelTag() {
		return channelTag;
	}

	/**
	 * <b>课程ID</b>
	 */
	public TCourse setCourseId(String courseId) {
		// courseId is the only identifier field checked as required in checkValue.
		this.courseId = courseId;
		where().setChangeColumn(COURSE_ID);
		return this;
	}

	/**
	 * <b>课程ID</b>
	 */
	public String getCourseId() {
		return courseId;
	}

	/**
	 * <b>系统有默认的图像</b>
	 */
	public TCourse setCourseImage(String courseImage) {
		this.courseImage = courseImage;
		where().setChangeColumn(COURSE_IMAGE);
		return this;
	}

	/**
	 * <b>系统有默认的图像</b>
	 */
	public String getCourseImage() {
		return courseImage;
	}

	/**
	 * <b>课程名称</b>
	 */
	public TCourse setCourseName(String courseName) {
		this.courseName = courseName;
		where().setChangeColumn(COURSE_NAME);
		return this;
	}

	/**
	 * <b>课程名称</b>
	 */
	public String getCourseName() {
		return courseName;
	}

	/**
	 * <b>课程简介</b>
	 */
	public TCourse setCourseSummary(String courseSummary) {
		this.courseSummary = courseSummary;
		where().setChangeColumn(COURSE_SUMMARY);
		return this;
	}

	/**
	 * <b>课程简介</b>
	 */
	public String getCourseSummary() {
		return courseSummary;
	}

	/**
	 * <b>必修选修标志1必修2选修</b>
	 */
	public TCourse setCourseType(String courseType) {
		this.courseType = courseType;
		where().setChangeColumn(COURSE_TYPE);
		return this;
	}

	/**
	 * <b>必修选修标志1必修2选修</b>
	 */
	public String getCourseType() {
		return courseType;
	}

	/**
	 * <b>设置机构编码</b>
	 */
	public TCourse setDeptCode(String deptCode) {
		this.deptCode = deptCode;
		where().setChangeColumn(DEPT_CODE);
		return this;
	}

	/**
	 * <b>设置机构编码</b>
	 */
	public String getDeptCode() {
		return deptCode;
	}

	/**
	 * <b>设置机构名称</b>
	 */
	public TCourse setDeptName(String deptName) {
		this.deptName = deptName;
		where().setChangeColumn(DEPT_NAME);
		return this;
	}

	/**
	 * <b>设置机构名称</b>
	 */
	public String getDeptName() {
		return deptName;
	}

	/**
	 * <b>下发次数</b>
	 */
	public TCourse setDistributeCount(Integer distributeCount) {
		// The count is an Integer here, while checkValue tests it through the StrUtils string
		// helpers.
		this.distributeCount = distributeCount;
		where().setChangeColumn(DISTRIBUTE_COUNT);
		return this;
	}

	/**
	 * <b>下发次数</b>
	 */
	public Integer getDistributeCount() {
		return distributeCount;
	}

	/**
	 * <b>首次下发时间</b>
	 */
	public TCourse setDistributeFirstTime(Date distributeFirstTime) {
		// Date setters pass the value through DateUtils.trunc before storing it. The yyyy-MM-dd
		// JSON pattern on the field writes only the date part.
		this.distributeFirstTime = DateUtils.trunc(distributeFirstTime);
		where().setChangeColumn(DISTRIBUTE_FIRST_TIME);
		return this;
	}

	/**
	 * <b>首次下发时间</b>
	 */
	public Date getDistributeFirstTime() {
		return distributeFirstTime;
	}

	/**
	 * <b>课程结束时间</b>
	 */
	public TCourse setEndTime(Date endTime) {
		// endTime is stored the same way as the other dates, and checkValue only requires it to be
		// present.
		this.endTime = DateUtils.trunc(endTime);
		where().setChangeColumn(END_TIME);
		return this;
	}

	/**
	 * <b>课程结束时间</b>
	 */
	public Date getEndTime() {
		return endTime;
	}

	/**
	 * <b>按顺序学习标志</b>
	 */
	public TCourse setInOrder(String inOrder) {
		this.inOrder = inOrder;
		where().setChangeColumn(IN_ORDER);
		return this;
	}

	/**
	 * <b>按顺序学习标志</b>
	 */
	public String getInOrder() {
		return inOrder;
	}

	/**
	 * <b>是否包含下级</b>
	 */
	public TCourse setIsIncludeLower(String isIncludeLower) {
		this.isIncludeLower = isIncludeLower;
		where().setChangeColumn(IS_INCLUDE_LOWER);
		return this;
	}

	/**
	 * <b>是否包含下级</b>
	 */
	public String getIsIncludeLower() {
		return isIncludeLower;
	}

	/**
	 * <b>课程学习完后获得积分</b>
	 */
	public TCourse setObtainFraction(String obtainFraction) {
		this.obtainFraction = obtainFraction;
		where().setChangeColumn(OBTAIN_FRACTION);
		return this;
	}

	/**
	 * <b>课程学习完后获得积分</b>
	 */
	public String getObtainFraction() {
		return obtainFraction;
	}

	/**
	 * <b>课程学习完后获得学时</b>
	 */
	public TCourse setObtainPeriod(String obtainPeriod) {
		this.obtainPeriod = obtainPeriod;
		where().setChangeColumn(OBTAIN_PERIOD);
		return this;
	}

	/**
	 * <b>课程学习完后获得学时</b>
	 */
	public String getObtainPeriod() {
		return obtainPeriod;
	}

	/**
	 * <b>适用人员性质</b>
	 */
	public TCourse setPersonNature(String personNature) {
		this.personNature = personNature;
		where().setChangeColumn(PERSON_NATURE);
		return this;
	}

	/**
	 * <b>适用人员性质</b>
	 */
	public String getPersonNature() {
		return personNature;
	}

	/**
	 * <b>课程开始时间</b>
	 */
	public TCourse setStartTime(Date startTime) {
		// startTime is stored through DateUtils.trunc like the other date setters.
		this.startTime = DateUtils.trunc(startTime);
		where().setChangeColumn(START_TIME);
		return this;
	}

	/**
	 * <b>课程开始时间</b>
	 */
	public Date getStartTime() {
		return startTime;
	}

	/**
	 * <b>适用人员标签</b>
	 */
	public TCourse setUserTag(String userTag) {
		this.userTag = userTag;
		where().setChangeColumn(USER_TAG);
		return this;
	}

	/**
	 * <b>适用人员标签</b>
	 */
	public String getUserTag() {
		return userTag;
	}
	
	/**
	 * Same store-record-return order as the other setters, using DISTRIBUTE_WAY.
	 */
	public TCourse setDistributeWay(String distributeWay) {
		this.distributeWay = distributeWay;
		where().setChangeColumn(DISTRIBUTE_WAY);
		return this;
	}

	public String getDistributeWay() {
		return distributeWay;
	}

	/**
	 * Delegates to AbsModel and narrows the return type to TCourse, so select(...) can be followed
	 * by this class's own setters or where().
	 */
	@Override
	@JsonIgnore
	public TCourse select(Field... fields) {
		super.select(fields);
		return this;
	}

	@Transient
	@JsonIgnore
	private Where<TCourse> where = Where.getInstance(this);

	/**
	 * Returns the one Where instance created for this object, so every setter and caller shares
	 * its record of changed columns.
	 */
	@JsonIgnore
	public Where<TCourse> where() {
		return where;
	}
	
	/**
	 * Grouping helper bound to this instance, created the same way as where and also left out of
	 * persistence and JSON.
	 */
	@Transient
	@JsonIgnore
	private GroupBy<TCourse> groupby = GroupBy.getInstance(this);

	/**
	 * Returns the single GroupBy instance of this object rather than a new one on each call.
	 */
	@JsonIgnore
	public GroupBy<TCourse> groupBy() {
		return groupby;
	}

	/**
	 * Delegates ordering to AbsModel and returns this entity so further chained calls stay typed
	 * as TCourse.
	 */
	@Override
	@JsonIgnore
	public TCourse setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}

	@JsonIgnore
	public static TCourse n() {
		return new TCourse();
	}

	/**
	 * Passes appendWhere straight to the matching constructor.
	 */
	@JsonIgnore
	public static TCourse n(boolean appendWhere) {
		return new TCourse(appendWhere);
	}

	/**
	 * <b>课程所属机构代码</b>
	 */
	@Transient
	public static final Field ASCRIPTION_DPTCODE = new Field(
			"ascriptionDptcode", "ascription_dptcode");
	/**
	 * <b>课程所属机构名称</b>
	 */
	@Transient
	public static final Field ASCRIPTION_DPTNAME = new Field(
			"ascriptionDptname", "ascription_dptname");
	/**
	 * <b>适用类别标签</b>
	 */
	@Transient
	public static final Field CATEGORY_TAG = new Field(
			"categoryTag", "category_tag");
	/**
	 * <b>适用渠道标签</b>
	 */
	@Transient
	public static final Field CHANNEL_TAG = new Field(
			"channelTag", "channel_tag");
	/**
	 * <b>课程ID</b>
	 */
	@Transient
	public static final Field COURSE_ID = new Field("courseId", "course_id");
	/**
	 * <b>系统有默认的图像</b>
	 */
	@Transient
	public static final Field COURSE_IMAGE = new Field(
			"courseImage", "course_image");
	/**
	 * <b>课程名称</b>
	 */
	@Transient
	public static final Field COURSE_NAME = new Field(
			"courseName", "course_name");
	/**
	 * <b>课程简介</b>
	 */
	@Transient
	public static final Field COURSE_SUMMARY = new Field(
			"courseSummary", "course_summary");
	/**
	 * <b>必修选修标志1必修2选修</b>
	 */
	@Transient
	public static final Field COURSE_TYPE = new Field(
			"courseType", "course_type");
	/**
	 * <b>设置机构编码</b>
	 */
	@Transient
	public static final Field DEPT_CODE = new Field("deptCode", "dept_code");
	/**
	 * <b>设置机构名称</b>
	 */
	@Transient
	public static final Field DEPT_NAME = new Field("deptName", "dept_name");
	/**
	 * <b>下发次数</b>
	 */
	@Transient
	public static final Field DISTRIBUTE_COUNT = new Field(
			"distributeCount", "distribute_count");
	/**
	 * <b>首次下发时间</b>
	 */
	@Transient
	public static final Field DISTRIBUTE_FIRST_TIME = new Field(
			"distributeFirstTime", "distribute_first_time");
	/**
	 * <b>课程结束时间</b>
	 */
	@Transient
	public static final Field END_TIME = new Field("endTime", "end_time");
	/**
	 * <b>按顺序学习标志</b>
	 */
	@Transient
	public static final Field IN_ORDER = new Field("inOrder", "in_order");
	/**
	 * <b>是否包含下级</b>
	 */
	@Transient
	public static final Field IS_INCLUDE_LOWER = new Field(
			"isIncludeLower", "is_include_lower");
	/**
	 * <b>课程学习完后获得积分</b>
	 */
	@Transient
	public static final Field OBTAIN_FRACTION = new Field(
			"obtainFraction", "obtain_fraction");
	/**
	 * <b>课程学习完后获得学时</b>
	 */
	@Transient
	public static final Field OBTAIN_PERIOD = new Field(
			"obtainPeriod", "obtain_period");
	/**
	 * <b>适用人员性质</b>
	 */
	@Transient
	public static final Field PERSON_NATURE = new Field(
			"personNature", "person_nature");
	/**
	 * <b>课程开始时间</b>
	 */
	@Transient
	public static final Field START_TIME = new Field(
			"startTime", "start_time");
	/**
	 * <b>适用人员标签</b>
	 */
	@Transient
	public static final Field USER_TAG = new Field("userTag", "user_tag");
	
	/**
	 * <b>下发方式</b>
	 */
	@Transient
	public static final Field DISTRIBUTE_WAY = new Field("distributeWay", "distribute_way");
}
