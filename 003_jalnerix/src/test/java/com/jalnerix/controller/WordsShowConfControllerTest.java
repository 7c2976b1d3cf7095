/*
 * Integration tests cover the product-word configuration endpoints, which use tables in the main
 * database through jdbc and catalogue tables (sip_products, sip_risks, dsn_structure and others)
 * through the second JdbcTemplate, product. Tests seed rows with ins and the helpers word,
 * riskWord and catalogue. They call an endpoint through call, or through release for the zip
 * download, then compare reply lists as sets and re-read rows with column and status. Several
 * writes also move a product word's conf and effect status, which status reads back as one
 * four-character string. cleanUp removes every k-prefixed row in both databases and the files the
 * release test writes.
 */
package com.jalnerix.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.ApiTest;
import com.jalnerix.config.FilePathConfig;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.path.PathFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.FileSystemUtils;

/**
 * /wordsShowConf/*: product word configurations, risk duty words, display styles and release.
 * Every id of a test starts with its key k ("@" in the bodies); the rows and files are removed after it.
 */
class WordsShowConfControllerTest extends ApiTest {

	/**
	 * Token of the head-office user and the default for call; some tests pass token-agent-a to see
	 * what an agent's scope returns.
	 */
	private static final String HEAD = "token-head-office";

	private final String k = String.format("w8b%09d", System.nanoTime() % 1_000_000_000L);

	@Autowired
	@Qualifier("productJdbcTemplate")
	private JdbcTemplate product;

	@Autowired
	private FilePathConfig filePath;

	@AfterEach
	void cleanUp() throws Exception {
		String[] own = {"prp_product_word.product_word_uuid", "prp_product_prp_style.product_word_uuid", "prp_element.product_word_uuid",
				"prp_element.template_uuid", "prp_conf_component.template_uuid", "prp_template_conf.template_uuid",
				"sip_risk_word.risk_duty_uuid", "prp_other_class.risk_duty_uuid", "prp_other_class_item.risk_duty_uuid"};
		for (String c : own) {
			// Each "table.column" entry becomes a prefix delete: "prp_element.template_uuid" turns
			// into delete from prp_element where template_uuid like ?, with k% as the pattern.
			jdbc.update("delete from " + c.replace(".", " where ") + " like ?", k + "%");
		}
		for (String c : new String[]{"sip_products.product_no", "sip_product_risks.product_uuid", "sip_risks.risk_uuid",
				"sip_risk_relation.risk_uuid", "dsn_structure.node_no"}) {
			// The catalogue entries are deleted through product, the template their rows were
			// inserted with.
			product.update("delete from " + c.replace(".", " where ") + " like ?", k + "%");
		}
		Files.deleteIfExists(Paths.get(filePath.getPath(), k + "c.png"));
		// deleteIfExists lets tests that never wrote these files pass cleanup.
		Files.deleteIfExists(Paths.get(filePath.getProductPath(), k + "t.png"));
		// listFiles returns null when durtyWord is missing, which the loop treats as no runs.
		File[] runs = new File(PathFactory.getProperty(), "durtyWord").listFiles();
		for (File run : runs == null ? new File[0] : runs) {
			String[] names = run.list();
			// A run directory is removed only when the first name File.list gives for it starts
			// with k; empty or unreadable directories are left.
			if (names != null && names.length > 0 && names[0].startsWith(k)) {
				FileSystemUtils.deleteRecursively(run);
			}
		}
	}

	/** The body with ' as " and @ as the test's key. */
	private String json(String body) {
		return body.replace('\'', '"').replace("@", k);
	}

	private Map<String, Object> call(String job, String body, String token) {
		// Each endpoint is addressed as /wordsShowConf/<job>.json and sent the token and source
		// headers.
		return post("/wordsShowConf/" + job + ".json", json(body), "token", token, "source", "2");
	}

	private Map<String, Object> call(String job, String body) {
		return call(job, body, HEAD);
	}

	private static void ins(JdbcTemplate t, String table, String cols, Object... values) {
		// One placeholder per value, so three values give ?,?,?; cols must name the same number of
		// columns.
		String marks = String.join(",", Collections.nCopies(values.length, "?"));
		t.update("insert into " + table + "(" + cols + ") values(" + marks + ")", values);
	}

	/** A product word row: uuid, product_no, organ, template; conf and effect status 01. */
	private void word(String uuid, String productNo, String organ) {
		// serno and product_word_uuid share k+uuid and the template is k+T, so status starts at
		// 0101.
		ins(jdbc, "prp_product_word", "serno,product_word_uuid,product_no,organ_id,channel_no,template_uuid,conf_status,effect_status,data_flag",
				k + uuid, k + uuid, k + productNo, organ, "1", k + "T", "01", "01", "1");
	}

	private void riskWord(String uuid, String policy, String dutyType) {
		// duty_no is the bare uuid, without k, and brief_word is 简要 plus the uuid.
		ins(jdbc, "sip_risk_word", "serno,risk_duty_uuid,policy_code,duty_type,duty_no,brief_word,data_flag",
				k + uuid, k + uuid, k + policy, dutyType, uuid, "简要" + uuid, "1");
	}

	/** The product A (uuid P) with risk R1 (policy C1) and, attached to R1, risk R2 (policy C2). */
	private void catalogue() {
		// These rows go to the product database; R1 is linked to the product, while R2 is reached
		// only through its ADDED relation to R1.
		ins(product, "sip_products", "product_no,product_uuid,product_image", k + "A", k + "P", k + "t.png");
		ins(product, "sip_product_risks", "product_uuid,risk_uuid", k + "P", k + "R1");
		ins(product, "sip_risks", "risk_uuid,risk_name,policy_code", k + "R1", "主险", k + "C1");
		ins(product, "sip_risks", "risk_uuid,risk_name,policy_code", k + "R2", "附加险", k + "C2");
		ins(product, "sip_risk_relation", "risk_uuid,main_risk,relation_type", k + "R2", k + "R1", "ADDED");
	}

	private static Map<?, ?> table(Map<String, Object> reply) {
		return (Map<?, ?>) reply.get("dataTable");
	}

	private static Set<Object> values(Object rows, String key) {
		return ((List<?>) rows).stream().map(r -> ((Map<?, ?>) r).get(key)).collect(Collectors.toSet());
	}

	private Set<Object> column(String sql) {
		// A set, so row order and duplicates are ignored.
		return new HashSet<>(jdbc.queryForList(sql.replace("@", k), Object.class));
	}

	private String status(String uuid) {
		// conf_status and effect_status are concatenated, so 02 and 03 give 0203.
		return jdbc.queryForObject("select concat(conf_status, effect_status) from prp_product_word where product_word_uuid = ?", String.class, k + uuid);
	}

	@Test
	void queryWordsShowConfList() {
		ins(jdbc, "prp_template_conf", "serno,template_uuid,template_name", k + "T", k + "T", "模板" + k);
		word("W1", "A", "86000000");
		word("W2", "B", "86000000");
		word("W3", "A", "31010000");
		// product_no '@' becomes k alone, which every product number of this test begins with; the
		// reply lists A and B with allRows 2 although three words exist.
		Map<String, Object> all = call("queryWordsShowConfList", "{'whiteListFlag':'true','product_no':'@','nowPage':'1','rows':'10'}");
		assertEquals(Set.of(k + "A", k + "B"), values(table(all).get("PrpProductWords"), "product_no"));
		assertEquals(Set.of("模板" + k), values(table(all).get("PrpProductWords"), "template_name"));
		assertEquals(2, all.get("allRows"));
		// With organ_id 31020000 only product A is returned.
		Map<String, Object> organ = call("queryWordsShowConfList", "{'whiteListFlag':'true','organ_id':'31020000','product_no':'@','nowPage':'1','rows':'10'}");
		assertEquals(Set.of(k + "A"), values(table(organ).get("PrpProductWords"), "product_no"));
		// The agent token with whiteListFlag false gets an empty list for these products.
		Map<String, Object> agent = call("queryWordsShowConfList", "{'whiteListFlag':'false','product_no':'@','nowPage':'1','rows':'10'}", "token-agent-a");
		assertEquals(List.of(), table(agent).get("PrpProductWords"));
		Map<String, Object> none = call("queryWordsShowConfList", "{'whiteListFlag':'true','product_no':'@Z','nowPage':'1','rows':'10'}");
		assertTrue(none.get("msg").toString().contains("未查询到信息"), none.toString());
	}

	@Test
	void queryWordsShowConfBranchCompanyList() {
		word("W1", "A", "86000000");
		word("W2", "A", "86110000");
		word("W3", "A", "31010000");
		Map<String, Object> head = call("queryWordsShowConfBranchCompanyList", "{'product_no':'@A'}");
		// The head office sees W2 and W3 but not W1 (organ 86000000); the agent sees only W2.
		assertEquals(Set.of(k + "W2", k + "W3"), values(table(head).get("PrpProductWords"), "product_word_uuid"));
		Map<String, Object> agent = call("queryWordsShowConfBranchCompanyList", "{'product_no':'@A'}", "token-agent-a");
		assertEquals(Set.of(k + "W2"), values(table(agent).get("PrpProductWords"), "product_word_uuid"));
		// A body without product_no fails.
		Map<String, Object> noProduct = call("queryWordsShowConfBranchCompanyList", "{}");
		assertEquals("false", noProduct.get("flag"));
		assertTrue(noProduct.get("msg").toString().contains("product_no为空"));
	}

	@Test
	void saveWordsShowConfBranchCompany() {
		// Shared opening of a list item; each use appends organ_id, product_word_uuid and the
		// closing brace.
		String item = "{'product_no':'@A','channel_no':'1','template_uuid':'@T','conf_status':'01','effect_status':'01',";
		Map<String, Object> head = call("saveWordsShowConfBranchCompany", "{'productWordList':[" + item + "'organ_id':'86000000','product_word_uuid':'@W1'},"
				+ item.replace("@A", "@B") + "'organ_id':'86000000','product_word_uuid':'@W5'}]}");
		assertEquals("success", head.get("flag"), head.toString());
		assertEquals(List.of(k + "A", k + "B"), jdbc.queryForList("select product_no from prp_product_word where product_word_uuid like ? order by 1",
				String.class, k + "%"));
		// A branch word for C, which has no word at organ 86000000, is refused.
		Map<String, Object> noHead = call("saveWordsShowConfBranchCompany",
				"{'productWordList':[{'product_no':'@C','channel_no':'1','template_uuid':'@T','organ_id':'86110000','product_word_uuid':'@W6'}]}");
		assertEquals("false", noHead.get("flag"));
		assertTrue(noHead.get("msg").toString().contains("未配置总公司话术"), noHead.toString());
		Map<String, Object> branches = call("saveWordsShowConfBranchCompany", "{'productWordList':[" + item + "'organ_id':'86110000','product_word_uuid':'@W2'},"
				+ item + "'organ_id':'86120000','product_word_uuid':'@W3'}]}");
		assertTrue(branches.get("msg").toString().contains("保存成功"), branches.toString());
		assertEquals(Set.of("86000000", "86110000", "86120000"), column("select organ_id from prp_product_word where product_no = '@A'"));
		// A body without productWordList updates the statuses of the single named word instead,
		// here W2 to 02 and 03.
		call("saveWordsShowConfBranchCompany", "{'product_word_uuid':'@W2','conf_status':'02','effect_status':'03'}");
		assertEquals("0203", status("W2"));
		// Template X differs from the T that A's saved words use, so the save is refused and A
		// keeps three rows.
		Map<String, Object> otherTemplate = call("saveWordsShowConfBranchCompany",
				"{'productWordList':[{'product_no':'@A','channel_no':'1','template_uuid':'@X','organ_id':'86130000','product_word_uuid':'@W4'}]}");
		assertTrue(otherTemplate.get("msg").toString().contains("模板不匹配"), otherTemplate.toString());
		assertEquals(3, column("select product_word_uuid from prp_product_word where product_no = '@A'").size());
	}

	@Test
	void deleteWordsShowConfBranchCompany() {
		for (String w : new String[]{"W1", "W2"}) {
			word(w, "A", "86110000");
			ins(jdbc, "prp_product_prp_style", "serno,product_word_uuid,component_no", k + w, k + w, "P_a");
			ins(jdbc, "prp_element", "serno,product_word_uuid,element_no,data_flag", k + w, k + w, k + w, "1");
		}
		// Deleting a word also removes its style and element rows, and W2's rows in all three
		// tables stay.
		call("deleteWordsShowConfBranchCompany", "{'product_word_uuid':'@W1'}");
		// An unknown uuid still reports success.
		Map<String, Object> unknown = call("deleteWordsShowConfBranchCompany", "{'product_word_uuid':'@none'}");
		assertEquals("success", unknown.get("flag"));
		for (String t : new String[]{"prp_product_word", "prp_product_prp_style", "prp_element"}) {
			assertEquals(Set.of(k + "W2"), column("select product_word_uuid from " + t + " where product_word_uuid like '@%'"));
		}
	}

	@Test
	void queryRiskDutyList() {
		catalogue();
		riskWord("D1", "C1", "01");
		riskWord("D2", "C1", "02");
		riskWord("D3", "C2", "01");
		Map<String, Object> all = call("queryRiskDutyList", "{'product_no':'@A','nowPage':'1','rows':'10'}");
		// riskWord holds the duties of all the product's risks; riskMap lists the main risk's
		// policy C1 and belongRiskList the added risk's C2.
		assertEquals(Set.of(k + "D1", k + "D2", k + "D3"), values(table(all).get("riskWord"), "risk_duty_uuid"));
		assertEquals(Set.of(k + "C1"), values(table(all).get("riskMap"), "policy_code"));
		assertEquals(Set.of(k + "C2"), values(table(all).get("belongRiskList"), "policy_code"));
		// duty_type 01 keeps D1 and D3.
		Map<String, Object> type01 = call("queryRiskDutyList", "{'product_no':'@A','duty_type':'01','nowPage':'1','rows':'10'}");
		assertEquals(Set.of(k + "D1", k + "D3"), values(table(type01).get("riskWord"), "risk_duty_uuid"));
		// Page 2 at two rows per page holds the third of three duties, while allRows still counts
		// all three.
		Map<String, Object> page2 = call("queryRiskDutyList", "{'product_no':'@A','nowPage':'2','rows':'2'}");
		assertEquals(1, ((List<?>) table(page2).get("riskWord")).size());
		assertEquals(3, page2.get("allRows"));
		// An unknown product gives an empty riskWord list.
		Map<String, Object> unknown = call("queryRiskDutyList", "{'product_no':'@Z','nowPage':'1','rows':'10'}");
		assertEquals(List.of(), table(unknown).get("riskWord"));
	}

	@Test
	void queryRiskDutyInfo() {
		riskWord("D1", "C1", "01");
		ins(jdbc, "prp_other_class", "serno,risk_duty_uuid,class_uuid,class_title", k + "K1", k + "D1", k + "K1", "类别");
		for (String i : new String[]{"1", "2"}) {
			ins(jdbc, "prp_other_class_item", "serno,risk_duty_uuid,class_uuid,item_name,show_order", k + i, k + "D1", k + "K1", "项" + i, i);
		}
		// The duty is looked up by its uuid, then by policy_code, duty_type and duty_no together;
		// both give the same duty with its class and both items.
		for (String key : new String[]{"{'risk_duty_uuid':'@D1'}", "{'policy_code':'@C1','duty_type':'01','duty_no':'D1'}"}) {
			Map<?, ?> duty = (Map<?, ?>) table(call("queryRiskDutyInfo", key)).get("riskDuty");
			assertEquals("简要D1", duty.get("brief_word"));
			List<?> classes = (List<?>) duty.get("prpOtherClassDtoList");
			assertEquals(Set.of("项1", "项2"), values(((Map<?, ?>) classes.get(0)).get("prpOtherClassItemDtoList"), "item_name"), key);
		}
		Map<?, ?> unknown = (Map<?, ?>) table(call("queryRiskDutyInfo", "{'risk_duty_uuid':'@none'}")).get("riskDuty");
		// An unknown uuid yields a riskDuty map without risk_duty_uuid rather than no map.
		assertNull(unknown.get("risk_duty_uuid"));
	}

	@Test
	void queryProductSubRisk() {
		ins(product, "sip_products", "product_no,product_uuid", k + "A", k + "P");
		// node_seq values are dotted paths with "@" replaced by k: R1's path runs through M1's and
		// R2's through M2's.
		String[][] nodes = {{"M1", "P.@M1", "main_risks"}, {"M2", "P.@M2", "add_risks"},
				{"R1", "P.@M1.s.x.@R1", "n_sub_risks_detail"}, {"R2", "P.@M2.s.x.@R2", "n_sub_risks_detail"}};
		for (String[] n : nodes) {
			ins(product, "dsn_structure", "node_no,node_seq,node_type", k + n[0], k + n[1].replace("@", k), n[2]);
		}
		ins(product, "sip_risks", "risk_uuid,risk_name", k + "R1", "主险");
		ins(product, "sip_risks", "risk_uuid,risk_name", k + "R2", "附加险");
		Map<Object, Object> types = new HashMap<>();
		// This endpoint returns its rows under data, not dataTable; each row is keyed here by
		// subRiskUuid.
		for (Object r : (List<?>) call("queryProductSubRisk", "{'product_no':'@A'}").get("data")) {
			types.put(((Map<?, ?>) r).get("subRiskUuid"), ((Map<?, ?>) r).get("nodeType"));
		}
		// Each sub risk takes the node_type of the node its path runs through.
		assertEquals(Map.of(k + "R1", "main_risks", k + "R2", "add_risks"), types);
		assertTrue(call("queryProductSubRisk", "{'product_no':'@Z'}").get("msg").toString().contains("未查询到相应产品"));
		// Without product_no the call fails.
		assertEquals("false", call("queryProductSubRisk", "{}").get("flag"));
	}

	@Test
	void addRiskDutyInfo() {
		word("W1", "A", "86000000");
		String items = "[{'class_uuid':'@K1','risk_duty_uuid':'@D1','item_name':'项1','show_order':'1'},"
				+ "{'class_uuid':'@K1','risk_duty_uuid':'@D1','item_name':'项2','show_order':'2'}]";
		// Saving a duty with a class of two items stores both items and moves W1 from 0101 to
		// 0202.
		Map<String, Object> saved = call("addRiskDutyInfo", "{'risk_duty_uuid':'@D1','product_word_uuid':'@W1','policy_code':'@C1','duty_type':'01',"
				+ "'duty_no':'D1','brief_word':'旧','prpOtherClassDtoList':[{'class_uuid':'@K1','risk_duty_uuid':'@D1','class_title':'类','prpOtherClassItemDtoList':" + items + "}]}");
		assertEquals("success", saved.get("flag"), saved.toString());
		assertEquals(Set.of("项1", "项2"), column("select item_name from prp_other_class_item where risk_duty_uuid = '@D1'"));
		assertEquals("0202", status("W1"));
		// Saving D1 again with a new brief and no class list overwrites brief_word and leaves D1
		// with no class rows.
		call("addRiskDutyInfo", "{'risk_duty_uuid':'@D1','product_word_uuid':'@W1','policy_code':'@C1','duty_type':'01','duty_no':'D1','brief_word':'新'}");
		assertEquals(Set.of("新"), column("select brief_word from sip_risk_word where risk_duty_uuid = '@D1'"));
		assertEquals(Set.of(), column("select class_uuid from prp_other_class where risk_duty_uuid = '@D1'"));
		// A missing brief_word is refused.
		Map<String, Object> noBrief = call("addRiskDutyInfo", "{'risk_duty_uuid':'@D2','duty_type':'01','duty_no':'D2'}");
		assertTrue(noBrief.get("msg").toString().contains("请录入简要话术"), noBrief.toString());
		// An item with an empty show_order is refused.
		Map<String, Object> noOrder = call("addRiskDutyInfo", "{'risk_duty_uuid':'@D3','policy_code':'@C1','duty_type':'01','duty_no':'D3','brief_word':'新',"
				+ "'prpOtherClassDtoList':[{'class_uuid':'@K3','risk_duty_uuid':'@D3','class_title':'类','prpOtherClassItemDtoList':[{'class_uuid':'@K3','risk_duty_uuid':'@D3','item_name':'项','show_order':''}]}]}");
		assertTrue(noOrder.get("msg").toString().contains("请录入详细类别序号"), noOrder.toString());
		// Neither refused duty was stored; only D1 exists.
		assertEquals(Set.of(k + "D1"), column("select risk_duty_uuid from sip_risk_word where risk_duty_uuid like '@%'"));
	}

	@Test
	void deleteRiskDutyInfo() {
		word("W1", "A", "86000000");
		for (String d : new String[]{"D1", "D2", "D3"}) {
			riskWord(d, "C1", "01");
			ins(jdbc, "prp_other_class", "serno,risk_duty_uuid,class_uuid", k + d, k + d, k + d);
			ins(jdbc, "prp_other_class_item", "serno,risk_duty_uuid,class_uuid", k + d, k + d, k + d);
		}
		// risk_duty_uuid is a comma-separated list; the unknown uuid and the trailing comma do not
		// stop D1 and D2 from being removed.
		Map<String, Object> reply = call("deleteRiskDutyInfo", "{'risk_duty_uuid':'@D1,@none,@D2,','product_word_uuid':'@W1'}");
		assertEquals("success", reply.get("flag"), reply.toString());
		for (String t : new String[]{"sip_risk_word", "prp_other_class", "prp_other_class_item"}) {
			assertEquals(Set.of(k + "D3"), column("select risk_duty_uuid from " + t + " where risk_duty_uuid like '@%'"));
		}
		// Deleting duties also moves the product word to 0202.
		assertEquals("0202", status("W1"));
	}

	@Test
	void queryProposeStyleShow() {
		// Two styles for W1, each matched by a template conf component whose type is the text
		// after "P_": a for P_a, b for P_b.
		for (String c : new String[]{"P_a", "P_b"}) {
			ins(jdbc, "prp_product_prp_style", "serno,product_word_uuid,template_uuid,component_no,component_value", k + c, k + "W1", k + "T", c, "Y");
			ins(jdbc, "prp_conf_component", "serno,template_uuid,component_no,component_type", k + "C" + c, k + "T", c, c.substring(2));
		}
		ins(jdbc, "prp_element", "serno,product_word_uuid,template_uuid,element_no,data_flag", k + "E1", k + "W1", k + "T", k + "E1", "1");
		// E0 belongs to the template but to no product word; E1 belongs to both.
		ins(jdbc, "prp_element", "serno,template_uuid,element_no,data_flag", k + "E0", k + "T", k + "E0", "1");
		Map<?, ?> styled = table(call("queryProposeStyleShow", "{'product_word_uuid':'@W1','template_uuid':'@T'}"));
		assertEquals(Set.of("P_a", "P_b"), values(styled.get("proposeStyleShow"), "component_no"));
		assertEquals(Set.of(k + "E1"), values(styled.get("productElement"), "element_no"));
		assertEquals(Set.of("P_a", "P_b"), values(styled.get("confComponents"), "component_no"));
		// Elements bound to W1 come back as productElement, template-only elements as confElement.
		assertEquals(Set.of(k + "E0"), values(styled.get("confElement"), "element_no"));
		// component_type b narrows confComponents to P_b.
		Map<?, ?> typeB = table(call("queryProposeStyleShow", "{'product_word_uuid':'@W1','template_uuid':'@T','component_type':'b'}"));
		assertEquals(Set.of("P_b"), values(typeB.get("confComponents"), "component_no"));
		// For a word with no styles the proposeStyleShow key is absent, but template elements are
		// still returned.
		Map<?, ?> unstyled = table(call("queryProposeStyleShow", "{'product_word_uuid':'@none','template_uuid':'@T'}"));
		assertFalse(unstyled.containsKey("proposeStyleShow"));
		assertEquals(Set.of(k + "E0"), values(unstyled.get("confElement"), "element_no"));
	}

	@Test
	void saveProposeStyleShow() {
		word("W1", "A", "86000000");
		// P_old and element E9 exist before the save and are gone after it, so the save replaces
		// W1's styles and elements.
		ins(jdbc, "prp_product_prp_style", "serno,product_word_uuid,component_no", k + "S0", k + "W1", "P_old");
		ins(jdbc, "prp_element", "serno,product_word_uuid,template_uuid,element_no,element_class,data_flag", k + "E9", k + "W1", k + "T", k + "E9", "word", "1");
		ins(jdbc, "prp_element", "serno,product_word_uuid,template_uuid,element_no,element_class,new_file_name,data_flag", k + "E1", k + "W1", k + "T", k + "E1", "file", "c.png", "1");
		// Shared opening of each element; E3, with component_value and checked both N, is not
		// stored.
		String el = "{'product_word_uuid':'@W1','template_uuid':'@T',";
		Map<String, Object> reply = call("saveProposeStyleShow", "{'product_no':'@A','product_word_uuid':'@W1','proposePrpStyles':["
				+ "{'product_word_uuid':'@W1','template_uuid':'@T','component_no':'P_a','component_value':'Y'},"
				+ "{'product_word_uuid':'@W1','template_uuid':'@T','component_no':'P_b','component_value':'N'}],'element':["
				+ el + "'component_value':'Y','element_no':'@E2','element_class':'word','element_content':'内容'},"
				+ el + "'component_value':'N','checked':'N','element_no':'@E3','element_class':'word'},"
				+ el + "'component_value':'Y','element_no':'@E1','element_class':'file','element_name':'新封面','file_name':'f.png','is_check':'Y'}]}");
		assertEquals("success", reply.get("flag"), reply.toString());
		assertEquals(Set.of("P_a:Y", "P_b:N"), column("select concat(component_no, ':', component_value) from prp_product_prp_style where product_word_uuid = '@W1'"));
		// concat_ws skips null columns, so E1 shows its new name and its kept file c.png (not the
		// request's f.png) with no content, and E2 only its content.
		assertEquals(Set.of(k + "E1:新封面:c.png", k + "E2:内容"), column("select concat_ws(':', element_no, element_name, element_content, new_file_name)"
				+ " from prp_element where product_word_uuid = '@W1'"));
		assertEquals("0202", status("W1"));
	}

	@Test
	void release() throws Exception {
		catalogue();
		// Links R2 directly to the product as well.
		ins(product, "sip_product_risks", "product_uuid,risk_uuid", k + "P", k + "R2");
		riskWord("D1", "C1", "01");
		riskWord("D2", "C2", "01");
		word("W1", "A", "86000000");
		word("W2", "B", "86000000");
		ins(jdbc, "prp_product_prp_style", "serno,product_word_uuid,component_no,component_value", k + "S1", k + "W1", "P_a", "Y");
		ins(jdbc, "prp_element", "serno,product_word_uuid,element_no,element_class,element_content,data_flag", k + "E1", k + "W1", k + "E1", "word", "话术" + k, "1");
		ins(jdbc, "prp_element", "serno,product_word_uuid,element_no,element_class,new_file_name,data_flag", k + "E2", k + "W1", k + "E2", "file", k + "c.png", "1");
		// The directories may not exist yet; the release zip carries these two files.
		Files.createDirectories(Paths.get(filePath.getPath()));
		Files.createDirectories(Paths.get(filePath.getProductPath()));
		Files.writeString(Paths.get(filePath.getPath(), k + "c.png"), "cover");
		Files.writeString(Paths.get(filePath.getProductPath(), k + "t.png"), "thumb");

		// The zip holds sysEnumList.json, the product config <product_no>.json, the cover under
		// its own name and the thumbnail named with product_no and an underscore in front.
		ResponseEntity<byte[]> zip = release("{'product_no':'@A','product_word_uuid':'@W1','conf_status':'03','effect_status':'04'}");
		assertEquals(HttpStatus.CREATED, zip.getStatusCode());
		Map<String, String> entries = new HashMap<>();
		try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip.getBody()))) {
			// Each entry is read whole as UTF-8 text, which suits these entries, all written as
			// text.
			for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
				entries.put(e.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
		}
		assertEquals(Set.of("sysEnumList.json", k + "A.json", k + "c.png", k + "A_" + k + "t.png"), entries.keySet());
		assertEquals("cover", entries.get(k + "c.png"));
		assertEquals("thumb", entries.get(k + "A_" + k + "t.png"));
		Map<String, Object> config = JsonUtil.json2Map(entries.get(k + "A.json"));
		Map<?, ?> style = (Map<?, ?>) config.get("productWordStyle");
		// The style in the config carries W1's component value Y and its word element content.
		assertEquals(Set.of("Y"), values(style.get("prpProductPrpStyles"), "component_value"));
		assertTrue(values(style.get("prpElements"), "element_content").contains("话术" + k));
		// Duties of both R1 and R2 (policies C1 and C2) are collected across riskDutyInfoList.
		Set<Object> words = new HashSet<>();
		((List<?>) config.get("riskDutyInfoList")).forEach(r -> words.addAll(values(((Map<?, ?>) r).get("sipRiskWords"), "risk_duty_uuid")));
		assertEquals(Set.of(k + "D1", k + "D2"), words);
		// A successful release sets the statuses from the request: 03 and 04.
		assertEquals("0304", status("W1"));

		ResponseEntity<byte[]> noFiles = release("{'product_no':'@B','product_word_uuid':'@W2','conf_status':'03','effect_status':'03'}");
		// W2 has no element files; the reply body mentions 素材文件 and W2 keeps 0101.
		assertTrue(new String(noFiles.getBody(), StandardCharsets.UTF_8).contains("素材文件"));
		assertEquals("0101", status("W2"));
	}

	/**
	 * Posts through http directly to receive the raw zip bytes, setting the same headers call
	 * sends.
	 */
	private ResponseEntity<byte[]> release(String body) {
		HttpHeaders h = new HttpHeaders();
		h.setContentType(MediaType.APPLICATION_JSON);
		h.add("token", HEAD);
		h.add("source", "2");
		return http.postForEntity("/wordsShowConf/release.json", new HttpEntity<>(json(body), h), byte[].class);
	}
}
