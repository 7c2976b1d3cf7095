/*
 * Posts an empty JSON body to each endpoint under both suffixes and compares the raw text or the
 * dataTable message. It then sends a GET to one suffix and expects status 405.
 */
package com.jalnerix.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalnerix.ApiTest;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * /test/sendHello and /test/sendTest, on both suffixes; a GET is refused (POST only).
 */
class TestControllerTest extends ApiTest {

	@Test
	void sendHello() {
		assertEquals("Hello", postRaw("/test/sendHello.json", "{}"));
		assertEquals("Hello", postRaw("/test/sendHello.serv", "{}"));
		assertEquals(405, http.getForEntity("/test/sendHello.json", String.class).getStatusCodeValue());
	}

	@Test
	void sendTest() {
		for (String path : new String[]{"/test/sendTest.json", "/test/sendTest.serv"}) {
			Map<String, Object> reply = post(path, "{}");
			assertEquals("success", reply.get("flag"));
			assertEquals("Test", ((Map<?, ?>) reply.get("dataTable")).get("message"));
		}
		assertEquals(405, http.getForEntity("/test/sendTest.serv", String.class).getStatusCodeValue());
	}
}
