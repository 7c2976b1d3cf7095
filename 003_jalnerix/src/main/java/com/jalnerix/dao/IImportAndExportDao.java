package com.jalnerix.dao;

import com.jalnerix.model.ProductTemplate;
import com.jalnerix.model.Prp_Element;
import com.jalnerix.model.Prp_Product_Prp_Style;
import com.jalnerix.model.Prp_Product_Word;
import com.jalnerix.model.RiskDutyInfoList;
import com.jalnerix.model.Sys_Enum;

import java.util.List;

/**
 * Each table gets a query, a delete keyed the same way and a save that takes a whole list, so an
 * import can replace every row for one product number, template UUID or risk code. The risk duty
 * header and its detail list are deleted by separate calls on the same risk code.
 * updateTreeTypeSysEnum takes no key and per its doc clears the risk point type code on all rows,
 * not just one product's.
 */
public interface IImportAndExportDao {

	/**
	 * 根据产品编号查询产品词条信息
	 * @param productNo 产品编号
	 */
	List<Prp_Product_Word> queryProductWord(String productNo);
	/**
	 * 保存产品子险种绑定的words
	 * @param productWord 产品子险种绑定的word
	 */
	void saveProductWord(List<Prp_Product_Word> productWord);
	/**
	 * 根据产品编号,删除产品子险种绑定的words
	 * @param productNo 产品编号
	 */
	void deleteProductWord(String productNo);


	/**
	 * 	根据templateUUID查模板配置信息
	 * @param templateUUID 模板UUID
	 */
	ProductTemplate queryTemplateConfAll(String templateUUID);
	/**
	 *	 删除产品模板
	 * @param productTemplate 产品模板
	 */
	void deleteProductTemplate(ProductTemplate productTemplate);
	/**
	 *  保存产品模板
	 * @param productTemplate 产品模板
	 */
	void saveProductTemplate(ProductTemplate productTemplate);


	/**
	 * 	根据产品编号查询产品样式
	 * @param productNo 产品编号
	 */
	List<Prp_Product_Prp_Style> queryProductPrpStyle(String productNo);
	/**
	 *  根据产品编号保存 产品与样式关联关系
	 * @param queryProductPrpStyle 产品与样式计划书关联关系list
	 */
	void saveProductPrpStyle(List<Prp_Product_Prp_Style> queryProductPrpStyle);
	/**
	 *  根据产品编号删除 产品与样式关联关系
	 * @param productNo 产品编号
	 */
	void deleteProductPrpStyle(String productNo);


	/**
	 *  根据riskCode查询主险信息
	 * @param riskCode 风险代码
	 */
	RiskDutyInfoList queryRiskDutyInfo(String riskCode);
	/**
	 *  删除主险栏位配置信息
	 * @param riskCode 风险代码
	 */
	void deleteRiskDutyInfo(String riskCode);
	/**
	 *  删除主险栏位配置详细信息
	 * @param riskCode 风险代码
	 */
	void deleteRiskDutyInfoList(String riskCode);
	/**
	 *  保存主险栏位配置详细信息
	 * @param riskDutyInfoList 主险栏位配置详细信息list
	 */
	void saveRiskDutyInfoList(List<RiskDutyInfoList> riskDutyInfoList);

	/**
	 *  查询险种类型SysEnum表数据
	 */
	List<Sys_Enum> queryTreeTypeSysEnum();
	/**
	 *  删除险种类型SysEnum表数据
	 * @param sysEnum 险种类型数据list
	 */
	void deleteTreeTypeSysEnum(List<Sys_Enum> sysEnum);
	/**
	 *  保存险种类型SysEnum表数据
	 * @param sysEnum 险种类型数据list
	 */
	void saveTreeTypeSysEnum(List<Sys_Enum> sysEnum);
	/**
	 *  清除所有风险点类型代码
	 */
	void updateTreeTypeSysEnum();


	/**
	 *  根据产品编号查询产品元素化图片地址
	 * @param productNo 产品编号
	 */
	List<String> queryPrpElementImgs(String productNo);
	/**
	 *  根据产品编号查询产品元素化图片地址(发布)
	 * @param productNo 产品编号
	 */
	List<String> queryPrpElementImgsRelease(String productNo);


	/**
	 *  根据部分翻译copy关联元素化与产品公共词条
	 * @param templateUuid 模板Uuid
	 */
	List<Prp_Element> queryElement(String templateUuid);
	/**
	 *  根据部分翻译copy关联元素化与产品公共词条   删除产品元素化图片信息
	 * @param templateUuid 模板Uuid
	 */
	void deleteProductElement(String templateUuid);
	/**
	 *  根据部分翻译copy关联元素化与产品公共词条   保存产品元素化图片信息
	 * @param element 元素化信息list
	 */
	void saveElements(List<Prp_Element> element);


	/**
	 *  根据产品编号查询产品词条
	 * @param productNo 产品编号
	 */
	List<Prp_Product_Word> queryProductWordByUuid(String productNo);
}
