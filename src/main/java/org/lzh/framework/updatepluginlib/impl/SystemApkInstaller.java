package org.lzh.framework.updatepluginlib.impl;

import android.content.Context;

import java.io.File;

import unnamed.AppUtils2;
import unnamed.Loader;
import unnamed.UpdateInfo;

/**
 * 默认的安装方式: 打开系统安装页面
 */
public class SystemApkInstaller extends Loader {

    @Override
    public void load(Context context, String url, UpdateInfo result) {
        AppUtils2.installApk(context, new File(url));
    }
}
