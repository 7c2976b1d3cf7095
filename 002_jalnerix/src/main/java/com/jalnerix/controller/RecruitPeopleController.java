/*
 * Offers two /recruitPeople endpoints backed by RecruitPeopleService: saving recruitment
 * information from a JSON body and importing base rates for one risk code given as a request
 * parameter. The class does not extend BaseController, so it calls the static
 * BaseController.return2Json to build its responses.
 */
package com.jalnerix.controller;

import com.jalnerix.model.RecruitPeopleInfoVo;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.RecruitPeopleService;
import com.jalnerix.web.BaseController;

import java.io.IOException;
import java.text.ParseException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName :RecruitPeopleController
 * @Des : 招募信息Controller
 */
@RestController
@RequestMapping("/recruitPeople")
public class RecruitPeopleController {
    @Autowired
    private RecruitPeopleService recruitPeopleService;

    /**
     * Description 招募信息保存
     * */
    @PostMapping("/saveRecruitPeopleInfo.controller")
    public String saveRecruitPeopleInfo(@RequestBody RecruitPeopleInfoVo recruitPeopleInfo) {
        // The whole body object is saved as received; no check is done here.
        ReturnMsg saveResult = recruitPeopleService.saveRecruitPeopleInfo(recruitPeopleInfo);
        return BaseController.return2Json(saveResult);
    }

    /**
     * 升级版导入基础费率
     */
    @PostMapping("/importMoneyRate.controller")
    public String saveRecruitPeopleInfo(@RequestParam String riskCode) throws ParseException, IOException {
        // riskCode arrives as a query or form parameter rather than JSON and is required by
        // @RequestParam's default; ParseException and IOException from the import propagate to the
        // caller.
        ReturnMsg saveResult = recruitPeopleService.importMoneyRate(riskCode);
        return BaseController.return2Json(saveResult);
    }

}
