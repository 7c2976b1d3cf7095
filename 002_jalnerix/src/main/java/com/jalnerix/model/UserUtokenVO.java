/*
 * The nested static class mirrors the data object, so data.utoken maps to UtokenData.utoken.
 */
package com.jalnerix.model;

import lombok.Data;

/**
 * e家 token 换取 utoken 的返回：{"code":"0","data":{"utoken":"..."}}
 */
@Data
public class UserUtokenVO {
    private String code;
    private UtokenData data;

    @Data
    public static class UtokenData {
        private String utoken;
    }
}
