/*
 * Exercises the operation-log query and delete endpoints with the head-office token. log inserts
 * rows directly, with serno and oper_no both k + no and agent_id k, so cleanUp can remove them by
 * agent_id alone. call writes k in place of "@" in request bodies, and operNos maps it back, so
 * expected lists are fixed strings like "@L1". queryOperationLog covers agent, name, module,
 * time-window and paging filters. deleteLog checks a comma-separated delete.
 */
package com.jalnerix.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.ApiTest;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * /operation/*: the operation log (prp_user_operation_log). Log rows Ln of a test carry its key k
 * as oper_no prefix and agent_id ("@" in bodies and expected values); they are removed after it.
 */
class OperationLogControllerTest extends ApiTest {

	/**
	 * Matches the make_start_date and make_end_date strings the endpoint receives.
	 */
	private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

	/**
	 * "w7" followed by nine zero-padded digits of nanoTime modulo 10^9; used both as agent_id and
	 * as the oper_no prefix.
	 */
	private final String k = String.format("w7%09d", System.nanoTime() % 1_000_000_000L);
	private final LocalDateTime now = LocalDateTime.now().withNano(0);

	@AfterEach
	void cleanUp() {
		jdbc.update("delete from prp_user_operation_log where agent_id = ?", k);
	}

	private Map<String, Object> call(String job, String body) {
		return post("/operation/" + job + ".json", body.replace('\'', '"').replace("@", k), "token", "token-head-office", "source", "2");
	}

	private void log(String no, String user, String module, LocalDateTime time) {
		// Sub-module, role and data_flag are fixed, so only number, user, module and time vary
		// between test rows.
		jdbc.update("insert into prp_user_operation_log(serno, oper_no, agent_id, user_no, user_name, oper_module_name, oper_sub_module_name, role_name, oper_time, data_flag)"
				+ " values(?, ?, ?, ?, ?, ?, '新增', '管理员', ?, '1')", k + no, k + no, k, k, user, module, time);
	}

	private List<String> operNos(Map<String, Object> reply) {
		// Keeps the reply's order, so the assertions below also check the sort order.
		return ((List<?>) ((Map<?, ?>) reply.get("dataTable")).get("operationLogList")).stream()
				.map(r -> String.valueOf(((Map<?, ?>) r).get("oper_no")).replace(k, "@")).collect(Collectors.toList());
	}

	@Test
	void queryOperationLog() {
		log("L1", "张三", "枚举管理", now.minusHours(1));
		log("L2", "李四", "用户管理", now.minusDays(2));
		log("L3", "张三", "枚举管理", now.minusDays(40));
		String window = "'make_start_date':'" + now.minusDays(60).format(TIME) + "','make_end_date':'" + now.format(TIME) + "'";
		// With no dates, the 40-day-old L3 is left out, so the endpoint applies a window of its
		// own that ends before 40 days.
		assertEquals(List.of("@L1", "@L2"), operNos(call("queryOperationLog", "{'agent_id':'@','nowPage':1,'rows':10}")));
		// "张" matches the user name of L1 and L3 only, and the 60-day window is wide enough to
		// reach L3.
		assertEquals(List.of("@L1", "@L3"), operNos(call("queryOperationLog", "{'agent_id':'@','user_name':'张'," + window + ",'nowPage':1,'rows':10}")));
		// The module matches L1 and L3, but a start 10 days back keeps only L1.
		assertEquals(List.of("@L1"), operNos(call("queryOperationLog",
				"{'agent_id':'@','oper_module_name':'枚举管理','make_start_date':'" + now.minusDays(10).format(TIME) + "','nowPage':1,'rows':10}")));
		// An end one day back matches L2 and L3; with one row per page, page 2 holding L3 shows
		// results come newest first, and allRows still counts both.
		Map<String, Object> page2 = call("queryOperationLog", "{'agent_id':'@','make_end_date':'" + now.minusDays(1).format(TIME) + "','nowPage':2,'rows':1}");
		assertEquals(List.of("@L3"), operNos(page2));
		assertEquals(2, page2.get("allRows"));
		assertTrue(call("queryOperationLog", "{'agent_id':'@','role_name':'无此角色','nowPage':1,'rows':10}").get("msg").toString().contains("未查到操作日志"));
	}

	@Test
	void deleteLog() {
		log("L1", "张三", "枚举管理", now);
		log("L2", "李四", "枚举管理", now);
		log("L3", "王五", "枚举管理", now);
		assertEquals("success", call("deleteLog", "{'oper_no':'@L1,@L2'}").get("flag"));
		Map<String, Object> empty = call("deleteLog", "{'oper_no':''}");
		assertEquals("false", empty.get("flag"));
		assertTrue(empty.get("msg").toString().contains("日志流水号为空"));
		// Each value is oper_no followed by data_flag: "@L10" means L1 now has flag 0, and "@L31"
		// shows L3 was untouched.
		assertEquals(List.of("@L10", "@L20", "@L31"), jdbc.queryForList("select concat(oper_no, data_flag) from prp_user_operation_log where agent_id = ? order by 1",
				String.class, k).stream().map(s -> s.replace(k, "@")).collect(Collectors.toList()));
	}
}
