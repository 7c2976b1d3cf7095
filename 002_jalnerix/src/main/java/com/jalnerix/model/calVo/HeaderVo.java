/*
 * Getter detection is off and the fields carry @JsonProperty, so Jackson uses the capitalised
 * field names RetCode and RetMsg as keys, not retCode from the getters. With no setters, Jackson
 * fills the fields directly.
 */
package com.jalnerix.model.calVo;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 中台应答报文头，键名即字段名 (RetCode/RetMsg)
 */
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE)
public class HeaderVo implements Serializable {
    @JsonProperty
    private String RetCode;
    @JsonProperty
    private String RetMsg;

    public String getRetCode() {
        return RetCode;
    }

    public String getRetMsg() {
        return RetMsg;
    }
}
