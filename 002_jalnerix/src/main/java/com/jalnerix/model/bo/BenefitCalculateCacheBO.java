package com.jalnerix.model.bo;

/**
 * 利益计算缓存对象，由BenefitCalculateVO的JSON转换而来，仅用于日志
 */
public class BenefitCalculateCacheBO {
}
