package com.telmeno.core.base.beans.wx;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Callbacks of the ad core's WeChat login. */
public interface IWxCallback {
    void loginCallback(WxUserLoginResult wxUserLoginResult);

    void onWxLoginAuthorizeResult(WxLoginResult response);

    void onResp(BaseResp baseResp);
}
