/*
 * Declares one read-only lookup that returns data for a proposal id as a string-keyed map.
 */
package com.jalnerix.dao;

import java.util.Map;

/**
 * @ClassName: IGeneratorXmindDao
 */
public interface IGeneratorXmindDao {
	public Map<String, Object> queryRootProposeInfo(String proposeUuid);
}
