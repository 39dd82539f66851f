/*
 * Serves the scene-ad route as a pass-through: it repackages the injected type and param into a
 * fastjson object, hands that JSON to PushIntentHelper and closes itself at once.
 */
package com.syvetor.business.scenead;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.syvetor.business.activity.BaseActivity;
import com.syvetor.vipgift.StringDecoder;

import unnamed.PushIntentHelper;

@Route(path = "/business/scenead/SceneADLaunch")
public class SenceAdLaunchActivity extends BaseActivity {
    /**
     * Filled from intent extras by the generated injector, and null when the extra is missing.
     */
    @Autowired
    protected String type;

    @Autowired
    protected String param;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        if (!TextUtils.isEmpty(param)) {
            // param must hold JSON object text. A null or empty param is skipped, but text that is
            // not a JSON object makes parseObject throw.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JSON.parseObject(param));
        }

        PushIntentHelper.launchFromJson(getApplicationContext(), jsonObject.toString());
        // Finishing straight after the launch call keeps this activity off the back stack.
        finish();
    }
}
