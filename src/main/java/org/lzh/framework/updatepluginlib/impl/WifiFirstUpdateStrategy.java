package org.lzh.framework.updatepluginlib.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.lzh.framework.updatepluginlib.util.ActivityManager;

import unnamed.UpdateInfo;
import unnamed.UpdateStrategy;

/**
 * 默认的更新策略, WiFi 优先: WiFi 下静默下载后再请用户安装; 否则先提示更新、显示下载进度并直接安装
 */
public class WifiFirstUpdateStrategy extends UpdateStrategy {
    private boolean wifi;

    @Override
    public boolean shouldShowDialog(UpdateInfo update) {
        ConnectivityManager manager = (ConnectivityManager) ActivityManager.get().getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        wifi = info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
        return !wifi;
    }

    @Override
    public boolean isShowDownloadDialog() {
        return !wifi;
    }

    @Override
    public boolean isAutoInstall() {
        return !wifi;
    }
}
