/*
 * Builds an org.json launch object with one decoded key and value and, when present, the bean's
 * params under a second decoded key. It then passes the JSON text to PushIntentHelper with the
 * application context.
 */
package com.syvetor.business.scenead;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PushIntentHelper;

public class SceneAdLaunchStrategy implements LaunchStrategy {

    @Override
    public void launch(Context context, LaunchParamsBean launchParamsBean) {
        JSONObject jsonObjectLaunch = new JSONObject();
        try {
            jsonObjectLaunch.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            //带上扩展信息
            if (launchParamsBean.params != null) {//附加数据
                jsonObjectLaunch.put(StringDecoder.decode(new byte[]{}, new byte[]{}), launchParamsBean.params);
            }
            PushIntentHelper.launchFromJson(context.getApplicationContext(), jsonObjectLaunch.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
