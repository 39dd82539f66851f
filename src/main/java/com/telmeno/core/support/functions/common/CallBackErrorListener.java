package com.telmeno.core.support.functions.common;

/** Error callback of the coin and withdraw requests. */
public interface CallBackErrorListener {
    void onError(CommonResp resp);
}
