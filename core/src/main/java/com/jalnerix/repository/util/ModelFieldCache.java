/*
 * Caches, for each model class, the table name from its @Table annotation and the @Column mappings
 * between Java field names and column names. Both are read once by reflection and reused through
 * one lazily created instance. getField relies on getFieldMapper having filled the column-to-field
 * map first.
 */
package com.jalnerix.repository.util;

import com.jalnerix.log.Ulog;
import com.jalnerix.util.string.StrUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.persistence.Column;
import javax.persistence.Table;

public class ModelFieldCache {
	
	/**
	 * Volatile so that the double-checked creation in getInstance publishes a fully built
	 * instance.
	 */
	private static volatile ModelFieldCache fieldCache = null;
	/**
	 * Keys are the class's toString plus FIELD or TABLE, for example "class a.B" followed by
	 * "FIELD".
	 */
	private Map<String, List<Field>> fieldMapperCache = new ConcurrentHashMap<>();
	private Map<String, Map<String, String>> fieldMapCache = new ConcurrentHashMap<>();
	private Map<String, String> tableMapperCache = new ConcurrentHashMap<>();
	
	private final static String FIELD_KEY = "FIELD";
	private final static String TABLE_KEY = "TABLE";
	private final static Object LOCK_TABLE_KEY = TABLE_KEY;
	
	public String getTable(Class<?> clz) {
		// Only a non-empty name is served from the cache; a class without @Table returns "" and is
		// looked up again on each call.
		if (!StrUtil.isNull(tableMapperCache.get(clz + TABLE_KEY))) {
			return tableMapperCache.get(clz + TABLE_KEY);
		}
		Table table = clz.getDeclaredAnnotation(Table.class);
		if (table == null) {
			return "";
		}
		tableMapperCache.put(clz + TABLE_KEY, table.name());
		return tableMapperCache.get(clz + TABLE_KEY);
	}
	
	public String getField(Class<?> clazz, String column) {
		// Called only to fill fieldMapCache; a column with no mapping yields null.
		getFieldMapper(clazz);
		return fieldMapCache.get(clazz + FIELD_KEY).get(column);
	}
	
	public List<Field> getFieldMapper(Class<?> clazz) {
		if (fieldMapperCache.get(clazz + FIELD_KEY) != null) {
			return fieldMapperCache.get(clazz + FIELD_KEY);
		}
		List<Field> fieldMapper = new ArrayList<>();
		Map<String, String> fieldMap = new HashMap<>(16);
		// 收集本类及其直接父类声明的字段
		List<java.lang.reflect.Field> fields = new ArrayList<>();
		fields.addAll(Arrays.asList(clazz.getDeclaredFields()));
		// Only the class and its direct superclass are scanned, so the class must have a non-null
		// superclass.
		fields.addAll(Arrays.asList(clazz.getSuperclass().getDeclaredFields()));
		for (java.lang.reflect.Field field : fields) {
			Column column = field.getAnnotation(Column.class);
			if (column == null) {
				continue;
			}
			fieldMapper.add(new Field(field.getName(), column.name()));
			// When a column name repeats, the list keeps both entries but the map keeps the later
			// field.
			fieldMap.put(column.name(), field.getName());
		}
		// The map is stored before the list, so once a later call finds the list, the map that
		// getField reads is already there.
		fieldMapCache.put(clazz + FIELD_KEY, fieldMap);
		fieldMapperCache.put(clazz + FIELD_KEY, fieldMapper);
		return fieldMapperCache.get(clazz + FIELD_KEY);
	}
	
	public static ModelFieldCache getInstance() {
		if (fieldCache != null) {
			return fieldCache;
		}
		
		synchronized (LOCK_TABLE_KEY) {
			if (fieldCache == null) {
				fieldCache = new ModelFieldCache();
			}
			return fieldCache;
		}
	}
	
	private ModelFieldCache() {

	}
	
	/**
	 * Non-static inner class, so each instance belongs to an enclosing cache instance; it pairs a
	 * Java field name with its column name.
	 */
	public class Field {
		private String field = "";
		private String column = "";
		
		public Field() {
		}
		
		public Field(String field, String column) {
			this.field = field;
			this.column = column;
		}
		
		public String getField() {
			return field;
		}

		public void setField(String field) {
			this.field = field;
		}

		public String getColumn() {
			return column;
		}

		public void setColumn(String column) {
			this.column = column;
		}
		
	}
	public static void main(String[] args) {
		Ulog.info(ModelFieldCache.class.toString()+"__");
	}
}
