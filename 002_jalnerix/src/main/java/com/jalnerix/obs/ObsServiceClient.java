/*
 * Wraps one ObsClient, built once in the constructor from ObsProperties and reused by every call.
 * upload writes a byte array as an object, and getUrl returns a pre-signed GET URL valid for
 * URL_EXPIRES seconds.
 */
package com.jalnerix.obs;

import com.obs.services.ObsClient;
import com.obs.services.ObsConfiguration;
import com.obs.services.model.HttpMethodEnum;
import com.obs.services.model.TemporarySignatureRequest;

import java.io.ByteArrayInputStream;

/**
 * 华为云OBS客户端：上传对象、生成带签名的下载地址
 */
public class ObsServiceClient {

	/** 下载地址有效期（秒） */
	private static final long URL_EXPIRES = 3600L;

	private final ObsClient obsClient;

	public ObsServiceClient(ObsProperties obsProperties) {
		ObsConfiguration config = new ObsConfiguration();
		config.setEndPoint(obsProperties.getEndPoint());
		config.setPathStyle(obsProperties.isPathStyle());
		// Turns off the SDK's auth-type negotiation, so no negotiation step comes before requests.
		config.setAuthTypeNegotiation(false);
		obsClient = new ObsClient(obsProperties.getAk(), obsProperties.getSk(), config);
	}

	public void upload(String bucketName, String objectKey, byte[] bytes) {
		// putObject replaces any object already stored under the same key; a null array fails in
		// the ByteArrayInputStream constructor before any request is sent.
		obsClient.putObject(bucketName, objectKey, new ByteArrayInputStream(bytes));
	}

	public String getUrl(String bucketName, String objectKey) {
		// The signature is computed by the client with no call to the bucket, so a URL is returned
		// even for a key that holds no object.
		TemporarySignatureRequest request = new TemporarySignatureRequest(HttpMethodEnum.GET, URL_EXPIRES);
		request.setBucketName(bucketName);
		request.setObjectKey(objectKey);
		return obsClient.createTemporarySignature(request).getSignedUrl();
	}
}
