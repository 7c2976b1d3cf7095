/*
 * Registers shared infrastructure beans: a default RestTemplate, a thread pool that @Async methods
 * pick by the name benefitTaskAsyncPool, and the RabbitMQ direct exchange, queue and binding for
 * behavior messages, whose names all come from ExchangeEnum.BEHAVIOR.
 */
package com.jalnerix.config;

import com.jalnerix.mq.ExchangeEnum;

import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.DirectExchange;
import org.springframework.amqp.core.Queue;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.web.client.RestTemplate;

/**
 * 公共 Bean：远程调用 RestTemplate、异步线程池、行为采集 MQ 的交换机/队列
 */
@Configuration
public class BeanConfig {

    @Bean
    public RestTemplate restTemplate() {
        return new RestTemplate();
    }

    /**
     * IntegralServiceImpl @Async("benefitTaskAsyncPool")
     */
    @Bean("benefitTaskAsyncPool")
    public ThreadPoolTaskExecutor benefitTaskAsyncPool() {
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        // Only the core size is set, so the executor's default unbounded queue applies: once 8
        // threads are busy, further tasks wait in the queue and no extra threads start.
        executor.setCorePoolSize(8);
        executor.setThreadNamePrefix("benefitTaskAsyncPool-");
        return executor;
    }

    /**
     * 行为采集：交换机与队列在首次连接 RabbitMQ 时声明，队列名即路由键
     */
    @Bean
    public DirectExchange behaviorExchange() {
        return new DirectExchange(ExchangeEnum.BEHAVIOR.getExchangeName());
    }

    @Bean
    public Queue behaviorQueue() {
        return new Queue(ExchangeEnum.BEHAVIOR.getQueueName());
    }

    @Bean
    public Binding behaviorBinding() {
        // In a @Configuration class these calls return the registered singletons, not new objects;
        // the binding key equals the queue name, so only messages sent with routing key
        // behavior_queue reach the queue.
        return BindingBuilder.bind(behaviorQueue()).to(behaviorExchange()).with(ExchangeEnum.BEHAVIOR.getQueueName());
    }
}
