package com.jalnerix.repository.where;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.repository.AbsModel;
import com.jalnerix.repository.ModelField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Conditions and changed columns of one entity. The conditions are joined with AND in the order
 * added; AbsModelRepository drops them after each statement.
 */
public class Where<T extends ModelField> {

	private final AbsModel model;
	private final List<ModelWhere> andCriteria = new ArrayList<>();
	private final Map<String, Object[]> or = new LinkedHashMap<>();
	private final Map<String, Object[]> and = new LinkedHashMap<>();
	private final Set<ModelField> changeColumn = new LinkedHashSet<>();

	private Where(AbsModel model) {
		this.model = model;
	}

	/** Called from the entity's field initialiser, so it only keeps the reference. */
	public static <T extends ModelField> Where<T> getInstance(Class<T> fieldClass, AbsModel model) {
		return new Where<>(model);
	}

	public void setChangeColumn(T field) {
		changeColumn.add(field);
	}

	public Set<ModelField> getChangeColumn() {
		return changeColumn;
	}

	public Where<T> addEq(T field, Object value) {
		return add(field.column() + " = ?", value);
	}

	public Where<T> addNotEq(T field, Object value) {
		return add(field.column() + " <> ?", value);
	}

	/** An empty array gives IN (NULL), which matches no row. */
	public Where<T> addIn(T field, Object[] values) {
		String marks = values.length == 0 ? "NULL" : String.join(", ", Collections.nCopies(values.length, "?"));
		return add(field.column() + " IN (" + marks + ")", values);
	}

	/** Matches the value anywhere in the column: the % signs are added here. */
	public Where<T> addLike(T field, String value) {
		return add(field.column() + " LIKE ?", "%" + value + "%");
	}

	public Where<T> addIsNull(T field) {
		return add(field.column() + " IS NULL");
	}

	private Where<T> add(String sql, Object... values) {
		andCriteria.add(new ModelWhere(sql, new ArrayList<>(Arrays.asList(values)), getDbType()));
		return this;
	}

	public Collection<ModelWhere> getAndCriteria() {
		return andCriteria;
	}

	public Map<String, Object[]> getOr() {
		return or;
	}

	public Map<String, Object[]> getAnd() {
		return and;
	}

	public boolean isCheckWhere() {
		return model.isCheckWhere();
	}

	public String getDbType() {
		return DBHandleCreator.getInstance().getDbType();
	}
}
