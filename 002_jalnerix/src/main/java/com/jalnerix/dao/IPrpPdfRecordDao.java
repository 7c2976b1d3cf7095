package com.jalnerix.dao;

import com.jalnerix.model.PrpPdfSettingVO;
import com.jalnerix.model.Prp_Pdf_Record;
import com.jalnerix.model.Prp_Propose;

import java.util.List;

/**
 * 
 * <p>
 * 章节pdf记录dao
 * </p>
 * @ClassName: IPrpPdfRecordDao
 */
public interface IPrpPdfRecordDao {
	
	/**
	 * 
	 * <p>
	 * 保存章节与获取给付关系
	 * </p>
	 * @Title: savePrpPdfRecord
	 * @param prpPdfRecord
	 */
	void savePrpPdfRecord(Prp_Pdf_Record prpPdfRecord);

	/**
	 * 
	 * <p>
	 * 存储已经选中的客户化设置内容
	 * </p>
	 * @Title: savePrpPdfSetting
	 * @param pdfSettingList
	 */
	void savePrpPdfSetting(List<PrpPdfSettingVO> pdfSettingList);

	/**
	 * Loads the plan behind the PDF records kept by this DAO, keyed by proposeUuid alone, as one
	 * Prp_Propose.
	 */
	public Prp_Propose queryPdfProposeDetail(String proposeUuid);

}
