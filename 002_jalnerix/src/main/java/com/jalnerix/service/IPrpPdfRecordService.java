/*
 * Contract for saving a PDF result record and for reading benefit data back by proposal uuid; both
 * answer with ReturnMsg.
 */
package com.jalnerix.service;

import com.jalnerix.model.PrpPdfRecordVO;
import com.jalnerix.msg.ReturnMsg;

/**
 * @Description:pdf结果数据保存接口
 */
public interface IPrpPdfRecordService {

    /**
     * pdf结果数据保存接口
     */

    public ReturnMsg savePdfRecord(PrpPdfRecordVO prpPdfRecordVO);


    public ReturnMsg queryBenefit(String proposeUuid);


}
