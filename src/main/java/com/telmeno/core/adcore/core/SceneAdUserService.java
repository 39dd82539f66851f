/*
 * Signs the device in to the ad core's server and answers user questions from the server's last
 * answer. loginByAdHead and updateUserCdid both send through post, which hands only code-200
 * answers to the success listener. A login answer's data object becomes the cached user, held in
 * memory and saved in the launcher's preferences under KEY_USER. The getters read that user
 * through user(), which reloads it from preferences when memory is empty, so they can answer after
 * a restart before any new sign-in.
 */
package com.telmeno.core.adcore.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.net.NetUtils;
import com.telmeno.core.base.net.RequestQueueHolder;
import com.telmeno.core.base.services.IUserService;

import org.json.JSONObject;

/**
 * The ad core's user ({@link IUserService}): the device signs in to the ad core's server with its
 * ids ({@link #loginByAdHead}); the answer (user, city, attribution time, WeChat/Alipay binding)
 * is kept until the next sign-in.
 */
final class SceneAdUserService implements IUserService {

    static final String LOGIN_PATH = "/api/user/login";
    static final String CDID_PATH = "/api/user/cdid";
    private static final String KEY_USER = "ad_user";

    /**
     * Cached login data; null until a login answer arrives or user() loads the saved copy.
     */
    private JSONObject user;

    @Override
    public WxUserLoginResult getWxUserInfo() {
        JSONObject data = user();
        // Parses the JSON text into a new WxUserLoginResult on each call; fields absent from the
        // data stay null.
        return data != null ? JSON.parseObject(data.toString(), WxUserLoginResult.class) : null;
    }

    @Override
    public boolean hasBindWxInfo() {
        JSONObject data = user();
        // A missing flag counts as not bound.
        return data != null && data.optBoolean("hasBindWx");
    }

    @Override
    public boolean hasBindAliInfo() {
        JSONObject data = user();
        return data != null && data.optBoolean("hasBindAli");
    }

    @Override
    public long getUserAttributionTime() {
        JSONObject data = user();
        // 0 means either no user or no attributionTime field.
        return data != null ? data.optLong("attributionTime") : 0;
    }

    @Override
    public void loginByAdHead(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            // A null id makes org.json's put drop that key, so the body may lack it.
            body.put("deviceId", AdCoreLauncher.getDeviceId());
            body.put("userId", AdCoreLauncher.getUserId());
            body.put("cdid", AdCoreLauncher.getCommonParams().getCdid());
            body.put("channel", AdCoreLauncher.getChannel());
        } catch (Exception ignored) {
        }
        post(LOGIN_PATH, body, response -> {
            JSONObject data = response.optJSONObject("data");
            // An answer without a data object keeps the previous user, and the caller's listener
            // still gets the full answer.
            if (data != null) {
                user = data;
                SharedPreferences prefs = AdCoreLauncher.prefs();
                if (prefs != null) {
                    prefs.edit().putString(KEY_USER, data.toString()).apply();
                }
            }
            if (listener != null) {
                listener.onResponse(response);
            }
        }, errorListener);
    }

    @Override
    public void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            WxUserLoginResult info = getWxUserInfo();
            // The user id comes from the cached login answer, so calling this before any login
            // sends no userId.
            body.put("userId", info != null ? info.getUserId() : null);
            body.put("deviceId", AdCoreLauncher.getDeviceId());
            body.put("cdid", cdid);
        } catch (Exception ignored) {
        }
        post(CDID_PATH, body, listener, errorListener);
    }

    private JSONObject user() {
        if (user == null) {
            SharedPreferences prefs = AdCoreLauncher.prefs();
            String saved = prefs != null ? prefs.getString(KEY_USER, null) : null;
            try {
                // Unreadable saved text leaves user null, so the next call reads the preferences
                // again.
                user = saved != null ? new JSONObject(saved) : null;
            } catch (Exception ignored) {
            }
        }
        return user;
    }

    /** Posts to the ad core's server; an answer whose code is not 200 goes to the error listener. */
    private static void post(String path, JSONObject body, Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener) {
        Context context = AdCoreLauncher.getContext();
        String url = NetUtils.buildUrl(NetUtils.getHost(), null, path);
        RequestQueueHolder.getQueue(context).add(new JsonObjectRequest(Request.Method.POST, url, body,
                response -> {
                    // A missing code field reads as 0 and so takes the error path, with the
                    // answer's msg, empty if absent, as the error message; network failures reach
                    // errorListener directly from Volley.
                    if (response.optInt("code") == 200) {
                        if (listener != null) {
                            listener.onResponse(response);
                        }
                    } else if (errorListener != null) {
                        errorListener.onErrorResponse(new VolleyError(response.optString("msg")));
                    }
                },
                errorListener));
    }
}
