package com.jalnerix.repository.util;

import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.context.ThreadLocalContextNew;
import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.util.ReplaceUtil;
import com.jalnerix.log.Ulog;
import com.jalnerix.repository.AbsModel;
import com.jalnerix.repository.ModelField;
import com.jalnerix.repository.group.Function;
import com.jalnerix.repository.group.GroupBy;
import com.jalnerix.repository.group.ModelGroupBy;
import com.jalnerix.repository.where.ModelWhere;
import com.jalnerix.util.date.DateUtil;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.util.uuid.UniqueSeq;

import java.lang.reflect.InvocationTargetException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.commons.beanutils.PropertyUtils;
import org.springframework.data.domain.Sort;

public class SqlUtil {
	
	public static <T extends AbsModel> SqlMapper getDeleteSql(T model) {
		// getWhere throws when the where holds no conditions and checkWhere is set.
		SqlMapper ret = getWhere(model);
		StringBuilder delSql = StrUtil.append(
				"DELETE /*", callMethod(), "*/ FROM ",
				ModelFieldCache.getInstance().getTable(model.getClass()),
				ret.getSql());
		StringBuilder printDelSql = StrUtil
				.append("DELETE FROM ",
						ModelFieldCache.getInstance().getTable(model.getClass()),
						ret.getPrintSql());
		ret.setSql(delSql.toString());
		ret.setPrintSql(printDelSql.toString());
		return ret;
	}
	
	/**
	 * 根据传入的model对相应的数据逻辑删除（即只更改标识，但旧table存在）
	 */
	public static <T extends AbsModel> SqlMapper getDeleteSql4Flag(T model) {
		SqlMapper ret = getWhere(model);
		StringBuilder delSql = StrUtil.append(
				"UPDATE /*", callMethod(), "*/",
				ModelFieldCache.getInstance().getTable(model.getClass()),
				" SET data_flag = ? ", ret.getSql());
		StringBuilder printDelSql = StrUtil.append(
				"UPDATE ",
				ModelFieldCache.getInstance().getTable(model.getClass()),
				" SET data_flag = '0' ", ret.getPrintSql());
		ret.setSql(delSql.toString());
		ret.setPrintSql(printDelSql.toString());
		// The SET placeholder comes before every WHERE placeholder, so its value "0" must sit at
		// index 0.
		ret.getValue().add(0, "0");
		return ret;
	}
	public static <T extends AbsModel> SqlMapper getInsertSql(T model) {
		SqlMapper ret = new SqlMapper();
		// 构造SQL语句
		StringBuilder insert = StrUtil.append(
				"INSERT /*", callMethod(), "*/ INTO ",
				ModelFieldCache.getInstance().getTable(model.getClass()));
		Timestamp date = DateUtil.sysTimestamp();
		// 给定公用的变量值
		if (StrUtil.isNull(model.getSerno())) {
			model.setSerno(UniqueSeq.shortUUID());
		}
		if (StrUtil.isNull(model.getCrtDate())) {
			model.setCrtDate(date);
		}
		if (StrUtil.isNull(model.getCrtUser())) {
			model.setCrtUser(ThreadLocalContext.get().getUser().getId());
		}
		model.setMdfDate(date);
		model.setMdfUser(ThreadLocalContext.get().getUser().getId());
		if (StrUtil.isNull(model.getDataFlag())) {
			model.setDataFlag("1");
		} else {
			model.setDataFlag(model.getDataFlag());
		}
		StringBuilder fieldNames = new StringBuilder();
		StringBuilder valueMarks = new StringBuilder();
		// The key and value lists run in parallel over every mapped column, null values included,
		// so the Nth column pairs with the Nth ? below.
		Map<String, List<Object>> keyAndValues = getProperty(model);
		List<Object> keys = keyAndValues.get("key");
		for (Object key : keys) {
			StrUtil.append(fieldNames, StrUtil.trimStr(key), ", ");
			StrUtil.append(valueMarks, "?, ");
		}
		// Strips the trailing ", " from both lists. For example, columns serno and name give
		// "(serno, name) VALUES(?, ?)".
		if (!StrUtil.isNull(fieldNames)) {
			fieldNames = new StringBuilder(fieldNames.substring(0,
					fieldNames.length() - 2));
			valueMarks = new StringBuilder(valueMarks.substring(0,
					valueMarks.length() - 2));
		}
		StrUtil.append(insert, "(", fieldNames.toString(), ") VALUES(",
				valueMarks.toString(), ")");
		ret.setSql(insert.toString());
		ret.setValue(keyAndValues.get("value"));
		ret.setPrintSql(ReplaceUtil.getInstance().replaceSql(
				keyAndValues.get("value"), insert.toString(),
				DBHandleCreator.getInstance().getDbType()));
		return ret;
	}
	
	/**
	 * 修改数据
	 */
	public static <T extends AbsModel> SqlMapper getUpdateSql(T model) {
		StringBuilder update = StrUtil.append("UPDATE /*", callMethod(), "*/",
				ModelFieldCache.getInstance().getTable(model.getClass()), " SET");
		model.setMdfDate(DateUtil.sysTimestamp());
		model.setMdfUser(ThreadLocalContext.get().getUser().getId());
		if (StrUtil.isNull(model.getDataFlag())) {
			model.setDataFlag("1");
		}
		// The keys are the changed columns first, then data_flag, mdf_date and mdf_user, in
		// insertion order. For example, changing name gives " SET name = ?, data_flag = ?,
		// mdf_date = ?, mdf_user = ?".
		Map<String, Object> map = getProperty(model, true);
		Set<String> keys = map.keySet();
		for (String key : keys) {
			StrUtil.append(update, " ", key, " = ?,");
		}
		if (StrUtil.endsWith(update, ",")) {
			update = new StringBuilder(update.substring(0, update.length() - 1));
		}
		SqlMapper where = getWhere(model);
		SqlMapper ret = new SqlMapper();
		String sql = update.toString() + where.getSql();
		String printSql = update.toString() + where.getPrintSql();
		ret.setSql(sql);
		// SET values are added before WHERE values to match the placeholder order of the SQL.
		ret.getValue().addAll(map.values());
		ret.getValue().addAll(where.getValue());
		// The WHERE part of printSql already has its values substituted, so only the SET values
		// are passed here.
		ret.setPrintSql(ReplaceUtil.getInstance().replaceSql(
				new ArrayList<Object>(map.values()), printSql,
				DBHandleCreator.getInstance().getDbType()));
		return ret;
	}
	
	/**
	 * 集中处理查询SQL
	 */
	public static <T extends AbsModel> SqlMapper getQuerySql(T model) {
		String groupBy = getGroupBy(model);
		String having = getHaving(model);
		String orderBy = getOrderBy(model);
		SqlMapper mapper = getWhere(model);
		StringBuilder sql = StrUtil.append("SELECT /*", callMethod(), "*/",
				getSelect(model), " FROM ",
				ModelFieldCache.getInstance().getTable(model.getClass()));
		// The print copy is taken before the parameterized WHERE is added, so both versions share
		// the SELECT prefix. Clauses follow in the order WHERE, GROUP BY, HAVING, ORDER BY.
		StringBuilder printSql = StrUtil.append(sql.toString(),
				mapper.getPrintSql(), groupBy, having, orderBy);
		StrUtil.append(sql, mapper.getSql(), groupBy, having, orderBy);
		mapper.setSql(sql.toString());
		mapper.setPrintSql(printSql.toString());
		return mapper;
	}
	
	public static <T extends AbsModel> SqlMapper getQuerySql4Count(T model) {
		String groupBy = getGroupBy(model);
		String having = getHaving(model);
		String orderBy = getOrderBy(model);
		SqlMapper where = getWhere(model);
		// With a GROUP BY present, this returns one countNum row per group instead of a single
		// total.
		StringBuilder sql = StrUtil.append("SELECT /*", callMethod(), "*/",
				" COUNT(*) countNum FROM ",
				ModelFieldCache.getInstance().getTable(model.getClass()));
		StringBuilder printSql = StrUtil.append(sql.toString(),
				where.getPrintSql(), groupBy, having, orderBy);
		StrUtil.append(sql, where.getSql(), groupBy, having, orderBy);
		where.setSql(sql.toString());
		where.setPrintSql(printSql.toString());
		return where;
	}
	private static <T extends AbsModel> SqlMapper getWhere(T model) {
		// Used only for the emptiness check below.
		List<Collection<ModelWhere>> whereLists = new ArrayList<>();
		if (!model.where().getAndCriteria().isEmpty()) {
			whereLists.add(model.where().getAndCriteria());
		}
		if (model.where().isCheckWhere() && whereLists.isEmpty()
				&& model.where().getOr().isEmpty()
				&& model.where().getAnd().isEmpty()) {
			Ulog.error("WHERE条件为空！");
			throw new RuntimeException("WHERE条件不能为空！");
		}
		SqlMapper mapper = new SqlMapper();
		StringBuilder printWhere = new StringBuilder();
		StringBuilder aWhere = new StringBuilder();
		List<Object> mapperValue = new ArrayList<>();
		// OR fragments are joined first, then criteria, then AND fragments, with no outer
		// parentheses. SQL precedence therefore applies: "(a) OR c AND (d)" means a OR (c AND d).
		// Values are collected in the same order as the placeholders.
		model.where().getOr().forEach((sql, values) -> {
			List<Object> valueList = Arrays.asList(values);
			printWhere.append("(" + ReplaceUtil.getInstance().replaceSql(valueList, sql, model.where().getDbType()) + ") OR ");
			aWhere.append("(" + sql + ") OR ");
			mapperValue.addAll(valueList);
		});
		model.where().getAndCriteria().forEach(criteria -> {
			SqlMapper sql = criteria.getSqlMapper();
			printWhere.append(sql.getPrintSql() +" AND ");
			aWhere.append(sql.getSql() +" AND ");
			mapperValue.addAll(sql.getValue());
		});
		model.where().getAnd().forEach((sql, values) -> {
			List<Object> valueList = Arrays.asList(values);
			printWhere.append("(" + ReplaceUtil.getInstance().replaceSql(valueList, sql, model.where().getDbType()) + ") AND ");
			aWhere.append("(" + sql + ") AND ");
			mapperValue.addAll(valueList);
		});
		String where = aWhere.toString(), printWhereSql = printWhere.toString();
		// With no conditions at all, an empty mapper with no WHERE clause is returned.
		if (StrUtil.isNull(where)) {
			return mapper;
		}
		// The last separator is removed by its length: 5 characters for " AND ", 4 for " OR ".
		if (where.endsWith(" AND ")) {
			where = where.substring(0, where.length() - 5);
			printWhereSql = printWhereSql.substring(0, printWhereSql.length() - 5);
		} else {
			where = where.substring(0, where.length() - 4);
			printWhereSql = printWhereSql.substring(0, printWhereSql.length() - 4);
		}
		mapper.setSql(" WHERE " + where);
		mapper.setPrintSql(" WHERE " + printWhereSql);
		mapper.setValue(mapperValue);
		return mapper;
	}
	
	public static <T extends AbsModel> Map<String, Object> getProperty(
			T model, boolean isUpdate) {
		@SuppressWarnings({ "rawtypes", "unchecked" })
		Map<String, Object> result = new LinkedHashMap();
		// Changed columns are seeded with "" to fix their order at the front of the map. A changed
		// column with no mapped field keeps "".
		for (ModelField key : model.where().getChangeColumn()) {
			result.put(key.column(), "");
		}
		List<ModelFieldCache.Field> fields = ModelFieldCache.getInstance().getFieldMapper(
				model.getClass());
		for (ModelFieldCache.Field field : fields) {
			// For updates, a mapped column is kept only if it was changed or is one of the three
			// audit columns; otherwise every mapped column is included.
			if (isUpdate
					&& !"data_flag".equals(field.getColumn())
					&& !"mdf_date".equals(field.getColumn())
					&& !"mdf_user".equals(field.getColumn())
					&& !result.keySet().contains(field.getColumn())) {
				continue;
			}
			try {
				result.put(field.getColumn(),
						PropertyUtils.getProperty(model, field.getField()));
			} catch (IllegalAccessException | NoSuchMethodException
					| InvocationTargetException e) {
				// On a reflection error the error is logged and the column keeps its seeded "" or
				// stays absent.
				Ulog.error(e);
			}
		}
		return result;
	}
	
	public static <T extends AbsModel> Map<String, List<Object>> getProperty(T model) {
		List<ModelFieldCache.Field> fields = ModelFieldCache.getInstance().getFieldMapper(model.getClass());
		List<Object> valueObj = new ArrayList<>(fields.size());
		List<Object> keyObj = new ArrayList<>(fields.size());
		for (ModelFieldCache.Field field : fields) {
			try {
				Object value = PropertyUtils.getProperty(model, field.getField());
				// The column is added only after the property read succeeds, so a failed field is
				// left out of both lists and they stay aligned.
				keyObj.add(field.getColumn());
				valueObj.add(value);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		Map<String, List<Object>> map = new HashMap<>(2);
		map.put("value", valueObj);
		map.put("key", keyObj);
		return map;
	}

	private static <T extends AbsModel> String getSelect(T model) {
		GroupBy<?> groupBy = model.groupBy();
		// With no group-by columns and no aggregates, the query selects "*". Otherwise it selects
		// the group-by columns and then the aggregate expressions, for example "dept, SUM(amount)
		// AS sum_amount".
		if (groupBy.by().isEmpty() && groupBy.group().isEmpty()) {
			return "*";
		}
		String by = getBy(model);
		String group = getGroup(model);
		if (StrUtil.isNull(group)) {
			return by;
		} else {
			return !StrUtil.isNull(by) ? by + ", " + group : group;
		}
	}
	
	private static <T extends AbsModel> String getOrderBy(T model) {
		Sort.Order[] orders = model.getOrderBy();
		if (orders == null || orders.length == 0) {
			return "";
		}
		String orderBy = "";
		for (Sort.Order s : orders) {
			// Each entry adds ", column DIRECTION", and substring(2) then drops the leading ", ".
			// If crtDate maps to crt_date, sorting by name ascending and then crtDate descending
			// gives " ORDER BY name ASC, crt_date DESC".
			orderBy += ", " + getOrderColumn(model, s.getProperty()) + " " + s.getDirection().toString();
		}
		if (!StrUtil.isNull(orderBy)) {
			orderBy = orderBy.substring(2);
		}
		return " ORDER BY " + orderBy;
	}
	
	private static <T extends AbsModel> String getOrderColumn(T model, String property) {
		String name = StrUtil.trimStr(property);
		for (ModelFieldCache.Field field : ModelFieldCache.getInstance().getFieldMapper(model.getClass())) {
			// Accepts a column name in any case or an exact Java field name and always returns the
			// column name, so only mapped columns or aggregate aliases reach ORDER BY.
			if (field.getColumn().equalsIgnoreCase(name) || field.getField().equals(name)) {
				return field.getColumn();
			}
		}
		for (ModelGroupBy modelGroup : model.groupBy().group()) {
			// Builds the same alias as getGroup, the lower-case function name plus "_" plus the
			// column, so a sort can refer to an aggregate.
			String alias = modelGroup.getFunction().toString().toLowerCase() + "_"
					+ modelGroup.getField().column();
			if (alias.equalsIgnoreCase(name)) {
				return alias;
			}
		}
		Ulog.error("ORDER BY字段不存在：" + name);
		throw new IllegalArgumentException("ORDER BY字段不存在：" + name);
	}
	
	private static <T extends AbsModel> String getGroupBy(T model) {
		GroupBy<?> groupBy = model.groupBy();
		return groupBy.by().isEmpty() ? "" : " GROUP BY " + getBy(model);
	}
	
	private static <T extends AbsModel> String getHaving(T model) {
		GroupBy<?> groupBy = model.groupBy();
		if (groupBy.group().isEmpty()) {
			return "";
		}
		StringBuilder fields = new StringBuilder();
		for (ModelGroupBy modelGroup : groupBy.group()) {
			// Only aggregates with a having flag contribute, joined by AND. If none have one, no
			// HAVING clause is produced.
			if (modelGroup.getHavingFlag() != null) {
				StrUtil.append(fields, modelGroup.getHavingSql(), " AND ");
			}
		}
		if (StrUtil.isNull(fields)) {
			return "";
		} else {
			return " HAVING " + fields.substring(0, fields.length() - 5);
		}
	}
	
	private static <T extends AbsModel> String getBy(T model) {
		GroupBy<?> groupBy = model.groupBy();
		if (groupBy.by().isEmpty()) {
			return "";
		}
		StringBuilder fields = new StringBuilder();
		for (ModelField modelField : groupBy.by()) {
			StrUtil.append(fields, modelField.column(), ", ");
		}
		return !StrUtil.isNull(fields) ? fields.substring(0,
				fields.length() - 2) : fields.toString();
	}
	
	private static <T extends AbsModel> String getGroup(T model) {
		GroupBy<?> groupBy = model.groupBy();
		if (groupBy.group().isEmpty()) {
			return "";
		}
		StringBuilder fields = new StringBuilder();
		for (ModelGroupBy modelGroup : groupBy.group()) {
			// COUNT_DISTINCT needs the DISTINCT keyword inside the parentheses. Every other
			// function is written as FUNCTION(column), and each is aliased as function_column.
			if (modelGroup.getFunction() == Function.COUNT_DISTINCT) {
				StrUtil.append(fields, "COUNT(DISTINCT ", modelGroup.getField()
						.column()
						+ ") AS " + modelGroup.getFunction().toString().toLowerCase()
						+ "_" + modelGroup.getField().column() + ", ");
			} else {
				StrUtil.append(fields, modelGroup.getFunction().toString(), "(",
						modelGroup.getField().column(), ") AS ", modelGroup
								.getFunction().toString().toLowerCase(), "_",
						modelGroup.getField().column(), ", ");
			}
		}
		if (!StrUtil.isNull(fields)) {
			return fields.substring(0, fields.length() - 2);
		} else {
			return fields.toString();
		}
	}
	
	public final static void annalLog(String num, long time, Object entity, String method) {
		annalLog(num, time, entity, method, null);
	}
	
	public final static void annalLog(String num, long time, Object entity, String method, Supplier<String> sql) {
		// The SQL is logged with the data source name only when a supplier is given and a context
		// exists. It is also appended, ending in "\n;", to the thread's SQL buffer when
		// getNeedInsert is set.
		if (sql != null && ThreadLocalContext.get() != null) {
			Ulog.info(sql.get() + " [" + StrUtil.trimStr(ThreadLocalContext.get().getDataSourceName()) + "]");
			//sql记录缓存
			if(ThreadLocalContextNew.get().getNeedInsert()) {
    	        StringBuilder sqlStr = ThreadLocalContextNew.get().getSql();
    	        sqlStr.append(sql.get() + "\n;");
    	        ThreadLocalContextNew.get().setSql(sqlStr);
    	    }
		}
		String jsonData = "";
		if (ThreadLocalContext.get() != null && Ulog.getLogger().isErrorEnabled()) {
			jsonData = JsonUtil.toJson(entity);
		}
		// time is a start time in milliseconds, so an entry that started 1500 ms ago logs 1.5
		// seconds.
		Ulog.info("用时[" + (System.currentTimeMillis() - time) / 1000.0 + "]秒,"
				+ method + "[" + num + "]条记录=" + jsonData);
	}
	
	
	private static String callMethod() {
		String className = "";
		StackTraceElement[] stack = Thread.currentThread().getStackTrace();
		String[] classAttr = null;
		for (StackTraceElement ste : stack) {
			className = ste.toString();
			// Takes the text inside the frame's parentheses, for example "OrderService.java:42",
			// and checks the part before the first dot against Ulog.excludeClass. The first frame
			// not excluded is returned; if every frame is excluded, the last frame's text is
			// returned.
			className = className.substring(className.indexOf('(') + 1,
					className.indexOf(")"));
			classAttr = className.split("\\.");
			if (!Ulog.excludeClass.contains(classAttr[0])) {
				break;
			}
		}
		return className;
	}
}
