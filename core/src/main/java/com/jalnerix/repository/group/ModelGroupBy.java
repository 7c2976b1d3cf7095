package com.jalnerix.repository.group;

import com.jalnerix.repository.ModelField;

/**
 * One aggregate of a GroupBy: FUNCTION(field), with an optional HAVING fragment.
 */
public class ModelGroupBy {

	private ModelField field;
	private Function function;
	private Object havingFlag;
	private String havingSql;

	public ModelField getField() {
		return field;
	}

	public Function getFunction() {
		return function;
	}

	/** Non-null when this aggregate has a HAVING fragment. */
	public Object getHavingFlag() {
		return havingFlag;
	}

	public String getHavingSql() {
		return havingSql;
	}
}
