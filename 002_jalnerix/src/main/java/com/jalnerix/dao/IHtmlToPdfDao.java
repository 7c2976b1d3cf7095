package com.jalnerix.dao;

import com.jalnerix.model.Pol_Risk_Relief;
import com.jalnerix.model.Prp_Pdf_Record;
import com.jalnerix.model.Prp_Pdf_Setting;
import com.jalnerix.model.Prp_Propose;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * @ClassName: IHtmlToPdfDao
 * @Description: html转pdf
 */
@Service
public interface IHtmlToPdfDao {

	/**
	 * @Title: containImgUrl
	 * @Description: 查询产品模块文字列表
	 * @param riskCode 险种号
	 * @param templateUuid 模板uuid
	 * @param moduleName 模块名
	 */
	public Map<String, Object> containImgUrl(String riskCode, String templateUuid, String moduleName);

	/**
	 * @Title: queryProductNoUuid
	 * @Description: 查询word文档产品编码相同的uuid
	 * @param productNo     产品编码
	 * @param productWord   word文档名称
	 */
	public String queryProductNoUuid(String productNo, String productWord);

	/**
	 * @Title: queryElementContent
	 * @Description: 查询word文字列表的列表
	 * @param productWordUuid
	 * @param elementCode
	 * @param moduleName
	 */
	public Map<String, Object> queryElementContent(String productWordUuid, String elementCode, String moduleName);

	/**
	 * @Title: queryRiskRelif
	 * @param productCodeList 主险险种
	 */
	public List<Pol_Risk_Relief> queryRiskRelif(List<String> productCodeList);

	/**
	 * @Title: queryProductTempleteUuid
	 * @Description: 查询产品对应的模板信息
	 * @param productNo
	 */
	public Map<String, Object> queryProductTempleteUuid(String productNo);

	/**
	 * @Title: querFirstBanner
	 * @param productNo
	 * @param productWord
	 * @param flag        区分高端与中端，0为高端，1为中端
	 */
	public List<Map<String, Object>> querFirstBanner(String productNo, String productWord, int flag);

	/**
	 * @Title: queryDutyWordsName
	 * @Description: 查询有没有人身险种
	 * @param proposeUuid
	 */
	public List<Map<String, Object>> queryDutyWordsName(String proposeUuid);

	/**
	 * @Title: enumName
	 */
	public Map<String, String> enumName();

	/**
	 * @Title: queryDiseaseDesc
	 * @Description: 查询功能节点对应的描述
	 * @param funcNode
	 */
	public String queryDiseaseDesc(String funcNode);

	/**
	 * @Title: queryCfnl
	 * @Description: 查询第三版式中的配置拆分风险测评
	 */
	public List<Map<String, Object>> queryCfnl();

	/**
	 * @Title: updateProposeFileInfo
	 * @Description: 投保单生成回写prp_propose
	 * @param proposeUuid 投保单UUID
	 * @param fileUrl  文件url
	 */
	public void updateProposeFileInfo(String proposeUuid, String fileUrl);

	/**
	 * @Title: queryProposeTempleteUuid
	 * @Description: 根据UUID查询模板号
	 * @param proposeUuid
	 */
	public Prp_Propose queryProposeTempleteUuid(String proposeUuid);

	/**
	 * @Title: queryProductRiskInfoList
	 * @Description: 查询当前产品的所有的主附险
	 * @param prodNo
	 */
	List<Map<String, Object>> queryProductRiskInfoList(String prodNo);

	/**
	 * @Title: queryBxfaList
	 * @Description: 保险方案信息
	 */
	List<Map<String, Object>> queryBxfaList(String productNo, String templeteUuid, String moduleName);

	/**
	 * @Title: querySpecialDescList
	 * @param proposeUuid
	 */
	List<Map<String, Object>> querySpecialDescList(String proposeUuid);

	/**
	 * @Title: queryElementConten
	 * @Description: 查询元素描述
	 * @param elementNo
	 */
	String queryElementConten(String elementNo);

	/**
	 * @Title: queryPartSpecialDescList
	 * @Description: 查询主险对应的特别约定
	 * @param proposeUuid
	 */
	List<Map<String, Object>> queryPartSpecialDescList(String proposeUuid);
	
	/**
	 * Reads the Prp_Pdf_Record for one plan under one template, the same record type that
	 * IPrpPdfRecordDao.savePrpPdfRecord writes. Both keys are needed: proposeUuid alone does not
	 * pick the record here, so the same plan under another template is looked up with that
	 * template's uuid. The result is a single record, not a list.
	 */
	public Prp_Pdf_Record queyBenifitDataNumber(String proposeUuid, String templateUuid);

	/**
	 * Lists the PDF settings stored under the given title. The result is a list, so one title can
	 * match several settings, and callers should treat an empty list as no setting for that title.
	 */
	public List<Prp_Pdf_Setting> queryPdfSetting(String title);
}
