package com.jalnerix.service;

import com.jalnerix.model.ProTemplateDto;
import com.jalnerix.msg.ReturnMsg;

public interface ITemplateService {
	/**
	 * 模板URL查询--根据险种代码
	 * @param productCode
	 * @param riskCode
	 * @param empNo
	 * @return
	 */
	public ReturnMsg queryTemplate(String productCode, String riskCode,String empNo);

	/**
	 * 文本查询--美化问题
	 * @return
	 */
	public ReturnMsg queryPrpComponent();

	/**
	 * book配置件、word配置件查询
	 * @param product_code
	 * @return
	 */
	public ReturnMsg queryElementBelongToPro(String product_code);

	/**
	 * 模板和元素集合查询---模板和文本查看权限控制
	 * @param empNo
	 * @return
	 */
	public ReturnMsg queryTemplateDraft(String empNo);

	/**
	 * 固定元素查询
	 * @param proTemplateDto 
	 * @return
	 */
	public ReturnMsg queryElementBelongToProDraft(ProTemplateDto proTemplateDto);

    /**
     * Unlike queryTemplate, takes no empNo.
     */
    ReturnMsg queryFamilyTemplate(String productCode, String riskCode);

	/**
	 * Selects by a type string alone, with no product or risk code.
	 */
	ReturnMsg queryFamilyElem(String type);

}
