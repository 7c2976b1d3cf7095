package com.jalnerix.service;

import com.jalnerix.model.BenefitCalculateVO;
import com.jalnerix.model.ProposalInfoVo;
import com.jalnerix.msg.ReturnMsg;

import java.io.UnsupportedEncodingException;

/**
 * 保单处理服务层
 *
 */
public interface IProposeService {

	/**
	 * 保存保单信息
	 * @param proposalInfo
	 */
	public ReturnMsg saveProposal(ProposalInfoVo proposalInfo);

	/**
	 * 查询投保人信息
	 * @param proposeUuid
	 * @return
	 */
	public ReturnMsg queryProposalInfo(String proposeUuid, String userId);

	/**
	 * 保费试算
	 * @param benefitCalculate
	 * @return
	 */
	public ReturnMsg benefitCalculate(BenefitCalculateVO benefitCalculate,String userId);
	/**
	 * 查询微信页面分享展示信息
	 * @param proposeUuid
	 * @param userId
	 * @return
	 */
	public ReturnMsg queryWeChatForwardInfo(String proposeUuid,String userId) throws UnsupportedEncodingException;

    /**
     * 根据proposeUuid查询product信息和riskList信息
     * @param proposeUuid
     * @return
     */
    public ReturnMsg queryProductAndRiskByProposeUuid(String proposeUuid);

	/**
	 * 业代加密工号
	 * @param empNo
	 * @return
	 */
    ReturnMsg agentIdEncryption(String empNo);
}
