/*
 * Holds one risk's benefit demonstration table as untyped maps: each row maps column keys to
 * values, and the header list describes those columns. Underscored fields produce accessors such
 * as getRisk_code, and both lists are stored and returned by reference, so callers share them.
 */
package com.jalnerix.model.pdfproposal;

import java.util.List;
import java.util.Map;

/**
 * 单个险种的利益演示表
 */
public class RiskBenefitPlanList {
    /**
     * 利益演示行
     */
    private List<Map<String, Object>> riskBenefitList;
    /**
     * 利益演示表头，第一行的键为列顺序
     */
    private List<Map<String, Object>> riskBenefitListName;

    private String risk_code;

    private String product_name;

    private String risk_name;

    public List<Map<String, Object>> getRiskBenefitList() {
        return riskBenefitList;
    }

    public void setRiskBenefitList(List<Map<String, Object>> riskBenefitList) {
        this.riskBenefitList = riskBenefitList;
    }

    /**
     * Column order is the iteration order of the first header map, so it survives only in a map
     * that keeps insertion order; a HashMap would scramble it.
     */
    public List<Map<String, Object>> getRiskBenefitListName() {
        return riskBenefitListName;
    }

    public void setRiskBenefitListName(List<Map<String, Object>> riskBenefitListName) {
        this.riskBenefitListName = riskBenefitListName;
    }

    public String getRisk_code() {
        return risk_code;
    }

    public void setRisk_code(String risk_code) {
        this.risk_code = risk_code;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getRisk_name() {
        return risk_name;
    }

    public void setRisk_name(String risk_name) {
        this.risk_name = risk_name;
    }
}
