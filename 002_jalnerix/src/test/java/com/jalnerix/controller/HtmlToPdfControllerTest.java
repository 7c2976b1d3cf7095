/*
 * Integration tests of the PDF generation and download endpoints. Before each test a proposal is
 * saved together with a product special note and two risk words. After each test, every row made
 * with the test's uuid or its prefix is deleted. pdf checks that a reply succeeded and fetches the
 * file from its pdfUrl, and the tests read the PDF's text or compare its bytes.
 */
package com.jalnerix.controller;

import static com.jalnerix.controller.ProductRows.USER;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.ApiTest;

import java.net.URI;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * /pdf/htmlToPdf and /pdf/download: the PDF of a proposal saved through /proposal/saveProposal (see
 * ProposalControllerTest.proposal, with a special note and risk words of two duty types), stored on the OBS stand-in.
 */
class HtmlToPdfControllerTest extends ApiTest {

	/**
	 * The nanoTime uuid also prefixes the sernos of the extra rows, so that delete can find them
	 * with like.
	 */
	private final String uuid = "h" + System.nanoTime();

	@BeforeEach
	void save() {
		// The note's product number P plus uuid ties it to the saved proposal's product, which is
		// why 特别约定甲 is expected in the PDF.
		jdbc.update("insert into sip_product_special(serno, product_no, product_name, special_desc) values (?, ?, '产品', '特别约定甲')", uuid, "P" + uuid);
		assertEquals("success", post("/proposal/saveProposal.json", ProposalControllerTest.proposal(uuid, "收件人"), USER).get("flag"));
		String word = "insert into sip_risk_word(serno, risk_duty_uuid, policy_code, duty_type, duty_no, brief_word) values (?, ?, ?, ?, '1', ?)";
		// Two risk words keyed by policy code, one for risk RM2 and one for RA1, each of a
		// different duty type.
		jdbc.update(word, uuid + "1", uuid + "1", "RM2" + uuid, "01", "身故给付甲");
		jdbc.update(word, uuid + "2", uuid + "2", "RA1" + uuid, "02", "意外给付乙");
	}

	@AfterEach
	void delete() {
		ProposalControllerTest.deleteProposals(jdbc, List.of(uuid));
		for (String table : new String[] {"sip_product_special", "sip_risk_word"}) {
			// The pattern uuid% covers both risk-word sernos, uuid1 and uuid2, and the special
			// note's serno, uuid.
			jdbc.update("delete from " + table + " where serno like ?", uuid + "%");
		}
		// The attachment row written when the PDF is stored points at the proposal uuid.
		jdbc.update("delete from sys_attachment where object_id = ?", uuid);
	}

	private byte[] pdf(Map<String, Object> reply) {
		// The whole reply is the failure message, so a failed generation shows its cause.
		assertEquals("success", reply.get("flag"), String.valueOf(reply));
		return http.getForObject(URI.create((String) ((Map<?, ?>) reply.get("dataTable")).get("pdfUrl")), byte[].class);
	}

	@Test
	void htmlToPdfShowsPartiesRisksSpecialNoteAndRiskWords() throws Exception {
		// Both the risk and the duty type must render the same parties, risk row, note, risk words
		// and benefit heading.
		for (String type : List.of("risk", "duty")) {
			String text = SavedProposal.pdfText(pdf(post("/pdf/htmlToPdf.json", Map.of("prpProposeUuid", uuid, "type", type))));
			for (String shown : List.of("王投保", "李被保", "张被保", "险种A1 100000 1000 10 20", "特别约定甲", "身故给付甲", "意外给付乙", "利益演示 险种M2")) {
				assertTrue(text.contains(shown), type + ": " + shown + " not in " + text);
			}
			// each insured has a product row: the product's risks are still listed once
			assertEquals(text.indexOf("险种A1 100000"), text.lastIndexOf("险种A1 100000"), text);
		}
		// A blank uuid makes the endpoint fail, reporting status 500 in the JSON body.
		assertEquals(500, post("/pdf/htmlToPdf.json", Map.of("prpProposeUuid", " ", "type", "risk")).get("status"));
	}

	@Test
	void downloadGivesTheLastPdf() {
		// Before any PDF is made, download answers flag false with the not-yet-generated message.
		Map<String, Object> before = post("/pdf/download.controller", Map.of("prpProposeUuid", uuid));
		assertEquals("false", before.get("flag"));
		assertTrue(before.get("msg").toString().contains("该建议书尚未生成PDF"));
		byte[] made = pdf(post("/pdf/htmlToPdf.controller", Map.of("prpProposeUuid", uuid, "type", "duty")));
		// download must return exactly the bytes of the last generated PDF, across the .controller
		// and .json suffixes.
		assertArrayEquals(made, pdf(post("/pdf/download.json", Map.of("prpProposeUuid", uuid))));
	}
}
