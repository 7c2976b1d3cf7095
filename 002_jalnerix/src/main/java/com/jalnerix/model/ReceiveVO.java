/*
 * Represents one row keyed by proposal, risk, main-risk and party uuids, with a policy year, an
 * age, two amounts and a usage value, as a Jackson bean with snake_case keys and plain accessors.
 * Every value is a String, so Jackson accepts any text and no parsing, rounding or range check
 * happens here.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReceiveVO {
    @JsonProperty("propose_uuid")
    private String proposeUuid;

    @JsonProperty("risk_uuid")
    private String riskUuid;

    @JsonProperty("party_uuid")
    private String partyUuid;

    @JsonProperty("policy_year")
    private String policyYear;

    @JsonProperty("age")
    private String age;

    /**
     * The amounts stay text, so 100 and 100.00 differ as strings. Convert them to a numeric type
     * such as BigDecimal before summing or comparing.
     */
    @JsonProperty("add_amount")
    private String addAmount;
    
    @JsonProperty("receive_amount")
    private String receiveAmount;

    @JsonProperty("usage")
    private String usage;

    /**
     * This is a second risk id, separate from risk_uuid. The class does not require the two values
     * to match or to differ.
     */
    @JsonProperty("main_risk_uuid")
    private String mainRiskUuid;

    public String getProposeUuid() {
        return proposeUuid;
    }

    public void setProposeUuid(String proposeUuid) {
        this.proposeUuid = proposeUuid;
    }

    public String getRiskUuid() {
        return riskUuid;
    }

    public void setRiskUuid(String riskUuid) {
        this.riskUuid = riskUuid;
    }

    public String getPartyUuid() {
        return partyUuid;
    }

    public void setPartyUuid(String partyUuid) {
        this.partyUuid = partyUuid;
    }

    public String getPolicyYear() {
        return policyYear;
    }

    public void setPolicyYear(String policyYear) {
        this.policyYear = policyYear;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(String addAmount) {
        this.addAmount = addAmount;
    }

    public String getReceiveAmount() {
        return receiveAmount;
    }

    public void setReceiveAmount(String receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getMainRiskUuid() {
        return mainRiskUuid;
    }

    public void setMainRiskUuid(String mainRiskUuid) {
        this.mainRiskUuid = mainRiskUuid;
    }

    @Override
    public String toString() {
        // Prints all nine fields in declaration order, each wrapped in single quotes, so a null
        // field shows as 'null'.
        return "ReceiveVO{" +
                "proposeUuid='" + proposeUuid + '\'' +
                ", riskUuid='" + riskUuid + '\'' +
                ", partyUuid='" + partyUuid + '\'' +
                ", policyYear='" + policyYear + '\'' +
                ", age='" + age + '\'' +
                ", addAmount='" + addAmount + '\'' +
                ", receiveAmount='" + receiveAmount + '\'' +
                ", usage='" + usage + '\'' +
                ", mainRiskUuid='" + mainRiskUuid + '\'' +
                '}';
    }
}
