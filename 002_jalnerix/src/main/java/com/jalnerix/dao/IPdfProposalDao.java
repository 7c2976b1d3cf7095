package com.jalnerix.dao;

import com.jalnerix.model.Sys_Attachment;

import java.util.Map;

/**
 * 
 * <p>
 * PDF投保单
 * </p>
 * @ClassName: IPdfProposalDao
 */
public interface IPdfProposalDao {

	/**
	 * 
	 * <p>
	 * 根据投保单号生成PDF页面显示客户信息
	 * </p>
	 * @Title: selectProposalPdfContent
	 * @param proposeUuid
	 * @return Map<String,Object>
	 */
	Map<String, Object> selectProposalPdfContent(String proposeUuid);

	/**
	 * 
	 * <p>
	 * 查询附件信息
	 * </p>
	 * @Title: selectSysAttachment
	 * @param productNo
	 * @param tempUuid
	 * @param attachmentKey
	 * @return Map<String,Object>
	 */
	Map<String, Object> selectSysAttachment(String productNo, String tempUuid, String attachmentKey);
	
	/**
	 * 
	 * <p>
	 * 新增附件
	 * </p>
	 * @Title: saveSysAttachment
	 * @param sysAttachment
	 */
	void saveSysAttachment(Sys_Attachment sysAttachment);
	

}
