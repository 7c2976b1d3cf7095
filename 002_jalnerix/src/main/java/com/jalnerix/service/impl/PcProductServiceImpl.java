/*
 * Serves the planning tool's product screens by calling a remote product server over JSON POST and
 * reshaping what comes back. getProductList sends the caller's organ and channel, then filters the
 * returned list in place through fixed business rules and optional request criteria. It
 * bubble-sorts the survivors with three chained pair rules that swap map contents through a
 * scratch map, and returns one page. getRiskDetail fetches a single product's detail, and
 * queryNewProduct looks up the operator's saved plan for a product and hands it to the history
 * service.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.BlackListConfig;
import com.jalnerix.config.ProductListConfig;
import com.jalnerix.config.RemoteServerConfigUrl;
import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.context.pojo.PageCount;
import com.jalnerix.dao.IProductDao;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.GlobalInput;
import com.jalnerix.model.ProposeVO;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.service.IHistoryRecordService;
import com.jalnerix.service.PcProductService;
import com.jalnerix.util.BaseCheckUtil;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.util.Headers;
import com.jalnerix.util.PolicyUtil;
import com.jalnerix.util.SimpleUtils;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.request.HttpUtils;
import com.jalnerix.util.string.StrUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * PC产品服务实现类
 */
@Service
public class PcProductServiceImpl implements PcProductService {

    @Autowired
    private IProductDao iProductDao;
    @Autowired
    private IHistoryRecordService iHistoryRecordService;

    /**
     * Supplies the product server base URL; both remote calls append their own path to it.
     */
    @Autowired
    private RemoteServerConfigUrl remoteServerConfigUrl;
    @Autowired
    private ProductListConfig productListConfig;
    /**
     * Product numbers in this blacklist are dropped from getProductList results.
     */
    @Autowired
    private BlackListConfig blackListConfig;

    /**
     * requestMap must hold nowPage and rows4Page as Integer values, because they are unboxed by
     * cast. It is also mutated: organ_id and channel_no are overwritten from the logged-in context
     * before the request is sent.
     */
    @Override
    public ReturnMsg getProductList(Map<String, Object> requestMap) {
        Return msg = new Return();
        requestMap.put("organ_id", GiContextHolder.getGlobalInput().getManageCom());
        requestMap.put("channel_no", PolicyUtil.transSalesChannel(GiContextHolder.getGlobalInput().getSaleChannel()));
        String productUrl = remoteServerConfigUrl.getProductServerUrl() + "/product/queryProductListCache.do";
        Ulog.info("计划书调用产品服务获取产品列表URL:" + productUrl);
        String result = HttpUtils.jsonPost(productUrl, JsonUtil.toJson(requestMap), null);
        BaseCheckUtil.checkStringParamIsNull(result, "产品列表查询为空！");
        Ulog.info("计划书调用产品服务获取产品列表返回列表:" + result);
        Map<String, Object> map = JsonUtil.json2Map(result);
        // A non-success flag becomes a BusinessException carrying the remote msg, whereas date
        // parse failures further down return a fail message instead.
        if (!"success".equals(map.get("flag"))) {
            String message = (String) map.get("msg");
            throw new BusinessException(new Message("2010001", message));
        }
        // The remote list itself is filtered, sorted and paged, so every removal and swap below
        // changes this one list.
        List<Map<String, Object>> mapList = (List<Map<String, Object>>) map.get("data");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String productNo = (String) requestMap.get("product_no");
        int nowPage = (int) requestMap.get("nowPage");
        int rows4Page = (int) requestMap.get("rows4Page");
        String productName = (String) requestMap.get("product_name");
        String riskCode = (String) requestMap.get("risk_code");
        // Only the query value is uppercased before the substring match, so product risk codes are
        // expected in upper case.
        if (!StrUtil.isNull(riskCode)) {
            riskCode = riskCode.toUpperCase();
        }
        String shelfYear = (String) requestMap.get("shelf_year");
        String productSaleChannel = (String) requestMap.get("product_sale_channel");
        String shelfDateStart = (String) requestMap.get("shelf_date_start");
        String shelfDateEnd = (String) requestMap.get("shelf_date_end");
        // Fixed rules run first, and any match removes the product: no shelf_date; not universal,
        // not dividend and no 年金 in the name; universal with a single risk code; open_state WAIT
        // or PART; blacklisted; state E or U; or data_flag other than "1".
        Iterator<Map<String, Object>> iterable = mapList.iterator();
        while (iterable.hasNext()) {
            Map<String, Object> proMap = iterable.next();
            if (StrUtil.isNull(proMap.get("shelf_date"))) {
                iterable.remove();
                continue;
            }
            String proName = (String) proMap.get("product_name");
            if (!"Y".equals(proMap.get("isUniversal")) && !"Y".equals(proMap.get("isDividend"))
                    && (proName.indexOf("年金") < 0)) {
                iterable.remove();
                continue;
            }
            // For example, a universal product with riskCode "A1,B2" splits into two codes and is
            // kept, while "A1" gives one code and is removed.
            String[] riskCodeArr = StrUtil.trimStr(proMap.get("riskCode")).split(",");
            if ("Y".equals(proMap.get("isUniversal")) && riskCodeArr.length == 1) {
                iterable.remove();
                continue;
            }
            if ("WAIT".equals(proMap.get("open_state")) || "PART".equals(proMap.get("open_state"))) {
                iterable.remove();
                continue;
            }
            if (blackListConfig.getProductBlackList().contains((String) proMap.get("product_no"))) {
                iterable.remove();
                continue;
            }
            if ("E".equals(proMap.get("state")) || "U".equals(proMap.get("state"))) {
                iterable.remove();
                continue;
            }
            // Request filters sit in the else branch, so they run only for products with data_flag
            // "1".
            if (!"1".equals(proMap.get("data_flag"))) {
                iterable.remove();

            } else {
                // Product number, name and risk code filters are substring matches, so "12" keeps
                // a product numbered "P1234".
                if (!StrUtil.isNull(productNo)) {
                    if (((String) proMap.get("product_no")).indexOf(productNo) < 0) {
                        iterable.remove();
                        continue;
                    }
                }
                if (!StrUtil.isNull(productName)) {
                    if (((String) proMap.get("product_name")).indexOf(productName) < 0) {
                        iterable.remove();
                        continue;
                    }
                }
                if (!StrUtil.isNull(riskCode)) {
                    if (((String) proMap.get("riskCode")).indexOf(riskCode) < 0) {
                        iterable.remove();
                        continue;
                    }
                }
                if (!StrUtil.isNull(shelfYear)) {
                    // Compares the first four characters of shelf_date, the year part of a
                    // yyyy-MM-dd value, with shelf_year.
                    if (!(((String) proMap.get("shelf_date")).substring(0, 4)).equals(shelfYear)) {
                        iterable.remove();
                        continue;
                    }
                }
                if (!StrUtil.isNull(productSaleChannel)) {
                    if (((String) proMap.get("product_sale_channel")).indexOf("I") < 0 && ((String) proMap.get("product_sale_channel")).indexOf("B") < 0) {
                        iterable.remove();
                        continue;
                    }
                    if ("I".equals(productSaleChannel) && ((String) proMap.get("product_sale_channel")).indexOf("B") >= 0) {
                        iterable.remove();
                        continue;
                    }
                    if ("B".equals(productSaleChannel) && ((String) proMap.get("product_sale_channel")).indexOf("I") >= 0) {
                        iterable.remove();
                        continue;
                    }
                }
                // The date range applies only when both bounds are given, and both bounds are
                // inclusive. An unparsable bound or shelf_date abandons the whole query with a
                // fail message.
                if (!StrUtil.isNull(shelfDateStart) && !StrUtil.isNull(shelfDateEnd)) {
                    try {
                        Date startDate = sdf.parse(shelfDateStart);
                        Date endDate = sdf.parse(shelfDateEnd);
                        Date shelfDate = sdf.parse((String) proMap.get("shelf_date"));
                        if (startDate.getTime() <= shelfDate.getTime() && endDate.getTime() >= shelfDate.getTime()) {
                        } else {
                            iterable.remove();
                        }
                    } catch (ParseException e) {
                        msg.setFailMsg(new Message("ErrorMsg", "日期格式不匹配，查询失败"));
                        return msg.msg();
                    }
                }
            }
        }
        // Scratch buffer for changMap, which leaves it empty after every swap so it can be reused
        // across the sort.
        Map<String, Object> tempMap = new HashMap<>(16);

        // Bubble sort over adjacent pairs. Each pair goes through three rules in turn, each seeing
        // the pair after any earlier swap: newer shelf date first; then, on equal dates, top_order
        // ascending with blanks last; then, on tied top_order, larger sale_volume first with
        // blanks last.
        for (int i = 0; i < mapList.size() - 1; i++) {
            for (int j = 0; j < mapList.size() - i - 1; j++) {
                Map<String, Object> firstMap = mapList.get(j);
                Map<String, Object> secondMap = mapList.get(j + 1);
                // These defaults are always overwritten by the parse, or the method returns on
                // failure.
                Date firstDate = new Date();
                Date secondDate = new Date();
                try {
                    firstDate = sdf.parse((String) firstMap.get("shelf_date"));
                    secondDate = sdf.parse((String) secondMap.get("shelf_date"));
                } catch (ParseException e) {
                    msg.setFailMsg(new Message("ErrorMsg", "日期格式不匹配，查询失败"));
                    return msg.msg();
                }
                //产品列表时间排序
                shelfDateOrder(tempMap, firstMap, secondMap, firstDate, secondDate);
                //产品列表时间相同的置顶排序
                topOrder(tempMap, firstMap, secondMap);
                //产品列表置顶产品相同排序
                saleVolumeOrder(tempMap, firstMap, secondMap);
            }
        }
        // The total counts filtered items before paging, and it is mirrored into the thread's
        // PageCount, so ThreadLocalContext must already be set for this thread.
        map.put("recordsTotal", mapList.size());
        PageCount pageCount = ThreadLocalContext.get().getPageCount();
        pageCount.setAllRows((int) map.get("recordsTotal"));
        // Pages are 1-based. With 25 items and 10 rows per page: page 2 gives subList(10,20); page
        // 3 fails 30<25 and gives subList(20,25); page 4 gives subList(25,25), which is empty. A
        // list no longer than one page is returned whole, whatever nowPage is.
        if (mapList.size() > rows4Page) {
            if (rows4Page * nowPage < mapList.size()) {
                List<Map<String, Object>> pageList = mapList.subList((nowPage - 1) * rows4Page,
                        (rows4Page * nowPage));
                msg.setDataList(pageList);
            } else {
                List<Map<String, Object>> pageList = mapList.subList(Math.min((nowPage - 1) * rows4Page, mapList.size()),
                        mapList.size());
                msg.setDataList(pageList);
            }
        } else {
            msg.setDataList(mapList);
        }
        return msg.msg();
    }

    /**
     * Sends a fixed organ id and app/propose markers instead of the caller's organ. An empty
     * product code returns a fail message before any remote call.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ReturnMsg getRiskDetail(String productNo, String sourceFlag) {
        Return msg = new Return();
        Map<String, String> queryproductmap = new HashMap<>(16);
        queryproductmap.put("organ_id", "86000000");
        queryproductmap.put("channel_no", PolicyUtil.transSalesChannel(GiContextHolder.getGlobalInput().getSaleChannel()));
        queryproductmap.put("product_code", productNo);
        queryproductmap.put("source", "app");
        queryproductmap.put("source_flag", sourceFlag);
        queryproductmap.put("use_scene", "propose");
        if (StrUtil.isNull(productNo)) {
            msg.setFailMsg(new Message("3010001", "产品编码不能为空"));
            return msg.msg();
        }
        String receivableUrl = remoteServerConfigUrl.getProductServerUrl() + "/product/queryProductDetailFromRedis.do";
        // Unlike the list call, this request carries adapter headers built with a running number.
        String product = HttpUtils.jsonPost(receivableUrl, JsonUtil.toJson(queryproductmap), Headers.getAdapterResHeader("N3S", SimpleUtils.getRunningNum()));
        Ulog.info(product);
        Map<String, Object> productMap = new HashMap<>(16);
        // An empty response yields a fail message rather than an exception.
        if (StrUtil.isNull(product)) {
            msg.setFailMsg(new Message("2010001", "调用产品引擎失败，请重新尝试"));
            return msg.msg();
        } else {
            productMap = JsonUtil.json2Map(product);
        }
        if ("success".equals(productMap.get("flag"))) {
            List<Map<String, Object>> mapList = (List<Map<String, Object>>) productMap.get("data");
            // Only the first record gets product_code, copied from its product_no, which matches
            // the key used in the request.
            mapList.get(0).put("product_code", mapList.get(0).get("product_no"));
            msg.setDataList(mapList);
            msg.setSuccessMsg(new Message("2010000", "成功"));

        }
        return msg.msg();
    }

    /**
     * Uses the context operator as the agent id. When the DAO row has a propose_uuid, the reply
     * comes entirely from the history service; otherwise an empty message is returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ReturnMsg queryNewProduct(ProposeVO proposeVO) {
        Return msg = new Return();
        GlobalInput gi = GiContextHolder.getGlobalInput();
        String agentId = gi.getOperator();
        String productNo = proposeVO.getProductNo();
        if (StrUtil.isNull(productNo)) {
            msg.setFailMsg(new Message("3010001", "产品编码不能为空"));
            return msg.msg();
        }
        Map<String, Object> proposeMap = iProductDao.queryNewProduct(agentId, productNo);
        String proposeUuid =(String)proposeMap.get("propose_uuid");
        if(!StrUtil.isNull(proposeUuid)){
            return   iHistoryRecordService.queryProposeDetil(proposeUuid);
        }
        return msg.msg();
    }

    /**
     * Applies only to equal shelf dates where top_order ties, meaning both are blank or both parse
     * to the same number. It swaps when the first sale_volume is blank and the second is present,
     * or when the first is numerically smaller. Any present top_order or sale_volume must be
     * numeric text or parseDouble throws.
     */
    private void saleVolumeOrder(Map<String, Object> tempMap, Map<String, Object> firstMap, Map<String, Object> secondMap) {
        if (firstMap.get("shelf_date").equals(secondMap.get("shelf_date"))) {
            boolean flag1 = StrUtil.isNull(firstMap.get("top_order"))
                    && StrUtil.isNull(secondMap.get("top_order"));
            boolean flag2 = !StrUtil.isNull(firstMap.get("top_order"))
                    && !StrUtil.isNull(secondMap.get("top_order"))
                    && ((Double.parseDouble(StrUtil.trimStr(firstMap.get("top_order"))) == Double.parseDouble(StrUtil.trimStr(secondMap.get("top_order")))));
            boolean flag3 = StrUtil.isNull(firstMap.get("sale_volume"))
                    && !StrUtil.isNull(secondMap.get("sale_volume"));
            boolean flag4 = !StrUtil.isNull(firstMap.get("sale_volume"))
                    && !StrUtil.isNull(secondMap.get("sale_volume"))
                    && ((Double.parseDouble(StrUtil.trimStr(firstMap.get("sale_volume"))) < Double.parseDouble(StrUtil.trimStr(secondMap.get("sale_volume")))));
            Boolean flag = (flag1 || flag2) && (flag3 || flag4);
            if (flag) {
                changMap(tempMap, firstMap, secondMap);
            }
        }
    }

    /**
     * 置顶产品排序
     */
    private void topOrder(Map<String, Object> tempMap, Map<String, Object> firstMap, Map<String, Object> secondMap) {
        // A blank first with a present second swaps first. The second check then sees the swapped
        // pair, so a pair is never swapped back. Example: top_order 3 then 1 swaps so that 1
        // leads.
        if (firstMap.get("shelf_date").equals(secondMap.get("shelf_date"))) {
            if (StrUtil.isNull(firstMap.get("top_order")) && !StrUtil.isNull(secondMap.get("top_order"))) {
                changMap(tempMap, firstMap, secondMap);
            }
            if (!StrUtil.isNull(secondMap.get("top_order")) && (!StrUtil.isNull(firstMap.get("top_order")))) {
                if (Double.parseDouble(StrUtil.trimStr(firstMap.get("top_order"))) > Double.parseDouble(StrUtil.trimStr(secondMap.get("top_order")))) {
                    changMap(tempMap, firstMap, secondMap);
                }
            }
        }
    }

    /**
     * Swaps when the first date is older, giving newest-first order.
     */
    private void shelfDateOrder(Map<String, Object> tempMap, Map<String, Object> firstMap,
                                Map<String, Object> secondMap, Date firstDate, Date secondDate) {
        if (firstDate.getTime() < secondDate.getTime()) {
            changMap(tempMap, firstMap, secondMap);
        }
    }

    /**
     * 交换map内容
     */
    private static void changMap(Map<String, Object> tempMap, Map<String, Object> firstMap,
                                 Map<String, Object> secondMap) {
        // Swaps contents rather than list positions, so each map object stays in its slot. tempMap
        // must be empty on entry, or its leftover keys would end up in secondMap.
        tempMap.putAll(firstMap);
        firstMap.clear();
        firstMap.putAll(secondMap);
        secondMap.clear();
        secondMap.putAll(tempMap);
        tempMap.clear();
    }

}
