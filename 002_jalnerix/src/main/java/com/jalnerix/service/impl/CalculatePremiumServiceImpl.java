/*
 * Prices insurance products in two ways: calculatePremium looks up exactly one row per product in
 * a local premium-rate table, optionally through a stored formula expression, while
 * calculatePremiumNew builds a request for a remote pricing service over HTTP and spreads the
 * returned risk and duty premiums back onto the caller's product maps. In the local path, riders
 * carrying belong_product_no are priced first, so their premiums can be attached to the main
 * products' derateRange codes before the main products are priced. In the remote path, products
 * are grouped by mainRiskCode and each group is sent separately, with product-specific rules for
 * PKL11237, PKL11224 and PKL11239. Both paths change the product maps passed in and return them,
 * along with any summary entries, inside the response.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.RemoteServerConfigUrl;
import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.ISipCostCalculateFormulaDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.model.calVo.DutyVo;
import com.jalnerix.model.calVo.ResultCalcVo;
import com.jalnerix.model.calVo.RiskVo;
import com.jalnerix.model.calVo.lcInsuredVo;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.service.ICalculatePremiumService;
import com.jalnerix.service.IPolicyRiskService;
import com.jalnerix.util.AviatorUtil;
import com.jalnerix.util.DateUtil;
import com.jalnerix.util.Headers;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.request.HttpUtils;
import com.jalnerix.util.string.StrUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 保费计算服务
 */
@Service
public class CalculatePremiumServiceImpl implements ICalculatePremiumService {

    private static final Logger log = LoggerFactory.getLogger(CalculatePremiumServiceImpl.class);

    @Autowired
    private IPolicyRiskService policyRiskService;
    /**
     * Runs the rate-table queries assembled in getPreiumFromAdapter; each product must match
     * exactly one row.
     */
    @Autowired
    private AbsModelRepository dao;
    /**
     * Looks up an optional formula expression by subPolId; when one exists it replaces the default
     * amount-times-rate premium formula.
     */
    @Autowired
    private ISipCostCalculateFormulaDao sipCostCalculateFormulaDao;

    /**
     * Supplies the pricing service URL, which getString reads on every remote call.
     */
    @Autowired
    private RemoteServerConfigUrl remoteServerConfigUrl;

    /**
     * Returns the product maps themselves, enriched with totalAmnt, totalPrem, faceAmnt and
     * premium, rather than separate summary objects, because getPreiumFromAdapter returns the list
     * it was given; main products come first, then riders.
     */
    @Override
    public ReturnMsg calculatePremium(Map<String, Object> paramMap) {
        // 1.返回值对象
        Return msg = new Return();
        // This is the caller's own list, so the removeAll below also changes the list the caller
        // holds; removeAll matches by map equality, so any map equal in content to a rider is
        // removed too.
        List<Map<String, Object>> productList = (List<Map<String, Object>>) paramMap.get("prdList");
        // 2.查找附加险和对应的主险
        List<Map<String, Object>> belongList = new ArrayList<>();
        // Normalises every product map in place and collects riders, that is, products with a
        // non-empty belong_product_no.
        getBelongRisk(productList, belongList);
        // 3.从总险种中移除附加险
        productList.removeAll(belongList);
        // 4.替换原有的prdList,用做试算
        paramMap.put("prdList", productList);
        // 5. 保存返回的保费值
        List<Map<String, Object>> mapList = new ArrayList<>();
        // 6.判断有没有附加险
        // 6.3.有附加险
        // 6.3.1 通过附加险列表计算保费，并取得所有主险保费
        List<Map<String, Object>> belongPremList = new ArrayList<>();
        // With no riders, the else branch prices all products in one call.
        if (!belongList.isEmpty()) {
            // 6.3.1.1 遍历附加险列表,返回附加险保费列表
            belongList.forEach((bel) -> {
                // Each rider is priced alone in its own request map, so its result can be keyed by
                // polCode before the main products are touched.
                Map<String, Object> caluMap = new HashMap<>(16);
                String productNo = StrUtil.trimStr(bel.get("belong_product_no"));
                caluMap.put("prdCode", productNo);
                List<Map<String, Object>> belong = new ArrayList<>();
                belong.add(bel);
                caluMap.put("prdList", belong);
                caluMap.put("prdMetaData", paramMap.get("paramMap"));
                // getPreiumFromAdapter returns the same list it was given, so this adds the rider
                // map itself, now carrying totalPrem and totalAmnt.
                belongPremList.addAll(getPreiumFromAdapter(caluMap));
            });
            // 6.3.1.2 过滤掉没有保额的记录,按险种代码分组
            Map<String, List<Map<String, Object>>> belongMap = belongPremList.stream().filter(e -> !StrUtil.isNull(e.get("totalAmnt")))
                    .collect(Collectors.groupingBy(e -> StrUtil.trimStr(e.get("polCode"))));
            // 6.3.1.3 取得每个附加险险种对应的保费
            Map<String, String> belRiskMap = new HashMap<>(16);
            // Only the first entry per polCode is kept. Example: riders A priced at 30.0 and then
            // A at 45.0 give A mapped to "30.0".
            belongMap.forEach((k, v) -> {
                String s = belRiskMap.put(k, StrUtil.trimStr(v.get(0).get("totalPrem")));
            });
            // 6.3.3 矫正主险的免交规则
            productList.forEach(pro -> {
                List<Map<String, String>> refCodeList = new ArrayList<>();
                // Only main products with a derateRange are rewritten; all others keep their maps
                // as they are.
                if (!StrUtil.isNull(pro.get("derateRange"))) {
                    // derateRange holds comma-separated rider codes, and each code is checked
                    // against the rider premiums computed above.
                    String[] split = StrUtil.trimStr(pro.get("derateRange")).split(",");
                    StringBuilder derateRange = new StringBuilder();
                    for (int i = 0; i < split.length; i++) {
                        Map<String, String> belong = new HashMap<>(16);
                        // A code with a computed rider premium moves into refCode as a one-entry
                        // map, and a code without one stays in derateRange. Example: derateRange
                        // "A,B" with belRiskMap {A: "30.0"} yields refCode [{A: "30.0"}] and
                        // derateRange "B".
                        if (!StrUtil.isNull(belRiskMap.get(split[i]))) {
                            belong.put(split[i], belRiskMap.get(split[i]));
                            refCodeList.add(belong);
                        } else {
                            derateRange.append(split[i] + ",");
                        }
                    }
                    // Strips the trailing comma; when every code has moved to refCode, the range
                    // becomes an empty string.
                    pro.put("derateRange", derateRange.length() > 0 ? derateRange.substring(0, derateRange.lastIndexOf(",")) : "");
                    Map<String, Object> refMap = new HashMap<>(16);
                    refMap.put("refCode", refCodeList);
                    // refCode is written even when its list is empty, so every product that had a
                    // derateRange ends up with the key.
                    pro.putAll(refMap);
                }
            });
            // 6.3.4 试算主险
            // 6.3.4.1.1 组装参数,写入产品列表
            paramMap.put("prdList", productList);
            // Main products are priced after the derateRange and refCode rewrite, so that data
            // sits on the maps that are priced and returned.
            List<Map<String, Object>> premList = getPreiumFromAdapter(paramMap);
            // 6.3.5 合并主险的保费和附加险的保费
            mapList.addAll(premList);
            // Riders are appended after the main products; both lists hold the changed product
            // maps.
            mapList.addAll(belongPremList);
        } else {
            // 6.6 试算结果
            paramMap.put("prdList", productList);
            List<Map<String, Object>> premList = getPreiumFromAdapter(paramMap);
            mapList.addAll(premList);
        }
        // The data list contains product maps, so callers read prices from their totalPrem and
        // totalAmnt keys.
        msg.setDataList(mapList);
        msg.setSuccessMsg(new Message("2010000", "成功"));
        return msg.msg();
    }

    /**
     * Keeps a shallow copy of the product list so that, for PKL11237, the caller's original
     * products can be returned even though prdList is rebuilt. Each group of products sharing a
     * mainRiskCode goes through calPreoumForZT, which writes premiums onto the maps and appends
     * summary entries to result.
     */
    @Override
    public ReturnMsg calculatePremiumNew(Map<String, Object> paramMap) {
        String prdCode = StrUtil.trimStr(paramMap.get("prdCode"));
        List<Map<String, Object>> result = new ArrayList<>();
        Map<String, Object> paramMapZ = new HashMap<>();
        //备份原有产品列表
        List<Map<String, Object>> productList = new ArrayList<>();
        List<Map<String, Object>> prdList = (List<Map<String, Object>>)paramMap.get("prdList");
        // Shallow copy: the list is new but its maps are shared, so premiums written into shared
        // maps later also show up here; the merged L11237 risk is a fresh copy and never appears
        // in this list.
        productList.addAll(prdList);
        Return aReturn = new Return();
        //特殊产品,L11225以外的险种合并为一个主险L11237,责任代码按子险种组合映射
        if ("PKL11237".equals(prdCode)){
            // L11225 products are kept aside, unchanged apart from their mainRiskCode; every other
            // product is folded into one L11237 risk.
            List<Map<String, Object>> L1125List = prdList.stream().filter(e -> "L11225".equals(StrUtil.trimStr(e.get("polCode")))).collect(Collectors.toList());
            // Changes the caller's list in place; the backup in productList still holds all
            // products.
            prdList.removeAll(L1125List);

            // Takes the part of each subPolCode after the first hyphen; when there is no hyphen,
            // indexOf gives -1, so the whole code is used.
            List<String> polCodeList = prdList.stream().map(e ->StrUtil.trimStr(e.get("subPolCode")).substring(StrUtil.trimStr(e.get("subPolCode")).indexOf("-")+1)).collect(Collectors.toList());
            StringBuilder codeString = new StringBuilder();
            polCodeList.forEach(code ->{codeString.append(code);});
            // The suffixes are joined in list order to form the key. Example: subPolCodes "X-1"
            // and "X-2" give "12", which maps to "123702"; an unlisted combination such as "21"
            // gives null.
            String newRiskCode = changeRiskCodeMap.get(codeString.toString());
            // The JSON round trip copies the first remaining product, so at least one non-L11225
            // product must be present or get(0) throws.
            Map<String, Object> risk = JsonUtil.json2Map(JsonUtil.toJson(prdList.get(0)));
            prdList.clear();
            risk.put("polCode","L11237");
            risk.put("mainRiskCode","L11237");
            risk.put("risk_classify","202");
            // The mapped code is used as both the duty code and the rate id of the merged risk.
            risk.put("subPolCode",newRiskCode);
            risk.put("subPolId",newRiskCode);
            prdList.add(risk);

            //L11225险种的主险改为L11237
            L1125List.forEach(r1 ->{
                // L11225 now groups under L11237, so it is sent in the same request as the merged
                // risk.
                r1.put("mainRiskCode","L11237");
            });
            prdList.addAll(L1125List);
            paramMap.put("prdList",prdList);
        }
        //按主险分组
        Map<String, List<Map<String, Object>>> prdReqList = prdList.stream().collect(Collectors.groupingBy(e -> StrUtil.trimStr(e.get("mainRiskCode"))));

        //特殊产品,L11219的保额取L11224的保费乘以缴费年期
        if ("PKL11224".equals(prdCode)){
            // The L11224 premium is needed before the L11219 amount can be set, so the two groups
            // are priced in this fixed order instead of in the generic loop.
            List<Map<String, Object>> l11224RiskList = prdReqList.get("L11224");
            paramMapZ.put("lCAppnt",paramMap.get("lCAppnt"));
            paramMapZ.put("lCInsured",paramMap.get("lCInsured"));
            paramMapZ.put("prdList",l11224RiskList);
            calPreoumForZT(result, paramMapZ, prdList, "L11224",l11224RiskList);

            BigDecimal preiium = BigDecimal.ZERO;
            // Scans every result entry; if several have polCode L11224, the last one wins.
            for (Map<String, Object> r : result) {
                if ("L11224".equals(r.get("polCode"))){
                    preiium = objectToBigDecimal(r.get("totalPrem"));
                }
            }
            List<Map<String, Object>> l11219RiskLIST = prdReqList.get("L11219");
            if (!StrUtil.isNull(l11219RiskLIST)){
                for (Map<String, Object> rr : l11219RiskLIST) {
                    if ("L11219".equals(rr.get("polCode"))){
                        BigDecimal moneyinDur = objectToBigDecimal(rr.get("moneyinDur"));
                        // The face amount is the L11224 premium times the L11219 payment years.
                        // Example: premium 2000 and moneyinDur 10 give faceAmnt 20000.
                        rr.put("faceAmnt", preiium.multiply(moneyinDur));
                    }
                }
                paramMapZ.put("prdList",l11219RiskLIST);

                // paramMapZ still holds the applicant and insured from the first call; only
                // prdList is swapped.
                calPreoumForZT(result, paramMapZ, prdList, "L11219",l11219RiskLIST);
            }
        }else if("PKL11239".equals(prdCode)){
            // Carries the failure message when the L11219 amount check fails.
            Return msg = new Return();

            List<Map<String, Object>> L11239RiskList = prdReqList.get("L11239");
            paramMapZ.put("lCAppnt",paramMap.get("lCAppnt"));
            paramMapZ.put("lCInsured",paramMap.get("lCInsured"));
            paramMapZ.put("prdList",L11239RiskList);
            // L11239 is priced first because its premium sets the floor for the L11219 amount.
            calPreoumForZT(result, paramMapZ, prdList, "L11239",L11239RiskList);
            BigDecimal preiium = BigDecimal.ZERO;
            for (Map<String, Object> r : result) {
                if ("L11239".equals(r.get("polCode"))){
                    preiium = objectToBigDecimal(r.get("totalPrem"));
                }
            }
            //校验L11219的保额不低于L11239的保费乘以缴费年期
            List<Map<String, Object>> l11219RiskLIST = prdReqList.get("L11219");
            // When there is no L11219 group, only the L11239 results are returned.
            if (!StrUtil.isNull(l11219RiskLIST)){
                for (Map<String, Object> rr : l11219RiskLIST) {
                    if ("L11219".equals(rr.get("polCode"))){
                        BigDecimal moneyinDur = objectToBigDecimal(rr.get("moneyinDur"));
                        BigDecimal faceAmnt = preiium.multiply(moneyinDur);
                        // BigDecimal compareTo returns -1, 0 or 1, so -1 means the requested
                        // amount is below the floor. Example: premium 1500 and moneyinDur 20 give
                        // a floor of 30000; faceAmnt 25000 fails, while 30000 passes.
                        Integer compareResult = objectToBigDecimal(rr.get("faceAmnt")).compareTo(faceAmnt);
                        if (compareResult == -1){
                            msg.setFailMsg("慧选两全保险的保额不得低于"+faceAmnt +"元");
                            // Returns before L11219 is priced and drops the L11239 results already
                            // gathered.
                            return msg.msg();
                        }
                    }
                }
                paramMapZ.put("prdList",l11219RiskLIST);
                // Reached only when every L11219 entry has passed the floor check.
                calPreoumForZT(result, paramMapZ, prdList, "L11219",l11219RiskLIST);
            }
        }else{
            // One remote call per mainRiskCode group; paramMapZ is reused and overwritten each
            // time, which works because each call finishes before the next puts.
            prdReqList.forEach((k,v) ->{
                paramMapZ.put("lCAppnt",paramMap.get("lCAppnt"));
                paramMapZ.put("lCInsured",paramMap.get("lCInsured"));
                paramMapZ.put("prdList",v);
                //中台保费计算
                calPreoumForZT(result, paramMapZ, prdList, k,v);
            });
        }
        // For PKL11237 the caller's original product list is returned, because prdList now holds
        // the merged L11237 risk instead of the original products.
        if("PKL11237".equals(prdCode)){
            //把计算结果写回原有产品列表
            productList.forEach(risk ->{
                // Copies result totals onto products with the same polCode; when several result
                // entries match, the last one overwrites the earlier ones.
                result.forEach(mainRisk ->{
                    if (StrUtil.trimStr(risk.get("polCode")).equals(StrUtil.trimStr(mainRisk.get("polCode")))){
                        risk.put("faceAmnt",mainRisk.get("totalAmnt"));
                        risk.put("premium",mainRisk.get("totalPrem"));
                    }
                });
            });
            // Summary entries are appended after the products, so in both branches the data list
            // mixes product maps and result maps.
            productList.addAll(result);
            aReturn.setDataList(productList);
        }else{
            // Adds the result entries to the caller's own prdList, so the caller's list grows as
            // well.
            prdList.addAll(result);
            //返回值
            aReturn.setDataList(prdList);

        }
        return aReturn.msg();
    }
    /**
     * 调用中台的接口计算保费
     * @param result 返回值
     * @param paramMapZ 入参
     * @param prdList 所有险种列表
     * @param k 需要转化的险种
     * @param v 同主险的的险种集合,需要把中台返回的数据设置到集合中
     */
    private void calPreoumForZT(List<Map<String, Object>> result, Map<String, Object> paramMapZ, List<Map<String, Object>> prdList, String k,List<Map<String, Object>> v) {
        // Builds the request from paramMapZ and posts it; the body is parsed twice, once as
        // ResultCalcVo for the status checks and once as a raw map for the risk data.
        String post = getString(paramMapZ);
        ResultCalcVo resultCalcVo = (ResultCalcVo) JsonUtil.json2Class(post, ResultCalcVo.class);
        // A header return code of 9999 aborts with the service's own message.
        if ("9999".equals(resultCalcVo.getHeader().getRetCode())){
            throw new BusinessException(resultCalcVo.getHeader().getRetMsg());
        }
        // A result flag of 0 also aborts; the exception message is the flag value itself.
        if ("0".equals(resultCalcVo.getProductInfoResp().getResultFlag())){
            throw new BusinessException(resultCalcVo.getProductInfoResp().getResultFlag());
        }
        // The key names read below (ProductInfoResp, Risks, RiskCode, Dutys, DutyCode, Prem, Amnt,
        // ContPrem) are those of the response JSON.
        Map<String, Object> map = JsonUtil.json2Map(post);
        Map productInfoResp = (Map) map.get("ProductInfoResp");
        List<Map<String, Object>> risks = (List)productInfoResp.get("Risks");
        //把中台返回的险种按险种代码分组
        Map<String, List<Map<String, Object>>> riskCode = risks.stream().collect(Collectors.groupingBy(e -> StrUtil.trimStr(e.get("RiskCode"))));
        // preSum counts only the premiums assigned to products in this group; once the 121701
        // premium is positive, the 121701 pair overrides every summary entry built below.
        BigDecimal preSum = BigDecimal.ZERO;
        BigDecimal preium121701 = BigDecimal.ZERO;
        BigDecimal preiAmnt121701 = BigDecimal.ZERO;
        for (Map<String, Object> pro : v) {
            // Only products whose mainRiskCode equals the group key are handled; any others in v
            // are skipped.
            if (k.equals(StrUtil.trimStr(pro.get("mainRiskCode")))){
                // Matches the product's polCode against the response risks grouped by RiskCode; a
                // missing match goes to the else branch, which builds an entry from the product's
                // own values.
                List<Map<String, Object>> subPolCode = riskCode.get(StrUtil.trimStr(pro.get("polCode")));
                if (!StrUtil.isNull(subPolCode)){
                    if (!subPolCode.isEmpty()){
                        // Risks with duties are split per duty; risks without duties use the
                        // risk-level Prem and Amnt.
                        Object dutys = subPolCode.get(0).get("Dutys");
                        if (!StrUtil.isNull(dutys)){
                            List<Map<String, Object>> dutys1 = (List<Map<String, Object>>) dutys;
                            //各责任保费之和
                            double prem = dutys1.stream().map(e -> objectToBigDecimal(e.get("Prem"))).mapToDouble(e->e.doubleValue()).sum();
                            //险种保费减去各责任保费,得出121501的保费
                            double L112151Preium = Double.valueOf(subPolCode.get(0).get("Prem").toString()) - prem;

                            // Groups the duties by DutyCode; only the first duty for each code is
                            // read.
                            Map<String, List<Map<String, Object>>> dutyCode = dutys1.stream().collect(Collectors.groupingBy(e -> StrUtil.trimStr(e.get("DutyCode"))));
                            List<Map<String, Object>> subPolCode1 = new ArrayList<>();
                            // When payment_scope is 2 the product takes duty 121602, the same
                            // substitution getDjParam makes when sending duties; otherwise it
                            // takes the duty matching its subPolCode.
                            if ("2".equals(pro.get("payment_scope"))){
                                subPolCode1 = dutyCode.get("121602");
                            }else{
                                subPolCode1 = dutyCode.get(pro.get("subPolCode"));
                            }
                            // When the duty is found, its amount and premium are written to the
                            // product, and its premium counts toward preSum.
                            if(null != subPolCode1 && !subPolCode1.isEmpty()){
                                Map<String, Object> objectMap = subPolCode1.get(0);
                                pro.put("faceAmnt",objectToBigDecimal(objectMap.get("Amnt")));
                                preSum = preSum.add(objectToBigDecimal(objectMap.get("Prem")));
                                pro.put("premium",objectToBigDecimal(objectMap.get("Prem")));
                                //记下121701的保费和保额
                                if ("121701".equals(StrUtil.trimStr(pro.get("subPolCode")))){
                                    // Keeps the 121701 duty's premium and amount; if the premium
                                    // is positive, they become the totals of every summary entry
                                    // this call adds.
                                    preium121701 = objectToBigDecimal(objectMap.get("Prem"));
                                    pro.put("premium",preium121701);
                                    preiAmnt121701 = objectToBigDecimal(objectMap.get("Amnt"));
                                }
                                if ("121501".equals(StrUtil.trimStr(pro.get("subPolCode")))){
                                    pro.put("premium",objectToBigDecimal(objectMap.get("Prem")));
                                }
                            }else{
                                // When the duty is absent, a 121501 product takes the risk premium
                                // minus the sum of all duty premiums. Example: risk Prem 1000 with
                                // duties of 300 and 200 gives 500; this remainder is a double and
                                // is not added to preSum.
                                if ("121501".equals(StrUtil.trimStr(pro.get("subPolCode")))){
                                    pro.put("premium",L112151Preium);
                                }
                            }
                        }else{
                            // With no duty list, the whole risk premium and amount go to the
                            // product, and the premium counts toward preSum.
                            pro.put("premium",objectToBigDecimal(subPolCode.get(0).get("Prem")));
                            pro.put("faceAmnt",objectToBigDecimal(subPolCode.get(0).get("Amnt")));
                            preSum = preSum.add(objectToBigDecimal(subPolCode.get(0).get("Prem")));
                        }
                    }
                }else{
                    // A product with no matching response risk becomes a summary entry built from
                    // its own faceAmnt and premium, either of which may be null.
                    Map<String, Object> riskMap = new HashMap<>();
                    riskMap.put("polCode", pro.get("polCode"));
                    riskMap.put("mainRiskCode", k);
                    riskMap.put("totalAmnt",objectToBigDecimal(pro.get("faceAmnt")));
                    riskMap.put("totalPrem",objectToBigDecimal(pro.get("premium")));
                    result.add(riskMap);
                }
            }
        }
        //总保费减去已分配的保费
        BigDecimal decimal = objectToBigDecimal(productInfoResp.get("ContPrem")).subtract(preSum);
        //没有保费的险种取剩余保费
        prdList.forEach(pro1 ->{
            // Applies to every product in prdList, not only this group, so a product from a group
            // priced later can receive this remainder first. Example: ContPrem 1200 and preSum
            // 1000 give 200.
            if (StrUtil.isNull(pro1.get("premium"))){
                pro1.put("premium",decimal);
            }
        });

        // Adds one summary entry per response risk, tagged with the group key k.
        for (Map<String, Object> aa : risks) {
            Map<String, Object> riskMap = new HashMap<>();
            riskMap.put("polCode", aa.get("RiskCode"));
            riskMap.put("mainRiskCode", k);
            // A positive 121701 premium replaces the amount and premium of every entry in this
            // loop, not only the entry for the 121701 risk.
            if (preium121701.compareTo(BigDecimal.ZERO)>0){
                riskMap.put("totalAmnt",preiAmnt121701);
                riskMap.put("totalPrem",preium121701);
            }else{
                // For L11215 the amount comes from the first product in the group, which by now
                // holds the value written above; the premium still comes from the response.
                if ("L11215".equals(aa.get("RiskCode"))){
                    riskMap.put("totalAmnt",objectToBigDecimal(v.get(0).get("faceAmnt")));
                    riskMap.put("totalPrem",objectToBigDecimal(aa.get("Prem")));
                }else{
                    riskMap.put("totalAmnt",objectToBigDecimal(aa.get("Amnt")));
                    riskMap.put("totalPrem",objectToBigDecimal(aa.get("Prem")));
                }            }
            result.add(riskMap);
        }
    }

    /** 实际调用远程服务的制作报文,请求,返回报文.
     * @param paramMap
     * @return
     */
    private String getString(Map<String, Object> paramMap) {
        Map djParam =null;
        try {
            // Builds the request and checks the applicant, insured and product list; a missing one
            // throws BusinessException before any HTTP call.
            djParam = getDjParam(paramMap);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        log.info("中台保费计算入参,{}", JsonUtil.toJson(djParam));
        String ztUrl = remoteServerConfigUrl.getzTURL();

        // Sends the JSON with the headers from Headers.getHeader and returns the raw body.
        String post = HttpUtils.jsonPost(ztUrl, JsonUtil.toJson(djParam), Headers.getHeader());
        log.info("中台保费计算反参,{}", post);
        // An empty response becomes a BusinessException, so callers can parse the returned string
        // without checking it.
        if (StrUtil.isNull(post)){
            throw new BusinessException("调用中台保费计算失败");
        }
        return post;
    }

    /**
     * Builds the request as nested maps: a Header with serial number, transaction code, date and
     * time, and a ProductInfoReq holding the contract dates, applicant fields, the insured list
     * and one risk per distinct polCode. The first product of each polCode group supplies the risk
     * fields; when risk_classify contains 202, every product in the group is sent as a duty.
     */
    private Map getDjParam(Map<String, Object> paramMap)throws ParseException{
        Map lCCont = new HashMap();
        // The application date is the current date; the effective date comes from DateUtil with an
        // offset of 1 in YYYY_MM_DD format.
        lCCont.put("PolApplyDate", DateUtil.getCurDate());
        lCCont.put("CvaliDate", DateUtil.getDateStringOfDayForInt(1, DateUtil.YYYY_MM_DD));

        if (StrUtil.isNull(paramMap.get("lCAppnt"))){
            throw new BusinessException("投保人信息不能为空");
        }
        Map LCAppntMap = (Map) paramMap.get("lCAppnt");
        // LCAppnt stays empty unless some sent risk has waiver_type TBR.
        Map LCAppnt = new HashMap();

        if (StrUtil.isNull(paramMap.get("lCInsured"))){
            throw new BusinessException("被保人信息不能为空");
        }
        //被保人只传性别、生日、是否社保、职业类别和投保年龄
        List lcInsureds = new ArrayList();
        // Converts the insured via JSON into lcInsuredVo, and only the five listed fields are
        // sent.
        List<lcInsuredVo> lcInsured = JsonUtil.json2List(JsonUtil.toJson(paramMap.get("lCInsured")), lcInsuredVo.class);
        lcInsured.forEach(aa ->{
            // Any sex value other than M, including null, is sent as 1.
            if ("M".equals(aa.getSex())){
                aa.setSex("0");
            }else{
                aa.setSex("1");
            }
            Map jsonObject = new HashMap();
            jsonObject.put("Sex",aa.getSex());
            jsonObject.put("Birthday",aa.getBirthday());
            jsonObject.put("IsSocialInsu",aa.getIsSocialInsu());
            jsonObject.put("OccupationType",aa.getOccupationType());
            jsonObject.put("InsuredAppAge",aa.getInsuredAppAge());
            lcInsureds.add(jsonObject);
        });
        if (StrUtil.isNull(paramMap.get("prdList"))){
            throw new BusinessException("产品集合不能为空");
        }
        List<Map<String, Object>> prdList = (List<Map<String, Object>>)paramMap.get("prdList");
        List risks = new ArrayList();
        //按险种代码分组
        Map<String, List<Map<String, Object>>> polCode1 = prdList.stream().collect(Collectors.groupingBy(e -> StrUtil.trimStr(e.get("polCode"))));
        //险种分类含904的险种只在单独试算时传入
        polCode1.forEach((k,v) ->{
            // Only the first product of each polCode group is read for the risk-level fields.
            Map<String,Object> ri = v.get(0);
            // Evaluates as (risk_classify present and without 904) or a one-product list, so a
            // lone product is always sent, while with several products one lacking risk_classify
            // is skipped.
            if (!StrUtil.isNull(ri.get("risk_classify")) && !StrUtil.trimStr(ri.get("risk_classify")).contains("904") || prdList.size()==1){
                RiskVo risk = new RiskVo();
                List<DutyVo> dutys = new ArrayList<>();
                //计算方式: premium 按保费计算,其它按保额计算
                String calWay = StrUtil.trimStr(ri.get("calWay"));
                //豁免类型为 TBR 时传投保人的性别、生日和年龄
                if (("TBR").equals(ri.get("waiver_type"))){
                    // Filled only for waiver type TBR; several TBR risks write the same values
                    // again.
                    LCAppnt.put("AppntSex","M".equals(StrUtil.trimStr(LCAppntMap.get("appntSex")))?"0":"1");
                    LCAppnt.put("AppntBirthday",LCAppntMap.get("appntBirthday"));
                    LCAppnt.put("AppAge",LCAppntMap.get("appAge"));
                }
                risk.setRiskCode(StrUtil.trimStr(ri.get("polCode")));
                risk.setMainRiskCode(StrUtil.trimStr(ri.get("mainRiskCode")));
                //判断是保费还是保额
                if ("premium".equals(calWay)){
                    // Only one of Prem or Amnt is set: calWay premium sends the premium, and any
                    // other value sends faceAmnt.
                    risk.setPrem(objectToBigDecimal(ri.get("premium")));
                }else{
                    risk.setAmnt(objectToBigDecimal(ri.get("faceAmnt")));
                }
                //份数
                risk.setMult(StrUtil.trimStr(ri.get("Mult")));
                //缴费频次
                String paymentMode = StrUtil.trimStr(ri.get("paymentMode"));
                // Example: paymentMode Q gives PayIntv 3, and an unknown code falls back to 12.
                risk.setPayIntv(changePayIntv(paymentMode));

                String periodType = StrUtil.trimStr(ri.get("period_type"));
                //保险期间
                if ("W".equals(periodType)){
                    // Period type W is sent as flag A with value 106, whatever insureDur holds.
                    risk.setInsuYearFlag("A");
                    risk.setInsuYear("106");
                }else if("L11215".equals(StrUtil.trimStr(ri.get("polCode"))) ||"L11216".equals(StrUtil.trimStr(ri.get("polCode")))){
                    risk.setInsuYearFlag(StrUtil.trimStr("D"));
                    risk.setInsuYear(StrUtil.trimStr("365"));
                }else{
                    risk.setInsuYearFlag(StrUtil.trimStr(ri.get("period_type")));
                    risk.setInsuYear(StrUtil.trimStr(ri.get("insureDur")));
                }
                //缴费期间,终身缴费传 Y 和 1000
                if ("W".equals(paymentMode)){
                    // Payment mode W sends Y with 1000 here, while its PayIntv from changePayIntv
                    // is 0.
                    risk.setPayendyearflag("Y");
                    risk.setPayendyear("1000");
                }else{
                    risk.setPayendyearflag(StrUtil.trimStr(ri.get("paymentMode")));
                    risk.setPayendyear(StrUtil.trimStr(ri.get("moneyinDur")));
                }
                //续保标志: renewFlag 为 Y 时传 0,否则传 1
                String renewFlag = StrUtil.trimStr(ri.get("renewFlag"));
                // Only Y gives 0; an empty or any other value gives 1.
                if ("Y".equals(renewFlag)){
                    risk.setRnewFlag(0);
                }else{
                    risk.setRnewFlag(1);
                }
                //领取年龄
                risk.setGetYear(StrUtil.trimStr(ri.get("annDrawAge")));
                //领取年龄标志
                risk.setGetYearflag("Y");

                // Risks whose risk_classify contains 202 send every product in the polCode group
                // as a duty; others send NeedDuty 0 and no duty list.
                if (StrUtil.trimStr(ri.get("risk_classify")).contains("202")){

                    v.forEach(du -> {
                        DutyVo duty = new DutyVo();
                        // subPolCode and paymentMode are read with toString, so each duty product
                        // needs both keys set.
                        String subPolCode = du.get("subPolCode").toString();

                        // payment_scope 2 replaces the duty code with 121602, the code
                        // calPreoumForZT looks for in the response.
                        if ("2".equals(StrUtil.trimStr(du.get("payment_scope")))){
                            subPolCode ="121602";
                        }
                        //保额
                        BigDecimal faceAmnt = objectToBigDecimal(du.get("faceAmnt"));
                        //保费
                        BigDecimal premium = objectToBigDecimal(du.get("premium"));

                        String payIntv = du.get("paymentMode").toString();
                        //责任代码
                        duty.setDutyCode(subPolCode);
                        //责任对应的保额
                        duty.setAmnt(faceAmnt);
                        //责任对应的保费
                        duty.setPrem(premium);
                        //缴费频次
                        duty.setPayIntv(StrUtil.trimStr(changePayIntv(payIntv)));
                        dutys.add(duty);
                    });
                    //1需要传Duty信息
                    risk.setNeedDuty("1");
                    //责任列表
                    risk.setDutys(dutys);
                }else{//0不需要传Duty信息
                    risk.setNeedDuty("0");
                }

                // These run after the earlier GetYear and GetYearflag assignments, so the values
                // of annuity_year and annItrvl are what is sent.
                risk.setGetYear(StrUtil.trimStr(ri.get("annuity_year")));
                //年金领取标志
                risk.setGetYearflag(StrUtil.trimStr(ri.get("annItrvl")));
                // GetIntv reuses the payment-frequency mapping, applied to annItrvl.
                risk.setGetIntv(changePayIntv(StrUtil.trimStr(ri.get("annItrvl"))));
                risk.setAnnuityGetMode(StrUtil.trimStr(ri.get("annuity_calc_mode")));

                risks.add(risk);
            }
        });

        Map parm11 = new HashMap();
        parm11.put("LCCont",lCCont);
        parm11.put("LCAppnt",LCAppnt);
        parm11.put("LCInsureds",lcInsureds);
        parm11.put("Risks", risks);

        Map requestMap = new HashMap();
        Map header = new HashMap();
        // The serial number joins the system code with the current timestamp from DateUtil.
        header.put("SeriaNo", "A002"+ DateUtil.currentYmdHms());
        header.put("TransCode", "Risk004");
        header.put("TransDate", DateUtil.getCurDate());
        header.put("TransTime", DateUtil.dateToDateString(new Date(), "HH:mm:ss"));
        header.put("SysCode", "A002");
        requestMap.put("Header", header);
        requestMap.put("ProductInfoReq", parm11);

        // Returns a plain map, which getString serialises to JSON.
        return requestMap;
    }

    /** 把缴费方式转换为中台的缴费间隔
     * @param paymentMode
     * @return
     */
    private int changePayIntv(String paymentMode){
        int paymentModeN = -1;
        // Codes map as X to -1, W to 0, M to 1, Q to 3, H to 6 and Y to 12; any other code also
        // gives 12, so an unknown code is treated as annual.
        switch (paymentMode){
            case "X":
                paymentModeN = -1;//不定期交
                break;
            case "W":
                paymentModeN = 0;//趸交
                break;
            case "M":
                paymentModeN = 1;//月交
                break;
            case "Q":
                paymentModeN = 3;//季交
                break;
            case "H":
                paymentModeN = 6;//半年交
                break;
            case "Y":
                paymentModeN = 12;//年交
                break;
            default:
                paymentModeN = 12;//默认年交
        }
        return paymentModeN;
    }

    /**
     * 查找附加险对应的主险
     *
     * @param productList 产品列表
     * @param belongList  附加险列表
     */
    private void getBelongRisk(List<Map<String, Object>> productList, List<Map<String, Object>> belongList) {
        // Normalises each product in place before riders are separated, so main products and
        // riders alike get these changes.
        productList.forEach(e -> {
            // 1.2.1 是否含有职业等级
            if (!StrUtil.isNull(e.get("occClassNo"))) {
                // getJobType returns the code unchanged, so this only stores its trimmed form.
                String jobType = getJobType(StrUtil.trimStr(e.get("occClassNo")));
                e.put("occClassNo", jobType);
            } else {
                // Without an occupation class, the key, description and occClassNo entries are all
                // dropped, so the rate query uses its job_type-null branch.
                e.remove("key");
                e.remove("description");
                e.remove("occClassNo");
            }
            if(!StrUtil.isNull(e.get("age"))){
                e.put("age",e.get("age").toString());
            }
            // faceAmntList copies faceAmnt before the clearing below, so it is blanked too when
            // calWay keeps the premium.
            e.put("faceAmntList", e.get("faceAmnt"));
            // 保额和保费都有的险种,按计算方式清掉另一项
            if (!StrUtil.isNull(e.get("faceAmnt"))
                    && !StrUtil.isNull(e.get("premium"))
                    && !StrUtil.isNull(e.get("calWay"))){
                // calWay faceAmnt, in any case, keeps the amount and blanks the premium; any other
                // calWay blanks the amount and faceAmntList. Example: faceAmnt 100000, premium 500
                // and calWay "FACEAMNT" leave premium as "".
                if("faceAmnt".equalsIgnoreCase(StrUtil.trimStr(e.get("calWay")))){
                    e.put("premium","");
                }else{
                    e.put("faceAmnt","");
                    e.put("faceAmntList","");
                }
            }
            // 1.2.2  是否含有所属产品编号
            if (!StrUtil.isNull(e.get("belong_product_no"))) {
                // The rider map itself is added, not a copy, so the later removeAll and pricing
                // work on the same object.
                belongList.add(e);
            }
        });
    }
/**
     * Object 转化为BigDecimal类型值
     * @param object
     * @return
     */
    private BigDecimal objectToBigDecimal(Object object) {
        // Null or empty input, as judged by StrUtil.isNull, returns null, so callers that multiply
        // or add the result need the value present.
        if (StrUtil.isNull(object)){
            return null;
        }else{
            // Goes through double, so "0.1" becomes 0.1 via BigDecimal.valueOf, while non-numeric
            // text throws NumberFormatException.
            double doubleValue = Double.valueOf(StrUtil.trimStr(object));
            return BigDecimal.valueOf(doubleValue);
        }
    }

    /**
     * Returns the occupation code as given; getBelongRisk passes it already trimmed.
     */
    private String getJobType(String jobCode) {
        //职业类别原样返回
        return jobCode;
    }


    /**
     * 按费率表计算保费和保额
     * @param paramMap 产品集合
     * @return 保费信息集合
     */
    private List<Map<String, Object>> getPreiumFromAdapter(Map<String, Object> paramMap) {
        // riskList and conPrd receive the same summary maps; the return value comes from
        // getriskList, which returns prdList itself.
        List<Map<String, Object>> riskList = new ArrayList<>();
        List<Map<String, Object>> prdList = (List<Map<String, Object>>) paramMap.get("prdList");
        List<Map<String, Object>> conPrd = new ArrayList<>();
        // Prices each product in turn; any product without exactly one rate row aborts the whole
        // call.
        for(Map prd : prdList){
            // Every value is bound as a parameter through query.add, in the same order as the
            // placeholders are appended.
            StringBuffer sb = new StringBuffer("select * from sip_l_prem_rate where 1=1 ");
            // A fresh query object is used for each product, so parameters do not carry over
            // between products.
            QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
            //费率的影响因素
            String calc_factor = StrUtil.trimStr(prd.get("calc_factor"));
            // With no calc_factor, all seven columns are filtered: a present value must match
            // exactly, and a missing value matches rows where the column is null or empty.
            if(StrUtil.isNull(calc_factor)){
                sb.append(" and risk_code = ?");
                query.add(prd.get("subPolId"));
                if(!StrUtil.isNull(prd.get("age"))){
                    sb.append(" and age = ?");
                    query.add(prd.get("age"));
                }else{
                    sb.append(" and (age is null or age = ? )");
                    query.add("");
                }
                if(!StrUtil.isNull(prd.get("sex"))){
                    sb.append(" and sex = ?");
                    query.add(prd.get("sex"));
                }else{
                    sb.append(" and (sex is null or sex = ? )");
                    query.add("");
                }
                if(!StrUtil.isNull(prd.get("payItrvlCode"))){
                    sb.append(" and payment_type = ?");
                    query.add(prd.get("payItrvlCode"));
                }else{
                    sb.append(" and (payment_type is null or payment_type = ? )");
                    query.add("");
                }
                if(!StrUtil.isNull(prd.get("moneyinDur"))){
                    sb.append(" and payment_duration = ?");
                    query.add(prd.get("moneyinDur"));
                }else{
                    sb.append(" and (payment_duration is null or payment_duration = ? )");
                    query.add("");
                }
                if(!StrUtil.isNull(prd.get("insureDur"))){
                    sb.append(" and period_duration = ?");
                    query.add(prd.get("insureDur"));
                }else{
                    sb.append(" and (period_duration is null or period_duration = ? )");
                    query.add("");
                }
                if(!StrUtil.isNull(prd.get("occClassNo"))){
                    sb.append(" and job_type = ?");
                    query.add(prd.get("occClassNo"));
                }else{
                    sb.append(" and (job_type is null or job_type = ? )");
                    query.add("");
                }
                if(!StrUtil.isNull(prd.get("ifInsure"))){
                    sb.append(" and if_insure = ?");
                    query.add(prd.get("ifInsure"));
                }else{
                    sb.append(" and (if_insure is null or if_insure = ? )");
                    query.add("");
                }
            }
            else{
                // With calc_factor, only the listed columns are filtered, each against the
                // product's value even when that value is null; factor names outside the seven are
                // ignored.
                List<String> factors = Arrays.asList(calc_factor.split(","));
                for(String factor : factors){
                    sb.append(" and risk_code = ?");
                    query.add(prd.get("subPolId"));
                    if("age".equals(factor)){
                        sb.append(" and age = ?");
                        query.add(prd.get("age"));
                    }
                    if("sex".equals(factor)){
                        sb.append(" and sex = ?");
                        query.add(prd.get("sex"));
                    }
                    if("payment_type".equals(factor)){
                        sb.append(" and payment_type = ?");
                        query.add(prd.get("payItrvlCode"));
                    }
                    if("payment_duration".equals(factor)){
                        sb.append(" and payment_duration = ?");
                        query.add(prd.get("moneyinDur"));
                    }
                    if("period_duration".equals(factor)){
                        sb.append(" and period_duration = ?");
                        query.add(prd.get("insureDur"));
                    }
                    if("job_type".equals(factor)){
                        sb.append(" and job_type = ?");
                        query.add(prd.get("occClassNo"));
                    }
                    if("if_insure".equals(factor)){
                        sb.append(" and if_insure = ?");
                        query.add(prd.get("ifInsure"));
                    }
                }
            }
            // The SQL text is set only after all placeholders and parameters have been added.
            query.setSql(sb.toString());
            List<Map<String, Object>> rates = dao.findAll(query);
            // Zero rows and several rows both throw the same not-found error, so the filters must
            // single out one rate.
            if(rates.isEmpty()||rates.size()>1){
                throw new BusinessException("未找到对应费率");
            }
            else{
                BigDecimal totalAmnt = null;
                BigDecimal totalPrem = null;
                //模版计算
                Map<String, Object> formula=sipCostCalculateFormulaDao.querySipCostCalculateFormula(prd.get("subPolId").toString());
                String formula_expression ="";
                if(!formula.isEmpty()){
                     formula_expression = formula.get("formula_expression").toString();
                }

                // Without buyCount the price follows calWay; with buyCount, both amount and
                // premium are the rate row's per-unit values times the count.
                if(StrUtil.isNull(prd.get("buyCount"))){
                    Map<String, Object> rate = rates.get(0);
                    //保额保险
                    if("faceAmnt".equals(prd.get("calWay"))){
                        // Amount-based: premium = faceAmnt × rate premium / 10000 unless a formula
                        // exists. Example: faceAmnt 100000 and a rate premium of 12.5 give 125.
                        totalAmnt = new BigDecimal(StrUtil.trimStr(prd.get("faceAmnt")));
                        BigDecimal premium = new BigDecimal(StrUtil.trimStr(rate.get("premium")));
                        BigDecimal unit = new BigDecimal(StrUtil.trimStr(10000));
                        // The rate is stored on the product under rate, so getFormula can expose
                        // it to the expression along with faceAmnt, premium and occClassNo.
                        if(!formula_expression.equals("")){
                            prd.put("rate",premium);
                            Map<String, Object> contextMap=getFormula(prd);
                            String as =AviatorUtil.receiveResult(formula_expression,contextMap);
                            totalPrem = new BigDecimal(as);
                        }
                        else{
                            // divide by 10000 without a scale does not throw here, because
                            // dividing by a power of ten always terminates.
                            totalPrem = totalAmnt.multiply(premium).divide(unit);
                        }
                    }
                    //保费保险
                    else{
                        // Premium-based: an empty premium or rate face_amount counts as 0.
                        // Example: premium 1000 with face_amount 50 gives an amount of 1000 × 50 /
                        // 10000 = 5.
                        BigDecimal premium = new BigDecimal(StrUtil.trimStr(prd.get("premium").equals("")?"0":prd.get("premium")));
                        BigDecimal face_amount = new BigDecimal(StrUtil.trimStr(rate.get("face_amount").equals("")?"0":rate.get("face_amount")));
                        BigDecimal unit = new BigDecimal(StrUtil.trimStr(10000));
                        totalAmnt =  premium.multiply(face_amount).divide(unit);
                        totalPrem = premium;
                    }
                }
                else{
                    Map<String, Object> rate = rates.get(0);
                    BigDecimal face_amount = new BigDecimal(StrUtil.trimStr(rate.get("face_amount")));
                    BigDecimal premium = new BigDecimal(StrUtil.trimStr(rate.get("premium")));
                    BigDecimal buy_count = new BigDecimal(StrUtil.trimStr(prd.get("buyCount")));
                    // Example: face_amount 10000, premium 80 and buyCount 3 give an amount of
                    // 30000 and a premium of 240.
                    totalAmnt = face_amount.multiply(buy_count);
                    totalPrem = premium.multiply(buy_count);
                }
                // The results overwrite faceAmnt and premium on the product as doubles, alongside
                // the total keys.
                prd.put("totalAmnt", totalAmnt.doubleValue());
                prd.put("faceAmnt", totalAmnt.doubleValue());
                prd.put("premium", totalPrem.doubleValue());
                prd.put("totalPrem", totalPrem.doubleValue());

                Map<String, Object> risk = new HashMap<>();
                risk.put("polCode",prd.get("polCode"));
                risk.put("totalPrem", totalPrem.doubleValue());
                risk.put("totalAmnt", totalAmnt.doubleValue());
                riskList.add(risk);
                //存储试算过的险种
                conPrd.add(risk);
            }

        }
        // getriskList then adds premiums or amounts from summaries whose polCode equals a
        // product's subPolId.
        return getriskList(prdList, conPrd);
    }

    /**
     * Builds the variable map for the formula expression: totalAmnt from faceAmnt, premium when
     * non-empty, rate, and occClassNo as given; keys absent from the product are left out of the
     * context.
     */
    public  Map<String, Object> getFormula(Map map){
        Map<String, Object> resMap =new HashMap<>();
        if(map.containsKey("faceAmnt"))
            resMap.put("totalAmnt",new BigDecimal(map.get("faceAmnt").toString()));
        if(map.containsKey("premium")&&!map.get("premium").equals(""))
        resMap.put("premium",new BigDecimal(map.get("premium").toString()));
        if(map.containsKey("rate"))
          resMap.put("rate",new BigDecimal(map.get("rate").toString()));
        if(map.containsKey("occClassNo"))
            resMap.put("occClassNo",map.get("occClassNo"));
        return resMap;
    }
    /**
     * 把试算过的险种的保费或保额累加到 subPolId 相同的险种上
     */
    public List<Map<String, Object>> getriskList(List<Map<String, Object>> riskList, List<Map<String, Object>> conPrd) {
        // For each product, starts from its own totals and adds those of every summary whose
        // polCode equals the product's subPolId.
        for (Map<String, Object> param : riskList) {
            // Requires subPolId, totalPrem and totalAmnt on every product; getPreiumFromAdapter
            // sets both totals before calling.
            String polCode = param.get("subPolId").toString();
            BigDecimal sumTotalPrem = new BigDecimal(param.get("totalPrem").toString());
            BigDecimal sumTotalAmnt = new BigDecimal(param.get("totalAmnt").toString());
            for (Map<String, Object> con : conPrd) {
                if (polCode.equals(con.get("polCode")) && param.containsKey("subPolId")) {
                    // calWay faceAmnt adds to the premium, and any other calWay adds to the
                    // amount. Example: an amount-based product with totalPrem 125 and one matching
                    // summary of 40 ends with premium and totalPrem of 165.
                    if(param.get("calWay").equals("faceAmnt")){
                        sumTotalPrem = sumTotalPrem.add(new BigDecimal(con.get("totalPrem").toString()));
                        param.put("premium", sumTotalPrem);
                        param.put("totalPrem", sumTotalPrem);
                    }
                    else{
                        sumTotalAmnt = sumTotalAmnt.add(new BigDecimal(con.get("totalAmnt").toString()));
                        param.put("faceAmnt", sumTotalAmnt);
                        param.put("totalAmnt", sumTotalAmnt);
                    }
                }
            }
        }
        // Returns the same list it received, now updated in place.
        return riskList;
    }

    /**
     * PKL11237 的子险种组合到责任代码的映射
     */
    public static Map<String,String > changeRiskCodeMap = new HashMap<>();
    static{
        // Keys are the hyphen suffixes joined in list order, as built in calculatePremiumNew; a
        // combination not listed gives null.
        changeRiskCodeMap.put("1","123701");
        changeRiskCodeMap.put("12","123702");
        changeRiskCodeMap.put("13","123703");
        changeRiskCodeMap.put("145","123704");
        changeRiskCodeMap.put("123","123705");
        changeRiskCodeMap.put("1245","123706");
        changeRiskCodeMap.put("1345","123707");
        changeRiskCodeMap.put("12345","123708");
    }
}
