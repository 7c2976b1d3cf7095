/*
 * Returns risk-type wording for a proposal and, for family proposals, wording scoped by party.
 * Both endpoints read identifiers out of a RiskWordVO body, pass them to the service as separate
 * arguments and render the result with return2Json. Neither endpoint checks the body first.
 */
package com.jalnerix.controller;

import com.jalnerix.model.RiskWordVO;
import com.jalnerix.service.IRiskDutyWordService;
import com.jalnerix.web.BaseController;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/riskWord")
public class RiskDutyWordController extends BaseController {

    @Autowired
    private IRiskDutyWordService riskDutyWordService;


    @PostMapping(value = {"/queryRiskWord.json", "/queryRiskWord.serv"})
    @ApiOperation(value = "查询险种话术", notes = "查询险种话术")
    public String queryRiskWordByRiskType(@RequestBody RiskWordVO riskWordVO) {
        // Only proposalUuid and type are read from the body; any other fields on the VO are
        // ignored by this endpoint.
        return BaseController.return2Json(riskDutyWordService.queryRiskWord(riskWordVO.getProposalUuid(),riskWordVO.getType()));
    }

    @PostMapping(value = {"/queryFamRiskWordByRiskType.json", "/queryFamRiskWordByRiskType.serv"})
    @ApiOperation(value = "查询家庭计划书险种话术", notes = "查询家庭计划书险种话术")
    public String queryFamRiskWordByRiskType(@RequestBody RiskWordVO riskWordVO) {
        // Adds partyUuid as a third key alongside proposalUuid and type, so the same body shape
        // serves both endpoints.
        return BaseController.return2Json(riskDutyWordService.queryFamRiskWordByRiskType(riskWordVO.getProposalUuid(),riskWordVO.getType(),riskWordVO.getPartyUuid()));
    }

}
