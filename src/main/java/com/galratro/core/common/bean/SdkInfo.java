package com.galratro.core.common.bean;

public class SdkInfo {

    private static final SdkInfo sInstance = new SdkInfo();

    private String unionAnalysisId;
    /**
     * The account server's address, without a trailing slash. It points at this machine until the
     * game sets its own.
     */
    private String accountServerUrl = "http://127.0.0.1:8080";

    public static SdkInfo getInstance() {
        return sInstance;
    }

    public String getUnionAnalysisId() {
        return unionAnalysisId;
    }

    public void setUnionAnalysisId(String unionAnalysisId) {
        this.unionAnalysisId = unionAnalysisId;
    }

    public String getAccountServerUrl() {
        return accountServerUrl;
    }

    public void setAccountServerUrl(String accountServerUrl) {
        this.accountServerUrl = accountServerUrl;
    }
}
