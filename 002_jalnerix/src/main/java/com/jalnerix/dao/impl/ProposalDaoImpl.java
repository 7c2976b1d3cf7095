/*
 * Reads and writes proposal data: the proposal header, its parties, each party's risks, the
 * relations between policyholder and insured, special terms and product special descriptions. The
 * entity methods build an empty model, attach filters through where(), and hand it to the injected
 * repository's findOne, findAll, save or delete. The remaining methods write SQL with ?
 * placeholders, bind values in the same order and run it through the BaseService query handle. No
 * state is held between calls apart from the repository field. Each delete method touches only its
 * own model, so callers remove parties, risks and relations through separate calls.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.IProposalDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.model.Prp_Propose;
import com.jalnerix.model.Prp_Propose_Party;
import com.jalnerix.model.Prp_Propose_Party_Relation;
import com.jalnerix.model.Prp_Propose_Party_Risk;
import com.jalnerix.model.Prp_Propose_Special;
import com.jalnerix.model.Sip_Product_Special;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.web.BaseService;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 投保单方法实现类
 */
@Repository
public class ProposalDaoImpl extends BaseService implements IProposalDao {

    /**
     * Shared repository for every model-based method here; the SQL-string methods bypass it and
     * use dbHandle() instead.
     */
    @Autowired
    private AbsModelRepository dao;

    /**
     * 保存投保单主表
     *
     * @param prp_propose
     * @return
     */
    @Override
    public Prp_Propose saveProposal(Prp_Propose prp_propose) {
        return dao.save(prp_propose);
    }

    /**
     * 保存投保人信息
     *
     * @param partyReq 投保人信息
     * @return Prp_Propose_Party
     */
    @Override
    public Prp_Propose_Party saveProposalParty(Prp_Propose_Party partyReq) {
        return dao.save(partyReq);
    }

    /**
     * 保存投保人与险种的关系信息
     *
     * @param objRisk 投保人险种信息
     * @return Prp_Propose_Party_Risk
     */
    @Override
    public Prp_Propose_Party_Risk saveProposalPartyRisk(Prp_Propose_Party_Risk objRisk) {
        return dao.save(objRisk);
    }

    /**
     * 保存投保人与被保人的关系信息
     *
     * @param objRel 投保人与被保人的关系
     * @return Prp_Propose_Party_Relation
     */
    @Override
    public Prp_Propose_Party_Relation saveProposalPartyRelation(Prp_Propose_Party_Relation objRel) {
        return dao.save(objRel);
    }

    /**
     * 根据主单号查询人员信息
     *
     * @param proposalUuid 投保单uuid
     * @return List<Prp_Propose_Party>
     */
    @Override
    public List<Prp_Propose_Party> queryPartyInfo(String proposalUuid) {
        // A fresh model serves as the query template, and only the propose_uuid filter is set, so
        // every party of the proposal is returned.
        Prp_Propose_Party proposeParty = new Prp_Propose_Party();
        proposeParty.where().addEq(Prp_Propose_Party.Field.propose_uuid, proposalUuid);
        return dao.findAll(proposeParty);
    }

    /**
     * 根据主单号查询险种信息
     *
     * @param map
     * @return
     */
    @Override
    public List<Prp_Propose_Party_Risk> queryRiskInfo(Map<String, String> map) {
        Prp_Propose_Party_Risk risk = new Prp_Propose_Party_Risk();
        // Reads three keys from map: "propose_uuid" for the proposal, and "tbr" and "bbr" for two
        // party uuids. For example, {propose_uuid: P1, tbr: A, bbr: B} returns the risks of P1
        // held by party A or party B.
        risk.where().addEq(Prp_Propose_Party_Risk.Field.propose_uuid, map.get("propose_uuid"));
        risk.where().addIn(Prp_Propose_Party_Risk.Field.party_uuid, new String[] { map.get("tbr"), map.get("bbr") });
        return dao.findAll(risk);
    }

    /**
     * 查询特定险种信息
     *
     * @param propose_uuid
     * @param risk_code
     * @param risk_type
     * @return
     */
    @Override
    public Prp_Propose_Party_Risk queryWaiverRiskInfo(String propose_uuid, String risk_code, String risk_type) {
        Prp_Propose_Party_Risk risk = new Prp_Propose_Party_Risk();
        // All three filters apply together, and the result comes from findOne, so the proposal,
        // code and type combination is treated as naming one risk.
        risk.where().addEq(Prp_Propose_Party_Risk.Field.propose_uuid, propose_uuid);
        risk.where().addEq(Prp_Propose_Party_Risk.Field.risk_code, risk_code);
        risk.where().addEq(Prp_Propose_Party_Risk.Field.risk_type, risk_type);
        Prp_Propose_Party_Risk partyRisk = dao.findOne(risk);
        return partyRisk;
    }

    /**
     * 根据主单号、险种uuid查询对应的险种代码
     *
     * @param propose_uuid
     * @param risk_uuid
     * @return
     */
    @Override
    public String queryRiskCode(String propose_uuid, String risk_uuid) {
        Prp_Propose_Party_Risk risk = new Prp_Propose_Party_Risk();
        risk.where().addEq(Prp_Propose_Party_Risk.Field.propose_uuid, propose_uuid);
        risk.where().addEq(Prp_Propose_Party_Risk.Field.risk_uuid, risk_uuid);
        Prp_Propose_Party_Risk partyRisk = dao.findOne(risk);
        // The found row is dereferenced directly, so callers must pass a proposal uuid and risk
        // uuid that match an existing risk.
        return partyRisk.getRiskCode();
    }

    /**
     * 查询被保人与投保人的关系
     *
     * @param map
     * @return
     */
    @Override
    public Prp_Propose_Party_Relation getPartyRelation(Map<String, String> map) {
        Prp_Propose_Party_Relation relation = new Prp_Propose_Party_Relation();
        relation.where().addEq(Prp_Propose_Party_Relation.Field.propose_uuid, map.get("propose_uuid"));
        // Direction matters: "tbr" is matched against master_relation and "bbr" against
        // affiliated_relation, so swapping the two values looks up the reverse relation.
        relation.where().addEq(Prp_Propose_Party_Relation.Field.master_relation, map.get("tbr"));
        relation.where().addEq(Prp_Propose_Party_Relation.Field.affiliated_relation, map.get("bbr"));
        return dao.findOne(relation);
    }

    /**
     * 根据主单号删除对应信息
     *
     * @param propose_uuid
     */
    @Override
    public void deleteProposal(String propose_uuid) {
        Prp_Propose prpPropose = new Prp_Propose();
        // Touches only the Prp_Propose model; party, risk, relation and special rows are removed
        // through the other delete methods.
        prpPropose.where().addEq(Prp_Propose.Field.propose_uuid, propose_uuid);
        dao.delete(prpPropose);
    }

    /**
     * 根据主单号，人员UUID删除对应信息
     *
     * @param propose_uuid
     * @param party_uuid
     */
    @Override
    public void deleteProposeParty(String propose_uuid, String party_uuid) {
        Prp_Propose_Party proposeParty = new Prp_Propose_Party();
        // Both filters are required, so only the one party of this proposal is deleted; its risk
        // rows are removed separately by deletePartyRisk.
        proposeParty.where().addEq(Prp_Propose_Party.Field.propose_uuid, propose_uuid);
        proposeParty.where().addEq(Prp_Propose_Party.Field.party_uuid, party_uuid);
        dao.delete(proposeParty);
    }

    /**
     * 根据主单号,人员UUID删除险种信息
     *
     * @param propose_uuid
     * @param party_uuid
     * @return
     */
    @Override
    public Integer deletePartyRisk(String propose_uuid, String party_uuid) {
        Prp_Propose_Party_Risk partyRisk = new Prp_Propose_Party_Risk();
        // Deletes every risk of one party within one proposal and passes back dao.delete's Integer
        // result unchanged.
        partyRisk.where().addEq(Prp_Propose_Party_Risk.Field.propose_uuid, propose_uuid);
        partyRisk.where().addEq(Prp_Propose_Party_Risk.Field.party_uuid, party_uuid);
        return dao.delete(partyRisk);
    }

    /**
     * 删除投保人被保人关系
     *
     * @param propose_uuid 投保单uuid
     */
    @Override
    public Integer deletePartyRelation(String propose_uuid) {
        Prp_Propose_Party_Relation relation = new Prp_Propose_Party_Relation();
        // Filtered by proposal only, so every relation pair recorded for the proposal is removed
        // at once.
        relation.where().addEq(Prp_Propose_Party_Relation.Field.propose_uuid, propose_uuid);
        return dao.delete(relation);
    }

    /**
     * 根据主单号找投保信息
     *
     * @param propose_uuid
     * @return
     */
    @Override
    public Prp_Propose findByProposeUuid(String propose_uuid) {
        Prp_Propose propose = new Prp_Propose();
        propose.where().addEq(Prp_Propose.Field.propose_uuid, propose_uuid);
        return dao.findOne(propose);
    }

    /**
     * 根据主单号获取投保人名称
     *
     * @param propose_uuid
     * @return
     */
    @Override
    public List<Map<String, Object>> findPartyNameByProposeUuid(String propose_uuid) {
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder querySql = new StringBuilder();
        // Returns one row per party of the proposal, each holding only full_name; the uuid passes
        // through StrUtil.trimStr before it is bound.
        querySql.append("select full_name from prp_propose_party where propose_uuid = ? ");
        query.setSql(querySql.toString());
        query.add(StrUtil.trimStr(propose_uuid));
        return this.dbHandle().queryList(query);
    }

    /**
     * 查询微信转发前需要转发的内容
     *
     * @param propose_uuid
     * @return
     */
    @Override
    public Map<String, Object> queryWeChatForwardInfo(String propose_uuid) {
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder querySql = new StringBuilder();
        // The left join keeps the proposal row even when no prp_element has an element_no equal to
        // its word_no; in that case element_content comes back null.
        querySql.append(
                "select e.element_content from prp_propose p left join prp_element e on p.word_no = e.element_no where p.propose_uuid = ?");
        query.setSql(querySql.toString());
        query.add(StrUtil.trimStr(propose_uuid));
        return this.dbHandle().query(query);
    }

    /**
     * 插入prp_propose_special数据
     *
     * @param pps
     * @return
     */
    @Override
    public Prp_Propose_Special saveProposeSpecial(Prp_Propose_Special pps) {
        // Clearing serno first means any serno already on the passed object is not sent to save;
        // the caller's object is changed as a side effect.
        pps.setSerno(null);
        return dao.save(pps);
    }

    /**
     * 删除prp_propose_special数据
     *
     * @param pps
     * @return
     */
    @Override
    public Integer deleteProposeSpecial(Prp_Propose_Special pps) {
        // The conditions are added to the passed object itself, so its own propose and party uuids
        // decide which rows are deleted; no party uuid deletes those of every party.
        pps.where().addEq(Prp_Propose_Special.Field.propose_uuid, pps.getProposeUuid());
        if (pps.getPartyUuid() != null) {
            pps.where().addEq(Prp_Propose_Special.Field.party_uuid, pps.getPartyUuid());
        }
        return dao.delete(pps);
    }

    @Override
    public Map<String, Object> queryRiskRelief(String riskCode) {
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder querySql = new StringBuilder();
        // Looks up the relief text for one risk code; the code passes through StrUtil.trimStr
        // before it is bound.
        querySql.append("select risk_code,risk_name,relief_context from pol_risk_relief where risk_code = ?");
        query.setSql(querySql.toString());
        query.add(StrUtil.trimStr(riskCode));
        return this.dbHandle().query(query);
    }

    @Override
    public List<Map<String, Object>> queryProductNoByProposeUuid(String proposeUuid) {
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder querySql = new StringBuilder();
        // distinct collapses repeats, so a product_code held by several parties or risks of the
        // proposal appears once in the list.
        querySql.append("select distinct product_code from prp_propose_party_risk where propose_uuid = ?");
        query.setSql(querySql.toString());
        query.add(StrUtil.trimStr(proposeUuid));
        return this.dbHandle().queryList(query);
    }

    @Override
    public Prp_Propose queryProposeInfo(String proposalUuid) {
        Prp_Propose propose = new Prp_Propose();
        // Same filter as findByProposeUuid: the proposal header row for this uuid, read through
        // the repository.
        propose.where().addEq(Prp_Propose.Field.propose_uuid, proposalUuid);
        return this.dao.findOne(propose);
    }

    @Override
    public Sip_Product_Special queryProductSpecial(String productNo) {
        Sip_Product_Special productSpecial = new Sip_Product_Special();
        // Fetches the special-description row of one product by product_no, the kind of row that
        // saveProductSpecialDesc creates.
        productSpecial.where().addEq(Sip_Product_Special.Field.product_no, productNo);
        return this.dao.findOne(productSpecial);
    }

    @Override
    public void saveProductSpecialDesc(Map<String, Object> requestMap) {
        Sip_Product_Special sipProductSpecial = new Sip_Product_Special();
        // requestMap must hold non-null "productNo", "productName" and "specialDesc" values, since
        // each one is read with toString().
        sipProductSpecial.setProductNo(requestMap.get("productNo").toString());
        String productName = requestMap.get("productName").toString();
        // productName is stored raw in its own column; only the copy inside specialDesc is
        // escaped.
        sipProductSpecial.setProductName(productName);
        // The name and description are escaped before being wrapped in <b> and <br>, so any
        // characters from the request show as text instead of forming tags. For example, the name
        // "A&B" is stored as "<b>A&amp;B</b><br>" followed by the escaped description.
        sipProductSpecial.setSpecialDesc("<b>"+escapeHtml(productName)+"</b><br>"+escapeHtml(requestMap.get("specialDesc").toString()));
        // Every row saved here gets the fixed show order "100" and a new key: a random UUID with
        // its hyphens stripped, which leaves 32 hex characters.
        sipProductSpecial.setShowOrder("100");
        sipProductSpecial.setProductSpecialUuid(UUID.randomUUID().toString().replace("-", ""));
        this.dao.save(sipProductSpecial);

    }

    /**
     * Escapes the five HTML-special characters and copies every other character unchanged. For
     * example, "Tom's <b>" becomes "Tom&#39;s &lt;b&gt;", and empty input gives an empty string.
     */
    private static String escapeHtml(String text) {
        // The builder starts at the input length because the output is never shorter; a null text
        // fails here on length().
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // The apostrophe uses a numeric reference because HTML 4 does not define &apos;.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
