/*
 * Each snake_case JSON key maps to its camelCase field through @JsonProperty; oldPartyUuid and
 * policyRisks have no annotation and take the mapper's default name for the field. Every scalar,
 * including age, birthdate and display_order, is a string, so parsing and range checks are left to
 * the code that consumes it.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

/**
 * 建议书关系人 (投保人/被保险人)：同名属性经 BeanUtils 复制到 Prp_Propose_Party，birthdate 为 yyyy-MM-dd 字符串
 */
@Data
public class PartyInfoVO {
    @JsonProperty("propose_uuid")
    private String proposeUuid;
    @JsonProperty("party_uuid")
    private String partyUuid;
    @JsonProperty("party_type")
    private String partyType;
    @JsonProperty("full_name")
    private String fullName;
    @JsonProperty("customer_uuid")
    private String customerUuid;
    @JsonProperty("age")
    private String age;
    @JsonProperty("birthdate")
    private String birthdate;
    @JsonProperty("sex")
    private String sex;
    @JsonProperty("social_security")
    private String socialSecurity;
    @JsonProperty("phone")
    private String phone;
    @JsonProperty("job_code")
    private String jobCode;
    @JsonProperty("job_name")
    private String jobName;
    @JsonProperty("job_type")
    private String jobType;
    @JsonProperty("display_order")
    private String displayOrder;
    /**
     * 复制建议书前的原 party_uuid
     */
    private String oldPartyUuid;
    /**
     * Risks attached to this party, nested in the same party record.
     */
    private List<PolicyRiskVO> policyRisks;
}
