/*
 * Sends a device activation as a JSON POST through the shared Volley queue and turns the answer
 * into a PrejudgeNatureBean. When the answer code is 200 and the config has an ActivateTask, that
 * task sets isNatural on a background thread first. The nature flag is saved to shared preferences
 * only for code 200, and every outcome, network errors included, reaches the callback on the main
 * thread. isNatureChannel reads the saved flag; reportError posts an ad source error and returns
 * nothing to the caller.
 */
package com.telmeno.core.deviceActivate;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.adcore.core.ResultCallback;
import com.telmeno.core.adcore.core.SdkConfig;
import com.telmeno.core.base.net.NetUtils;
import com.telmeno.core.base.net.RequestQueueHolder;

import org.json.JSONObject;

import unnamed.ActivateTask;

/**
 * Activates the device with the app's server: sends the device and channel, gets back the channel
 * the device is attributed to, whether that is the natural channel and the attribution count; the
 * app's {@link ActivateTask} then decides whether the app treats the device as natural.
 */
public class DeviceActivateManager {

    public static final String ACTIVATE_PATH = "/api/device/activate";
    public static final String ERROR_PATH = "/api/device/error";
    private static final String KEY_NATURE = "activate_nature_channel";
    private static final String TAG = "DeviceActivate";

    private static final DeviceActivateManager INSTANCE = new DeviceActivateManager();
    /**
     * Posts callbacks to the main looper, because the result can come from the "device-activate"
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DeviceActivateManager getInstance() {
        return INSTANCE;
    }

    /** Whether the last activation found the device natural (true before any activation). */
    public boolean isNatureChannel() {
        SharedPreferences prefs = prefs();
        // No context and no saved value both count as natural, so a fresh install reads true.
        return prefs == null || prefs.getBoolean(KEY_NATURE, true);
    }

    /** Sends the activation; the callback gets the answer on the main thread. */
    public void activate(int mode, ResultCallback<PrejudgeNatureBean> callback) {
        Context context = AdCoreLauncher.getContext();
        SdkConfig config = AdCoreLauncher.getParams();
        JSONObject body = new JSONObject();
        // A failed put is ignored; that key is just missing from the body and the request still
        // goes out.
        try {
            body.put("deviceId", AdCoreLauncher.getDeviceId());
            body.put("channel", AdCoreLauncher.getChannel());
            body.put("mode", mode);
            body.put("oaid", AdCoreLauncher.getCommonParams().getOaid());
            // Without a config the env flag defaults to 1.
            body.put("envFlag", config != null ? config.getEnvFlag() : 1);
        } catch (Exception ignored) {
        }
        String url = NetUtils.buildUrl(NetUtils.getHost(), null, ACTIVATE_PATH);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, body,
                response -> onAnswer(parse(response), callback),
                error -> {
                    PrejudgeNatureBean bean = new PrejudgeNatureBean();
                    // No HTTP response, for example on a timeout, gives -1, otherwise the HTTP
                    // status code; this path skips onAnswer, so nothing is saved.
                    bean.code = error.networkResponse != null ? error.networkResponse.statusCode : -1;
                    bean.msg = String.valueOf(error);
                    deliver(bean, callback);
                });
        RequestQueueHolder.getQueue(context).add(request);
    }

    static PrejudgeNatureBean parse(JSONObject response) {
        PrejudgeNatureBean bean = new PrejudgeNatureBean();
        // A missing code gives -1; without a data object channel stays null, both flags false and
        // the count 0.
        bean.code = response.optInt("code", -1);
        bean.msg = response.optString("msg");
        JSONObject data = response.optJSONObject("data");
        if (data != null) {
            bean.channel = data.optString("channel", null);
            bean.naturalChannel = data.optBoolean("naturalChannel");
            bean.attributionCount = data.optInt("attributionCount");
            // isNatural starts as the server's naturalChannel so that it holds when no activate
            // task overrides it.
            bean.isNatural = bean.naturalChannel;
        }
        return bean;
    }

    /** An activated device goes through the app's activate task (off the main thread: it may wait). */
    private void onAnswer(PrejudgeNatureBean bean, ResultCallback<PrejudgeNatureBean> callback) {
        SdkConfig config = AdCoreLauncher.getParams();
        ActivateTask task = config != null ? config.getActivateTask() : null;
        // Failed answers and configs without a task skip the task; saveNature then stores nothing
        // for a non-200 code, but the callback still fires.
        if (bean.code != 200 || task == null) {
            saveNature(bean);
            deliver(bean, callback);
            return;
        }
        // A new thread per answer keeps the task, which may block, off the thread Volley delivers
        // on (the main thread by default); deliver posts the result back wherever the task answers
        // from.
        new Thread(() -> task.request(bean, activate -> {
            bean.isNatural = activate;
            saveNature(bean);
            deliver(bean, callback);
        }), "device-activate").start();
    }

    private void saveNature(PrejudgeNatureBean bean) {
        SharedPreferences prefs = prefs();
        // Only successful activations overwrite the saved flag, so a failed call keeps the
        // previous value.
        if (bean.code == 200 && prefs != null) {
            prefs.edit().putBoolean(KEY_NATURE, bean.isNatural).apply();
        }
    }

    private void deliver(PrejudgeNatureBean bean, ResultCallback<PrejudgeNatureBean> callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onResult(bean));
        }
    }

    /** Reports an error of an ad source to the server. */
    public void reportError(int sourceId, String msg) {
        Context context = AdCoreLauncher.getContext();
        // Without a context there is no queue to use, so the report is dropped silently.
        if (context == null) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("deviceId", AdCoreLauncher.getDeviceId());
            body.put("sourceId", sourceId);
            body.put("msg", msg);
        } catch (Exception ignored) {
        }
        String url = NetUtils.buildUrl(NetUtils.getHost(), null, ERROR_PATH);
        RequestQueueHolder.getQueue(context).add(new JsonObjectRequest(Request.Method.POST, url, body,
                response -> { }, error -> Log.w(TAG, "error report failed: " + error)));
    }

    private static SharedPreferences prefs() {
        Context context = AdCoreLauncher.getContext();
        // The same preferences file serves isNatureChannel and saveNature, so the saved flag
        // survives app restarts.
        return context != null ? context.getSharedPreferences("telmeno_ad_core", Context.MODE_PRIVATE) : null;
    }
}
