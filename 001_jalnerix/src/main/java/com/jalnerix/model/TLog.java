/*
 * Maps one row of table t_log, holding an operator id and name, ip, module, duration, method name,
 * URL, time and request parameters. Jackson reads and writes it under camelCase names such as
 * operId, while @Column keeps the snake_case column names. Each setter stores its value and passes
 * the matching static Field to this object's Where through setChangeColumn. checkValue reports
 * rule failures on a Return, and select, setOrderBy, where, groupBy and n let a caller build a
 * query on the same object as one chain.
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

@Table(name = "t_log")
@SuppressWarnings("all")
public class TLog extends AbsModel {
	// 字段声明区
	/**
	 * 日志编号
	 */
	@Column(name = "id")
	@JsonProperty("id")
	private Integer id;

	/**
	 * 操作人员ID
	 */
	@Column(name = "oper_id")
	@JsonProperty("operId")
	private String operId;

	/**
	 * 操作人员名称
	 */
	@Column(name = "oper_name")
	@JsonProperty("operName")
	private String operName;

	/**
	 * 登录ip
	 */
	@Column(name = "ip")
	@JsonProperty("ip")
	private String ip;

	/**
	 * 操作模块
	 */
	@Column(name = "module")
	@JsonProperty("module")
	private String module;

	/**
	 * 耗时
	 */
	@Column(name = "duration")
	@JsonProperty("duration")
	private String duration;

	/**
	 * 请求方法名
	 */
	@Column(name = "method_name")
	@JsonProperty("methodName")
	private String methodName;

	/**
	 * 请求URL
	 */
	@Column(name = "url")
	@JsonProperty("url")
	private String url;

	/**
	 * 操作时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@Column(name = "oper_time")
	@JsonProperty("operTime")
	private Date operTime;

	/**
	 * 请求入参
	 */
	@Column(name = "param")
	@JsonProperty("param")
	private String param;

	public TLog() {
		super();
	}

	public TLog(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * Every check runs and each failure calls setFailMsg on the same Return, so a record with a
	 * null id and a 120-character module yields two failures. Lengths are taken after
	 * StrUtils.trimStr.
	 */
	public Return checkValue() {
		Return ret = new Return();
		// 常规字段值检查
		if (StrUtils.isNull(this.id)) {
			ret.setFailMsg("[日志编号]不能为空");
		}
		if ((!StrUtils.isNull(this.id)) && (!StrUtils.isNum(this.id))) {
			ret.setFailMsg("[日志编号]必须为数字，实际为[" + this.id + "]");
		}
		// The limits differ by column: operId, module, duration, url and methodName allow 100,
		// operName and ip allow 255, and param allows 500.
		String operIdValue = StrUtils.trimStr(this.operId);
		if (operIdValue.length() > 100) {
			ret.setFailMsg("[操作人员ID]不能超过[100]位，实际为[" + operIdValue.length() + "]位");
		}
		String operNameValue = StrUtils.trimStr(this.operName);
		if (operNameValue.length() > 255) {
			ret.setFailMsg("[操作人员名称]不能超过[255]位，实际为[" + operNameValue.length() + "]位");
		}
		String ipValue = StrUtils.trimStr(this.ip);
		if (ipValue.length() > 255) {
			ret.setFailMsg("[登录IP]不能超过[255]位，实际为[" + ipValue.length() + "]位");
		}
		String moduleValue = StrUtils.trimStr(this.module);
		if (moduleValue.length() > 100) {
			ret.setFailMsg("[操作模块]不能超过[100]位，实际为[" + moduleValue.length() + "]位");
		}
		String durationValue = StrUtils.trimStr(this.duration);
		if (durationValue.length() > 100) {
			ret.setFailMsg("[耗时]不能超过[20]位，实际为[" + durationValue.length() + "]位");
		}
		String urlValue = StrUtils.trimStr(this.url);
		if (urlValue.length() > 100) {
			ret.setFailMsg("[请求URL]不能超过[20]位，实际为[" + urlValue.length() + "]位");
		}
		String methodNameValue = StrUtils.trimStr(this.methodName);
		if (methodNameValue.length() > 100) {
			ret.setFailMsg("[请求方法名]不能超过[20]位，实际为[" + methodNameValue.length() + "]位");
		}
		String paramValue = StrUtils.trimStr(this.param);
		// The test is strictly greater than, so a param of exactly 500 characters passes and one
		// of 501 fails with "实际为[501]位".
		if (paramValue.length() > 500) {
			ret.setFailMsg("[请求入参]不能超过[500]位，实际为[" + paramValue.length() + "]位");
		}
		return ret;
	}

	// getters/setters区
	public TLog setId(Integer id) {
		// setChangeColumn runs whatever the value, so setting a field to null still passes its
		// column to the Where.
		this.id = id;
		where().setChangeColumn(ID);
		return this;
	}

	public Integer getId() {
		return this.id;
	}

	public TLog setOperId(String operId) {
		this.operId = operId;
		where().setChangeColumn(OPER_ID);
		return this;
	}

	public String getOperId() {
		return this.operId;
	}

	public TLog setOperName(String operName) {
		this.operName = operName;
		where().setChangeColumn(OPER_NAME);
		return this;
	}

	public String getOperName() {
		return this.operName;
	}

	public TLog setIp(String ip) {
		this.ip = ip;
		where().setChangeColumn(IP);
		return this;
	}

	public String getIp() {
		return this.ip;
	}

	public TLog setModule(String module) {
		this.module = module;
		where().setChangeColumn(MODULE);
		return this;
	}

	public String getModule() {
		return this.module;
	}

	public TLog setDuration(String duration) {
		this.duration = duration;
		where().setChangeColumn(DURATION);
		return this;
	}

	public String getDuration() {
		return this.duration;
	}

	public TLog setUrl(String url) {
		this.url = url;
		where().setChangeColumn(URL);
		return this;
	}

	public String getUrl() {
		return this.url;
	}

	public TLog setMethodName(String methodName) {
		this.methodName = methodName;
		where().setChangeColumn(METHOD_NAME);
		return this;
	}

	public String getMethodName() {
		return this.methodName;
	}

	public TLog setOperTime(Date operTime) {
		// operTime is written to and read from JSON with the pattern yyyy-MM-dd HH:mm:ss declared
		// on the field. The pattern holds no zone, so Jackson's default time zone applies unless
		// one is configured.
		this.operTime = operTime;
		where().setChangeColumn(OPER_TIME);
		return this;
	}

	public Date getOperTime() {
		return this.operTime;
	}

	public TLog setParam(String param) {
		this.param = param;
		where().setChangeColumn(PARAM);
		return this;
	}

	public String getParam() {
		return this.param;
	}

	@JsonIgnore
	@Override
	public TLog select(Field... fields) {
		super.select(fields);
		return this;
	}

	@Transient
	@JsonIgnore
	private Where<TLog> where = Where.getInstance(this);

	@JsonIgnore
	public Where<TLog> where() {
		return this.where;
	}

	@Transient
	@JsonIgnore
	private GroupBy<TLog> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<TLog> groupBy() {
		return this.groupby;
	}

	/**
	 * Overridden only to return TLog instead of the superclass type, so chained calls stay on
	 * TLog.
	 */
	@JsonIgnore
	@Override
	public TLog setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}

	/**
	 * Shorthand for the no-argument constructor, for starting a chain such as
	 * TLog.n().setOperId(...).
	 */
	@JsonIgnore
	public static TLog n() {
		return new TLog();
	}

	// 动态字段声明区
	@Transient
	public static final Field ID = new Field("id","id");
	@Transient
	public static final Field OPER_ID = new Field("operId","oper_id");
	@Transient
	public static final Field OPER_NAME = new Field("operName","oper_name");
	@Transient
	public static final Field IP = new Field("ip","ip");
	@Transient
	public static final Field MODULE = new Field("module","module");
	@Transient
	public static final Field DURATION = new Field("duration","duration");
	@Transient
	public static final Field URL = new Field("url","url");
	@Transient
	public static final Field METHOD_NAME = new Field("methodName","method_name");
	@Transient
	public static final Field OPER_TIME = new Field("operTime","oper_time");
	@Transient
	public static final Field PARAM = new Field("param","param");
}
