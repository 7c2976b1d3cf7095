/*
 * Stores and removes Prp_Propose_Receive records through the injected repository. Saving passes
 * the caller's list as given, and deleting builds a condition object keyed on proposal, party and
 * main risk.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.IReceiveDao;
import com.jalnerix.model.Prp_Propose_Receive;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.web.BaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ReceiveDaoImpl extends BaseService implements IReceiveDao {
    @Autowired
    private AbsModelRepository dao;

    @Override
    public void saveAppendReceive(List<Prp_Propose_Receive> proposeReceive) {
        this.dao.save(proposeReceive);
    }

    @Override
    public void deleteAppendReceive(String proposeUuid, String partyUuid, String mainRiskUUid) {
        Prp_Propose_Receive receive = new Prp_Propose_Receive();
        receive.where().addEq(Prp_Propose_Receive.Field.propose_uuid, proposeUuid);
        receive.where().addEq(Prp_Propose_Receive.Field.party_uuid, partyUuid);
        receive.where().addEq(Prp_Propose_Receive.Field.main_risk_uuid, mainRiskUUid);
        dao.delete(receive);
    }
}
