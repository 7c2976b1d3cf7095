/*
 * Carries the request to share a proposal. Lombok @Data generates its accessors, equals, hashCode
 * and toString, and @NotBlank on proposalId rejects null, empty or whitespace-only values when the
 * form is validated.
 */
package com.jalnerix.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class PolicyShareProposalForm {
    /**
     * 建议书ID
     */
    @NotBlank(message = "proposalId不能为空字符串")
    private String proposalId;

    /**
     * 分享链接
     */
    private String shareUrl;

    /**
     * 共享类型
     */
    private String type;

    /**
     * 时间戳
     */
    @ApiModelProperty("serialNumber 时间戳")
    private String serialNumber;

    /**
     * 分享page
     */
    private String pageShare;

    private String preUwFlag;

    /**
     * 分享渠道来源
     */
    private String shareChannel;
}
