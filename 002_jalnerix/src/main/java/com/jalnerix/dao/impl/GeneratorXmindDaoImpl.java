/*
 * Fetches root data for one proposal, the full name and birthdate of its party of one fixed type
 * together with the total premium, using one parameterized SQL query run through the inherited
 * dbHandle().
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.IGeneratorXmindDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.web.BaseService;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class GeneratorXmindDaoImpl extends BaseService implements IGeneratorXmindDao {

    /**
     * The party type is bound first and the proposal uuid second, matching placeholder order.
     * Because the where clause filters on a party column, a proposal with no party of that type
     * returns no row despite the left join.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> queryRootProposeInfo(String proposeUuid) {
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(" select part.full_name,part.birthdate,");
        stringBuilder.append(" prp.total_premium from prp_propose prp ");
        stringBuilder.append(" left join  Prp_Propose_Party part");
        stringBuilder.append(" on prp.propose_uuid = part.propose_uuid");
        stringBuilder.append(" where part.party_type = ? ");
        stringBuilder.append(" and prp.propose_uuid = ? ");
        query.add("BBR");
        query.add(proposeUuid);
        query.setSql(stringBuilder.toString());
        return dbHandle().query(query);
    }

}
