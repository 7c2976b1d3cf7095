/*
 * Integration tests exercise the enum tree endpoints by building small trees with node, which
 * saves through /tree/saveTreeStruct, or by inserting sys_enum rows directly with enumRow. They
 * then read them back through the query endpoints and column. Every request body passes through
 * send, which puts the OPER fields first and swaps "@" for k; inOrder and column map k back to "@"
 * so expectations stay readable. Replies also contain nodes this class did not create, so
 * assertions look only at codes that begin with k.
 */
package com.jalnerix.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.ApiTest;
import com.jalnerix.cache.CacheManager;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * /tree/*: the enum tree in sys_enum, and /init/getEnum, which serves the tree the writes refresh.
 * Every code and name of a test starts with its key k ("@" in bodies and expected values);
 * first-level nodes take orders from o to stay clear of other siblings. Those rows, and the
 * operation-log rows the writes leave, are removed after it.
 */
class TreeStructControllerTest extends ApiTest {

	/**
	 * Operation-log module fields, placed at the start of every body by send.
	 */
	private static final String OPER = "'oper_module_name':'枚举管理','oper_module_no':'M01','oper_sub_module_name':'维护','oper_sub_module_no':'M0101'";

	private final String k = String.format("w7%09d", System.nanoTime() % 1_000_000_000L);
	/**
	 * Orders for first-level nodes: one million plus the clock modulo one million times 100, so
	 * 4200 gives 1000000 + 420000 = 1420000. The step of 100 leaves o + 1 and o + 2 free for the
	 * extra top nodes in queryOneStruct and getEnum.
	 */
	private final int o = 1_000_000 + (int) (System.nanoTime() % 1_000_000) * 100;

	@AfterEach
	void cleanUp() {
		jdbc.update("delete from sys_enum where enum_code like ?", k + "%");
		// Log rows are matched by k anywhere in oper_log.
		jdbc.update("delete from prp_user_operation_log where oper_log like ?", "%" + k + "%");
		// The served enum tree is held under propose_init_enum; removing that entry keeps this
		// test's deleted nodes out of what later callers read.
		CacheManager.remove("propose_init_enum");
	}

	private Map<String, Object> send(String path, String body) {
		return post(path, ("{" + OPER + body + "}").replace('\'', '"').replace("@", k), "token", "token-head-office", "source", "2");
	}

	private Map<String, Object> call(String job, String body) {
		// An empty body sends just the OPER fields; otherwise a comma joins them.
		return send("/tree/" + job + ".json", body.isEmpty() ? "" : "," + body);
	}

	private Map<String, Object> node(String code, String up, int order) {
		// up goes in as written: "@T" names a parent of this test once send replaces "@", and
		// tree_type makes a first-level node.
		return call("saveTreeStruct", "'enum_code':'@" + code + "','enum_name':'名@" + code + "','up_enum':'" + up + "','enum_order':" + order);
	}

	private Map<String, Object> update(String code, String name, int order) {
		// Every update keeps T as parent and sets enum_val to v, so a row holding v shows the
		// update was applied.
		return call("updateTreeStruct", "'enum_code':'@" + code + "','enum_name':'" + name + "','up_enum':'@T','enum_order':" + order + ",'enum_val':'v'");
	}

	/** The enum_codes of this test among the reply's nodes (or a node's downMenu/downName), in reply order. */
	private List<String> inOrder(Object nodes) {
		// Codes not starting with k belong to other data and are dropped; a node without enum_code
		// becomes "null" through String.valueOf and is dropped too.
		return ((List<?>) nodes).stream().map(n -> String.valueOf(((Map<?, ?>) n).get("enum_code")))
				.filter(c -> c.startsWith(k)).map(c -> c.replace(k, "@")).collect(Collectors.toList());
	}

	/** inOrder, sorted: for the queries without an order. */
	private List<String> codes(Object nodes) {
		return inOrder(nodes).stream().sorted().collect(Collectors.toList());
	}

	private static Object get(Object map, String key) {
		return ((Map<?, ?>) map).get(key);
	}

	private List<String> column(String sql) {
		return jdbc.queryForList(sql.replace("@", k), String.class).stream().map(s -> s.replace(k, "@")).collect(Collectors.toList());
	}

	private static void assertMsg(String text, Map<String, Object> reply) {
		assertTrue(reply.get("msg").toString().contains(text), reply.toString());
	}

	@Test
	void saveTreeStruct() {
		assertMsg("保存成功", node("T", "tree_type", o));
		node("K1", "@T", 1);
		// K2 reusing K1's name under the same parent is refused.
		assertEquals("false", call("saveTreeStruct", "'enum_code':'@K2','enum_name':'名@K1','up_enum':'@T','enum_order':2").get("flag"));
		assertMsg("已有当前级别枚举编码", call("saveTreeStruct", "'enum_code':'@K1','enum_name':'名@K2','up_enum':'@T','enum_order':2"));
		assertMsg("显示顺序重复", node("K2", "@T", 1));
		// enum_type is filled as treeType by the save, and T's order is o, so its expected string
		// is built from o.
		assertEquals(List.of("@K1@T1treeType", "@Ttree_type" + o + "treeType"),
				column("select concat(enum_code, up_enum, enum_order, enum_type) from sys_enum where enum_code like '@%' order by 1"));
	}

	@Test
	void queryTreeStruct() {
		node("T", "tree_type", o);
		node("K1", "@T", 1);
		node("K2", "@T", 2);
		node("G", "@K1", 1);
		Object top = get(call("queryTreeStruct", "'enum_code':'@T'").get("dataTable"), "sysEnumVo");
		Object kid = get(call("queryTreeStruct", "'enum_code':'@K1'").get("dataTable"), "sysEnumVo");
		assertEquals(List.of("@K1", "@K2"), codes(get(top, "downMenu")));
		// In a reply for T, each child's own children sit under downName, while a query on K1
		// itself returns them under downMenu.
		Object k1 = ((List<?>) get(top, "downMenu")).stream().filter(n -> get(n, "enum_code").equals(k + "K1")).findFirst().get();
		assertEquals(List.of("@G"), codes(get(k1, "downName")));
		assertEquals(List.of("@G"), codes(get(kid, "downMenu")));
		// An unknown code gives an empty dataTable map.
		assertEquals(Map.of(), call("queryTreeStruct", "'enum_code':'@X'").get("dataTable"));
	}

	@Test
	void delTreeStruct() {
		node("T", "tree_type", o);
		node("K1", "@T", 1);
		node("K2", "@T", 2);
		assertEquals("success", call("delTreeStruct", "'enum_code':'@K2'").get("flag"));
		call("delTreeStruct", "'enum_code':'@X'");
		// Deleting sets data_flag to 0 and keeps the row; the call for the unknown code changes
		// none of these rows.
		assertEquals(List.of("@K11", "@K20", "@T1"), column("select concat(enum_code, data_flag) from sys_enum where enum_code like '@%' order by 1"));
		// The flagged K2 no longer appears among T's children.
		assertEquals(List.of("@K1"), codes(get(get(call("queryTreeStruct", "'enum_code':'@T'").get("dataTable"), "sysEnumVo"), "downMenu")));
	}

	@Test
	void updateTreeStruct() {
		node("T", "tree_type", o);
		node("K1", "@T", 1);
		node("K2", "@T", 2);
		assertMsg("修改成功", update("K1", "新@", 3));
		// Repeating the same name and order reports that nothing changed.
		assertMsg("未作任何修改", update("K1", "新@", 3));
		assertMsg("已有当前级别枚举名称", update("K2", "新@", 4));
		assertMsg("显示顺序重复", update("K2", "名@K2", 3));
		// K2 still has its name, order 2 and no v, so both refused updates wrote nothing.
		assertEquals(List.of("@K1新@3v", "@K2名@K22"), column("select concat(enum_code, enum_name, enum_order, enum_val) from sys_enum where up_enum = '@T' order by 1"));
	}

	@Test
	void queryOneStruct() {
		node("T1", "tree_type", o);
		node("T2", "tree_type", o + 1);
		node("T3", "tree_type", o + 2);
		node("K", "@T1", 1);
		call("delTreeStruct", "'enum_code':'@T3'");
		// With an empty body only OPER is sent; the deleted T3 is absent from the first level.
		List<?> tops = (List<?>) get(call("queryOneStruct", "").get("dataTable"), "sysEnumVo");
		assertEquals(List.of("@T1", "@T2"), codes(tops));
		Object t1 = tops.stream().filter(t -> get(t, "enum_code").equals(k + "T1")).findFirst().get();
		assertEquals(List.of("@K"), codes(get(t1, "downMenu")));
	}

	private void enumRow(String code, String type, int order, String flag) {
		// Names here are 名 plus the code without k; only the code columns carry k.
		jdbc.update("insert into sys_enum(serno, enum_code, enum_name, enum_type, enum_order, data_flag) values(?, ?, ?, ?, ?, ?)",
				k + code, k + code, "名" + code, type, order, flag);
	}

	@Test
	void queryAuthStruct() {
		enumRow("A1", "authType", 2, "1");
		enumRow("A2", "authType", 1, "1");
		enumRow("A3", "authType", 3, "0");
		enumRow("L1", "logType", 1, "1");
		// Only authType rows with data_flag 1 are listed, ascending by enum_order: A2 (order 1)
		// before A1 (order 2).
		assertEquals(List.of("@A2", "@A1"), inOrder(get(call("queryAuthStruct", "").get("dataTable"), "sysEnumVo")));
	}

	@Test
	void queryOperLogStruct() {
		enumRow("L1", "logType", 2, "1");
		enumRow("L2", "logType", 1, "1");
		enumRow("L3", "logType", 3, "0");
		enumRow("A1", "authType", 1, "1");
		// The same filter and order for logType: L2 before L1, and L3 left out for its data_flag
		// 0.
		assertEquals(List.of("@L2", "@L1"), inOrder(get(call("queryOperLogStruct", "").get("dataTable"), "sysEnumVo")));
	}

	@Test
	void getEnum() {
		node("T", "tree_type", o);
		node("K", "@T", 1);
		node("G", "@K", 1);
		// The .json reply is fetched before T2 is saved.
		Map<String, Object> json = send("/init/getEnum.json", "");
		node("T2", "tree_type", o + 1);
		// The .serv endpoint is called with an empty body and no headers, after T2 exists.
		Object serv = post("/init/getEnum.serv", "{}").get("dataTable");
		assertEquals(List.of("@T"), codes(get(json.get("dataTable"), "sysEnumList1")));
		assertEquals(List.of("@K"), codes(get(json.get("dataTable"), "sysEnumList2")));
		assertEquals(List.of("@G"), codes(get(json.get("dataTable"), "sysEnumList3")));
		// sysEnumList1 to 3 hold the first, second and third levels; T2 appears only in the later
		// reply, so the save updated the tree getEnum serves.
		assertEquals(List.of("@T", "@T2"), codes(get(serv, "sysEnumList1")));
	}
}
