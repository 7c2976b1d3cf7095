/*
 * Integration tests post JSON to the template endpoints and check both the reply map and the rows
 * left in prp_template_conf, prp_show_component and prp_conf_component. A test either seeds rows
 * straight through jdbc (template, the inserts in queryTemplateConf) or creates them through an
 * endpoint. It then reads results back through values for reply lists and column for SQL. call and
 * column both swap "@" for k, so request bodies and SQL name the same owned rows that cleanUp
 * deletes.
 */
package com.jalnerix.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.ApiTest;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * /template/*: templates (prp_template_conf) and their show and conf components. Every uuid, name
 * and type of a test starts with its key k ("@" in the bodies); those rows are removed after it.
 */
class TemplateConfControllerTest extends ApiTest {

	/**
	 * JUnit creates a fresh instance for each test method by default, so each test gets its own
	 * key: "w8a" plus the nanosecond clock modulo one billion, padded to nine digits; 123456789
	 * gives w8a123456789.
	 */
	private final String k = String.format("w8a%09d", System.nanoTime() % 1_000_000_000L);

	@AfterEach
	void cleanUp() {
		for (String t : new String[]{"prp_template_conf", "prp_show_component", "prp_conf_component"}) {
			// Each table is matched on template_uuid or serno, since the helpers give both columns
			// the k prefix.
			jdbc.update("delete from " + t + " where template_uuid like ? or serno like ?", k + "%", k + "%");
		}
		// Templates made through saveTemplate get a uuid chosen by the service, without k, so they
		// are found by their k-prefixed template_type instead.
		jdbc.update("delete from prp_template_conf where template_type like ?", k + "%");
	}

	private Map<String, Object> call(String job, String body) {
		// Single quotes become double quotes so bodies can be written inside Java strings; token
		// and source go to post as name and value pairs.
		return post("/template/" + job + ".json", body.replace('\'', '"').replace("@", k), "token", "token-head-office", "source", "2");
	}

	/** Template "Tn" is made on 2020-01-0n, so templates list in number order. */
	private void template(String uuid, String type, String state) {
		// crt_date takes its day from the second character of uuid, so "T3" gets day 03; only a
		// single digit in that position gives a valid day.
		jdbc.update("insert into prp_template_conf(serno,template_uuid,template_name,template_type,template_state,crt_date) values(?,?,?,?,?,?)",
				k + uuid, k + uuid, "模板" + uuid, k + type, state, "2020-01-0" + uuid.charAt(1));
	}

	private static List<Object> values(Map<String, Object> reply, String list, String key) {
		// Reads the named list under dataTable and returns each row's value for key, in reply
		// order so tests can assert ordering.
		return ((List<?>) ((Map<?, ?>) reply.get("dataTable")).get(list)).stream().map(r -> ((Map<?, ?>) r).get(key)).collect(Collectors.toList());
	}

	private List<String> column(String sql) {
		return jdbc.queryForList(sql.replace("@", k), String.class);
	}

	@Test
	void saveTemplate() {
		// Names are unique per template type: 甲 succeeds under @P and again under @F, but a second
		// 甲 under @P is refused.
		Map<String, Object> first = call("saveTemplate", "{'template_name':'甲','template_type':'@P'}");
		Map<String, Object> second = call("saveTemplate", "{'template_name':'乙','template_type':'@P'}");
		Map<String, Object> otherType = call("saveTemplate", "{'template_name':'甲','template_type':'@F'}");
		Map<String, Object> again = call("saveTemplate", "{'template_name':'甲','template_type':'@P'}");
		assertEquals("success", first.get("flag"), first.toString());
		assertEquals("success", second.get("flag"));
		assertEquals("success", otherType.get("flag"));
		assertEquals("false", again.get("flag"));
		assertTrue(again.get("msg").toString().contains("已有该模板名称"));
		String uuid = (String) ((Map<?, ?>) ((Map<?, ?>) first.get("dataTable")).get("saveTemplate")).get("template_uuid");
		// The uuid is read from dataTable.saveTemplate because the service assigns it; a saved
		// template gets state 01.
		assertEquals(List.of("甲01"), column("select concat(template_name, template_state) from prp_template_conf where template_uuid = '" + uuid + "'"));
		// Three rows, not four: the refused save added nothing.
		assertEquals(3, column("select template_uuid from prp_template_conf where template_type like '@%'").size());
	}

	@Test
	void queryTemplate() {
		template("T1", "P", "01");
		template("T2", "P", "01");
		template("T3", "P", "02");
		template("T4", "F", "01");
		// T3 has state 02 and is left out, and T1 precedes T2 because of their creation days.
		assertEquals(List.of("模板T1", "模板T2"), values(call("queryTemplate", "{'template_type':'@P'}"), "element", "template_name"));
		assertEquals(List.of("模板T4"), values(call("queryTemplate", "{'template_type':'@F'}"), "element", "template_name"));
		// A type with no templates is reported as a failure rather than an empty list.
		Map<String, Object> none = call("queryTemplate", "{'template_type':'@X'}");
		assertEquals("false", none.get("flag"));
		assertTrue(none.get("msg").toString().contains("无模板"));
	}

	@Test
	void delTemplate() {
		template("T1", "P", "01");
		template("T2", "P", "01");
		// Deleting marks the template with state 02 instead of removing the row, and an unknown
		// uuid still returns success.
		call("delTemplate", "{'template_uuid':'@T1'}");
		assertEquals("success", call("delTemplate", "{'template_uuid':'@none'}").get("flag"));
		// Ordered by uuid, so T1's state 02 comes before T2's untouched 01.
		assertEquals(List.of("02", "01"), column("select template_state from prp_template_conf where template_uuid like '@%' order by template_uuid"));
	}

	@Test
	void saveTemplateConf() {
		String show = "{'template_uuid':'@T','component_no':'S1','useable':'Y'},{'template_uuid':'@T','component_no':'S2','useable':'N'}";
		call("saveTemplateConf", "{'template_uuid':'@T','showComponent':[" + show + "],'confComponent':[{'template_uuid':'@T','component_no':'C1','show_component':'S1'}]}");
		// Saving again with new conf components replaces the earlier set: C1 disappears, C2 and C3
		// remain, and the unchanged show components are not duplicated.
		Map<String, Object> replace = call("saveTemplateConf", "{'template_uuid':'@T','showComponent':[" + show + "],'confComponent':["
				+ "{'template_uuid':'@T','component_no':'C2','show_component':'S1','component_type':'word'},{'template_uuid':'@T','component_no':'C3','show_component':'S2'}]}");
		assertEquals("success", replace.get("flag"), replace.toString());
		assertEquals(List.of("S1", "S2"), column("select component_no from prp_show_component where template_uuid = '@T' order by component_no"));
		// The request's show_component is stored in show_component_no; coalesce turns C3's missing
		// type into an empty string, so its row reads C3S2.
		assertEquals(List.of("C2S1word", "C3S2"), column("select concat(component_no, show_component_no, coalesce(component_type, '')) from prp_conf_component where template_uuid = '@T' order by 1"));
		// A body without showComponent fails and leaves the two conf rows of the previous save in
		// place.
		Map<String, Object> noShow = call("saveTemplateConf", "{'template_uuid':'@T','confComponent':[]}");
		assertEquals("false", noShow.get("flag"));
		assertEquals(2, column("select component_no from prp_conf_component where template_uuid = '@T'").size());
	}

	@Test
	void queryTemplateConf() {
		String cols = "insert into %s(serno,template_uuid,component_no,%s) values(?,?,?,?)";
		// component_no carries no k here, so these rows are owned through serno and template_uuid.
		jdbc.update(String.format(cols, "prp_show_component", "useable"), k + "S1", k + "T", "S1", "Y");
		jdbc.update(String.format(cols, "prp_show_component", "useable"), k + "S2", k + "T", "S2", "N");
		jdbc.update(String.format(cols, "prp_conf_component", "component_type"), k + "C1", k + "T", "C1", "word");
		jdbc.update(String.format(cols, "prp_conf_component", "component_type"), k + "C2", k + "T", "C2", "file");
		Map<String, Object> all = call("queryTemplateConf", "{'template_uuid':'@T'}");
		// S2 has useable N and is not returned.
		assertEquals(List.of("S1"), values(all, "showComponent", "component_no"));
		assertEquals(List.of("C1", "C2"), values(all, "confComponent", "component_no").stream().sorted().collect(Collectors.toList()));
		// component_type narrows the conf list to C2, the file component.
		assertEquals(List.of("C2"), values(call("queryTemplateConf", "{'template_uuid':'@T','component_type':'file'}"), "confComponent", "component_no"));
		Map<String, Object> unknown = call("queryTemplateConf", "{'template_uuid':'@none'}");
		// An unknown template yields an empty showComponent list, not a failure.
		assertEquals(List.of(), values(unknown, "showComponent", "component_no"));
	}
}
