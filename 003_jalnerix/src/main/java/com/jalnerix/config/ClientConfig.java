/*
 * Registers a new DefaultClientConfigImpl, the Netflix client's default settings object, as a bean
 * named iClientConfig.
 */
package com.jalnerix.config;

import com.netflix.client.config.DefaultClientConfigImpl;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ClientConfig {
	
	@Bean
	public DefaultClientConfigImpl iClientConfig() {
		return new DefaultClientConfigImpl();
	}

}
