/*
 * Declares lookups of Sys_Enum rows by enum type, by a code list or by resNo, plus initEnum, which
 * returns a map for a columns string.
 */
package com.jalnerix.dao;

import com.jalnerix.model.Sys_Enum;

import java.util.List;
import java.util.Map;

/**
 * 初始化枚举类型接口
 *
 */
public interface IInitEnumDao {

	public List<Sys_Enum> queryEnumType(String enumType);
	public Map<String, Object> initEnum(String columns);
	public List<Sys_Enum> queryEnumByEnumCode(List<String> codes);
	public List<Sys_Enum> queryTreeTypeEnum(String resNo);
}
