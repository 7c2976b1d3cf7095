package com.jalnerix.service;

import com.jalnerix.model.BenefitCalculateVO;

import java.util.List;
import java.util.Map;

/**
 * 并行试算与缓存试算接口
 */
public interface IBenefitThreadService {

    /**
     * 多线程试算处理
     * @param benefitCalculateVO  请求参数
     * @return
     */
    List<Map<String, Object>> benefitCalculateAsync(BenefitCalculateVO benefitCalculateVO);

    /**
     * 请求缓存试算
     * @param benefitCalculateVO  请求参数
     * @return
     */
    List<Map<String, Object>> benefitCalculateCache(BenefitCalculateVO benefitCalculateVO);

}
