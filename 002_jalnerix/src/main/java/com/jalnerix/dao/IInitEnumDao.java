package com.jalnerix.dao;

import com.jalnerix.model.Sys_Enum;
import com.jalnerix.msg.ReturnMsg;

import java.util.List;
import java.util.Map;

/**
 * 
 * <p>
 * 字典枚举
 * </p>
 * 
 * @ClassName: IInitEnumDao
 */
public interface IInitEnumDao {

	/**
	 * <p>
	 * 查询职业列表
	 * <p>
	 * @Title: queryProfessionList
	 * @param professionClass
	 * @return ReturnMsg
	 */
	ReturnMsg queryProfessionList(String professionClass);

	/**
	 * <p>
	 * 获取字典枚举值
	 * <p>
	 * @Title: queryEnumInfo
	 * @param enumCode 枚举编码
	 * @return Map<String, Object>
	 */

	public Map<String, Object> queryEnumInfo(String enumCode);

	/**
	 * @Title: queryEnumByEnumCode
	 * @Description: 根据枚举编码查询枚举记录
	 * @param enumCodes
	 */
	List<Sys_Enum> queryEnumByEnumCode(List<String> enumCodes);

	/**
	 * @Title: queryUpEnumNo
	 * @Description: 查询最顶级的枚举编码
	 */
	public List<String> queryUpEnumNo();

	/**
	 * @Title: queryTreeTypeEnum
	 * @Description: 查询TEJ字典,默认啥都不传查询省级，传省级编码查询市，传市级编码查询县
	 * @param enumNo 枚举编码
	 */
	public List<Sys_Enum> queryTreeTypeEnum(String enumNo);
}
