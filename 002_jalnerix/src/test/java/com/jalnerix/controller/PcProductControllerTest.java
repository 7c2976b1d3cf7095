/*
 * Integration tests of the PC product endpoints over rows inserted with a nanoTime prefix p, which
 * ProductRows.delete removes after each test. list queries the product list with product_no p and
 * returns the product numbers in reply order. The tests check which products the list keeps, their
 * order and paging, the date-format check, product detail lookup by code, and the agent's latest
 * proposal of a product.
 */
package com.jalnerix.controller;

import static com.jalnerix.controller.ProductControllerTest.data;
import static com.jalnerix.controller.ProductControllerTest.text;
import static com.jalnerix.controller.ProductRows.USER;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalnerix.ApiTest;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * /pcProduct/*: the PC product list (annuity, dividend and several-risk universal products on sale,
 * newest shelf date first, paged), a product's detail and the agent's latest proposal of a product.
 */
class PcProductControllerTest extends ApiTest {

	private final String p = "W" + System.nanoTime();

	@AfterEach
	void delete() {
		ProductRows.delete(jdbc, p);
	}

	private List<Object> list(int nowPage, int rows4Page) {
		// product_no p matches every product whose number starts with p, since p1, p2 and p7 come
		// back together.
		return data(post("/pcProduct/getProductList.json", Map.of("product_no", p, "nowPage", nowPage, "rows4Page", rows4Page), USER))
				.stream().map(r -> r.get("product_no")).collect(Collectors.toList());
	}

	@Test
	void getProductList() {
		// kept: 1 annuity, 2 universal of two risks (newest), 7 dividend (top of its day);
		// dropped: 3 universal of one risk, 4 neither, 5 not open, 6 stopped
		jdbc.update("insert into product.sip_products(product_uuid,product_name,organ_id,product_sale_channel,shelf_date,top_order,"
				+ "open_state,state,is_universal,is_dividend,data_flag) values"
				+ "(?,'年金A','86000000','I','2024-01-01',null,'OPEN','S','N','N','1'),(?,'万能B','86000000','I','2024-03-01',null,'OPEN','S','Y','N','1'),"
				+ "(?,'万能C','86000000','I','2024-03-01',null,'OPEN','S','Y','N','1'),(?,'寿险D','86000000','I','2024-03-01',null,'OPEN','S','N','N','1'),"
				+ "(?,'年金E','86000000','I','2024-03-01',null,'WAIT','S','N','N','1'),(?,'年金F','86000000','I','2024-03-01',null,'OPEN','E','N','N','1'),"
				+ "(?,'分红G','86000000','I','2024-01-01','1','OPEN','S','N','Y','1')", p + 1, p + 2, p + 3, p + 4, p + 5, p + 6, p + 7);
		// product_no copies product_uuid, so each product is found as p followed by its digit.
		jdbc.update("update product.sip_products set product_no = product_uuid, mdf_date = now() where product_uuid like ?", p + "%");
		jdbc.update("insert into product.sip_risks(risk_uuid,policy_code) values(?,'L1'),(?,'L2'),(?,'L3')", p + "r1", p + "r2", p + "r3");
		// p2 gets two risks and p3 gets one; p2 is kept and p3 is dropped.
		jdbc.update("insert into product.sip_product_risks(product_uuid,risk_uuid) values(?,?),(?,?),(?,?)", p + 2, p + "r1", p + 2, p + "r2", p + 3, p + "r3");
		// p2 has the latest shelf date; p7 and p1 share an earlier date, and p7's top_order puts
		// it ahead of p1.
		assertEquals(List.of(p + 2, p + 7, p + 1), list(1, 10));
		// Page 2 of size 2 holds only the third item, p1, and page 3 lies past the end, so it is
		// empty.
		assertEquals(List.of(p + 1), list(2, 2));
		assertEquals(List.of(), list(3, 2));
		Map<String, Object> badDate = post("/pcProduct/getProductList.serv",
				Map.of("product_no", p, "nowPage", 1, "rows4Page", 10, "shelf_date_start", "2024/01/01", "shelf_date_end", "2024-12-31"), USER);
		// A slash-separated start date is refused with flag false and the date-format message.
		assertEquals(List.of("false", "日期格式不匹配，查询失败"), List.of(badDate.get("flag"), text(badDate)));
	}

	@Test
	void doGetRiskDetail() {
		ProductRows.product(jdbc, p + "a", 1, true);
		ProductRows.product(jdbc, p + "b", 0, false);
		// Both products made by ProductRows are found by their code with sourceFlag 1.
		for (String no : new String[]{p + "a", p + "b"}) {
			Map<String, Object> product = data(post("/pcProduct/doGetRiskDetail.json", Map.of("productCode", no, "sourceFlag", "1"), USER)).get(0);
			assertEquals(no, product.get("product_code"));
		}
		// Without productCode the reply text asks for the product code.
		assertEquals("产品编码不能为空", text(post("/pcProduct/doGetRiskDetail.serv", Map.of("sourceFlag", "1"), USER)));
	}

	@Test
	void queryNewProduct() {
		ProductRows.proposal(jdbc, p + "x1", p + "a", 1, "13800000001", 0, false);
		// x1 is inserted first yet returned as the latest, so the choice does not follow insert
		// order.
		ProductRows.proposal(jdbc, p + "x2", p + "a", 2, "13800000001", 0, false);
		Map<?, ?> latest = (Map<?, ?>) post("/pcProduct/queryNewProduct.json", Map.of("product_no", p + "a"), USER).get("dataTable");
		assertEquals(p + "x1", latest.get("oldProposeUuid"));
		// The returned proposal carries both of its parties.
		assertEquals(2, ((List<?>) latest.get("partyInfo")).size());
		assertEquals("产品编码不能为空", text(post("/pcProduct/queryNewProduct.json", Map.of(), USER)));
	}
}
