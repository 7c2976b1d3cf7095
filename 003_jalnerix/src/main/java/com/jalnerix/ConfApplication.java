package com.jalnerix;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;

/**
 * Registers with the discovery client and scans every bean under com.jalnerix.
 */
@EnableDiscoveryClient
@SpringBootApplication(scanBasePackages = "com.jalnerix")
public class ConfApplication {
	public static void main(String[] args) {
        SpringApplication.run(ConfApplication.class, args);
    }

}
