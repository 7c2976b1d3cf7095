/*
 * Integration tests of the share-PDF and behaviour endpoints, built on the proposal that
 * SavedProposalTest saves. share posts with source header 1, checks for success and returns the
 * reply's dataTable. The behaviour test binds a temporary queue to the behaviour exchange, posts
 * traces and then drains the queue to see which traces were published.
 */
package com.jalnerix.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.mq.ExchangeEnum;
import com.jalnerix.util.json.JsonUtil;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.core.AmqpTemplate;
import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.Queue;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * /pdf/proposal/*: the share PDF (product-server and OBS stand-ins) and the behaviour trace on RabbitMQ.
 */
class PdfControllerTest extends SavedProposalTest {

	private static final String SHARE = "/pdf/proposal/sharePdfProposal.json";
	private static final String BEHAVIOR = "/pdf/proposal/behaviorInterface.json";

	@Autowired
	private AmqpAdmin amqpAdmin;
	@Autowired
	private AmqpTemplate amqp;

	private Map<?, ?> share(Object body) {
		Map<String, Object> reply = post(SHARE, body, "source", "1");
		assertEquals("success", reply.get("flag"), String.valueOf(reply));
		return (Map<?, ?>) reply.get("dataTable");
	}

	@Test
	void sharePdfProposalUploadsOnceAndAnswersItsLink() throws Exception {
		proposal.addToCatalogue();
		// LinkedHashMap keeps the insertion order, so the header row reads year, premium, death
		// benefit in that order.
		Map<String, Object> header = new LinkedHashMap<>();
		header.put("insure_year", "保单年度");
		header.put("sum_premium", "累计保费");
		header.put("death_benefit", "身故保险金");
		// The second year has no death_benefit, and the PDF prints it as 0.00.
		Map<String, Object> plan = Map.of("risk_code", "W13M", "product_name", "安心保障计划", "risk_name", "安心终身寿险",
				"riskBenefitListName", List.of(header), "riskBenefitList", List.of(
						Map.of("insure_year", 1, "sum_premium", 4000, "death_benefit", 500000), Map.of("insure_year", 2, "sum_premium", 8000)));
		Map<String, Object> body = Map.of("propose_uuid", proposal.uuid, "benefitData", List.of(Map.of("riskBenefitPlanList", List.of(plan))));
		Map<?, ?> shared = share(body);
		// The file is fetched from the returned URL and reduced to text for the checks below.
		String text = SavedProposal.pdfText(http.getForObject(URI.create((String) shared.get("pdfUrl")), byte[].class));
		for (String shown : List.of("致：张先生", "女 30 教师", "安心终身寿险 500000 终身 20年 4000", "附加意外伤害保险 200000 10年 10年 1000",
				"保单年度 累计保费 身故保险金", "1 4000 500000", "2 8000 0.00")) {
			assertTrue(text.contains(shown), shown + " not in " + text);
		}
		// Sharing again reuses the uploaded file: the URL only gains a query string and the file
		// size stays the same.
		Map<?, ?> again = share(body);
		assertTrue(again.get("pdfUrl").toString().startsWith(shared.get("pdfUrl") + "?"), again + " is not " + shared);
		assertEquals(shared.get("fileSize"), again.get("fileSize"));
		// A request without benefitData is refused with flag false.
		Map<String, Object> noBenefits = post(SHARE, Map.of("propose_uuid", proposal.uuid));
		assertEquals("false", noBenefits.get("flag"));
		assertTrue(noBenefits.get("msg").toString().contains("利益演示项不能为空"));
	}

	@Test
	@SuppressWarnings("unchecked")
	void behaviorInterfaceSendsTheTrace() {
		// A non-durable queue named after the proposal, deleted in finally.
		String queue = amqpAdmin.declareQueue(new Queue("behavior_test_" + proposal.uuid, false));
		// The queue is bound with the behaviour routing key, so it receives a copy of each trace.
		amqpAdmin.declareBinding(new Binding(queue, Binding.DestinationType.QUEUE, ExchangeEnum.BEHAVIOR.getExchangeName(),
				ExchangeEnum.BEHAVIOR.getQueueName(), null));
		try {
			// This actionno would still start with proposal.uuid, so the exact set checked below
			// proves that no trace is sent for an unknown proposal.
			post(BEHAVIOR, Map.of("behavior_type", "JYSDC", "propose_uuid", proposal.uuid + "x"));
			for (String type : List.of("JYSDC", "JYSFX")) {
				Map<String, Object> reply = post(BEHAVIOR, Map.of("behavior_type", type, "propose_uuid", proposal.uuid, "shareChannel", "微信"));
				assertEquals("success", reply.get("flag"));
			}
			Set<String> traces = new HashSet<>();
			// Drains the queue until a receive waits 2 s with nothing left.
			for (Message message; (message = amqp.receive(queue, 2000)) != null;) {
				Map<String, Object> trace = (Map<String, Object>) JsonUtil.json2Map(new String(message.getBody(), StandardCharsets.UTF_8)).get("usertracereq");
				Map<String, Object> base = (Map<String, Object>) trace.get("baseinfo");
				// Traces from other proposals that reach the same queue are skipped.
				if (String.valueOf(base.get("actionno")).startsWith(proposal.uuid)) {
					traces.add(base.get("actiontype") + " " + base.get("actionno") + " " + base.get("userid"));
				}
			}
			// The two behaviour types arrive as action types 06 and 04, each with the proposal
			// uuid as actionno and the same userid.
			String id = proposal.uuid + " 00000000000002";
			assertEquals(Set.of("06 " + id, "04 " + id), traces);
		} finally {
			amqpAdmin.deleteQueue(queue);
		}
	}
}
