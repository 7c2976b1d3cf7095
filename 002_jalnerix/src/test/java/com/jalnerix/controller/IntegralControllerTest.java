/*
 * Integration test of the pass-plan endpoint. proposal inserts a minimal proposal straight into
 * the database, with a policyholder, an insured party and risk rows. The endpoint is then called
 * for each proposal, and received polls the track service's list of reports until one appears for
 * the policyholder's customer id. In finally the risk and party rows are removed before the
 * proposal rows.
 */
package com.jalnerix.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.jalnerix.ApiTest;
import com.jalnerix.config.RemoteServerConfigUrl;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * /Integral/insertPassplan.json: the proposal's premium, policyholder and risk codes reach the
 * track stand-in in the background (the reply itself is empty); a nameless policyholder is sent as "SAMPLECORP".
 */
class IntegralControllerTest extends ApiTest {

	/**
	 * Sent as the request date; the report's eventTime must equal this instant parsed in the JVM's
	 * default zone.
	 */
	private static final String DATE = "2026/12/17 10:00:00";

	@Autowired
	private RemoteServerConfigUrl remote;

	/** Inserts a proposal with its policyholder (name may be null) and risks; returns its uuid. */
	private String proposal(String premium, String holder, String... risks) {
		String uuid = "ip" + System.nanoTime();
		jdbc.update("insert into prp_propose(serno,propose_uuid,total_premium) values(?,?,?)", uuid, uuid, premium);
		// The TBR row carries the holder name and customer id C plus uuid, and that id comes back
		// as the report's partyId.
		jdbc.update("insert into prp_propose_party(serno,propose_uuid,party_type,full_name,customer_uuid) values(?,?,'TBR',?,?),(?,?,'BBR','被保人',?)",
				uuid + "t", uuid, holder, "C" + uuid, uuid + "b", uuid, "D" + uuid);
		for (String risk : risks) {
			// A serno of uuid plus risk code keeps each risk row unique within its proposal.
			jdbc.update("insert into prp_propose_party_risk(serno,propose_uuid,risk_code) values(?,?,?)", uuid + risk, uuid, risk);
		}
		return uuid;
	}

	@Test
	void insertPassplan() throws Exception {
		String full = proposal("1234.5", "张三", "L11001", "L11002");
		String nameless = proposal("88", null, "L12001");
		try {
			for (String uuid : new String[]{full, nameless}) {
				// A null body shows the reply is empty, even while the report is still on its way.
				assertNull(http.postForObject("/Integral/insertPassplan.json?proposeUuid={u}&agentId={a}&OpName=Wang&date={d}",
						null, String.class, uuid, "A" + uuid, DATE));
			}
			Map<?, ?> first = received("C" + full);
			assertEquals("A" + full, first.get("salesNo"));
			assertEquals("Wang", first.get("salesName"));
			// premium comes through as the text 1234.5, without rounding.
			assertEquals("1234.5", first.get("premium"));
			assertEquals("张三", first.get("custName"));
			// The risks are compared as sets, because the test does not fix their order in the
			// report.
			assertEquals(Set.of("L11001", "L11002"), new HashSet<>((List<?>) first.get("insuranceTypes")));
			assertEquals(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(DATE).getTime(), ((Number) first.get("eventTime")).longValue());
			Map<?, ?> second = received("C" + nameless);
			// A null holder name is replaced by a fixed customer name.
			assertEquals("SAMPLECORP", second.get("custName"));
			assertEquals(List.of("L12001"), second.get("insuranceTypes"));
		} finally {
			for (String uuid : new String[]{full, nameless}) {
				jdbc.update("delete from prp_propose_party_risk where propose_uuid = ?", uuid);
				jdbc.update("delete from prp_propose_party where propose_uuid = ?", uuid);
				jdbc.update("delete from prp_propose where propose_uuid = ?", uuid);
			}
		}
	}

	/** The report the track stand-in received for the customer, waiting up to 10 s for it. */
	private Map<?, ?> received(String partyId) throws InterruptedException {
		// Up to 100 tries, 100 ms apart, about 10 s in all; the list is fetched again each time
		// because the report arrives asynchronously.
		for (int i = 0; i < 100; i++) {
			for (Object r : http.getForObject(remote.getInsertPassplanUrl() + "/track/passplans", List.class)) {
				if (partyId.equals(((Map<?, ?>) r).get("partyId"))) {
					return (Map<?, ?>) r;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no report for " + partyId);
	}
}
