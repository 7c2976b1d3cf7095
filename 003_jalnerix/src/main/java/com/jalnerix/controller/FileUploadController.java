/*
 * Forwards multipart uploads, and delete requests, for element files and product files to the
 * file-upload service, and wraps each ReturnMsg with BaseController.return2Json. Uploads bind the
 * part named "file" and also every request parameter into a map, which is passed on untouched;
 * deletes read only element_no and state from the parameters.
 */
package com.jalnerix.controller;

import com.jalnerix.service.IFileUploadService;
import com.jalnerix.web.BaseController;

import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping(value = "/file")
public class FileUploadController {

    @Autowired
    private IFileUploadService fileUploadService;

    /**
     * Both the .json and .serv paths reach this handler; since paramMap is bound from all request
     * parameters, any extra form fields the client sends travel on to the service as well.
     */
    @PostMapping(value = {"/fileUpload.json", "/fileUpload.serv"})
    @ApiOperation(value = "文件上传", notes = "文件上传")
    public String fileUpload(@RequestParam("file") MultipartFile file, @RequestParam Map<String, Object> paramMap)
            throws IOException {
        return BaseController.return2Json(fileUploadService.fileUpload(file, paramMap));
    }

    @PostMapping(value = {"/deleteFile.json"})
    @ApiOperation(value = "文件删除", notes = "文件删除")
    public String deleteFile(@RequestParam Map<String, Object> paramMap) {
        // Both element_no and state must be present: a missing key makes get return null, and
        // toString then throws a NullPointerException before the service is called.
        return BaseController.return2Json(fileUploadService.deleteFile(paramMap.get("element_no").toString(),
                paramMap.get("state").toString()));
    }

    /**
     * html模板上传文件
     */
    @PostMapping(value = {"/fileUploadModel.json"})
    @ApiOperation(value = "html模板文件上传", notes = "html模板文件上传")
    public String fileUploadModel(@RequestParam("file") MultipartFile file, @RequestParam Map<String, Object> paramMap)
            throws IOException {
        // Binding is the same as in fileUpload; only the service method differs, handling the html
        // template upload.
        return BaseController.return2Json(fileUploadService.fileUploadModel(file, paramMap));
    }

    @PostMapping(value = {"/fileProductUpload.json", "/fileProductUpload.serv"})
    @ApiOperation(value = "文件上传", notes = "文件上传")
    public String fileProductUpload(@RequestParam("file") MultipartFile file, @RequestParam Map<String, Object> paramMap)
            throws IOException {
        return BaseController.return2Json(fileUploadService.fileProductUpload(file, paramMap));
    }

    @PostMapping(value = {"/deleteProductFile.json"})
    @ApiOperation(value = "文件删除", notes = "文件删除")
    public String deleteProductFile(@RequestParam Map<String, Object> paramMap) {
        // Same two required parameters as deleteFile, routed to the product-file variant of the
        // service.
        return BaseController.return2Json(fileUploadService.deleteProductFile(paramMap.get("element_no").toString(),
                paramMap.get("state").toString()));
    }

}
