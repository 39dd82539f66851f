package org.lzh.framework.updatepluginlib.impl;

import android.content.Context;

import org.lzh.framework.updatepluginlib.util.ActivityManager;
import org.lzh.framework.updatepluginlib.util.UpdatePreference;

import unnamed.AppUtils2;
import unnamed.UpdateHandler;
import unnamed.UpdateInfo;

/**
 * 默认的更新判断: 版本号高于当前版本, 且为强制更新或未被用户忽略
 */
public class NewVersionUpdateHandler extends UpdateHandler {

    @Override
    public boolean check(UpdateInfo update) {
        Context context = ActivityManager.get().getApplicationContext();
        int current = AppUtils2.getVersionCode(context, context.getPackageName());
        return update.getVersionCode() > current && (update.isForced()
                || !UpdatePreference.getIgnoreVersions().contains(String.valueOf(update.getVersionCode())));
    }
}
