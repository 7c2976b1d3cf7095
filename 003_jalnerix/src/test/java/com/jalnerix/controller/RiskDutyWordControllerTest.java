/*
 * proposal runs before each test and inserts the fixture the class comment describes, with every
 * serno starting with k, and cleanUp deletes those rows from five tables. risk and duty build the
 * k-prefixed rows, and data posts a request and returns its data list after asserting success. get
 * walks a nested reply by a path of keys and list indexes. risks flattens a risk list into
 * "name:duties" strings, so tests compare sets instead of nested structures.
 */
package com.jalnerix.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalnerix.ApiTest;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * /riskWord/*: the risk and duty words of a stored proposal (.serv is how 002 asks, .json the
 * front end). Proposal k (every row's key) has product P (risk_type P row) with main risk C1
 * (duties D1, D2) and attached risk C2 (duty D3) for party A, and C1 again for party B; D1 has a
 * class with two items.
 */
class RiskDutyWordControllerTest extends ApiTest {

	private final String k = String.format("w8a%09d", System.nanoTime() % 1_000_000_000L);

	@BeforeEach
	void proposal() {
		// R0 has no risk code or name, only risk_type P, and is the product-level row.
		risk("R0", "A", null, "P");
		risk("R1", "A", "C1", "M");
		risk("R2", "A", "C2", "A");
		risk("R3", "B", "C1", "M");
		duty("D1", "C1", "T1", "Y");
		duty("D2", "C1", "T2", null);
		duty("D3", "C2", "T1", null);
		// The class and its two items hang off duty D1 through risk_duty_uuid k + "D1".
		ins("prp_other_class", "serno,risk_duty_uuid,class_uuid,class_title,class_type,show_order", k + "K", k + "D1", k + "K", "特约", "special", "1");
		// I2 (show_order 2) is inserted before I1 (show_order 1), so the item order asserted later
		// must come from show_order, not insert order.
		ins("prp_other_class_item", "serno,risk_duty_uuid,class_uuid,item_name,show_order", k + "I2", k + "D1", k + "K", "第二条", "2");
		ins("prp_other_class_item", "serno,risk_duty_uuid,class_uuid,item_name,show_order", k + "I1", k + "D1", k + "K", "第一条", "1");
		// The enum_order values 7 and 3 for the two duty types are expected back as each duty-type
		// group's show_order.
		ins("sys_enum", "serno,up_enum,enum_code,enum_order", k + "T1", "duty_type", k + "T1", 7);
		ins("sys_enum", "serno,up_enum,enum_code,enum_order", k + "T2", "duty_type", k + "T2", 3);
	}

	@AfterEach
	void cleanUp() {
		for (String t : new String[]{"prp_propose_party_risk", "sip_risk_word", "prp_other_class", "prp_other_class_item", "sys_enum"}) {
			jdbc.update("delete from " + t + " where serno like ?", k + "%");
		}
	}

	private void ins(String table, String cols, Object... values) {
		jdbc.update("insert into " + table + "(" + cols + ") values(" + String.join(",", Collections.nCopies(values.length, "?")) + ")", values);
	}

	private void risk(String uuid, String party, String code, String type) {
		// All four rows share product code k + "P" and display_order 1; a null code leaves both
		// risk_code and risk_name null.
		ins("prp_propose_party_risk", "serno,propose_uuid,party_uuid,risk_uuid,product_code,product_name,risk_code,risk_name,risk_type,display_order",
				k + uuid, k, k + party, k + uuid, k + "P", "产品", code == null ? null : k + code, code == null ? null : "险种" + code, type, 1);
	}

	private void duty(String uuid, String code, String dutyType, String showRate) {
		// duty_no is the bare uuid, such as "D1", while policy_code k + code ties the duty to the
		// risk row whose risk_code is the same value.
		ins("sip_risk_word", "serno,risk_duty_uuid,policy_code,duty_no,duty_type,brief_word,show_order,show_rate,day_rate",
				k + uuid, k + uuid, k + code, uuid, k + dutyType, "简述" + uuid, "1", showRate, "0.5");
	}

	/** The data list of the job (path end) for proposal @proposal and party @party; its flag must be success. */
	private List<?> data(String job, String proposal, String type, String party) {
		// An empty proposal or party suffix sends k itself, which is the fixture's proposal uuid
		// and, with "A" or "B", its party uuids.
		Map<String, Object> reply = post("/riskWord/" + job, Map.of("proposal_uuid", k + proposal, "type", type, "party_uuid", k + party),
				"token", "token-agent-a", "source", "2");
		assertEquals("success", reply.get("flag"), reply.toString());
		return (List<?>) reply.get("data");
	}

	private static Object get(Object map, String... path) {
		for (String key : path) {
			// A key made only of digits indexes a list, and any other key reads a map, so get(x,
			// "0", "risk_list") is x.get(0).get("risk_list").
			map = key.matches("\\d+") ? ((List<?>) map).get(Integer.parseInt(key)) : ((Map<?, ?>) map).get(key);
		}
		return map;
	}

	/** "risk name: duty nos" of each risk in the list. */
	private static Set<String> risks(Object riskList) {
		// Duty numbers are sorted before joining, so C1 with D2 and D1 always reads "险种C1:D1,D2".
		return ((List<?>) riskList).stream().map(r -> get(r, "risk_name") + ":" + ((List<?>) get(r, "risk_word_list")).stream()
				.map(w -> String.valueOf(get(w, "duty_no"))).sorted().collect(Collectors.joining(","))).collect(Collectors.toSet());
	}

	@Test
	void queryRiskWord() {
		// Grouped by risk, the proposal yields a single product entry keyed by R0, holding both
		// risks with their duties.
		List<?> byRisk = data("queryRiskWord.serv", "", "risk", "");
		assertEquals(1, byRisk.size());
		assertEquals(k + "R0", get(byRisk, "0", "risk_uuid"));
		assertEquals(Set.of("险种C1:D1,D2", "险种C2:D3"), risks(get(byRisk, "0", "risk_list")));
		List<?> byDuty = data("queryRiskWord.json", "", "duty", "");
		// toMap throws on a duplicate duty_type, so this also checks there is one entry per duty
		// type.
		Map<Object, Object> order = byDuty.stream().collect(Collectors.toMap(d -> get(d, "duty_type"), d -> get(d, "show_order")));
		assertEquals(Map.of(k + "T1", 7, k + "T2", 3), order);
		Object t2 = byDuty.stream().filter(d -> get(d, "duty_type").equals(k + "T2")).findFirst().get();
		// Under duty type T2, only C1's D2 remains, because D1 and D3 are of type T1.
		assertEquals(Set.of("险种C1:D2"), risks(get(t2, "product_list", "0", "risk_list")));
		// An unknown proposal still gets flag success, with an empty list.
		assertEquals(List.of(), data("queryRiskWord.serv", "none", "risk", ""));
	}

	@Test
	void queryFamRiskWordByRiskType() {
		List<?> partyA = data("queryFamRiskWordByRiskType.serv", "", "risk", "A");
		assertEquals(Set.of("险种C1:D1,D2", "险种C2:D3"), risks(get(partyA, "0", "risk_list")));
		List<?> partyB = data("queryFamRiskWordByRiskType.json", "", "risk", "B");
		// Party B has only C1, so element 0 of its risk list is C1.
		Object c1 = get(partyB, "0", "risk_list", "0");
		assertEquals(Set.of("险种C1:D1,D2"), risks(get(partyB, "0", "risk_list")));
		assertEquals(List.of("第一条", "第二条"), ((List<?>) get(c1, "item_list")).stream().map(i -> get(i, "item_name")).collect(Collectors.toList()));
		// show_rate "Y" was set only on D1, and here it appears in the risk's rateMap.
		assertEquals("Y", get(c1, "rateMap", "show_rate"));
		// An unknown party gives an empty list, not an error.
		assertEquals(List.of(), data("queryFamRiskWordByRiskType.serv", "", "risk", "none"));
	}
}
