/*
 * Keeps the push service's state in memory: the application context from initPush, a started flag,
 * the last clicked push and the signed-in user's id. reportPushClick packs the scheme and click
 * time into a JSON string, stores it for getPushMessage and posts a PushEvent on the default
 * EventBus for subscribers to react to.
 */
package com.syvetor.business.push;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.business.router.push.IPushService;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ServiceLocator;

/**
 * The app's push service. No push channel SDK is on the build: a push reaches the app as the
 * notification intent that {@code NotificationIntentParser} reads, which reports its click here.
 */
@Route(path = "/business/provider/PushService")
public class PushServiceImpl implements IPushService {

    private Context context;
    private boolean started;
    private String pushMessage;
    private String alias;

    @Override
    public void init(Context context) {
    }

    @Override
    public void initPush(Context context) {
        // Keeps the application context, not the caller's, so a passed activity is not held by
        // this service.
        this.context = context.getApplicationContext();
    }

    @Override
    public void startPush(Context context) {
        // startPush also works when initPush was never called; a context set earlier is kept.
        if (this.context == null) {
            initPush(context);
        }
        started = true;
    }

    @Override
    public void reportPushClick(String scheme) {
        JSONObject message = new JSONObject();
        // put throws only for a null name or a non-finite number, so the catch cannot fire with
        // these constant keys.
        try {
            message.put("scheme", scheme);
            message.put("time", System.currentTimeMillis());
        } catch (JSONException ignored) {
        }
        // Example: scheme "home" clicked at time t gives {"scheme":"home","time":t}; each click
        // overwrites the previous message.
        pushMessage = message.toString();
        // Posted after pushMessage is set, so a subscriber calling getPushMessage sees this click.
        EventBus.getDefault().post(new PushEvent());
    }

    @Override
    public String getPushMessage() {
        return pushMessage;
    }

    @Override
    public void onUserLogin() {
        String userId = ServiceLocator.getInstance().getUserService().getUserId();
        // A null or empty id leaves the previous alias in place.
        if (!TextUtils.isEmpty(userId)) {
            alias = userId;
        }
    }
}
