package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.syvetor.business.router.account.AccountEvent;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.account.alipay.AlipayLoginCallback;
import com.telmeno.core.base.beans.ali.AliLoginResult;
import com.telmeno.core.base.beans.ali.IAliCallback;
import com.telmeno.core.base.beans.wx.IWxCallback;
import com.telmeno.core.base.beans.wx.WxLoginResult;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.deviceActivate.DeviceActivateManager;
import com.telmeno.core.deviceActivate.PrejudgeNatureBean;
import com.telmeno.core.privacyAgreement.PrivacyAgreementCallback;
import com.telmeno.core.privacyAgreement.PrivacyAgreementDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

import unnamed.RunInterceptor;
import unnamed.UserAccountManager;
import unnamed.WeixinLoginBean;
import unnamed.WeixinLoginCallback;

/**
 * The ad core as the app reaches it: its application and config, the ids it sends, the launch
 * record, the privacy agreement and the device activation. {@link AdSdk} and {@link AdCoreSdk} are
 * this same class. {@link AdCoreEntry} starts it.
 */
public class AdCoreLauncher {

    static final String PREFS = "telmeno_ad_core";
    private static final String KEY_PRIVACY_AGREED = "privacy_agreed";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_LAST_LAUNCH = "last_launch";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_USER_ID = "user_id";

    private static volatile AdCoreLauncher instance;
    private static volatile Application application;
    private static final MdidInfo commonParams = new MdidInfo();
    private static volatile String pushUrl;
    private static volatile String startFrom;
    private static volatile String testDeviceId;
    private static volatile String baiduAppSid;
    private static volatile Class<? extends Activity> launchActivity;

    protected AdCoreLauncher() {
    }

    /** Sets the application the ad core runs in (before the config, so early callers find it). */
    static void attach(Application app) {
        if (app != null) {
            application = app;
        }
    }

    /** Starts the ad core with its config. */
    static synchronized void start(Application app, SdkConfig config) {
        attach(app);
        SdkConfig.setInstance(config);
        unnamed.AppLog.setEnabled(config.isLogEnabled());
        if (instance == null) {
            instance = new AdCoreLauncher();
        }
    }

    /** The running ad core, null before {@link AdCoreEntry} started it. */
    public static AdCoreLauncher getInstance() {
        return instance;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static SdkConfig getParams() {
        return SdkConfig.getInstance();
    }

    public static SdkConfig getConfig() {
        return SdkConfig.getInstance();
    }

    public static MdidInfo getCommonParams() {
        return commonParams;
    }

    public static boolean isDebug() {
        return SdkConfig.isDebug();
    }

    public static boolean isDebugMode() {
        return SdkConfig.isDebug();
    }

    /** Whether the ad core may show its own hint toasts (debug builds only). */
    public boolean isToastEnabled() {
        return isDebug();
    }

    public static String getChannel() {
        SdkConfig config = getParams();
        return config != null ? config.channel : null;
    }

    public static void setCdid(String cdid) {
        commonParams.setCdid(cdid);
    }

    public static void setPushUrl(String url) {
        pushUrl = url;
    }

    static String getPushUrl() {
        return pushUrl;
    }

    static void setStartFrom(String from) {
        startFrom = from;
    }

    static String getStartFrom() {
        return startFrom;
    }

    static void setTestDeviceId(String id) {
        testDeviceId = id;
    }

    // ---- ids ----

    public static String getUserId() {
        SharedPreferences prefs = prefs();
        return prefs != null ? prefs.getString(KEY_USER_ID, "") : "";
    }

    static void setUserId(String userId) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(KEY_USER_ID, userId == null ? "" : userId).apply();
        }
    }

    /** Signs the user out of the ad core. */
    public static void logout() {
        setUserId("");
        EventBus.getDefault().post(new AccountEvent());
    }

    public static String getAccountId() {
        return getUserId();
    }

    /** The id an account-less device is known by: its device id. */
    public static String getDefaultAccountId() {
        return getDeviceId();
    }

    /** The Android id unless reading it is disabled, otherwise an id made once for this install. */
    public static String getDeviceId() {
        if (!TextUtils.isEmpty(testDeviceId)) {
            return testDeviceId;
        }
        Context context = getContext();
        if (context == null) {
            return "";
        }
        IModuleSceneAdService service = ServiceManager.getService(IModuleSceneAdService.class);
        if (service == null || !service.isDisableAndroidId()) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (!TextUtils.isEmpty(androidId)) {
                return androidId;
            }
        }
        SharedPreferences prefs = prefs();
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    /** The device's first IPv4 address that is not the loopback, "" when it has none. */
    public static String getIp() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /** The Baidu app id of the last Baidu source a position named. */
    public String getBaiduAppSid() {
        return baiduAppSid;
    }

    public static void setBaiduAppSid(String appSid) {
        baiduAppSid = appSid;
    }

    public Class<? extends RunInterceptor> getRunInterceptorClass() {
        SdkConfig config = getParams();
        return config != null ? config.runInterceptorClass : null;
    }

    /** The activity the app was launched through (the one that asked for the privacy agreement). */
    public Class<? extends Activity> getLaunchActivity() {
        return launchActivity;
    }

    // ---- launch, privacy agreement, activation ----

    /** Counts this launch and keeps its time and source. */
    public static void recordLaunch(String source) {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return;
        }
        prefs.edit()
                .putInt(KEY_LAUNCH_COUNT, prefs.getInt(KEY_LAUNCH_COUNT, 0) + 1)
                .putLong(KEY_LAST_LAUNCH, System.currentTimeMillis())
                .putString("launch_source", source)
                .apply();
    }

    static int getLaunchCount() {
        SharedPreferences prefs = prefs();
        return prefs != null ? prefs.getInt(KEY_LAUNCH_COUNT, 0) : 0;
    }

    public static boolean isPrivacyAgreed() {
        SharedPreferences prefs = prefs();
        return prefs != null && prefs.getBoolean(KEY_PRIVACY_AGREED, false);
    }

    /** Takes the privacy agreement back: the next start asks again. */
    public static void withdrawPrivacyAgreement() {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_PRIVACY_AGREED, false).apply();
        }
    }

    /**
     * Asks for the privacy agreement once: when it was given before the callback hears
     * {@code onAgreed} at once, otherwise a dialog offers the user agreement, the privacy policy,
     * agree and decline. Declining closes the activity.
     */
    public static void checkPrivacyAgreement(Activity activity, PrivacyAgreementCallback callback) {
        attach(activity.getApplication());
        launchActivity = activity.getClass();
        if (isPrivacyAgreed()) {
            callback.onAgreed();
            return;
        }
        SdkConfig config = getParams();
        new PrivacyAgreementDialog(activity,
                config != null ? config.getUserAgreementUrl() : null,
                config != null ? config.getPrivacyUrl() : null,
                new PrivacyAgreementCallback() {
                    @Override
                    public void onPolicySelected(int choice) {
                        callback.onPolicySelected(choice);
                        if (choice == PrivacyAgreementDialog.CHOICE_DECLINE) {
                            activity.finish();
                        }
                    }

                    @Override
                    public void onAgreed() {
                        prefs().edit().putBoolean(KEY_PRIVACY_AGREED, true).apply();
                        callback.onAgreed();
                    }
                }).show();
    }

    /**
     * Activates the device with the server: {@code mode} 1 asks in the natural-channel mode,
     * 2 in the enhanced mode. The callback gets the server's answer (code 200 on success).
     */
    public static void deviceActivate(int mode, ResultCallback<PrejudgeNatureBean> callback) {
        DeviceActivateManager.getInstance().activate(mode, callback);
    }

    // ---- login through the account module ----

    /** WeChat login: the bound WeChat user when there is one, otherwise the app's WeChat sign-in, whose outcome the callback hears. */
    public static void callWxLogin(Context context, IWxCallback callback) {
        IUserService userService = ServiceManager.getService(IUserService.class);
        WxUserLoginResult bound = userService != null && userService.hasBindWxInfo() ? userService.getWxUserInfo() : null;
        if (bound != null) {
            callback.loginCallback(bound);
            return;
        }
        UserAccountManager.getInstance().loginWithWeixin(context, new WeixinLoginCallback() {
            @Override
            public void onSuccess(WeixinLoginBean weixinLoginBean) {
                callback.onWxLoginAuthorizeResult(new WxLoginResult(BaseResp.ErrCode.ERR_OK));
            }

            @Override
            public void onCancel() {
                callback.onWxLoginAuthorizeResult(new WxLoginResult(BaseResp.ErrCode.ERR_USER_CANCEL));
            }

            @Override
            public void onError(String message) {
                callback.onWxLoginAuthorizeResult(new WxLoginResult(BaseResp.ErrCode.ERR_COMM));
            }
        });
    }

    /** Alipay login through the app's Alipay sign-in: the callback hears its auth code or the failure. */
    public static void callAliLogin(Activity activity, IAliCallback callback) {
        UserAccountManager.getInstance().loginWithAlipay(activity, new AlipayLoginCallback() {
            @Override
            public void onSuccess(AlipayAuthBean bean) {
                callback.onLoginSuccessful(new AliLoginResult(bean.getAuthCode(), bean.getUserId()));
            }

            @Override
            public void onCancel() {
                callback.onLoginFailure("alipay login cancelled");
            }

            @Override
            public void onError(String message) {
                callback.onLoginFailure(message);
            }
        });
    }

    static SharedPreferences prefs() {
        Context context = getContext();
        return context != null ? context.getSharedPreferences(PREFS, Context.MODE_PRIVATE) : null;
    }
}
