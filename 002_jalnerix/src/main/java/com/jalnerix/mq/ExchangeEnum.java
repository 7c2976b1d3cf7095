/*
 * A single constant pairs the exchange and queue that BeanConfig declares and binds; the binding
 * key is the queue name, so publishers must send with routing key behavior_queue.
 */
package com.jalnerix.mq;

/**
 * MQ 交换机与队列；队列名同时用作路由键
 */
public enum ExchangeEnum {
    /**
     * 用户行为采集
     */
    BEHAVIOR("behavior_exchange", "behavior_queue");

    private final String exchangeName;
    private final String queueName;

    ExchangeEnum(String exchangeName, String queueName) {
        this.exchangeName = exchangeName;
        this.queueName = queueName;
    }

    public String getExchangeName() {
        return exchangeName;
    }

    public String getQueueName() {
        return queueName;
    }
}
