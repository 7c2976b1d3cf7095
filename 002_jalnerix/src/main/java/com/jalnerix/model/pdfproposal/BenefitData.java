/*
 * Wraps the per-risk benefit tables of one benefit demonstration; the list is null until set and
 * is returned as stored, not copied.
 */
package com.jalnerix.model.pdfproposal;

import java.util.List;

/**
 * 利益演示数据
 */
public class BenefitData {

    private List<RiskBenefitPlanList> riskBenefitPlanList;

    public List<RiskBenefitPlanList> getRiskBenefitPlanList() {
        return riskBenefitPlanList;
    }

    public void setRiskBenefitPlanList(List<RiskBenefitPlanList> riskBenefitPlanList) {
        this.riskBenefitPlanList = riskBenefitPlanList;
    }
}
