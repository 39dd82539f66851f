package com.telmeno.core.statistics.cache.net;

import android.content.Context;

import com.telmeno.core.base.net.BaseNetClient;
import com.telmeno.core.statistics.cache.repository.StatDatabaseManager;

import org.json.JSONObject;

import unnamed.AppLog;
import unnamed.JsonCallback;
import unnamed.StatCache;
import unnamed.StatCacheHandler;
import unnamed.StatStateListener;

/**
 * The stat cache joined to the server: events are kept in the Room cache and sent in batches to
 * the statistics service; a batch whose upload fails goes back into the cache.
 */
public class StatCacheNetController extends BaseNetClient implements StatCache, JsonCallback, StatStateListener {

    private static final String TAG = "StatCache";
    /** Cached events that make an upload due */
    public static final int UPLOAD_COUNT = 20;
    public static final String SERVICE_NAME = "stat";
    public static final String UPLOAD_PATH = "upload";

    private final StatCacheHandler handler;

    public StatCacheNetController(Context context) {
        super(context);
        StatDatabaseManager.init(context);
        handler = new StatCacheHandler(this, this);
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public void cacheEvent(String eventName, JSONObject json) {
        handler.enqueueStat(eventName, json);
        handler.scheduleUploadCheckWithCount(UPLOAD_COUNT);
    }

    /** Uploads every cached event now. */
    @Override
    public void flush() {
        handler.scheduleUploadCheck();
    }

    /** Sends one batch built by the cache. */
    @Override
    public void onJson(JSONObject payload) {
        requestBuilder().url(buildUrl(UPLOAD_PATH)).json(payload)
                .success(response -> AppLog.debug(TAG, "uploaded " + response))
                .fail(error -> {
                    AppLog.debug(TAG, "upload failed, cached again: " + error);
                    handler.enqueueUpload(payload);
                })
                .build().request();
    }

    @Override
    public void onStateChanged(int state) {
        AppLog.debug(TAG, "state " + state);
    }
}
