/*
 * Serves the PC-side PDF settings under /pdf: one handler loads the benefit display settings for a
 * proposal UUID and the other saves a PrpPdfRecordVO, both through IPrpPdfRecordService. The two
 * methods share the name downloadFile and differ only by parameter type, so requests reach them by
 * their mapped paths, not by name.
 */
package com.jalnerix.controller;

import com.jalnerix.model.PdfConfigVO;
import com.jalnerix.model.PrpPdfRecordVO;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.IPrpPdfRecordService;
import com.jalnerix.web.BaseController;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName :PrpPdfController
 * @Des : PDF配置Controller
 */
@RestController
@RequestMapping("/pdf")
public class PrpPdfController extends BaseController{
    @Autowired
    private IPrpPdfRecordService prpPdfRecordServiceImpl;

    @ApiOperation(value = "PC端pdf配置显示")
    @PostMapping({"/queryBenefitAndSetting.json","/queryBenefitAndSetting.controller"})
    public String downloadFile(@RequestBody PdfConfigVO pdfConfig) {
        // Only the proposal UUID from the config object is used for the lookup.
        ReturnMsg msg=prpPdfRecordServiceImpl.queryBenefit(pdfConfig.getProposeUuid());
        return return2Json(msg);
    }
    /**
     * description: PC端pdf配置保存
     */
    @ApiOperation(value = "PC端pdf配置保存")
    @PostMapping({"/savePdfConfig.json","/savePdfConfig.controller"})
    public String downloadFile(@RequestBody PrpPdfRecordVO prpPdfRecord) {
        // The whole record is handed to the service unchanged, and its ReturnMsg becomes the JSON
        // response.
        ReturnMsg msg=prpPdfRecordServiceImpl.savePdfRecord(prpPdfRecord);
        return return2Json(msg);
    }
}
