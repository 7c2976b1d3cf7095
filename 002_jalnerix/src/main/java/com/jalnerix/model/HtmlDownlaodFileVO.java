package com.jalnerix.model;

import lombok.Data;

/**
 * /pdf/download 入参：下载计划书最近一次生成的PDF
 */
@Data
public class HtmlDownlaodFileVO {
    /** 计划书uuid */
    private String prpProposeUuid;
}
