package com.jalnerix.repository.group;

import com.jalnerix.repository.ModelField;

import java.util.ArrayList;
import java.util.List;

/**
 * GROUP BY columns and aggregates of one entity, read by SqlUtil. Both empty means SELECT *.
 */
public class GroupBy<T extends ModelField> {

	private final List<ModelField> by = new ArrayList<>();
	private final List<ModelGroupBy> group = new ArrayList<>();

	public static <T extends ModelField> GroupBy<T> getInstance(Class<T> fieldClass) {
		return new GroupBy<>();
	}

	public List<ModelField> by() {
		return by;
	}

	public List<ModelGroupBy> group() {
		return group;
	}
}
