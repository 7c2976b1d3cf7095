package com.jalnerix.service;

import com.jalnerix.msg.ReturnMsg;

/**
 * 责任险责任文案服务接口
 */
public interface IRiskDutyWordService {

	//查询责任险责任文案内容
	public ReturnMsg queryRiskWord(String riskCode,String riskName);

	//根据责任编码关联查询责任文案内容
	public ReturnMsg queryFamRiskWordByRiskType(String parentRiskCode,String subComboId,String subRiskCode);

}
