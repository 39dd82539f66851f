package com.telmeno.core.base.beans.ali;

/** Outcome of the ad core's Alipay login. */
public interface IAliCallback {
    void onLoginSuccessful(AliLoginResult response);

    void onLoginFailure(String message);
}
