/*
 * Checks the proposal detail lookup. Two proposals, A (person) and B (family), each with one
 * party, plus a risk on A's party, are inserted with sernos starting with k and then fetched as
 * agent a. detail returns the reply's dataTable, or the whole reply when there is none, so the
 * final call without headers can read success from the error reply. cleanUp deletes the three
 * tables' rows by serno prefix.
 */
package com.jalnerix.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalnerix.ApiTest;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * /queryPropose/queryProductDetail: a stored proposal's detail, from the proposal service (002 on
 * remote.history-url). Every row of the test starts with its key k; they are removed after it.
 */
class ProductControllerTest extends ApiTest {

	private final String k = String.format("w8a%09d", System.nanoTime() % 1_000_000_000L);

	@AfterEach
	void cleanUp() {
		for (String t : new String[]{"prp_propose", "prp_propose_party", "prp_propose_party_risk"}) {
			jdbc.update("delete from " + t + " where serno like ?", k + "%");
		}
	}

	private Map<?, ?> detail(String proposal, String... headers) {
		Map<String, Object> reply = post("/queryPropose/queryProductDetail.json", Map.of("propose_uuid", k + proposal), headers);
		// An error reply has no dataTable, so it is returned whole for the caller to read success
		// or msg.
		return reply.get("dataTable") == null ? reply : (Map<?, ?>) reply.get("dataTable");
	}

	@Test
	void queryProductDetail() {
		for (String p : new String[]{"A", "B"}) {
			jdbc.update("insert into prp_propose(serno,propose_uuid,agent_id,propose_type,data_flag) values(?,?,?,?,?)",
					k + p, k + p, "00000000000002", p.equals("A") ? "person" : "family", "1");
			jdbc.update("insert into prp_propose_party(serno,propose_uuid,party_uuid,party_type,full_name) values(?,?,?,?,?)",
					k + p + "1", k + p, k + p + "1", "TBR", "投保人" + p);
		}
		// Only party A1 of proposal A gets a risk, so B's party carries no risk rows.
		jdbc.update("insert into prp_propose_party_risk(serno,propose_uuid,party_uuid,risk_uuid,risk_code,risk_type) values(?,?,?,?,?,?)",
				k + "R", k + "A", k + "A1", k + "R", "C1", "M");
		String[] user = {"token", "token-agent-a", "source", "2"};
		Map<?, ?> a = detail("A", user);
		Map<?, ?> b = detail("B", user);
		// The reply is the assertion message, so a failure shows what came back instead of the
		// detail.
		assertEquals(k + "A", a.get("oldProposeUuid"), a.toString());
		assertEquals("person", a.get("propose_type"));
		Map<?, ?> party = (Map<?, ?>) ((List<?>) a.get("partyInfo")).get(0);
		assertEquals("投保人A", party.get("full_name"));
		assertEquals("C1", ((Map<?, ?>) ((List<?>) party.get("policyRisks")).get(0)).get("risk_code"));
		assertEquals("family", b.get("propose_type"));
		assertEquals("投保人B", ((Map<?, ?>) ((List<?>) b.get("partyInfo")).get(0)).get("full_name"));
		// Without token and source headers, the same request is refused.
		assertEquals("false", detail("A").get("success"));
	}
}
