/*
 * Checks that the /file endpoints write files under the configured path and update prp_element.
 * Every upload goes through form, which builds a multipart body and posts it as agent a. saved
 * records each returned file name in files, so cleanUp can delete those files after the test along
 * with every prp_element row whose element_no starts with k. uploadAndDelete runs one
 * upload-then-delete sequence against two endpoint pairs, and fileUploadModel covers html
 * templates written into a temporary folder that it removes itself.
 */
package com.jalnerix.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.jalnerix.ApiTest;
import com.jalnerix.config.FilePathConfig;
import com.jalnerix.util.json.JsonUtil;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.util.FileSystemUtils;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * /file/*: element files on disk (file-path.path) and in prp_element, and html templates into a
 * given folder. Rows carry the test's key k; they and the uploaded files are removed after it.
 */
class FileUploadControllerTest extends ApiTest {

	/**
	 * Nine zero-padded digits of nanoTime modulo 10^9 after "w9f", so a remainder of 12345 gives
	 * "w9f000012345"; every element_no the test sends starts with it.
	 */
	private final String k = String.format("w9f%09d", System.nanoTime() % 1_000_000_000L);

	/**
	 * Names as returned in dataTable.file_path, relative to filePath.getPath(); saved fills this
	 * list and cleanUp reads it.
	 */
	private final List<String> files = new ArrayList<>();

	@Autowired
	private FilePathConfig filePath;

	@AfterEach
	void cleanUp() throws Exception {
		for (String name : files) {
			// deleteIfExists skips names whose file is already gone, so a failed or repeated
			// upload does not stop the loop.
			Files.deleteIfExists(Paths.get(filePath.getPath(), name));
		}
		// The LIKE prefix catches every row the test created, whatever suffix it used after k.
		jdbc.update("delete from prp_element where element_no like ?", k + "%");
	}

	/** POSTs a multipart form (file left out when name is null) as agent a; the parsed reply. */
	static Map<String, Object> form(TestRestTemplate http, String path, String name, byte[] content, String... fields) {
		MultiValueMap<String, Object> body = new LinkedMultiValueMap<>();
		if (name != null) {
			// getFilename is overridden so the part carries a file name; the name given here is
			// what the endpoint sees as the uploaded file's name.
			body.add("file", new ByteArrayResource(content) {
				@Override
				public String getFilename() {
					return name;
				}
			});
		}
		// Fields are read as name/value pairs, and i + 1 < length drops a trailing unpaired name,
		// so ("a", "1", "b") sends only a=1.
		for (int i = 0; i + 1 < fields.length; i += 2) {
			body.add(fields[i], fields[i + 1]);
		}
		HttpHeaders h = new HttpHeaders();
		h.setContentType(MediaType.MULTIPART_FORM_DATA);
		h.add("token", "token-agent-a");
		h.add("source", "2");
		return JsonUtil.json2Map(http.postForObject(path, new HttpEntity<>(body, h), String.class));
	}

	private Map<String, Object> form(String path, String name, String content, String... fields) {
		return form(http, path, name, content.getBytes(StandardCharsets.UTF_8), fields);
	}

	/**
	 * Registers the returned name before reading it, so the file is still deleted if the read or a
	 * later assertion fails.
	 */
	private String saved(Map<String, Object> reply) throws Exception {
		String name = (String) ((Map<?, ?>) reply.get("dataTable")).get("file_path");
		files.add(name);
		return Files.readString(Paths.get(filePath.getPath(), name));
	}

	/**
	 * queryForMap throws unless exactly one row has element_no k + no.
	 */
	private Map<String, Object> row(String no) {
		return jdbc.queryForMap("select * from prp_element where element_no = ?", k + no);
	}

	/** Upload (.json new row, .serv second file named without a suffix), then delete. */
	private void uploadAndDelete(String upload, String delete) throws Exception {
		// The .json upload with template, component and class fields creates row k + "E".
		Map<String, Object> first = form(upload + ".json", "a.png", "one", "element_no", k + "E", "template_uuid", k + "T",
				"component_no", "C1", "element_class", "file", "element_name", "图片");
		// The second upload reuses the same element_no with state 2, and its file name "b" has no
		// suffix.
		Map<String, Object> second = form(upload + ".serv", "b", "two", "element_no", k + "E", "state", "2");
		// Empty content must be refused with the message asserted below and must not change the
		// row.
		Map<String, Object> empty = form(upload + ".json", "c.png", "", "element_no", k + "E");
		assertEquals("one", saved(first));
		assertEquals("two", saved(second));
		Map<String, Object> row = row("E");
		assertEquals(((Map<?, ?>) first.get("dataTable")).get("file_path"), row.get("new_file_name"));
		assertEquals(((Map<?, ?>) second.get("dataTable")).get("file_path"), row.get("file_path2"));
		// No product_word_uuid was sent, and the row stores an empty string rather than null.
		assertEquals("", row.get("product_word_uuid"));
		assertEquals("[{=上传文件为空！}]", empty.get("msg").toString());

		// Deleting with state 2 clears only the second file's name; new_file_name must stay as it
		// was before the delete.
		form(http, delete, null, null, "element_no", k + "E", "state", "2");
		assertNull(row("E").get("new_file_name2"));
		assertEquals(row.get("new_file_name"), row("E").get("new_file_name"));
		// An empty state deletes the element by setting data_flag to "N", so the row is still
		// there to read.
		form(http, delete, null, null, "element_no", k + "E", "state", "");
		assertEquals("N", row("E").get("data_flag"));
		assertEquals("[{2010002=素材编码不能为空！}]", form(http, delete, null, null, "element_no", "", "state", "").get("msg").toString());
	}

	@Test
	void fileUploadAndDeleteFile() throws Exception {
		uploadAndDelete("/file/fileUpload", "/file/deleteFile.json");
	}

	@Test
	void fileProductUploadAndDeleteProductFile() throws Exception {
		uploadAndDelete("/file/fileProductUpload", "/file/deleteProductFile.json");
	}

	@Test
	void fileUploadModel() throws Exception {
		// The folder name starts with k, so a folder left behind can be traced to this test.
		Path dir = Files.createTempDirectory(k);
		try {
			Map<String, Object> a = form("/file/fileUploadModel.json", "a.html", "<p>a</p>", "fileUrl", dir.toString());
			form("/file/fileUploadModel.json", "b.html", "<p>b</p>", "fileUrl", dir.toString());
			// A fileUrl naming a folder that does not exist is refused rather than created.
			Map<String, Object> noDir = form("/file/fileUploadModel.json", "c.html", "<p>c</p>", "fileUrl", dir + "/none");
			assertEquals(dir.resolve("a.html").toString(), ((Map<?, ?>) a.get("dataTable")).get("file_path"));
			assertEquals("<p>a</p>", Files.readString(dir.resolve("a.html")));
			assertEquals("<p>b</p>", Files.readString(dir.resolve("b.html")));
			assertEquals("[{=目标文件根路径不存在}]", noDir.get("msg").toString());
		} finally {
			// Runs even when an assertion fails, removing the folder and both templates.
			FileSystemUtils.deleteRecursively(dir);
		}
	}
}
