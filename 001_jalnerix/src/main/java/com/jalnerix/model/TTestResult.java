/*
 * Maps one row of train_test_result, an exam result for one employee, to an object that both
 * Jackson and the uniapis repository layer can use. Each persisted property has a @Column name, a
 * matching @JsonProperty name and a static Field constant that pairs the two. Each setter stores
 * its value, passes that Field to this object's Where instance and returns this so calls can
 * chain. checkValue runs length and numeric checks on the current values and reports problems
 * through a Return. select, setOrderBy, where(), groupBy() and n() let a query be built in one
 * expression.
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

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

/**
 * @description 考试结果表
 */
@Table(name = "train_test_result")
public class TTestResult extends AbsModel
{

	/**
	 * The field initializers below, including where and groupby, run after the superclass
	 * constructor returns, so both builders exist once either constructor finishes.
	 */
	public TTestResult()
	{
	}
	
	/**
	 * Passes appendWhere unchanged to the AbsModel constructor, which defines what the flag
	 * controls.
	 */
	public TTestResult(boolean appendWhere)
	{
		super(appendWhere);
	}
	
	/**
	 * Runs every check in sequence with no early return, so one call can reach setFailMsg several
	 * times. String limits are compared against the length of StrUtils.trimStr's result, not the
	 * raw value.
	 */
	public Return checkValue()
	{
		Return ret = new Return();
		
		// 是否通过：1- 考试通过 2- 考试未通过 3- 补考通过 4- 补考未通过
		String isPassTmp = StrUtils.trimStr(isPass);
		// A single code such as "3" passes, while "12345" fails and the message reports a limit of
		// 4 and an actual length of 5.
		if (isPassTmp.length() > 4)
		{
			ret.setFailMsg("[是否通过 1- 考试通过 2- 考试未通过 3- 补考通过 4- 补考未通过]不能超过["+ 4 +"]位，实际为["+isPassTmp.length()+"]位");
		}
		// 所属渠道
		String testEmpChannelTmp = StrUtils.trimStr(testEmpChannel);
		if (testEmpChannelTmp.length() > 400)
		{
			ret.setFailMsg("[所属渠道]不能超过["+ 400 +"]位，实际为["+testEmpChannelTmp.length()+"]位");
		}
		// 考试次数
		if ( !StrUtils.isNull(testExamNum) && !StrUtils.isNum(testExamNum) )
		{
			// Reached only when StrUtils.isNull says testExamNum is not null and StrUtils.isNum
			// rejects it, so a null value skips this check.
			ret.setFailMsg("[考试次数]必须为数字，实际为["+testExamNum+"]");
		}
		// 考试分数
		String testExamScoreTmp = StrUtils.trimStr(testExamScore);
		if (testExamScoreTmp.length() > 20)
		{
			ret.setFailMsg("[考试分数]不能超过["+ 20 +"]位，实际为["+testExamScoreTmp.length()+"]位");
		}
		// 试卷id
		String testIdTmp = StrUtils.trimStr(testId);
		if (testIdTmp.length() > 64)
		{
			ret.setFailMsg("[试卷id]不能超过["+ 64 +"]位，实际为["+testIdTmp.length()+"]位");
		}
		// 补考次数
		if ( !StrUtils.isNull(testMakeupNum) && !StrUtils.isNum(testMakeupNum) )
		{
			ret.setFailMsg("[补考次数]必须为数字，实际为["+testMakeupNum+"]");
		}
		// 试卷名称
		String testRuleNameTmp = StrUtils.trimStr(testRuleName);
		if (testRuleNameTmp.length() > 50)
		{
			ret.setFailMsg("[试卷名称]不能超过["+ 50 +"]位，实际为["+testRuleNameTmp.length()+"]位");
		}
		// 员工编码
		String userIdTmp = StrUtils.trimStr(userId);
		// A 70-character user id fails here, and the message reports 64 and 70.
		if (userIdTmp.length() > 64)
		{
			ret.setFailMsg("[员工编码]不能超过["+ 64 +"]位，实际为["+userIdTmp.length()+"]位");
		}
		// 员工姓名
		String userNameTmp = StrUtils.trimStr(userName);
		if (userNameTmp.length() > 64)
		{
			ret.setFailMsg("[员工姓名]不能超过["+ 64 +"]位，实际为["+userNameTmp.length()+"]位");
		}
		// 所属机构
		String userOrgTmp = StrUtils.trimStr(userOrg);
		if (userOrgTmp.length() > 200)
		{
			ret.setFailMsg("[所属机构]不能超过["+ 200 +"]位，实际为["+userOrgTmp.length()+"]位");
		}
		// 员工手机号
		String userTelTmp = StrUtils.trimStr(userTel);
		if (userTelTmp.length() > 64)
		{
			ret.setFailMsg("[员工手机号]不能超过["+ 64 +"]位，实际为["+userTelTmp.length()+"]位");
		}
		// 员工类别
		String userTypeTmp = StrUtils.trimStr(userType);
		if (userTypeTmp.length() > 100)
		{
			ret.setFailMsg("[员工类别]不能超过["+ 100 +"]位，实际为["+userTypeTmp.length()+"]位");
		}
		// Returned whether or not any check failed, so the caller decides from ret whether to go
		// on with a save.
		return ret;
	}
	
	//是否通过：1- 考试通过 2- 考试未通过 3- 补考通过 4- 补考未通过
	@Column(name = "is_pass")
	@JsonProperty("is_pass")
	private String isPass;
	/**
	 * Every setter in this class follows the same pattern: store the value, then pass its own
	 * Field constant to where().setChangeColumn. A new property therefore needs both a setter like
	 * this and a matching constant below.
	 */
	public TTestResult setIsPass(String isPass)
	{
		this.isPass = isPass;
		where().setChangeColumn(IS_PASS);
		return this;
	}
	
	public String getIsPass()
	{
		return this.isPass;
	}
	
	//所属渠道
	@Column(name = "test_emp_channel")
	@JsonProperty("test_emp_channel")
	private String testEmpChannel;
	public TTestResult setTestEmpChannel(String testEmpChannel)
	{
		this.testEmpChannel = testEmpChannel;
		where().setChangeColumn(TEST_EMP_CHANNEL);
		return this;
	}
	
	public String getTestEmpChannel()
	{
		return this.testEmpChannel;
	}
	
	//考试时间
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@Column(name = "test_exam_date")
	@JsonProperty("test_exam_date")
	private Timestamp testExamDate;
	public TTestResult setTestExamDate(Timestamp testExamDate)
	{
		this.testExamDate = testExamDate;
		where().setChangeColumn(TEST_EXAM_DATE);
		return this;
	}
	
	public Timestamp getTestExamDate()
	{
		return this.testExamDate;
	}
	
	//考试次数
	@Column(name = "test_exam_num")
	@JsonProperty("test_exam_num")
	private Integer testExamNum;
	/**
	 * Because this is an Integer, null means unset, and checkValue's numeric test skips a null
	 * value.
	 */
	public TTestResult setTestExamNum(Integer testExamNum)
	{
		this.testExamNum = testExamNum;
		where().setChangeColumn(TEST_EXAM_NUM);
		return this;
	}
	
	public Integer getTestExamNum()
	{
		return this.testExamNum;
	}
	
	//考试分数
	@Column(name = "test_exam_score")
	@JsonProperty("test_exam_score")
	private String testExamScore;
	public TTestResult setTestExamScore(String testExamScore)
	{
		this.testExamScore = testExamScore;
		where().setChangeColumn(TEST_EXAM_SCORE);
		return this;
	}
	
	public String getTestExamScore()
	{
		return this.testExamScore;
	}
	
	//试卷id
	@Column(name = "test_id")
	@JsonProperty("test_id")
	private String testId;
	public TTestResult setTestId(String testId)
	{
		this.testId = testId;
		where().setChangeColumn(TEST_ID);
		return this;
	}
	
	public String getTestId()
	{
		return this.testId;
	}
	
	//补考次数
	@Column(name = "test_makeup_num")
	@JsonProperty("test_makeup_num")
	private Integer testMakeupNum;
	/**
	 * testMakeupNum is an Integer too, and checkValue treats a null value in the same way as
	 * testExamNum.
	 */
	public TTestResult setTestMakeupNum(Integer testMakeupNum)
	{
		this.testMakeupNum = testMakeupNum;
		where().setChangeColumn(TEST_MAKEUP_NUM);
		return this;
	}
	
	public Integer getTestMakeupNum()
	{
		return this.testMakeupNum;
	}
	
	//试卷名称
	@Column(name = "test_rule_name")
	@JsonProperty("test_rule_name")
	private String testRuleName;
	public TTestResult setTestRuleName(String testRuleName)
	{
		this.testRuleName = testRuleName;
		where().setChangeColumn(TEST_RULE_NAME);
		return this;
	}
	
	public String getTestRuleName()
	{
		return this.testRuleName;
	}
	
	//员工编码
	@Column(name = "user_id")
	@JsonProperty("user_id")
	private String userId;
	public TTestResult setUserId(String userId)
	{
		this.userId = userId;
		where().setChangeColumn(USER_ID);
		return this;
	}
	
	public String getUserId()
	{
		return this.userId;
	}
	
	//员工姓名
	@Column(name = "user_name")
	@JsonProperty("user_name")
	private String userName;
	public TTestResult setUserName(String userName)
	{
		this.userName = userName;
		where().setChangeColumn(USER_NAME);
		return this;
	}
	
	public String getUserName()
	{
		return this.userName;
	}
	
	//所属机构
	@Column(name = "user_org")
	@JsonProperty("user_org")
	private String userOrg;
	public TTestResult setUserOrg(String userOrg)
	{
		this.userOrg = userOrg;
		where().setChangeColumn(USER_ORG);
		return this;
	}
	
	public String getUserOrg()
	{
		return this.userOrg;
	}
	
	//员工手机号
	@Column(name = "user_tel")
	@JsonProperty("user_tel")
	private String userTel;
	public TTestResult setUserTel(String userTel)
	{
		this.userTel = userTel;
		where().setChangeColumn(USER_TEL);
		return this;
	}
	
	public String getUserTel()
	{
		return this.userTel;
	}
	
	//员工类别
	@Column(name = "user_type")
	@JsonProperty("user_type")
	private String userType;
	public TTestResult setUserType(String userType)
	{
		this.userType = userType;
		where().setChangeColumn(USER_TYPE);
		return this;
	}
	
	public String getUserType()
	{
		return this.userType;
	}
	
	/**
     * 覆写select-Field...方法实现链式select，不必另开一行
     */
	@Override
    @JsonIgnore
    public TTestResult select(Field... fields)
	{
		// Delegates to AbsModel.select and returns this typed as TTestResult, so where() and the
		// setters stay reachable in the same chain.
		super.select(fields);
		return this;
	}
    
    @Transient
    @JsonIgnore
    private Where<TTestResult> where = Where.getInstance(this);
    
    @JsonIgnore
	public Where<TTestResult> where()
	{
		return where;
	}
    
    /**
     * Excluded from persistence and JSON in the same way as where, and bound to this instance
     * through GroupBy.getInstance(this).
     */
    @Transient
    @JsonIgnore
    private GroupBy<TTestResult> groupby = GroupBy.getInstance(this);
    
    @JsonIgnore
	public GroupBy<TTestResult> groupBy()
	{
		return groupby;
	}
    
    /**
     * 覆写setOrderBy-Order...方法实现链式set，不必另开一行
     */
    @Override
    @JsonIgnore
    public TTestResult setOrderBy(Sort.Order... order)
    {
		// Delegates to AbsModel.setOrderBy and returns this, so ordering fits into a chained
		// expression.
		super.setOrderBy(order);
		return this;
	}
    
    @JsonIgnore
    public static TTestResult n()
    {
    	// A static shorthand for the no-argument constructor, used as in
    	// TTestResult.n().setUserId(id).select(USER_NAME).
    	return new TTestResult();
    }

	/* 表字段定义 */
	@Transient
	public final static Field IS_PASS = new Field("isPass", "is_pass");
	@Transient
	public final static Field TEST_EMP_CHANNEL = new Field("testEmpChannel", "test_emp_channel");
	@Transient
	public final static Field TEST_EXAM_DATE = new Field("testExamDate", "test_exam_date");
	@Transient
	public final static Field TEST_EXAM_NUM = new Field("testExamNum", "test_exam_num");
	@Transient
	public final static Field TEST_EXAM_SCORE = new Field("testExamScore", "test_exam_score");
	@Transient
	public final static Field TEST_ID = new Field("testId", "test_id");
	@Transient
	public final static Field TEST_MAKEUP_NUM = new Field("testMakeupNum", "test_makeup_num");
	@Transient
	public final static Field TEST_RULE_NAME = new Field("testRuleName", "test_rule_name");
	@Transient
	public final static Field USER_ID = new Field("userId", "user_id");
	@Transient
	public final static Field USER_NAME = new Field("userName", "user_name");
	@Transient
	public final static Field USER_ORG = new Field("userOrg", "user_org");
	@Transient
	public final static Field USER_TEL = new Field("userTel", "user_tel");
	@Transient
	public final static Field USER_TYPE = new Field("userType", "user_type");

}
