/*
 * Binds the black.productBlackList property into a singleton Spring bean that keeps it as one
 * unparsed String, which stays null when the property is absent.
 */
package com.jalnerix.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 黑名单配置类，配置类中需要有一个空的构造器 作用：
 * 1.获取配置文件中内容，作为配置类属性的值
 * 2.对外提供操作这些属性的方法
 */
@Component
@ConfigurationProperties(prefix = "black")
public class BlackListConfig {

	private String productBlackList;

	public String getProductBlackList() {
		return productBlackList;
	}

	public void setProductBlackList(String productBlackList) {
		this.productBlackList = productBlackList;
	}

}
