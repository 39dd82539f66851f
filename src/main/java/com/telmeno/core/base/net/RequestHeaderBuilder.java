package com.telmeno.core.base.net;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The common parameters that go with each request of the ad core: app, device and system.
 */
public class RequestHeaderBuilder {

    public static JSONObject buildHeader(Context context) {
        JSONObject header = new JSONObject();
        try {
            header.put("pkg", context.getPackageName());
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                header.put("versionName", info.versionName);
                header.put("versionCode", info.versionCode);
            } catch (Exception e) {
                // the app's own package is always there; nothing to add without it
            }
            header.put("deviceId", NetUtils.getAndroidId(context));
            header.put("model", Build.MODEL);
            header.put("brand", Build.BRAND);
            header.put("sdkInt", Build.VERSION.SDK_INT);
            header.put("osVersion", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return header;
    }
}
