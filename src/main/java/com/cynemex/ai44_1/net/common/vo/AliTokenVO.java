package com.cynemex.ai44_1.net.common.vo;

/**
 * Where uploads go: bucket, endpoint, object folder and the URL of the STS credentials.
 */
public class AliTokenVO {
    private String bucketName;
    private String endPoint;
    private String fileDir;
    private String getTokenUrl;

    public String getBucketName() {
        return bucketName;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getFileDir() {
        return fileDir;
    }

    public String getGetTokenUrl() {
        return getTokenUrl;
    }
}
