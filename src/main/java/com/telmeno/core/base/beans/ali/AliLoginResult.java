package com.telmeno.core.base.beans.ali;

/** Auth code and Alipay user id of an authorised Alipay login. */
public class AliLoginResult {
    private final String authCode;
    private final String userId;

    public AliLoginResult(String authCode, String userId) {
        this.authCode = authCode;
        this.userId = userId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getUserId() {
        return userId;
    }
}
