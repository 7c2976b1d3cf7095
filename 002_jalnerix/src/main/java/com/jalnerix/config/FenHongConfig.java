/*
 * Binds the fenhong.productno property into a String array; Spring's conversion splits a
 * comma-separated value into elements, and the array stays null when the key is unset.
 */
package com.jalnerix.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 分红险方案定制黑名单配置类
 */
@Component
@ConfigurationProperties(prefix = "fenhong")
public class FenHongConfig {
	
	private String[] productno;

	public String[] getProductno() {
		return productno;
	}

	public void setProductno(String[] productno) {
		this.productno = productno;
	}
	

}
