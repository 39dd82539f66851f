package com.syvetor.business.statistics;

import com.syvetor.business.utils.AnalyticsUtils;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceIdReporter {
    public static void reportImei(String imei) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imei);
            AnalyticsUtils.uploadProfile(jsonObject, false);
        } catch (Exception ex) {
        }
    }

    public static void reportOaid(String oaid) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            AnalyticsUtils.uploadProfile(jsonObject, false);
        } catch (Exception ex) {
        }
    }

    public static void reportGdtSupport(boolean isSupportGDT) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), isSupportGDT);
            AnalyticsUtils.uploadProfile(jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
