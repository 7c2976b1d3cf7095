/*
 * Declares two lookups returning raw strings: organization data and a cached product list.
 */
package com.jalnerix.service;

public interface ProposeSipService {


	String queryOrganData();

	String queryProductListCache(String organCode,String postCode);
}
