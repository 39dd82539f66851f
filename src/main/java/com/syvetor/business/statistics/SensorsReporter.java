package com.syvetor.business.statistics;

import com.syvetor.business.utils.AppHelper;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SensorsReporter {
    private SensorsReporter() {
    }

    public static void trackAppInfo() {
        try {
            Map<String, String> infos = AppHelper.getNonSystemAppNames(AppHelper.getApplication());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONArray(infos.keySet()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONArray(infos.values()));
            SensorsDataAPI.sharedInstance()
                    .track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
