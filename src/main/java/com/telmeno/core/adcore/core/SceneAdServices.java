/*
 * Answers other modules' questions about the ad core from AdCoreLauncher and RestrictedMode, and
 * keeps per-day counters of ad shows and clicks in the launcher's preferences file. countShow and
 * countClick add one to a counter and the two getters read it; both paths go through today, which
 * first zeroes the counters when the stored day differs from the current one.
 */
package com.telmeno.core.adcore.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.deviceActivate.RestrictedMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The services the ad core itself provides to other modules: its application and privacy state
 * ({@link IModuleSceneAdService}) and today's ad show and click counts ({@link ISdkConfigService}).
 */
final class SceneAdServices implements IModuleSceneAdService, ISdkConfigService {

    /**
     * Holds the day the counters belong to, as an 8-digit year-month-day string.
     */
    private static final String KEY_DAY = "count_day";
    private static final String KEY_SHOWS = "count_shows";
    private static final String KEY_CLICKS = "count_clicks";

    @Override
    public Application getApplication() {
        return AdCoreLauncher.getApplication();
    }

    @Override
    public List<String> getFilterUploadEventList() {
        // A fresh empty list on every call, so a caller may change it without affecting later
        // calls.
        return new ArrayList<>();
    }

    @Override
    public boolean isDisableAndroidId() {
        // Gives the same answer as isOnlyPreInit; both follow RestrictedMode.
        return RestrictedMode.getInstance().isRestricted();
    }

    @Override
    public String getMidInfoDeviceId() {
        String cdid = AdCoreLauncher.getCommonParams().getCdid();
        // An unknown cdid is reported as an empty string rather than null.
        return cdid != null ? cdid : "";
    }

    @Override
    public String getPrdId() {
        SdkConfig config = AdCoreLauncher.getParams();
        // Null while the launcher holds no config.
        return config != null ? config.getAppId() : null;
    }

    @Override
    public boolean isDebug() {
        return AdCoreLauncher.isDebug();
    }

    @Override
    public boolean isOnlyPreInit() {
        return RestrictedMode.getInstance().isRestricted();
    }

    @Override
    public int getAdShowTimes(Context context) {
        return today(context).getInt(KEY_SHOWS, 0);
    }

    @Override
    public int getAdClickTimes(Context context) {
        return today(context).getInt(KEY_CLICKS, 0);
    }

    static void countShow(Context context) {
        add(context, KEY_SHOWS);
    }

    static void countClick(Context context) {
        add(context, KEY_CLICKS);
    }

    private static void add(Context context, String key) {
        // Counting without a context is skipped silently, while the two getters need a non-null
        // context.
        if (context == null) {
            return;
        }
        SharedPreferences prefs = today(context);
        // Reads, adds one and writes back with apply; e.g. a stored 4 becomes 5.
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }

    /** The counts' store, emptied when the day changed. */
    private static SharedPreferences today(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(AdCoreLauncher.PREFS, Context.MODE_PRIVATE);
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // A missing day on first use and a new day both trigger the reset; e.g. 7 shows counted on
        // the previous day read as 0, and the next countShow stores 1.
        if (!day.equals(prefs.getString(KEY_DAY, null))) {
            // commit writes the new day and the zeroed counters synchronously, before the prefs
            // are returned.
            prefs.edit().putString(KEY_DAY, day).putInt(KEY_SHOWS, 0).putInt(KEY_CLICKS, 0).commit();
        }
        return prefs;
    }
}
