package com.jalnerix.util;

import com.obs.services.ObsClient;
import com.obs.services.ObsConfiguration;

import java.io.IOException;
import java.io.InputStream;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 华为云OBS上传。The settings fairyland.huawei.obs.{end-point, ak, sk, bucket-name} are bound into
 * static fields when the bean starts, so the static upload can use them.
 */
@Component
@ConfigurationProperties(prefix = "fairyland.huawei.obs")
public class HuaWeiYunUtil {

	private static String endPoint;
	private static String ak;
	private static String sk;
	private static String bucketName;

	public void setEndPoint(String endPoint) {
		HuaWeiYunUtil.endPoint = endPoint;
	}

	public void setAk(String ak) {
		HuaWeiYunUtil.ak = ak;
	}

	public void setSk(String sk) {
		HuaWeiYunUtil.sk = sk;
	}

	public void setBucketName(String bucketName) {
		HuaWeiYunUtil.bucketName = bucketName;
	}

	/**
	 * Stores the stream in the bucket under objectKey. Path-style requests, so the end point may
	 * be any host.
	 */
	public static void uploadFile(InputStream input, String objectKey) throws IOException {
		ObsConfiguration config = new ObsConfiguration();
		config.setEndPoint(endPoint);
		config.setPathStyle(true);
		try (ObsClient obsClient = new ObsClient(ak, sk, config)) {
			obsClient.putObject(bucketName, objectKey, input);
		}
	}
}
