/*
 * Exercises /element/saveElement, queryElement and delElement over HTTP. Fixture rows are inserted
 * with JdbcTemplate, and requests carry the head-office token and source headers. Each test
 * asserts the reply flag and the resulting prp_element and prp_template_conf contents. The
 * per-instance key k prefixes every id, so tests never touch each other's rows, and cleanUp
 * deletes by that prefix.
 */
package com.jalnerix.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalnerix.ApiTest;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * /element/*: the elements of a template (prp_element rows with an empty product_word_uuid) and
 * their product copies. Every id of a test starts with its key k ("@" in the bodies); those rows
 * are removed after it.
 */
class ElementControllerTest extends ApiTest {

	/**
	 * k is "w8a" plus nine digits, 12 characters in all. That is why queries use substr(..., 13).
	 * For example, serno "w8a000012345E3W" gives "E3W".
	 */
	private final String k = String.format("w8a%09d", System.nanoTime() % 1_000_000_000L);

	@AfterEach
	void cleanUp() {
		// Matches element_no or template_uuid, so both template elements and product copies of @T
		// are removed.
		jdbc.update("delete from prp_element where element_no like ? or template_uuid like ?", k + "%", k + "%");
		jdbc.update("delete from prp_template_conf where template_uuid like ?", k + "%");
		jdbc.update("delete from prp_conf_component where template_uuid like ?", k + "%");
	}

	private Map<String, Object> call(String job, String body) {
		// Bodies are written with single quotes and @ to stay readable. "{'template_uuid':'@T'}"
		// becomes {"template_uuid":"<k>T"}.
		return post("/element/" + job + ".json", body.replace('\'', '"').replace("@", k), "token", "token-head-office", "source", "2");
	}

	/** An element of template @T: element_no @no, product_word_uuid (null, "" or a copy's @uuid). */
	private void element(String no, String productWord, String elementClass, String component, String dataFlag) {
		// serno is k + no + productWord, so one element_no can exist once per copy. A null
		// productWord is concatenated as the text "null", while product_word_uuid keeps the null
		// or the empty string as given.
		jdbc.update("insert into prp_element(serno,template_uuid,element_no,product_word_uuid,element_class,component_no,data_flag) values(?,?,?,?,?,?,?)",
				k + no + productWord, k + "T", k + no, productWord == null || productWord.isEmpty() ? productWord : k + productWord,
				elementClass, component, dataFlag);
	}

	private Set<String> column(String sql) {
		// Set.copyOf throws on a null element and merges duplicates, so the queries coalesce
		// nullable columns.
		return Set.copyOf(jdbc.queryForList(sql.replace("@", k), String.class));
	}

	private static Set<Object> values(Map<String, Object> reply, String list, String key) {
		// Compares as a set, so order and repeats in the reply list do not matter. A missing list
		// key would fail with an exception.
		return ((List<?>) ((Map<?, ?>) reply.get("dataTable")).get(list)).stream().map(r -> ((Map<?, ?>) r).get(key)).collect(Collectors.toSet());
	}

	@Test
	void saveElement() {
		// Seeds the old name so the test can check that saving the P_jhsmbmc element renames the
		// template.
		jdbc.update("insert into prp_template_conf(serno,template_uuid,template_name) values(?,?,?)", k + "T", k + "T", "旧名");
		element("E4", "", "file", "P_fmsc", "1");
		element("E4", "W", "file", "P_fmsc", "1");
		String word = "{'template_uuid':'@T','product_word_uuid':'','element_class':'word','element_no':'@";
		String list = word + "E1','component_no':'P_wxzfhs','element_content':'话术'}," + word + "E3','component_no':'P_jhsmbmc','element_content':'新名'},"
				+ "{'template_uuid':'@T','element_class':'file','element_no':'@E4','component_no':'P_fmsc','is_check':'Y','show_order':'5','element_name':'封面'},";
		call("saveElement", "{'element':[" + list + word + "E2','component_no':'P_x','element_content':'一'}]}");
		// The second save differs only in E2's content, to check that a resave updates rows in
		// place.
		Map<String, Object> again = call("saveElement", "{'element':[" + list + word + "E2','component_no':'P_x','element_content':'二'}]}");
		assertEquals("success", again.get("flag"), again.toString());
		// Each row folds into element:content+name+check+order. For example, E4 becomes "E4:封面Y5".
		assertEquals(Set.of("E1:话术", "E2:二", "E3:新名", "E4:封面Y5"), column("select concat(substr(element_no, 13), ':', coalesce(element_content, ''),"
				+ " coalesce(element_name, ''), coalesce(is_check, ''), coalesce(show_order, '')) from prp_element where template_uuid = '@T' and product_word_uuid = '' and data_flag = '1'"));
		// Exactly four active template rows means the repeated save added no duplicates.
		assertEquals(4, column("select serno from prp_element where template_uuid = '@T' and product_word_uuid = '' and data_flag = '1'").size());
		assertEquals(Set.of("家庭计划书-新名"), column("select template_name from prp_template_conf where template_uuid = '@T'"));
		// The copy @W of E4 is expected to take the new name, with its component_no set to
		// P_tyfmxz.
		assertEquals(Set.of("封面P_tyfmxz"), column("select concat(element_name, component_no) from prp_element where product_word_uuid = '@W'"));
		// A body without an element list must fail.
		assertEquals("false", call("saveElement", "{'template_uuid':'@T'}").get("flag"));
		// a template row whose product_word_uuid is null takes the new check and order too
		element("E5", null, "file", "P_x", "1");
		call("saveElement", "{'element':[{'template_uuid':'@T','element_class':'file','element_no':'@E5','component_no':'P_x','is_check':'Y','show_order':'7'}]}");
		assertEquals(Set.of("Y7"), column("select concat(coalesce(is_check, ''), coalesce(show_order, '')) from prp_element where element_no = '@E5'"));
	}

	@Test
	void queryElement() {
		// E1 (null copy id) and E2 (empty copy id) are active template rows. E3 is a copy and E4
		// has data_flag 0, so only E1 and E2 should be listed.
		element("E1", null, "word", "P_x", "1");
		element("E2", "", "file", "P_fmsc", "1");
		element("E3", "W", "word", "P_x", "1");
		element("E4", "", "word", "P_x", "0");
		for (String c : new String[]{"word", "file"}) {
			jdbc.update("insert into prp_conf_component(serno,template_uuid,component_no,component_type) values(?,?,?,?)", k + c, k + "T", c, c);
		}
		Map<String, Object> all = call("queryElement", "{'template_uuid':'@T'}");
		assertEquals(Set.of(k + "E1", k + "E2"), values(all, "elementList", "element_no"));
		assertEquals(Set.of("word", "file"), values(all, "confComponents", "component_no"));
		// component_type narrows confComponents to the matching type.
		assertEquals(Set.of("file"), values(call("queryElement", "{'template_uuid':'@T','component_type':'file'}"), "confComponents", "component_no"));
		// An unknown template still returns an elementList, just an empty one.
		assertEquals(Set.of(), values(call("queryElement", "{'template_uuid':'@none'}"), "elementList", "element_no"));
	}

	@Test
	void delElement() {
		element("E1", "", "word", "P_wxzfhs", "1");
		element("E2", "", "word", "P_x", "1");
		element("E3", "", "word", "P_y", "1");
		element("E3", "W", "word", "P_y", "1");
		call("delElement", "{'element':[{'template_uuid':'@T','element_no':'@E2','component_no':'P_x'}]}");
		// The E2 row no longer appears under @T, while the others are unchanged.
		assertEquals(Set.of("E1:1", "E3:1", "E3W:1"), column("select concat(substr(serno, 13), ':', data_flag) from prp_element where template_uuid = '@T'"));
		call("delElement", "{'element':[{'template_uuid':'@T','element_no':'@E1','component_no':'P_wxzfhs'}]}");
		// Deleting the P_wxzfhs element is expected to set data_flag 0 on E1 and on the E3
		// template row, while the copy E3W stays active.
		assertEquals(Set.of("E1:0", "E3:0", "E3W:1"), column("select concat(substr(serno, 13), ':', data_flag) from prp_element where template_uuid = '@T'"));
		// An empty body must fail.
		assertEquals("false", call("delElement", "{}").get("flag"));
	}
}
