/*
 * Describes one relation between two parties of a proposal: snake_case JSON keys map to camelCase
 * fields through @JsonProperty and Lombok supplies accessors. benefit_ratio and benefit_order
 * arrive as strings, so numeric checks belong to the consumer.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * 建议书关系人之间的关系：同名属性经 BeanUtils 复制到 Prp_Propose_Party_Relation
 */
@Data
public class PartyRelationsVO {
    @JsonProperty("propose_uuid")
    private String proposeUuid;
    @JsonProperty("master_relation")
    private String masterRelation;
    @JsonProperty("affiliated_relation")
    private String affiliatedRelation;
    @JsonProperty("relation_type")
    private String relationType;
    @JsonProperty("affiliated_type")
    private String affiliatedType;
    @JsonProperty("affiliated_insured")
    private String affiliatedInsured;
    @JsonProperty("benefit_ratio")
    private String benefitRatio;
    @JsonProperty("benefit_order")
    private String benefitOrder;
}
