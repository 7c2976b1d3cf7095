/*
 * Bundles one product's configuration: its template, word style, risk duty info list and two lists
 * of image strings. The class only holds references, so callers must allow for any field being
 * null.
 */
package com.jalnerix.model;

import java.util.List;

public class ProductConfig {

    private ProductTemplate productTemplate;
    private ProductWordStyle productWordStyle;
    private List<RiskDutyInfoList> riskDutyInfoList;
    /**
     * The element images and product images are kept as separate lists of strings, and nothing
     * here checks their format.
     */
    private List<String> prpElementImgs;
    private List<String> prpProductImgs;

    public List<String> getPrpElementImgs() {
        return prpElementImgs;
    }

    public void setPrpElementImgs(List<String> prpElementImgs) {
        this.prpElementImgs = prpElementImgs;
    }

    public ProductTemplate getProductTemplate() {
        return productTemplate;
    }

    public void setProductTemplate(ProductTemplate productTemplate) {
        this.productTemplate = productTemplate;
    }

    public ProductWordStyle getProductWordStyle() {
        return productWordStyle;
    }

    public void setProductWordStyle(ProductWordStyle productWordStyle) {
        this.productWordStyle = productWordStyle;
    }

    public List<RiskDutyInfoList> getRiskDutyInfoList() {
        return riskDutyInfoList;
    }

    public void setRiskDutyInfoList(List<RiskDutyInfoList> riskDutyInfoList) {
        this.riskDutyInfoList = riskDutyInfoList;
    }

    public List<String> getPrpProductImgs() {
        return prpProductImgs;
    }

    public void setPrpProductImgs(List<String> prpProductImgs) {
        this.prpProductImgs = prpProductImgs;
    }
}
