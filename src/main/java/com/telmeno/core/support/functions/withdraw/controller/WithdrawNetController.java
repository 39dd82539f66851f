/*
 * Sends the coin service's withdraw calls as JSON POST requests. Each public method fills a
 * JSONObject and passes it, with the caller's Volley listeners, to post, which resolves the path
 * with buildUrl. Results and errors go straight to those listeners.
 */
package com.telmeno.core.support.functions.withdraw.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetClient;

import org.json.JSONException;
import org.json.JSONObject;

/** Withdraw requests of the coin service: withdraw, WeChat withdraw, withdraw options and records. */
public class WithdrawNetController extends BaseNetClient {

    public WithdrawNetController(Context context) {
        super(context);
    }

    /**
     * The client's path segment. The per-call paths below start with a slash and are passed to
     * buildUrl.
     */
    @Override
    protected String getPath() {
        return "withdraw";
    }

    public void withdraw(int type, String withdrawId, String remark, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        // put throws here only for a null key, which literal keys rule out. A null value, such as
        // a null remark, removes the key, so it is left out of the body.
        try {
            params.put("type", type);
            params.put("withdrawId", withdrawId);
            params.put("remark", remark);
        } catch (JSONException ignore) {
        }
        post("/withdraw", params, listener, errorListener);
    }

    public void wxWithdraw(String accountId, String trxNo, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put("accountId", accountId);
            params.put("trxNo", trxNo);
        } catch (JSONException ignore) {
        }
        post("/wxWithdraw", params, listener, errorListener);
    }

    public void getWithdrawList(String coinCode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/list", coinParams(coinCode), listener, errorListener);
    }

    public void getWithdrawRecords(String coinCode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/records", coinParams(coinCode), listener, errorListener);
    }

    /**
     * Shared body of the list and records calls: just the coin code.
     */
    private static JSONObject coinParams(String coinCode) {
        JSONObject params = new JSONObject();
        try {
            params.put("coinCode", coinCode);
        } catch (JSONException ignore) {
        }
        return params;
    }

    /**
     * Both listeners go to the request unchanged, so the caller handles parsing and errors.
     */
    private void post(String path, JSONObject params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        newRequest().url(buildUrl(path)).json(params).method(Request.Method.POST)
                .success(listener).fail(errorListener).build().request();
    }
}
