/*
 * Carries a list of ProductElementVo and a list of Prp_Element side by side. Both lists stay null
 * until they are set, and nothing here relates the entries of one list to the other.
 */
package com.jalnerix.model;

import java.util.List;

public class ElementVo {
    private List<ProductElementVo> productElements;
    private List<Prp_Element> elements;

    public List<ProductElementVo> getProductElements() {
        return productElements;
    }

    public void setProductElements(List<ProductElementVo> productElements) {
        this.productElements = productElements;
    }

    public List<Prp_Element> getElements() {
        return elements;
    }

    public void setElements(List<Prp_Element> elements) {
        this.elements = elements;
    }
}
