/*
 * Covers the user, role and authority endpoints, mostly with the head-office token through call;
 * callAs picks another token. user and role go through the save endpoints with type '2' and an
 * explicit number, and the tests using them show that this creates new records as well as updating
 * existing ones. Bodies and SQL write "@" for k, and values and column map k back to "@", so
 * expected lists are fixed strings. cleanUp removes k-prefixed rows from five tables, including
 * the sys_enum rows queryUserState inserts.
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
 * /user/*: users, roles and authorities (prp_user_info, prp_user_role, prp_role_info,
 * prp_auth_info), agents from the sign-in stand-in. Every user, role and code of a test starts with
 * its key k ("@" in bodies and expected values); those rows are removed after it.
 */
class RmsUserControllerTest extends ApiTest {

	/**
	 * queryUserList shows these agents resolve to a 北京分公司 user and a 天津分公司 user.
	 */
	private static final String AGENT_A = "00000000000002";
	private static final String AGENT_B = "00000000000004";

	/**
	 * "w7" plus nine zero-padded digits of nanoTime modulo 10^9.
	 */
	private final String k = String.format("w7%09d", System.nanoTime() % 1_000_000_000L);

	@AfterEach
	void cleanUp() {
		// Matches either column because saves with type '1' send no user_no; saveUserInfo shows
		// such users get user_no equal to agent_id, e.g. "@A1".
		jdbc.update("delete from prp_user_info where user_no like ? or agent_id like ?", k + "%", k + "%");
		jdbc.update("delete from prp_user_role where user_no like ? or role_no like ?", k + "%", k + "%");
		jdbc.update("delete from prp_role_info where role_no like ?", k + "%");
		jdbc.update("delete from prp_auth_info where role_no like ?", k + "%");
		jdbc.update("delete from sys_enum where enum_code like ?", k + "%");
	}

	private Map<String, Object> callAs(String token, String job, String body) {
		// Single quotes become double quotes and every "@" becomes k.
		return post("/user/" + job + ".json", body.replace('\'', '"').replace("@", k), "token", token, "source", "2");
	}

	private Map<String, Object> call(String job, String body) {
		return callAs("token-head-office", job, body);
	}

	private void user(String no, String agent, String state, String roles) {
		// Names are "用户" + k + no, so a name search for '用户@' finds only this test's users.
		call("saveUserInfo", "{'user_no':'@" + no + "','agent_id':'" + agent + "','user_name':'用户@" + no
				+ "','user_state':'" + state + "','role_no':'" + roles + "','type':'2'}");
	}

	private void role(String no, String state, String auths) {
		call("saveRoleAuth", "{'role_no':'@" + no + "','role_name':'角色@" + no + "','role_state':'" + state
				+ "','auth_no':'" + auths + "','type':'2'}");
	}

	private static Map<?, ?> table(Map<String, Object> reply) {
		return (Map<?, ?>) reply.get("dataTable");
	}

	/** The key's values of the reply list, sorted, with k shown as "@". */
	private List<String> values(Map<String, Object> reply, String list, String key) {
		// Sorting makes the result independent of reply order; a missing value becomes the string
		// "null".
		return ((List<?>) table(reply).get(list)).stream().map(r -> String.valueOf(((Map<?, ?>) r).get(key)).replace(k, "@"))
				.sorted().collect(Collectors.toList());
	}

	private List<String> column(String sql) {
		// "@" in the SQL is replaced before running it, and k in each result is replaced after, so
		// LIKE '@%' selects this test's rows.
		return jdbc.queryForList(sql.replace("@", k), String.class).stream().map(s -> s.replace(k, "@")).collect(Collectors.toList());
	}

	private static void assertMsg(String text, Map<String, Object> reply) {
		assertTrue(reply.get("msg").toString().contains(text), reply.toString());
	}

	@Test
	void queryUserRoleList() {
		user("U1", AGENT_A, "on", "@Ra,@Rb");
		user("U2", AGENT_B, "off", "@Rb");
		// Both users are found whatever their state, and their organ names come from their agents.
		Map<String, Object> all = call("queryUserRoleList", "{'user_name':'用户@','nowPage':1,'rows':10}");
		// One row per page: page 2 holds one user while allRows still counts two.
		Map<String, Object> page2 = call("queryUserRoleList", "{'user_name':'用户@','nowPage':2,'rows':1}");
		Map<String, Object> ra = call("queryUserRoleList", "{'user_name':'用户@','role_no':'@Ra','nowPage':1,'rows':10}");
		Map<String, Object> none = call("queryUserRoleList", "{'user_name':'无此人@','nowPage':1,'rows':10}");
		assertEquals(List.of("北京分公司", "天津分公司"), values(all, "userRolesList", "organ_name"));
		assertEquals(1, ((List<?>) table(page2).get("userRolesList")).size());
		assertEquals(2, page2.get("allRows"));
		assertEquals(List.of("@U1"), values(ra, "userRolesList", "user_no"));
		// '@R' is a prefix of both roles but matches neither, so this role filter needs an exact
		// role number.
		assertEquals(List.of(), values(call("queryUserRoleList", "{'user_name':'用户@','role_no':'@R','nowPage':1,'rows':10}"), "userRolesList", "user_no"));
		assertMsg("未查询到信息", none);
	}

	@Test
	void queryUserList() {
		Map<String, Object> a = call("queryUserList", "{'agent_id':'" + AGENT_A + "'}");
		Map<String, Object> b = call("queryUserList", "{'agent_id':'" + AGENT_B + "'}");
		// An agent id that no agent has makes the lookup fail with flag "false".
		Map<String, Object> unknown = call("queryUserList", "{'agent_id':'@'}");
		assertEquals(Map.of("user_name", "张伟", "organ_name", "北京分公司"), table(a).get("userInfoList"));
		assertEquals(Map.of("user_name", "李娜", "organ_name", "天津分公司"), table(b).get("userInfoList"));
		assertEquals("false", unknown.get("flag"));
		assertMsg("获取营销员信息失败", unknown);
	}

	@Test
	void saveUserInfo() {
		// Type '1' creates a user with both roles and no user_no.
		assertMsg("保存成功", call("saveUserInfo", "{'agent_id':'@A1','user_name':'甲','user_state':'on','role_no':'@Ra,@Rb','type':'1'}"));
		call("saveUserInfo", "{'agent_id':'@A2','user_name':'乙','user_state':'off','role_no':'@Rb','type':'1'}");
		// Type '2' updates A2: name and state change, and its roles are replaced, so Rb
		// disappears.
		call("saveUserInfo", "{'user_no':'@A2','agent_id':'@A2','user_name':'乙改','user_state':'on','role_no':'@Ra','type':'2'}");
		// Each pair is the expected message and the request: a duplicate agent, an empty name, or
		// an empty state.
		for (String[] refused : new String[][] {{"该用户已存在", "{'agent_id':'@A1','user_name':'丙','user_state':'on','type':'1'}"},
				{"用户姓名不可为空", "{'agent_id':'@A3','user_name':'','user_state':'on','type':'1'}"},
				{"用户状态不可为空", "{'agent_id':'@A3','user_name':'丁','user_state':'','type':'1'}"}}) {
			Map<String, Object> reply = call("saveUserInfo", refused[1]);
			assertMsg(refused[0], reply);
			assertEquals("false", reply.get("flag"));
		}
		// One line per user-role link; A2 keeping only Ra shows the update replaced its roles
		// rather than adding to them.
		assertEquals(List.of("@A1甲on@Ra", "@A1甲on@Rb", "@A2乙改on@Ra"), column("select concat(u.user_no, u.user_name, u.user_state, r.role_no)"
				+ " from prp_user_info u join prp_user_role r on r.user_no = u.user_no where u.agent_id like '@%' order by 1"));
	}

	@Test
	void deleteUserInfo() {
		user("U1", "@A1", "on", "@Ra");
		user("U2", "@A2", "on", "@Ra");
		user("U3", "@A3", "on", "@Ra");
		assertMsg("删除用户成功", call("deleteUserInfo", "{'userNos':['@U1','@U2']}"));
		// An unknown user number leaves the other rows alone.
		call("deleteUserInfo", "{'userNos':['@U9']}");
		// Each value is user_no, the user's data_flag and the role link's data_flag: "@U100" means
		// U1 and its link are flagged 0, while "@U311" keeps both at 1.
		assertEquals(List.of("@U100", "@U200", "@U311"), column("select concat(u.user_no, u.data_flag, r.data_flag)"
				+ " from prp_user_info u join prp_user_role r on r.user_no = u.user_no where u.user_no like '@%' order by 1"));
	}

	@Test
	void updateUserState() {
		user("U1", "@A1", "on", "");
		user("U2", "@A2", "off", "");
		user("U3", "@A3", "on", "");
		// U3 is marked deleted directly, so the later state change should not reach it.
		jdbc.update("update prp_user_info set data_flag = '0' where user_no = ?", k + "U3");
		call("updateUserState", "{'user_no':'@U1','user_state':'off'}");
		assertMsg("修改用户状态成功", call("updateUserState", "{'user_no':'@U2','user_state':'on'}"));
		call("updateUserState", "{'user_no':'@U3','user_state':'off'}");
		// "@U3on" shows the update skipped the row with data_flag '0'.
		assertEquals(List.of("@U1off", "@U2on", "@U3on"), column("select concat(user_no, user_state) from prp_user_info where user_no like '@%' order by 1"));
	}

	@Test
	void queryRoleAuthInfo() {
		role("Ra", "on", "@A1,@A2");
		role("Rb", "on", "@A2,@A3");
		// A2 belongs to both roles but appears once, so the reply merges their authorities without
		// repeats.
		assertEquals(List.of("@A1", "@A2", "@A3"), values(call("queryRoleAuthInfo", "{'role_no':'@Ra,@Rb'}"), "authInfoList", "auth_no"));
		assertEquals(List.of("@A1", "@A2"), values(call("queryRoleAuthInfo", "{'role_no':'@Ra'}"), "authInfoList", "auth_no"));
		assertEquals(List.of(), values(call("queryRoleAuthInfo", "{'role_no':'@Rx'}"), "authInfoList", "auth_no"));
	}

	@Test
	void queryRoleInfo() {
		role("Ra", "on", "");
		role("Rb", "off", "");
		// Unlike queryUserRoleList, role_no '@R' here matches both roles as a prefix, giving
		// allRows 2.
		Map<String, Object> page2 = call("queryRoleInfo", "{'role_no':'@R','nowPage':2,'rows':1}");
		assertEquals(List.of("@Ra", "@Rb"), values(call("queryRoleInfo", "{'role_name':'角色@','nowPage':1,'rows':10}"), "roleInfoList", "role_no"));
		// No paging fields are sent, yet the state filter still returns only Ra.
		assertEquals(List.of("@Ra"), values(call("queryRoleInfo", "{'role_name':'角色@','role_state':'on'}"), "roleInfoList", "role_no"));
		assertEquals(1, ((List<?>) table(page2).get("roleInfoList")).size());
		assertEquals(2, page2.get("allRows"));
		assertMsg("未查到角色信息", call("queryRoleInfo", "{'role_name':'无@'}"));
	}

	@Test
	void queryRoleAuth() {
		role("Ra", "on", "@A1,@A2");
		role("Rb", "off", "");
		Map<String, Object> both = call("queryRoleAuth", "{'role_no':'@Ra,@Rb'}");
		// Each row reads "role_no:role_state:auth_no"; a role without authorities appears once
		// with auth_no null.
		List<String> rows = ((List<?>) table(both).get("roleAuthList")).stream().map(r -> (Map<?, ?>) r)
				.map(r -> (r.get("role_no") + ":" + r.get("role_state") + ":" + r.get("auth_no")).replace(k, "@")).sorted().collect(Collectors.toList());
		assertEquals(List.of("@Ra:on:@A1", "@Ra:on:@A2", "@Rb:off:null"), rows);
		assertMsg("查询角色信息为空", call("queryRoleAuth", "{'role_no':'@Rx'}"));
	}

	@Test
	void saveRoleAuth() {
		assertMsg("保存成功", call("saveRoleAuth", "{'role_no':'@Ra','role_name':'甲','role_state':'on','auth_no':'@A1,@A2','type':'1'}"));
		call("saveRoleAuth", "{'role_no':'@Rb','role_name':'乙','role_state':'off','auth_no':'@A2','type':'1'}");
		// Type '2' replaces Rb's name, state and authorities, so A2 is dropped for A3.
		call("saveRoleAuth", "{'role_no':'@Rb','role_name':'乙改','role_state':'on','auth_no':'@A3','type':'2'}");
		// Saving an existing role number again with type '1' is refused, even under a new name.
		assertMsg("角色名称已存在", call("saveRoleAuth", "{'role_no':'@Ra','role_name':'丙','role_state':'on','type':'1'}"));
		assertMsg("角色名称为空", call("saveRoleAuth", "{'role_no':'@Rc','role_name':'','role_state':'on','type':'1'}"));
		// Authorities join to roles through role_auth_no, not role_no.
		assertEquals(List.of("@Ra甲on@A1", "@Ra甲on@A2", "@Rb乙改on@A3"), column("select concat(r.role_no, r.role_name, r.role_state, a.auth_no)"
				+ " from prp_role_info r join prp_auth_info a on a.role_auth_no = r.role_auth_no where r.role_no like '@%' order by 1"));
	}

	@Test
	void updateRoleState() {
		role("Ra", "on", "");
		role("Rb", "on", "");
		call("updateRoleState", "{'role_no':'@Ra','role_state':'off'}");
		call("updateRoleState", "{'role_no':'@Rb','role_state':'off'}");
		call("updateRoleState", "{'role_no':'@Rb','role_state':'on'}");
		// An unknown role changes nothing, so exactly the two rows below remain.
		call("updateRoleState", "{'role_no':'@Rx','role_state':'off'}");
		assertEquals(List.of("@Raoff", "@Rbon"), column("select concat(role_no, role_state) from prp_role_info where role_no like '@%' order by 1"));
	}

	@Test
	void deleteRoleAuth() {
		role("Ra", "on", "@A1");
		role("Rb", "on", "@A2");
		role("Rc", "on", "@A3");
		user("U1", "@A1", "on", "@Ra,@Rc");
		// Deleting Ra and Rb removes their role rows, their authorities and their user links; U1
		// keeps only its Rc link.
		assertMsg("删除成功", call("deleteRoleAuth", "{'role_no':'@Ra,@Rb'}"));
		call("deleteRoleAuth", "{'role_no':'@Rx'}");
		// These checks find the rows gone rather than flagged, unlike deleteUserInfo, which sets
		// data_flag to 0.
		assertEquals(List.of("@Rc"), column("select role_no from prp_role_info where role_no like '@%'"));
		assertEquals(List.of("@A3"), column("select auth_no from prp_auth_info where role_no like '@%'"));
		assertEquals(List.of("@Rc"), column("select role_no from prp_user_role where user_no like '@%'"));
	}

	@Test
	void queryUserState() {
		for (String e : new String[] {"E1", "E2", "E3"}) {
			// Enum rows of type authType whose enum_code serves as the auth_no given to roles
			// below.
			jdbc.update("insert into sys_enum(serno, enum_code, enum_name, enum_type, data_flag) values(?, ?, ?, 'authType', '1')", k + e, k + e, "菜单" + e);
		}
		role("Ra", "on", "@E1,@E2");
		role("Rb", "off", "@E3");
		// U1 has Ra (on) and Rb (off), and only E1 and E2 come back, so authorities of a role that
		// is off are left out.
		user("U1", AGENT_A, "on", "@Ra,@Rb");
		user("U2", AGENT_B, "on", "@Ra");
		// U2 is deleted so that agent b's remaining user is U3, which is off.
		call("deleteUserInfo", "{'userNos':['@U2']}");
		user("U3", AGENT_B, "off", "@Ra");
		Map<String, Object> a = callAs("token-agent-a", "queryUserState", "{}");
		assertEquals(List.of("菜单E1", "菜单E2"), values(a, "userAuth", "enum_name"));
		assertMsg("用户已失效", callAs("token-agent-b", "queryUserState", "{}"));
		// The head-office token belongs to no saved user, and the reply carries the message for
		// that case.
		assertMsg("此账号未创建用户", callAs("token-head-office", "queryUserState", "{}"));
	}
}
