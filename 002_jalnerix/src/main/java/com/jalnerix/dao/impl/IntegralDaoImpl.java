/*
 * Reads and updates proposal data for points handling: the proposal row, its policyholder party,
 * all its risk rows, and phone numbers of parties. Lookups fill a model object's where()
 * conditions and pass it to the repository. Phone updates run one parameterised UPDATE per call.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.IIntegralDao;
import com.jalnerix.dao.UpdateSqlable;
import com.jalnerix.model.Prp_Propose;
import com.jalnerix.model.Prp_Propose_Party;
import com.jalnerix.model.Prp_Propose_Party_Risk;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.web.BaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 积分dao接口实现类
 */
@Repository
public class IntegralDaoImpl extends BaseService implements IIntegralDao {

    @Autowired
    private AbsModelRepository dao;

    /**
     * 获取保单信息
     * @param proposeUuid 投保单UUID
     * @return 投保单信息
     */
    @Override
    public Prp_Propose findProposeById(String proposeUuid){
        // Finds the single proposal row for the uuid.
        Prp_Propose prpPropose = new Prp_Propose();
        prpPropose.where().addEq(Prp_Propose.Field.propose_uuid,proposeUuid);
        return dao.findOne(prpPropose);
    }

    /**
     * 获取投保人信息
     * @param proposeUuid 投保单UUID
     * @return 投保人信息
     */
    @Override
    public Prp_Propose_Party findPartyById(String proposeUuid){
        // Both conditions are added, so only the party with type TBR on this proposal is returned.
        Prp_Propose_Party party = new Prp_Propose_Party();
        party.where().addEq(Prp_Propose_Party.Field.propose_uuid,proposeUuid);
        party.where().addEq(Prp_Propose_Party.Field.party_type,"TBR");
        return dao.findOne(party);
    }

    @Override
    public List<Prp_Propose_Party_Risk> findRisksById(String proposeUuid){
        // Returns every risk row of the proposal, with no risk-type filter.
        Prp_Propose_Party_Risk prpProposePartyRisk = new Prp_Propose_Party_Risk();
        prpProposePartyRisk.where().addEq(Prp_Propose_Party_Risk.Field.propose_uuid,proposeUuid);
        return dao.findAll(prpProposePartyRisk);
    }

    public void updateAgentPhone(String proposeUuid, String phone, String partyType) {
        // Parameters bind as phone, proposal uuid, then party type, matching the placeholder
        // order. Every party row of that type on the proposal gets the new phone.
        String sql = "update prp_propose_party set phone =? where propose_uuid =? and party_type=?";
        UpdateSqlable querySql = DBHandleCreator.getInstance().getUpdateSql();
        querySql.add(phone);
        querySql.add(proposeUuid);
        querySql.add(partyType);
        querySql.setSql(sql);
        dao.update(querySql);
    }

    public void updateInsuredPhone(String proposeUuid, String phone) {
        // Same statement as updateAgentPhone with the party type fixed to BBR.
        String sql = "update prp_propose_party set phone =? where propose_uuid =? and party_type=?";
        UpdateSqlable querySql = DBHandleCreator.getInstance().getUpdateSql();
        querySql.add(phone);
        querySql.add(proposeUuid);
        querySql.add("BBR");
        querySql.setSql(sql);
        dao.update(querySql);
    }
}
