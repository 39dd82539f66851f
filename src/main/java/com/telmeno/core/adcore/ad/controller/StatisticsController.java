/*
 * Process-wide singleton that forwards named JSON events into the stat cache manager. Its
 * constructor attaches an interceptor, built from the statistics factory, to that manager before
 * any record call can run.
 */
package com.telmeno.core.adcore.ad.controller;

import android.content.Context;

import com.telmeno.core.statistics.support.StatInterceptor;

import org.json.JSONObject;

import unnamed.StatCacheManager;
import unnamed.StatisticsFactory;

/**
 * Records the ad core's events into the stat cache, behind the upload event filter.
 */
public final class StatisticsController {

    private static volatile StatisticsController instance;

    private final StatCacheManager cacheManager;

    private StatisticsController(Context context) {
        // The application context is taken so that the singleton holds no activity.
        cacheManager = StatCacheManager.getInstance(context.getApplicationContext());
        cacheManager.attachSupport(new StatInterceptor(new StatisticsFactory().createStatistics()));
    }

    public static StatisticsController getInstance(Context context) {
        // Double-checked locking on the volatile field. Only the first caller's context is ever
        // used.
        if (instance == null) {
            synchronized (StatisticsController.class) {
                if (instance == null) {
                    instance = new StatisticsController(context);
                }
            }
        }
        return instance;
    }

    public void record(String eventName, JSONObject json) {
        cacheManager.cacheEvent(eventName, json);
    }
}
