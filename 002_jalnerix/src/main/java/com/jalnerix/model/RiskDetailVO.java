/*
 * Three strings with Lombok accessors; use_scene keeps its underscore, giving getUse_scene.
 */
package com.jalnerix.model;

import lombok.Data;

/**
 * 查询险种详情入参
 */
@Data
public class RiskDetailVO {
    private String productCode;
    private String sourceFlag;
    private String use_scene;
}
