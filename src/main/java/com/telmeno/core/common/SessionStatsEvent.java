package com.telmeno.core.common;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StatisticsReporter;

/**
 * The use time of one session of the tracked activity and the day's session count, sent to the
 * ad core's statistics when run.
 */
public class SessionStatsEvent implements Runnable {

    public static final String EVENT_NAME = "session_stats";

    private final long duration;
    private final int dailyCount;

    public SessionStatsEvent(long duration, int dailyCount) {
        this.duration = duration;
        this.dailyCount = dailyCount;
    }

    @Override
    public void run() {
        JSONObject json = new JSONObject();
        try {
            json.put("duration", duration);
            json.put("daily_count", dailyCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsReporter.sendStatistics(EVENT_NAME, json);
    }
}
