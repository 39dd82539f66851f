package com.syvetor.business.statistics;

import com.syvetor.business.utils.AnalyticsUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the page stage the launch funnel has reached (negative values are the app's own stages).
 */
public class PageStatistics {

    public static final PageStatistics instance = new PageStatistics();

    private static final String EVENT_NAME = "page_stage";
    private static final String KEY_STAGE = "stage";

    private PageStatistics() {
    }

    public void setStage(int stage) {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_STAGE, stage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsUtils.trackEvent(EVENT_NAME, json);
    }
}
