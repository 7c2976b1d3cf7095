/*
 * Contract for storing uploaded material files and product-proposal import files, and for deleting
 * their records by element number. Upload methods take extra fields in a map and may throw
 * IOException.
 */
package com.jalnerix.service;

import com.jalnerix.msg.ReturnMsg;

import java.io.IOException;
import java.util.Map;

import org.springframework.web.multipart.MultipartFile;

public interface IFileUploadService {
    //文件上传接口
    public ReturnMsg fileUpload(MultipartFile file, Map<String, Object> map) throws IOException;

    ReturnMsg deleteFile(String elementNo, String state);

    ReturnMsg fileUploadModel(MultipartFile file, Map<String, Object> paramMap) throws IOException;
    //投保建议导入文件上传接口
    public ReturnMsg fileProductUpload(MultipartFile file, Map<String, Object> map) throws IOException;

    ReturnMsg deleteProductFile(String elementNo, String state);
}
