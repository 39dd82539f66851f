package com.syvetor.business.router.account.alipay;

/** Auth code and user id of an authorised Alipay sign-in. */
public class AlipayAuthBean {
    private final String authCode;
    private final String userId;

    public AlipayAuthBean(String authCode, String userId) {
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
