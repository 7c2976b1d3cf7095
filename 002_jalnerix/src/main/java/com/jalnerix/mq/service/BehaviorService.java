/*
 * Turns a trace message into JSON and hands it to RabbitMQ on a background task.
 * sendBehaviorEntity serializes and skips sending when StrUtil.isNull is true for the result; send
 * publishes to the exchange and routing key from ExchangeEnum.BEHAVIOR without waiting.
 */
package com.jalnerix.mq.service;

import com.jalnerix.mq.ExchangeEnum;
import com.jalnerix.mq.modle.UserTraceInfo;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.string.StrUtil;

import java.util.concurrent.CompletableFuture;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.core.AmqpTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BehaviorService {
    private static final Logger log = LoggerFactory.getLogger(BehaviorService.class);
    @Autowired
    private AmqpTemplate rabbitTemplate;

    public void sendBehaviorEntity(UserTraceInfo userTraceInfo) {
        try {
            String json = JsonUtil.toJson(userTraceInfo);
            log.info("进入行为记录工具类,接收数据jsonObject=" + (json == null ? "数据为空" : json));
            if (!StrUtil.isNull(json)) {
                log.info("开始发送mq=" + json);
                send(ExchangeEnum.BEHAVIOR, json);
                log.info("发送完成");
            } else {
                log.info("进入行为记录工具类,对象jsonObject为空，处理结束");
            }
        } catch (Exception e) {
            // Catches only failures raised on this thread, such as during serialization; a publish
            // error happens later on the background task.
            log.error("行为记录处理失败", e);
        }
    }

    public void send(ExchangeEnum exchangeEnum, String jsonObject) {
        // runAsync uses the common ForkJoinPool, so this returns at once and the caller never
        // learns whether the publish succeeded; exceptionally only logs.
        CompletableFuture.runAsync(()->rabbitTemplate.convertAndSend(exchangeEnum.getExchangeName(), exchangeEnum.getQueueName(), jsonObject))
                .exceptionally(ex -> {
                    log.error("行为记录发送mq失败", ex);
                    return null;
                });
    }
}
