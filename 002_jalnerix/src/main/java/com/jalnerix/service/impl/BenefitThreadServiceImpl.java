/*
 * Sends a benefit calculation request to a remote service and returns the "data" list from its
 * reply. Both public entry points delegate to the same private method and run in the calling
 * thread. The private method first makes sure GiContextHolder holds a GlobalInput, building a
 * default from the request when it is missing. It then replaces party and risk UUIDs with their
 * old values, posts the request as JSON and unwraps the flag/msg/data reply. A BusinessException
 * is thrown for a null input, an empty reply or any flag other than "success".
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.RemoteServerConfigUrl;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.BenefitCalculateVO;
import com.jalnerix.model.GlobalInput;
import com.jalnerix.model.bo.BenefitCalculateCacheBO;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.service.IBenefitThreadService;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.util.Headers;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.request.HttpUtils;
import com.jalnerix.util.string.StrUtil;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class BenefitThreadServiceImpl implements IBenefitThreadService {

    @Value("${redisTimeOut}")
    private Integer redisTimeOut;
    @Autowired
    private RemoteServerConfigUrl remoteServerConfigUrl;

    /**
     * 类描述：利益计算
     *
     * @param benefitCalculateVO
     * @Return List<Map<String, Object>> 返回信息
     */
    @Override
    public List<Map<String, Object>> benefitCalculateAsync(BenefitCalculateVO benefitCalculateVO) {

        return benefitCalculateCacheMethod(benefitCalculateVO);
    }

    /**
     * 类描述：利益计算，未改造成异步方法
     *
     * @param benefitCalculateVO
     * @Return List<Map<String, Object>> 返回信息
     */
    @Override
    public List<Map<String, Object>> benefitCalculateCache(BenefitCalculateVO benefitCalculateVO) {

        return benefitCalculateCacheMethod(benefitCalculateVO);
    }


    /**
     * 类描述：利益计算
     *
     * @param benefitCalculateVO
     * @Return List<Map<String, Object>> 返回信息
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> benefitCalculateCacheMethod(BenefitCalculateVO benefitCalculateVO) {
        if (benefitCalculateVO == null) {
            throw new BusinessException("入参为空");
        }
        // The request is round-tripped through JSON so fields with matching names are copied into
        // the cache BO; here the BO is only logged.
        BenefitCalculateCacheBO benefitCalculateCacheBO = (BenefitCalculateCacheBO) JsonUtil.json2Class(
            JsonUtil.toJson(benefitCalculateVO),
            BenefitCalculateCacheBO.class);
        Ulog.info("===================================benefitCalculateCacheBO" + JsonUtil.toJson(benefitCalculateCacheBO));
        // 上下文中没有登录信息时，用入参补一个默认的
        if (StrUtil.isNull(GiContextHolder.getGlobalInput())) {
            GlobalInput globalInput = new GlobalInput();
            String organId = "86000000";
            globalInput.setManageCom(organId);
            globalInput.setSaleChannel(benefitCalculateVO.getBranchId());
            globalInput.setOperator(benefitCalculateVO.getAgentId());
            GiContextHolder.setGlobalInput(globalInput);
        }

        // Where an old UUID is present it overwrites the current one on both the party and its
        // risks, so the remote side calculates against the old identifiers; getPartyInfo and each
        // getPolicyRisks must be non-null or this throws a NullPointerException.
        benefitCalculateVO.getPartyInfo().forEach(party -> {
            if (!StrUtil.isNull(party.getOldPartyUuid())) {
                party.setPartyUuid(party.getOldPartyUuid());
            }
            if (!party.getPolicyRisks().isEmpty()) {
                party.getPolicyRisks().forEach(risk -> {
                    if (!StrUtil.isNull(risk.getOldPartyUuid())) {
                        risk.setPartyUuid(risk.getOldPartyUuid());
                    }
                });
            }

        });
        // The mutated VO is sent, not the BO, with adapter headers built from "prp" and "999999"
        // and 50000 as the last jsonPost argument.
        String resultStr = HttpUtils.jsonPost(remoteServerConfigUrl.getCalBenefitItemUrl(),

            JsonUtil.toJson(benefitCalculateVO),
            Headers.getAdapterResHeader("prp", "999999"), 50000);

        if (StrUtil.isNull(resultStr)) {
            throw new BusinessException(new Message("3010019", "利益计算查询失败！"));
        }
        Map<String, Object> resultMap = JsonUtil.json2Map(resultStr);
        // trimStr normalises the flag before an exact match, so a missing flag or "fail" both
        // raise an error, whose message is the reply's "msg" value serialized as JSON.
        if (!"success".equals(StrUtil.trimStr(resultMap.get("flag")))) {
            throw new BusinessException(new Message(JsonUtil.toJson(resultMap.get("msg"))));
        }
        // This is an unchecked cast, and it yields null when the reply has no "data" key.
        List<Map<String, Object>> dataList = (List<Map<String, Object>>) resultMap.get("data");

        return dataList;
    }

}
