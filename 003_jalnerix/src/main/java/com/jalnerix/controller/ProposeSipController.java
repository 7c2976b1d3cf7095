/*
 * Returns organisation data and the cached product list. Both endpoints return the service's
 * string directly instead of wrapping a ReturnMsg. The product list takes no request input; the
 * organisation code and sales channel come from the global input held by GiContextHolder.
 */
package com.jalnerix.controller;

import com.jalnerix.log.Ulog;
import com.jalnerix.service.ProposeSipService;
import com.jalnerix.util.BaseCheckUtil;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.web.BaseController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/sip")
public class ProposeSipController extends BaseController {
    @Autowired
    private ProposeSipService proposeSipService;


    /**
     * 调用机构数据接口
     */
    @PostMapping(value = "/branch/queryOrganData.json")
    public String queryOrganData() {

        String returnMsg;
        returnMsg = proposeSipService.queryOrganData();

        Ulog.info("返回机构信息码值：" + returnMsg);
        return returnMsg;
    }

    /**
     * 产品列表查询
     */
    @PostMapping(value = "product/queryProductListCache.json")
    public String queryAppProductList() {

        Ulog.info("查询缓存产品列表（E店）：");

        // getGlobalInput is called once per field, so both values are read from the same context
        // object.
        String organId = GiContextHolder.getGlobalInput().getManageCom();
        String channelNo = GiContextHolder.getGlobalInput().getSaleChannel();

        // 校验参数信息是否为空
        BaseCheckUtil.checkStringParamIsNull(organId, "产品列表查询，入参机构编码organ_id为空！");
        // The check messages name organ_id and channel_no, although here both values come from the
        // context rather than from request fields.
        BaseCheckUtil.checkStringParamIsNull(channelNo, "产品列表查询，入参渠道编码channel_no为空！");

        String proList = proposeSipService.queryProductListCache(organId, channelNo);

        return proList;
    }

}
