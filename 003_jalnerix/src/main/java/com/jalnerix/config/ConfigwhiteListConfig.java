/*
 * Binds the property white.configWhiteList, or its kebab form white.config-white-list, into one
 * string through the setter; the value stays null when the property is absent.
 */
package com.jalnerix.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "white")
public class ConfigwhiteListConfig {

    public String getConfigWhiteList() {
        return configWhiteList;
    }

    public void setConfigWhiteList(String configWhiteList) {
        this.configWhiteList =configWhiteList;
    }

    private String configWhiteList;
}
