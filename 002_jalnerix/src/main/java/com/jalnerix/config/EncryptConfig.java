package com.jalnerix.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 加密配置类 (prefix encrypt)；ProposeServiceImpl 注入，暂无属性被读取
 */
@Component
@ConfigurationProperties(prefix = "encrypt")
public class EncryptConfig {
}
