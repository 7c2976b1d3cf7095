/*
 * Carries the mutable state of one benefit calculation: the Order being calculated, the result
 * table by policy year and its header rows, risk-level outputs, and the identifiers of the risk
 * and party currently being processed. The getters return the stored collections themselves, so
 * callers fill the table and the headers in place.
 */
package com.jalnerix.context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 利益计算上下文：订单和当前计算中的主险/险种的状态
 */
public class Context {
    /**
     * Null until setOrder is called; its insured and risk maps are what the calculation reads.
     */
    private Order order;
    /**
     * 按保单年度汇总的利益行，key：保单年度
     */
    private Map<Integer, Map<String, Object>> totalBeniftItem = new TreeMap<>();
    /**
     * 利益表表头
     */
    private List<Map<Object, Object>> totalBenefitItemName = new ArrayList<>();
    /**
     * 利益项
     */
    private List<Map<String, Object>> benift;
    /**
     * 保障责任摘要
     */
    private List<Map<String, Object>> securitySummary;
    /**
     * 是否分红险
     */
    private Boolean dividendFlag = Boolean.FALSE;
    private String isSummary;
    /**
     * Primitive int, so it reads 0 until set.
     */
    private int lastInsureYear;
    private String parentKey;
    private String curRiskCode;
    private String partyUuid;
    private String mainRiskCode;
    private String mainRiskCodeNme;

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    /**
     * Returns the live TreeMap, not a copy; rows put here iterate by ascending policy year, e.g.
     * keys inserted as 3, 1, 2 come out as 1, 2, 3.
     */
    public Map<Integer, Map<String, Object>> getTotalBeniftItem() {
        return totalBeniftItem;
    }

    /**
     * The ascending-year order holds only if the map passed in is itself sorted; a HashMap passed
     * here iterates in no set order.
     */
    public void setTotalBeniftItem(Map<Integer, Map<String, Object>> totalBeniftItem) {
        this.totalBeniftItem = totalBeniftItem;
    }

    /**
     * Returns the live list, so header rows added by callers stay in this context.
     */
    public List<Map<Object, Object>> getTotalBenefitItemName() {
        return totalBenefitItemName;
    }

    public void setTotalBenefitItemName(List<Map<Object, Object>> totalBenefitItemName) {
        this.totalBenefitItemName = totalBenefitItemName;
    }

    public void setBenift(List<Map<String, Object>> benift) {
        this.benift = benift;
    }

    public void setSecuritySummary(List<Map<String, Object>> securitySummary) {
        this.securitySummary = securitySummary;
    }

    /**
     * Starts as Boolean.FALSE, so it is non-null unless setDividendFlag(null) is called.
     */
    public Boolean getDividendFlag() {
        return dividendFlag;
    }

    public void setDividendFlag(Boolean dividendFlag) {
        this.dividendFlag = dividendFlag;
    }

    public void setIsSummary(String isSummary) {
        this.isSummary = isSummary;
    }

    public void setLastInsureYear(int lastInsureYear) {
        this.lastInsureYear = lastInsureYear;
    }

    public String getParentKey() {
        return parentKey;
    }

    public void setParentKey(String parentKey) {
        this.parentKey = parentKey;
    }

    public String getCurRiskCode() {
        return curRiskCode;
    }

    public void setCurRiskCode(String curRiskCode) {
        this.curRiskCode = curRiskCode;
    }

    public String getPartyUuid() {
        return partyUuid;
    }

    public void setPartyUuid(String partyUuid) {
        this.partyUuid = partyUuid;
    }

    public String getMainRiskCode() {
        return mainRiskCode;
    }

    public void setMainRiskCode(String mainRiskCode) {
        this.mainRiskCode = mainRiskCode;
    }

    public String getMainRiskCodeNme() {
        return mainRiskCodeNme;
    }

    public void setMainRiskCodeNme(String mainRiskCodeNme) {
        this.mainRiskCodeNme = mainRiskCodeNme;
    }
}
