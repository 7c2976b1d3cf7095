/*
 * Contract for rendering proposal HTML to PDF and downloading the file. It also offers helpers
 * over lists of row maps: translating by language, summing premiums, ordering risk words and
 * uuids, and resolving replacement text per risk uuid.
 */
package com.jalnerix.service;

import com.jalnerix.model.GlobalInput;
import com.jalnerix.model.HtmlDownlaodFileVO;
import com.jalnerix.model.HtmlToPdfVO;
import com.jalnerix.msg.ReturnMsg;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IHtmlToPdfService {
	
	public ReturnMsg htmlToPdf(Map<String,Object> addressMap, GlobalInput globalInput, HtmlToPdfVO htmlToPdfVO, Set<Integer> pageSet,int status);

    public ReturnMsg downloadFile(HtmlDownlaodFileVO htmlDownlaodFileVO);

    /**
     * Returns nothing, so any validation failure can only surface as an exception or as a change
     * to the VO.
     */
    public  void checkValue(HtmlToPdfVO htmlToPdfVO);

    public Map<String, Object> bxfaDataTrans(List<Map<String, Object>> dataList, String language);


    public List<Map<String,Object>> baoFeiSummary(List<Map<String, Object>> dataList);


    public String riskWordOrderByRisk(String  word,List<Map<String, Object>> dataList);

    public Map<String, Object> riskUuidOrder(List<Map<String, Object>> dataList);

    public String getReplaceChar(String replaceKey, List<Map<String, Object>> dataList, String riskUuid);
}
