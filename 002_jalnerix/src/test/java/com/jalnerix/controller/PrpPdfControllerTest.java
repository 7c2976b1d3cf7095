/*
 * Covers the PDF configuration endpoints for the proposal prepared by the SavedProposalTest base,
 * posting without a user header. After each test the PDF record and its settings, both keyed by
 * the proposal uuid, are deleted. The first test reads the insured, their risks and per-year
 * benefit rows; the second saves a record with two settings and checks the stored rows directly.
 */
package com.jalnerix.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;


import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * /pdf/queryBenefitAndSetting and /pdf/savePdfConfig: the PC PDF configuration page.
 */
class PrpPdfControllerTest extends SavedProposalTest {

	@AfterEach
	void deletePdfRecords() {
		// The save test uses the proposal uuid as record_uuid, so these two deletes find
		// everything it stored.
		jdbc.update("delete from prp_pdf_record where propose_uuid = ?", proposal.uuid);
		jdbc.update("delete from prp_pdf_setting where record_uuid = ?", proposal.uuid);
	}

	@Test
	@SuppressWarnings("unchecked")
	void queryBenefitAndSettingGivesInsuredRisksAndOrderedBenefits() {
		Map<String, Object> reply = post("/pdf/queryBenefitAndSetting.json", Map.of("propose_uuid", proposal.uuid));
		// The reply is shown if the flag is wrong.
		assertEquals("success", reply.get("flag"), String.valueOf(reply));
		Map<String, Object> table = (Map<String, Object>) reply.get("dataTable");
		assertEquals("张三的家庭保障计划", ((Map<?, ?>) table.get("proposeDetail")).get("propose_title"));
		List<Map<String, Object>> insured = (List<Map<String, Object>>) table.get("partyRiskList");
		assertEquals("李四", insured.get(0).get("full_name"));
		assertEquals(3, ((List<?>) insured.get(0).get("riskPartyInfo")).size());
		List<Map<String, Object>> benefits = (List<Map<String, Object>>) table.get("benifitList");
		// Benefits list the main risk first, then the rider.
		assertEquals(List.of("W13M", "W13A"), List.of(benefits.get(0).get("risk_code"), benefits.get(1).get("risk_code")));
		List<Map<String, Object>> lifeRows = (List<Map<String, Object>>) benefits.get(0).get("riskBenefitList");
		assertEquals(75, lifeRows.size());
		// Index 19 is the twentieth of the 75 yearly rows of the main risk.
		assertEquals(80000, lifeRows.get(19).get("sum_premium"));
		Map<String, Object> blank = post("/pdf/queryBenefitAndSetting.controller", Map.of("propose_uuid", ""));
		// A blank uuid gives message 3010016, compared as printed.
		assertEquals("[{3010016=建议书UUID不能为空！}]", String.valueOf(blank.get("msg")));
	}

	@Test
	void savePdfConfigStoresRecordAndSettings() {
		// Reusing the proposal uuid as record uuid lets the cleanup delete by proposal.uuid.
		String record = proposal.uuid;
		Map<String, Object> config = Map.of("record_uuid", record, "propose_uuid", proposal.uuid, "theme_no", "02", "show_card", "Y",
				"prpPdfSettingList", List.of(
						Map.of("record_uuid", record, "benefit_code", "death_benefit", "party_uuid", proposal.uuid + "b", "policy_year", "10", "risk_no", "W13M"),
						Map.of("record_uuid", record, "benefit_code", "sum_premium", "party_uuid", proposal.uuid + "b", "policy_year", "20", "risk_no", "W13A")));
		assertEquals("success", post("/pdf/savePdfConfig.json", config).get("flag"));
		// Saving also stamps pdf_generate_time, since the query requires it to be set.
		assertEquals("02 Y", jdbc.queryForObject("select concat(theme_no, ' ', show_card) from prp_pdf_record"
				+ " where record_uuid = ? and pdf_generate_time is not null", String.class, record));
		assertEquals(List.of("W13M 10 death_benefit", "W13A 20 sum_premium"), jdbc.queryForList(
				"select concat(risk_no, ' ', policy_year, ' ', benefit_code) from prp_pdf_setting where record_uuid = ? order by policy_year", String.class, record));
		// No record_uuid and an empty setting list make the call fail with status 500.
		assertEquals(500, post("/pdf/savePdfConfig.controller", Map.of("propose_uuid", proposal.uuid, "prpPdfSettingList", List.of())).get("status"));
	}
}
