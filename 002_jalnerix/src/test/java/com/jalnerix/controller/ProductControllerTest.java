/*
 * Exercises the product endpoints through ApiTest's post with the agent header pair USER, seeding
 * catalogue products and saved proposals whose keys all begin with the per-instance prefix p.
 * After each test, every such row is deleted again. The data and text helpers unwrap a reply's
 * "data" list and the text of its first message, which most assertions go through. getProductList
 * changes the shared ProductListConfig bean for one request and restores it in a finally block, so
 * other tests keep the configured display switch.
 */
package com.jalnerix.controller;

import static com.jalnerix.controller.ProductRows.USER;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalnerix.ApiTest;
import com.jalnerix.config.ProductListConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * /product/*: the on-sale list, a product's detail, the agent's latest proposal of a product,
 * sharing a proposal and the detail list, over the product-server, token and content stand-ins.
 */
class ProductControllerTest extends ApiTest {

	/**
	 * Nanosecond time gives each test instance its own prefix, and delete can then match all of
	 * its rows with a single like pattern.
	 */
	private final String p = "W" + System.nanoTime();

	@Autowired
	private ProductListConfig productListConfig;

	@AfterEach
	void delete() {
		// Runs even when a test fails, so rows seeded with prefix p never leak into the next test.
		ProductRows.delete(jdbc, p);
	}

	@SuppressWarnings("unchecked")
	static List<Map<String, Object>> data(Map<String, Object> reply) {
		// Unchecked cast: a reply whose "data" is not a list of row maps fails here with a
		// ClassCastException.
		return (List<Map<String, Object>>) reply.get("data");
	}

	/** The text of the reply's first message. */
	static Object text(Map<String, Object> reply) {
		// Each msg entry is a one-entry map of code to text, so the first value of the first entry
		// is the message text; an absent or empty msg list throws.
		return ((Map<?, ?>) ((List<?>) reply.get("msg")).get(0)).values().iterator().next();
	}

	@Test
	void getProductList() {
		// listed for organ 86000000 channel I: 2 (top), 3, 1 (sales); not: 4 other organ, 5 other channel, 6 stopped
		jdbc.update("insert into product.sip_products(product_uuid,organ_id,product_sale_channel,top_order,sale_volume,state,data_flag) values"
				+ "(?,'86000000','I',null,'10','S','1'),(?,'86000000','B,I','1',null,'S','1'),(?,'86000000','I',null,'30',null,'1'),"
				+ "(?,'86110000','I',null,null,'S','1'),(?,'86000000','B',null,null,'S','1'),(?,'86000000','I',null,null,'E','1')",
				p + 1, p + 2, p + 3, p + 4, p + 5, p + 6);
		// Copying the uuid into product_no lets the assertions compare product_no directly with
		// p+1, p+2 and so on.
		jdbc.update("update product.sip_products set product_no = product_uuid, mdf_date = now() where product_uuid like ?", p + "%");
		for (String path : new String[]{"/product/getProductList.json", "/product/getProductList.serv"}) {
			// The filter drops products that other data left in the shared database. Expected
			// order: 2 first because it alone has a top_order, then 3 (sales 30) before 1 (sales
			// 10). Products 4, 5 and 6 never appear.
			assertEquals(List.of(p + 2, p + 3, p + 1), data(post(path, "{}", USER)).stream()
					.map(r -> r.get("product_no")).filter(no -> no.toString().startsWith(p)).collect(Collectors.toList()));
		}
		// with the display switch on, only the configured products are listed
		String turnon = productListConfig.getTurnon();
		// The original values are kept so the finally block can put them back.
		String online = productListConfig.getOnline();
		productListConfig.setTurnon("Y");
		productListConfig.setOnline(p + 1 + "," + p + 3);
		try {
			// No prefix filter is needed here, since with the switch on only the two configured
			// numbers can be listed; 3 still precedes 1 by sales.
			assertEquals(List.of(p + 3, p + 1), data(post("/product/getProductList.json", "{}", USER)).stream()
					.map(r -> r.get("product_no")).collect(Collectors.toList()));
		} finally {
			productListConfig.setTurnon(turnon);
			productListConfig.setOnline(online);
		}
	}

	@Test
	void doGetRiskDetail() {
		ProductRows.product(jdbc, p + "a", 2, true);
		ProductRows.product(jdbc, p + "b", 0, false);
		// Product a has two duties and a rider, so its main risk should carry two sub risks and
		// one additional risk.
		Map<String, Object> a = data(post("/product/doGetRiskDetail.json", Map.of("productCode", p + "a", "sourceFlag", "1"), USER)).get(0);
		Map<?, ?> main = (Map<?, ?>) ((List<?>) a.get("pol_policy_risk")).get(0);
		assertEquals(p + "a", a.get("product_code"));
		assertEquals(2, ((List<?>) main.get("sub_risk")).size());
		assertEquals(1, ((List<?>) main.get("additional_risk")).size());
		// The .serv path with use_scene instead of sourceFlag must still return the product.
		Map<String, Object> b = data(post("/product/doGetRiskDetail.serv", Map.of("productCode", p + "b", "use_scene", "propose"), USER)).get(0);
		assertEquals(p + "b", b.get("product_code"));
		// A blank code ends with the validation message instead of data.
		assertEquals("产品编码不能为空", text(post("/product/doGetRiskDetail.json", Map.of("productCode", ""), USER)));
	}

	@Test
	void queryNewProduct() {
		// x1 is two days old and x2 one day old, both for product a, so the newer x2 must win; x3
		// is the only proposal of b.
		ProductRows.proposal(jdbc, p + "x1", p + "a", 2, "13800000001", 0, false);
		ProductRows.proposal(jdbc, p + "x2", p + "a", 1, "13800000001", 0, false);
		ProductRows.proposal(jdbc, p + "x3", p + "b", 3, "13800000001", 0, false);
		assertEquals(p + "x2", ((Map<?, ?>) post("/product/queryNewProduct.json", Map.of("product_no", p + "a"), USER).get("dataTable")).get("oldProposeUuid"));
		assertEquals(p + "x3", ((Map<?, ?>) post("/product/queryNewProduct.json", Map.of("product_no", p + "b"), USER).get("dataTable")).get("oldProposeUuid"));
		Map<String, Object> none = post("/product/queryNewProduct.json", Map.of("product_no", p + "c"), USER);
		// An unknown product is still a success, with an empty dataTable instead of an error.
		assertEquals(List.of("success", Map.of()), List.of(none.get("flag"), none.get("dataTable")));
		assertEquals("产品编码不能为空", text(post("/product/queryNewProduct.json", Map.of("product_no", ""), USER)));
	}

	@Test
	void shareProposal() {
		ProductRows.proposal(jdbc, p + "x1", p + "a", 0, "13800000001", 0, false);
		ProductRows.proposal(jdbc, p + "x2", p + "a", 0, "138", 0, false);
		// A mutable map, because later steps swap the proposal and add pageShare.
		Map<String, Object> form = new HashMap<>(Map.of("proposalId", p + "x1", "shareUrl", "http://h/p?sourceCode=wechat", "serialNumber", "1"));
		assertEquals("分享成功！", text(post("/product/shareProposal.json", form, USER)));
		// the content service refuses the phone; with pageShare 1 nothing is pushed
		form.put("proposalId", p + "x2");
		// x2 was seeded with the short phone, which the existing comment says the content service
		// refuses.
		assertEquals("分享失败！", text(post("/product/shareProposal.json", form, USER)));
		form.put("pageShare", "1");
		assertEquals("分享成功！", text(post("/product/shareProposal.json", form, USER)));
		// A blank proposalId is rejected by request validation with status 400 rather than a
		// failure message.
		form.put("proposalId", " ");
		assertEquals(400, post("/product/shareProposal.json", form, USER).get("status"));
	}

	@Test
	void queryProductDetailList() {
		// a has main risk, one duty and rider (3 risks); b has only its main risk (1).
		ProductRows.product(jdbc, p + "a", 1, true);
		ProductRows.product(jdbc, p + "b", 0, false);
		List<Map<String, Object>> data = data(post("/product/queryProductDetailList.json", Map.of("product_no", List.of(p + "a", p + "b")), USER));
		// Rows come back in the order of the requested product numbers.
		assertEquals(List.of(p + "a", p + "b"), data.stream().map(r -> r.get("product_no")).collect(Collectors.toList()));
		assertEquals(List.of(3, 1), data.stream().map(r -> ((List<?>) r.get("risks")).size()).collect(Collectors.toList()));
		// An empty body yields the string "false" in flag, not a boolean.
		assertEquals("false", post("/product/queryProductDetailList.json", Map.of(), USER).get("flag"));
	}
}
