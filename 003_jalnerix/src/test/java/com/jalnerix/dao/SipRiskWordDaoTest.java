/*
 * Runs one ordered scenario against the sip_risk_word table, mixing the ISipRiskWordDao methods
 * with the generic AbsModelRepository. Three rows are saved under a policy code unique to the run
 * and read back. One is updated through an entity that marks only the columns it sets, then rows
 * are looked up by policy code, duty type and duty number. They are paged through a QuerySqlable
 * that takes its page from the thread-local context, and finally deleted in a batch. Each step
 * relies on the rows left by the step before, so the order of statements matters.
 */
package com.jalnerix.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.ApiTest;
import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.context.pojo.PageCount;
import com.jalnerix.model.Sip_Risk_Word;
import com.jalnerix.model.dto.SipRiskWordDto;
import com.jalnerix.repository.AbsModelRepository;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The repository layer through the existing SipRiskWordDaoImpl and its entity, on table
 * sip_risk_word: save, update of the changed columns only, find with a where-condition, paging
 * and delete.
 */
class SipRiskWordDaoTest extends ApiTest {

	@Autowired
	private ISipRiskWordDao riskWordDao;

	@Autowired
	private AbsModelRepository dao;

	/**
	 * Every saved row gets duty type T and the brief word "brief " plus its duty number, so duty 1
	 * reads back as "brief 1". The later lookups by type T and the brief-word check depend on
	 * these values.
	 */
	private void save(String uuid, String dutyNo, String policyCode) {
		SipRiskWordDto dto = new SipRiskWordDto();
		dto.setRiskDutyUuid(uuid);
		dto.setPolicyCode(policyCode);
		dto.setDutyType("T");
		dto.setDutyNo(dutyNo);
		dto.setBriefWord("brief " + dutyNo);
		riskWordDao.savePrpRiskWord(dto);
	}

	@Test
	void saveUpdateFindPageDelete() {
		// The nanoTime suffix keeps this run's policy code apart from rows left by other runs,
		// which the count of three in the paging check needs.
		String code = "T" + System.nanoTime();
		ThreadLocalContext.get().getUser().setId("tester");
		save(code + "1", "1", code);
		save(code + "2", "2", code);
		save(code + "3", "3", code);

		SipRiskWordDto key = new SipRiskWordDto();
		key.setRiskDutyUuid(code + "1");
		assertEquals("brief 1", riskWordDao.queryPrpRiskWord(key).getBriefWord());
		// Reads the raw row to check the columns that the save fills in itself and that the DTO
		// does not return.
		Map<String, Object> row = jdbc.queryForMap("select * from sip_risk_word where risk_duty_uuid = ?", code + "1");
		assertNotNull(row.get("serno"));
		assertNotNull(row.get("crt_date"));
		assertEquals("tester", row.get("crt_user"));
		assertEquals("1", row.get("data_flag"));

		// only brief_word and the audit columns are written: duty_no stays
		Sip_Risk_Word change = new Sip_Risk_Word();
		change.setBriefWord("changed");
		change.where().addEq(Sip_Risk_Word.Field.risk_duty_uuid, code + "1");
		assertEquals(1, dao.update(change));
		SipRiskWordDto changed = riskWordDao.queryPrpRiskWord(key);
		assertEquals("changed", changed.getBriefWord());
		assertEquals("1", changed.getDutyNo());

		// the policy code / duty type / duty number branch; no row gives an empty result
		SipRiskWordDto byDuty = new SipRiskWordDto();
		byDuty.setPolicyCode(code);
		byDuty.setDutyType("T");
		byDuty.setDutyNo("2");
		assertEquals(code + "2", riskWordDao.queryPrpRiskWord(byDuty).getRiskDutyUuid());
		byDuty.setDutyNo("9");
		assertNull(riskWordDao.queryPrpRiskWord(byDuty).getRiskDutyUuid());

		QuerySqlable q = DBHandleCreator.getInstance().getQuerySql();
		q.setSql("select duty_no, brief_word from sip_risk_word where policy_code = ? and data_flag = ? order by duty_no");
		q.add(code);
		q.add("1");
		q.setPaginate(true);
		// findAll reads its page from this thread-local object. Page 2 with 2 rows per page, over
		// three rows sorted by duty_no, skips two rows and returns only duty 3, while getAllRows
		// reports the full count of 3. Page 1 then gives duties 1 and 2.
		PageCount page = ThreadLocalContext.get().getPageCount();
		page.setNowPage(2);
		page.setRows4Page(2);
		List<Map<String, Object>> rows = dao.findAll(q);
		assertEquals(3, page.getAllRows());
		assertEquals(Arrays.asList("3"), Arrays.asList(rows.get(0).get("duty_no")));
		page.setNowPage(1);
		List<Sip_Risk_Word> words = dao.findAll(q, Sip_Risk_Word.class);
		assertEquals(Arrays.asList("1", "2"), Arrays.asList(words.get(0).getDutyNo(), words.get(1).getDutyNo()));
		ThreadLocalContext.remove();

		riskWordDao.deletePrpRiskWordBatch(new String[] {code + "1", code + "2", code + "3"});
		Sip_Risk_Word all = new Sip_Risk_Word();
		all.where().addEq(Sip_Risk_Word.Field.policy_code, code);
		assertTrue(dao.findAll(all).isEmpty());
	}
}
