package com.telmeno.core.base.net;

import android.content.Context;

/**
 * The id the ad core knows this user by: the device's id.
 */
public class UserIdProvider {

    public static String getUserId(Context context) {
        String id = NetUtils.getAndroidId(context);
        return id == null ? "" : id;
    }
}
