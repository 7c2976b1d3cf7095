/*
 * Holds one duty entry of a risk (a duty code, premium, amount and payment-frequency string) for
 * JSON exchange. Getter auto-detection is off, so Jackson takes each property name from its
 * annotated field, keeping capitalized names such as "DutyCode".
 */
package com.jalnerix.model.calVo;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE)
public class DutyVo implements Serializable {
    @JsonProperty("DutyCode")
    private String DutyCode;
    @JsonProperty("Prem")
    private BigDecimal Prem;
    //档次金额
    @JsonProperty("Amnt")
    private BigDecimal Amnt;
    //保费的缴费频次(缴费期别)
    @JsonProperty("PayIntv")
    private String PayIntv;


    public String getDutyCode() {
        return DutyCode;
    }

    public void setDutyCode(String dutyCode) {
        DutyCode = dutyCode;
    }

    public String getPayIntv() {
        return PayIntv;
    }

    public void setPayIntv(String payIntv) {
        PayIntv = payIntv;
    }

    public BigDecimal getPrem() {
        return Prem;
    }

    public void setPrem(BigDecimal prem) {
        Prem = prem;
    }

    public BigDecimal getAmnt() {
        return Amnt;
    }

    public void setAmnt(BigDecimal amnt) {
        Amnt = amnt;
    }
}
