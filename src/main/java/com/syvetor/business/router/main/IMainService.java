/*
 * Declares an ARouter provider through which other modules reach main-module features: debug and
 * package views, network requests whose results return through Volley listeners, login and account
 * binding, event reporting, activity-stack checks and a no-network dialog. The request methods
 * declare throws Exception, so a caller has to handle a thrown exception as well as supply an
 * ErrorListener.
 */
package com.syvetor.business.router.main;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.android.volley.Response;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;

import org.json.JSONObject;

import unnamed.ActionCallback;
import unnamed.LoadCallback;
import unnamed.WeixinLoginBean;

public interface IMainService extends IProvider {

    View createDebugItem(Context context);

    void showPackageInfo(Activity activity);

    void requestConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception;

    void reportEvent(int index);

    boolean isTopActivityMain();

    boolean isMainActivityInStack();

    void loginDefault();

    void ensureLoggedIn(LoadCallback callback);

    void openApp();

    void sendWeixinLogin(WeixinLoginBean weixinLoginListener);

    void bindWeixin(WeixinLoginBean bean,Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception;

    void requestClipperData(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception;

    void bindAlipay(AlipayAuthBean alipayAuthBean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception;

    void showNoNetworkDialog(Context context, ActionCallback action);
}
