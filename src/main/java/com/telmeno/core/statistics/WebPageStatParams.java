/*
 * Builds a JSON string with the page url and, when a SceneAdPath is given, its activity entrance
 * and source; a put failure is ignored and whatever was added is still returned.
 */
package com.telmeno.core.statistics;

import com.telmeno.core.base.common.ad.SceneAdPath;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网页的统计附加参数: 页面地址及其入口、来源 (JSON)
 */
public final class WebPageStatParams {

    public static String build(String url, SceneAdPath path) {
        JSONObject params = new JSONObject();
        try {
            params.put("url", url);
            if (path != null) {
                params.put("activity_entrance", path.getActivityEntrance());
                params.put("activity_source", path.getActivitySource());
            }
        } catch (JSONException ignored) {
        }
        // With a null url JSONObject.put removes the key, so the result can be just the path
        // fields or "{}".
        return params.toString();
    }
}
