package com.jalnerix.controller;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.IOException;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * A proposal saved with SQL under a fresh 32-character uuid, which starts every key and is the product code: 张三
 * (投保人) insures 李四 (被保人, 30) with a whole-life main risk (20 yearly premiums of 4000, amount 500000) and a
 * 10-year rider.
 */
final class SavedProposal {

	final String uuid = String.format("%032x", System.nanoTime());
	private final JdbcTemplate jdbc;

	SavedProposal(JdbcTemplate jdbc) {
		this.jdbc = jdbc;
		jdbc.update("insert into prp_propose(serno,propose_uuid,propose_title,product_no,product_name,total_premium,organ_id,branch_id,agent_id,make_date)"
				+ " values (?,?,'张三的家庭保障计划',?,'安心保障计划','5000','86110000','1','00000000000002',now())", uuid, uuid, uuid);
		String party = "insert into prp_propose_party(serno,propose_uuid,party_uuid,party_type,full_name,age,birthdate,sex,phone,job_name,display_order)"
				+ " values (?,?,?,?,?,?,?,?,'13800000000',?,?)";
		jdbc.update(party, uuid + "t", uuid, uuid + "t", "TBR", "张三", "35", "1991-03-01", "M", "工程师", 1);
		jdbc.update(party, uuid + "b", uuid, uuid + "b", "BBR", "李四", "30", "1996-05-01", "F", "教师", 2);
		jdbc.update("insert into prp_propose_party_relation(serno,propose_uuid,master_relation,affiliated_relation,affiliated_type)"
				+ " values (?,?,?,?,'BBR')", uuid + "r", uuid, uuid + "t", uuid + "b");
		String risk = "insert into prp_propose_party_risk(serno,propose_uuid,party_uuid,risk_uuid,parent_serno,risk_type,product_code,product_name,"
				+ "risk_code,risk_name,payment_mode,payment_duration,period_type,period_duration,initial_premium,total_premium,insured_amount,"
				+ "total_amount,risk_classify,is_waiver,display_order) values (?,?,?,?,?,?,?,'安心保障计划',?,?,?,?,?,?,?,?,?,?,?,'N',?)";
		jdbc.update(risk, uuid + "P", uuid, uuid + "b", uuid + "P", null, "P", uuid, uuid, "安心保障计划", null, null, null, null,
				"5000", "5000", "500000", "500000", null, 1);
		jdbc.update(risk, uuid + "M", uuid, uuid + "b", uuid + "M", uuid + "P", "M", uuid, "W13M", "安心终身寿险", "Y", "20", "W", "105",
				"4000", "4000", "500000", "500000", "901", 2);
		jdbc.update(risk, uuid + "A", uuid, uuid + "b", uuid + "A", uuid + "M", "A", uuid, "W13A", "附加意外伤害保险", "Y", "10", "Y", "10",
				"1000", "1000", "200000", "200000", "902", 3);
	}

	/** The product (uuid, main risk uuid+"M" with rider uuid+"A") in the catalogue of the product-server stand-in. */
	void addToCatalogue() {
		ProductRows.product(jdbc, uuid, 0, true);
	}

	void delete() {
		ProductRows.delete(jdbc, uuid);
		jdbc.update("delete from sys_attachment where object_id = ?", uuid);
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
