/*
 * Carries one bind-phone request. AccountManager.bindTel reads all four fields and posts them as
 * tel, code, token and uid. A field left null is dropped from the form rather than sent empty.
 */
package com.galratro.core.common.bean;

/**
 * 绑定手机请求
 */
public class UserInfo {

    private String telNum;
    private String verifyCode;
    private String token;
    private String uid;

    public String getTelNum() {
        return telNum;
    }

    public void setTelNum(String telNum) {
        this.telNum = telNum;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
