/*
 * Bundles three lists (Sip_Risk_Word, Prp_Other_Class and Prp_Other_Class_Item) into one value.
 * Equality and hashing are defined over all three lists, while ordering treats every instance as
 * equal.
 */
package com.jalnerix.model;

import java.util.List;
import java.util.Objects;

public class RiskDutyInfoList implements Comparable<Object> {
    private List<Sip_Risk_Word> sipRiskWords;
    private List<Prp_Other_Class> prpOtherClassList;
    private List<Prp_Other_Class_Item> prpOtherClassItems;

    public List<Sip_Risk_Word> getSipRiskWords() {
        return sipRiskWords;
    }

    public void setSipRiskWords(List<Sip_Risk_Word> sipRiskWords) {
        this.sipRiskWords = sipRiskWords;
    }

    public List<Prp_Other_Class> getPrpOtherClassList() {
        return prpOtherClassList;
    }

    public void setPrpOtherClassList(List<Prp_Other_Class> prpOtherClassList) {
        this.prpOtherClassList = prpOtherClassList;
    }

    public List<Prp_Other_Class_Item> getPrpOtherClassItems() {
        return prpOtherClassItems;
    }

    public void setPrpOtherClassItems(List<Prp_Other_Class_Item> prpOtherClassItems) {
        this.prpOtherClassItems = prpOtherClassItems;
    }

    /**
     * Returns 0 for any argument, including null or an unrelated type. A stable sort therefore
     * keeps the input order, and a sorted set would keep only one of these objects.
     */
    @Override
    public int compareTo(Object o) {
        return 0;
    }

    /**
     * Equality requires the exact same runtime class. The three lists are then compared with
     * Objects.equals, which handles nulls and, for List, compares element by element in order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RiskDutyInfoList that = (RiskDutyInfoList) o;
        return Objects.equals(sipRiskWords, that.sipRiskWords) && Objects.equals(prpOtherClassList, that.prpOtherClassList) && Objects.equals(prpOtherClassItems, that.prpOtherClassItems);
    }

    /**
     * Hashes the same three lists that equals compares, so equal instances give equal hash codes
     * as HashMap and HashSet require.
     */
    @Override
    public int hashCode() {
        return Objects.hash(sipRiskWords, prpOtherClassList, prpOtherClassItems);
    }
}
