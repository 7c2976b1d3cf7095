/*
 * Customer resource package fields: each snake_case JSON key maps to a camelCase field, except
 * openid, whose name is the same on both sides. Lombok @Data supplies accessors, equals, hashCode
 * and toString.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * 客户资源包保存入参 (字段名同 Prp_Propose_Customer)
 */
@Data
public class PrpProposeCustomerVO {
    @JsonProperty("openid")
    private String openid;
    @JsonProperty("agent_id")
    private String agentId;
    @JsonProperty("customer_name")
    private String customerName;
    @JsonProperty("customer_num")
    private String customerNum;
    @JsonProperty("customer_type")
    private String customerType;
    @JsonProperty("nick_name")
    private String nickName;
    @JsonProperty("head_img_url")
    private String headImgUrl;
}
