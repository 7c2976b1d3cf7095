/*
 * Bean for an item class under a risk duty, holding its ids, title, order, type and a list of
 * Prp_Other_Class_Item entries. Only three fields carry snake_case JSON names, and the rest are
 * mapped under their Java names.
 */
package com.jalnerix.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ItemVO {

    private String riskDutyUuid;
    private String classUuid;
    @JsonProperty("class_title")
    private String classTitle;
    /**
     * Held as a string, so ordering by it compares characters, not numbers.
     */
    @JsonProperty("show_order")
    private String showOrder;
    @JsonProperty("class_type")
    private String classType;

    private List<Prp_Other_Class_Item> otherClassItems;

    public String getRiskDutyUuid() {
        return riskDutyUuid;
    }

    public void setRiskDutyUuid(String riskDutyUuid) {
        this.riskDutyUuid = riskDutyUuid;
    }

    public String getShowOrder() {
        return showOrder;
    }

    public void setShowOrder(String showOrder) {
        this.showOrder = showOrder;
    }

    public String getClassUuid() {
        return classUuid;
    }

    public void setClassUuid(String classUuid) {
        this.classUuid = classUuid;
    }

    public List<Prp_Other_Class_Item> getOtherClassItems() {
        return otherClassItems;
    }

    public void setOtherClassItems(List<Prp_Other_Class_Item> otherClassItems) {
        this.otherClassItems = otherClassItems;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getClassTitle() {
        return classTitle;
    }

    public void setClassTitle(String classTitle) {
        this.classTitle = classTitle;
    }

    @Override
    public String toString() {
        // Includes the list through its own toString, so the output is only as readable as
        // Prp_Other_Class_Item's toString.
        return "ItemVO{" +
                "riskDutyUuid='" + riskDutyUuid + '\'' +
                ", classUuid='" + classUuid + '\'' +
                ", classTitle='" + classTitle + '\'' +
                ", showOrder='" + showOrder + '\'' +
                ", classType='" + classType + '\'' +
                ", otherClassItems=" + otherClassItems +
                '}';
    }
}
