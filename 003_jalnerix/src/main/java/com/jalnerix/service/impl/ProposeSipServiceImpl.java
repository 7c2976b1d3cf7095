/*
 * Builds URLs from the configured base address of the remote proposal service and posts each
 * request through HttpUtils.jsonPost with the headers from Headers.getHeader(). The raw response
 * text comes back to the caller unchanged. One method fetches organization data; the other fetches
 * the product list configured for an organization and a channel.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.RemoteServerConfigUrl;
import com.jalnerix.service.ProposeSipService;
import com.jalnerix.util.Headers;
import com.jalnerix.util.PolicyUtil;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.request.HttpUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 调用投保远程服务
 */
@Service
public class ProposeSipServiceImpl implements ProposeSipService {

    @Autowired
    private RemoteServerConfigUrl remoteServerConfigUrl;

    /**
     * 获取机构数据
     *
     * @return 响应结果
     */
    @Override
    public String queryOrganData() {
        String serviceUrl = this.remoteServerConfigUrl.getN3sProposeSipServiceUrl();
        String url = serviceUrl + "/branch/queryOrganData1.do";
        // The organization query sends an empty string as its request body.
        String parm = "";
        Map<String, String> header = Headers.getHeader();
        return HttpUtils.jsonPost(url, parm, header);
    }

    /**
     * 查询配置的产品
     *
     * @param organId   机构编码
     * @param channelNo 渠道编号
     * @return 响应结果
     */
    @Override
    public String queryProductListCache(String organId, String channelNo) {
        String serviceUrl = this.remoteServerConfigUrl.getN3sProposeSipServiceUrl();
        String url = serviceUrl + "/product/queryProductListCache1.do";
        Map<String, String> map = new HashMap<>(16);
        map.put("organId", organId);
        // 渠道编号转换
        channelNo = PolicyUtil.transSalesChannel(channelNo);
        map.put("channelNo", channelNo);
        String parm = JsonUtil.toJson(map);
        Map<String, String> header = Headers.getHeader();
        return HttpUtils.jsonPost(url, parm, header);
    }
}
