/*
 * Saves one Recruit_People_Info record by handing it unchanged to the injected repository.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.RecruitPeopleDao;
import com.jalnerix.model.Recruit_People_Info;
import com.jalnerix.repository.AbsModelRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class RecruitPeopleDaoImpl implements RecruitPeopleDao {

    @Autowired
    private AbsModelRepository dao;

    @Override
    public void saveRecruitPeopleInfo(Recruit_People_Info recruitPeopleInfo) {
        dao.save(recruitPeopleInfo);
    }
}
