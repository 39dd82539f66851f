/*
 * Holds the global ad config in one volatile field that starts as a default GlobalConfigBean and
 * is replaced as a whole. refresh sends a GET through Volley to the host's global-config path,
 * parses the response's data object with fastjson and stores it through set. Readers call get or
 * getAdSourceConfigs at any time and see whichever bean was stored last.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.telmeno.core.base.net.NetUtils;
import com.telmeno.core.base.net.RequestQueueHolder;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The global ad config last got from the server (defaults until then).
 */
public final class GlobalConfigCache {

    public static final String PATH = "/api/ad/global-config";
    private static volatile GlobalConfigBean config = new GlobalConfigBean();

    private GlobalConfigCache() {
    }

    public static GlobalConfigBean get() {
        return config;
    }

    /**
     * A null bean leaves the current config in place, so callers never see get return null.
     */
    static void set(GlobalConfigBean bean) {
        if (bean != null) {
            config = bean;
        }
    }

    public static Map<String, AdSourceIDConfig> getAdSourceConfigs() {
        // The network map is copied into a new HashMap, so callers can change the result without
        // touching the shared config; a null map gives an empty one.
        Map<String, AdSourceIDConfig> configs = config.adSourceConfigs;
        return configs != null ? new HashMap<>(configs) : new HashMap<>();
    }

    /** Asks the server for the global config. */
    public static void refresh(Context context) {
        String url = NetUtils.buildUrl(NetUtils.getHost(), null, PATH);
        RequestQueueHolder.getQueue(context).add(new JsonObjectRequest(Request.Method.GET, url, (JSONObject) null,
                response -> {
                    JSONObject data = response.optJSONObject("data");
                    // A new config is stored only when code is 200 and a data object is present;
                    // any other code, a missing code (read as -1) or a network error leaves the
                    // current bean as it is.
                    if (response.optInt("code", -1) == 200 && data != null) {
                        set(JSON.parseObject(data.toString(), GlobalConfigBean.class));
                    }
                },
                error -> Log.w("GlobalConfig", "global config: " + error)));
    }
}
