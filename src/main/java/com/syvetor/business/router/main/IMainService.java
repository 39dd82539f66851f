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

    View createView(Context context);

    void showDialog(Activity activity);

    void fetchConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception;

    void setTabIndex(int index);

    boolean isVipEnabled();

    boolean isDebug();

    void refresh();

    void setCallback(LoadCallback callback);

    void openApp();

    void registerListener(WeixinLoginBean weixinLoginListener);

    void requestData(WeixinLoginBean bean,Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception;

    void requestByUrl(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception;

    void authAlipay(AlipayAuthBean alipayAuthBean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception;

    void openPage(Context context, ActionCallback action);
}
