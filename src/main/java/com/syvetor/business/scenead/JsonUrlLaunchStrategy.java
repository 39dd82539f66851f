/*
 * Reads a URL from the bean's fastjson params under a decoded key and navigates there with the
 * given context. Nothing happens when params is null or the URL is null or empty.
 */
package com.syvetor.business.scenead;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.syvetor.business.utils.RouteHelper;
import com.syvetor.vipgift.StringDecoder;

public class JsonUrlLaunchStrategy implements LaunchStrategy {
    @Override
    public void launch(Context context, LaunchParamsBean paramsBean) {
        JSONObject jsonObject = paramsBean.params;
        if (jsonObject != null) {
            String url = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(url)) RouteHelper.navigateTo(url, context);
        }
    }
}
