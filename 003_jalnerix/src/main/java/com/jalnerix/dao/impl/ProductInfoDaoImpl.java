/*
 * Reads product, risk and product-structure data with plain SQL on the JdbcTemplate named
 * productJdbcTemplate. Results come back as lists of column-name maps or as single column values.
 * Product queries key on product_no and join sip_products through sip_product_risks to sip_risks.
 * Structure queries walk dsn_structure: they match node_seq by a prefix such as a product uuid,
 * and they follow up_node from a parent node to child nodes of a given node_type ("main_risks",
 * "n_sub_risks", "n_sub_risks_detail"). Some lookups return null when nothing matches, and one
 * throws instead.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.IProductInfoDao;
import com.jalnerix.model.Sip_Products;
import com.jalnerix.model.dto.RiskDutyWordDto;
import com.jalnerix.repository.AbsModelRepository;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class ProductInfoDaoImpl implements IProductInfoDao{

	/**
	 * The qualifier picks the bean named productJdbcTemplate, which every query in this class runs
	 * on.
	 */
	@Autowired
	@Qualifier("productJdbcTemplate")
	private JdbcTemplate productJdbcTemplate;
	@Autowired
    private AbsModelRepository dao;
	@Override
	public List<Map<String, Object>> queryProductIncludeRisk(String productNo) {
	    // Returns one row per risk linked to the product through sip_product_risks. An unknown
	    // product number gives an empty list.
	    StringBuilder sql = new StringBuilder("select sr.risk_uuid,sr.risk_name,sr.policy_code  from sip_products pp  join sip_product_risks spr  on spr.product_uuid  = pp.product_uuid join sip_risks sr on sr.risk_uuid = spr.risk_uuid where pp.product_no = ?");
	    return productJdbcTemplate.queryForList(sql.toString(), productNo);
	}

	@Override
	public List<Map<String, Object>> queryBelongRiskWord(String riskUuid) {
		// Lists risks related to the given main risk with relation_type ADDED. The WHERE test on
		// srr columns drops rows where the left join found no relation, so this acts like an inner
		// join.
		StringBuilder sql = new StringBuilder("select sr.risk_name,sr.policy_code from sip_risks sr left join sip_risk_relation srr on srr.risk_uuid = sr.risk_uuid where srr.main_risk= ? And relation_type = ? ");	
		return productJdbcTemplate.queryForList(sql.toString(), riskUuid,"ADDED");
	}

	@Override
	public List<Map<String, Object>> queryPrpProductImgs(String productNo) {
		StringBuilder queySql = new StringBuilder("select product_image from sip_products where product_no = ? ");	
		return productJdbcTemplate.queryForList(queySql.toString(), productNo);
	}

	@Override
	public String queryProductUuid(RiskDutyWordDto riskDutyWordDto) {
		Sip_Products products = new Sip_Products();
		products.where().addEq(Sip_Products.Field.product_no, riskDutyWordDto.getProductNo());
		StringBuilder sql = new StringBuilder("select product_uuid from sip_products where product_no = ?");
		// Returns only the first row's product_uuid, or null when no product has this number.
		List<Map<String, Object>> lists = productJdbcTemplate.queryForList(sql.toString(),riskDutyWordDto.getProductNo());
		if(!lists.isEmpty()){
			return (String) lists.get(0).get("product_uuid");
		}
		return null;
	}

	@Override
	public List<Map<String, Object>> queryMainRisks(String productUuid) {
		StringBuilder sql = new StringBuilder(" select node_no from dsn_structure  ");
	    sql.append("where node_type =? and node_seq  like ?");
	    // Appending % makes a prefix match on node_seq. For example, uuid abc matches any node_seq
	    // that starts with abc.
	    productUuid= productUuid+"%";
	    List<Map<String, Object>> mainRisks = productJdbcTemplate.queryForList(sql.toString(),"main_risks",productUuid);
		return mainRisks;
	}

	@Override
	public List<Map<String, Object>> querySubRiskNode(String nodeNo) {
		StringBuilder sql = new StringBuilder("select node_no from dsn_structure where node_type =? and up_node =?");
		List<Map<String, Object>> subRiskNodes = productJdbcTemplate.queryForList(sql.toString(),"n_sub_risks",nodeNo);
		return subRiskNodes;
	}

	@Override
	public List<Map<String, Object>> querySubRiskNodeDetail(String subRiskNode) {
		StringBuilder sql = new StringBuilder("select node_name,node_no from dsn_structure where  up_node =?");
		return productJdbcTemplate.queryForList(sql.toString(),subRiskNode);
	}

	@Override
	public String querySubRiskInfo(String riskDetailNode) {
		 StringBuilder sql = new StringBuilder("select node_no as risk_uuid from dsn_structure where node_type = ? and up_node= ?");
		 List<Map<String, Object>> all = productJdbcTemplate.queryForList(sql.toString(), "n_sub_risks_detail",riskDetailNode);
		 // Uses the first matching row. If nothing matches, get(0) throws
		 // IndexOutOfBoundsException, and a null risk_uuid throws NullPointerException.
		 String riskUuid = all.get(0).get("risk_uuid").toString();
		 return riskUuid;
	}

	@Override
	public List<Map<String, Object>> queryAllSubRisk(String productUuid) {
		// The inner select keeps only the sip_risks rows whose uuid is a detail node under the
		// prefix. The left join back to dsn_structure adds node_seq, so a risk appears once for
		// each structure node with its uuid.
		StringBuilder sql = new StringBuilder("select sr.risk_uuid as subRiskUuid,sr.risk_name as subRiskName,ds.node_seq as nodeSeq  "+
		 "from (select  * "+
			       "from sip_risks "+
			      "where risk_uuid in (select node_no  from dsn_structure  where node_seq like ? and node_type =? )"+
			    " ) sr "+  
			    "left join dsn_structure ds "+
			   "on sr.risk_uuid = ds.node_no ");
		// The prefix pattern is bound first and the node type second, matching the order of the
		// placeholders.
		productUuid= productUuid+"%";
		List<Map<String, Object>> subRisks = productJdbcTemplate.queryForList(sql.toString(),productUuid,"n_sub_risks_detail");
		
		
		return subRisks;
	}

	@Override
	public String queryNodeType(String nodeNo) {
		StringBuilder sql = new StringBuilder("select node_type from dsn_structure where node_no=?");
		List<Map<String, Object>> maps = productJdbcTemplate.queryForList(sql.toString(),nodeNo);
		// Returns null when the node number is unknown.
		if(!maps.isEmpty()){
			return maps.get(0).get("node_type").toString();
		}else{
			return null;
		}
		
	}
}
