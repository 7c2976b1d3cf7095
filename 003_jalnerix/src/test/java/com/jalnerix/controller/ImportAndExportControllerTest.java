/*
 * Round-trips product configurations through the export and import endpoints. seed writes, for one
 * product number, rows in the product database through product, rows in the TABLES through jdbc,
 * and an image file. rows takes a snapshot of those tables without mdf_date and mdf_user. The test
 * seeds two products, takes the snapshot, exports both products to a zip and removes the export's
 * working folder. It then calls cleanUp to wipe rows and images, imports the zip, and expects the
 * same snapshot and image contents back. cleanUp therefore runs once inside the test and again
 * after it through @AfterEach.
 */
package com.jalnerix.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalnerix.ApiTest;
import com.jalnerix.config.FilePathConfig;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.path.PathFactory;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.FileSystemUtils;

/**
 * /importAndExport/*: a product configuration exported, its rows and images removed, and the zip
 * imported gives back the same rows (but mdf_date/mdf_user) and images. Ids start with key k.
 */
class ImportAndExportControllerTest extends ApiTest {

	/**
	 * Each table needs a serno column, because cleanUp deletes by serno prefix and rows selects
	 * and orders by it; the array order also fixes the order of the snapshot map.
	 */
	private static final String[] TABLES = {"prp_product_word", "prp_product_prp_style", "prp_element", "prp_template_conf",
			"prp_show_component", "prp_conf_component", "sip_risk_word", "prp_other_class", "prp_other_class_item"};

	private final String k = String.format("w9i%09d", System.nanoTime() % 1_000_000_000L);

	/**
	 * Truncated to whole seconds, so the inserted crt_date carries no fractional part.
	 */
	private final Timestamp now = Timestamp.valueOf(LocalDateTime.now().withNano(0));

	@Autowired
	@Qualifier("productJdbcTemplate")
	private JdbcTemplate product;

	@Autowired
	private FilePathConfig filePath;

	@AfterEach
	void cleanUp() throws Exception {
		for (String t : TABLES) {
			jdbc.update("delete from " + t + " where serno like ?", k + "%");
		}
		// The product database tables have no serno, so each is cleared by its own k-prefixed key
		// column.
		product.update("delete from sip_products where product_no like ?", k + "%");
		product.update("delete from sip_product_risks where product_uuid like ?", k + "%");
		product.update("delete from sip_risks where risk_uuid like ?", k + "%");
		for (String p : new String[] {"a", "b"}) {
			// These are the two images seed writes, k + "a" + ".png" and k + "b" + ".png".
			Files.deleteIfExists(Paths.get(filePath.getPath(), k + p + ".png"));
		}
	}

	/**
	 * Builds one "?" per value, so ins(t, "x", "a,b", 1, 2) runs insert into x(a,b) values(?,?);
	 * cols must name exactly as many columns as there are values.
	 */
	private static void ins(JdbcTemplate t, String table, String cols, Object... values) {
		String marks = String.join(",", Collections.nCopies(values.length, "?"));
		t.update("insert into " + table + "(" + cols + ") values(" + marks + ")", values);
	}

	/** A row whose serno is its first value, with crt_date, crt_user and data_flag. */
	private void row(String table, String cols, String... values) {
		// values[0] is sent twice, once as serno and once for the first named column, so row("t",
		// "a,b", "x", "y") sets serno=x, a=x, b=y, plus crt_date, crt_user and data_flag "1".
		ins(jdbc, table, "serno,crt_date,crt_user,data_flag," + cols,
				Stream.concat(Stream.of(values[0], now, "tester", "1"), Arrays.stream(values)).toArray());
	}

	/** Product p: two organs' words on template pT, a style, a word and a template element, a risk word with class and item. */
	private void seed(String p) throws Exception {
		// The product, its risk link and the risk share the uuids p + "U" and p + "R"; the risk's
		// policy_code p + "C" is what sip_risk_word below refers to.
		ins(product, "sip_products", "product_no,product_uuid", p, p + "U");
		ins(product, "sip_product_risks", "product_uuid,risk_uuid", p + "U", p + "R");
		ins(product, "sip_risks", "risk_uuid,risk_name,policy_code", p + "R", "主险", p + "C");
		row("prp_product_word", "product_word_uuid,product_no,organ_id,template_uuid", p + "W1", p, "86000000", p + "T");
		row("prp_product_word", "product_word_uuid,product_no,organ_id,template_uuid", p + "W2", p, "86110000", p + "T");
		row("prp_product_prp_style", "product_word_uuid,template_uuid,component_no,component_value", p + "W2", p + "T", "P_a", "蓝");
		// E1 is a file element that points at the image seed writes at the end; E2 is a text
		// element with an empty product_word_uuid.
		row("prp_element", "element_no,product_word_uuid,template_uuid,element_class,new_file_name", p + "E1", p + "W1", p + "T", "file", p + ".png");
		row("prp_element", "element_no,product_word_uuid,template_uuid,element_class", p + "E2", "", p + "T", "text");
		row("prp_template_conf", "template_uuid,template_name", p + "T", "模板");
		row("prp_show_component", "template_uuid,component_no", p + "T", "S1");
		row("prp_conf_component", "template_uuid,component_no,component_value", p + "T", "C1", "值");
		row("sip_risk_word", "risk_duty_uuid,policy_code,duty_no", p + "D", p + "C", "1");
		row("prp_other_class", "risk_duty_uuid,class_uuid", p + "D", p + "K");
		row("prp_other_class_item", "risk_duty_uuid,class_uuid,item_name", p + "D", p + "K", "项");
		// Creates the configured folder if it does not exist yet, so writeString does not fail.
		Files.createDirectories(Paths.get(filePath.getPath()));
		Files.writeString(Paths.get(filePath.getPath(), p + ".png"), p);
	}

	private Map<String, List<Map<String, Object>>> rows() {
		Map<String, List<Map<String, Object>>> all = new LinkedHashMap<>();
		for (String t : TABLES) {
			// Ordering by serno makes the snapshot lists comparable regardless of the order the
			// database returns rows in.
			List<Map<String, Object>> list = jdbc.queryForList("select * from " + t + " where serno like ? order by serno", k + "%");
			// Removing keys from keySet drops them from the row map, so these two columns are left
			// out of the before/after comparison.
			list.forEach(r -> r.keySet().removeAll(List.of("mdf_date", "mdf_user")));
			all.put(t, list);
		}
		return all;
	}

	private ResponseEntity<byte[]> export(String path, String body) {
		HttpHeaders h = new HttpHeaders();
		h.setContentType(MediaType.APPLICATION_JSON);
		h.add("token", "token-agent-a");
		h.add("source", "2");
		// Single quotes become double quotes and "@" becomes k, so {'product_no':'@a'} is sent as
		// {"product_no":"<k>a"}.
		return http.postForEntity(path, new HttpEntity<>(body.replace('\'', '"').replace("@", k), h), byte[].class);
	}

	@Test
	void exportThenImportGivesBackTheRows() throws Exception {
		seed(k + "a");
		seed(k + "b");
		Map<String, List<Map<String, Object>>> before = rows();
		ResponseEntity<byte[]> zip = export("/importAndExport/exportProductConfig.json", "{'productList':[{'product_no':'@a'},{'product_no':'@b'}]}");
		// An empty request is sent to the .serv variant; the reply is read as text because export
		// returns raw bytes.
		String noList = new String(export("/importAndExport/exportProductConfig.serv", "{}").getBody(), StandardCharsets.UTF_8);
		// The zip's name comes from the file_name response header and is also used to locate the
		// export folder.
		String zipName = zip.getHeaders().getFirst("file_name");
		// Removes the folder named like the zip without ".zip" under
		// PathFactory.getProperty()/exportProduct.
		FileSystemUtils.deleteRecursively(Paths.get(PathFactory.getProperty(), "exportProduct", zipName.replace(".zip", "")));
		// Wipes rows and images, so any that appear afterwards must have come from the import.
		cleanUp();

		// Reuses the multipart helper of FileUploadControllerTest to post the zip bytes under
		// their exported name.
		Map<String, Object> imported = FileUploadControllerTest.form(http, "/importAndExport/importProductConfig.serv", zipName, zip.getBody());
		// A text file holds no product configuration and must be refused with the message asserted
		// below.
		Map<String, Object> notZip = FileUploadControllerTest.form(http, "/importAndExport/importProductConfig.json", "p.txt",
				"text".getBytes(StandardCharsets.UTF_8));
		assertEquals(201, zip.getStatusCodeValue());
		assertEquals(before, rows());
		// seed wrote each product number into its own image, so reading k + "b" proves the file
		// was restored from the zip.
		assertEquals(k + "b", Files.readString(Paths.get(filePath.getPath(), k + "b.png")));
		assertEquals(2, ((Map<?, ?>) imported.get("dataTable")).get("productCount"));
		assertEquals("[{=导入文件中没有产品配置}]", notZip.get("msg").toString());
		assertEquals("[{=导出产品配置，产品列表为空}]", JsonUtil.json2Map(noList).get("msg").toString());
	}
}
