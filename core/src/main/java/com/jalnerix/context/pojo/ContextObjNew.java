/*
 * Mutable per-thread request state handed out by ThreadLocalContextNew: paging, user, data source,
 * trace and policy values, plus the needInsert flag and sql buffer that RequestAspect reads after
 * a controller call. Most setters simply overwrite. setRqstSource writes only while StrUtil.isNull
 * holds for the current value, and getThreadUUID creates an id lazily. setDataSource logs its
 * caller and the whole stack on every call.
 */
package com.jalnerix.context.pojo;

import com.jalnerix.dao.DBHandleable;
import com.jalnerix.log.Ulog;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.util.uuid.UniqueSeq;

import java.util.Map;

public class ContextObjNew {
	private PageCount pageCount = new PageCount();
	private User user = new User();
	private String rqstType = "";	// 请求类型
	private String threadUUID = "";

	private Map<String, Object> queryTerms = null; // 页面传入的参数

	private String dataSource = ""; // 设置数据源

	private String dataSourceName = "";

	private DBHandleable dbHandleable = null;

	private String rqstSource = ""; // 请求来源

	private String version_code = "";

	private String bundle_code = "";

	private String policyUuid = ""; // 查询静态码时返回的保单号

	private String traceId = "";

	/**
	 * Read by RequestAspect to decide whether to save an operation log; that aspect sets it to
	 * false at the start of every controller call.
	 */
	private Boolean needInsert = false;

	/**
	 * Unlike the other strings it starts as null, which RequestAspect treats the same as empty.
	 */
	private String requestUrl;

	/**
	 * getSql hands out this live builder, so callers append to it directly; nothing in this class
	 * empties it.
	 */
	private StringBuilder sql = new StringBuilder();

	public String getVersion_code() {
		return version_code;
	}

	public void setVersion_code(String version_code) {
		this.version_code = version_code;
	}

	public String getBundle_code() {
		return bundle_code;
	}

	public void setBundle_code(String bundle_code) {
		this.bundle_code = bundle_code;
	}

	public String getRqstSource() {
		return rqstSource;
	}

	public void setRqstSource(String rqstSource) {
		// The first accepted value sticks: later calls change nothing unless StrUtil.isNull holds
		// for the current value.
		if (StrUtil.isNull(this.rqstSource)) {
			this.rqstSource = rqstSource;
		}
	}

	public DBHandleable getDbHandleable() {
		return dbHandleable;
	}

	public void setDbHandleable(DBHandleable dbHandleable) {
		this.dbHandleable = dbHandleable;
	}

	public String getDataSourceName() {
		return dataSourceName;
	}

	public void setDataSourceName(String dataSourceName) {
		this.dataSourceName = dataSourceName;
	}

	public String getDataSource() {
		return dataSource;
	}

	public void setDataSource(String dataSource) {
		this.dataSource = dataSource;
		Ulog.info("调用数据源设置========="+callMethod());
		Ulog.info("调用数据源设置堆栈信息========="+callStack());
	}

	/**
	 * Walks the current stack outwards and returns the text between the parentheses of the first
	 * frame whose file name, cut at its first dot, is not in Ulog.excludeClass; for example
	 * "Foo.java:12" is checked as Foo. If every frame is excluded, the last frame's text is
	 * returned.
	 */
	private String callMethod() {
		StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace(); //各个元素代表各个堆栈信息
		String className = "";
		String[] classAttr = null;
		for(StackTraceElement ste : stackTrace){
			className = ste.toString();
			className = className.substring(className.indexOf("(")+1,className.indexOf(")"));
			classAttr =  className.split("\\.");
			if(!Ulog.excludeClass.contains(classAttr[0])){
				break;
			}
		}
		return className;
	}
	
	/**
	 * Joins the parenthesized location of every frame, innermost first, each followed by "<--",
	 * for example "A.java:10<--B.java:20<--".
	 */
	private String callStack() {
		StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace(); //各个元素代表各个堆栈信息
		StringBuilder sb = new StringBuilder();
		String className = "";
		for(StackTraceElement ste : stackTrace){
			className = ste.toString();
			className = className.substring(className.indexOf("(")+1,className.indexOf(")"));
			sb.append(className).append("<--");
		}
		return sb.toString();
	}

	// 查询条件
	public Map<String, Object> getQueryTerms() {
		return queryTerms;
	}

	public void setQueryTerms(Map<String, Object> queryTerms) {
		this.queryTerms = queryTerms;
	}

	public String getRqstType() {
		return rqstType;
	}

	public void setRqstType(String rqstType) {
		this.rqstType = rqstType;
	}

	public PageCount getPageCount() {
		return pageCount;
	}

	public void setPageCount(PageCount pageCount) {
		this.pageCount = pageCount;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public String getThreadUUID() {
		// Generates a short UUID on the first read when none is set, so later reads on the same
		// object return the same id.
		if (StrUtil.isNull(threadUUID)) {
			threadUUID = UniqueSeq.shortUUID();
		}
		return threadUUID;
	}

	public void setThreadUUID(String threadUUID) {
		this.threadUUID = threadUUID;
	}

	public String getPolicyUuid() {
		return policyUuid;
	}

	public void setPolicyUuid(String policyUuid) {
		this.policyUuid = policyUuid;
	}

	public String getTraceId() {
		return traceId;
	}

	public void setTraceId(String traceId) {
		this.traceId = traceId;
	}


	public StringBuilder getSql() {
		return sql;
	}

	public void setSql(StringBuilder sql) {
		this.sql = sql;
	}

	public Boolean getNeedInsert() {
		return needInsert;
	}

	public void setNeedInsert(Boolean needInsert) {
		this.needInsert = needInsert;
	}

	public String getRequestUrl() {
		return requestUrl;
	}

	public void setRequestUrl(String requestUrl) {
		this.requestUrl = requestUrl;
	}


}
