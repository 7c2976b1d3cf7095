/*
 * Pairs a product number with a list of Prp_Element_Draft entries, with plain accessors and a
 * readable toString.
 */
package com.jalnerix.model;

import java.util.List;

public class ProductElementVo {
    private String productNo;
    private List<Prp_Element_Draft> prpElements;

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public List<Prp_Element_Draft> getPrpElements() {
        return prpElements;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show here; null is
     * accepted.
     */
    public void setPrpElements(List<Prp_Element_Draft> prpElements) {
        this.prpElements = prpElements;
    }

    @Override
    public String toString() {
        // The list's own toString renders each element, and a null list prints as null.
        return "ProductElementVo{" +
                "productNo='" + productNo + '\'' +
                ", prpElements=" + prpElements +
                '}';
    }
}
