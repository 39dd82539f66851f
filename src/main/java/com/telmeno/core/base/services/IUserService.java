package com.telmeno.core.base.services;

import com.android.volley.Response;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;

import org.json.JSONObject;

/**
 * The user as the ad core knows them: WeChat binding, attribution time, cdid upload.
 */
public interface IUserService {

    WxUserLoginResult getWxUserInfo();

    boolean hasBindWxInfo();

    boolean hasBindAliInfo();

    /** Signs the device in with the ad core's request head (device ids); the listeners hear the answer. */
    void loginByAdHead(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /** Time (ms) the user was attributed (activated). */
    long getUserAttributionTime();

    void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
}
