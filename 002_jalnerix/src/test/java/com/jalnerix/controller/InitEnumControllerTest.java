/*
 * Integration tests of the /init endpoints: occupations looked up by organ, and enum dictionaries
 * that are cached after their first read. Each test inserts rows with nanoTime-based codes, calls
 * the endpoints through the shared HTTP helpers and deletes its rows in finally. The cache tests
 * clear the cache before and after they run, so no test reads another test's entries. The last
 * test writes through another service whose base URL is in conf and checks that the write reaches
 * getEnum even though the enums are cached.
 */
package com.jalnerix.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.ApiTest;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

/**
 * /init/*: occupations of the organ (signed-in user's, else header "aaa"), and the two enum
 * dictionaries served through the framework cache (cleared by /template/removeCache.json).
 */
class InitEnumControllerTest extends ApiTest {

	private static final String REMOVE_CACHE = "/template/removeCache.json";

	/** The 003 service, whose tree writes evict the shared enum cache. */
	@Value("${remote.risk-word-url}")
	private String conf;

	/** The values of key in the rows of the reply's dataTable list. */
	private static List<Object> column(Map<String, Object> reply, String list, String key) {
		// A missing list fails with NullPointerException at rows.stream, and a row without key
		// gives null in the result.
		List<?> rows = (List<?>) ((Map<?, ?>) reply.get("dataTable")).get(list);
		return rows.stream().map(r -> ((Map<?, ?>) r).get(key)).collect(Collectors.toList());
	}

	@Test
	void searchCareers() {
		String j = "j" + System.nanoTime();
		String organ = "O" + j;
		// A three-level job tree: j1 is the root, j2 sits under j1, and j3 sits under j2.
		jdbc.update("insert into pol_job_category(job_code,job_name,job_level,up_job) values(?,'农业','1',null),(?,'种植','2',?),(?,'果农','3',?)",
				j + "1", j + "2", j + "1", j + "3", j + "2");
		// j3 is a common job of the test organ, and j2 is a common job of the fixed organ in the
		// second row.
		jdbc.update("insert into pol_common_job(job_code,organ_id) values(?,?),(?,'86000000')", j + "3", organ, j + "2");
		try {
			// The organ comes from header aaa, so the only common occupation is j3.
			Map<String, Object> byHeader = post("/init/searchCareers.json", "{}", "aaa", organ);
			assertTrue(column(byHeader, "firstLevel", "job_code").contains(j + "1"));
			assertTrue(column(byHeader, "secondLevel", "job_code").contains(j + "2"));
			assertTrue(column(byHeader, "thirdLevel", "job_code").contains(j + "3"));
			assertEquals(List.of(j + "3"), column(byHeader, "commonOccupations", "job_code"));
			// With source 1 the signed-in user's organ is used instead of the header, so the list
			// holds j2 and not j3.
			Map<String, Object> byUser = post("/init/searchCareers.json", "{}", "aaa", organ, "source", "1");
			List<Object> userJobs = column(byUser, "commonOccupations", "job_code");
			assertTrue(userJobs.contains(j + "2") && !userJobs.contains(j + "3"));
			// An organ with no common jobs gives an empty list, not an error.
			assertEquals(List.of(), column(post("/init/searchCareers.serv", "{}", "aaa", "no" + organ), "commonOccupations", "job_code"));
		} finally {
			jdbc.update("delete from pol_common_job where job_code in (?,?)", j + "2", j + "3");
			jdbc.update("delete from pol_job_category where job_code in (?,?,?)", j + "1", j + "2", j + "3");
		}
	}

	@Test
	void initEnum() {
		String up = "u" + System.nanoTime();
		// Two entries under a unique up_enum; the reply groups each up_enum as a map from code to
		// name.
		jdbc.update("insert into sys_enum(serno,up_enum,enum_code,enum_name) values(?,?,'A','甲'),(?,?,'B','乙')", up + "1", up, up + "2", up);
		try {
			// The cache is cleared first, so the next read loads the new rows from the database.
			postRaw(REMOVE_CACHE, "{}");
			Map<String, Object> reply = post("/init/initEnum.json", "{}");
			assertEquals("success", reply.get("flag"));
			assertEquals(Map.of("A", "甲", "B", "乙"), ((Map<?, ?>) reply.get("dataTable")).get(up));
			jdbc.update("insert into sys_enum(serno,up_enum,enum_code,enum_name) values(?,?,'C','丙')", up + "3", up);
			Map<?, ?> cached = (Map<?, ?>) ((Map<?, ?>) post("/init/initEnum.serv", "{}").get("dataTable")).get(up);
			// C is missing because this read, even through the .serv suffix, is served from the
			// cache that the first read filled.
			assertFalse(cached.containsKey("C"));
		} finally {
			jdbc.update("delete from sys_enum where up_enum = ?", up);
			// The cache is cleared again so later tests don't see the deleted rows through it.
			postRaw(REMOVE_CACHE, "{}");
		}
	}

	@Test
	void getEnum() {
		String c = "t" + System.nanoTime();
		// The tree: A and B sit under tree_type, A1 under A, B1 under B, A11 under A1, and X1
		// under X, which is not under tree_type.
		jdbc.update("insert into sys_enum(serno,up_enum,enum_code,enum_name) values(?,'tree_type',?,'甲'),(?,'tree_type',?,'乙'),"
				+ "(?,?,?,'甲一'),(?,?,?,'乙一'),(?,?,?,'甲一一'),(?,?,?,'孤')",
				c + "1", c + "A", c + "2", c + "B", c + "3", c + "A", c + "A1", c + "4", c + "B", c + "B1",
				c + "5", c + "A1", c + "A11", c + "6", c + "X", c + "X1");
		try {
			postRaw(REMOVE_CACHE, "{}");
			Map<String, Object> reply = post("/init/getEnum.json", "{}");
			// Level 1 lists the children of tree_type, level 2 their children, and level 3 the
			// next level down.
			assertTrue(column(reply, "sysEnumList1", "enum_code").containsAll(List.of(c + "A", c + "B")));
			List<Object> second = column(reply, "sysEnumList2", "enum_code");
			assertTrue(second.containsAll(List.of(c + "A1", c + "B1")));
			// X1's parent is outside the tree, so X1 is left out of level 2.
			assertFalse(second.contains(c + "X1"));
			assertTrue(column(reply, "sysEnumList3", "enum_code").contains(c + "A11"));
		} finally {
			// serno like c_ matches c followed by exactly one character, which covers the six rows
			// c1 to c6.
			jdbc.update("delete from sys_enum where serno like ?", c + "_");
			postRaw(REMOVE_CACHE, "{}");
		}
	}

	@Test
	void treeWriteIn003ReachesCachedGetEnum() {
		// Keeps the code short; for example s12345678 gives an enum_order of 8 followed by 1234,
		// that is 81234.
		String c = "s" + System.nanoTime() % 100000000;
		postRaw(REMOVE_CACHE, "{}");
		// This read fills the emptied cache while c is not yet stored.
		assertFalse(column(post("/init/getEnum.json", "{}"), "sysEnumList1", "enum_code").contains(c));
		Map<String, Object> node = Map.of("enum_code", c, "enum_name", "共享" + c, "up_enum", "tree_type",
				"enum_type", "treeType", "enum_order", "8" + c.substring(1, 5), "oper_module_name", "枚举",
				"oper_module_no", "M", "oper_sub_module_name", "新增", "oper_sub_module_no", "M1");
		try {
			assertEquals("success", post(conf + "/tree/saveTreeStruct.json", node, "token", "token-agent-a", "source", "2").get("flag"));
			// The next read can only see c if the other service's write evicted the cache that the
			// read above filled.
			assertTrue(column(post("/init/getEnum.json", "{}"), "sysEnumList1", "enum_code").contains(c));
		} finally {
			// The other service also logs the operation; its log rows mention c and are removed
			// with it.
			jdbc.update("delete from prp_user_operation_log where oper_log like ?", "%" + c + "%");
			jdbc.update("delete from sys_enum where enum_code = ?", c);
			postRaw(REMOVE_CACHE, "{}");
		}
	}
}
