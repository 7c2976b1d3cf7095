/*
 * Groups one order's applicant, insureds and risks; insureds are looked up by party UUID and risks
 * by the composite key on riskMap.
 */
package com.jalnerix.context;

import java.util.Map;

/**
 * 订单：投保人、被保人和险种
 */
public class Order {
    private Applicant applicant;
    /**
     * key：被保人UUID
     */
    private Map<String, Insured> insured;
    /**
     * key：被保人UUID+险种代码（附加险再加PARENT_SERNO）
     */
    private Map<String, Risk> riskMap;

    public void setApplicant(Applicant applicant) {
        this.applicant = applicant;
    }

    public Map<String, Insured> getInsured() {
        return insured;
    }

    public void setInsured(Map<String, Insured> insured) {
        this.insured = insured;
    }

    /**
     * Returns the stored map itself, so changes made by callers change this order.
     */
    public Map<String, Risk> getRiskMap() {
        return riskMap;
    }

    public void setRiskMap(Map<String, Risk> riskMap) {
        this.riskMap = riskMap;
    }
}
