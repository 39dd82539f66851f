/*
 * Receives WeChat's reply to a payment request and hands it back to the app. The SDK routes the
 * incoming intent to onResp, which, when pay has left a callback in WxPayCallbackManager, delivers
 * the parsed result, shows its message, posts a PayEvent, clears the callback and closes the
 * activity.
 */
package com.syvetor.business.pay.wxpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.pay.WxPayUtils;
import com.syvetor.business.utils.AppHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.ConfigKeys2;

public abstract class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, ConfigKeys2.WX_APP_ID);
        api.handleIntent(this.getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // setIntent comes first so that getIntent matches the intent being handled.
        setIntent(intent);

        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        if (WxPayCallbackManager.getInstance().getCallback() != null) {
            Pair<Integer, String> result = WxPayUtils.parseResp(resp);
            WxPayCallbackManager.getInstance().getCallback().onResult(result);
            ToastUtils2.showToast(AppHelper.getApplication(), result.second);
            WxPayUtils.postResultEvent(result.first, result.second);
            // Clearing after delivery means a later response with no pending payment falls to the
            // else branch instead of reporting twice.
            WxPayCallbackManager.getInstance().setCallback(null);
            finish();
        } else {
            // With no registered callback, only pay responses give feedback, as a toast of the raw
            // errStr, and the activity stays open.
            if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                ToastUtils2.showToast(this, resp.errStr);
            }
        }
    }

}
