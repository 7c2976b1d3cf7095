package com.jalnerix.service;

import com.jalnerix.model.pdfproposal.HtmlToPdfParamVo;

/**
 * @Program: insuretech
 */
public interface IPdfProposalService {
    /**
     * 根据uuid和险种code，生成pdf，并获取模版uuid和data，给DT返回
     * @param htmlToPdfParamVo
     * @return
     */
    public String[] getHtmlDataGroup(HtmlToPdfParamVo htmlToPdfParamVo);
}
