package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Static entry points of the ad core the app calls.
 */
public final class AdCoreEntry {

    public static final int SDK_VERSION_CODE = 100;
    static final String SCENE_AD_LAUNCH = "/business/scenead/SceneADLaunch";

    private AdCoreEntry() {
    }

    /**
     * Sets the application; {@code restricted} true before the privacy agreement, when the ad core
     * reads no device ids.
     */
    public static void setApplication(Application application, boolean restricted) {
        AdCoreLauncher.attach(application);
        com.telmeno.core.deviceActivate.RestrictedMode.getInstance().setRestricted(restricted);
    }

    /** Starts the ad core before the privacy agreement: config and services only. */
    public static void preInit(Application application, SdkConfig config) {
        AdCoreLauncher.start(application, config);
        SceneAdServices services = new SceneAdServices();
        ServiceManager.registerService(IModuleSceneAdService.class, services);
        ServiceManager.registerService(ISdkConfigService.class, services);
        ServiceManager.registerService(IUserService.class, new SceneAdUserService());
        GlobalConfigCache.refresh(application);
        unnamed.AdLoaderRegistry.registerAll();
    }

    /** Starts the ad core after the privacy agreement. */
    public static void init(Application application, SdkConfig config) {
        preInit(application, config);
        // the vendor OAID, the web view's user agent and the device id SDK
        new unnamed.IdentifierClient(application).watchOaid();
        unnamed.DeviceInfo.initUserAgent(application);
        unnamed.DeviceIdProvider.init(application);
        unnamed.AdLoaderManager.getInstance().initAll();
        // the cdid (device id SDK), answered to the config's CdidCallback
        unnamed.CdidManager.getInstance().init(application, config);
        // statistics timers: sessions of the main activity and use time, watched installs
        unnamed.AppStateMonitor.init(application, config.getMainActivityClass());
        unnamed.InstallTracker.getInstance().resume();
        unnamed.ReportScheduler.startScheduledReport();
    }

    public static String getSdkVersionName() {
        return com.telmeno.core.standard.AdCoreVersion.getVersionName();
    }

    public static int getSdkVersionCode() {
        return SDK_VERSION_CODE;
    }

    /** Debug builds: the device id the ad core reports (the app's own). */
    public static void setTestDeviceId(String deviceId) {
        AdCoreLauncher.setTestDeviceId(deviceId);
    }

    public static Context getContext() {
        return AdCoreLauncher.getContext();
    }

    public static MdidInfo getCommonParams() {
        return AdCoreLauncher.getCommonParams();
    }

    public static boolean isDebug() {
        return AdCoreLauncher.isDebug();
    }

    /** Sets the signed-in user ("" when signed out). */
    public static void setUserId(String userId) {
        AdCoreLauncher.setUserId(userId);
    }

    /**
     * Opens an ad core page described by a launch JSON ({"type", "param"}) through the app's
     * scene-ad launch page.
     */
    public static void launch(Context context, String launchJson) {
        try {
            JSONObject json = new JSONObject(launchJson);
            JSONObject param = json.optJSONObject("param");
            ARouter.getInstance().build(SCENE_AD_LAUNCH)
                    .withString("type", json.optString("type"))
                    .withString("param", param != null ? param.toString() : json.optString("param", null))
                    .navigation(context);
        } catch (JSONException e) {
            android.util.Log.w("AdCore", "bad launch json: " + launchJson);
        }
    }

    public static void setStartFrom(String from) {
        AdCoreLauncher.setStartFrom(from);
    }

    /** Signs the user out of the ad core. */
    public static void logout(Activity activity) {
        AdCoreLauncher.logout();
    }
}
