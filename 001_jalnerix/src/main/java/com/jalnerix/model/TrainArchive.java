/*
 * Defines the train_archive table row for training records, mapping each Java property to a column
 * and to a snake_case JSON key. The row is built through chained setters, and each setter also
 * marks its column as changed in the instance's own Where object. The static Field constants pair
 * each property name with its column name for use in queries. checkValue reports trimmed strings
 * that exceed their length limits before a row is saved, and the select, setOrderBy, where and
 * groupBy members shape queries built from the same instance.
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
 * Persisted through AbsModel under the train_archive table; the JPA annotations give the column
 * names, and the Jackson annotations set the JSON key names and hide the query helpers from
 * serialization.
 */
@Table(name="train_archive")
public class TrainArchive extends AbsModel{
	/**构造方法**/
	public TrainArchive() {super();}
	/**
	 * The appendWhere flag is passed unchanged to the AbsModel constructor, and n(boolean) routes
	 * through here.
	 */
	public TrainArchive(boolean appendWhere) { super(appendWhere);}
	/**校验添加**/
	public Return checkValue() {
		// Runs every string length check in turn on the trimmed value and calls setFailMsg on the
		// same Return for each check that fails, so a caller inspects one object for the outcome;
		// importTime and trainTime are not checked.
		Return _return = new Return();
		//branchName字符串长度校验
		String brancnName_temp = StrUtils.trimStr(this.branchName);
		// Length is taken after trimming, so a branch name of 255 characters with extra leading or
		// trailing spaces passes, while 256 characters left after trimming fail and the message
		// reports 256.
		if (brancnName_temp.length() > 255) {
			_return.setFailMsg("[机构名称]不能超过[255]位，实际为["+brancnName_temp.length()+"]位");
		}
		//content字符串长度校验
		String content_temp = StrUtils.trimStr(this.content);
		if (content_temp.length() > 255) {
			_return.setFailMsg("[培训具体内容]不能超过[255]位，实际为["+content_temp.length()+"]位");
		}
		//course字符串长度校验
		String course_temp = StrUtils.trimStr(this.course);
		if (course_temp.length() > 255) {
			_return.setFailMsg("[培训课程名称]不能超过[255]位，实际为["+course_temp.length()+"]位");
		}
		//deptName字符串长度校验
		String deptName_temp = StrUtils.trimStr(this.deptName);
		if (deptName_temp.length() > 255) {
			_return.setFailMsg("[部门名称]不能超过[255]位，实际为["+deptName_temp.length()+"]位");
		}
		//orgBranchName字符串长度校验
		String orgBranchName_temp = StrUtils.trimStr(this.orgBranchName);
		if (orgBranchName_temp.length() > 255) {
			_return.setFailMsg("[组织机构]不能超过[255]位，实际为["+orgBranchName_temp.length()+"]位");
		}
		//orgDeptName字符串长度校验
		String orgDeptName_temp = StrUtils.trimStr(this.orgDeptName);
		if (orgDeptName_temp.length() > 255) {
			_return.setFailMsg("[组织部门]不能超过[255]位，实际为["+orgDeptName_temp.length()+"]位");
		}
		//personName字符串长度校验
		String personName_temp = StrUtils.trimStr(this.personName);
		// Person fields use tighter limits than the 255 used for the training fields: 32 for name,
		// code and type, and 20 for personNature.
		if (personName_temp.length() > 32) {
			_return.setFailMsg("[人员名称]不能超过[32]位，实际为["+personName_temp.length()+"]位");
		}
		//personNature字符串长度校验
		String personNature_temp = StrUtils.trimStr(this.personNature);
		if (personNature_temp.length() > 20) {
			_return.setFailMsg("[人员性质]不能超过[20]位，实际为["+personNature_temp.length()+"]位");
		}
		//personNo字符串长度校验
		String personNo_temp = StrUtils.trimStr(this.personNo);
		if (personNo_temp.length() > 32) {
			_return.setFailMsg("[人员代码]不能超过[32]位，实际为["+personNo_temp.length()+"]位");
		}
		//personType字符串长度校验
		String personType_temp = StrUtils.trimStr(this.personType);
		if (personType_temp.length() > 32) {
			_return.setFailMsg("[人员类型]不能超过[32]位，实际为["+personType_temp.length()+"]位");
		}
		//rankName字符串长度校验
		String rankName_temp = StrUtils.trimStr(this.rankName);
		// The rank name allows 256 characters, one more than most other fields, so a 256-character
		// value passes here but would fail on branchName.
		if (rankName_temp.length() > 256) {
			_return.setFailMsg("[职级名称]不能超过[256]位，实际为["+rankName_temp.length()+"]位");
		}
		//teamName字符串长度校验
		String teamName_temp = StrUtils.trimStr(this.teamName);
		// Team names are capped at 120 characters.
		if (teamName_temp.length() > 120) {
			_return.setFailMsg("[团队名称]不能超过[120]位，实际为["+teamName_temp.length()+"]位");
		}
		//testScore字符串长度校验
		String testScore_temp = StrUtils.trimStr(this.testScore);
		// testScore is held as a string, so only its trimmed length is checked here and its
		// content is not checked as a number.
		if (testScore_temp.length() > 255) {
			_return.setFailMsg("[考试得分]不能超过[255]位，实际为["+testScore_temp.length()+"]位");
		}
		//testType字符串长度校验
		String testType_temp = StrUtils.trimStr(this.testType);
		if (testType_temp.length() > 255) {
			_return.setFailMsg("[考试形式]不能超过[255]位，实际为["+testType_temp.length()+"]位");
		}
		//trainHours字符串长度校验
		String trainHours_temp = StrUtils.trimStr(this.trainHours);
		// trainHours is also a string, so a value such as "2.5" is only limited by length, not
		// parsed.
		if (trainHours_temp.length() > 255) {
			_return.setFailMsg("[培训时长]不能超过[255]位，实际为["+trainHours_temp.length()+"]位");
		}
		//trainTeacherName字符串长度校验
		String trainTeacherName_temp = StrUtils.trimStr(this.trainTeacherName);
		if (trainTeacherName_temp.length() > 255) {
			_return.setFailMsg("[培训讲师]不能超过[255]位，实际为["+trainTeacherName_temp.length()+"]位");
		}
		//trainType字符串长度校验
		String trainType_temp = StrUtils.trimStr(this.trainType);
		if (trainType_temp.length() > 255) {
			_return.setFailMsg("[培训形式]不能超过[255]位，实际为["+trainType_temp.length()+"]位");
		}
		// If no check failed, setFailMsg was never called on the returned object.
		return _return;
	}
	/**属性**/
	//机构名称
	@Column(name="branch_name")
	@JsonProperty("branch_name")
	private String branchName;
	//培训具体内容
	@Column(name="content")
	@JsonProperty("content")
	private String content;
	//培训课程名称
	@Column(name="course")
	@JsonProperty("course")
	private String course;
	//部门名称
	@Column(name="dept_name")
	@JsonProperty("dept_name")
	private String deptName;
	/**
	 * The date pattern gives only the day part in JSON, so any time of day is not part of the
	 * serialized form.
	 */
	@JsonFormat(pattern="yyyy-MM-dd")
	//导入时间
	@Column(name="import_time")
	@JsonProperty("import_time")
	private Date importTime;
	//组织机构
	@Column(name="org_branch_name")
	@JsonProperty("org_branch_name")
	private String orgBranchName;
	//组织部门
	@Column(name="org_dept_name")
	@JsonProperty("org_dept_name")
	private String orgDeptName;
	//人员名称
	@Column(name="person_name")
	@JsonProperty("person_name")
	private String personName;
	//人员性质
	@Column(name="person_nature")
	@JsonProperty("person_nature")
	private String personNature;
	//人员代码
	@Column(name="person_no")
	@JsonProperty("person_no")
	private String personNo;
	//人员类型
	@Column(name="person_type")
	@JsonProperty("person_type")
	private String personType;
	//职级名称
	@Column(name="rank_name")
	@JsonProperty("rank_name")
	private String rankName;
	//团队名称
	@Column(name="team_name")
	@JsonProperty("team_name")
	private String teamName;
	//考试得分
	@Column(name="test_score")
	@JsonProperty("test_score")
	private String testScore;
	//考试形式
	@Column(name="test_type")
	@JsonProperty("test_type")
	private String testType;
	//培训时长
	@Column(name="train_hours")
	@JsonProperty("train_hours")
	private String trainHours;
	//培训讲师
	@Column(name="train_teacher_name")
	@JsonProperty("train_teacher_name")
	private String trainTeacherName;
	//开课时间
	@JsonFormat(pattern="yyyy-MM-dd")
	@Column(name="train_time")
	@JsonProperty("train_time")
	private Date trainTime;
	//培训形式
	@Column(name="train_type")
	@JsonProperty("train_type")
	private String trainType;
	/**属性对应getter&setter方法**/
	/**机构名称**/
	public TrainArchive setBranchName(String branchName){
		this.branchName = branchName;
		// Each setter passes its matching Field constant to setChangeColumn on this instance's
		// Where object, so the Where object records which columns were set; a direct field write
		// without the setter would skip this record.
		this.where().setChangeColumn(BRANCH_NAME);
		return this;
	}
	public String getBranchName(){
		return this.branchName;
	}
	/**培训具体内容**/
	public TrainArchive setContent(String content){
		this.content = content;
		this.where().setChangeColumn(CONTENT);
		return this;
	}
	public String getContent(){
		return this.content;
	}
	/**培训课程名称**/
	public TrainArchive setCourse(String course){
		this.course = course;
		this.where().setChangeColumn(COURSE);
		return this;
	}
	public String getCourse(){
		return this.course;
	}
	/**部门名称**/
	public TrainArchive setDeptName(String deptName){
		this.deptName = deptName;
		this.where().setChangeColumn(DEPT_NAME);
		return this;
	}
	public String getDeptName(){
		return this.deptName;
	}
	/**导入时间**/
	public TrainArchive setImportTime(Date importTime){
		// The stored value is whatever DateUtils.trunc returns for the given Date, not the
		// argument itself, so getImportTime can differ from the value passed in.
		this.importTime = DateUtils.trunc(importTime);
		this.where().setChangeColumn(IMPORT_TIME);
		return this;
	}
	public Date getImportTime(){
		return this.importTime;
	}
	/**组织机构**/
	public TrainArchive setOrgBranchName(String orgBranchName){
		this.orgBranchName = orgBranchName;
		this.where().setChangeColumn(ORG_BRANCH_NAME);
		return this;
	}
	public String getOrgBranchName(){
		return this.orgBranchName;
	}
	/**组织部门**/
	public TrainArchive setOrgDeptName(String orgDeptName){
		this.orgDeptName = orgDeptName;
		this.where().setChangeColumn(ORG_DEPT_NAME);
		return this;
	}
	public String getOrgDeptName(){
		return this.orgDeptName;
	}
	/**人员名称**/
	public TrainArchive setPersonName(String personName){
		this.personName = personName;
		this.where().setChangeColumn(PERSON_NAME);
		return this;
	}
	public String getPersonName(){
		return this.personName;
	}
	/**人员性质**/
	public TrainArchive setPersonNature(String personNature){
		this.personNature = personNature;
		this.where().setChangeColumn(PERSON_NATURE);
		return this;
	}
	public String getPersonNature(){
		return this.personNature;
	}
	/**人员代码**/
	public TrainArchive setPersonNo(String personNo){
		this.personNo = personNo;
		this.where().setChangeColumn(PERSON_NO);
		return this;
	}
	public String getPersonNo(){
		return this.personNo;
	}
	/**人员类型**/
	public TrainArchive setPersonType(String personType){
		this.personType = personType;
		this.where().setChangeColumn(PERSON_TYPE);
		return this;
	}
	public String getPersonType(){
		return this.personType;
	}
	/**职级名称**/
	public TrainArchive setRankName(String rankName){
		this.rankName = rankName;
		this.where().setChangeColumn(RANK_NAME);
		return this;
	}
	public String getRankName(){
		return this.rankName;
	}
	/**团队名称**/
	public TrainArchive setTeamName(String teamName){
		this.teamName = teamName;
		this.where().setChangeColumn(TEAM_NAME);
		return this;
	}
	public String getTeamName(){
		return this.teamName;
	}
	/**考试得分**/
	public TrainArchive setTestScore(String testScore){
		this.testScore = testScore;
		this.where().setChangeColumn(TEST_SCORE);
		return this;
	}
	public String getTestScore(){
		return this.testScore;
	}
	/**考试形式**/
	public TrainArchive setTestType(String testType){
		this.testType = testType;
		this.where().setChangeColumn(TEST_TYPE);
		return this;
	}
	public String getTestType(){
		return this.testType;
	}
	/**培训时长**/
	public TrainArchive setTrainHours(String trainHours){
		this.trainHours = trainHours;
		this.where().setChangeColumn(TRAIN_HOURS);
		return this;
	}
	public String getTrainHours(){
		return this.trainHours;
	}
	/**培训讲师**/
	public TrainArchive setTrainTeacherName(String trainTeacherName){
		this.trainTeacherName = trainTeacherName;
		this.where().setChangeColumn(TRAIN_TEACHER_NAME);
		return this;
	}
	public String getTrainTeacherName(){
		return this.trainTeacherName;
	}
	/**开课时间**/
	public TrainArchive setTrainTime(Date trainTime){
		// The course start time goes through the same DateUtils.trunc step as importTime before it
		// is stored and marked as changed.
		this.trainTime = DateUtils.trunc(trainTime);
		this.where().setChangeColumn(TRAIN_TIME);
		return this;
	}
	public Date getTrainTime(){
		return this.trainTime;
	}
	/**培训形式**/
	public TrainArchive setTrainType(String trainType){
		this.trainType = trainType;
		this.where().setChangeColumn(TRAIN_TYPE);
		return this;
	}
	public String getTrainType(){
		return this.trainType;
	}
	/**设置查询字段**/
	@JsonIgnore
	@Override
	public TrainArchive select(Field... fields){
		// Calls the inherited select and then returns this typed as TrainArchive so calls can keep
		// chaining the subclass setters.
		super.select(fields);
		return this;
	}
	/**属性字段（查询用）**/
	/**机构名称**/
	@Transient
	public final static Field BRANCH_NAME = new Field("branchName", "branch_name");
	/**培训具体内容**/
	@Transient
	public final static Field CONTENT = new Field("content", "content");
	/**培训课程名称**/
	@Transient
	public final static Field COURSE = new Field("course", "course");
	/**部门名称**/
	@Transient
	public final static Field DEPT_NAME = new Field("deptName", "dept_name");
	/**导入时间**/
	@Transient
	public final static Field IMPORT_TIME = new Field("importTime", "import_time");
	/**组织机构**/
	@Transient
	public final static Field ORG_BRANCH_NAME = new Field("orgBranchName", "org_branch_name");
	/**组织部门**/
	@Transient
	public final static Field ORG_DEPT_NAME = new Field("orgDeptName", "org_dept_name");
	/**人员名称**/
	@Transient
	public final static Field PERSON_NAME = new Field("personName", "person_name");
	/**人员性质**/
	@Transient
	public final static Field PERSON_NATURE = new Field("personNature", "person_nature");
	/**人员代码**/
	@Transient
	public final static Field PERSON_NO = new Field("personNo", "person_no");
	/**人员类型**/
	@Transient
	public final static Field PERSON_TYPE = new Field("personType", "person_type");
	/**职级名称**/
	@Transient
	public final static Field RANK_NAME = new Field("rankName", "rank_name");
	/**团队名称**/
	@Transient
	public final static Field TEAM_NAME = new Field("teamName", "team_name");
	/**考试得分**/
	@Transient
	public final static Field TEST_SCORE = new Field("testScore", "test_score");
	/**考试形式**/
	@Transient
	public final static Field TEST_TYPE = new Field("testType", "test_type");
	/**培训时长**/
	@Transient
	public final static Field TRAIN_HOURS = new Field("trainHours", "train_hours");
	/**培训讲师**/
	@Transient
	public final static Field TRAIN_TEACHER_NAME = new Field("trainTeacherName", "train_teacher_name");
	/**开课时间**/
	@Transient
	public final static Field TRAIN_TIME = new Field("trainTime", "train_time");
	/**培训形式**/
	@Transient
	public final static Field TRAIN_TYPE = new Field("trainType", "train_type");
	/**查询条件（查询用）**/
	@Transient
	@JsonIgnore
	private Where<TrainArchive> where = Where.getInstance(this);
	/**
	 * Returns the single Where object made when the instance was created, so conditions and
	 * changed-column marks from the setters build up on the same object.
	 */
	@JsonIgnore
	public Where<TrainArchive> where(){
		return this.where;
	}
	/**分组条件（查询用）**/
	@Transient
	@JsonIgnore
	private GroupBy<TrainArchive> groupby = GroupBy.getInstance(this);
	/**
	 * Like where(), this returns one GroupBy object per instance; it is made from this instance
	 * and is excluded from JSON and from column mapping.
	 */
	@JsonIgnore
	public GroupBy<TrainArchive> groupBy(){
		return this.groupby;
	}
	/**结果排序（查询用）**/
	@JsonIgnore
	@Override
	public TrainArchive setOrderBy(Sort.Order... order){
		// Passes the sort orders to the inherited method and returns this as TrainArchive for
		// chaining.
		super.setOrderBy(order);
		return this;
	}
	/**快速构建方法**/
	@JsonIgnore
	public static TrainArchive n() {
		// Short factory for the no-argument constructor, allowing chains such as
		// TrainArchive.n().setPersonNo(...).
		return new TrainArchive();
	}

	@JsonIgnore
	public static TrainArchive n(boolean appendWhere){
		// Factory form of the appendWhere constructor, passing the flag on unchanged.
		return new TrainArchive(appendWhere);
	}

}
