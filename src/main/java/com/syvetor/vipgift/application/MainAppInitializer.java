/*
 * Runs the app's startup sequence on top of UmengInitializer. init() sets up services, storage,
 * crash capture, routing, statistics, the WebView cache and a pre-initialized ad SDK. The full
 * third-party start sits in initUmeng: social share, a Sensors event, full ad SDK init, Umeng
 * init, the crash callback and push. It runs right away when the channel is flagged natural, or
 * later through onPrivacyAccepted, and the sdkStarted flag keeps onPrivacyAccepted from repeating
 * it. The ad SDK config is built once by buildAdConfig and cached in a static field, so preInit
 * and the full init receive the same object.
 */
package com.syvetor.vipgift.application;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.base.utils.AppUtils2;
import com.syvetor.base.utils.DisplayUtils;
import com.syvetor.business.crashreport.CrashReporter;
import com.syvetor.business.download.update.NotificationDownloadFactory;
import com.syvetor.business.net.NetRequestHelper;
import com.syvetor.business.net.webviewcache.MyWebViewCacheInterceptor;
import com.syvetor.business.net.webviewcache.WebViewCache;
import com.syvetor.business.router.push.IPushService;
import com.syvetor.business.scenead.ADSdkPageLaunchChecker;
import com.syvetor.business.scenead.SceneAdHelper;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppHelper;
import com.syvetor.business.utils.ChannelFilter;
import com.syvetor.business.utils.PreferencesHelper;
import com.syvetor.business.utils.AnalyticsUtils;
import com.syvetor.vipgift.BuildConfig;
import com.syvetor.vipgift.R;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.SdkConfigBuilder;
import com.telmeno.core.deviceActivate.RestrictedMode;
import com.telmeno.core.support.api.AntiAddictionAPI;
import com.tencent.mmkv.MMKV;
import com.syvetor.main.MainActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.umcrash.UMCrash;
import com.umeng.umcrash.UMCrashCallback;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;
import org.lzh.framework.updatepluginlib.util.ActivityManager;

import ren.yale.android.cachewebviewlib.CacheType;
import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig;

import unnamed.AccountLoginManager;
import unnamed.NotificationHelper;
import unnamed.ServiceLocator;
import unnamed.DebugFlags;
import unnamed.ThreadUtils2;
import unnamed.ChannelReader;
import unnamed.ConfigKeys2;

public class MainAppInitializer extends UmengInitializer {

    /**
     * Cached ad SDK config shared by preInit and the full init; it is static, so it outlives this
     * initializer instance and is only built on the first buildAdConfig call.
     */
    private static SdkConfigBuilder adConfig;

    private final boolean debugMode = false;

    /**
     * Set once initUmeng has been triggered, from init or onPrivacyAccepted; later
     * onPrivacyAccepted calls return early.
     */
    private boolean sdkStarted = false;

    public MainAppInitializer(Application application) {
        super(application);
    }

    /**
     * Configures Umeng social sharing: authorization is required before user info is fetched, and
     * app credentials for WeChat, QQ and Weibo are registered. initUmeng calls it on a background
     * thread.
     */
    public static void initSocialShare() {
        UMShareAPI.get(AppHelper.getApplication());
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(AppHelper.getApplication()).setShareConfig(config);

        PlatformConfig.setWeixin(ConfigKeys2.WECHAT_APP_ID, ConfigKeys2.WECHAT_APP_SECRET);
        PlatformConfig.setWXFileProvider(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PlatformConfig.setQQZone(ConfigKeys2.QQ_APP_ID, ConfigKeys2.QQ_APP_KEY);
        PlatformConfig.setSinaWeibo(ConfigKeys2.WEIBO_APP_KEY, ConfigKeys2.WEIBO_APP_SECRET, ConfigKeys2.WEIBO_REDIRECT_URL);
    }

    //友盟的初始化
    private void initUmeng() {
        {
            // Runs on a worker thread, so share setup may finish after the rest of initUmeng;
            // nothing below waits for it.
            ThreadUtils2.runInBackground(() -> {
                MainAppInitializer.initSocialShare();
            });
        }
        initSensorsAndAds();

        //正式init
        String metaDataInApp =
                MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String s = String.valueOf(ChannelReader.getChannel(AppHelper.getApplication()));

        // Full Umeng init, completing the preInit done in UmengInitializer.init, with an app key
        // read from manifest meta-data, the channel as text and the push secret.
        UMConfigure.init(AppHelper.getApplication(), metaDataInApp, s,
                UMConfigure.DEVICE_TYPE_PHONE, ConfigKeys2.UMENG_PUSH_SECRET);     //PUSH密钥

        String versionCode = Integer.toString(AppUtils2.getVersionCode(AppHelper.getApplication(), AppHelper.getApplication().getPackageName()));
        String versionName = AppUtils2.getVersionName(AppHelper.getApplication(), AppHelper.getApplication().getPackageName());

        // In debug builds pversion comes from AppConfig, otherwise it is
        // ConfigKeys2.DEFAULT_PVERSION as a decimal string; since DebugFlags is forced off in
        // UmengInitializer.init, the default is used unless something turns debug back on.
        final String pversion = Integer.toString(DebugFlags.isDebug() ? AppConfig.getInstance().getPversion() : ConfigKeys2.DEFAULT_PVERSION);

        UMCrash.setAppVersion(versionName, pversion, versionCode);

        // Returns a fixed prefix from StringDecoder followed by pversion each time Umeng asks;
        // pversion is final so the anonymous class can capture it.
        UMCrash.registerUMCrashCallback(new UMCrashCallback() {
            @Override
            public String onCallback() {
                return StringDecoder.decode(new byte[]{}, new byte[]{}) + pversion;
            }
        });

        // Default login is reported only when a token is stored and AppConfig does not report the
        // date as expired.
        if (!TextUtils.isEmpty(ServiceLocator.getInstance().getUserService().getToken()) && !AppConfig.getInstance().isDateExpired()) {
            ServiceLocator.getInstance().getStatisticsService().loginDefault();
        }

        // openApp is also called in init(), so on the natural-channel path both calls happen
        // during one startup.
        ServiceLocator.getInstance().getStatisticsService().openApp();
        initPush();
    }

    /**
     * Registers the route table, then starts ARouter on the Application; init calls this after
     * super.init().
     */
    private void initRouter() {
        RouteTable.register();
        ARouter.init(application);
    }

    /**
     * Sends a Sensors event carrying the user id, falling back to the channel when no user id is
     * stored. It then fully initializes the ad SDK with the cached config, starts anti-addiction
     * and installs an intercepting ADSdkPageLaunchChecker in AppConfig.
     */
    private static void initSensorsAndAds() {
        String userId = ServiceLocator.getInstance().getUserService().getUserId();
        if (TextUtils.isEmpty(userId)) {
            userId = ChannelReader.getChannel(AppHelper.getApplication());
        }
        // JSON or tracking failures are printed and swallowed so the ad SDK setup below still
        // runs.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Second, full stage of ad SDK startup: setApplication is passed false here, whereas
        // initAdAndTracking passed true before preInit.
        com.telmeno.core.adcore.core.AdCoreEntry.setApplication(AppHelper.getApplication(), false);
        com.telmeno.core.adcore.core.AdCoreEntry.init(AppHelper.getApplication(), buildAdConfig());

        AntiAddictionAPI.getInstance().init(AppHelper.getApplication());
        ADSdkPageLaunchChecker launchChecker = new ADSdkPageLaunchChecker();
        // the ad SDK's pages wait until the main screen is up (MainActivity)
        launchChecker.setIsIntercept(true);
        AppConfig.getInstance().setAdSdkPageLaunchChecker(launchChecker);
    }

    /**
     * Builds the ad SDK config on the first call and caches it in adConfig; later calls return the
     * cached object, so the debug flag, host, channel and filter values reflect the state at that
     * first call, which is initAdAndTracking during init. The env flag is 0 for the tertiary host,
     * 2 for the secondary host and otherwise 1; tertiary is checked first, so if both report true
     * the flag is 0.
     */
    private static SdkConfigBuilder buildAdConfig() {
        if (adConfig == null) {
            adConfig = SdkConfigBuilder.create()
                    .setDebug(DebugFlags.isDebug())
                    .setEnvFlag(NetRequestHelper.isTertiaryHost() ? 0 :
                            NetRequestHelper.isSecondaryHost() ? 2 : 1)
                    .setAppId(ConfigKeys2.APP_ID).N(ConfigKeys2.CHANNEL_ID).setAppKey(ConfigKeys2.APP_KEY)
                    .y(ConfigKeys2.APP_KEY).setAppVersion(ConfigKeys2.APP_VERSION)
                    .setServerPath(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setMapChannel(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setChannel(ChannelReader.getChannel(AppHelper.getApplication()))
                    .h(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .i(100).g(BuildConfig.AD_CONFIG)
                    .setAppName(AppHelper.getApplication().getResources().getString(R.string.app_name)).Y0("")
                    //登录
                    .setLoginCallback(() -> {
                        // Runs whenever the ad SDK asks for a login; it uses the Application as
                        // context, not an Activity.
                        AccountLoginManager.getInstance().login(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getApplication(), null);
                    })
                    .S0(ConfigKeys2.TITLE)
                    .T0(ConfigKeys2.SUBTITLE)
                    .setWxAppId(ConfigKeys2.WECHAT_APP_ID)
                    //通用的参数
                    .setCommonParamsProvider(() -> {
                        // Common params are rebuilt on every call, so they follow the current
                        // restricted mode: the third argument is true only while RestrictedMode
                        // reports not restricted.
                        return NetRequestHelper.buildCommonParams(AppHelper.getApplication(), false,
                                !RestrictedMode.getInstance().isRestricted());
                    }).setCdidCallback(null)
                    .o0(AppHelper.getApplication().getResources().getString(R.string.app_name))
                    .setReportDisabled(false)
                    .setPrivacyUrl(ConfigKeys2.PRIVACY_URL)
                    .setUserAgreementUrl(ConfigKeys2.USER_AGREEMENT_URL)
                    .i0(ConfigKeys2.ABOUT_URL)
                    .U(ConfigKeys2.FEEDBACK_URL)
                    .d0(ConfigKeys2.SERVICE_URL)
                    .e0(ConfigKeys2.PAY_URL)
                    .q0(ConfigKeys2.SHARE_URL)
                    .P(ConfigKeys2.CUSTOMER_URL)
                    .I0(ConfigKeys2.REDIRECT_URL)
                    .J0(ConfigKeys2.CALLBACK_URL)
                    .a1(ConfigKeys2.VERSION_URL)
                    .b1(ConfigKeys2.UPDATE_URL)
                    .d1(ConfigKeys2.CACHE_URL)
                    .c1(ConfigKeys2.REPORT_URL)
                    .p(ConfigKeys2.CDN_URL)
                    .m(ConfigKeys2.TIMEOUT)
                    .U0(MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .V0(ConfigKeys2.UMENG_PUSH_SECRET)
                    .f(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .I0(ConfigKeys2.REDIRECT_URL)
                    .J0(ConfigKeys2.CALLBACK_URL)
                    .setMainActivityClass(MainActivity.class)
                    .setRunInterceptorClass(ADSdkPageLaunchChecker.class)
                    .E0(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setLogEnabled(DebugFlags.isDebug())
                    .setInstallTrackEnabled(true)
                    .setThirdPartyStatisticsClass(AdStatistics.class)
                    .K0(ChannelFilter.isPermitted())
                    .z0(ChannelFilter.isVendorDevice() ? 1 : 0)
                    .y0(0)
                    .v0(ChannelFilter.getWhitelist())
                    .setActivateTask(new SceneAdHelper())
                    .setChannelTag(ChannelFilter.getChannelTag(AppHelper.getApplication()))
                    .setSourceList(ChannelFilter.getSourceList())
                    .i1(ChannelFilter.getTag())
                    .build();
        }

        return adConfig;
    }

    /**
     * ServiceLocator is initialized first because getStatisticsService and the later service calls
     * go through it. super.init() runs Umeng preInit and the logger setup before routing and
     * statistics. initAdAndTracking preInits the ad SDK before initUmeng can fully init it.
     */
    @Override
    public void init() {

        ServiceLocator.getInstance().init(application);
        MMKV.initialize(application);
        // UpdatePlugin's Activity tracking, which the library's provider registers at start
        ActivityManager.get().registerSelf(application);
        //设置捕获异常发送缓存
        new CrashReporter().install();
        MainActivity.installEventBusIndex();
        // UmengInitializer.init also forces DebugFlags off, so the isDebug checks after this line
        // read false unless something sets debug again.
        super.init();
        //路由的初始化
        initRouter();
        //统计
        ServiceLocator.getInstance().getStatisticsService().openApp();
        DisplayUtils.init(application);
        AnalyticsUtils.initAnalytics(application);
        // Default preferences are cleared on a worker thread, so init does not wait for it.
        ThreadUtils2.execute(PreferencesHelper::clearDefaultPrefs);
        // Called before isNaturalChannelFlag is read below.
        AppConfig.getInstance().initChannel();

        initAdAndTracking();
        // Natural-channel installs start the full SDK set at once; other installs wait for
        // onPrivacyAccepted.
        if (AppConfig.getInstance().isNaturalChannelFlag()) {
            sdkStarted = true;
            initUmeng();
        }
        //WebView加入缓存
        initWebViewCache();
    }

    /**
     * Starts the full SDK set after privacy acceptance, or does nothing if it has already been
     * started. It resets the close-ad state first, then enables Sensors data collection and
     * identifies the user as USER_ID_PREFIX, a separator from StringDecoder and the device id.
     */
    public void onPrivacyAccepted(){
        if (sdkStarted) return;
        // Set before initUmeng, so a repeated call made while it runs returns early.
        sdkStarted = true;
        AppConfig.getInstance().resetCloseAd();
        initUmeng();
        SensorsDataAPI.sharedInstance().enableDataCollect();
        String id = ConfigKeys2.USER_ID_PREFIX
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + NetRequestHelper.getDeviceId(AppHelper.getApplication());
        SensorsDataAPI.sharedInstance().identify(id);
    }

    /**
     * Reads the app's manifest meta-data; push is set up only when the looked-up entry is
     * non-empty, and a failed package lookup skips push without error.
     */
    private void initPush() {
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (applicationInfo == null) {
            return;
        }

        String appPush = applicationInfo.metaData.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(appPush)) {
            IPushService pushService = ServiceLocator.getInstance().getPushService();
            pushService.initPush(application);

            NotificationHelper.getInstance(application).ensureChannel(NotificationDownloadFactory.createConfig(), true, true);

            pushService.startPush(AppHelper.getApplication());
        }
    }

    /**
     * Cache setup: two cache directories under the app cache dir and a size limit of 100 * 1024 *
     * 1024 = 104,857,600 bytes. It also sets connect and read timeouts of 20, FORCE cache type and
     * two extra cacheable extensions.
     */
    private void initWebViewCache() {
        MyWebViewCacheInterceptor.Builder builder = new MyWebViewCacheInterceptor.Builder(application);
        builder.setCacheDir(new File(application.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}))).setDynamicCacheDir(new File(application.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}))).setCacheSize(100 * 1024 * 1024).setConnectTimeout(20).setReadTimeout(20).setCacheType(CacheType.FORCE);
        CacheExtensionConfig extensionConfig = new CacheExtensionConfig();
        extensionConfig.addExtension(StringDecoder.decode(new byte[]{}, new byte[]{}));
        extensionConfig.addExtension(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setCacheExtensionConfig(extensionConfig);
        builder.setDebug(DebugFlags.isDebug());
        WebViewCache.getInstance().init(builder);
    }

    /**
     * First stage of ad SDK startup: preInit with the shared config, then Sensors super properties
     * with the SDK version name and code so they are attached to later events; a JSON error just
     * skips the properties.
     */
    private void initAdAndTracking() {
        com.telmeno.core.adcore.core.AdCoreEntry.setApplication(application, true);
        com.telmeno.core.adcore.core.AdCoreEntry.preInit(application, buildAdConfig());
        //神策
        try {
            JSONObject commObject = new JSONObject();
            commObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.telmeno.core.adcore.core.AdCoreEntry.getSdkVersionName());
            commObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.telmeno.core.adcore.core.AdCoreEntry.getSdkVersionCode());
            SensorsDataAPI.sharedInstance().registerSuperProperties(commObject);
        } catch (JSONException e) {
        }

        // A test device id is set only in debug, which UmengInitializer.init has already turned
        // off during init.
        if (DebugFlags.isDebug()) {
            com.telmeno.core.adcore.core.AdCoreEntry.setTestDeviceId(NetRequestHelper.getDeviceId(application));
        }
    }
}
