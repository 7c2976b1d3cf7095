package com.jalnerix.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;


import java.net.URI;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * /pdf/htmlToPdf and /pdf/download: the proposal PDF (detail, risk words from 003, benefit stand-in) stored on the
 * OBS stand-in.
 */
class HtmlToPdfControllerTest extends SavedProposalTest {

	private String pdfUrl(Map<String, Object> reply) {
		assertEquals("success", reply.get("flag"), String.valueOf(reply));
		return (String) ((Map<?, ?>) reply.get("dataTable")).get("pdfUrl");
	}

	@Test
	void htmlToPdfShowsPartiesProductsAndBenefits() throws Exception {
		String url = pdfUrl(post("/pdf/htmlToPdf.json", Map.of("prpProposeUuid", proposal.uuid, "type", "risk")));
		String text = SavedProposal.pdfText(http.getForObject(URI.create(url), byte[].class));
		for (String shown : List.of("张三", "李四", "被保人", "安心终身寿险 500000 4000 20 105", "附加意外伤害保险 200000 1000 10 10",
				"20 49 4000 80000 500000", "10 39 1000 10000 200000")) {
			assertTrue(text.contains(shown), shown + " not in " + text);
		}
		assertNull(postRaw("/pdf/htmlToPdf.json", Map.of("prpProposeUuid", " ", "type", "risk")));
	}

	@Test
	void downloadGivesTheLastPdf() {
		Map<String, Object> before = post("/pdf/download.controller", Map.of("prpProposeUuid", proposal.uuid));
		assertEquals("false", before.get("flag"));
		assertTrue(before.get("msg").toString().contains("该建议书尚未生成PDF"));
		post("/pdf/htmlToPdf.controller", Map.of("prpProposeUuid", proposal.uuid, "type", "duty"));
		String url = pdfUrl(post("/pdf/download.controller", Map.of("prpProposeUuid", proposal.uuid)));
		String key = jdbc.queryForObject("select pdf_file_no from prp_propose where propose_uuid = ?", String.class, proposal.uuid);
		assertTrue(url.contains("/jalnerix-pdf/" + key + "?"), url + " is not " + key);
		assertEquals("%PDF", new String(http.getForObject(URI.create(url), byte[].class), 0, 4));
	}
}
