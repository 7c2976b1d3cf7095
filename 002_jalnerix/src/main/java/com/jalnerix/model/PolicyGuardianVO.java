package com.jalnerix.model;

/**
 * 监护人数据 (ProposalConvertPolicyVo.guardian)，当前不填写
 */
public class PolicyGuardianVO {
}
