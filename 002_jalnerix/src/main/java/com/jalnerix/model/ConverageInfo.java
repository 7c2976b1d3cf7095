/*
 * Holds one coverage entry: its type, assured and maximum amounts, free-cover flag, insured person
 * id and force flag. Every value is a String, so callers parse any amounts. With no Jackson
 * annotations, JSON keys follow the getter names, for example "sumAsured" and "isForce".
 */
package com.jalnerix.model;

public class ConverageInfo {
    private String coverageType;
    /**
     * The amount is kept as text exactly as received; no format or range is enforced here.
     */
    private String sumAsured;
    private String maxAsured;
    private String freeCover;
    private String insuredId;
    /**
     * The getter getIsForce gives the bean property name "isForce".
     */
    private String isForce;

    public String getCoverageType() {
        return coverageType;
    }

    public void setCoverageType(String coverageType) {
        this.coverageType = coverageType;
    }

    public String getSumAsured() {
        return sumAsured;
    }

    public void setSumAsured(String sumAsured) {
        this.sumAsured = sumAsured;
    }

    public String getMaxAsured() {
        return maxAsured;
    }

    public void setMaxAsured(String maxAsured) {
        this.maxAsured = maxAsured;
    }

    public String getIsForce() {
        return isForce;
    }

    public void setIsForce(String isForce) {
        this.isForce = isForce;
    }

    public String getFreeCover() {
        return freeCover;
    }

    public void setFreeCover(String freeCover) {
        this.freeCover = freeCover;
    }

    public String getInsuredId() {
        return insuredId;
    }

    public void setInsuredId(String insuredId) {
        this.insuredId = insuredId;
    }
}
