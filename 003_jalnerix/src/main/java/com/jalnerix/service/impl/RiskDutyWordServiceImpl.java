/*
 * Turns the flat rows that RiskDutyWordDao returns for a proposal into nested maps for display,
 * and returns them as the data list of a success message. Both public methods fetch the detail
 * rows and the proposal's product order list, then choose one of two layouts. With type "risk" the
 * layout is product, then risk, then duty words and class items; with any other type it is duty
 * type, then product, then risk. Both layouts drop rows whose risk_type is exactly "P" and share
 * the helpers that copy product order, rate fields, duty words and sorted class items. Grouping
 * uses hash maps, so group order in the output is not sorted here.
 */
package com.jalnerix.service.impl;

import com.jalnerix.dao.RiskDutyWordDao;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.service.IRiskDutyWordService;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.web.BaseService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method runs in a transaction that rolls back on any Exception, checked exceptions
 * included.
 */
@Transactional(rollbackFor = Exception.class)
@Service
public class RiskDutyWordServiceImpl extends BaseService implements IRiskDutyWordService {

    /**
     * Supplies the row lists and the enum_order lookups, which run once per duty-type group and
     * once per distinct duty entry.
     */
    @Autowired
    private RiskDutyWordDao riskDutyWordDao;

    /**
     * Any type other than "risk", null included, selects the duty-type layout; the chosen helper
     * fills resList in place.
     */
    @Override
    public ReturnMsg queryRiskWord(String proposalUuid, String type) {
        Return msg = new Return();
        List<Map<String, Object>> resList = new ArrayList<>();
        // 所有险种及条款责任信息
        List<Map<String, Object>> allInfoList = riskDutyWordDao.queryProductAndDutyWordInfo(proposalUuid);
        // 所有险种
        List<Map<String, Object>> productInfoList = riskDutyWordDao.queryProductDisplayOrder(proposalUuid);

        if ("risk".equals(type)) {
            //labelName:保险描述(责任及条款)
            showRisk(resList, allInfoList, productInfoList);
        } else {
            //labelName:保险责任（特约）
            showDuty(resList, allInfoList, productInfoList);

        }
        // The success code and text are fixed, so an empty row list still yields success with an
        // empty data list.
        msg.setSuccessMsg(new Message("2010000", "成功"));
        msg.setDataList(resList);

        return msg.msg();
    }

    /**
     * 获取家庭页签下险种条款责任信息
     *
     * @param proposalUuid
     * @return
     */
    @Override
    public ReturnMsg queryFamRiskWordByRiskType(String proposalUuid, String type, String partyUuid) {
        // Same flow as queryRiskWord, except that the DAO limits the detail rows by partyUuid
        // while the product order list still covers the whole proposal.
        Return msg = new Return();
        List<Map<String, Object>> resList = new ArrayList<>();
        // 所有险种及条款责任信息
        List<Map<String, Object>> allInfoList = riskDutyWordDao.queryFamProductAndDutyWordInfo(proposalUuid, partyUuid);
        //所有险种
        List<Map<String, Object>> productInfoList = riskDutyWordDao.queryProductDisplayOrder(proposalUuid);

        if ("risk".equals(type)) {
            //labelName:保险描述(责任及条款)
            showRisk(resList, allInfoList, productInfoList);
        } else {
            //labelName:保险责任（特约）
            showDuty(resList, allInfoList, productInfoList);

        }
        msg.setSuccessMsg(new Message("2010000", "成功"));
        msg.setDataList(resList);

        return msg.msg();
    }

    /**
     * 保险责任（特约）
     *
     * @param resList
     * @param allInfoList
     * @param productInfoList
     */
    private void showDuty(List<Map<String, Object>> resList, List<Map<String, Object>> allInfoList, List<Map<String, Object>> productInfoList) {
        // Grouping uses the trimmed duty_type, but the "P" filter compares the raw risk_type, so a
        // value such as " P" with spaces is kept.
        Map<String, List<Map<String, Object>>> allMap = allInfoList.stream().filter(map -> !"P".equals(map.get("risk_type"))).collect(Collectors.groupingBy(e -> StrUtil.trimStr(e.get("duty_type"))));
        allMap.forEach((k, v) -> {
            Map<String, Object> dutyMap = new HashMap<>(16);
            //责任类型
            dutyMap.put("duty_type", k);
            // 页签上的顺序
            Map<String, Object> dutyTypeMap = riskDutyWordDao.queryDutyTypeOrder("duty_type", k);
            dutyMap.put("show_order", dutyTypeMap.get("enum_order"));
            List<Map<String, Object>> productList = new ArrayList<>();
            // Within a duty type, rows are split by trimmed product name, so the same product can
            // appear under several duty types, each time holding only that duty type's risks.
            Map<String, List<Map<String, Object>>> groupMap = v.stream().collect(Collectors.groupingBy(e -> StrUtil.trimStr(e.get("product_name"))));
            groupMap.forEach((key, value) -> {
                Map<String, Object> productMap = new HashMap<>(16);
                productMap.put("product_name", key);
                addProductInfo(productInfoList, value, productMap);
                // 按险种名称分组
                Map<String, List<Map<String, Object>>> groupByRiskNameMap = value.stream().collect(Collectors.groupingBy(e -> StrUtil.trimStr(e.get("risk_name"))));
                List<Map<String, Object>> riskList = new ArrayList<>();
                groupByRiskNameMap.forEach((i, m) -> {
                    Map<String, Object> riskMap = new HashMap<>(16);
                    riskMap.put("risk_name", i);
                    // Risk-level fields come from the first row of the risk-name group; values in
                    // later rows with the same risk name are ignored.
                    riskMap.put("risk_code", m.get(0).get("risk_code"));
                    riskMap.put("display_order", m.get(0).get("display_order"));
                    riskMap.put("risk_type", m.get(0).get("risk_type"));
                    riskMap.put("risk_uuid", m.get(0).get("risk_uuid"));
                    riskMap.put("parent_serno", m.get(0).get("parent_serno"));
                    List<Map<String, Object>> dutyWordList = new ArrayList<>();
                    Map<String, Object> rateMap = new HashMap<>(16);
                    getRiskWord(m, dutyWordList, rateMap);
                    riskMap.put("rateMap", rateMap);
                    riskMap.put("risk_word_list", dutyWordList);
                    // 按class_type分组并拼接条目数据
                    Map<String, List<Map<String, Object>>> groupByClassTypeMap = m.stream().collect(Collectors.groupingBy(f -> StrUtil.trimStr(f.get("class_type"))));
                    // Here the first class_type seen is stored on the product map, not on the risk
                    // as in showRisk, so a product keeps one class_type even when it has several
                    // risks.
                    getClassItemData(productMap, riskMap, groupByClassTypeMap);
                    riskList.add(riskMap);
                    // The same riskList is put again on each pass, so the product map ends up
                    // holding the list with every risk of the group.
                    productMap.put("risk_list", riskList);
                });
                productList.add(productMap);

            });
            dutyMap.put("product_list", productList);
            resList.add(dutyMap);
        });

    }

    /**
     * 添加险种数据
     *
     * @param productInfoList 所有险种
     * @param value
     * @param productMap
     */
    private void addProductInfo(List<Map<String, Object>> productInfoList, List<Map<String, Object>> value, Map<String, Object> productMap) {
        // product_code comes from the group's first row. Every entry of productInfoList is
        // scanned, so with duplicate codes the last match wins; with no match, display_order and
        // risk_uuid stay absent.
        String productCode = StrUtil.trimStr(value.get(0).get("product_code"));
        productMap.put("product_code", productCode);
        productInfoList.forEach(product -> {
            if (productCode.equals(StrUtil.trimStr(product.get("product_code")))) {
                productMap.put("display_order", product.get("display_order"));
                productMap.put("risk_uuid", product.get("risk_uuid"));
            }
        });
    }

    /**
     * 获取ClassItem数据并拼接
     *
     * @param productMap
     * @param riskMap
     * @param groupByClassTypeMap
     */
    private void getClassItemData(Map<String, Object> productMap, Map<String, Object> riskMap, Map<String, List<Map<String, Object>>> groupByClassTypeMap) {
        // itemTypeList is shared by all class_type groups, so it keeps growing, and item_list is
        // replaced after each group; the last write holds the items of every group. Example:
        // groups A with 2 kept rows and B with 1 leave item_list with 3 items.
        List<Map<String, Object>> itemTypeList = new ArrayList<>();
        groupByClassTypeMap.forEach((f, b) -> {
            // Only the first class_type visited is stored, and visiting order follows the hash
            // map, not the row order.
            if (StrUtil.isNull(productMap.get("class_type"))) {
                productMap.put("class_type", f);
            }
            getItemData(itemTypeList, b);
            // Items are sorted only when every collected item has a show_order; otherwise they
            // keep the order in which they were collected.
            if (isNotNullShowOrder(itemTypeList)) {
                List<Map<String, Object>> sortItemType = sortByShowOrder(itemTypeList);
                riskMap.put("item_list", sortItemType);
            } else {
                riskMap.put("item_list", itemTypeList);
            }
        });
    }


    /**
     * 保险描述(责任及条款)
     *
     * @param resList
     * @param allInfoList
     * @param productInfoList
     */
    private void showRisk(List<Map<String, Object>> resList, List<Map<String, Object>> allInfoList, List<Map<String, Object>> productInfoList) {
        // 按产品名称分组
        Map<String, List<Map<String, Object>>> groupByProductNameMap = allInfoList.stream().filter(map -> !"P".equals(map.get("risk_type"))).collect(Collectors.groupingBy(e -> StrUtil.trimStr(e.get("product_name"))));
        // One entry per trimmed product name, each holding its product order data and a risk_list
        // built from the same rows.
        groupByProductNameMap.forEach((k, v) -> {
            Map<String, Object> map = new HashMap<>(16);
            map.put("product_name", k);
            addProductInfo(productInfoList, v, map);
            // 按险种名称分组
            Map<String, List<Map<String, Object>>> groupByRiskNameMap = v.stream().collect(Collectors.groupingBy(e -> StrUtil.trimStr(e.get("risk_name"))));
            List<Map<String, Object>> riskList = new ArrayList<>();
            groupByRiskNameMap.forEach((key, value) -> {
                Map<String, Object> riskMap = new HashMap<>(16);
                List<Map<String, Object>> dutyWordList = new ArrayList<>();
                riskMap.put("risk_name", key);
                riskMap.put("risk_code", value.get(0).get("risk_code"));
                riskMap.put("risk_type", value.get(0).get("risk_type"));
                riskMap.put("display_order", value.get(0).get("display_order"));
                // disease_desc is copied only in this layout; showDuty leaves it out.
                riskMap.put("disease_desc", value.get(0).get("disease_desc"));
                riskMap.put("risk_uuid", value.get(0).get("risk_uuid"));
                riskMap.put("parent_serno", value.get(0).get("parent_serno"));
                Map<String, Object> rateMap = new HashMap<>(16);
                getRiskWord(value, dutyWordList, rateMap);
                riskMap.put("rateMap", rateMap);
                Map<String, List<Map<String, Object>>> groupByClassTypeMap = value.stream().collect(Collectors.groupingBy(f -> StrUtil.trimStr(f.get("class_type"))));
                // Passing riskMap as both arguments stores class_type on the risk itself rather
                // than on the product.
                getClassItemData(riskMap, riskMap, groupByClassTypeMap);
                // 责任或条款信息
                riskMap.put("risk_word_list", dutyWordList);
                riskList.add(riskMap);
            });
            map.put("risk_list", riskList);
            resList.add(map);

        });

    }

    /**
     * 判断是否都有显示顺序
     *
     * @param itemTypeList
     * @return
     */
    private boolean isNotNullShowOrder(List<Map<String, Object>> itemTypeList) {
        // The flag starts true, so an empty list counts as fully ordered and goes to the sort,
        // which returns an empty list.
        boolean isNotNull = true;
        for (Map<String, Object> map : itemTypeList) {
            if (StrUtil.isNull(map.get("show_order"))) {
                isNotNull = false;
                break;
            }
        }
        return isNotNull;
    }


    /**
     * 根据show_order升序排序
     *
     * @param dutyWordList
     */
    private List<Map<String, Object>> sortByShowOrder(List<Map<String, Object>> dutyWordList) {
        // show_order is parsed as an Integer, so after trimming it must be whole-number text or
        // the sort throws NumberFormatException. Ordering is numeric: "10", "2", "1" sorts to 1,
        // 2, 10 rather than the text order "1", "10", "2". The sort is stable and returns a new
        // list.
        return dutyWordList.stream().sorted((s1, s2) -> Integer.valueOf(StrUtil.trimStr(s1.get("show_order"))).compareTo(Integer.valueOf(StrUtil.trimStr(s2.get("show_order"))))).collect(Collectors.toList());

    }

    /**
     * 获取class_item数据
     *
     * @param itemTypeList
     */
    private void getItemData(List<Map<String, Object>> itemTypeList, List<Map<String, Object>> m) {
        // Each row becomes an item map, with item_show_order renamed to show_order and
        // class_show_order renamed to title_order.
        m.forEach(i -> {
            Map<String, Object> itemMap = new HashMap<>(16);
            itemMap.put("class_title", i.get("class_title"));
            itemMap.put("class_type", i.get("class_type"));
            itemMap.put("class_uuid", i.get("class_uuid"));
            itemMap.put("item_name", i.get("item_name"));
            itemMap.put("item_desc", i.get("item_desc"));
            itemMap.put("show_order", i.get("item_show_order"));
            itemMap.put("risk_duty_uuid", i.get("risk_duty_uuid"));
            itemMap.put("title_order", i.get("class_show_order"));
            // A row without a risk_duty_uuid or class_type adds nothing; if no row qualifies, the
            // risk still gets an item_list, but it is empty.
            if (!StrUtil.isNull(i.get("risk_duty_uuid")) && !StrUtil.isNull(i.get("class_type"))) {
                itemTypeList.add(itemMap);
            }
        });
    }


    /**
     * 获取所有条款或责任信息
     *
     * @param value        险种信息
     * @param dutyWordList 条款和责任信息
     * @param rateMap      费率信息
     */
    private void getRiskWord(List<Map<String, Object>> value, List<Map<String, Object>> dutyWordList, Map<String, Object> rateMap) {
        // Every row whose trimmed show_rate is "Y" overwrites the four rate fields, so the last
        // such row wins; with none, rateMap stays empty.
        value.forEach(m -> {
            String showRate = StrUtil.trimStr(m.get("show_rate"));
            if (!StrUtil.isNull(showRate) && "Y".equals(showRate)) {
                rateMap.put("show_rate", showRate);
                rateMap.put("day_rate", m.get("day_rate"));
                rateMap.put("year_rate", m.get("year_rate"));
                rateMap.put("notice_month", m.get("notice_month"));
            }
        });
        // 险种或责任条款按id归类
        Map<String, List<Map<String, Object>>> riskDutyMap = value.stream().collect(Collectors.groupingBy(f -> StrUtil.trimStr(f.get("risk_duty_uuid"))));
        // One duty-word entry per distinct trimmed risk_duty_uuid, taken from the first row of
        // that group; an empty row map adds no entry.
        riskDutyMap.forEach((a, b) -> {
            Map<String, Object> map = new HashMap<>(16);
            Map<String, Object> dutyWord = b.get(0);
            if (!dutyWord.isEmpty()) {
                map.put("risk_duty_uuid", dutyWord.get("risk_duty_uuid"));
                map.put("brief_word", dutyWord.get("brief_word"));
                map.put("detail_word", dutyWord.get("detail_word"));
                map.put("duty_type", dutyWord.get("duty_type"));
                map.put("duty_no", dutyWord.get("duty_no"));
                map.put("special_desc", dutyWord.get("special_desc"));
                // The keys swap meaning here: show_order holds the row's duty_show_order, while
                // duty_show_order holds the enum_order of the duty type.
                map.put("show_order", dutyWord.get("duty_show_order"));
                // duty_type must be a String or the cast throws ClassCastException; the DAO is
                // queried once per duty entry, even when several entries share a duty type.
                map.put("duty_show_order", riskDutyWordDao.queryDutyTypeOrder("duty_type", (String) map.get("duty_type")).get("enum_order"));
                map.put("sub_risk_uuid", dutyWord.get("sub_risk_uuid"));
                dutyWordList.add(map);
            }
        });
    }
}
