package com.jalnerix.repository;

/**
 * One column of an entity, implemented by each entity's nested Field enum.
 */
public interface ModelField {

	/** Java field name, e.g. "briefWord". */
	String property();

	/** Table column, e.g. "brief_word". */
	String column();
}
