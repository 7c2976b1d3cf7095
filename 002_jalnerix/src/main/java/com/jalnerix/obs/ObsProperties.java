/*
 * Bound by Spring Boot from properties under fairyland.huawei.obs; ObsServiceClient passes ak and
 * sk as the first two ObsClient arguments and puts the other two into ObsConfiguration.
 */
package com.jalnerix.obs;

import org.springframework.boot.context.properties.ConfigurationProperties;

import lombok.Data;

/**
 * 华为云OBS连接配置
 */
@Data
@ConfigurationProperties(prefix = "fairyland.huawei.obs")
public class ObsProperties {
	private String ak;
	private String sk;
	/** 如 https://obs.cn-north-4.myhuaweicloud.com */
	private String endPoint;
	/** true：桶名放在路径里（endpoint/bucket/key），不放在域名里 */
	private boolean pathStyle;
}
