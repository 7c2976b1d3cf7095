/*
 * Checks the endpoint that returns a saved proposal in policy shape, and the endpoint that
 * converts one into an application, using proposals seeded through ProductRows under the prefix p
 * and deleted after each test. table asserts a success flag and returns the reply's dataTable for
 * closer checks. refused reads the raw reply text, so a missing body, a non-JSON reply or any
 * reply without the success flag all count as a refusal.
 */
package com.jalnerix.controller;

import static com.jalnerix.controller.ProductRows.USER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.ApiTest;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * /product/saveInsurePolicy and /product/convert2Policy: a saved proposal in policy shape, and its
 * conversion to an application at the policy-system stand-in. A mistake the code checks ends
 * without a success reply.
 */
class ProductInsurePolicyControllerTest extends ApiTest {

	private final String p = "W" + System.nanoTime();

	@AfterEach
	void delete() {
		ProductRows.delete(jdbc, p);
	}

	/**
	 * Fails the test before unwrapping if flag is anything but success.
	 */
	private Map<?, ?> table(String path, Map<String, Object> body) {
		Map<String, Object> reply = post(path, body, USER);
		assertEquals("success", reply.get("flag"));
		return (Map<?, ?>) reply.get("dataTable");
	}

	private boolean refused(String path, Map<String, Object> body) {
		String reply = postRaw(path, body, USER);
		// Checked on the raw text rather than a parsed map, so an error page or empty body is
		// still judged.
		return reply == null || !reply.contains("\"flag\":\"success\"");
	}

	@Test
	void saveInsurePolicy() {
		String x = p + "x";
		// One duty and a rider, so the insured holds the product row, main risk, duty aD1 and
		// rider aA.
		ProductRows.proposal(jdbc, x, p + "a", 0, "13800000001", 1, true);
		// a waiver rider whose duty takes the rider's waiver type; a second insured with one risk
		jdbc.update("update prp_propose_party_risk set waiver_type = 'W1' where serno = ?", x + p + "aA");
		// The first row is a waiver duty AD under the rider on insured B. The second is a main
		// risk C2 for a new party C with no parent.
		jdbc.update("insert into prp_propose_party_risk(serno,propose_uuid,party_uuid,risk_uuid,risk_code,risk_type,parent_serno,is_waiver)"
				+ " values(?,?,?,?,'AD','D',?,'Y'),(?,?,?,'C2','C2','M',null,null)", x + "AD", x, x + "B", p + "AD", p + "aA", x + "C2", x, x + "C");
		jdbc.update("insert into prp_propose_party(serno,propose_uuid,party_uuid,party_type,full_name) values(?,?,?,'BBR','次被保人')", x + "C", x, x + "C");
		// Relates policyholder T to C, making C a second insured of the proposal.
		jdbc.update("insert into prp_propose_party_relation(serno,propose_uuid,master_relation,affiliated_relation) values(?,?,?,?)", x + "R", x, x + "T", x + "C");
		// Without partyUuid the reply lists the policyholder first and then the first insured.
		List<?> party = (List<?>) table("/product/saveInsurePolicy.json", Map.of("proposeUuid", x)).get("party");
		Map<?, ?> holder = (Map<?, ?>) party.get(0), insured = (Map<?, ?>) party.get(1);
		assertEquals(List.of("TBR", "被保人", ""), List.of(holder.get("party_type"), insured.get("full_name"), insured.get("party_uuid")));
		Map<Object, Map<?, ?>> risks = ((List<?>) insured.get("policyRisks")).stream().map(r -> (Map<?, ?>) r)
				.collect(Collectors.toMap(r -> r.get("risk_code"), r -> r));
		// Keyed by risk_code: the proposal's product row x+"P", main, duty and rider of product a,
		// and the added AD duty.
		assertEquals(Set.of(x + "P", p + "aM", p + "aD1", p + "aA", "AD"), risks.keySet());
		// The rider row was stored without is_waiver, yet it is reported as Y.
		assertEquals("Y", risks.get(p + "aA").get("is_waiver"));
		assertEquals("W1", risks.get("AD").get("waiver_type"));
		// With partyUuid set, the chosen insured takes the second slot.
		Map<?, ?> second = (Map<?, ?>) ((List<?>) table("/product/saveInsurePolicy.serv", Map.of("proposeUuid", x, "partyUuid", x + "C")).get("party")).get(1);
		assertEquals("次被保人", second.get("full_name"));
		assertEquals(List.of("C2"), ((List<?>) second.get("policyRisks")).stream().map(r -> ((Map<?, ?>) r).get("risk_code")).collect(Collectors.toList()));
		// A partyUuid that matches no party must not give a success.
		assertTrue(refused("/product/saveInsurePolicy.json", Map.of("proposeUuid", x, "partyUuid", "none")));
	}

	@Test
	void convert2Policy() {
		ProductRows.product(jdbc, p + "a", 2, true);
		ProductRows.product(jdbc, p + "b", 1, false);
		// x has two duties and a rider, while y has one duty and no rider.
		ProductRows.proposal(jdbc, p + "x", p + "a", 0, "13800000001", 2, true);
		ProductRows.proposal(jdbc, p + "y", p + "b", 0, "13800000001", 1, false);
		// a main risk with two duties sends them too (4 products); a single duty goes with its main risk
		Map<?, ?> x = table("/product/convert2Policy.json", Map.of("proposeUuid", p + "x", "sourceScene", "turnToInsure", "orderId", "O1"));
		// 1000 is the premium stored on the proposal's product row.
		assertEquals(List.of("000", 4, 1000, p + "x"), List.of(x.get("code"), x.get("productCount"), x.get("premium"), x.get("proposalId")));
		assertTrue(x.get("applyNo").toString().startsWith("DJ"));
		Map<?, ?> y = table("/product/convert2Policy.serv", Map.of("proposeUuid", p + "y", "sourceScene", "confirmInsure"));
		// With a single duty only the main risk is sent, so one product.
		assertEquals(List.of("000", 1), List.of(y.get("code"), y.get("productCount")));
		// Any sourceScene other than turnToInsure or confirmInsure is refused.
		assertTrue(refused("/product/convert2Policy.json", Map.of("proposeUuid", p + "x", "sourceScene", "other")));
	}
}
