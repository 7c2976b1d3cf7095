package com.jalnerix.dao;

import com.jalnerix.model.Prp_Product_Word;
import com.jalnerix.model.dto.ProductWordAddDto;
import com.jalnerix.model.dto.ProductWordListDto;
import com.jalnerix.model.dto.RiskDutyWordDto;
import com.jalnerix.model.dto.WordsShowConfDto;

import java.util.List;
import java.util.Map;

/**
 * 词条排版配置Dao接口层
 *
 */
public interface IWordsShowConfDao {

	// 查询产品词条信息
	List<Map<String, Object>> queryPrpProductWordByCondition(WordsShowConfDto wordsShowConfDto);

	// 查询产品词条版本历史
	List<Map<String, Object>> queryBranchPrpProductWordByCondition(String productName,String activeFlag);

	// 根据风险代码查询风险词条内容
	List<Map<String, Object>> queryPrpRiskWordByRiskCode(RiskDutyWordDto riskDutyWordDto, String productNo);

	// 保存产品与风险关联信息
	void savePrpProductWord(List<ProductWordAddDto> fileList);

	// 删除产品与风险关联信息
	void deletePrpProductWord(String uuid);

	// 删除产品与样式关联信息
	void deletePrpProductPrpStyle(String productNo);

	// 删除元素化信息
	void deletePrpElement(String elementNo);

	// 通过产品编号查询产品与风险关联信息
	List<Prp_Product_Word> queryProductWordByProductNo(String productNo);

	// 更新产品词条状态
	void updateConfStatus(ProductWordListDto productWordListDto);
	// 查询所有产品词条信息
	List<Map<String, Object>> queryAllProductWords();
}
