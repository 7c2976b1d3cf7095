/*
 * Service contract for configuring product and risk-duty wording: listing and saving product word
 * entries, keeping risk duty word records, reading and saving proposal style display settings, and
 * releasing a configuration. Every method returns a ReturnMsg.
 */
package com.jalnerix.service;

import com.jalnerix.model.ElementVo;
import com.jalnerix.model.dto.ProductWordListDto;
import com.jalnerix.model.dto.ProposeStyleShowDto;
import com.jalnerix.model.dto.RiskDutyWordDto;
import com.jalnerix.model.dto.SipRiskWordDto;
import com.jalnerix.model.dto.WordsShowConfDto;
import com.jalnerix.msg.ReturnMsg;

/**
 * ClassName: IWordsShowConfService
 *
 */
public interface IWordsShowConfService {

    /**
     * 文案配置信息页面加载
     * @param wordsShowConfDto
     * @return
     */
    ReturnMsg queryWordsShowConfList(WordsShowConfDto wordsShowConfDto);

    /**
     * 分公司树
     * @param wordsShowConfDto
     * @return
     */
    ReturnMsg queryWordsShowConfBranchCompanyList(WordsShowConfDto wordsShowConfDto);

    /**
     * 文案配置查询、新建与修改
     * @param productWordListDto
     * @return
     */
    ReturnMsg saveProductWords(ProductWordListDto productWordListDto);

    /**
     * 文案删除
     * @param uuid
     * @return
     */
    ReturnMsg deleteProductWords(String uuid);

    /**
     * 根据母险展示子险名下配置信息
     * @param riskDutyWordDto
     * @return
     */
    ReturnMsg queryRiskDutyList(RiskDutyWordDto riskDutyWordDto);
    /**
     * 根据子险查文案
     */
    public ReturnMsg querySubRisk(RiskDutyWordDto riskDutyWordDto);

    /**
     * The risk duty word record operations below take a SipRiskWordDto for lookup and for adding.
     */
    ReturnMsg queryRiskDutyInfo(SipRiskWordDto sipRiskWordDto);

    ReturnMsg addRiskDutyInfo(SipRiskWordDto sipRiskWordDto);

    /**
     * Takes an array of ids, so several records under one risk code go in a single call.
     */
    ReturnMsg deleteRiskDutyInfo(String[] ids, String riskCode);

    /**
     * Proposal style display settings are read with an ElementVo filter and written back with a
     * ProposeStyleShowDto.
     */
    ReturnMsg queryProposeStyleShow(ElementVo elementVo);

    ReturnMsg saveProposeStyleShow(ProposeStyleShowDto proposeStyleShowDto);

    /**
     * 发布
     * @param productWordListDto
     * @return
     */
    ReturnMsg release(ProductWordListDto productWordListDto);
}
