package com.syvetor.business.router.push;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The push service: registration with the push channel, the message a push carried, click reports.
 */
public interface IPushService extends IProvider {

    void initPush(Context context);

    void startPush(Context context);

    /** A push notification was opened; scheme is the page it carries. */
    void reportPushClick(String scheme);

    /** The data of the last push opened (JSON), or null. */
    String getPushMessage();

    /** The user signed in: the push channel is bound to the user. */
    void onUserLogin();
}
