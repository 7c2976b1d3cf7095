/*
 * Builds per-main-risk benefit tables for a proposal and caches them. getContextValue turns the
 * request's parties and risks into an Order and a Context and builds an MD5 key from risk codes
 * and premiums. For each product (risk type P), the product's risk tree is fetched and grouped by
 * main risk. Each risk in a group adds its policy-year rows, benefit items and titles to the
 * shared Context. setRiskBenfitItem then packages the group. The Context's main risk code, parent
 * key, current code, party UUID, dividend flag and year-keyed totals carry state between these
 * calls, so they must run in order and be reset between groups.
 */
package com.jalnerix.service.impl;

import com.jalnerix.cache.CacheManager;
import com.jalnerix.context.Applicant;
import com.jalnerix.context.Context;
import com.jalnerix.context.Insured;
import com.jalnerix.context.Order;
import com.jalnerix.context.Party;
import com.jalnerix.context.Risk;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.BenefitCalculateVO;
import com.jalnerix.model.PartyInfoVO;
import com.jalnerix.model.PolicyRiskVO;
import com.jalnerix.model.Prp_Propose_Receive;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.service.IProductCalBenefitService;
import com.jalnerix.service.IProductService;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.md5.Md5;
import com.jalnerix.util.string.StrUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProductCalBenefitServiceImpl implements IProductCalBenefitService {
	/**
	 * Benefit codes a dividend main risk keeps in both its benefit items and its titles, alongside
	 * the _mid/_min/_max columns.
	 */
	static private final List<String> noChangeBenefit = new ArrayList<>();
	static {
		noChangeBenefit.add("insure_year");
		noChangeBenefit.add("insure_age");
		noChangeBenefit.add("lump_sum_premium");
	}

	/**
	 * 产品服务
	 */
	@Autowired
	private IProductService productService;

	/**
	 * riskMap keeps the first risk when two share a code, while riskMap2 has no merge function, so
	 * duplicate risk UUIDs make Collectors.toMap throw IllegalStateException. The result is one
	 * entry per packaged main-risk group, plus an empty entry for each other non-product risk in
	 * the order.
	 */
	@Override
	public ReturnMsg calProductBenefit(BenefitCalculateVO benefitCalculateVO) {
		// 返回对象
		Return msg = new Return();
		// 上下文容器
		Context context = new Context();
		// 订单
		Order order = new Order();
		// 险种信息的MD5缓存键
		StringBuilder md = new StringBuilder();
		// 获取所需要的入参参数
		List<Risk> risks = getContextValue(benefitCalculateVO, order, context, md);
		// 主附险code
		Map<String, Risk> riskMap = risks.stream()
				.collect(Collectors.toMap(Risk::getRiskCode, Function.identity(), (a, b) -> a));
		// 主附险uuid
		Map<String, Risk> riskMap2 = risks.stream().collect(Collectors.toMap(Risk::getRiskUuid, Function.identity()));
		// 产品
		List<Risk> productList = risks.stream().filter(e -> "P".equalsIgnoreCase(e.getRiskType()))
				.collect(Collectors.toList());
		// 订单写入容器
		context.setOrder(order);
		// 注入产品利益信息
		List<Map<String, Object>> riskBenefit = new ArrayList<>();
		// Each product triggers one product-service lookup, and each main-risk group in its tree
		// yields at most one ruleMap.
		for (Iterator<Risk> iterator = productList.iterator(); iterator.hasNext();) {
			Risk pro = iterator.next();
			// 产品结构
			ReturnMsg product = productService.getRiskDetail(pro.getRiskCode(), "1", "propose");
			// 产品树转换为按主险代码分组的险种列表
			Map<String, List<Map<String, Object>>> riskTreeToList = getRiskTreeToList(product);
			// Each entry is one main risk followed by its riders, keyed by the policy_code of the
			// first node.
			Iterator<Map.Entry<String, List<Map<String, Object>>>> mainRiskIterator = riskTreeToList.entrySet()
					.iterator();
			while (mainRiskIterator.hasNext()) {
				Map<String, Object> ruleMap = new HashMap<>();
				// 单个主险及其附加险
				List<Map<String, Object>> list = mainRiskIterator.next().getValue();
				Iterator<Map<String, Object>> riskIterator = list.iterator();
				// Cleared so that a group whose main risk is absent from the request leaves it
				// null and is skipped below.
				context.setMainRiskCode(null);
				while (riskIterator.hasNext()) {
					calculateRiskBenefit(context, riskMap, riskMap2, riskIterator);
				}
				// The year rows still have to be cleared, or they would be merged into the next
				// group's totals.
				if (context.getMainRiskCode() == null) {
					context.getTotalBeniftItem().clear();
					continue;
				}
				// 封装利益信息
				setRiskBenfitItem(context, ruleMap);
				riskBenefit.add(ruleMap);
				// Clearing only empties the year-keyed map; the row maps already placed in ruleMap
				// stay intact.
				context.getTotalBeniftItem().clear();
			}
		}
		// key：被保人ID+险种代码
		Map<String, Risk> resultRisk = context.getOrder().getRiskMap();
		Iterator<Map.Entry<String, Risk>> riskKeyIte = resultRisk.entrySet().iterator();
		// key: risk_code,主险相同的在一起
		Map<String, List<Map<String, Object>>> riskBenefitToMap = riskBenefit.stream()
				.collect(Collectors.groupingBy(e -> StrUtil.trimStr(e.get("risk_code"))));
		// 没有利益信息的险种直接填充空信息
		while (riskKeyIte.hasNext()) {
			// The lookup below is by risk code alone, while packaged entries carry the main risk's
			// code. A rider therefore gets an empty entry unless its code equals some group's main
			// risk code.
			Map<String, Object> ruleMap = new HashMap<>();
			// value就是那个Risk
			Risk value = riskKeyIte.next().getValue();
			if ("D".equals(value.getRiskType()) || "P".equals(value.getRiskType())) {
				continue;
			}
			if (StrUtil.isNull(riskBenefitToMap.get(value.getRiskCode()))) {
				ruleMap.put("riskBenefitList", new ArrayList<>());
				ruleMap.put("securitySummary", value.getSecuritySummary());
				ruleMap.put("riskBenefitListName", new ArrayList<>());
				ruleMap.put("risk_code", value.getRiskCode());
				ruleMap.put("risk_name", value.getRiskName());
				ruleMap.put("product_code", value.getProductCode());
				ruleMap.put("product_name", value.getProductName());
				ruleMap.put("risk_classify", value.getRiskClassify());
				riskBenefit.add(ruleMap);
			}
		}
		// 利益结果按MD5键存入缓存
		CacheManager.put(md.toString(), riskBenefit);
		msg.setDataList(riskBenefit);
		return msg.msg();
	}

	/**
	 * Consumes exactly one node from the group iterator and adds that risk's years and benefit
	 * columns to the Context.
	 */
	private void calculateRiskBenefit(Context context, Map<String, Risk> riskMap, Map<String, Risk> riskMap2,
			Iterator<Map<String, Object>> riskIterator) {
		Map<String, Object> risk = riskIterator.next();
		@SuppressWarnings("unchecked")
		Map<String, Object> riskDetail = (Map<String, Object>) risk.get("riskDetail");
		List<Prp_Propose_Receive> receive = new ArrayList<>();
		int durationValue = setContextParentKey(context, riskMap, riskMap2, riskDetail, receive);
		// Zero means skip: the node's policy_code is not in the request, or its computed duration
		// is zero.
		if (0 == durationValue) {
			return;
		}
		// 判断是不是分红险: a dividend main risk switches its group's benefit items and titles to the
		// _mid/_min/_max columns plus the fields in noChangeBenefit.
		Risk mainRisk = riskMap.get(context.getMainRiskCode());
		// The flag is read from the group's main risk, which is processed first because
		// getAddRiskList lists it before its riders. If no main risk has been set,
		// riskMap.get(null) gives null and the flag is false.
		context.setDividendFlag(mainRisk != null && mainRisk.getRiskClassify().contains("201")
				&& mainRisk.getRiskClassify().contains("903"));
		long currentTimeMillis = System.currentTimeMillis();
		Map<String, Prp_Propose_Receive> receiveMap = new HashMap<>();
		// Policy years must be unique here, because toMap throws on a duplicate year.
		if (!StrUtil.isNull(receive)) {
			receiveMap.putAll(receive.stream()
					.collect(Collectors.toMap(Prp_Propose_Receive::getPolicyYear, Function.identity())));
		}
		// 按保单年度初始化利益行
		setPolicyYearValue(context, durationValue, receiveMap);
		context.setIsSummary("N");
		getAllRiskBenefitItem(risk, context);
		context.setIsSummary("Y");
		context.setIsSummary("N");
		// Logs the milliseconds spent on this risk since the start time above.
		long currentTimeMillis1 = System.currentTimeMillis();
		Ulog.info("请求后:" + (currentTimeMillis1 - currentTimeMillis));
	}

	/**
	 * Builds this risk's per-year receive list and makes sure the shared totals have a row for
	 * every year up to the longer of this risk's duration and the rows already present.
	 */
	private void setPolicyYearValue(Context context, int durationValue, Map<String, Prp_Propose_Receive> receiveMap) {
		List<Map<String, String>> riskBenefitList = new ArrayList<>();
		// Never shrinks below existing rows. For example, if the main risk created rows 1–20 and a
		// rider's duration is 10, the rider still gets 20 rows and lastInsureYear is 20.
		durationValue = durationValue > context.getTotalBeniftItem().size() ? durationValue
				: context.getTotalBeniftItem().size();
		Map<Integer, Map<String, Object>> totalRiskBenefitSum = context.getTotalBeniftItem();
		for (int i = 1; i <= durationValue; i++) {
			Map<String, Object> totalRiskBenefit = new HashMap<>();
			totalRiskBenefit.put("insure_year", i);
			HashMap<String, String> hashMap = new HashMap<>();
			hashMap.put("insure_year", StrUtil.trimStr(i));
			Prp_Propose_Receive proposeReceive = receiveMap.get(String.valueOf(i));
			if (!StrUtil.isNull(proposeReceive)) {
				// A missing add or receive amount is written as 0, and a year with no receive
				// record gets only insure_year.
				BigDecimal addAmount = proposeReceive.getAddAmount() == null ? BigDecimal.ZERO
						: new BigDecimal(proposeReceive.getAddAmount());
				BigDecimal receiveAmount = proposeReceive.getReceiveAmount() == null ? BigDecimal.ZERO
						: new BigDecimal(proposeReceive.getReceiveAmount());
				hashMap.put("addAmount", addAmount.toString());
				hashMap.put("receiveAmount", receiveAmount.toString());
			}
			riskBenefitList.add(hashMap);
			// Rows from an earlier risk in the group are kept, and only missing years get a fresh
			// row.
			if (totalRiskBenefitSum.isEmpty() || StrUtil.isNull(totalRiskBenefitSum.get(i))) {
				totalRiskBenefitSum.put(i, totalRiskBenefit);
			}
		}
		context.setLastInsureYear(durationValue);
		// parentKey plus the code reproduces the Order key built in getContextValue:
		// partyUuid.code for a main risk, partyUuid.parentSerno.code for a rider.
		String fullRiskCode = context.getParentKey() + "." + context.getCurRiskCode();
		((Risk) context.getOrder().getRiskMap().get(fullRiskCode)).setRiskBenefitList(riskBenefitList);
		context.setTotalBeniftItem(totalRiskBenefitSum);
	}

	/**
	 * 将主险的利益信息封装到ruleMap
	 */
	private void setRiskBenfitItem(Context context, Map<String, Object> ruleMap) {
		// The benefit rows are converted first. The risk is then looked up by the last processed
		// party UUID plus the main risk code.
		ruleMap.put("riskBenefitList", changeBenefitMapToList(context));
		Risk risk = (Risk) context.getOrder().getRiskMap()
				.get(context.getPartyUuid() + "." + context.getMainRiskCode());
		ruleMap.put("securitySummary", risk.getSecuritySummary());
		// The titles are whatever setBenefitTitle last stored, which it replaces only when a title
		// list yields exactly two maps.
		ruleMap.put("riskBenefitListName", context.getTotalBenefitItemName());
		ruleMap.put("risk_code", context.getMainRiskCode());
		ruleMap.put("risk_name", context.getMainRiskCodeNme());
		ruleMap.put("product_code", risk.getProductCode());
		ruleMap.put("product_name", risk.getProductName());
		ruleMap.put("risk_classify", risk.getRiskClassify());
	}

	/**
	 * Rewrites every value of every row in place as a BigDecimal with scale 2 and rounding mode 4
	 * (half-up). For example, 3 becomes 3.00 and "1.005" becomes 1.01, while a null value becomes
	 * plain zero. A value that is not numeric throws NumberFormatException.
	 */
	private List<Map<String, Object>> changeBenefitMapToList(Context context) {
		List<Map<String, Object>> benefitList = new ArrayList<>();
		Map<Integer, Map<String, Object>> totalBenefitItem = context.getTotalBeniftItem();
		totalBenefitItem.forEach((k, v) -> {
			v.forEach((key, value) -> v.put(key,
					StrUtil.isNull(value) ? BigDecimal.ZERO : new BigDecimal(value.toString()).setScale(2, 4)));
			benefitList.add(v);
		});
		return benefitList;
	}

	/**
	 * 设置当前险种的上下文键，返回保障年数，险种不存在时返回0
	 */
	public int setContextParentKey(Context context, Map<String, Risk> riskMap, Map<String, Risk> riskMap2,
			Map<String, Object> riskDetail, List<Prp_Propose_Receive> receive) {
		// The risk is looked up by code, so when several insured persons hold the same code, the
		// first risk in the request is used.
		String riskCode = StrUtil.trimStr(riskDetail.get("policy_code"));
		Risk curRisk = riskMap.get(riskCode);
		if (StrUtil.isNull(curRisk)) {
			return 0;
		}
		// Only a main risk updates the main code and name, so riders inherit them from the main
		// risk processed before them in the group.
		if ("M".equals(curRisk.getRiskType())) {
			context.setMainRiskCode(riskCode);
			context.setMainRiskCodeNme(curRisk.getRiskName());
		}
		context.setParentKey(curRisk.getPartyUuid());
		if ("A".equals(curRisk.getRiskType())) {
			Risk risk2 = riskMap2.get(curRisk.getRiskUuid());
			if (StrUtil.isNull(risk2)) {
				return 0;
			}
			// Riders extend the parent key with parentSerno so that parentKey.curRiskCode matches
			// their Order key.
			context.setParentKey(curRisk.getPartyUuid() + "." + curRisk.getParentSerno());
		}
		context.setCurRiskCode(riskCode);
		context.setPartyUuid(curRisk.getPartyUuid());
		// The receive records are handed back through the caller's list, and the duration is
		// computed from the Context fields set just above.
		receive.addAll(curRisk.getReceive());
		return changePeriodDurationValue(context);
	}

	/**
	 * 从入参中取出投被保人和险种，写入订单与上下文，并生成MD5键
	 */
	public List<Risk> getContextValue(BenefitCalculateVO benefitCalculateVO, Order order, Context context,
			StringBuilder md) {
		// 险种代码和首期保费拼接的键
		StringBuilder mdKey = new StringBuilder();
		// 获得投被保人
		List<PartyInfoVO> parties = benefitCalculateVO.getPartyInfo();
		// 投被保人进行分组
		Map<Object, List<PartyInfoVO>> partyTypeList = parties.stream()
				.collect(Collectors.groupingBy(PartyInfoVO::getPartyType));
		// 获得投保人信息
		List<PartyInfoVO> tbr = partyTypeList.get("TBR");
		// 新建投保人对象
		Applicant applicant = new Applicant();
		// 将投保人信息存入applicant
		BeanUtils.copyProperties(tbr.get(0), applicant);
		// 将applicant存入order，投保人放好了
		order.setApplicant(applicant);
		// 得到被保人
		List<PartyInfoVO> bbr = partyTypeList.get("BBR");
		// 具体险种信息
		List<PolicyRiskVO> riskList = new ArrayList<>();
		// A request with no insured party is rejected before any risk is read.
		if (bbr == null || bbr.isEmpty()) {
			throw new BusinessException(new Message("3010002", "被保人的信息为空"));
		}
		// 汇总所有被保人下的险种
		bbr.forEach(insured -> riskList.addAll(insured.getPolicyRisks()));
		// 将险种信息转换成Risk实体
		List<Risk> risks = JsonUtil.json2List(JsonUtil.toJson(riskList), Risk.class);
		// 主险和产品用受保人ID加险种代码作为key，附加险再加上PARENT_SERNO
		risks.stream()
				.filter(r -> "A".equals(r.getRiskType()) || "M".equals(r.getRiskType()) || "P".equals(r.getRiskType()))
				.forEach(a -> {
					// 受保人ID
					String partyUuid = a.getPartyUuid();
					if ("M".equalsIgnoreCase(a.getRiskType()) || "P".equalsIgnoreCase(a.getRiskType())) {
						// 受保人ID+险种代码
						a.setNewRiskCode(partyUuid + "." + a.getRiskCode());
					}
					if ("A".equalsIgnoreCase(a.getRiskType())) {
						// 受保人ID+PARENT_SERNO+险种代码
						a.setNewRiskCode(partyUuid + "." + a.getParentSerno() + "." + a.getRiskCode());
					}
					// Appends code.premium. pairs in request order. For example, risks R1 at 100
					// and R2 at 50 give "R1.100.R2.50." before hashing.
					mdKey.append(a.getRiskCode() + "." + a.getInitialPremium() + ".");
				});
		// 被保人信息
		List<Insured> insuredList = JsonUtil.listMap2ListClass(bbr, Insured.class);
		md.append(Md5.md5(mdKey.toString()));
		// 放入险种
		Map<String, Risk> mainRiskMap = risks.stream()
				.filter(e -> "M".equalsIgnoreCase(e.getRiskType()) || "A".equalsIgnoreCase(e.getRiskType())
						|| "P".equals(e.getRiskType()))
				.collect(Collectors.toMap(Risk::getNewRiskCode, Function.identity()));
		order.setRiskMap(mainRiskMap);
		// 放入被保人,以被保人UUID作为键，以被保人作为值
		order.setInsured(insuredList.stream().collect(Collectors.toMap(Party::getPartyUuid, Function.identity())));
		context.setOrder(order);
		// Only risks of type A, M or P are returned, so the caller never sees other risk types.
		return risks.stream()
				.filter(e -> "A".equals(e.getRiskType()) || "M".equals(e.getRiskType()) || "P".equals(e.getRiskType()))
				.collect(Collectors.toList());
	}

	/**
	 * 获取险种树，按主险代码分组
	 */
	@SuppressWarnings("unchecked")
	private Map<String, List<Map<String, Object>>> getRiskTreeToList(ReturnMsg product) {
		// 产品险种树
		List<Map<String, Object>> dataList = product.getDataList();
		Map<String, List<Map<String, Object>>> attrMap = new HashMap<>();
		// Each data item's pol_policy_risk list is split into three buckets by risk_classify.
		// Those containing neither 904 nor 202 form one bucket, those containing 904 another, and
		// those containing 202 the third. A node containing both 904 and 202 lands in both of the
		// last two.
		for (Iterator<Map<String, Object>> iterator = dataList.iterator(); iterator.hasNext();) {
			Map<String, Object> risk = iterator.next();
			List<Map<String, Object>> policyRisk = (List<Map<String, Object>>) risk.get("pol_policy_risk");
			// A node whose risk_classify contains 202 goes to shortRisk, not longRisk.
			List<Map<String, Object>> longRisk = policyRisk.stream()
					.filter(e -> !((Map<String, Object>) e.get("riskDetail")).get("risk_classify").toString()
							.contains("904")
							&& !((Map<String, Object>) e.get("riskDetail")).get("risk_classify").toString()
									.contains("202"))
					.collect(Collectors.toList());
			List<Map<String, Object>> wnRisk = policyRisk.stream()
					.filter(e -> ((Map<String, Object>) e.get("riskDetail")).get("risk_classify").toString()
							.contains("904"))
					.collect(Collectors.toList());

			// 短险
			List<Map<String, Object>> shortRisk = policyRisk.stream()
					.filter(e -> ((Map<String, Object>) e.get("riskDetail")).get("risk_classify").toString()
							.contains("202"))
					.collect(Collectors.toList());
			// Each non-empty bucket becomes one group. A later bucket or item with the same first
			// policy_code overwrites the earlier one in this HashMap.
			getAddRiskList(longRisk, attrMap);
			getAddRiskList(wnRisk, attrMap);
			getAddRiskList(shortRisk, attrMap);
		}
		return attrMap;
	}

	@SuppressWarnings("unchecked")
	private void getAddRiskList(List<Map<String, Object>> policyRisk, Map<String, List<Map<String, Object>>> attrMap) {
		// Flattens a bucket into main node, its additional_risk nodes, next main node, and so on,
		// and stores the whole bucket under the first node's policy_code.
		List<Map<String, Object>> attrRiskList = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> mainRisk : policyRisk) {
			attrRiskList.add(mainRisk);
			Object additionalRisk = mainRisk.get("additional_risk");
			if (!StrUtil.isNull(additionalRisk)) {
				List<Map<String, Object>> additionalRiskList = (List<Map<String, Object>>) additionalRisk;
				attrRiskList.addAll(additionalRiskList);
			}
		}
		if (!policyRisk.isEmpty()) {
			attrMap.put(((Map<String, Object>) attrRiskList.get(0).get("riskDetail")).get("policy_code").toString(),
					attrRiskList);
		}
	}

	/**
	 * The number of policy-year rows depends on period type. Type A gives periodDuration minus the
	 * insured's age (duration 60, age 35 gives 25). Type W gives 105 minus age (age 40 gives 65).
	 * Any other type uses periodDuration directly.
	 */
	private int changePeriodDurationValue(Context context) {
		Insured insured = (Insured) context.getOrder().getInsured().get(context.getPartyUuid());
		Risk risk = (Risk) context.getOrder().getRiskMap().get(context.getParentKey() + "." + context.getCurRiskCode());
		if ("A".equals(risk.getPeriodType())) {
			return Integer.valueOf(risk.getPeriodDuration()) - insured.getAge();
		}
		if ("W".equalsIgnoreCase(risk.getPeriodType())) {
			return 105 - insured.getAge();
		}
		return Integer.valueOf(risk.getPeriodDuration());
	}

	@SuppressWarnings("unchecked")
	private void getAllRiskBenefitItem(Map<String, Object> attrRiskList, Context context) {
		// Liabilities are sorted in place by display_order, which changes the product data. After
		// sorting, index 0 supplies the benefit items and index 1 the security summary, each only
		// when it is not the last liability. Index 2 supplies the titles whenever it exists.
		List<Map> liability = (List<Map>) attrRiskList.get("n_liability");
		Collections.sort(liability, (p1, p2) -> Integer.valueOf(p1.get("display_order").toString())
				.compareTo(Integer.valueOf(p2.get("display_order").toString())));
		for (int i = 0; i < liability.size(); i++) {
			List<Map<String, Object>> benefitList = (List<Map<String, Object>>) liability.get(i).get("indexList");
			// 不变的利益给到
			List<Map<String, Object>> noChangeBenefitList = benefitList.stream()
					.filter(e -> noChangeBenefit.contains(StrUtil.trimStr(e.get("code"))))
					.collect(Collectors.toList());

			if (i < liability.size() - 1) {
				Collections.sort(benefitList,
						(p1, p2) -> Integer.valueOf(p1.get("sort").toString())
								.compareTo(Integer.valueOf(p2.get("sort").toString())));
				List<Map<String, Object>> benefitListNew = new ArrayList<>();
				benefitListNew.addAll(benefitList);
				// 利益项
				if (i == 0) {
					setBenefitItem(context, benefitList, noChangeBenefitList, benefitListNew);
				}
				if (i == 1) {
					context.setSecuritySummary(benefitList);
				}
			}
			if (i == 2) {
				// 保障计划表头
				setBenefitTitle(context, benefitList);
			}
		}
	}

	private void setBenefitItem(Context context, List<Map<String, Object>> benefitList,
			List<Map<String, Object>> noChangeBenefitList, List<Map<String, Object>> benefitListNew) {
		// Non-dividend risks keep the codes without _mid/_min/_max. Dividend risks keep the
		// noChangeBenefit codes plus the _mid/_min/_max codes. For example, insure_year,
		// cash_value and bonus_mid give [insure_year, cash_value] or [insure_year, bonus_mid].
		List<Map<String, Object>> fist = benefitListNew.stream()
				.filter(e -> !StrUtil.trimStr(e.get("code")).contains("_mid")
						&& !StrUtil.trimStr(e.get("code")).contains("_min")
						&& !StrUtil.trimStr(e.get("code")).contains("_max"))
				.collect(Collectors.toList());
		if (context.getDividendFlag()) {
			// removeAll edits the indexList held inside the product tree, not a copy.
			benefitList.removeAll(fist);
			noChangeBenefitList.addAll(benefitList);
			context.setBenift(noChangeBenefitList);
		} else {
			context.setBenift(fist);
		}
	}

	/**
	 * Each title entry's ruleList is sorted in place by sort and filtered into an
	 * insertion-ordered code-to-name map, so the column order follows sort.
	 */
	private void setBenefitTitle(Context context, List<Map<String, Object>> benefitList) {
		List<Map<Object, Object>> totalBenefitNameList = new ArrayList<>();
		benefitList.forEach(title -> {
			@SuppressWarnings("unchecked")
			List<Map<Object, Object>> ruleList = (List<Map<Object, Object>>) title.get("ruleList");
			Map<Object, Object> totalBenefitName = new LinkedHashMap<>();
			Collections.sort(ruleList,
					(p1, p2) -> Integer.valueOf(p1.get("sort").toString())
							.compareTo(Integer.valueOf(p2.get("sort").toString())));
			ruleList.forEach(info -> {
				filterTitle(context, totalBenefitName, info);
			});
			totalBenefitNameList.add(totalBenefitName);
		});
		// Titles are stored only when there are exactly two title maps, so any other count leaves
		// the earlier value in place.
		if (totalBenefitNameList.size() == 2) {
			context.setTotalBenefitItemName(totalBenefitNameList);
		}
	}

	/**
	 * Applies the same code filter as setBenefitItem. Dividend risks keep noChangeBenefit codes
	 * and _mid/_min/_max codes, while other risks keep only codes without those suffixes.
	 */
	private void filterTitle(Context context, Map<Object, Object> totalBenefitName, Map<Object, Object> info) {
		if (context.getDividendFlag()) {
			if (noChangeBenefit.contains(StrUtil.trimStr(info.get("code")))) {
				totalBenefitName.put(info.get("code"), info.get("name"));
			}
			if (context.getDividendFlag() && (StrUtil.trimStr(info.get("code")).contains("_mid") || StrUtil
					.trimStr(info.get("code")).contains("_min") || StrUtil.trimStr(info.get("code")).contains("_max"))) {
				totalBenefitName.put(info.get("code"), info.get("name"));
			}
		}
		// ************************如果非分红险
		if (!context.getDividendFlag() && !StrUtil.trimStr(info.get("code")).contains("_mid")
				&& !StrUtil.trimStr(info.get("code")).contains("_min")
				&& !StrUtil.trimStr(info.get("code")).contains("_max")) {
			totalBenefitName.put(info.get("code"), info.get("name"));
		}
	}
}
