/*
 * Builds a proposal PDF from three pieces of data and passes them to IHtmlToPdfService. It gets
 * the proposal detail from the history-record service, the product and risk wording from the
 * proposal service, and a benefit illustration computed from that detail. Each phase is wrapped so
 * that any exception is logged and rethrown as a BusinessException with a fixed message. The
 * results are then collected into one serviceMap for rendering. A second endpoint forwards a
 * download request straight to the same PDF service.
 */
package com.jalnerix.controller;

import com.jalnerix.log.Ulog;
import com.jalnerix.model.BenefitCalculateVO;
import com.jalnerix.model.GlobalInput;
import com.jalnerix.model.HtmlDownlaodFileVO;
import com.jalnerix.model.HtmlToPdfVO;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.service.IHistoryRecordService;
import com.jalnerix.service.IHtmlToPdfService;
import com.jalnerix.service.IProposeService;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.web.BaseController;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/pdf")
@Api(value = "Html转pdf")
public class HtmlToPdfController extends BaseController {

    @Autowired
    private IHistoryRecordService iHistoryRecordServiceImpl; //历史记录服务
    @Autowired
    private IProposeService productService;
    @Autowired
    private IHtmlToPdfService htmlToPdfServiceImpl;
    /**
     * A second IProposeService field: productService is used for the product lookup and this one
     * for the benefit calculation.
     */
    @Autowired
    private IProposeService proposeService;

    @ApiOperation(value = "html转pdf")
    @PostMapping({"/htmlToPdf.json","/htmlToPdf.controller"})
    public String html2Pdf(@ApiParam(name = "prpProposeUuid", value = "计划书Uuid") @RequestBody HtmlToPdfVO htmlToPdf) {
        // The caller's GlobalInput is read from the context holder up front and handed to the
        // renderer at the end.
        GlobalInput globalInput = GiContextHolder.getGlobalInput();
        Map<String, Object> serviceMap = new HashMap<>(16);
        Ulog.info("=====================开始调用计划书详情=====================");
        // Required fields are checked before any data is fetched.
        htmlToPdfServiceImpl.checkValue(htmlToPdf);//校验必录项
        Map<String, Object> proposeDetailMap;
        BenefitCalculateVO benefitCalculateVO;
        Map<String, Object> prpductMap;
        long time1 = System.currentTimeMillis();
        try {
             //根据计划书uuid获取詳情
            proposeDetailMap = iHistoryRecordServiceImpl.queryProposeDetil(htmlToPdf.getPrpProposeUuid(), "pc").getDataTable();
            long time2 = System.currentTimeMillis();
            Ulog.info("调用历史记录时长" + (time2-time1)/1000.0 + "s");
            // 处理计划书详情的对象
            benefitCalculateVO = (BenefitCalculateVO) JsonUtil.map2Class(proposeDetailMap, BenefitCalculateVO.class);
            benefitCalculateVO.setProposeUuid(htmlToPdf.getPrpProposeUuid());
            Ulog.info("=====================开始调用险种责任话术=====================");
            long time3 = System.currentTimeMillis();
            //根据计划书uuid获取詳情
            prpductMap = productService.queryProposalInfo(htmlToPdf.getPrpProposeUuid(), htmlToPdf.getType()).getDataTable();
            Ulog.info("调用历史记录时长" + (time3-time2)/1000.0 + "s");
        } catch (Exception e) {
            Ulog.info(e.getMessage());
            // Any exception from either lookup or the conversion reaches the caller only as this
            // one message; the cause is only logged.
            throw new BusinessException("调用险种责任话术接口异常");
        }
        List<Map<String, Object>> lyysList;
        try {
            long time4 = System.currentTimeMillis();
            Ulog.info("=====================开始调用利益演示=====================");
            lyysList = proposeService.benefitCalculate(benefitCalculateVO, null).getDataList();
            // A null or empty benefit list counts as a failure. The exception thrown here is
            // caught just below and rethrown with the same message.
            if(CollectionUtils.isEmpty(lyysList)){
                throw new BusinessException("调用利益演示接口异常");
            }
            long time5 = System.currentTimeMillis();
            Ulog.info("调用利益演示时长" + (time5-time4)/1000.0 + "s");
            // serviceMap is filled only after the benefit list is known to be non-empty, so this
            // method never passes a partly filled map to htmlToPdf. Both "pruductMap" and
            // "risk_word" come from the product lookup.
            serviceMap.put("detail", proposeDetailMap);
            serviceMap.put("pruductMap", prpductMap);
            serviceMap.put("risk_word", prpductMap.get("risk_word"));
            serviceMap.put("lyys", lyysList);
            serviceMap.put("htmlToPdfVO",htmlToPdf);
        } catch (Exception e) {
            Ulog.info(e.getMessage());
            throw new BusinessException("调用利益演示接口异常");
        }

        ReturnMsg msg = htmlToPdfServiceImpl.htmlToPdf(serviceMap, globalInput, htmlToPdf, null, 0);
        return return2Json(msg);
    }

    /**
     * 内容云文件下载
     * @param htmlDownlaodFile
     * @return
     */
    @ApiOperation(value = "内容云文件下载")
    @PostMapping({"/download.json","/download.controller"})
    public String downloadFile(@RequestBody HtmlDownlaodFileVO htmlDownlaodFile){
        // The download request is forwarded unchanged; this controller performs no checks.
        ReturnMsg msg = htmlToPdfServiceImpl.downloadFile(htmlDownlaodFile);
        return return2Json(msg);
    }

}
