package com.jalnerix.service;

import com.jalnerix.model.BenefitCalculateVO;
import com.jalnerix.msg.ReturnMsg;

/**
 * 百万医疗共享保额 双舍五入(四舍六入)
 */
public interface IDoubleToIntService {

    /**
     * 双舍五入(四舍六入)
     * @param benefitCalculate  请求参数
     * @return
     */
    public ReturnMsg doubleToInt(BenefitCalculateVO benefitCalculate);


}
