package com.jalnerix;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;

/**
 * Scanning from com.jalnerix picks up every component below it, including the config properties
 * classes in com.jalnerix.config.
 */
@EnableDiscoveryClient
@SpringBootApplication(scanBasePackages = {"com.jalnerix"})
public class ProposalApplication{

	public static void main(String[] args) {
		SpringApplication.run(ProposalApplication.class, args);
	}
}
