package com.jalnerix.util;

import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.log.Ulog;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.string.StrUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * <p>模块名: 远程调用包装工具</p>
 */
@Component
public class RestTemplateNewUtils {

    @Autowired
    private RestTemplate restTemplate;


    /**
     * post调用接口 json
     *
     * @param url  have 必传 远程调用的接口地址
     * @param json have 必传 json报文
     */
    public String postJson(String url, String json) {
        // With an empty header map, only the default headers from initDefHeaders are sent.
        return postJson(url, json, new HashMap<>(0));
    }

    /**
     * post调用接口 json
     *
     * @param url        have 必传 远程调用的接口地址
     * @param json       have 必传 json报文
     * @param postHeader have 必传 header
     */
    public String postJson(String url, String json, Map<String, String> postHeader) {
        //开始调用
        Ulog.info("开始调用：[" + url + "]");
        //打印请求参数
        Ulog.info("请求参数：" + json);
        HttpHeaders headers = new HttpHeaders();

        /*设置头信息*/
        initDefHeaders(headers);
        //自定义头信息
        Iterator<Map.Entry<String, String>> iterator = postHeader.entrySet().iterator();
        while ((iterator.hasNext())) {
            Map.Entry<String, String> entry = iterator.next();
            // Removing first means a custom header replaces a default of the same name, such as
            // Content-Type, instead of adding a second value.
            headers.remove(entry.getKey()); //自定义头信息会替换默认头信息
            headers.add(entry.getKey(), entry.getValue());
        }
        // Logged through headersForLog so that X-Auth-Token is masked.
        Ulog.info("请求头信息：" + headersForLog(headers));
        //报文体
        HttpEntity<String> formEntity = new HttpEntity<String>(json, headers);
        //开始计算时间
        long start = System.currentTimeMillis();
        //开始远程请求
        ResponseEntity<String> response =
                restTemplate.postForEntity(url, formEntity, String.class);
        //返回报文信息
        String resBody = response.getBody().toString();

        //res返回，需要加解密的需要自行转换后再响应
        Ulog.info("返回报文：" + resBody);
        //调用结束
        Ulog.info("调用结束：[" + (System.currentTimeMillis() - start) / 1000.0 + "]秒");
        //返回
        return resBody;
    }

    /**
     * post调用接口
     *
     * @param url 远程调用的接口地址
     * @param map 报文参数
     */
    public String postJson(String url, Map<String, String> map) {
        // The map is serialized to JSON first and then sent with the default headers only.
        return postJson(url, JsonUtil.toJson(map));
    }

    /**
     * post调用接口
     *
     * @param url        远程调用的接口地址
     * @param map        报文参数
     * @param postHeader header
     */
    public String postJson(String url, Map<String, String> map, Map<String, String> postHeader) {
        return postJson(url, JsonUtil.toJson(map), postHeader);
    }


    /**
     * 远程get调用接口 json
     *
     * @param url have 必传 远程调用的接口地址
     */
    public String get(String url) {
        return this.get(url, new HashMap<String, String>(0));
    }

    /**
     * 远程get调用接口 json
     *
     * @param postHeader have 必传 header
     */
    public String get(String url, Map<String, String> postHeader) {
        //开始调用
        Ulog.info("开始调用：[" + url + "]");

        HttpHeaders headers = new HttpHeaders();
        //设置头信息
        initDefHeaders(headers);
        //自定义头信息
        Iterator<Map.Entry<String, String>> iterator = postHeader.entrySet().iterator();
        while ((iterator.hasNext())) {
            Map.Entry<String, String> entry = iterator.next();
            // As in postJson, a custom header replaces a default of the same name.
            headers.remove(entry.getKey()); //自定义头信息会替换默认头信息
            headers.add(entry.getKey(), entry.getValue());
        }
        Ulog.info("请求头信息：" + headersForLog(headers));

        HttpEntity<String> entity = new HttpEntity<>(headers);
        //开始计算时间
        long start = System.currentTimeMillis();
        // exchange is used because getForObject cannot carry request headers.
        ResponseEntity<String> response = restTemplate.exchange(url, HttpMethod.GET, entity, String.class);
        //返回报文信息
        String resBody = response.getBody().toString();

        //res返回，需要加解密的需要自行转换后再响应
        Ulog.info("返回报文：" + resBody);

        //调用结束
        Ulog.info("调用结束：[" + (System.currentTimeMillis() - start) / 1000.0 + "]秒");
        //返回
        return resBody;
    }

    /**
     * 设置请求头信息
     * @param postHeader 待设置的请求头
     */
    private static void initDefHeaders(HttpHeaders postHeader) {
        postHeader.add("Content-Type", "application/json;charset=UTF-8");
        // A ThreadLocalContext with a user must be bound to the calling thread. Otherwise these
        // lookups throw before any request is made.
        if (!StrUtil.isNull(ThreadLocalContext.get().getThreadUUID())) {
            postHeader.add("mainThread", ThreadLocalContext.get().getThreadUUID());
        }
        if (!StrUtil.isNull(ThreadLocalContext.get().getUser().getSessionId())) {
            // The session id is trimmed and then forwarded as the auth token header.
            postHeader.add("X-Auth-Token", StrUtil.trimStr(ThreadLocalContext.get().getUser().getSessionId()));
        }
    }

    /**
     * 生成用于日志的请求头信息，隐藏会话令牌
     */
    private static String headersForLog(HttpHeaders headers) {
        // The headers are copied so that masking never changes the real request headers.
        HttpHeaders logHeaders = new HttpHeaders();
        logHeaders.putAll(headers);
        if (logHeaders.containsKey("X-Auth-Token")) {
            // set replaces every value of the header, so no token value reaches the log.
            logHeaders.set("X-Auth-Token", "******");
        }
        return JsonUtil.toJson(logHeaders);
    }

}
