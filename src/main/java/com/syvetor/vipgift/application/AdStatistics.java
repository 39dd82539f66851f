/*
 * Receives events from the ad SDK through the IThirdPartyStatistics interface; MainAppInitializer
 * registers this class as the SDK's third-party statistics class. For event names in a fixed
 * allow-list, it sends the event's JSON through SecureApiClient. When the server answers, one
 * string field of the response is read and, if non-empty, handed to StatisticsStore for internal
 * reporting. Exceptions thrown while building or sending are caught and printed, so they do not
 * reach the SDK.
 */
package com.syvetor.vipgift.application;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.business.statistics.StatisticsStore;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import unnamed.SecureApiClient;

public class AdStatistics implements IThirdPartyStatistics {

    /**
     * Allow-list of event names to forward; execUpload ignores any eventName not contained here.
     */
    private static final List<String> EVENTS = Arrays.asList(new String[]{});

    /**
     * 广告分析
     * 上报SDK内事件
     */
    @Override
    public void execUpload(Context context, String eventName, JSONObject jsonObject) {
        try {
            if (EVENTS.contains(eventName)) {
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                String sourceStr = eventName + StringDecoder.decode(new byte[]{}, new byte[]{});

                sourceStr += jsonObject.toString();
                // The Volley request is asynchronous: both listeners run after execUpload has
                // returned, so the surrounding try/catch does not cover exceptions thrown inside
                // them.
                SecureApiClient.getInstance().sendVersionedRequest(jsonObject, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        //debug调试日志
                        String debugTag = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String debugStr = response.toString();
                        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                        //内部打点上报
                        String value = response.optString(key);
                        // optString returns an empty string when the key is missing, so only a
                        // present, non-empty value is stored.
                        if (!TextUtils.isEmpty(value)) {
                            StatisticsStore.saveData(value);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
