package com.jalnerix.controller;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.IOException;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * A proposal saved with SQL under a fresh 32-character uuid: 张三 (投保人) insures 李四 (被保人, 30) with one
 * product of a whole-life main risk (20 yearly premiums of 4000, amount 500000) and a 10-year rider.
 */
final class SavedProposal {

	final String uuid = String.format("%032x", System.nanoTime());
	final String product = "PK" + uuid.substring(22);
	private final JdbcTemplate jdbc;

	SavedProposal(JdbcTemplate jdbc) {
		this.jdbc = jdbc;
		jdbc.update("insert into prp_propose(serno,propose_uuid,propose_title,product_no,product_name,total_premium,organ_id,branch_id,agent_id,make_date)"
				+ " values (?,?,'张三的家庭保障计划',?,'安心保障计划','5000','86110000','1','00000000000002',now())", uuid, uuid, product);
		String party = "insert into prp_propose_party(serno,propose_uuid,party_uuid,party_type,full_name,age,birthdate,sex,phone,job_name,display_order)"
				+ " values (?,?,?,?,?,?,?,?,'13800000000',?,?)";
		jdbc.update(party, uuid + "t", uuid, uuid + "t", "TBR", "张三", "35", "1991-03-01", "M", "工程师", 1);
		jdbc.update(party, uuid + "b", uuid, uuid + "b", "BBR", "李四", "30", "1996-05-01", "F", "教师", 2);
		jdbc.update("insert into prp_propose_party_relation(serno,propose_uuid,master_relation,affiliated_relation,affiliated_type)"
				+ " values (?,?,?,?,'BBR')", uuid + "r", uuid, uuid + "t", uuid + "b");
		String risk = "insert into prp_propose_party_risk(serno,propose_uuid,party_uuid,risk_uuid,parent_serno,risk_type,product_code,product_name,"
				+ "risk_code,risk_name,payment_mode,payment_duration,period_type,period_duration,initial_premium,total_premium,insured_amount,"
				+ "total_amount,risk_classify,is_waiver,display_order) values (?,?,?,?,?,?,?,'安心保障计划',?,?,?,?,?,?,?,?,?,?,?,'N',?)";
		jdbc.update(risk, uuid + "P", uuid, uuid + "b", uuid + "P", null, "P", product, product, "安心保障计划", null, null, null, null,
				"5000", "5000", "500000", "500000", null, 1);
		jdbc.update(risk, uuid + "M", uuid, uuid + "b", uuid + "M", uuid + "P", "M", product, "W13M", "安心终身寿险", "Y", "20", "W", "105",
				"4000", "4000", "500000", "500000", "901", 2);
		jdbc.update(risk, uuid + "A", uuid, uuid + "b", uuid + "A", uuid + "M", "A", product, "W13A", "附加意外伤害保险", "Y", "10", "Y", "10",
				"1000", "1000", "200000", "200000", "902", 3);
	}

	/** The product in the catalogue of the product-server stand-in (database product). */
	void addToCatalogue() {
		jdbc.update("insert into product.sip_products(product_uuid,product_no,product_name,data_flag) values (?,?,'安心保障计划','1')", uuid, product);
		String risk = "insert into product.sip_risks(risk_uuid,risk_name,policy_code,policy_id,risk_classify) values (?,?,?,?,?)";
		jdbc.update(risk, uuid + "M", "安心终身寿险", "W13M", "W13M", "901");
		jdbc.update(risk, uuid + "A", "附加意外伤害保险", "W13A", "W13A", "902");
		jdbc.update("insert into product.dsn_structure(node_no,node_seq,node_type,up_node) values (?,?,'main_risks',?)", uuid + "M", uuid + "01", uuid);
		jdbc.update("insert into product.sip_risk_relation(risk_uuid,main_risk,relation_type) values (?,?,'ADDED')", uuid + "A", uuid + "M");
	}

	void delete() {
		for (String table : new String[] { "prp_propose", "prp_propose_party", "prp_propose_party_relation", "prp_propose_party_risk" }) {
			jdbc.update("delete from " + table + " where propose_uuid = ?", uuid);
		}
		jdbc.update("delete from sys_attachment where object_id = ?", uuid);
		jdbc.update("delete from product.sip_products where product_uuid = ?", uuid);
		jdbc.update("delete from product.sip_risks where risk_uuid in (?,?)", uuid + "M", uuid + "A");
		jdbc.update("delete from product.dsn_structure where node_no = ?", uuid + "M");
		jdbc.update("delete from product.sip_risk_relation where risk_uuid = ?", uuid + "A");
	}

	/** The text of every page of a PDF. */
	static String pdfText(byte[] pdf) throws IOException {
		PdfReader reader = new PdfReader(pdf);
		StringBuilder text = new StringBuilder();
		for (int page = 1; page <= reader.getNumberOfPages(); page++) {
			text.append(new PdfTextExtractor(reader).getTextFromPage(page)).append('\n');
		}
		return text.toString();
	}
}
