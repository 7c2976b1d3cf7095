/*
 * String fields with Lombok accessors and no @JsonProperty, so JSON keys follow the mapper's
 * default naming.
 */
package com.jalnerix.model;

import lombok.Data;

/**
 * 建议书转投保入参
 */
@Data
public class PolicyInsureVo {
    private String proposeUuid;
    private String partyUuid;
    private String orderId;
    private String sourceScene;
    private String openId;
    private String unionId;
    private String serialNumber;
}
