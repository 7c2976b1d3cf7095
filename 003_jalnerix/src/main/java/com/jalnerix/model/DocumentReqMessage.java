/*
 * Holds a document request: app, device and transaction ids, how the file is transmitted, its
 * content, and the request and response file types. The Lombok @Data annotation would generate
 * accessors, equals, hashCode and toString, but the accessors are written out here, and Lombok
 * skips any method that already exists.
 */
package com.jalnerix.model;

import lombok.Data;

@Data
public class DocumentReqMessage {

    /**
     * There are no JSON annotations, so any serialized names follow these camelCase field names.
     */
    private String appId;
    private String deviceId;
    private String transId;
    private String fileTransmissionType;
    /**
     * The content is kept as a single String. The class does no encoding or size check.
     */
    private String requestFileContent;
    private String requestFileType;
    private String responseFileType;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getFileTransmissionType() {
        return fileTransmissionType;
    }

    public void setFileTransmissionType(String fileTransmissionType) {
        this.fileTransmissionType = fileTransmissionType;
    }

    public String getRequestFileContent() {
        return requestFileContent;
    }

    public void setRequestFileContent(String requestFileContent) {
        this.requestFileContent = requestFileContent;
    }

    public String getRequestFileType() {
        return requestFileType;
    }

    public void setRequestFileType(String requestFileType) {
        this.requestFileType = requestFileType;
    }

    public String getResponseFileType() {
        return responseFileType;
    }

    public void setResponseFileType(String responseFileType) {
        this.responseFileType = responseFileType;
    }


}
