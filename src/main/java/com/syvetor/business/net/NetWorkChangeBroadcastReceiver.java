/*
 * On each connectivity broadcast, reads the active network and posts an EventMessage on the
 * default EventBus that says whether a usable network exists.
 */
package com.syvetor.business.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

import unnamed.EventMessage;

public class NetWorkChangeBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The system service name is decoded at runtime, and the result is cast to
        // ConnectivityManager.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network, or one that is not available, posts code 1; otherwise code 0 is
        // posted.
        if (networkInfo == null || !networkInfo.isAvailable()) {
            EventBus.getDefault().post(new EventMessage(1));
        } else {
            EventBus.getDefault().post(new EventMessage(0));
        }
    }
}
