/*
 * Checks the organ list and the product list the /sip endpoints return to agents a and b, using
 * rows inserted into the product database with ids starting with k. data posts an empty body with
 * the given token, asserts flag success, and collects one key from each element of data into a
 * set, so order and duplicates do not matter. Each test also posts once with no token headers and
 * expects success "false".
 */
package com.jalnerix.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.ApiTest;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * /sip/*: organs and the caller's product list, from the SIP service (the stand-in answers from the
 * product database). Every row of the test starts with its key k; they are removed after it.
 */
class ProposeSipControllerTest extends ApiTest {

	private final String k = String.format("w8a%09d", System.nanoTime() % 1_000_000_000L);

	@Autowired
	@Qualifier("productJdbcTemplate")
	private JdbcTemplate product;

	@AfterEach
	void cleanUp() {
		product.update("delete from sip_organ where organ_id like ?", k + "%");
		product.update("delete from sip_products where product_uuid like ?", k + "%");
	}

	/** The values of key in the data list of the reply to the user's call. */
	private Set<Object> data(String path, String token, String key) {
		Map<String, Object> reply = post("/sip/" + path + ".json", "", "token", token, "source", "2");
		assertEquals("success", reply.get("flag"), reply.toString());
		// An element without the key adds null to the set, which the later containsAll and filter
		// steps tolerate.
		return ((List<?>) reply.get("data")).stream().map(r -> ((Map<?, ?>) r).get(key)).collect(Collectors.toSet());
	}

	@Test
	void queryOrganData() {
		product.update("insert into sip_organ(organ_id,organ_name) values(?,?),(?,?)", k + "1", "北京" + k, k + "2", "天津" + k);
		// containsAll rather than equality, because the table may hold organs not created by this
		// test.
		assertTrue(data("branch/queryOrganData", "token-agent-a", "organ_name").containsAll(Set.of("北京" + k, "天津" + k)));
		assertEquals("false", post("/sip/branch/queryOrganData.json", "").get("success"));
	}

	@Test
	void queryProductListCache() {
		// Each entry is id suffix, organ_id and product_sale_channel.
		String[][] products = {{"A", "86110000", "1,3"}, {"B", "86000000", "1"}, {"C", "86120000", "3"}, {"D", "86110000", "3"}};
		for (String[] p : products) {
			product.update("insert into sip_products(product_uuid,product_no,product_name,organ_id,product_sale_channel,data_flag) values(?,?,?,?,?,?)",
					k + p[0], k + p[0], "产品" + p[0], p[1], p[2], "1");
		}
		Set<Object> agentA = data("product/queryProductListCache", "token-agent-a", "product_no");
		Set<Object> agentB = data("product/queryProductListCache", "token-agent-b", "product_no");
		// Only k-prefixed numbers are compared. Agent a gets A (86110000, channels 1,3) and B
		// (86000000, channel 1) but not D (86110000, channel 3); D differs from A only in lacking
		// channel 1.
		assertEquals(Set.of(k + "A", k + "B"), agentA.stream().filter(no -> no.toString().startsWith(k)).collect(Collectors.toSet()));
		// Agent b gets only C, the one product with organ 86120000, even though A and D also list
		// channel 3.
		assertEquals(Set.of(k + "C"), agentB.stream().filter(no -> no.toString().startsWith(k)).collect(Collectors.toSet()));
		assertEquals("false", post("/sip/product/queryProductListCache.json", "").get("success"));
	}
}
