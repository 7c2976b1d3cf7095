/*
 * Seeds one template with its show and conf components, elements, two published product words, one
 * draft word and two proposals. It then calls each /template endpoint and checks the shapes and
 * orders that come back. Every serno it writes starts with the per-instance prefix k. delete()
 * therefore removes just this instance's rows by LIKE on each table in TABLES, plus prp_component
 * rows that a test saved under k-prefixed numbers. Element numbers are compared with k stripped,
 * so expectations read as e2, e1 or a1. Calls made as an app user pass the USER pairs after the
 * body.
 */
package com.jalnerix.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.ApiTest;
import com.jalnerix.cache.CacheManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * /template/*: a template, its components and elements, and product words (published and draft)
 * written as 003 writes them (serno, data_flag "1", conf_status "03" once released; template-level
 * elements have no product word), read back for previews, proposals and family proposals.
 */
class TemplateControllerTest extends ApiTest {

	/**
	 * Name/value pairs handed to post after the body: source 1 with an agent token, the same pair
	 * of names UserInfoControllerTest sends for a source 1 request.
	 */
	private static final String[] USER = {"source", "1", "token", "token-agent-a"};

	/**
	 * Every table rows() writes to through insert. A table added to rows() must also be listed
	 * here, or its rows outlive the test.
	 */
	private static final List<String> TABLES = List.of("prp_template_conf", "prp_show_component", "prp_conf_component",
			"prp_element", "prp_element_draft", "prp_product_word", "prp_product_word_draft", "prp_product_prp_style",
			"prp_product_prp_style_draft", "prp_propose", "prp_propose_party_risk");

	/**
	 * System.nanoTime makes the prefix differ between test instances, so rows of one test are not
	 * matched by another's queries or deletes.
	 */
	private final String k = "tc" + System.nanoTime();

	private final String tpl = k + "T";

	/**
	 * Serno counter; insert reads it and then increments it, so the rows of one instance get k0,
	 * k1, k2 and so on.
	 */
	private int n;

	/** Inserts a row with serno k+n and the given data_flag, then the columns given. */
	private void insert(String table, String flag, String columns, Object... values) {
		List<Object> args = new ArrayList<>(List.of(k + n++, flag));
		Collections.addAll(args, values);
		// Adds one placeholder per value after the two fixed ones: three values give
		// values(?,?,?,?,?). Table and column names are concatenated, so only constant text from
		// this class goes there.
		jdbc.update("insert into " + table + "(serno,data_flag," + columns + ") values(?,?" + ",?".repeat(values.length) + ")", args.toArray());
	}

	/** Elements: template-level e1 (word), e2 (checked cover), e3 (unchecked cover), e4 (deleted); products A (word w) and B (x); draft word d. */
	@BeforeEach
	void rows() {
		String el = "template_uuid,product_word_uuid,component_no,element_no,element_class,is_check,show_order";
		// Both templates are of type 02. tpl has state 01 and T2 has state 02, and
		// queryFamilyTemplate must list only the first.
		insert("prp_template_conf", "1", "template_uuid,template_name,template_type,template_state", tpl, "家庭计划书-" + k, "02", "01");
		insert("prp_template_conf", "1", "template_uuid,template_name,template_type,template_state", k + "T2", "家庭计划书-" + k, "02", "02");
		insert("prp_show_component", "1", "template_uuid,component_no,show_order,useable", tpl, "P_fm", "1", "Y");
		insert("prp_show_component", "1", "template_uuid,component_no,show_order,useable", tpl, "P_cp", "2", "Y");
		insert("prp_conf_component", "1", "template_uuid,component_no,show_component_no", tpl, "P_fmsc", "P_fm");
		insert("prp_conf_component", "1", "template_uuid,component_no,show_component_no", tpl, "P_wxzfhs", "P_cp");
		insert("prp_element", "1", el, tpl, null, "P_wxzfhs", k + "e1", "word", null, "2");
		insert("prp_element", "1", el, tpl, null, "P_fmsc", k + "e2", "img", "Y", "1");
		insert("prp_element", "1", el, tpl, null, "P_fmsc", k + "e3", "img", null, "5");
		// e4 is the only row with data_flag N, and no expected element list in these tests
		// contains it.
		insert("prp_element", "N", el, tpl, null, "P_tybtsc", k + "e4", "img", "Y", "6");
		String word = "template_uuid,product_word_uuid,product_no,organ_id,channel_no,conf_status";
		// Words w (product A) and x (product B) are both conf_status 03 under tpl. A's word also
		// gets style blue, and each word gets its own element, a1 or b1.
		insert("prp_product_word", "1", word, tpl, k + "w", k + "A", "86000000", "1", "03");
		insert("prp_product_word", "1", word, tpl, k + "x", k + "B", "86000000", "1", "03");
		insert("prp_product_prp_style", "1", "product_word_uuid,template_uuid,component_no,component_value", k + "w", tpl, "P_ys", "blue");
		insert("prp_element", "1", el, tpl, k + "w", "P_cpts", k + "a1", "word", null, "10");
		insert("prp_element", "1", el, tpl, k + "x", "P_cpts", k + "b1", "word", null, "10");
		// Draft word d is also for product A, with style red and element d1. PC calls select it by
		// product_word_uuid instead of by product number.
		insert("prp_product_word_draft", "1", word, tpl, k + "d", k + "A", "86000000", "1", "02");
		insert("prp_product_prp_style_draft", "1", "product_word_uuid,template_uuid,component_no,component_value", k + "d", tpl, "P_ys", "red");
		insert("prp_element_draft", "1", el, tpl, k + "d", "P_cpts", k + "d1", "word", null, "10");
		// e2 is also written to the draft element table; the draft read in queryTemplate still
		// lists e2 only once.
		insert("prp_element_draft", "1", el, tpl, null, "P_fmsc", k + "e2", "img", "Y", "1");
		// p and q both have e2 as cover_style. Only p gets risk rows, so q is the proposal without
		// products.
		insert("prp_propose", "1", "propose_uuid,template_uuid,product_no,cover_style", k + "p", tpl, k + "A", k + "e2");
		insert("prp_propose", "1", "propose_uuid,template_uuid,product_no,cover_style", k + "q", tpl, k + "A", k + "e2");
		// A gets display_order 1 and B gets 2; queryProductsElem is expected to return the
		// products in that order.
		insert("prp_propose_party_risk", "1", "propose_uuid,product_code,risk_type,display_order", k + "p", k + "A", "P", 1);
		insert("prp_propose_party_risk", "1", "propose_uuid,product_code,risk_type,display_order", k + "p", k + "B", "P", 2);
	}

	@AfterEach
	void delete() {
		// serno like k% matches only rows this instance inserted, because k is unique to it.
		TABLES.forEach(t -> jdbc.update("delete from " + t + " where serno like ?", k + "%"));
		// These rows come from savePrpComponent rather than insert, so they carry no k serno and
		// are matched by the k-prefixed component_no the test chose.
		jdbc.update("delete from prp_component where component_no like ?", k + "%");
	}

	private static Map<?, ?> table(Map<String, Object> reply) {
		return (Map<?, ?>) reply.get("dataTable");
	}

	/** The element numbers of the rows, k stripped. */
	private List<Object> elements(Object rows) {
		// String.valueOf turns a missing element_no into "null" instead of throwing, and replace
		// strips the prefix, so k+"e2" becomes "e2".
		return ((List<?>) rows).stream().map(r -> String.valueOf(((Map<?, ?>) r).get("element_no")).replace(k, "")).collect(Collectors.toList());
	}

	@Test
	void queryTemplate() {
		// The draft uuid is sent with surrounding spaces, which the endpoint must trim to find
		// word d.
		Map<?, ?> draft = table(post("/template/queryTemplate.json", Map.of("flag", "PC", "product_word_uuid", " " + k + "d ")));
		assertEquals(tpl, ((Map<?, ?>) draft.get("templateConf")).get("template_uuid"));
		assertEquals(2, ((List<?>) draft.get("showComponent")).size());
		assertEquals(2, ((List<?>) draft.get("confComponent")).size());
		assertEquals("red", ((Map<?, ?>) ((List<?>) draft.get("productPrpStyle")).get(0)).get("component_value"));
		// The order follows show_order 1, 2, 10. e3 (not checked) and e4 (data_flag N) do not
		// appear.
		assertEquals(List.of("e2", "e1", "d1"), elements(draft.get("element")));
		// Without flag PC, the published word of product A is used, so blue and a1 take the place
		// of the draft's red and d1.
		Map<?, ?> published = table(post("/template/queryTemplate.json", Map.of("product_no", k + "A"), USER));
		assertEquals(k + "w", ((Map<?, ?>) published.get("productWord")).get("product_word_uuid"));
		assertEquals("blue", ((Map<?, ?>) ((List<?>) published.get("productPrpStyle")).get(0)).get("component_value"));
		assertEquals(List.of("e2", "e1", "a1"), elements(published.get("element")));
		// Product Z has no word, so the call fails, with its code in msg.
		Map<String, Object> unpublished = post("/template/queryTemplate.json", Map.of("product_no", k + "Z"), USER);
		assertEquals("false", unpublished.get("flag"));
		assertTrue(unpublished.get("msg").toString().contains("5010006"));
	}

	@Test
	void queryProductsElem() {
		Map<String, Object> app = post("/template/queryProductsElem.json", Map.of("propose_uuid", k + "p"), USER);
		List<?> products = (List<?>) app.get("data");
		// Products come back in the display order of p's risk rows, A then B, each with only its
		// own word's elements.
		assertEquals(List.of(k + "A", k + "B"), products.stream().map(p -> ((Map<?, ?>) p).get("productNo")).collect(Collectors.toList()));
		assertEquals(List.of("a1"), elements(((Map<?, ?>) products.get(0)).get("prpElements")));
		assertEquals(List.of("b1"), elements(((Map<?, ?>) products.get(1)).get("prpElements")));
		// dataTable names P_fmsc, the conf component that holds e2, which is p's cover_style.
		assertEquals("P_fmsc", table(app).get("component_no"));
		// The PC variant on .serv, given the draft word, returns product A with draft element d1,
		// and returns the cover element itself in dataTable.
		Map<String, Object> pc = post("/template/queryProductsElem.serv", Map.of("flag", "PC", "propose_uuid", k + "p", "product_word_uuid", k + "d"));
		Map<?, ?> product = (Map<?, ?>) ((List<?>) pc.get("data")).get(0);
		assertEquals(k + "A", product.get("productNo"));
		assertEquals(List.of("d1"), elements(product.get("prpElements")));
		assertEquals(k + "e2", table(pc).get("element_no"));
		// q has no risk rows, so the call fails with a code in msg.
		Map<String, Object> noRisk = post("/template/queryProductsElem.json", Map.of("propose_uuid", k + "q"), USER);
		assertEquals("false", noRisk.get("flag"));
		assertTrue(noRisk.get("msg").toString().contains("5010004"));
	}

	@Test
	void savePrpComponentAndQueryPrpComponent() {
		// Both component numbers start with k, so delete() removes them through the prp_component
		// statement.
		String body = "{\"list\":[{\"component_no\":\"" + k + "c1\",\"component_name\":\"利益表\",\"ui_type\":\"table\"},"
				+ "{\"component_no\":\"" + k + "c2\",\"component_name\":\"利益图\",\"ui_type\":\"chart\"}]}";
		assertNull(postRaw("/template/savePrpComponent.json", body));
		List<?> all = (List<?>) table(post("/template/queryPrpComponent.json", "{}")).get("prpComponentList");
		// Rows of other runs are filtered out by the k prefix. Each kept row folds into
		// name/ui_type/data_flag, so data_flag 1 shows that the save set it.
		Map<Object, Object> names = all.stream().map(r -> (Map<?, ?>) r).filter(r -> String.valueOf(r.get("component_no")).startsWith(k))
				.collect(Collectors.toMap(r -> r.get("component_no"), r -> r.get("component_name") + "/" + r.get("ui_type") + "/" + r.get("data_flag")));
		assertEquals(Map.of(k + "c1", "利益表/table/1", k + "c2", "利益图/chart/1"), names);
	}

	@Test
	void removeCache() {
		// Two enum keys the endpoint must clear and one key of the test's own that it must keep,
		// which shows removal is by name and not a full clear.
		CacheManager.put("propose_init_enum", Map.of("a", "1"));
		CacheManager.put("propose_make_init_enum", Map.of("b", "2"));
		CacheManager.put(k, "kept");
		try {
			assertNull(postRaw("/template/removeCache.json", "{}"));
			assertNull(CacheManager.get("propose_init_enum"));
			assertNull(CacheManager.get("propose_make_init_enum"));
			assertEquals("kept", CacheManager.get(k));
		} finally {
			// Removes the test's own key even if an assertion failed.
			CacheManager.remove(k);
		}
	}

	@Test
	void queryFamilyTemplate() {
		// Both suffixes must give the same list.
		for (String path : new String[]{"/template/queryFamilyTemplate.json", "/template/queryFamilyTemplate.serv"}) {
			Set<Object> uuids = ((List<?>) post(path, "{}", USER).get("data")).stream()
					.map(t -> ((Map<?, ?>) t).get("template_uuid")).collect(Collectors.toSet());
			assertTrue(uuids.contains(tpl));
			// T2 differs from tpl only in template_state 02, which keeps it out of the family
			// list.
			assertFalse(uuids.contains(k + "T2"));
		}
	}

	@Test
	void queryFamilyElem() {
		List<Object> rows = elements(post("/template/queryFamilyElem.json", Map.of("propose_uuid", k + "p")).get("data"));
		// The set covers the three template-level elements and both product words' elements. The
		// size check below shows none is repeated, and e4 and draft d1 are absent.
		assertEquals(Set.of("e1", "e2", "e3", "a1", "b1"), Set.copyOf(rows));
		assertEquals(5, rows.size());
		// A blank propose_uuid is refused, with its code in msg.
		Map<String, Object> blank = post("/template/queryFamilyElem.serv", Map.of("propose_uuid", " "));
		assertEquals("false", blank.get("flag"));
		assertTrue(blank.get("msg").toString().contains("5010003"));
	}
}
