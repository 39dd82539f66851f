package com.telmeno.core.base.common.statistics;

import android.content.Context;

import org.json.JSONObject;

/**
 * A statistics plug-in the app hands to the ad core: it receives the events the ad core uploads.
 */
public interface IThirdPartyStatistics {
    void execUpload(Context context, String eventName, JSONObject jsonObject);
}
