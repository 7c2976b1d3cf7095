/*
 * Exports selected product configurations as a downloadable zip and imports a configuration file
 * back. Export asks the service to build the archive, reads the archive's path and file name from
 * the returned data table, loads that file from disk and sends its bytes as an octet stream.
 * Import checks that a file was sent and passes it to the service.
 */
package com.jalnerix.controller;

import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.IImportAndExportService;
import com.jalnerix.util.BaseCheckUtil;
import com.jalnerix.web.BaseController;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.FileCopyUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * description:导入导出
 */
@RestController
@RequestMapping(value = "/importAndExport")
public class ImportAndExportController extends BaseController {

    @Autowired
    private IImportAndExportService importAndExportServiceImpl;

    @PostMapping(value = {"/exportProductConfig.json", "/exportProductConfig.serv"})
    public ResponseEntity<byte[]> exportProductConfig(@RequestBody Map<String, Object> productMap)
            throws IOException {
        // The body must hold a productList entry; the cast is unchecked, so elements that are not
        // maps only fail when the service reads them.
        List<Map<String, Object>> productList = (List <Map<String, Object>>) productMap.get("productList");
        ReturnMsg msg = importAndExportServiceImpl.exportProductConfigInfo(productList);
        // The service must put both zipPath and fileName into the data table; a missing fileName
        // makes getBytes below throw a NullPointerException.
        String zipPath = (String) msg.getDataTable().get("zipPath");
        String fileName = (String) msg.getDataTable().get("fileName");
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_OCTET_STREAM);
        // The UTF-8 bytes of the name are re-read as ISO-8859-1, one byte per character: a Chinese
        // character of three UTF-8 bytes becomes three Latin-1 characters, which a client decoding
        // the header as UTF-8 turns back into the original name. The same encoded name goes into
        // both file_name and Content-Disposition.
        headers.set("file_name", new String(fileName.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1));
        headers.setContentDispositionFormData("attachment", new String(fileName.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1));

        // The whole zip is read into memory before sending, and the response carries status 201
        // Created.
        return new ResponseEntity<byte[]>(FileCopyUtils.copyToByteArray(new File(zipPath)), headers, HttpStatus.CREATED);
    }

    @PostMapping(value = {"/importProductConfig.json", "/importProductConfig.serv"})
    public String importProductConfig(@RequestParam("file") MultipartFile file, @RequestParam Map<String, Object> paramMap) {

        // 校验参数信息是否为空
        BaseCheckUtil.checkObjectIsNull(file, "导入产品配置，入参文件为空");

        ReturnMsg msg = importAndExportServiceImpl.saveImportProductConfigInfo(file,"");
        return return2Json(msg);
    }
}
