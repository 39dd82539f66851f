/*
 * Forwards events to one IThirdPartyStatistics instance. It is created by reflection from the
 * class the ad core's SdkConfig names and replaced when that class changes. When no plugin exists,
 * the event is dropped without notice.
 */
package com.telmeno.core.statistics.third_party;

import android.content.Context;

import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;

import org.json.JSONObject;

/**
 * Hands the ad core's uploaded events to the statistics plug-in the app named in the ad config.
 */
public final class ThirdPartyStatisticsManager {

    private static final ThirdPartyStatisticsManager INSTANCE = new ThirdPartyStatisticsManager();

    private IThirdPartyStatistics statistics;

    private ThirdPartyStatisticsManager() {
    }

    public static ThirdPartyStatisticsManager getInstance() {
        return INSTANCE;
    }

    public void execUpload(Context context, String eventName, JSONObject json) {
        IThirdPartyStatistics plugin = getStatistics();
        if (plugin != null) {
            plugin.execUpload(context, eventName, json);
        }
    }

    /**
     * Synchronized so two threads can't each build an instance, and so the check and the
     * assignment of statistics happen together.
     */
    private synchronized IThirdPartyStatistics getStatistics() {
        if (AdCoreLauncher.getParams() != null) {
            Class<? extends IThirdPartyStatistics> type = AdCoreLauncher.getParams().getThirdPartyStatisticsClass();
            // A new instance is made only when a class is configured and either none exists or the
            // existing one is of another class. A null class or null params returns the previous
            // instance.
            if (type != null && (statistics == null || statistics.getClass() != type)) {
                try {
                    // Needs a no-argument constructor. If it throws, the exception is printed and
                    // the old instance, possibly null, is returned.
                    statistics = type.getDeclaredConstructor().newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return statistics;
    }
}
