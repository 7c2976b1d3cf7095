package com.jalnerix.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.context.pojo.PageCount;
import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.QuerySqlable;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Runs against the MariaDB of .ci/run (database jalnerix, table sip_risk_word).
 */
class AbsModelRepositoryTest {

	private final AbsModelRepository dao = new AbsModelRepository(new DriverManagerDataSource(
			"jdbc:mariadb://localhost:3306/jalnerix?sessionVariables=sql_mode=ORACLE&useServerPrepStmts=true", "jalnerix", "jalnerix"));

	private static Risk_Word word(String uuid, String dutyNo) {
		Risk_Word w = new Risk_Word();
		w.setRiskDutyUuid(uuid);
		w.setPolicyCode("T_REPO");
		w.setDutyNo(dutyNo);
		w.setBriefWord("brief " + dutyNo);
		return w;
	}

	@Test
	void saveUpdateFindPageDelete() {
		Risk_Word all = new Risk_Word();
		all.where().addEq(Risk_Word.Field.policy_code, "T_REPO");
		dao.delete(all);
		assertTrue(String.valueOf(dao.getJdbcTemplate().queryForObject("select @@sql_mode", String.class)).contains("ORACLE"));

		ThreadLocalContext.get().getUser().setId("tester");
		Risk_Word first = dao.save(word("T_REPO_1", "1"));
		Risk_Word third = word("T_REPO_3", "3");
		third.setBriefWord(null);
		assertEquals(2, dao.save(Arrays.asList(word("T_REPO_2", "2"), third)));
		assertNotNull(first.getSerno());
		assertNotNull(first.getCrtDate());
		assertEquals("tester", first.getCrtUser());
		assertEquals("1", first.getDataFlag());

		// only brief_word (and the audit columns) are written: duty_no stays
		Risk_Word change = new Risk_Word();
		change.setBriefWord("changed");
		change.where().addEq(Risk_Word.Field.risk_duty_uuid, "T_REPO_1");
		assertEquals(1, dao.update(change));

		Risk_Word query = new Risk_Word();
		query.where().addEq(Risk_Word.Field.risk_duty_uuid, "T_REPO_1");
		Risk_Word one = dao.findOne(query);
		assertEquals("changed", one.getBriefWord());
		assertEquals("1", one.getDutyNo());
		assertEquals(first.getSerno(), one.getSerno());
		// the first condition was dropped after the statement
		query.where().addEq(Risk_Word.Field.duty_no, "2");
		assertEquals("T_REPO_2", dao.findOne(query).getRiskDutyUuid());
		query.where().addEq(Risk_Word.Field.duty_no, "9");
		assertNull(dao.findOne(query).getSerno());

		QuerySqlable q = DBHandleCreator.getInstance().getQuerySql();
		q.setSql("select duty_no, brief_word from sip_risk_word where policy_code = ? and data_flag = ? order by duty_no");
		q.add("T_REPO");
		q.add("1");
		q.setPaginate(true);
		PageCount page = ThreadLocalContext.get().getPageCount();
		page.setNowPage(2);
		page.setRows4Page(2);
		List<Map<String, Object>> rows = dao.findAll(q);
		assertEquals(3, page.getAllRows());
		assertEquals(1, rows.size());
		assertEquals("3", rows.get(0).get("duty_no"));
		page.setNowPage(1);
		List<Risk_Word> words = dao.findAll(q, Risk_Word.class);
		assertEquals(Arrays.asList("1", "2"), Arrays.asList(words.get(0).getDutyNo(), words.get(1).getDutyNo()));
		assertEquals("changed", words.get(0).getBriefWord());

		all.where().addEq(Risk_Word.Field.policy_code, "T_REPO");
		assertEquals(3, dao.delete(all));
		all.where().addEq(Risk_Word.Field.policy_code, "T_REPO");
		assertTrue(dao.findAll(all).isEmpty());
	}
}
