package com.jalnerix.controller;

import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Rows of the product and policy tests: catalogue products (database product, read by the
 * product-server stand-in) and saved proposals; delete removes those whose keys start with a prefix.
 */
final class ProductRows {

	/** The operator of the fixed user that header source 1 signs in. */
	static final String OPERATOR = "12010600000621";

	static final String[] USER = {"source", "1", "token", "token-agent-a"};

	private ProductRows() {
	}

	/**
	 * Product no: main risk no+"M" with duties no+"D1".. and, with rider, the additional risk no+"A";
	 * a risk's uuid and code are the same, its policy id "ID"+code.
	 */
	static void product(JdbcTemplate jdbc, String no, int duties, boolean rider) {
		jdbc.update("insert into product.sip_products(product_uuid,product_no,product_name,data_flag) values(?,?,?,'1')", no, no, "产品" + no);
		jdbc.update("insert into product.dsn_structure(node_no,node_seq,node_type,up_node) values(?,?,'main_risks',?),(?,?,'n_sub_risks',?)",
				no + "M", no + ".1", no, no + "S", no + ".1.1", no + "M");
		List<String> risks = new ArrayList<>(List.of(no + "M"));
		for (int i = 1; i <= duties; i++) {
			jdbc.update("insert into product.dsn_structure(node_no,node_seq,node_type,up_node) values(?,?,'n_sub_risks_detail',?)",
					no + "D" + i, no + ".1.1." + i, no + "S");
			risks.add(no + "D" + i);
		}
		if (rider) {
			jdbc.update("insert into product.sip_risk_relation(risk_uuid,main_risk,relation_type) values(?,?,'ADDED')", no + "A", no + "M");
			risks.add(no + "A");
		}
		for (String risk : risks) {
			jdbc.update("insert into product.sip_risks(risk_uuid,risk_name,policy_code,policy_id) values(?,?,?,?)", risk, "险种" + risk, risk, "ID" + risk);
			jdbc.update("insert into product.sip_product_risks(product_uuid,risk_uuid) values(?,?)", no, risk);
		}
	}

	/**
	 * Proposal uuid of OPERATOR for product no, created daysAgo: policyholder uuid+"T" with the phone,
	 * insured uuid+"B" with the product's risks (as product(no, duties, rider)) under product risk uuid+"P".
	 */
	static void proposal(JdbcTemplate jdbc, String uuid, String no, int daysAgo, String phone, int duties, boolean rider) {
		jdbc.update("insert into prp_propose(serno,propose_uuid,agent_id,product_no,make_date,crt_date,data_flag)"
				+ " values(?,?,?,?,now(),now() - interval ? day,'1')", uuid, uuid, OPERATOR, no, daysAgo);
		jdbc.update("insert into prp_propose_party(serno,propose_uuid,party_uuid,party_type,full_name,age,sex,phone,job_code)"
				+ " values(?,?,?,'TBR','投保人','40','M',?,'J1'),(?,?,?,'BBR','被保人','10','F',null,'J2')",
				uuid + "T", uuid, uuid + "T", phone, uuid + "B", uuid, uuid + "B");
		jdbc.update("insert into prp_propose_party_relation(serno,propose_uuid,master_relation,affiliated_relation,affiliated_type)"
				+ " values(?,?,?,?,'03')", uuid, uuid, uuid + "T", uuid + "B");
		risk(jdbc, uuid, no, uuid + "P", "P", null, "1000");
		risk(jdbc, uuid, no, no + "M", "M", uuid + "P", "800");
		for (int i = 1; i <= duties; i++) {
			risk(jdbc, uuid, no, no + "D" + i, "D", no + "M", "800");
		}
		if (rider) {
			risk(jdbc, uuid, no, no + "A", "A", no + "M", "200");
		}
	}

	private static void risk(JdbcTemplate jdbc, String uuid, String no, String risk, String type, String parent, String premium) {
		jdbc.update("insert into prp_propose_party_risk(serno,propose_uuid,party_uuid,risk_uuid,product_code,product_name,risk_code,"
				+ "risk_name,risk_type,parent_serno,total_premium,initial_premium,period_duration,period_type,payment_mode,"
				+ "payment_duration,payment_type,risk_classify) values(?,?,?,?,?,?,?,?,?,?,?,?,'20','Y','Y','10','Y','201')",
				uuid + risk, uuid, uuid + "B", risk, no, "产品" + no, risk, "险种" + risk, type, parent, premium, premium);
	}

	static void delete(JdbcTemplate jdbc, String prefix) {
		for (String table : new String[]{"product.sip_products product_uuid", "product.sip_risks risk_uuid", "product.sip_product_risks product_uuid",
				"product.dsn_structure node_no", "product.sip_risk_relation risk_uuid", "prp_propose serno", "prp_propose_party serno",
				"prp_propose_party_relation serno", "prp_propose_party_risk serno"}) {
			jdbc.update("delete from " + table.replace(" ", " where ") + " like ?", prefix + "%");
		}
	}
}
