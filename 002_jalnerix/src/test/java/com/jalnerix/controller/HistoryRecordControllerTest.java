/*
 * Integration tests of the /historyRecord endpoints, run over proposals saved through the proposal
 * save endpoint, with each saved uuid recorded and deleted after every test. save posts a proposal
 * as the signed-in USER, and parties and receive dig through the nested reply maps to reach a
 * party's risks and their receive rows. The tests compare the stored view of a proposal with an
 * editable copy, read family info by duty type, check soft deletion, and check the paged,
 * date-filtered history list.
 */
package com.jalnerix.controller;

import static com.jalnerix.controller.ProductRows.USER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.ApiTest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The history jobs on proposals saved through /proposal/saveProposal.json (see
 * ProposalControllerTest.proposal); 003 answers the risk words.
 */
@SuppressWarnings("unchecked")
class HistoryRecordControllerTest extends ApiTest {

	/**
	 * Holds every uuid saved in the current test, so that cleanUp deletes exactly those proposals
	 * afterwards.
	 */
	private final List<String> uuids = new ArrayList<>();

	/** Saves a new proposal with this receiver as the signed-in agent and returns its uuid. */
	private String save(String receiver) {
		// nanoTime keeps uuids apart across tests and runs, and the party and risk ids used below
		// are this uuid plus the suffixes T, B1 and M1.
		String uuid = "t" + System.nanoTime();
		// The uuid is recorded before the save, so a failing assertion still leaves its rows for
		// cleanUp.
		uuids.add(uuid);
		assertEquals("success", post("/proposal/saveProposal.json", ProposalControllerTest.proposal(uuid, receiver), USER).get("flag"));
		return uuid;
	}

	/** The proposal of the reply's dataTable: its parties by old (or, for the stored view, own) party uuid. */
	private static Map<String, Map<String, Object>> parties(Map<String, Object> reply, String key) {
		List<Map<String, Object>> parties = (List<Map<String, Object>>) ((Map<String, Object>) reply.get("dataTable")).get("partyInfo");
		// Collectors.toMap throws on a repeated key, so this also asserts that every party has a
		// distinct value of key.
		return parties.stream().collect(Collectors.toMap(p -> p.get(key).toString(), p -> p));
	}

	/** The receive rows of the party's main risk of this risk id. */
	private static List<Map<String, Object>> receive(Map<String, Object> party, String riskUuid) {
		// findFirst().get() throws NoSuchElementException, failing the test, when the party has no
		// risk with this risk_uuid.
		return (List<Map<String, Object>>) ((List<Map<String, Object>>) party.get("policyRisks")).stream()
				.filter(r -> riskUuid.equals(r.get("risk_uuid"))).findFirst().get().get("receive");
	}

	@AfterEach
	void cleanUp() {
		ProposalControllerTest.deleteProposals(jdbc, uuids);
	}

	@Test
	void queryProposeDetil() {
		String uuid = save("收件人");
		// the stored proposal (PC)
		Map<String, Object> reply = post("/historyRecord/queryProposeDetil.json", Map.of("propose_uuid", uuid, "returnType", "1"), USER);
		assertEquals(uuid, ((Map<String, Object>) reply.get("dataTable")).get("propose_uuid"));
		Map<String, Map<String, Object>> stored = parties(reply, "party_uuid");
		assertEquals(2, receive(stored.get(uuid + "B1"), uuid + "M1").size());
		assertEquals(2, ((List<?>) ((Map<String, Object>) reply.get("dataTable")).get("proposeSpecial")).size());

		// a copy to edit: new uuids, the relations point at the new parties
		reply = post("/historyRecord/queryProposeDetil.json", Map.of("propose_uuid", uuid), USER);
		Map<String, Object> copy = (Map<String, Object>) reply.get("dataTable");
		assertNotEquals(uuid, copy.get("propose_uuid"));
		// oldPartyUuid maps each new party back to the saved one, so the copy can be checked
		// against the uuids built in save.
		Map<String, Map<String, Object>> parties = parties(reply, "oldPartyUuid");
		assertEquals(3, parties.size());
		String newTbr = parties.get(uuid + "T").get("party_uuid").toString();
		// Both relation rows must name the copied policyholder, not the original uuid plus T, or
		// the copy would still link to the saved parties.
		assertEquals(List.of(newTbr, newTbr), ((List<Map<String, Object>>) copy.get("partyRelations")).stream().map(r -> r.get("master_relation")).toList());
		List<Map<String, Object>> receive = receive(parties.get(uuid + "B1"), uuid + "M1");
		// The ages come back as strings, in the order 33 then 35.
		assertEquals(List.of("33", "35"), receive.stream().map(r -> r.get("age")).toList());
		// The receive rows are moved to the copy's propose_uuid as well, not only the proposal
		// itself.
		assertEquals(copy.get("propose_uuid"), receive.get(0).get("propose_uuid"));
	}

	@Test
	void queryFamilyProposeInfo() {
		String uuid = save("收件人");
		// The .json and .serv suffixes must give the same answer.
		for (String path : new String[] {"/historyRecord/queryFamilyProposeInfo.json", "/historyRecord/queryFamilyProposeInfo.serv"}) {
			Map<String, Object> reply = post(path, Map.of("propose_uuid", uuid, "type", "duty"), USER);
			assertEquals("success", reply.get("flag"));
			Map<String, Map<String, Object>> parties = parties(reply, "oldPartyUuid");
			Map<String, Object> b1 = parties.get(uuid + "B1");
			// Risk words of the requested duty type are attached to the insured party.
			assertTrue(b1.get("risk_word").toString().contains("险种M1"));
			assertEquals(1, ((List<?>) b1.get("proposeSpecial")).size());
			assertEquals(2, receive(b1, uuid + "M1").size());
			// The policyholder, who holds no risk in this proposal, gets no risk words.
			assertNull(parties.get(uuid + "T").get("risk_word"));
		}
		// Without type the reply's msg is a one-entry list mapping an error code to its text.
		assertEquals(List.of(Map.of("3010017", "查询责任话术的类型不能为空！")),
				post("/historyRecord/queryFamilyProposeInfo.json", Map.of("propose_uuid", uuid), USER).get("msg"));
	}

	@Test
	void delHistoryRecord() {
		String uuid = save("收件人" + System.nanoTime());
		assertEquals("success", post("/historyRecord/delHistoryRecord.json", Map.of("propose_uuid", uuid), USER).get("flag"));
		// Deletion is soft: the row stays and its data_flag becomes "0".
		assertEquals("0", jdbc.queryForObject("select data_flag from prp_propose where propose_uuid = ?", String.class, uuid));
		// An empty uuid is refused with flag "false".
		assertEquals("false", post("/historyRecord/delHistoryRecord.json", Map.of("propose_uuid", ""), USER).get("flag"));
	}

	@Test
	void queryHistoryList() {
		// The tag is used both as receiver and as search_index, so the list search matches only
		// the three proposals saved here.
		String tag = "收件人" + System.nanoTime();
		String first = save(tag), second = save(tag), deleted = save(tag);
		// The deleted proposal still carries the tag, but it must not be counted.
		post("/historyRecord/delHistoryRecord.json", Map.of("propose_uuid", deleted), USER);
		// both made today by the database's clock, the first a second earlier, whatever the hour of the run
		jdbc.update("update prp_propose set make_date = curdate() + interval ? second where propose_uuid = ?", 0, first);
		jdbc.update("update prp_propose set make_date = curdate() + interval ? second where propose_uuid = ?", 1, second);
		// Today's date as the database formats it, so the filter agrees with the curdate stamps
		// set just above.
		String today = jdbc.queryForObject("select date_format(curdate(), '%Y-%m-%d')", String.class);
		// rowNum is the page number here: page 1 of size 1 holds the newest match, second, and
		// page 2 holds first.
		Map<String, Object> page1 = post("/historyRecord/queryHistoryList.json", Map.of("propose_type", "person", "search_index", tag,
				"make_start_date", today, "make_end_date", today, "rowNum", 1, "pageSize", 1), USER);
		// allRows counts every match, which is 2, not the single row on the page.
		assertEquals(2, page1.get("allRows"));
		Map<String, Object> row = ((List<Map<String, Object>>) page1.get("data")).get(0);
		assertEquals(second, row.get("propose_uuid"));
		// One policyholder, two insured parties and two products, as the saved proposal holds
		// them.
		assertEquals(1, ((List<?>) row.get("application")).size());
		assertEquals(2, ((List<?>) row.get("insure")).size());
		assertEquals(2, ((List<?>) row.get("products")).size());
		Map<String, Object> page2 = post("/historyRecord/queryHistoryList.json", Map.of("propose_type", "person", "search_index", tag,
				"rowNum", 2, "pageSize", 1), USER);
		// Page 2 is asked for without dates and still finds first, so the date bounds are
		// optional.
		assertEquals(first, ((List<Map<String, Object>>) page2.get("data")).get(0).get("propose_uuid"));
		// A range that leaves out today matches none of the proposals.
		assertEquals(0, post("/historyRecord/queryHistoryList.json", Map.of("propose_type", "person", "search_index", tag,
				"make_start_date", "2000-01-01", "make_end_date", "2000-12-31"), USER).get("allRows"));
		// a start date alone leaves out what was made before it
		jdbc.update("update prp_propose set make_date = make_date - interval 2 day where propose_uuid = ?", first);
		// first now lies two days back, so a start date of today counts only second.
		assertEquals(1, post("/historyRecord/queryHistoryList.json", Map.of("propose_type", "person", "search_index", tag,
				"make_start_date", today), USER).get("allRows"));
	}
}
