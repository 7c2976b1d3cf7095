/*
 * Lists the product codes of one proposal's risks of a given risk type, ordered by display_order.
 * The SQL result is mapped into Prp_Propose_Party_Risk objects and only each object's product code
 * is kept. Duplicate codes are kept in row order.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.IPrpProposePartyRiskDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.model.Prp_Propose_Party_Risk;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.web.BaseService;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class IPrpProposePartyRiskDaoImpl extends BaseService implements IPrpProposePartyRiskDao {

    @Autowired
    private AbsModelRepository dao;

    @Override
    public List<String> findProductNo(String proposeUuid, String riskType) {
        QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder sql = new StringBuilder();
        sql.append("select product_code from prp_propose_party_risk where propose_uuid = ? and risk_type = ?  order by display_order");
        querySql.add(proposeUuid);
        querySql.add(riskType);

        querySql.setSql(sql.toString());
        // Only product_code is selected, so only that field of each mapped object is read
        // afterwards.
        List<Prp_Propose_Party_Risk> all = dao.findAll(querySql, Prp_Propose_Party_Risk.class);
        return all.stream().map(Prp_Propose_Party_Risk::getProductCode).collect(Collectors.toList());
    }
}
