/*
 * Turns user trace records into JSON and publishes them to a RabbitMQ exchange on a background
 * thread. It also exchanges a WeChat OAuth code for the user's openid and unionid. sendBehavior
 * serializes the record, skips empty output and hands the JSON to send, so the caller never waits
 * for delivery. loginByOpenId reads appid and secret from WeCharServiceConfig and calls the
 * access_token endpoint under weChatApiUrl. It then makes a second request with the returned
 * access_token and only logs that reply.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.WeCharServiceConfig;
import com.jalnerix.mq.ExchangeEnum;
import com.jalnerix.mq.modle.UserTraceInfo;
import com.jalnerix.service.IBehaviorService;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.string.StrUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.core.AmqpTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
* MQ共用接口
* @ClassName: BehaviorServiceImpl 
*
*/
@Component
public class BehaviorServiceImpl implements IBehaviorService{
    private static final Logger log = LoggerFactory.getLogger(BehaviorServiceImpl.class);
    
    @Autowired
    private AmqpTemplate rabbitTemplate;

    @Autowired
    private WeCharServiceConfig weCharServiceConfig;

    /**
     * Both WeChat request URLs are built from this base, and the default applies when
     * wechat.api-url is not configured.
     */
    @Value("${wechat.api-url:https://api.weixin.qq.com}")
    private String weChatApiUrl;

    @Override
    public void sendBehavior(UserTraceInfo userTraceInfo) {
        // The catch covers serialization and handing the task off; a failure inside the background
        // send is reported through exceptionally in send instead.
        try {
            String jsonObject = JsonUtil.toJson(userTraceInfo);
            log.info("进入行为记录工具类,接收数据jsonObject=" + (jsonObject == null ? "数据为空" : jsonObject));
            // Nothing is published when serialization yields a value StrUtil.isNull treats as
            // empty.
            if (!StrUtil.isNull(jsonObject)) {
                log.info("开始发送mq=" + jsonObject);
                this.send(ExchangeEnum.BEHAVIOR, jsonObject);
                log.info("发送完成");
            }else {
                log.info("进入行为记录工具类,对象jsonObject为空，处理结束");
            }
        } catch (Exception e) {
            log.error("行为记录处理失败", e);
        }
    }

    /**
     * 异步发送消息到MQ
     * @param exchangeEnum
     * @param jsonObject void
     */
    public void send(ExchangeEnum exchangeEnum, String jsonObject) {
        // runAsync has no executor argument, so the task runs on the common ForkJoinPool, and the
        // enum's queue name is passed as the routing key; exceptionally logs the error and returns
        // null, and no caller joins the future.
        CompletableFuture.runAsync(() -> rabbitTemplate.convertAndSend(exchangeEnum.getExchangeName(),
                exchangeEnum.getQueueName(), jsonObject)).exceptionally(e -> {
                    log.error("异步发送mq失败", e);
                    return null;
                });
    }

    /**
     *
     * 类描述：通过code获取openid
     * @Title: BehaviorServiceImpl.java 
     *
     */
    @Override
    public List<String> loginByOpenId(String code) {
        String fuwuAppid = weCharServiceConfig.getAppid();
        String fuwuSecret=weCharServiceConfig.getSecret();

        log.info("通过配置文件获得appid" + JsonUtil.toJson(fuwuAppid));
        RestTemplate restTemplate = new RestTemplate();
        //封装url
        String httpOpenIdUrl = weChatApiUrl + "/sns/oauth2/access_token?appid="+ fuwuAppid+ "&secret="+fuwuSecret + "&code="+ code+ "&grant_type=authorization_code";
        // Only the exact "&secret=<secret>" substring is masked, so the logged URL still shows
        // appid and code.
        log.info("通过code获得openid请求地址" + JsonUtil.toJson(httpOpenIdUrl.replace("&secret=" + fuwuSecret, "&secret=***")));
        //发起https请求，获取openid
        ResponseEntity<String> response = restTemplate.getForEntity(httpOpenIdUrl, String.class);
        //获得openid
        String responseBody = response.getBody();
        // Values come from a raw Map; if the reply has no openid or unionid key, get returns null
        // and that null goes into the list.
        Map body=JsonUtil.json2Map(responseBody);
        String openId = (String) body.get("openid");
        String unionId = (String) body.get("unionid");
        //通过access_token获取用户手机号
        String access_token = (String) body.get("access_token");
        String  getPhoneUrl = weChatApiUrl + "/wxa/business/getuserphonenumber?access_token=" + access_token;
        responseBody = restTemplate.getForEntity(getPhoneUrl, String.class).getBody();
        log.info("通过access_token获得手机号" + JsonUtil.toJson(responseBody));
        List<String> list = new ArrayList<>();
        // Callers rely on this order: index 0 is the openid and index 1 is the unionid.
        list.add(0,openId);
        list.add(1,unionId);
        log.info("请求地址返回openid，unionid" + JsonUtil.toJson(list));

        return list;
    }

}
