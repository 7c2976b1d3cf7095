/*
 * Single-method contract that computes product benefits from a BenefitCalculateVO and wraps the
 * outcome in ReturnMsg.
 */
package com.jalnerix.service;

import com.jalnerix.model.BenefitCalculateVO;
import com.jalnerix.msg.ReturnMsg;

public interface IProductCalBenefitService {

    /**计算结果
     * @return
     */
    public ReturnMsg calProductBenefit(BenefitCalculateVO benefitCalculateVO);
}
