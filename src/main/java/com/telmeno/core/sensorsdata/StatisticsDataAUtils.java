package com.telmeno.core.sensorsdata;

import android.provider.Settings;
import android.view.Surface;

import com.telmeno.core.adcore.core.AdCoreLauncher;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsDataAUtils {

    /**
     * Copies every property of source into dest; a key already in dest is overwritten.
     */
    public static void mergeJSONObject(JSONObject source, JSONObject dest) {
        if (source == null || dest == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                dest.put(key, source.opt(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /** The device's Android id, read through the ad core's context. */
    public static String getAndroidId() {
        if (AdCoreLauncher.getContext() == null) {
            return null;
        }
        return Settings.Secure.getString(AdCoreLauncher.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The screen's width in the device's natural orientation. */
    public static int getScreenWidth(int rotation, int width, int height) {
        return isTurned(rotation) ? height : width;
    }

    /** The screen's height in the device's natural orientation. */
    public static int getScreenHeight(int rotation, int width, int height) {
        return isTurned(rotation) ? width : height;
    }

    private static boolean isTurned(int rotation) {
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
    }
}
