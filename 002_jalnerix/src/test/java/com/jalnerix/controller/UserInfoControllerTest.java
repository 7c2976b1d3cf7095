/*
 * Posts to the token endpoints and inspects dataTable. getUToken must give an identical user for
 * two different tokens and for none. getUserInfo, on both suffixes, must echo a fresh per-call
 * token with the same globalInput, and must leave both out for source 2.
 */
package com.jalnerix.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.jalnerix.ApiTest;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * /token/*: getUToken answers the fixed user of UserInfoServiceImpl for any token (source "0"), and
 * a .json request with source 1 runs as the fixed user FilterConsuming sets, with the token it sent.
 */
class UserInfoControllerTest extends ApiTest {

	@Test
	void getUTokenGivesTheFixedUser() {
		for (String body : new String[]{"{\"token\":\"token-agent-a\"}", "{\"token\":\"token-agent-b\"}", "{}"}) {
			Map<?, ?> table = (Map<?, ?>) post("/token/getUToken.serv", body).get("dataTable");
			Map<?, ?> user = (Map<?, ?>) table.get("user");
			assertEquals("12010600000621", user.get("operator"));
			assertEquals("1212312312312312", user.get("uToken"));
			// globalInput must equal the user map entry for entry.
			assertEquals(user, table.get("globalInput"));
		}
	}

	@Test
	void sourceOneRequestRunsAsTheFixedUser() {
		for (String path : new String[]{"/token/getUserInfo.json", "/token/getUserInfo.controller"}) {
			// A new token per call shows that utoken is taken from the request and not from a
			// fixed value.
			String token = "tk" + System.nanoTime();
			Map<?, ?> table = (Map<?, ?>) post(path, "{}", "token", token, "source", "1").get("dataTable");
			Map<?, ?> gi = (Map<?, ?>) table.get("globalInput");
			assertEquals("12010600000621", gi.get("operator"));
			assertEquals("86000000", gi.get("manageCom"));
			assertEquals("I", gi.get("saleChannel"));
			assertEquals(token, table.get("utoken"));
		}
		// With source 2, neither globalInput nor utoken is filled.
		Map<?, ?> other = (Map<?, ?>) post("/token/getUserInfo.json", "{}", "token", "token-agent-a", "source", "2").get("dataTable");
		assertNull(other.get("globalInput"));
		assertNull(other.get("utoken"));
	}
}
