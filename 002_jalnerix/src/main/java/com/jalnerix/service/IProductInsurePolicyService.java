package com.jalnerix.service;

import com.jalnerix.msg.ReturnMsg;

/**
 * @Program: insuretech
 * @Description:保单转换 单件寿险提供保险期间接口
 */
public interface IProductInsurePolicyService {

    /**
     * Unlike convert2Policy4DJ, takes no policyNo or insuDuration, only proposeUuid and
     * customerId.
     */
    public ReturnMsg saveInsurePolicy(String proposeUuid, String customerId);

    /**
     * 微保单转换接口(单件以上寿险使用)
     * @param proposeUuid    保单id
     * @param policyNo       核心保单号
     * @param customerId     核心投保人agentCode
     * @param insuDuration   出单员不填, 核心传入保险期间
     * @return  支付方式和保险期间
     */
    ReturnMsg convert2Policy4DJ(String proposeUuid, String policyNo, String customerId, String insuDuration);
}
