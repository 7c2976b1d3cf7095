/*
 * Looks up stored proposal records: a paged, filtered history search over prp_propose for one
 * agent, plus per-proposal reads of its header, parties, party relations, risks, premium receipts
 * and special terms, and a write of its data_flag. Two query styles are used: model objects with
 * where().addEq conditions passed to the repository, and hand-written SQL whose positional ?
 * placeholders are bound in the order values are added to a QuerySqlable. Several entity lists are
 * turned into map lists by a JSON round trip so every read returns the same shape. Paging for the
 * history search is taken from the thread-local context, so that call needs a context set up for
 * the current thread.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.context.pojo.PageCount;
import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.IHistoryRecordDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.Prp_Propose;
import com.jalnerix.model.Prp_Propose_Party;
import com.jalnerix.model.Prp_Propose_Party_Relation;
import com.jalnerix.model.Prp_Propose_Party_Risk;
import com.jalnerix.model.Prp_Propose_Receive;
import com.jalnerix.model.Prp_Propose_Special;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.util.date.DateUtil;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.web.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class HistoryRecordDaoImpl extends BaseService implements IHistoryRecordDao {
	@Autowired
	private AbsModelRepository dao;

	// 报价历史记录查询
	@Override
	public List<Map<String, Object>> queryPropose(String agentId, String proposeType, String searchIndex, String makeStartDate,
			String makeEndDate, Integer rowNum, Integer pageSize) {
		// The SQL text and the bound values grow together: each condition appends its fragment and
		// immediately adds its values, so the placeholders and values stay in matching order.
		StringBuilder sql = new StringBuilder();
		sql.append("SELECT  propose_uuid,propose_name,propose_title,make_date,receiver_name,receiver_sex,total_premium,isMdrt FROM prp_propose WHERE agent_id = ? AND propose_type = ? and data_flag = ? ");
		QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
		querySql.add(StrUtil.trimStr(agentId));
		querySql.add(StrUtil.trimStr(proposeType));
		// Only rows whose data_flag is "1" are listed; updateProposeState writes this column, so
		// setting another flag hides a proposal from the history.
		querySql.add("1");
		// 只查询来源场景为空的记录
		sql.append(" and ifnull(source_scene,?)=? ");
		querySql.add("");
		querySql.add("");
		if (!StrUtil.isNull(searchIndex)) {
			sql.append("and search_index like ? ");
			// The search text is wrapped in % on both sides, so it matches anywhere inside
			// search_index.
			querySql.add("%" + searchIndex + "%");
		}
		// make_date is formatted as yyyy-mm-dd text and compared as a string, so the bounds must
		// use that format and both days are inclusive.
		String betweenSql = "and date_format(make_date,'%Y-%m-%d') between ? and ? ";
		if (!StrUtil.isNull(makeStartDate) && !StrUtil.isNull(makeEndDate)) {
			sql.append(betweenSql);
			querySql.add(makeStartDate);
			querySql.add(makeEndDate);
		}
		// With only a start date, the range is open-ended upward.
		if (!StrUtil.isNull(makeStartDate) && StrUtil.isNull(makeEndDate)) {
			sql.append("and date_format(make_date,'%Y-%m-%d') >= ? ");
			querySql.add(makeStartDate);
		}
		if (StrUtil.isNull(makeStartDate) && !StrUtil.isNull(makeEndDate)) {
			// With only an end date, the lowest possible date string is used as the start, so the
			// between acts as "on or before the end date". Because makeStartDate is reassigned
			// here, the default-window branch below does not also fire.
			makeStartDate = "0000-00-00";
			sql.append(betweenSql);
			querySql.add(makeStartDate);
			querySql.add(makeEndDate);
		}
		// When there are no dates and no search text, the last 30 days are used: if today is day
		// D, rows from D minus 30 through D are returned. If search text is given without dates,
		// no date filter is applied.
		if (StrUtil.isNull(makeStartDate) && StrUtil.isNull(makeEndDate) && StrUtil.isNull(searchIndex)) {
			makeStartDate = DateUtil.date2String(DateUtil.addDate(DateUtil.sysDate(), DateUtil.DateType.DAY, -30));
			makeEndDate = DateUtil.date2String(DateUtil.sysDate());
			sql.append(betweenSql);
			querySql.add(makeStartDate);
			querySql.add(makeEndDate);
		}
		sql.append("order by make_date desc");
		// The paging object comes from the thread's context; rowNum is stored as the current page,
		// and setPaginate tells the handle to apply that paging when it runs the query.
		PageCount pageCount = ThreadLocalContext.get().getPageCount();
		pageCount.setNowPage(rowNum);
		pageCount.setRows4Page(pageSize);
		querySql.setPaginate(true);
		Ulog.info("历史记录查询sql:" + sql);
		querySql.setSql(sql.toString());
		return this.dbHandle().queryList(querySql);
	}

	// 获取报价单的基本信息
	@Override
	public Prp_Propose queryProposeList(String proposalUuid) {
		Prp_Propose prpPropose = new Prp_Propose();
		prpPropose.where().addEq(Prp_Propose.Field.propose_uuid, proposalUuid);
		// Matches on propose_uuid only and returns a single Prp_Propose from findOne.
		return (Prp_Propose) dao.findOne(prpPropose);
	}

	// 获取报价单的参与人列表
	@Override
	public List<Map<String, Object>> queryProposeParty(String proposeUuid) {
		Prp_Propose_Party prpProposeParty = new Prp_Propose_Party();
		prpProposeParty.where().addEq(Prp_Propose_Party.Field.propose_uuid, proposeUuid);
		List<Prp_Propose_Party> prpProposePartyList = dao.findAll(prpProposeParty);
		// Serialising the entities to JSON and parsing them back gives plain maps keyed by the
		// JSON field names.
		return JsonUtil.json2List(JsonUtil.toJson(prpProposePartyList));
	}

	@Override
	public List<Map<String, Object>> queryProposeTbr(String proposeUuid) {
		QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
		// Only parties of type "TBR" are returned, with birthdate already formatted as yyyy-mm-dd
		// text.
		String sql = "select propose_uuid,party_type,age,full_name,"
				+ "job_type,sex,date_format(birthdate,'%Y-%m-%d') as birthdate from"
				+ " prp_propose_party " +" where propose_uuid=? "+ " and party_type=?";
		querySql.add(proposeUuid);
		querySql.add("TBR");
		querySql.setSql(sql);
		return dao.findAll(querySql);
	}
	@Override
	public List<Map<String, Object>> queryProposeBbr(String proposeUuid) {
		QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
		// The inner join matches a party to relation rows where it is the affiliated side. A "BBR"
		// party with no such relation is left out, and one with several relations appears once per
		// relation, each row carrying that relation's affiliated_type.
		String sql = "select a.display_order,a.propose_uuid,a.party_uuid,a.party_type,a.age,a.full_name,"
				+"a.job_type,a.sex,date_format(birthdate,'%Y-%m-%d') as birthdate,b.affiliated_type\n"
				+ "from prp_propose_party a\n" + "join  prp_propose_party_relation b\n"
				+ "on a.party_uuid=b.affiliated_relation\n" + "where a.propose_uuid=? and a.party_type=?";
		querySql.add(proposeUuid);
		querySql.add("BBR");
		querySql.setSql(sql);
		return dao.findAll(querySql);
	}

	// 获取报价单时候的人员的关联关系列表
	@Override
	public List<Map<String, Object>> queryProposePartyRelation(String proposeUuid) {
		Prp_Propose_Party_Relation prpProposePartyRelation = new Prp_Propose_Party_Relation();
		prpProposePartyRelation.where().addEq(Prp_Propose_Party_Relation.Field.propose_uuid, proposeUuid);
		List<Prp_Propose_Party_Relation> prpProposePartyRelationList = dao.findAll(prpProposePartyRelation);
		return JsonUtil.json2List(JsonUtil.toJson(prpProposePartyRelationList));
	}

	// 查询投保单投保人的投保信息（包括险种）列表
	@Override
	public List<Map<String, Object>> queryProposePartyRisk(String proposeUuid, String partyUuid) {
		Prp_Propose_Party_Risk prpProposePartyRisk = new Prp_Propose_Party_Risk();
		prpProposePartyRisk.where().addEq(Prp_Propose_Party_Risk.Field.propose_uuid, proposeUuid);
		// Rows must match both the proposal and the party.
		prpProposePartyRisk.where().addEq(Prp_Propose_Party_Risk.Field.party_uuid, partyUuid);
		List<Prp_Propose_Party_Risk> prpProposePartyRiskList = dao.findAll(prpProposePartyRisk);
		return JsonUtil.json2List(JsonUtil.toJson(prpProposePartyRiskList));
	}

	// 获取投保单下险种所缴纳的保费列表
	@Override
	public List<Map<String, Object>> queryReceive(String proposeUuid, String partyUuid, String riskUuid,
			String mainRiskUUid) {
		Prp_Propose_Receive prpProposeReceive = new Prp_Propose_Receive();
		prpProposeReceive.where().addEq(Prp_Propose_Receive.Field.propose_uuid, proposeUuid);
		prpProposeReceive.where().addEq(Prp_Propose_Receive.Field.party_uuid, partyUuid);
		prpProposeReceive.where().addEq(Prp_Propose_Receive.Field.risk_uuid, riskUuid);
		// All four identifiers must match for a receipt row to be returned.
		prpProposeReceive.where().addEq(Prp_Propose_Receive.Field.main_risk_uuid, mainRiskUUid);
		List<Prp_Propose_Receive> prpProposeReceiveList = dao.findAll(prpProposeReceive);
		return JsonUtil.json2List(JsonUtil.toJson(prpProposeReceiveList));
	}

	// 获取投保单的特约信息
	@Override
	public List<Prp_Propose_Special> queryProposeSpecial(String proposeUuid) {
		Prp_Propose_Special special = new Prp_Propose_Special();
		special.where().addEq(Prp_Propose_Special.Field.propose_uuid, proposeUuid);
		return dao.findAll(special);
	}
	//查询每个投保人的特别约定
	@Override
	public List<Prp_Propose_Special> queryFamilyProposeSpecial(String proposeUuid,String partyUuid){
		Prp_Propose_Special special = new Prp_Propose_Special();
		special.where().addEq(Prp_Propose_Special.Field.propose_uuid, proposeUuid);
		// Narrows the proposal's special terms to those stored for one party.
		special.where().addEq(Prp_Propose_Special.Field.party_uuid, partyUuid);
		return dao.findAll(special);
	}

	@Override
	public List<Map<String, Object>> queryBbrProduct(String partyUuid) {
		QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
		// Although this is a left join, the condition on b.risk_type in the WHERE clause drops
		// parties with no matching risk, so it returns only the party's risks of type "P".
		String sql = "select b.product_name,b.product_code,b.total_premium from prp_propose_party a\n"
				+ "left join prp_propose_party_risk b\n"
				+ "on  a.party_uuid = b.party_uuid\n"
				+"where a.party_uuid=? \n"
				+"and b.risk_type=?";
		querySql.add(partyUuid);
		querySql.add("P");
		querySql.setSql(sql);
		return dao.findAll(querySql);
	}

	@Override
	public void updateProposeState(String proposeUuid, String dataFlag) {
		Prp_Propose prpPropose = new Prp_Propose();
		prpPropose.where().addEq(Prp_Propose.Field.propose_uuid, proposeUuid);
		// Only dataFlag is set on the model; the update targets the row chosen by propose_uuid in
		// its where clause.
		prpPropose.setDataFlag(dataFlag);
		dao.update(prpPropose);
	}

	@Override
	public List<Map<String, Object>> queryProposePartRelation(String proposeUuid) {
		QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
		// Returns only relations whose relation_type is "01" for the proposal.
		String sql = "select propose_uuid,master_relation,affiliated_relation,"
					+"relation_type,affiliated_type,affiliated_insured,benefit_ratio,benefit_order "
					+"from prp_propose_party_relation "
					+" where propose_uuid=? "
					+" and "
					+" relation_type=? "
					+"  ";
		querySql.add(proposeUuid);
		querySql.add("01");
		querySql.setSql(sql);
		return dao.findAll(querySql);
	}

	@Override
	public List<Map<String, Object>> queryProposeRisks(String proposeUuid) {
		QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
		// Lists the "P" risks of every "BBR" party on the proposal, oldest modification first. The
		// same product held by two parties appears twice, and as above the WHERE on c.risk_type
		// drops parties with no such risk.
		String sql = "select c.product_name,c.product_code from prp_propose_party a\n" + 
				"left join prp_propose_party_risk c\n" + 
				"on  a.party_uuid = c.party_uuid\n" + 
				"where a.propose_uuid=?  and a.party_type=?\n" + 
				"and c.risk_type=? order by c.mdf_date asc";
		querySql.add(proposeUuid);
		querySql.add("BBR");
		querySql.add("P");
		querySql.setSql(sql);
		return dao.findAll(querySql);

	}

}
