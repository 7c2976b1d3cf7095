/*
 * Input for converting a proposal into a policy application, bundling identifiers and a
 * pre-underwriting flag with policy, holder, insured, guardian and product data. Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.jalnerix.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @describe 建议书转投保接口入参
 */
@Data
@ApiModel(value = "ProposalConvertPolicyVo对象", description = "建议书转投保接口入参")
public class ProposalConvertPolicyVo implements Serializable {
    @ApiModelProperty(name = "建议书id")
    private String proposalId;
    @ApiModelProperty(name="订单Id")
    private String orderId;
    @ApiModelProperty(name = "系统来源")
    private String systemSource;
    @ApiModelProperty("openId")
    private String openId;
    /**
     * Labelled here as the share ID, while PolicyShareProposalForm describes its serialNumber as a
     * timestamp.
     */
    @ApiModelProperty("分享ID")
    private String serialNumber;
    @ApiModelProperty("Y-预核保,N或者为空为正式投保")
    private String preUwFlag;
    @ApiModelProperty(name = "保单数据")
    private PolicyVO policyVO;

    @ApiModelProperty(name = "投保人数据")
    private PolicyHolderVO policyHolderVO;

    /**
     * Because the field name starts with a capital letter, Lombok generates getPolicyInsuredVOS
     * and setPolicyInsuredVOS for it.
     */
    @ApiModelProperty(name = "被保人数据")
    private List<PolicyInsuredVO> PolicyInsuredVOS;

    @ApiModelProperty(name = "监护人数据")
    private PolicyGuardianVO guardian;

    @ApiModelProperty("产品信息")
    private List<PolicyProductGroupVO> policyProductGroupVOS;
}
