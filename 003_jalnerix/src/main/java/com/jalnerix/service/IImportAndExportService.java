/*
 * Contract for exporting product configuration rows given as key-value maps and importing them
 * from an uploaded file.
 */
package com.jalnerix.service;

import com.jalnerix.msg.ReturnMsg;

import java.util.List;
import java.util.Map;

import org.springframework.web.multipart.MultipartFile;

/**
 * ClassName: IImportAndExportService
 *
 */
public interface IImportAndExportService {

    ReturnMsg exportProductConfigInfo(List<Map<String, Object>> list);

    ReturnMsg saveImportProductConfigInfo(MultipartFile file, String insertOperator);

}
