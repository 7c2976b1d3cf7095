/*
 * Sends JSON posts through the ApiTest post helper, passing token and source as trailing
 * name/value pairs, and checks the replies of the filter and aspect pipeline. The white-list
 * endpoint is called with several tokens to get each user's answer and the failure replies. A
 * .serv call goes without any token, and a tree save is followed by a direct query for the
 * operation-log row it writes, with both rows removed afterwards.
 */
package com.jalnerix.web.filter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.ApiTest;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The request pipeline of FilterConfig and RequestAspect: token users from the sign-in stand-in,
 * the failure reply, .serv without a token, and the operation log of a white-listed URL.
 */
class PipelineTest extends ApiTest {

	private static final String WHITE_LIST = "/configwhiteList/configwhiteList.json";

	@Test
	void tokenGivesThatUsersWhiteList() {
		Map<String, Object> listed = post(WHITE_LIST, "{}", "token", "token-agent-a", "source", "2");
		Map<String, Object> unlisted = post(WHITE_LIST, "{}", "token", "token-agent-b", "source", "2");
		Map<String, Object> headOffice = post(WHITE_LIST, "{}", "token", "token-head-office", "source", "2");
		assertEquals("success", listed.get("flag"));
		assertEquals(true, ((Map<?, ?>) listed.get("dataTable")).get("whiteList"));
		assertEquals(false, ((Map<?, ?>) unlisted.get("dataTable")).get("whiteList"));
		// The head-office token gets the string "true" rather than a boolean, so this assertion
		// compares against a string.
		assertEquals("true", ((Map<?, ?>) headOffice.get("dataTable")).get("whiteList"));
	}

	@Test
	void missingOrUnknownTokenGetsTheFailureReply() {
		Map<String, Object> unknown = post(WHITE_LIST, "{}", "token", "no-such-token", "source", "2");
		Map<String, Object> none = post(WHITE_LIST, "{}");
		// With a known token but no source, the test checks the reply message for the word source
		// instead of the success flag.
		Map<String, Object> noSource = post(WHITE_LIST, "{}", "token", "token-agent-a");
		Map<String, Object> otherSource = post(WHITE_LIST, "{}", "token", "no-such-token", "source", "9");
		assertEquals("false", unknown.get("success"));
		assertEquals("false", otherSource.get("success"));
		assertEquals("false", none.get("success"));
		assertTrue(String.valueOf(noSource.get("message")).contains("source"));
	}

	@Test
	void servAnswersWithoutToken() {
		Map<String, Object> reply = post("/init/getEnum.serv", "{}");
		assertEquals("success", reply.get("flag"));
	}

	@Test
	void whiteListedCallIsLogged() {
		// The remainder keeps at most eight digits after "pipe". enum_order below takes the first
		// four of them, so "pipe12345678" gives order "91234".
		String code = "pipe" + System.nanoTime() % 100000000;
		// Clears any leftover enum row with this code before it is saved through the pipeline.
		jdbc.update("delete from sys_enum where enum_code = ?", code);
		Map<String, Object> body = new LinkedHashMap<>();
		body.put("enum_code", code);
		body.put("enum_name", "流水线测试" + code);
		body.put("up_enum", "tree_type");
		body.put("enum_type", "treeType");
		body.put("enum_order", "9" + code.substring(4, 8));
		body.put("oper_module_name", "枚举管理");
		body.put("oper_module_no", "M01");
		body.put("oper_sub_module_name", "新增");
		body.put("oper_sub_module_no", "M0101");
		Map<String, Object> reply = post("/tree/saveTreeStruct.json", body, "token", "token-agent-a", "source", "2");
		assertEquals("success", reply.get("flag"), String.valueOf(reply));
		// The log row is looked up by the user number expected for token-agent-a and by the enum
		// code inside oper_log. Exactly one match shows the save was logged once.
		List<Map<String, Object>> logs = jdbc.queryForList(
				"select * from prp_user_operation_log where user_no = ? and oper_log like ?", "00000000000002", "%" + code + "%");
		// The enum row is removed before the assertions, so it is gone even when one of them
		// fails.
		jdbc.update("delete from sys_enum where enum_code = ?", code);
		assertEquals(1, logs.size());
		assertEquals("M0101", logs.get(0).get("oper_sub_module_no"));
		jdbc.update("delete from prp_user_operation_log where oper_no = ?", logs.get(0).get("oper_no"));
	}
}
