// Stand-in for Shuzilm device-id SDK (not served by Maven Central): it answers no id
// (the listener gets null, on the main looper as the SDK's answer comes).
package cn.shuzilm.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class Main {
    private static final Map<String, String> config = new HashMap<>();

    public static void init(Context context, String appKey) {
    }

    public static void setConfig(String key, String value) {
        config.put(key, value);
    }

    public static void getQueryID(Context context, String channel, String message, int flag, Listener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.handler(null));
        }
    }
}
