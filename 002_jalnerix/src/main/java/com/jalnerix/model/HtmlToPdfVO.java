package com.jalnerix.model;

import lombok.Data;

/**
 * /pdf/htmlToPdf 入参
 */
@Data
public class HtmlToPdfVO {
    /** 计划书uuid */
    private String prpProposeUuid;
    /** 责任话术类型：risk 或 duty */
    private String type;
}
