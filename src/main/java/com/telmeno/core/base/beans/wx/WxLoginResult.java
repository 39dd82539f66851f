package com.telmeno.core.base.beans.wx;

/** Outcome of a WeChat authorisation: 0 when authorised, else the WeChat error code. */
public class WxLoginResult {
    private final int resultCode;

    public WxLoginResult(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
