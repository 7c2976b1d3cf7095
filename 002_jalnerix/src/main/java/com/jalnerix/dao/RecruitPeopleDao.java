package com.jalnerix.dao;

import com.jalnerix.model.Recruit_People_Info;

/**
 * @ClassName: RecruitPeopleDao
 */
public interface RecruitPeopleDao {
	/**
	 * 保存招聘人员信息
	 * 
	 * @param param
	 */
	public void saveRecruitPeopleInfo(Recruit_People_Info param);
}
