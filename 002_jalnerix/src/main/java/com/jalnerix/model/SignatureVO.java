/*
 * Lombok generates setters only; toString joins the fields in a fixed order, e.g.
 * p13=a&p1=b&p6=c&p2=d.
 */
package com.jalnerix.model;

import lombok.Setter;

/**
 * 微信签名请求参数，toString() 即查询串
 */
@Setter
public class SignatureVO {
    private String p13;
    private String p1;
    private String p6;
    private String p2;

    @Override
    public String toString() {
        return "p13=" + p13 + "&p1=" + p1 + "&p6=" + p6 + "&p2=" + p2;
    }
}
