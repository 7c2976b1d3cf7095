/*
 * Lombok @Data supplies accessors; premium is carried as text, eventTime as a Date and
 * insuranceTypes as a list of strings.
 */
package com.jalnerix.model;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 周经营 (insertPassplan) 上报入参
 */
@Data
public class IntegralVO {
    private String salesNo;
    private String salesName;
    private String premium;
    private String custName;
    private String partyId;
    private Date eventTime;
    private List<String> insuranceTypes;
}
