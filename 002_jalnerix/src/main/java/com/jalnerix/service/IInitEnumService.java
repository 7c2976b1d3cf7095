package com.jalnerix.service;

import com.jalnerix.msg.ReturnMsg;

/**
 * Only queryProfessionList filters by keyword; the other lookups take no input.
 */
public interface IInitEnumService {

	/**
	 * 
	 * @param keyWord 关键字
	 * @return
	 */
	public ReturnMsg queryProfessionList(String keyWord);

	/**
	 * 获取险种枚举
	 * @return
	 */
	public ReturnMsg getTreeTypeEnum();

	/**
	 * 获取初始化枚举 种类，初始化首页枚举使用
	 * @return
	 */
	public ReturnMsg getInitEnum();

}
