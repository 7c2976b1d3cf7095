package com.jalnerix;

import com.jalnerix.util.json.JsonUtil;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Base of the HTTP tests: the whole service on a random port, over the MariaDB of
 * scripts/db-setup.sh and the stand-ins app; every test class shares this one context.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class ApiTest {

	@Autowired
	protected TestRestTemplate http;

	@Autowired
	protected JdbcTemplate jdbc;

	/** POSTs a JSON body with the given header pairs (name, value, ...) and returns the raw reply. */
	protected String postRaw(String path, Object body, String... headers) {
		HttpHeaders h = new HttpHeaders();
		h.setContentType(MediaType.APPLICATION_JSON);
		for (int i = 0; i + 1 < headers.length; i += 2) {
			h.add(headers[i], headers[i + 1]);
		}
		String json = body instanceof String ? (String) body : JsonUtil.toJson(body);
		return http.postForObject(path, new HttpEntity<>(json, h), String.class);
	}

	/** POSTs like postRaw and parses the JSON reply. */
	protected Map<String, Object> post(String path, Object body, String... headers) {
		return JsonUtil.json2Map(postRaw(path, body, headers));
	}
}
