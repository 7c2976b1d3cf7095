/*
 * Lombok turns the mixed-case names into accessors such as getActionno, getProductname and
 * getBussType; every value, including type and source, is a string.
 */
package com.jalnerix.model.shareproposal;

import lombok.Data;

/**
 * 行为采集参数，由 InsureBehaviorServiceImpl 组装为 MQ 报文
 */
@Data
public class BehaviorAllParamVo {
    private String type;
    private String actionno;
    private String userType;
    private String otherUserType;
    private String userId;
    private String otherUserId;
    private String unionId;
    private String serialNumber;
    private String productname;
    private String source;
    private String bussType;
    private String image;
    private String agentcode;
}
