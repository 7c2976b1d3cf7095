/*
 * Groups three lists (Prp_Product_Word, Prp_Product_Prp_Style and Prp_Element) so they travel as
 * one object. Each getter returns the stored list reference, and each setter replaces that
 * reference without copying or checking it, so null is kept as given.
 */
package com.jalnerix.model;

import java.util.List;

public class ProductWordStyle {

	private List<Prp_Product_Word> prpProductWords;
	private List<Prp_Product_Prp_Style> prpProductPrpStyles;
	private List<Prp_Element> prpElements;

	public List<Prp_Product_Word> getPrpProductWords() {
		return prpProductWords;
	}

	public void setPrpProductWords(List<Prp_Product_Word> prpProductWords) {
		this.prpProductWords = prpProductWords;
	}

	public List<Prp_Product_Prp_Style> getPrpProductPrpStyles() {
		return prpProductPrpStyles;
	}

	public void setPrpProductPrpStyles(List<Prp_Product_Prp_Style> prpProductPrpStyles) {
		this.prpProductPrpStyles = prpProductPrpStyles;
	}

	public List<Prp_Element> getPrpElements() {
		return prpElements;
	}

	public void setPrpElements(List<Prp_Element> prpElements) {
		this.prpElements = prpElements;
	}
}
