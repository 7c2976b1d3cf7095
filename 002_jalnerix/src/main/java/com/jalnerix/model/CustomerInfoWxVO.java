/*
 * Lombok @Data generates accessors, equals, hashCode and toString; every profile field is a
 * string.
 */
package com.jalnerix.model;

import lombok.Data;

/**
 * 微信用户资料 (键名同微信接口)
 */
@Data
public class CustomerInfoWxVO {
    private String headimgurl;
    private String nickname;
    private String sex;
    private String province;
    private String city;
    private String country;
    private String unionid;
}
