/*
 * Registers an ObsServiceClient bean only when the property fairyland.huawei.obs.enabled equals
 * true. It binds ObsProperties and checks the credentials and endpoint before it builds the
 * client.
 */
package com.jalnerix.obs;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.StringUtils;

@Configuration
@EnableConfigurationProperties({ ObsProperties.class })
@ConditionalOnProperty(prefix = "fairyland.huawei.obs", name = { "enabled" }, havingValue = "true")
public class ObsServiceClientConfig {
	/**
	 * 
	 * 简要描述：Obs Client configuration
	 * @param obsProperties
	 * @return
	 * @throws Exception 
	 *
	 */
	@Bean
	@ConditionalOnClass({ ObsServiceClient.class })
	public ObsServiceClient obsServiceClient(ObsProperties obsProperties) throws Exception {
		// Rejects a null properties object and any null or empty ak, sk or endPoint, because
		// StringUtils.isEmpty treats null and "" alike; for example, sk="" throws, so the context
		// fails at startup instead of holding a client with no credentials.
		if ((obsProperties == null) || StringUtils.isEmpty(obsProperties.getAk()) || StringUtils.isEmpty(obsProperties.getSk()) || StringUtils.isEmpty(obsProperties.getEndPoint())) {
			throw new Exception("please check obs configuration");
		}
		return new ObsServiceClient(obsProperties);
	}
}
