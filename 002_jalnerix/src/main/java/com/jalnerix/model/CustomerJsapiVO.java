package com.jalnerix.model;

/**
 * 微信 JS-API 配置 (CustomerInfoVO.jsapi)，当前不读取字段
 */
public class CustomerJsapiVO {
}
