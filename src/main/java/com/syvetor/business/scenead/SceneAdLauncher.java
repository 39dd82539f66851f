/*
 * Starts the scene-ad route, records where the start came from, and maps a launch type to a
 * LaunchStrategy. trackAndLaunch wraps infoFrom in JSON and passes it, with a fixed string, as two
 * extras of an ARouter navigation. It then tracks an analytics event with infoFrom under
 * ReportKeys.START_FROM. createStrategy compares the bean's type against three decoded names, in
 * order.
 */
package com.syvetor.business.scenead;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.statistics.ReportKeys;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SceneAdLauncher {

    public static void trackAndLaunch(String infoFrom) {

        JSONObject jsonObject = new JSONObject();
        try {
            // If the put fails, navigation still proceeds and carries the empty object text "{}".
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), infoFrom);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString())
                .navigation();

        JSONObject imsObject = new JSONObject();
        try {
            imsObject.put(ReportKeys.START_FROM, infoFrom);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), imsObject);
    }

    /**
     * Returns a new strategy on each call, or null for a null bean, a null type or an unmatched
     * type, so callers must check for null.
     */
    public LaunchStrategy createStrategy(LaunchParamsBean launchParamsBean) {
        if (launchParamsBean != null && launchParamsBean.type != null) {
            String type = launchParamsBean.type;
            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new SceneAdLaunchStrategy();
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new HomeLaunchStrategy();
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new JsonUrlLaunchStrategy();
            } else {
                return null;
            }
        }
        return null;
    }
}
