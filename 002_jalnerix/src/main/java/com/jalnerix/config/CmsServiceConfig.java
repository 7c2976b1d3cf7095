package com.jalnerix.config;

import org.springframework.stereotype.Component;

/**
 * 内容云（cms）服务配置。ContentCloudServiceImpl注入它，但不读取任何配置项
 */
@Component
public class CmsServiceConfig {
}
