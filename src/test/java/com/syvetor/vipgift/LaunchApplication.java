package com.syvetor.vipgift;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.blankj.utilcode.util.Utils;
import com.syvetor.business.net.ServerIpStore;
import com.syvetor.vipgift.application.VipgiftApplication;

import stubs.server.AppServer;
import unnamed.DebugFlags;

/**
 * The app's Application for runs here: the server stand-in is started and the debug host setting
 * points at it before the app starts; the app's start turns the debug switch off, it is turned back on.
 */
public class LaunchApplication extends VipgiftApplication {

    @Override
    public void onCreate() {
        // blankj's utilities take the app from their provider, which is in the library's manifest (not merged here)
        Utils.init(this);
        // Robolectric starts none of the manifest's providers: the one that starts ProcessLifecycleOwner starts here
        try {
            new ProcessLifecycleOwnerInitializer().attachInfo(this, getPackageManager()
                    .getProviderInfo(new ComponentName(this, ProcessLifecycleOwnerInitializer.class), 0));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        AppServer.start();
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
        super.onCreate();
        DebugFlags.setDebug(true);
    }
}
