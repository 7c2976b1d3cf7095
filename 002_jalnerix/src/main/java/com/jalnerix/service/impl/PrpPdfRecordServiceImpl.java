/*
 * Builds the data for a proposal's plan PDF and stores PDF generation settings. queryBenefit
 * checks the proposal UUID and attaches each insured person's risks through queryPartyRiskList. It
 * then adds the proposal detail and the benefit illustration rows. Those rows come from
 * getBenifit, which runs the benefit calculation and passes the result through benifitRiskOrder
 * and benifitListOrder to attach a display order, trim whole-number amounts and sort.
 * savePdfRecord checks the record, then persists its settings list and the record itself. The
 * insured maps and benefit maps are changed in place, so callers see the added keys on the lists
 * they passed in.
 */
package com.jalnerix.service.impl;

import com.jalnerix.dao.IHistoryRecordDao;
import com.jalnerix.dao.IHtmlToPdfDao;
import com.jalnerix.dao.IPrpPdfRecordDao;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.BenefitCalculateVO;
import com.jalnerix.model.PrpPdfRecordVO;
import com.jalnerix.model.Prp_Pdf_Record;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.service.IHistoryRecordService;
import com.jalnerix.service.IHtmlToPdfService;
import com.jalnerix.service.IProposeService;
import com.jalnerix.service.IPrpPdfRecordService;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.string.StrUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class PrpPdfRecordServiceImpl implements IPrpPdfRecordService {
	
	@Autowired
	private IHistoryRecordService iHistoryRecordServiceImpl;
	
	@Autowired
	private IProposeService proposeService;
	
	@Autowired
	private IHistoryRecordDao iHistoryRecordDao;
	
	@Autowired
	private IPrpPdfRecordDao prpPdfRecordImpl;
	
	@Autowired
	private IHtmlToPdfDao iHtmlToPdfDaoImpl;
	
	@Autowired
	private IHtmlToPdfService  iHtmlToPdfServiceImpl;

	/**
	 * 
	* Title: queryBenefit
	* Description: 查询计划书人员险种信息及利益演示结果
	 */
	@Override
	public ReturnMsg queryBenefit(String proposeUuid){
		Return msg = new Return();
		// 建议书UUID不能为空
		if(StrUtil.isNull(proposeUuid)) {
			// A missing UUID comes back as a failed message, while the empty-data cases below
			// throw BusinessException instead.
			msg.setFailMsg(new Message("3010016", "建议书UUID不能为空！"));
			return msg.msg();
		}
		
		// 记录被保人信息
		List<Map<String, Object>> bbrList = iHistoryRecordDao.queryProposeBbr(proposeUuid);
		// With no insured rows no plan can be built, so the call stops before any risk or benefit
		// lookup.
		if(CollectionUtils.isEmpty(bbrList)) {
			throw new BusinessException("该建议书下被保人信息为空");
		}
		// 获取人员险种信息
		List<Map<String, Object>> partyRiskList = queryPartyRiskList(bbrList,proposeUuid);
		
		// 没有险种信息直接拦截 --无法生成计划书
		if(partyRiskList.stream().allMatch(p -> CollectionUtils.isEmpty((List<?>) p.get("riskPartyInfo")))) {
			// Reached only when every insured has an empty riskPartyInfo list, so one insured with
			// risks is enough to go on; bbrList is already known to be non-empty here.
			throw new BusinessException("该建议书下险种信息为空");
		}
		
		// 保单基本信息 
		msg.getDataTable().put("proposeDetail", prpPdfRecordImpl.queryPdfProposeDetail(proposeUuid));
		// 人员险种信息
		msg.getDataTable().put("partyRiskList", partyRiskList);
		// 利益演示结果
		msg.getDataTable().put("benifitList", getBenifit(proposeUuid));
		msg.setSuccessMsg(new Message("2010000", "成功"));
		return msg.msg();
	}
	

	/**
	 * 
	 * Title: savePdfRecord
	 * Description:保存PDF生成配置记录信息
	 */
	@Override
	public ReturnMsg savePdfRecord(PrpPdfRecordVO prpPdfRecord) {
		Return msg = new Return();
		// Properties are copied before the checks, so the generate time set next is the only field
		// not taken from the request.
		Prp_Pdf_Record prpPdfRecordSave = new Prp_Pdf_Record();
		// 拷贝
		BeanUtils.copyProperties(prpPdfRecord, prpPdfRecordSave);
		prpPdfRecordSave.setPdfGenerateTime(new Date());
		// Both UUID checks throw rather than returning a failure message, so the caller gets an
		// exception, not a ReturnMsg.
		if(StrUtil.isNull(prpPdfRecord.getRecordUuid())) {
			throw new BusinessException("pdf生成配置记录主键为空");
		}
		if(StrUtil.isNull(prpPdfRecord.getProposeUuid())) {
			throw new BusinessException("pdf生成配置建议书UUID为空");
		}
		
		if(StrUtil.isNull(prpPdfRecord)) {
			throw new BusinessException("pdf生成配置参数传递异常");
		}
		// 保存PDF生成配置
		prpPdfRecordImpl.savePrpPdfSetting(prpPdfRecord.getPrpPdfSettingList());
		// The settings list is written before the record itself.
		prpPdfRecordImpl.savePrpPdfRecord(prpPdfRecordSave);
		msg.setSuccessMsg(new Message("2010000", "成功"));
		return msg.msg();
	}
	
	
	
	/**
	 * Runs the benefit illustration for a proposal. The proposal detail fetched with the "pc"
	 * argument is converted into a BenefitCalculateVO, the calculation runs, and benifitRiskOrder
	 * reorders the resulting rows.
	 */
	public List<Map<String, Object>> getBenifit(String proposeUuid){
		// 建议书详情信息
		Map<String, Object>  proposeDetailMap = iHistoryRecordServiceImpl.queryProposeDetil(proposeUuid,
				"pc").getDataTable();
		
		//建议书下被保人 险种投保信息
		BenefitCalculateVO benefitCalculateVO =  (BenefitCalculateVO) JsonUtil.map2Class(proposeDetailMap,
				BenefitCalculateVO.class);
		// Set after the conversion, so the UUID argument wins over any value the detail map
		// carried.
		benefitCalculateVO.setProposeUuid(proposeUuid);
		List<Map<String, Object>> lyysList = proposeService.benefitCalculate(benefitCalculateVO, null).getDataList();
		// An empty calculation result counts as a failure of the benefit service and aborts
		// queryBenefit.
		if(CollectionUtils.isEmpty(lyysList)) {
			throw new BusinessException("调用利益演示接口异常");
		}
		return benifitRiskOrder(proposeUuid, lyysList);
		
	}

	
	/**
	* Title: benifitRiskOrder
	* Description:  将险种顺序带入到已经计算出的利益数据中
	 */
	public List<Map<String, Object>> benifitRiskOrder(String proposeUuid,List<Map<String, Object>> lyyysList) {
		// 查询保单下所有险种
		List<Map<String, Object>>  productNameList = iHtmlToPdfDaoImpl.queryProductRiskInfoList(proposeUuid);
		// 险种数据转换
		Map<String, Object>  riskList = iHtmlToPdfServiceImpl.bxfaDataTrans(productNameList,proposeUuid);
		// 险种层次排序
		Map<String, Object> riskOrderInfo = iHtmlToPdfServiceImpl.riskUuidOrder((List<Map<String, Object>>)riskList.get("1"));
		// 险种整体顺序
		List<Map<String, Object>> riskUuidListOrder = (List<Map<String, Object>>)riskOrderInfo.get("riskOrderUuid");
		// riskUuidOrder works on the list stored under key "1" of the transformed risk data; its
		// "riskOrderUuid" list is the overall order that benifitListOrder looks each risk code up
		// in.
		return benifitListOrder(lyyysList,riskUuidListOrder);
	}
	
	/**
	 * 
	* Title: listOrder
	* Description: List集合排序  升序
	 */
	@SuppressWarnings("unchecked")
	public void listOrder(List<Map<String, Object>> list,String key) {
		 // Sorts in place, ascending by the numeric value of the key. Blank or missing values
		 // count as 0, and every other value must parse as a double, or Double.valueOf throws
		 // NumberFormatException. Comparing as numbers puts "9" before "10"; Collections.sort is
		 // stable, so rows with equal order keep their input order.
		 Collections.sort(list,new Comparator() {
			public int compare(Object o1,Object o2){
				Map<String, Object> map1 = (Map<String, Object>) o1;
				Map<String, Object> map2 = (Map<String, Object>) o2;
				String order1 = StrUtil.isNull(StrUtil.trimStr(map1.get(key))) ? "0" : StrUtil.trimStr(map1.get(key));
				String order2 = StrUtil.isNull(StrUtil.trimStr(map2.get(key))) ? "0" : StrUtil.trimStr(map2.get(key));
		   	 return Double.valueOf(order1).compareTo(Double.valueOf(order2));
			}
		 });
	}
	
	/**
	* Title: benifitListOrder
	* Description:  将险种顺序带入到已经计算出的利益数据中，整数金额去掉小数位后排序
	*/
	@SuppressWarnings({ "unused" })
	public List<Map<String, Object>>  benifitListOrder(List<Map<String, Object>> lyyysList,List<Map<String, Object>> riskUuidListOrder) {
		// Holds the risk codes whose amounts are already normalised. Only the first row per risk
		// code that has a non-empty benefit list is processed, and later rows with the same code
		// keep their values.
		List<String>  riskList  =  new ArrayList<String>();
		lyyysList.forEach(e -> {
			String riskCode = StrUtil.trimStr(e.get("risk_code"));
			List<Map<String, Object>> benifitList = (List<Map<String, Object>>) e.get("riskBenefitList");
			// Every row gets a display_order, including rows the normalisation below skips,
			// because the final sort needs it.
			String displayOrder = iHtmlToPdfServiceImpl.riskWordOrderByRisk(StrUtil.trimStr(riskCode), riskUuidListOrder);
			e.put("display_order", displayOrder);
			
			if(!riskList.contains(riskCode)){
				if(!CollectionUtils.isEmpty(benifitList)){
					e.forEach((key ,value) -> {
						if( "riskBenefitList".equals(key)) {
							List<Map<String, Object>> mapList = (List<Map<String, Object>>) value;
							mapList.forEach(be -> be.forEach((key1,value2) -> {
								// Each value is parsed from its string form, so every value in
								// these maps must be numeric text. Example: "1200.00" gives d =
								// 1200.0 and Math.round(d) - d = 0, so it becomes BigDecimal 1200
								// with no decimals. "1200.50" gives 1201 - 1200.5 = 0.5 and stays
								// as it is.
								double d = new BigDecimal(value2.toString()).doubleValue();
								if((Math.round(d) - d) == 0) {
									// d has no fractional part here, so RoundingMode.UP only sets
									// the scale to 0 and leaves the amount unchanged.
									BigDecimal bg = new BigDecimal(d).setScale(0, RoundingMode.UP);
									be.put(key1, bg);
								} 
							}));
						}
					});
					riskList.add(riskCode);
				}
			}
		});
		// The sort runs once every row has its display_order, and the same list object, now
		// reordered, is returned.
		listOrder(lyyysList,"display_order");
	return lyyysList;
	}
	
	
	/**
	 * 
	* Title: queryPartyRiskList
	* Description:  获取被保人险种信息  含有附加险
	 */
	public List<Map<String, Object>>  queryPartyRiskList(List<Map<String, Object>> bbrList,String proposeUuid ) {
		// Mutates and returns the insured maps themselves, so bbrList and the result share the
		// same map objects.
		List<Map<String, Object>>  partyRiskList =  new ArrayList<Map<String, Object>>();
		for (Map<String, Object> bbrMap : bbrList) {
			List<Map<String, Object>> tempPartyRiskList = new ArrayList<Map<String, Object>>();
			Iterator<Map.Entry<String, Object>> keys = bbrMap.entrySet().iterator();
			while (keys.hasNext()) {
				  Map.Entry<String, Object> entry = keys.next();
				  String key = StrUtil.trimStr(entry.getKey());
			  // The key is matched after trimming. If no "party_uuid" entry exists, the insured
			  // keeps the empty list created above rather than null, which the allMatch check in
			  // queryBenefit relies on.
			  if("party_uuid".equals(key)) {
				  // 被保人下的险种信息
				   tempPartyRiskList = iHistoryRecordDao.queryProposePartyRisk(proposeUuid,StrUtil.trimStr(entry.getValue()));
				   break;
			  }	
			}
			bbrMap.put("riskPartyInfo", tempPartyRiskList);
			partyRiskList.add(bbrMap);
		}
		Ulog.info("计划书人员险种信息============》"+partyRiskList);
		return partyRiskList;
	}
}
