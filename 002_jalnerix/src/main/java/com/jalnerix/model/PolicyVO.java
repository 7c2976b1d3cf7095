/*
 * Holds one policy record as a flat, serializable bean whose accessors, equals, hashCode and
 * toString come from Lombok, plus string constants that define the codes stored in its String
 * fields. Nearly every flag and status is a String, so callers compare against these constants
 * with equals rather than ==. Date fields are formatted in different ways: applyDate, matureDate,
 * createDate and lastUpdateDate only carry @DateTimeFormat, so they parse "yyyy-MM-dd" from
 * request parameters but are written to JSON in Jackson's default form. effectiveDate uses the
 * same day pattern both ways, and policyLockTime only formats JSON output with seconds in GMT+8.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class PolicyVO implements Serializable {

	/** 保单草稿 */
	public final static String policyStatus_draft = "0";
	/** 待签字 */
	public final static String policyStatusWaitSigned = "1";
	/** 待支付 */
	public final static String policyStatusWaitPaid = "2";
	/** 转提交 */
	public final static String policyStatusSubmission = "3";
	/** 核保中 */
	public final static String policyStatusUnderwriting = "4";
	/** 拒保 */
	public final static String policyStatusRefuseProtection = "5";
	/** 终止 */
	public final static String policyStatusSurrender = "6";
	/** 核保失败 */
	public final static String policyStatusFailure = "7";
	/**
	 * ONE through FIVE are plain digit strings with no meaning attached in this class. Their
	 * values overlap with the status codes above, so ONE.equals(policyStatusWaitSigned) is true,
	 * and THREE equals policyStatusSubmission. A check written with these constants therefore
	 * cannot tell whether a status or some other field was meant.
	 */
	public final static String ONE = "1";
	/**
	 * Equals policyStatusWaitPaid by value ("2").
	 */
	public final static String TWO = "2";
	/**
	 * Equals policyStatusSubmission by value ("3").
	 */
	public final static String THREE = "3";
	/**
	 * Equals policyStatusUnderwriting by value ("4").
	 */
	public final static String FOUR = "4";
	/**
	 * Equals policyStatusRefuseProtection by value ("5"); there is no matching constant for "6" or
	 * "7".
	 */
	public final static String FIVE = "5";

	/**
	 * 订单Id
	 */
	private String orderId;

	/**
	 * 保单Id
	 */
	private String policyId;

	/**
	 * 投保人客户Id
	 */
	private String customerId;

	/**
	 * 保单号
	 */
	private String policyNo;

	/**
	 * 是否宽限期复效
	 */
	private String isGoodStart;

	/**
	 * 是否投保人业务员共同签字
	 */
	private String isAgentSign;

	/**
	 * 最大适用倒签日期
	 */
	private Date allowBackdating;

	/**
	 * 保单状态
	 */
	private String policyStatus;

	/**
	 * 保单状态说明
	 */
	private String policyStatusDesc;

	/**
	 * 公司机构代码
	 */
	private String companyCode;

	/**
	 * 双录标志
	 */
	private String doubleRecordFlag;

	/**
	 * 代理人代码
	 */
	private String agentCode;

	/**
	 * 业务员及渠道信息
	 */
	private String agentInfo;

	/**
	 * 投保日期
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date applyDate;

	/**
	 * 生效日期
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	@JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
	private Date effectiveDate;

	/**
	 * 满期日
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date matureDate;

	/**
	 * 是否大额保单
	 */
	private String isLargeCoveragePolicy;

	/**
	 * 逾期缴费每期金额
	 */
	private String overduePayment;

	/**
	 * 生存保险金
	 */
	private String survivalBenefits;

	/**
	 * 分红方式
	 */
	private String cashBonus;

	/**
	 * 年金领取年龄
	 */
	private String annuity;

	/**
	 * 个人账户建立时间
	 */
	private String personalAccountBuildTime;

	/**
	 * 投保时APP客户端版本号
	 */
	private String appVersion;

	/**
	 * 上位标识
	 */
	private String upflag;

	/**
	 * 是否选择身故受益方式
	 */
	private String isDeathbenefit;

	/**
	 * 流程步骤
	 */
	private Short stepNum;

	/**
	 * 保单类型
	 */
	private String policyType;

	/**
	 * 是否新契约复核
	 */
	private String isHaveRevisit;

	/**
	 * 复核结果标识
	 */
	private String revisitStatus;

	/**
	 * 是否电子保单
	 */
	private String policySendMethod;

	/**
	 * 核心业务状态
	 */
	private String coreStatus;

	/**
	 * 是否法定
	 */
	private String isLegalBeneficiary;

	/**
	 * 创建时间
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date createDate;

	/**
	 * 更新时间
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date lastUpdateDate;

	/**
	 * 排序号
	 */
	private String index;

	/**
	 * 保单备注
	 */
	private String remark;

	/**
	 * 印刷是否成功
	 */
	private String isSuccessPrint;

	/**
	 * 保单路径
	 */
	private String printPath;

	/**
	 * 联系方法
	 */
	private String contactWay;

	/**
	 * 是否法定
	 */
	private String legalBeneficiaryFlag;

	/**
	 * 保单签署地市code
	 */
	private String signCityCode;

	/**
	 * 保单签署地市名称
	 */
	private String signCityName;

	/**
	 * 保单签署省份code
	 */
	private String signProvinceCode;

	/**
	 * 保单签署省份名称
	 */
	private String signProvinceName;

	/**
	 * 保存类型
	 */
	private String saveType;

	/**
	 * 删除标志
	 */
	private String isDelete;

	/**
	 * 是否同意转账授权书
	 */
	private String transferAuthorization;

	/**
	 * 是否同意签收
	 */
	private String agreeInsureSign;

	/**
	 * 是否阅读条款告知书
	 */
	private String readStatementNotice;

	/**
	 * 是否遵守规章
	 */
	private String complyRegulations;

	/**
	 * 业务确认签字
	 */
	private String bussinessConfirmSign;

	/**
	 * 被保人是否阅读告知书
	 */
	private String insuredReadStatementNotice;

	/**
	 * 建议书Id
	 */
	private String proposalId;

	/**
	 * 保单业务 orderno
	 */
	private String orderNo;

	/**
	 * 保单业务 policySource
	 */
	private String policySource;

	/**
	 * 保单业务 isTransferSign
	 */
	private String isTransferSign;

	/**
	 * 保单业务 isReadZYHolderFile
	 */
	private String isReadZYHolderFile;

	/**
	 * 流程编号
	 */
	private String processNum;

	/**
	 * 复制文本
	 */
	private String copyText;

	/**
	 * 反洗钱标志
	 */
	private String antimoneyLaunderingFlag;

	/**
	 * 投保时序列号
	 */
	private String serialNumber;

	/**
	 * 自动垫交标识
	 */
	private Integer autoPayFlag;

	/**
	 * 银行
	 */
	private String corpBank;

	/**
	 * 帐户
	 */
	private String corpAct;

	/**
	 * 投保人是否可以修改手机号
	 */
	private String editorHolderPhoneFlag;

	/**
	 * 预核保标识
	 */
	private String preUwFlag;

	/**
	 * 新保单号
	 */
	private String newPolicyNo;

	/**
	 * 提交信息
	 */
	private String submitInfo;

	/**
	 * 正常出单标识
	 */
	private String normalConfirmFlag;

	/**
	 * 批核号
	 */
	private String rdseq;

	/**
	 * 代付状态
	 */
	private String policyPaymentStatus;

	/**
	 * 代付状态描述
	 */
	private String policyPaymentStatusDesc;

	/**
	 * 代付信息编号
	 */
	private String payInfoCode;

	/**
	 * 代付信息
	 */
	private String payInfo;

	/**
	 * 代收锁定时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date policyLockTime;

	/** 保单续期代付编号 */
	private String renewalPaymentCode;

	/** 保单续期最新缴费金额 */
	private String reRiskPayMoney;

	/** 保单续期最新缴费日期 */
	private String reRiskPayDate;

	/** 保单续期缴费方式 */
	private String rePayMode;

	/** 保单续期缴费次数 */
	private String rePaymentTimes;

	/** 保单续期rdseq */
	private String reRdseq;

	/** 保单续期锁定标志 */
	private String reLockFlag;

	/** 保单续期合同号 */
	private String reContNo;

	/** 保单模式 */
	private String policyMode;
	
	/** 是否自带客户续期保单 */
	private String isSelfCont;
	
	/** 续期保单生效日期是否可选 */
	public final static String EnableEffectiveDate = "1";
	/**
	 * This is the "0" (off) half of the pair with EnableEffectiveDate. A null or any other string
	 * in a field checked against this pair matches neither constant, so callers must decide how to
	 * treat it.
	 */
	public final static String DisableEffectiveDate = "0";
	
	/** 续期指定生效日期*/
	private String designatedEffectiveDate;
	
	/** 续期生效日期是否可选状态*/
	private String designatedEffectiveDateStatus;

	/** 是否MDRT保单 */
	private String isMdrtCont;

	/** 保单是否拆分出单 */
	private String isSplitCont;
	
	/**是否属于MDRT保单 ：Y 是、 N 否**/
	public final static String enableMdrt = "Y";
	/**
	 * MDRT flags use "Y"/"N" letters, unlike the "0"/"1" pairs elsewhere in this class, so testing
	 * isMdrtCont against EnableEffectiveDate or ONE would never match. mdrtMaxPremium is a
	 * BigDecimal, so compare it with compareTo, because equals also checks scale and treats 10.0
	 * and 10.00 as different.
	 */
	public final static String disenableMdrt = "N";
	
	/**投保的活动标识**/
	private String activityId;

	/**MDRT保单保费阈值**/
	private BigDecimal mdrtMaxPremium;
}
