/*
 * Builds one JSON object per ad event, with type, placement, position, scene, message and, when
 * set, the push description, and hands it to StatisticsReporter under one fixed event name. A
 * single lazily created instance is shared; the push description is static and goes with every
 * later event until it is changed.
 */
package com.telmeno.core.statistics;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StatisticsReporter;

/**
 * Ad events the ad networks' own callbacks report outside an ad worker.
 */
public final class StatisticsManager {

    public static final String EVENT_NAME = "ad_event";

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile StatisticsManager instance;
    private static String pushDescription;

    private StatisticsManager() {
    }

    /**
     * The context argument is not used.
     */
    public static StatisticsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StatisticsManager.class) {
                if (instance == null) {
                    instance = new StatisticsManager();
                }
            }
        }
        return instance;
    }

    /** The description of the push the app was opened from; sent with the ad events after it */
    public static void setPushDescription(String description) {
        pushDescription = description;
    }

    public void reportAdEvent(int type, String placementId, String position, String scene, String message) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("placement_id", placementId);
            json.put("position", position);
            json.put("scene", scene);
            json.put("message", message);
            // An empty or null description is left out of the event.
            if (!TextUtils.isEmpty(pushDescription)) {
                json.put("push_description", pushDescription);
            }
        } catch (JSONException e) {
            // A failed put is only printed; the event still goes out with the keys added before
            // it.
            e.printStackTrace();
        }
        StatisticsReporter.sendStatistics(EVENT_NAME, json);
    }
}
