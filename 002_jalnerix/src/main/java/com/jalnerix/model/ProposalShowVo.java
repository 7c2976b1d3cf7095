/*
 * Carries the input of the proposal display call: Jackson fills a proposal UUID and a list of risk
 * codes from propose_uuid and risk_code_list, and the getters pass them on unchanged.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value="ProposalShowVo", description = "计划书展示页面入参对象ProposalShowVo")
public class ProposalShowVo {
    /**
     * 建议书UUID
     */
    @JsonProperty("propose_uuid")
    @ApiModelProperty(value = "建议书UUID", name = "propose_uuid")
    private String proposeUuid;
    /**
     * 险种编码列表
     */
    @JsonProperty("risk_code_list")
    @ApiModelProperty(value = "业务员编码", name = "risk_code_list")
    private List<String> riskCodeList;

    public String getProposeUuid() {
        return proposeUuid;
    }

    public void setProposeUuid(String proposeUuid) {
        this.proposeUuid = proposeUuid;
    }

    /**
     * Returns the stored list, not a copy. It is null when risk_code_list is absent and empty when
     * the JSON sends [].
     */
    public List<String> getRiskCodeList() {
        return riskCodeList;
    }

    public void setRiskCodeList(List<String> riskCodeList) {
        this.riskCodeList = riskCodeList;
    }
}
