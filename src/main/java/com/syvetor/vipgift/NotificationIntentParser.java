/*
 * Pulls a deep-link scheme out of the intent that opened the app from a push notification.
 * getPushData takes the raw payload from the intent's data URI, or failing that from a string
 * extra. It parses the payload as JSON through parseNotificationExtra, reports the click through
 * the push service when the bean says to, and returns the scheme or an empty string. One lazily
 * created instance is shared through getInstance.
 */
package com.syvetor.vipgift;

import android.content.Intent;
import android.text.TextUtils;

import com.syvetor.business.push.NotificationExtraBean;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ServiceLocator;

public class NotificationIntentParser {

    private static NotificationIntentParser instance;

    private NotificationIntentParser(){

    }

    /**
     * The payload is an outer JSON object whose message-extra field holds a second JSON document
     * as a string; scheme and extra come from that inner object. If the field is missing,
     * optString yields an empty string, new JSONObject("") throws, and the bean is returned empty.
     * Any JSONException likewise returns the bean with only the fields set before the failure.
     */
    private NotificationExtraBean parseNotificationExtra(String pushData) {
        NotificationExtraBean bean = new NotificationExtraBean();
        try {
            JSONObject object = new JSONObject(pushData);
            String type = object.optString(KEY_TYPE);
            int operateType = object.optInt(KEY_OPERATE_TYPE);
            String sdkVersion = object.optString(KEY_SDK_VERSION);
            String msgId = object.optString(KEY_MSG_ID);
            // 获取到推送的扩展数据
            String msgExtra = object.optString(KEY_MSG_EXTRA);
            JSONObject msgExtraObj = new JSONObject(msgExtra);
            bean.setScheme(msgExtraObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            bean.setExtra(msgExtraObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return bean;
    }

    /**
     * Maps platform bytes 0 to 6 and 8 to SDK names; 7 and every other value take the default
     * branch.
     */
    private String getPushSdkName(byte platform) {
        String pushSdk;
        switch (platform) {
            case 0x0:
                pushSdk = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 0x1:
                pushSdk = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 0x2:
                pushSdk = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 0x3:
                pushSdk = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 0x4:
                pushSdk = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 0x5:
                pushSdk = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 0x6:
                pushSdk = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 0x8:
                pushSdk = StringDecoder.decode(new byte[]{}, new byte[]{});;
                break;
            default:
                pushSdk = StringDecoder.decode(new byte[]{}, new byte[]{});;
                break;
        }
        return pushSdk;
    }

    /**
     * Double-checked locking creates the instance once; the lock is taken only while no instance
     * exists yet.
     */
    public static NotificationIntentParser getInstance(){
        if (instance == null) {
            synchronized (NotificationIntentParser.class) {
                if (instance == null) {
                    instance = new NotificationIntentParser();
                }
            }
        }

        return instance;
    }

    /**
     * The data URI takes priority, and the extra is read only when the URI is absent or empty. An
     * empty payload returns "" without parsing or reporting.
     */
    public String getPushData(Intent intent) {
        String data = null;
        if (intent.getData() != null) {
            data = intent.getData().toString();
        }

        // 获取push传递的数据
        if (TextUtils.isEmpty(data) && intent.getExtras() != null) {
            data = intent.getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + data;

        if (TextUtils.isEmpty(data)) return "";

        NotificationExtraBean bean = parseNotificationExtra(data);
        // The click is reported before the scheme check, so a payload with no scheme may still be
        // reported, depending on shouldReport.
        if (bean.shouldReport()) {
            ServiceLocator.getInstance().getPushService().reportPushClick(bean.getScheme());
        }
        if (bean.hasScheme()) {
            return bean.getScheme();
        }
        return "";
    }

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The JSON field names read by parseNotificationExtra from the outer payload object.
     */
    private static final String KEY_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_OPERATE_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_SDK_VERSION = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_MSG_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_MSG_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});
}
