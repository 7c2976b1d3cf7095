/*
 * Registers FilterConsuming for suffix URL patterns only and places it first among registered
 * filters, with order 1.
 */
package com.jalnerix.config;

import com.jalnerix.filter.FilterConsuming;

import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 全局过滤器配置：FilterConsuming 为 .json/.serv/.controller 请求建立用户与线程上下文
 */
@Configuration
public class FilterConfig {

    /**
     * Servlet extension patterns test the last path segment: /a/quote.json matches, while /a/quote
     * and /a/quote.json/x do not.
     */
    String[] filterArray = {"*.json", "*.serv", "*.controller"};

    @Bean
    public FilterRegistrationBean<FilterConsuming> filterConsuming() {
        FilterRegistrationBean<FilterConsuming> registration = new FilterRegistrationBean<>();
        registration.setFilter(new FilterConsuming());
        registration.addUrlPatterns(filterArray);
        registration.setName("FilterConsuming");
        registration.setOrder(1);
        return registration;
    }
}
