/*
 * Contract for two separate jobs: saving an agent recruitment invitation, and importing a rate
 * table from a file named by a String, which may raise parse or I/O errors.
 */
package com.jalnerix.service;

import com.jalnerix.model.RecruitPeopleInfoVo;
import com.jalnerix.msg.ReturnMsg;

import java.io.IOException;
import java.text.ParseException;

public interface RecruitPeopleService {

	/**
	 * 简要描述：保存业代招聘邀请数据
	 */
	ReturnMsg saveRecruitPeopleInfo(RecruitPeopleInfoVo recruitPeopleInfoVo);
	/**
	 * 简要描述：导入万能险宣传总结利率表
	 */
	ReturnMsg importMoneyRate(String file) throws ParseException, IOException;

}
