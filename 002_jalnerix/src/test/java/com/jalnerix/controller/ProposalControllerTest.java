/*
 * Saves proposals through /proposal/saveProposal as the signed-in agent, then reads them back
 * through the other proposal endpoints. Database rows are checked directly with jdbc, and
 * behaviour traces are read from the RabbitMQ behaviour queue. proposal, party and risk build the
 * nested request body, save posts it and records the uuid, and cleanUp removes every recorded
 * proposal and its special-description row after each test. Rows a test adds itself are deleted in
 * its own finally block. Calls to .serv paths without USER act as a caller that is not signed in.
 */
package com.jalnerix.controller;

import static com.jalnerix.controller.ProductRows.USER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.ApiTest;
import com.jalnerix.mq.ExchangeEnum;
import com.jalnerix.mq.modle.BehaviorEnum.BehaviorCode;
import com.jalnerix.util.json.JsonUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The proposal jobs as the front end calls them: 003 answers the risk words, the stand-ins app the
 * product server and WeChat, and the behaviour traces go to RabbitMQ.
 */
@SuppressWarnings("unchecked")
class ProposalControllerTest extends ApiTest {

	@Autowired
	private RabbitTemplate rabbit;

	/**
	 * Filled before each save is posted, so a proposal is still cleaned up when a later assertion
	 * fails.
	 */
	private final List<String> uuids = new ArrayList<>();

	/**
	 * A proposal of product "P"+uuid: a policyholder (TBR) and two insured (BBR), each with the
	 * product row (P) and a main risk (M); the first main risk is universal life (904) with two
	 * top-up/withdrawal rows and an additional risk (A), the second has risk code "RM"+uuid.
	 */
	static Map<String, Object> proposal(String uuid, String receiver) {
		// All party uuids derive from the proposal uuid, so deleting by propose_uuid reaches every
		// row.
		String tbr = uuid + "T", b1 = uuid + "B1", b2 = uuid + "B2";
		Map<String, Object> m1 = risk(uuid, b1, "M1", "M", "904", uuid + "P1");
		// A top-up row (year 5, age 35) listed before a withdrawal row (year 3, age 33);
		// queryProposalInfo expects them back ordered by age, 33 first.
		m1.put("receive", List.of(
				Map.of("propose_uuid", uuid, "party_uuid", b1, "risk_uuid", uuid + "M1", "policy_year", "5", "age", "35", "add_amount", "500"),
				Map.of("propose_uuid", uuid, "party_uuid", b1, "risk_uuid", uuid + "M1", "policy_year", "3", "age", "33", "receive_amount", "200")));
		// Map.of takes at most ten pairs, so the lists are added with put; the HashMap also lets a
		// test remove template_uuid later.
		Map<String, Object> body = new HashMap<>(Map.of("propose_uuid", uuid, "template_uuid", "tpl", "propose_type", "person",
				"state", "1", "product_no", "P" + uuid, "product_name", "产品", "receiver_name", receiver, "propose_title", "保障计划",
				"word_no", "W" + uuid, "isFirstCreate", "Y"));
		// Gives five risks in all: product row, main and additional for the first insured, product
		// row and main for the second.
		body.put("partyInfo", List.of(party(uuid, tbr, "TBR", "王投保", "M", List.of()),
				party(uuid, b1, "BBR", "李被保", "F", List.of(risk(uuid, b1, "P1", "P", "", ""), m1, risk(uuid, b1, "A1", "A", "101", uuid + "M1"))),
				party(uuid, b2, "BBR", "张被保", "M", List.of(risk(uuid, b2, "P2", "P", "", ""), risk(uuid, b2, "M2", "M", "101", uuid + "P2")))));
		body.put("partyRelations", List.of(
				Map.of("propose_uuid", uuid, "master_relation", tbr, "affiliated_relation", b1, "relation_type", "01", "affiliated_type", "2"),
				Map.of("propose_uuid", uuid, "master_relation", tbr, "affiliated_relation", b2, "relation_type", "01", "affiliated_type", "3")));
		return body;
	}

	private static Map<String, Object> party(String uuid, String partyUuid, String type, String name, String sex, List<Map<String, Object>> risks) {
		// Only the policyholder has a phone, which the save trace reports as otheruserid.
		return new HashMap<>(Map.of("propose_uuid", uuid, "party_uuid", partyUuid, "party_type", type, "full_name", name, "age", "30",
				"sex", sex, "birthdate", "1995-03-04", "phone", "TBR".equals(type) ? "13800000001" : "", "policyRisks", risks));
	}

	private static Map<String, Object> risk(String uuid, String party, String id, String type, String classify, String parent) {
		Map<String, Object> risk = new HashMap<>(Map.of("propose_uuid", uuid, "party_uuid", party, "risk_uuid", uuid + id, "risk_type", type,
				"product_code", "P" + uuid, "product_name", "产品", "product_name_pinyin", "chanpin", "risk_classify", classify,
				"parent_serno", parent, "display_order", id.substring(1)));
		// Non-product risks get "R"+id+uuid, e.g. "RM2"+uuid for the second main risk, which
		// queryProposalInfo's relief row refers to.
		risk.putAll(Map.of("risk_code", "P".equals(type) ? "P" + uuid : "R" + id + uuid, "risk_name", "险种" + id, "period_type", "Y",
				"period_duration", "20", "payment_mode", "Y", "payment_duration", "10", "initial_premium", "1000", "insured_amount", "100000"));
		return risk;
	}

	/** Deletes the rows the proposals of the given uuids were saved in. */
	static void deleteProposals(JdbcTemplate jdbc, List<String> uuids) {
		for (String uuid : uuids) {
			for (String table : new String[] {"prp_propose", "prp_propose_party", "prp_propose_party_risk", "prp_propose_party_relation",
					"prp_propose_special", "prp_propose_receive"}) {
				// A uuid with no saved rows simply deletes nothing.
				jdbc.update("delete from " + table + " where propose_uuid = ?", uuid);
			}
		}
	}

	/** Saves a new proposal (see proposal) as the signed-in agent and returns its uuid. */
	private String save() {
		String uuid = "t" + System.nanoTime();
		// Recorded before posting, so even a failed save is cleaned.
		uuids.add(uuid);
		assertEquals("success", post("/proposal/saveProposal.json", proposal(uuid, "收件人" + uuid), USER).get("flag"));
		return uuid;
	}

	/** The base info of the behaviour trace of this type on the proposal, from the queue the app sends to. */
	private Map<String, Object> trace(BehaviorCode type, String uuid) {
		// Each receive waits up to 10 seconds. Messages for other actions or proposals are taken
		// off the queue and dropped, and null is returned once the queue stays empty for the full
		// wait.
		for (Message m; (m = rabbit.receive(ExchangeEnum.BEHAVIOR.getQueueName(), 10000)) != null; ) {
			Map<String, Object> trace = JsonUtil.json2Map(new String(m.getBody(), StandardCharsets.UTF_8));
			Map<String, Object> base = (Map<String, Object>) ((Map<String, Object>) trace.get("usertracereq")).get("baseinfo");
			// Both the action type and the proposal uuid must match, so traces of other tests are
			// skipped.
			if (type.getCode().equals(base.get("actiontype")) && uuid.equals(base.get("actionno"))) {
				return base;
			}
		}
		return null;
	}

	@AfterEach
	void cleanUp() {
		deleteProposals(jdbc, uuids);
		// The special-description row is keyed by the same uuid, so it is removed here too.
		uuids.forEach(uuid -> jdbc.update("delete from sip_product_special where serno = ?", uuid));
	}

	@Test
	void saveProposal() {
		String uuid = "t" + System.nanoTime();
		uuids.add(uuid);
		// A special description for the proposal's product, which saving is expected to copy into
		// prp_propose_special.
		jdbc.update("insert into sip_product_special(serno, product_no, product_name, special_desc) values (?, ?, '产品', '特别说明')", uuid, "P" + uuid);
		Map<String, Object> body = proposal(uuid, "收件人");
		assertEquals("success", post("/proposal/saveProposal.json", body, USER).get("flag"));
		// saved again as the front end does after an edit: every part is replaced, not added to
		Map<String, Object> reply = post("/proposal/saveProposal.json", body, USER);
		assertEquals("success", reply.get("flag"));
		assertEquals("http://localhost:8082/", ((Map<String, Object>) reply.get("dataTable")).get("forward_url"));
		Map<String, Object> row = jdbc.queryForMap("select * from prp_propose where propose_uuid = ?", uuid);
		assertNotNull(row.get("agent_id"));
		assertEquals("86000000", row.get("organ_id"));
		// The search index holds an insured's name.
		assertTrue(row.get("search_index").toString().contains("李被保"));
		// Counts match one save, showing that the second save replaced every part: 3 parties, 5
		// risks, 2 relations, 2 receive rows.
		for (Object[] count : new Object[][] {{"prp_propose_party", 3}, {"prp_propose_party_risk", 5}, {"prp_propose_party_relation", 2},
				{"prp_propose_receive", 2}}) {
			assertEquals(count[1], jdbc.queryForObject("select count(*) from " + count[0] + " where propose_uuid = ?", Integer.class, uuid));
		}
		assertEquals(List.of("特别说明", "特别说明"), jdbc.queryForList("select special_desc from prp_propose_special where propose_uuid = ?", String.class, uuid));
		// The agent-save trace names the agent as userid and the policyholder's phone as
		// otheruserid.
		Map<String, Object> trace = trace(BehaviorCode.DLR_ZZJYS, uuid);
		assertEquals(row.get("agent_id"), trace.get("userid"));
		assertEquals("13800000001", trace.get("otheruserid"));

		body.remove("template_uuid");
		// Without template_uuid, saving ends with message 3010023 instead of success.
		assertEquals(List.of(Map.of("3010023", "模版UUID不能为空！")), post("/proposal/saveProposal.json", body, USER).get("msg"));
	}

	@Test
	void queryProposalInfo() {
		String uuid = save();
		// A relief row for the second main risk's code, deleted again in finally.
		jdbc.update("insert into pol_risk_relief(serno, risk_code, risk_name, relief_context) values (?, ?, '险种M2', '豁免')", uuid, "RM2" + uuid);
		try {
			Map<String, Object> data = (Map<String, Object>) post("/proposal/queryProposalInfo.json",
					Map.of("propose_uuid", uuid, "type", "duty"), USER).get("dataTable");
			// Y for the signed-in agent; the unsigned .serv call below gets N.
			assertEquals("Y", data.get("toInsureFlag"));
			assertEquals("RM2" + uuid, ((List<Map<String, Object>>) data.get("riskRelief")).get(0).get("risk_code"));
			assertTrue(data.get("risk_word").toString().contains("险种M2"));
			Map<String, Object> info = (Map<String, Object>) data.get("proposeInfo");
			assertEquals(uuid, info.get("oldProposeUuid"));
			// The reply is a copy under a new uuid, with the saved one kept in oldProposeUuid.
			assertNotEquals(uuid, info.get("propose_uuid"));
			List<Map<String, Object>> parties = (List<Map<String, Object>>) info.get("partyInfo");
			assertEquals(3, parties.size());
			// Parties also get new uuids, so the first insured is found through oldPartyUuid.
			Map<String, Object> b1 = parties.stream().filter(p -> (uuid + "B1").equals(p.get("oldPartyUuid"))).findFirst().get();
			Map<String, Object> m1 = ((List<Map<String, Object>>) b1.get("policyRisks")).stream()
					.filter(r -> "M".equals(r.get("risk_type"))).findFirst().get();
			List<Map<String, Object>> receive = (List<Map<String, Object>>) m1.get("receive");
			// Ages 33 then 35: the reverse of the order they were saved in.
			assertEquals(List.of("33", "35"), List.of(receive.get(0).get("age"), receive.get(1).get("age")));
			// Receive rows follow their party onto the new party uuid.
			assertEquals(b1.get("party_uuid"), receive.get(0).get("party_uuid"));

			// a customer opening the shared link: WeChat gives the ids, the open is traced
			data = (Map<String, Object>) post("/proposal/queryProposalInfo.serv",
					Map.of("propose_uuid", uuid, "type", "risk", "code", "code" + uuid, "serialNumber", "S1")).get("dataTable");
			assertEquals("N", data.get("toInsureFlag"));
			assertTrue(data.get("openId").toString().startsWith("o-"));
			// The open trace names the WeChat openId as its user.
			assertEquals(data.get("openId"), trace(BehaviorCode.KH_DKJYS, uuid).get("userid"));

			// Without type, the query ends with message 3010017.
			assertEquals(List.of(Map.of("3010017", "查询责任话术的类型不能为空！")),
					post("/proposal/queryProposalInfo.json", Map.of("propose_uuid", uuid), USER).get("msg"));
		} finally {
			jdbc.update("delete from pol_risk_relief where serno = ?", uuid);
		}
	}

	@Test
	void queryWeChatForwardInfo() {
		String uuid = save();
		// element_no matches the word_no of the saved body, so this row supplies the forward text.
		jdbc.update("insert into prp_element(serno, element_no, element_content) values (?, ?, '转发话术')", uuid, "W" + uuid);
		// The product gives the image; no duties or rider are needed.
		ProductRows.product(jdbc, "P" + uuid, 0, false);
		jdbc.update("update product.sip_products set product_image = 'img.png' where product_uuid = ?", "P" + uuid);
		try {
			Map<String, Object> reply = post("/proposal/queryWeChatForwardInfo.json", Map.of("propose_uuid", uuid, "url_type", "blue"), USER);
			assertEquals(Map.of("weChat_forward_word", "转发话术", "product_image", "img.png",
					"weChatLinkUrl", "http://localhost:8090/wechat/http%3A%2F%2Flocalhost%3A8082%2F"), reply.get("dataTable"));
			// An unknown proposal has no first product, giving message 3010027.
			assertEquals(List.of(Map.of("3010027", "未查询到该计划书的第一产品编码！")),
					post("/proposal/queryWeChatForwardInfo.serv", Map.of("propose_uuid", "unknown" + uuid)).get("msg"));
		} finally {
			jdbc.update("delete from prp_element where serno = ?", uuid);
			ProductRows.delete(jdbc, "P" + uuid);
		}
	}

	@Test
	void queryProductAndRiskByProposeUuid() {
		String uuid = save();
		// With a rider and no duties, the product's risks are its main risk and the rider.
		ProductRows.product(jdbc, "P" + uuid, 0, true);
		try {
			List<Map<String, Object>> data = (List<Map<String, Object>>) post("/proposal/queryProductAndRiskByProposeUuid.json",
					Map.of("propose_uuid", uuid), USER).get("data");
			assertEquals(1, data.size());
			assertEquals("P" + uuid, data.get(0).get("product_no"));
			// policy_code equals the risk uuid; the rider A comes before the main risk M.
			assertEquals(List.of("P" + uuid + "A", "P" + uuid + "M"),
					((List<Map<String, Object>>) data.get(0).get("risks")).stream().map(r -> r.get("policy_code")).toList());
			// An unknown proposal gives an empty list, not an error.
			assertEquals(List.of(), post("/proposal/queryProductAndRiskByProposeUuid.serv", Map.of("propose_uuid", "unknown" + uuid)).get("data"));
		} finally {
			ProductRows.delete(jdbc, "P" + uuid);
		}
	}

	@Test
	void agentIdEncryption() {
		assertEquals(Map.of("agent_id", "00000000000002"),
				post("/proposal/agentIdEncryption.serv", Map.of("agent_id", "00000000000002")).get("dataTable"));
		// A blank agent id ends with message 3010022.
		assertEquals(List.of(Map.of("3010022", "销售人员工号不能为空！")), post("/proposal/agentIdEncryption.serv", Map.of("agent_id", "")).get("msg"));
	}
}
