package com.jalnerix.repository.group;

/**
 * Aggregate functions; the name is written into the SQL (COUNT_DISTINCT as COUNT(DISTINCT col)).
 */
public enum Function {
	COUNT_DISTINCT
}
