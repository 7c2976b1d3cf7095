package com.jalnerix.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 文件目录：path 为素材上传目录，productPath 为产品缩略图目录。Both end with a separator, since
 * file names are appended to them as they are.
 */
@Component
@ConfigurationProperties(prefix = "file-path")
public class FilePathConfig {

	private String path;

	private String productPath;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getProductPath() {
		return productPath;
	}

	public void setProductPath(String productPath) {
		this.productPath = productPath;
	}
}
