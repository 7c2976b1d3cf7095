/*
 * Drives the two /recruitPeople endpoints through ApiTest's helpers and checks the results in the
 * database and in the temp folder. The candidate test saves one row under a phone number unique to
 * the run. It then posts again with only the name changed, expects that post to be refused, and
 * removes the row by phone in finally. The rate test posts two risk codes and compares the
 * returned column list and rate rows. It then reads and deletes the dated file each fetch leaves
 * behind, and checks that a path-like risk code is refused.
 */
package com.jalnerix.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.ApiTest;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * /recruitPeople/*: a candidate is saved (the mail to the unreachable host fails quietly), and the
 * rate table of a risk code is fetched from the rate service stand-in, kept in the temp folder and read.
 */
class RecruitPeopleControllerTest extends ApiTest {

	@Test
	void saveRecruitPeopleInfo() {
		// 138 followed by the last eight digits of nanoTime, zero-padded by %08d, gives an
		// 11-digit number such as 13800001234 for a remainder of 1234, so repeated runs are
		// unlikely to meet an old row.
		String phone = String.format("138%08d", System.nanoTime() % 100000000);
		// The Map.of values are copied into a HashMap because the name is replaced after the first
		// post, and a Map.of map would throw on put.
		Map<String, String> candidate = new HashMap<>(Map.of("candidate_name", "王小明", "candidate_phone", phone, "work_years", "3-5",
				"applied_position", "01", "work_address", "0101,0602", "on_work", "02", "good_technology", "0101,0102", "education", "03", "major", "01"));
		try {
			assertEquals("success", post("/recruitPeople/saveRecruitPeopleInfo.controller", candidate).get("flag"));
			candidate.put("candidate_name", "Tom");
			// Same phone, other name: the validation message comes back in msg, and the single-row
			// check below shows this post stored nothing.
			assertEquals("[{=姓名不合法}]", post("/recruitPeople/saveRecruitPeopleInfo.controller", candidate).get("msg").toString());
			List<Map<String, Object>> rows = jdbc.queryForList("select candidate_name,work_address,good_technology,candidate_uuid from recruit_people_info where candidate_phone = ?", phone);
			assertEquals(1, rows.size());
			assertEquals("王小明", rows.get(0).get("candidate_name"));
			assertEquals("0101,0602", rows.get(0).get("work_address"));
			assertEquals("0101,0102", rows.get(0).get("good_technology"));
			// The stored candidate_uuid must be 16 characters long.
			assertEquals(16, rows.get(0).get("candidate_uuid").toString().length());
		} finally {
			// Runs even when an assertion fails, so a failing test does not leave its candidate
			// row behind.
			jdbc.update("delete from recruit_people_info where candidate_phone = ?", phone);
		}
	}

	@Test
	void importMoneyRate() throws Exception {
		// {c} is a URI template variable that postForObject fills from its last argument, so each
		// call below supplies the risk code there.
		String path = "/recruitPeople/importMoneyRate.controller?riskCode={c}";
		Map<?, ?> life = (Map<?, ?>) http.postForObject(path, null, Map.class, "L11001").get("dataTable");
		// The two empty entries are part of the expected list, so the comparison pins both the
		// names and their positions.
		assertEquals(List.of("age", "sex", "paymentPeriod", "", "protectionPeriod", "", "rate"), life.get("costFactorArray"));
		assertEquals(List.of(Map.of("age", "18", "sex", "M", "paymentPeriod", "10", "protectionPeriod", "1000", "rate", "125.60"),
				Map.of("age", "18", "sex", "F", "paymentPeriod", "10", "protectionPeriod", "1000", "rate", "110.20"),
				Map.of("age", "30", "sex", "M", "paymentPeriod", "1", "protectionPeriod", "1000", "rate", "980.00")), life.get("rateMapList"));
		Map<?, ?> annuity = (Map<?, ?>) http.postForObject(path, null, Map.class, "L12002").get("dataTable");
		assertEquals(List.of(Map.of("age", "25", "sex", "M", "hasSecurity", "1", "pensionAge", "60", "annuityGetMode", "1", "rate", "0.0321"),
				Map.of("age", "25", "sex", "F", "hasSecurity", "0", "pensionAge", "55", "annuityGetMode", "2", "rate", "0.0298")), annuity.get("rateMapList"));
		for (String code : new String[]{"L11001", "L12002"}) {
			// LocalDate.toString gives yyyy-MM-dd, so each fetch above is expected to have left a
			// file named like L11001-rateInfo-yyyy-MM-dd.txt.
			Path copy = Path.of(System.getProperty("java.io.tmpdir"), code + "-rateInfo-" + LocalDate.now() + ".txt");
			// Each product type starts with its own header: AppAge|Sex for L11001, Age|Sex for
			// L12002.
			assertTrue(Files.readString(copy).startsWith(code.equals("L11001") ? "AppAge|Sex" : "Age|Sex"));
			Files.delete(copy);
		}
		// A code containing a path segment is refused, and the refusal is reported in msg.
		assertEquals("[{=险种代码不合法}]", http.postForObject(path, null, Map.class, "../x").get("msg").toString());
	}
}
