/*
 * Registers five servlet filters with Spring Boot, fixing which URL suffixes each covers and the
 * order they run in. The pattern arrays split requests into two groups. "*.json" and "*.sign"
 * requests pass the order-1 filter, "*.controller" and "*.serv" requests pass the order-2 filter,
 * and both groups then pass orders 3, 4 and 5. Lower order values run earlier in the chain.
 */
package com.jalnerix.spring.config.filter;

import com.jalnerix.filter.FilterConsuming;
import com.jalnerix.log.Ulog;
import com.jalnerix.web.filter.Filter00TimeConsuming;
import com.jalnerix.web.filter.Filter01Authority;
import com.jalnerix.web.filter.Filter02ThreadLocalContext;
import com.jalnerix.web.filter.Filter03Exception;

import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * springboot 项目全局 过滤器 配置
 */
@Configuration
public class FilterConfig {
    {
        // Instance initializer: it logs once when Spring instantiates this configuration class,
        // before any bean method runs.
        Ulog.info("-----FilterConfig过滤器-----");
    }

    String[] filterTokenArray = {"*.json", "*.sign"};
    String[] filterNoTokenArray = {"*.controller", "*.serv"};

    /**
     * The union of the two arrays above; a suffix added to only one of them would skip the filters
     * at orders 3 to 5 unless it is added here as well.
     */
    String[] filterOtherArray = {"*.controller", "*.serv", "*.json", "*.sign"};

    @Bean
    public FilterRegistrationBean filter00TimeConsuming() {
        FilterRegistrationBean registration = new FilterRegistrationBean();
        registration.setFilter(new Filter00TimeConsuming());
        registration.addUrlPatterns(filterTokenArray);
        registration.setName("filter00TimeConsuming");
        // Orders 1 and 2 never apply to the same URL because their arrays share no suffix:
        // "/a.json" passes 1, 3, 4, 5 and "/a.serv" passes 2, 3, 4, 5.
        registration.setOrder(1);
        return registration;
    }

    @Bean
    public FilterRegistrationBean filterConsuming() {
        FilterRegistrationBean registration = new FilterRegistrationBean();
        registration.setFilter(new FilterConsuming());
        registration.addUrlPatterns(filterNoTokenArray);
        registration.setName("FilterConsuming");
        registration.setOrder(2);
        return registration;
    }

    @Bean
    public FilterRegistrationBean filter01Authority() {
        FilterRegistrationBean registration = new FilterRegistrationBean();
        registration.setFilter(new Filter01Authority());
        registration.addUrlPatterns(filterOtherArray);
        registration.setName("filter01Authority");
        registration.setOrder(3);
        return registration;
    }

    @Bean
    public FilterRegistrationBean filter02ThreadLocalContext() {
        FilterRegistrationBean registration = new FilterRegistrationBean();
        registration.setFilter(new Filter02ThreadLocalContext());
        registration.addUrlPatterns(filterOtherArray);
        registration.setName("filter02ThreadLocalContext");
        registration.setOrder(4);
        return registration;
    }

    @Bean
    public FilterRegistrationBean filter03Exception() {
        FilterRegistrationBean registration = new FilterRegistrationBean();
        registration.setFilter(new Filter03Exception());
        registration.addUrlPatterns(filterOtherArray);
        registration.setName("filter03Exception");
        // The last position in the chain, so this filter sees the request only after every filter
        // with a lower order has passed it on.
        registration.setOrder(5);
        return registration;
    }

}
