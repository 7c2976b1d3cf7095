package com.jalnerix.repository;

import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.context.pojo.PageCount;
import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.DBHandleable;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.dao.UpdateSqlable;
import com.jalnerix.dao.util.ReplaceUtil;
import com.jalnerix.repository.util.ModelFieldCache;
import com.jalnerix.repository.util.SqlMapper;
import com.jalnerix.repository.util.SqlUtil;

import java.lang.reflect.Field;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.sql.DataSource;

import org.springframework.beans.BeanUtils;
import org.springframework.jdbc.core.ColumnMapRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.support.JdbcUtils;
import org.springframework.stereotype.Component;
import org.springframework.util.ReflectionUtils;

/**
 * Runs the entity SQL built by SqlUtil and raw QuerySqlable/UpdateSqlable SQL on the primary
 * DataSource, so statements join the caller's Spring transaction. Every statement is logged
 * through SqlUtil.annalLog, and an entity's where() conditions are dropped once its statement ran.
 */
@Component
public class AbsModelRepository implements DBHandleable {

	/** Rows of raw queries: keys are the lower-case column labels. */
	private static final RowMapper<Map<String, Object>> MAP_ROW = new ColumnMapRowMapper() {
		@Override
		protected String getColumnKey(String columnName) {
			return columnName.toLowerCase();
		}
	};

	private final JdbcTemplate jdbcTemplate;

	public AbsModelRepository(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	public <T extends AbsModel> List<T> findAll(T model) {
		return findAll(model, false);
	}

	/** paginate: read only the page set in the thread's PageCount. */
	@SuppressWarnings("unchecked")
	public <T extends AbsModel> List<T> findAll(T model, boolean paginate) {
		SqlMapper m = SqlUtil.getQuerySql(model);
		List<T> rows = query(m.getSql(), m.getValue(), paginate, rowMapper((Class<T>) model.getClass()), model);
		model.where().getAndCriteria().clear();
		return rows;
	}

	public List<Map<String, Object>> findAll(QuerySqlable q) {
		return query(q.getSql(), q.getValues(), q.isPaginate(), MAP_ROW, q);
	}

	public <T> List<T> findAll(QuerySqlable q, Class<T> clz) {
		return query(q.getSql(), q.getValues(), q.isPaginate(), rowMapper(clz), q);
	}

	/** The first matching row, or a new empty entity when none matches. */
	@SuppressWarnings("unchecked")
	public <T extends AbsModel> T findOne(T model) {
		List<T> rows = findAll(model);
		return rows.isEmpty() ? (T) BeanUtils.instantiateClass(model.getClass()) : rows.get(0);
	}

	/** Inserts every column; serno, the dates, the users and data_flag are filled in on model. */
	public <T extends AbsModel> T save(T model) {
		execute(SqlUtil.getInsertSql(model), model, "save");
		return model;
	}

	public <T extends AbsModel> int save(List<T> models) {
		int n = 0;
		for (T model : models) {
			n += execute(SqlUtil.getInsertSql(model), model, "save");
		}
		return n;
	}

	/** Writes the changed columns plus data_flag, mdf_date and mdf_user of the rows in where(). */
	public <T extends AbsModel> int update(T model) {
		return execute(SqlUtil.getUpdateSql(model), model, "update");
	}

	public int update(UpdateSqlable u) {
		return execute(u.getSql(), u.getValues(), u, "update", () -> printSql(u.getValues(), u.getSql()));
	}

	public <T extends AbsModel> int delete(T model) {
		return execute(SqlUtil.getDeleteSql(model), model, "delete");
	}

	@Override
	public Map<String, Object> query(QuerySqlable q) {
		List<Map<String, Object>> rows = findAll(q);
		return rows.isEmpty() ? new HashMap<>() : rows.get(0);
	}

	@Override
	public List<Map<String, Object>> queryList(QuerySqlable q) {
		return findAll(q);
	}

	private int execute(SqlMapper m, AbsModel model, String method) {
		int n = execute(m.getSql(), m.getValue(), model, method, m::getPrintSql);
		model.where().getAndCriteria().clear();
		return n;
	}

	private int execute(String sql, List<Object> values, Object entity, String method, Supplier<String> printSql) {
		long time = System.currentTimeMillis();
		int n = jdbcTemplate.update(sql, values.toArray());
		SqlUtil.annalLog(String.valueOf(n), time, entity, method, printSql);
		return n;
	}

	/**
	 * With paginate, the total row count goes to the thread's PageCount and only page nowPage
	 * (from 1) of rows4Page rows is read.
	 */
	private <R> List<R> query(String sql, List<Object> values, boolean paginate, RowMapper<R> mapper, Object entity) {
		long time = System.currentTimeMillis();
		List<Object> args = new ArrayList<>(values);
		if (paginate) {
			PageCount page = ThreadLocalContext.get().getPageCount();
			page.setAllRows(jdbcTemplate.queryForObject("SELECT COUNT(*) FROM (" + sql + ") t", Integer.class, values.toArray()));
			sql += " LIMIT ?, ?";
			args.add((page.getNowPage() - 1) * page.getRows4Page());
			args.add(page.getRows4Page());
		}
		List<R> rows = jdbcTemplate.query(sql, mapper, args.toArray());
		String done = sql;
		SqlUtil.annalLog(String.valueOf(rows.size()), time, entity, "query", () -> printSql(args, done));
		return rows;
	}

	private static String printSql(List<Object> values, String sql) {
		return ReplaceUtil.getInstance().replaceSql(values, sql, DBHandleCreator.getInstance().getDbType());
	}

	/** Maps each column to the field whose @Column has its (lower-case) label; others stay null. */
	private static <T> RowMapper<T> rowMapper(Class<T> clz) {
		return (rs, rowNum) -> {
			T row = BeanUtils.instantiateClass(clz);
			ResultSetMetaData md = rs.getMetaData();
			for (int i = 1; i <= md.getColumnCount(); i++) {
				String name = ModelFieldCache.getInstance().getField(clz, JdbcUtils.lookupColumnName(md, i).toLowerCase());
				Field field = name == null ? null : ReflectionUtils.findField(clz, name);
				Object value = field == null ? null : JdbcUtils.getResultSetValue(rs, i, field.getType());
				if (value != null) {
					ReflectionUtils.makeAccessible(field);
					ReflectionUtils.setField(field, row, value);
				}
			}
			return row;
		};
	}
}
