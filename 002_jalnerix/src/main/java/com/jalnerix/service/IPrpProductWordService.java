/*
 * Finds template uuids by product and risk code: a single uuid for one language, or a string map
 * for a list of values.
 */
package com.jalnerix.service;

import java.util.List;
import java.util.Map;

/**
 * @Description:dt提供产品代码和险种代码查询tempUuid
 */
public interface IPrpProductWordService {

    public String queryTempUuid(String  productCode, String riskCode, String language);

    
   public Map<String, String> queryTempUuid(String productCode, String riskCode, List<String> list);
}
