/*
 * Forwards a proposal query as a JSON POST to the remote history service and hands back its raw
 * reply text.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.RemoteServerConfigUrl;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.ProposeVO;
import com.jalnerix.service.IProductService;
import com.jalnerix.util.Headers;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.request.HttpUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 调用计划书历史记录服务
 */
@Service
public class ProductServiceImpl implements IProductService {

    @Autowired
    private RemoteServerConfigUrl remoteServerConfigUrl;

    /**
     * Posts the request to the history-record detail of the proposal service
     * (remote.history-url) and returns its response text unchanged.
     */
    @Override
    public String queryProductDetail(ProposeVO proposeVO) {
        // The fixed path is appended directly, so a configured base URL ending in a slash gives a
        // double slash.
        String url = remoteServerConfigUrl.getHistoryUrl() + "/historyRecord/queryProposeDetil.json";
        String result = HttpUtils.jsonPost(url, JsonUtil.toJson(proposeVO), Headers.getHeader());
        // Logs the whole remote reply before returning it.
        Ulog.info(result);
        return result;
    }
}
