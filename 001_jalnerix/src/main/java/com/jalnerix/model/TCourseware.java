/*
 * Holds one courseware row of train_courseware and lets callers build queries on it with chained
 * calls. Each setter stores its value and then tells the shared Where object which column changed,
 * so AbsModel can tell assigned columns from untouched ones. Setters return this, so a chain can
 * start from n(). checkValue reads the stored values and reports length and required-field
 * violations on one Return before a record is written. The static Field constants pair each Java
 * property with its column, and the setters and select calls refer to them.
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

/**
 * Instances map to rows of train_courseware through the JPA Table name. The snake_case
 * JsonProperty names on the fields make the JSON keys match the column names.
 */
@Table(name="train_courseware")
public class TCourseware extends AbsModel{
	/**
	 * Leaves every column null and marks no column as changed. The where and groupby helpers are
	 * still built by their field initialisers, which run before this body.
	 */
	public TCourseware(){
		
	}
	
	/**
	 * Passes the flag straight to AbsModel, which decides what it means; n(boolean) is the static
	 * shortcut for this constructor.
	 */
	public TCourseware(boolean appendWhere){
	    super(appendWhere);
	}

	/**
	 * 检测Model的字段是否有越界非法等校验，返回Return对象
	 */
	public Return checkValue() {
		// Every check below runs even after an earlier one fails, so one call can record several
		// failures on the same Return. Callers inspect ret rather than catching an exception.
		Return ret = new Return();
		// Limits are measured on the trimmed value, so surrounding spaces never count: a
		// 4000-character org list with two trailing spaces still passes.
		String applyOrg = StrUtils.trimStr(this.applyOrg);
		if(applyOrg.length() > 4000) ret.setFailMsg("[适用机构]不能超过[4000]位，实际为[" + applyOrg.length() + "]位");
		
		String channelTag = StrUtils.trimStr(this.channelTag);
		if(channelTag.length() > 400) ret.setFailMsg("[课件适用渠道标签]不能超过[400]位，实际为[" + channelTag.length() + "]位");
		
		String coursewareAuthor = StrUtils.trimStr(this.coursewareAuthor);
		if(coursewareAuthor.length() > 100) ret.setFailMsg("[课件作者]不能超过[100]位，实际为[" + coursewareAuthor.length() + "]位");
		// The required check reads the raw field, not the trimmed copy, and runs separately after
		// the length check. Each of the two failures is recorded on its own.
		if (StrUtils.isNull(this.coursewareAuthor)) ret.setFailMsg("[课件作者]不能为空");
		
		String coursewareDir = StrUtils.trimStr(this.coursewareDir);
		// Directory, uploaded file name and image path each allow 200 characters after trimming.
		if(coursewareDir.length() > 200) ret.setFailMsg("[课件存贮DIR]不能超过[200]位，实际为[" + coursewareDir.length() + "]位");
		
		String coursewareFilename = StrUtils.trimStr(this.coursewareFilename);
		if(coursewareFilename.length() > 200) ret.setFailMsg("[上传的文件名]不能超过[200]位，实际为[" + coursewareFilename.length() + "]位");
		
		String coursewareId = StrUtils.trimStr(this.coursewareId);
		// The ID is stored as a String but capped at 11 characters: "12345678901" passes, while a
		// 12-digit ID is rejected with a message reporting 12.
		if(coursewareId.length() > 11) ret.setFailMsg("[课件ID]不能超过[11]位，实际为[" + coursewareId.length() + "]位");
		if (StrUtils.isNull(this.coursewareId)) ret.setFailMsg("[课件ID]不能为空");
		
		String coursewareImage = StrUtils.trimStr(this.coursewareImage);
		if(coursewareImage.length() > 200) ret.setFailMsg("[课件头像DIR]不能超过[200]位，实际为[" + coursewareImage.length() + "]位");
		
		String coursewareName = StrUtils.trimStr(this.coursewareName);
		if(coursewareName.length() > 100) ret.setFailMsg("[课件名称]不能超过[100]位，实际为[" + coursewareName.length() + "]位");
		
		String coursewareSize = StrUtils.trimStr(this.coursewareSize);
		// Numeric-looking columns such as the size are stored as text, so the cap limits the
		// number of characters, not the value. An 11-digit size passes and a 12-digit one fails.
		if(coursewareSize.length() > 11) ret.setFailMsg("[课件大小]不能超过[11]位，实际为[" + coursewareSize.length() + "]位");
		
		String coursewareSummary = StrUtils.trimStr(this.coursewareSummary);
		if(coursewareSummary.length() > 500) ret.setFailMsg("[课件简介]不能超过[500]位，实际为[" + coursewareSummary.length() + "]位");
		
		String coursewareType = StrUtils.trimStr(this.coursewareType);
		if(coursewareType.length() > 64) ret.setFailMsg("[课件类型]不能超过[64]位，实际为[" + coursewareType.length() + "]位");
		if (StrUtils.isNull(this.coursewareType)) ret.setFailMsg("[课件类型]不能为空");
		
		String crtOrg = StrUtils.trimStr(this.crtOrg);
		if(crtOrg.length() > 22) ret.setFailMsg("[创建机构]不能超过[22]位，实际为[" + crtOrg.length() + "]位");
		
		String deptCode = StrUtils.trimStr(this.deptCode);
		if(deptCode.length() > 32) ret.setFailMsg("[]不能超过[32]位，实际为[" + deptCode.length() + "]位");
		
		String deptName = StrUtils.trimStr(this.deptName);
		if(deptName.length() > 32) ret.setFailMsg("[]不能超过[32]位，实际为[" + deptName.length() + "]位");
		
		// Dates get only a presence check. The field is used directly because there is no string
		// to trim or measure.
		if (StrUtils.isNull(endTime)) ret.setFailMsg("[课件结束时间]不能为空");
		
		String isAddQuestion = StrUtils.trimStr(this.isAddQuestion);
		if(isAddQuestion.length() > 11) ret.setFailMsg("[是否添加测试题]不能超过[11]位，实际为[" + isAddQuestion.length() + "]位");
		
		
		String obtainFraction = StrUtils.trimStr(this.obtainFraction);
		// Credits and hours are text too, so the 8-character cap includes any decimal point:
		// "12345.67" is 8 characters and passes, "12345.678" is 9 and fails.
		if(obtainFraction.length() > 8) ret.setFailMsg("[课件学分]不能超过[8]位，实际为[" + obtainFraction.length() + "]位");
		
		String obtainPeriod = StrUtils.trimStr(this.obtainPeriod);
		if(obtainPeriod.length() > 8) ret.setFailMsg("[课件学时]不能超过[8]位，实际为[" + obtainPeriod.length() + "]位");
		
		String personNature = StrUtils.trimStr(this.personNature);
		if(personNature.length() > 400) ret.setFailMsg("[适用人员性质]不能超过[400]位，实际为[" + personNature.length() + "]位");
		
		if (StrUtils.isNull(startTime)) ret.setFailMsg("[课件起始时间]不能为空");
		
		String testMark = StrUtils.trimStr(this.testMark);
		// The test flag may be at most one character, so a single code such as "1" is all the
		// value can hold.
		if(testMark.length() > 1) ret.setFailMsg("[课件已学规则 测验题标志]不能超过[1]位，实际为[" + testMark.length() + "]位");
		
		String throughputRate = StrUtils.trimStr(this.throughputRate);
		// The pass percentage is free text limited to 11 characters. Nothing here checks that it
		// parses as a number or lies between 0 and 100.
		if(throughputRate.length() > 11) ret.setFailMsg("[测验题做对N%才算已学]不能超过[11]位，实际为[" + throughputRate.length() + "]位");
		
		String totalTestNum = StrUtils.trimStr(this.totalTestNum);
		// The total question count is text capped at 22 characters, the same width as the creating
		// org.
		if(totalTestNum.length() > 22) ret.setFailMsg("[本课件测验题总数量]不能超过[22]位，实际为[" + totalTestNum.length() + "]位");
		
		
		String userTag = StrUtils.trimStr(this.userTag);
		if(userTag.length() > 400) ret.setFailMsg("[课件适用人员标签]不能超过[400]位，实际为[" + userTag.length() + "]位");
		
		
		// Returns the same Return whether or not any setFailMsg call happened; its success state
		// is kept by Return itself.
		return ret;
	}

	/**
	 * 设置适用机构
	 * @param applyOrg
	 */
	public TCourseware setApplyOrg(String applyOrg){ 
		// Assignment and change marking go together in every setter. Writing the field directly
		// would leave the column unmarked in where().
		this.applyOrg = applyOrg;
		where().setChangeColumn(APPLY_ORG);
		// Returning this lets calls chain, for example
		// n().setCoursewareId(id).setCoursewareName(name).
		return this;
	}
	
	/**
	 * 获取适用机构
	 * @return applyOrg
	 */
	public String getApplyOrg(){ 
		return applyOrg;
	}
	/**
	 * Column names the database column and JsonProperty the JSON key. Both match the APPLY_ORG
	 * constant below, so lookups by either name agree.
	 */
	@Column(name = "apply_org")
	@JsonProperty("apply_org")
	private String applyOrg;
	
	/**
	 * 设置课件适用渠道标签
	 * @param channelTag
	 */
	public TCourseware setChannelTag(String channelTag){ 
		this.channelTag = channelTag;
		where().setChangeColumn(CHANNEL_TAG);
		return this;
	}
	
	/**
	 * 获取课件适用渠道标签
	 * @return channelTag
	 */
	public String getChannelTag(){ 
		return channelTag;
	}
	@Column(name = "channel_tag")
	@JsonProperty("channel_tag")
	private String channelTag;
	
	/**
	 * 设置课件作者
	 * @param coursewareAuthor
	 */
	public TCourseware setCoursewareAuthor(String coursewareAuthor){ 
		this.coursewareAuthor = coursewareAuthor;
		where().setChangeColumn(COURSEWARE_AUTHOR);
		return this;
	}
	
	/**
	 * 获取课件作者
	 * @return coursewareAuthor
	 */
	public String getCoursewareAuthor(){ 
		return coursewareAuthor;
	}
	@Column(name = "courseware_author")
	@JsonProperty("courseware_author")
	private String coursewareAuthor;
	
	/**
	 * 设置课件存贮DIR
	 * @param coursewareDir
	 */
	public TCourseware setCoursewareDir(String coursewareDir){ 
		this.coursewareDir = coursewareDir;
		where().setChangeColumn(COURSEWARE_DIR);
		return this;
	}
	
	/**
	 * 获取课件存贮DIR
	 * @return coursewareDir
	 */
	public String getCoursewareDir(){ 
		return coursewareDir;
	}
	@Column(name = "courseware_dir")
	@JsonProperty("courseware_dir")
	private String coursewareDir;
	
	/**
	 * 设置上传的文件名
	 * @param coursewareFilename
	 */
	public TCourseware setCoursewareFilename(String coursewareFilename){ 
		this.coursewareFilename = coursewareFilename;
		where().setChangeColumn(COURSEWARE_FILENAME);
		return this;
	}
	
	/**
	 * 获取上传的文件名
	 * @return coursewareFilename
	 */
	public String getCoursewareFilename(){ 
		return coursewareFilename;
	}
	@Column(name = "courseware_filename")
	@JsonProperty("courseware_filename")
	private String coursewareFilename;
	
	/**
	 * 设置课件ID
	 * @param coursewareId
	 */
	public TCourseware setCoursewareId(String coursewareId){ 
		this.coursewareId = coursewareId;
		where().setChangeColumn(COURSEWARE_ID);
		return this;
	}
	
	/**
	 * 获取课件ID
	 * @return coursewareId
	 */
	public String getCoursewareId(){ 
		return coursewareId;
	}
	@Column(name = "courseware_id")
	@JsonProperty("courseware_id")
	private String coursewareId;
	
	/**
	 * 设置课件头像DIR
	 * @param coursewareImage
	 */
	public TCourseware setCoursewareImage(String coursewareImage){ 
		this.coursewareImage = coursewareImage;
		where().setChangeColumn(COURSEWARE_IMAGE);
		return this;
	}
	
	/**
	 * 获取课件头像DIR
	 * @return coursewareImage
	 */
	public String getCoursewareImage(){ 
		return coursewareImage;
	}
	@Column(name = "courseware_image")
	@JsonProperty("courseware_image")
	private String coursewareImage;
	
	/**
	 * 设置课件名称
	 * @param coursewareName
	 */
	public TCourseware setCoursewareName(String coursewareName){ 
		this.coursewareName = coursewareName;
		where().setChangeColumn(COURSEWARE_NAME);
		return this;
	}
	
	/**
	 * 获取课件名称
	 * @return coursewareName
	 */
	public String getCoursewareName(){ 
		return coursewareName;
	}
	@Column(name = "courseware_name")
	@JsonProperty("courseware_name")
	private String coursewareName;
	
	/**
	 * 设置课件大小
	 * @param coursewareSize
	 */
	public TCourseware setCoursewareSize(String coursewareSize){ 
		this.coursewareSize = coursewareSize;
		where().setChangeColumn(COURSEWARE_SIZE);
		return this;
	}
	
	/**
	 * 获取课件大小
	 * @return coursewareSize
	 */
	public String getCoursewareSize(){ 
		return coursewareSize;
	}
	@Column(name = "courseware_size")
	@JsonProperty("courseware_size")
	private String coursewareSize;
	
	/**
	 * 设置课件简介
	 * @param coursewareSummary
	 */
	public TCourseware setCoursewareSummary(String coursewareSummary){ 
		this.coursewareSummary = coursewareSummary;
		where().setChangeColumn(COURSEWARE_SUMMARY);
		return this;
	}
	
	/**
	 * 获取课件简介
	 * @return coursewareSummary
	 */
	public String getCoursewareSummary(){ 
		return coursewareSummary;
	}
	@Column(name = "courseware_summary")
	@JsonProperty("courseware_summary")
	private String coursewareSummary;
	
	/**
	 * 设置课件类型
	 * @param coursewareType
	 */
	public TCourseware setCoursewareType(String coursewareType){ 
		this.coursewareType = coursewareType;
		where().setChangeColumn(COURSEWARE_TYPE);
		return this;
	}
	
	/**
	 * 获取课件类型
	 * @return coursewareType
	 */
	public String getCoursewareType(){ 
		return coursewareType;
	}
	@Column(name = "courseware_type")
	@JsonProperty("courseware_type")
	private String coursewareType;
	
	/**
	 * 设置创建机构
	 * @param crtOrg
	 */
	public TCourseware setCrtOrg(String crtOrg){ 
		this.crtOrg = crtOrg;
		where().setChangeColumn(CRT_ORG);
		return this;
	}
	
	/**
	 * 获取创建机构
	 * @return crtOrg
	 */
	public String getCrtOrg(){ 
		return crtOrg;
	}
	@Column(name = "crt_org")
	@JsonProperty("crt_org")
	private String crtOrg;
	
	/**
	 * Like the documented setters, it marks DEPT_CODE as changed and returns this.
	 */
	public TCourseware setDeptCode(String deptCode){ 
		this.deptCode = deptCode;
		where().setChangeColumn(DEPT_CODE);
		return this;
	}
	
	public String getDeptCode(){ 
		return deptCode;
	}
	@Column(name = "dept_code")
	@JsonProperty("dept_code")
	private String deptCode;
	
	/**
	 * Marks DEPT_NAME as changed; checkValue caps this value at 32 characters, the same as the
	 * code.
	 */
	public TCourseware setDeptName(String deptName){ 
		this.deptName = deptName;
		where().setChangeColumn(DEPT_NAME);
		return this;
	}
	
	public String getDeptName(){ 
		return deptName;
	}
	@Column(name = "dept_name")
	@JsonProperty("dept_name")
	private String deptName;
	
	/**
	 * 设置课件结束时间
	 * @param endTime
	 */
	public TCourseware setEndTime(Date endTime){ 
		// The stored end date is whatever DateUtils.trunc returns for the argument, so checkValue
		// and the database see that result rather than the raw input.
		this.endTime = DateUtils.trunc(endTime);
		where().setChangeColumn(END_TIME);
		return this;
	}
	
	/**
	 * 获取课件结束时间
	 * @return endTime
	 */
	public Date getEndTime(){ 
		return endTime;
	}
	/**
	 * Jackson writes and reads this date with only year, month and day, so any time of day is left
	 * out of the JSON output and is not expected in JSON input.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd")
	@Column(name = "end_time")
	@JsonProperty("end_time")
	private Date endTime;
	

	/**
	 * 设置是否添加测试题
	 * @param isAddQuestion
	 */
	public TCourseware setIsAddQuestion(String isAddQuestion){ 
		this.isAddQuestion = isAddQuestion;
		where().setChangeColumn(IS_ADD_QUESTION);
		return this;
	}
	
	/**
	 * 获取是否添加测试题
	 * @return isAddQuestion
	 */
	public String getIsAddQuestion(){ 
		return isAddQuestion;
	}
	@Column(name = "is_add_question")
	@JsonProperty("is_add_question")
	private String isAddQuestion;
	
	/**
	 * 设置课件学分
	 * @param obtainFraction
	 */
	public TCourseware setObtainFraction(String obtainFraction){ 
		this.obtainFraction = obtainFraction;
		where().setChangeColumn(OBTAIN_FRACTION);
		return this;
	}
	
	/**
	 * 获取课件学分
	 * @return obtainFraction
	 */
	public String getObtainFraction(){ 
		return obtainFraction;
	}
	@Column(name = "obtain_fraction")
	@JsonProperty("obtain_fraction")
	private String obtainFraction;
	
	/**
	 * 设置课件学时
	 * @param obtainPeriod
	 */
	public TCourseware setObtainPeriod(String obtainPeriod){ 
		this.obtainPeriod = obtainPeriod;
		where().setChangeColumn(OBTAIN_PERIOD);
		return this;
	}
	
	/**
	 * 获取课件学时
	 * @return obtainPeriod
	 */
	public String getObtainPeriod(){ 
		return obtainPeriod;
	}
	@Column(name = "obtain_period")
	@JsonProperty("obtain_period")
	private String obtainPeriod;
	
	/**
	 * 设置适用人员性质
	 * @param personNature
	 */
	public TCourseware setPersonNature(String personNature){ 
		this.personNature = personNature;
		where().setChangeColumn(PERSON_NATURE);
		return this;
	}
	
	/**
	 * 获取适用人员性质
	 * @return personNature
	 */
	public String getPersonNature(){ 
		return personNature;
	}
	@Column(name = "person_nature")
	@JsonProperty("person_nature")
	private String personNature;
	
	/**
	 * 设置课件起始时间
	 * @param startTime
	 */
	public TCourseware setStartTime(Date startTime){ 
		// As in setEndTime, the stored start date is the result of DateUtils.trunc, and START_TIME
		// is marked as changed.
		this.startTime = DateUtils.trunc(startTime);
		where().setChangeColumn(START_TIME);
		return this;
	}
	
	/**
	 * 获取课件起始时间
	 * @return startTime
	 */
	public Date getStartTime(){ 
		return startTime;
	}
	/**
	 * Uses the same date-only JSON format as end_time.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd")
	@Column(name = "start_time")
	@JsonProperty("start_time")
	private Date startTime;
	
	/**
	 * 设置课件已学规则 测验题标志
	 * @param testMark
	 */
	public TCourseware setTestMark(String testMark){ 
		this.testMark = testMark;
		where().setChangeColumn(TEST_MARK);
		return this;
	}
	
	/**
	 * 获取课件已学规则 测验题标志
	 * @return testMark
	 */
	public String getTestMark(){ 
		return testMark;
	}
	@Column(name = "test_mark")
	@JsonProperty("test_mark")
	private String testMark;
	
	/**
	 * 设置测验题做对N%才算已学
	 * @param throughputRate
	 */
	public TCourseware setThroughputRate(String throughputRate){ 
		this.throughputRate = throughputRate;
		where().setChangeColumn(THROUGHPUT_RATE);
		return this;
	}
	
	/**
	 * 获取测验题做对N%才算已学
	 * @return throughputRate
	 */
	public String getThroughputRate(){ 
		return throughputRate;
	}
	@Column(name = "throughput_rate")
	@JsonProperty("throughput_rate")
	private String throughputRate;
	
	/**
	 * 设置本课件测验题总数量
	 * @param totalTestNum
	 */
	public TCourseware setTotalTestNum(String totalTestNum){ 
		this.totalTestNum = totalTestNum;
		where().setChangeColumn(TOTAL_TEST_NUM);
		return this;
	}
	
	/**
	 * 获取本课件测验题总数量
	 * @return totalTestNum
	 */
	public String getTotalTestNum(){ 
		return totalTestNum;
	}
	@Column(name = "total_test_num")
	@JsonProperty("total_test_num")
	private String totalTestNum;
	
	/**
	 * 设置课件适用人员标签
	 * @param userTag
	 */
	public TCourseware setUserTag(String userTag){ 
		this.userTag = userTag;
		where().setChangeColumn(USER_TAG);
		return this;
	}
	
	/**
	 * 获取课件适用人员标签
	 * @return userTag
	 */
	public String getUserTag(){ 
		return userTag;
	}
	@Column(name = "user_tag")
	@JsonProperty("user_tag")
	private String userTag;

	
	
	/**
	 * Overridden only to narrow the return type to TCourseware, so select(...) can sit inside a
	 * chain of setters. AbsModel.select does the work.
	 */
	@Override
	@JsonIgnore
	public TCourseware select(Field... fields) {
		super.select(fields);
		return this;
	}

	
	/**
	 * Built once per instance from this. Transient and JsonIgnore keep it out of the column
	 * mapping and out of JSON. Every setter reports into this same object.
	 */
	@Transient
	@JsonIgnore
	private Where<TCourseware> where = Where.getInstance(this);

	/**
	 * Exposes the per-instance Where, so callers add conditions to the same object the setters
	 * record changed columns on.
	 */
	@JsonIgnore
	public Where<TCourseware> where() {
		return where;
	}
	
	/**
	 * A grouping helper bound to this instance the same way as where, and likewise kept out of
	 * persistence and JSON.
	 */
	@Transient
	@JsonIgnore
	private GroupBy<TCourseware> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<TCourseware> groupBy() {
		return groupby;
	}
	
	/**
	 * Narrows the return type so ordering can be chained; AbsModel stores the sort orders
	 * themselves.
	 */
	@Override
	@JsonIgnore
	public TCourseware setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}
	


	
	/**
	 * Shorthand for the no-argument constructor, used as the start of a setter chain.
	 */
	@JsonIgnore
	public static TCourseware n() {
		return new TCourseware();
	}


	/**
	 * Shorthand for the flag constructor, for chains that need appendWhere set.
	 */
	@JsonIgnore
	public static TCourseware n(boolean appendWhere) {
		return new TCourseware(appendWhere);
	}

	/**
	 * Each constant pairs the Java property name with the column name. Transient keeps these
	 * static descriptors out of the mapped columns, and setters pass them to setChangeColumn.
	 */
	@Transient
	public static final Field APPLY_ORG = new Field("applyOrg","apply_org");
	@Transient
	public static final Field CHANNEL_TAG = new Field("channelTag","channel_tag");
	@Transient
	public static final Field COURSEWARE_AUTHOR = new Field("coursewareAuthor","courseware_author");
	@Transient
	public static final Field COURSEWARE_DIR = new Field("coursewareDir","courseware_dir");
	@Transient
	public static final Field COURSEWARE_FILENAME = new Field("coursewareFilename","courseware_filename");
	@Transient
	public static final Field COURSEWARE_ID = new Field("coursewareId","courseware_id");
	@Transient
	public static final Field COURSEWARE_IMAGE = new Field("coursewareImage","courseware_image");
	@Transient
	public static final Field COURSEWARE_NAME = new Field("coursewareName","courseware_name");
	@Transient
	public static final Field COURSEWARE_SIZE = new Field("coursewareSize","courseware_size");
	@Transient
	public static final Field COURSEWARE_SUMMARY = new Field("coursewareSummary","courseware_summary");
	@Transient
	public static final Field COURSEWARE_TYPE = new Field("coursewareType","courseware_type");
	@Transient
	public static final Field CRT_ORG = new Field("crtOrg","crt_org");
	@Transient
	public static final Field DEPT_CODE = new Field("deptCode","dept_code");
	@Transient
	public static final Field DEPT_NAME = new Field("deptName","dept_name");
	@Transient
	public static final Field END_TIME = new Field("endTime","end_time");
	@Transient
	public static final Field IS_ADD_QUESTION = new Field("isAddQuestion","is_add_question");
	@Transient
	public static final Field OBTAIN_FRACTION = new Field("obtainFraction","obtain_fraction");
	@Transient
	public static final Field OBTAIN_PERIOD = new Field("obtainPeriod","obtain_period");
	@Transient
	public static final Field PERSON_NATURE = new Field("personNature","person_nature");
	@Transient
	public static final Field START_TIME = new Field("startTime","start_time");
	@Transient
	public static final Field TEST_MARK = new Field("testMark","test_mark");
	@Transient
	public static final Field THROUGHPUT_RATE = new Field("throughputRate","throughput_rate");
	@Transient
	public static final Field TOTAL_TEST_NUM = new Field("totalTestNum","total_test_num");
	/**
	 * To add a column, add its Field here, a field with Column and JsonProperty, and a setter that
	 * marks the new Field as changed. If the column has a width limit, also add a check in
	 * checkValue.
	 */
	@Transient
	public static final Field USER_TAG = new Field("userTag","user_tag");
	
	
}
