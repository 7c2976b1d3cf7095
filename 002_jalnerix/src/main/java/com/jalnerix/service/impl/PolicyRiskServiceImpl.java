/*
 * Sends a premium calculation request as JSON to the configured remote URL and turns the reply
 * into a ReturnMsg. An empty body, or a header return code other than "0000", becomes a fail
 * message with code 2014500. The fail message carries the header's return info when there is some.
 * On success, each calAmntPremBo entry is flattened into the result list.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.RemoteServerConfigUrl;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.PdPremAmntCalVo;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.service.IPolicyRiskService;
import com.jalnerix.util.Headers;
import com.jalnerix.util.PolicyUtil;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.request.HttpUtils;
import com.jalnerix.util.string.StrUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 请求保费计算
 */
@Service
public class PolicyRiskServiceImpl implements IPolicyRiskService {


    @Autowired
    private RemoteServerConfigUrl remoteServerConfigUrl;

    @Override
    public ReturnMsg requestCalculatePremium(Map<String, Object> parma) {
        Return msg = new Return();
        String url = remoteServerConfigUrl.getCalaPremUrl();
        Ulog.info("调用保费计算-----url:" + url);
        Ulog.info("保费计算入参-----:" + JsonUtil.toJson(parma));
        String result = HttpUtils.jsonPost(url, JsonUtil.toJson(parma), Headers.getRequestHeader("PrdPremAmntCalPrdCalAmntService"));
        Ulog.info("保费计算反参-----:" + result);
        if (StrUtil.isNull(result)) {
            msg.setFailMsg(new Message("2014500",
                    "保费计算失败"));
            return msg.msg();
        }
        String decode = PolicyUtil.decode(result, "UTF-8");
        Map map = JsonUtil.json2Map(decode);
        Map<String, Object> header = (Map<String, Object>) map.get("HEADER");
        // The return code is read from "ESB-RETCODE", falling back to the lowercase key, and
        // compared case-insensitively with "0000".
        String esbRetcode = StrUtil.trimStr(header.get("ESB-RETCODE"));
        if (StrUtil.isNull(esbRetcode)) {
            esbRetcode = StrUtil.trimStr(header.get("ESB-RETCODE".toLowerCase()));
        }
        if (!"0000".equalsIgnoreCase(esbRetcode)) {
            String retInfo = StrUtil.trimStr(header.get("ESB-RETINFO"));
            if (StrUtil.isNull(retInfo)) {
                retInfo = StrUtil.trimStr(header.get("esb-retinfo"));
            }
            Ulog.info("保费计算错误提示为：" + retInfo);
            msg.setFailMsg(new Message("2014500",
                    retInfo));
            return msg.msg();
        }
        List<Map<String, Object>> resultList = new ArrayList<>();
        List<Map<String, Object>> mapList = (List<Map<String, Object>>) map.get("calAmntPremBo");
        Ulog.info("ASDASD=====" + JsonUtil.toJson(mapList));
        // Each detail list of key/value objects becomes one map, with blank values dropped; a
        // duplicate key makes toMap throw IllegalStateException. An entry with two detail lists
        // adds both maps to the result and then the entry itself with detailList removed.
        mapList.forEach(g -> {
            List<List<Map<String, Object>>> detailList = (List<List<Map<String, Object>>>) g.get("detailList");
            detailList.forEach(list2 -> {
                List<PdPremAmntCalVo> amntCalVos = JsonUtil.listMap2ListClass(list2, PdPremAmntCalVo.class);
                Map<String, Object> amntCalMap = amntCalVos.stream().filter(e -> !StrUtil.isNull(e.getValue())).collect(Collectors.toMap(PdPremAmntCalVo::getKey, PdPremAmntCalVo::getValue));
                resultList.add(amntCalMap);
            });
            g.remove("detailList");
            resultList.add(g);
        });
        msg.setDataList(resultList);
        return msg.msg();
    }

}
