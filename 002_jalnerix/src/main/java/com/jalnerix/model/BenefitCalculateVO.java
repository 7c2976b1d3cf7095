/*
 * Holds the input for a benefit calculation: a proposal UUID, the parties and their relations, and
 * the organization, branch and agent ids. Jackson maps the snake_case JSON keys onto the camelCase
 * fields. oldProposeUuid has no annotation, so it is read and written under the key
 * "oldProposeUuid".
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "BenefitCalculateVO", description = "入参对象ProposalInfoVo")
public class BenefitCalculateVO {

    /**
     * The proposal is read from and written to JSON under the key "propose_uuid".
     */
    @JsonProperty("propose_uuid")
    @ApiModelProperty(value = "建议书UUID", name = "propose_uuid")
    private String proposeUuid;

    /**
     * The party relations and the party information are separate lists; any link between their
     * entries is made by whatever code consumes them.
     */
    @JsonProperty("partyRelations")
    @ApiModelProperty(value = "人员关系", name = "partyRelations")
    private List<PartyRelationsVO> partyRelations;


    @JsonProperty("partyInfo")
    @ApiModelProperty(value = "人员信息", name = "partyInfo")
    private List<PartyInfoVO> partyInfo;

    /**
     * The organ_id, branch_id and agent_id fields have no ApiModelProperty, so the generated API
     * docs show them without the descriptions the other fields carry.
     */
    @JsonProperty("organ_id")

    private String organId;

    @JsonProperty("branch_id")

    private String branchId;

    @JsonProperty("agent_id")

    private String agentId;

    /**
     * With no JsonProperty annotation, this field uses the default Jackson key "oldProposeUuid".
     */
    private String oldProposeUuid;

    public String getProposeUuid() {
        return proposeUuid;
    }

    public void setProposeUuid(String proposeUuid) {
        this.proposeUuid = proposeUuid;
    }

    public List<PartyRelationsVO> getPartyRelations() {
        return partyRelations;
    }

    public void setPartyRelations(List<PartyRelationsVO> partyRelations) {
        this.partyRelations = partyRelations;
    }

    public List<PartyInfoVO> getPartyInfo() {
        return partyInfo;
    }

    public void setPartyInfo(List<PartyInfoVO> partyInfo) {
        this.partyInfo = partyInfo;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getOldProposeUuid() {
        return oldProposeUuid;
    }

    public void setOldProposeUuid(String oldProposeUuid) {
        this.oldProposeUuid = oldProposeUuid;
    }

    /**
     * oldProposeUuid is left out of this string. The two lists are printed through their elements'
     * own toString.
     */
    @Override
    public String toString() {
        return "BenefitCalculateVO{" +
                "proposeUuid='" + proposeUuid + '\'' +
                ", partyRelations=" + partyRelations +
                ", partyInfo=" + partyInfo +
                ", organId='" + organId + '\'' +
                ", branchId='" + branchId + '\'' +
                ", agentId='" + agentId + '\'' +
                '}';
    }
}
