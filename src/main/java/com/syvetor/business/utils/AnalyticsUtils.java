/*
 * Sets up and feeds the SensorsDataAPI analytics SDK. initAnalytics must run first, because it
 * starts the SDK that every other method reaches through SensorsDataAPI.sharedInstance(). It picks
 * a server URL, registers app-wide super properties, then reports device info and tracks
 * installation. Events go through trackEvent, and user attributes go through uploadProfile, which
 * stamps the current date and sends either a set-once or an overwriting profile update.
 * reportDeviceInfo and setUserId build their JSON and delegate to uploadProfile.
 */
package com.syvetor.business.utils;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.base.utils.AppUtils2;
import com.syvetor.base.utils.DateUtils;
import com.syvetor.business.net.NetRequestHelper;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ChannelReader;
import unnamed.ConfigKeys2;
import unnamed.DebugFlags;
import unnamed.ServiceLocator;

import wendu.dsbridge.DWebView;

public class AnalyticsUtils {

    public static final String analyticsKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 初始化神策sdk
     */
    public static void initAnalytics(Application application) {
        String serverUrl;
        // Three URLs are possible: the main host with a special product id, the main host
        // otherwise, and any other host, which depends on the debug flag.
        String host = NetRequestHelper.getHost(DebugFlags.isDebug());
        if (ConfigKeys2.MAIN_HOST.equals(host)) {
            if (isSpecialChannel()) {
                serverUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                serverUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            serverUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        SAConfigOptions saConfigOptions = new SAConfigOptions(serverUrl);
        saConfigOptions.setAutoTrackEventType(3)
                .enableLog(DebugFlags.isDebug());
        // When the natural-channel flag is false, collection is disabled in the options before
        // start, so the SDK starts with collection off.
        if (!AppConfig.getInstance().isNaturalChannelFlag()) {
            saConfigOptions.disableDataCollect();
        }
        // The SDK must start here before any sharedInstance() call below or in the other methods.
        SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
        try {
            JSONObject jsonObject = new JSONObject();
            // Super properties are attached by the SDK to every later event; any exception while
            // building them is caught so startup still reaches the device report and install
            // tracking.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigKeys2.PRODUCT_ID);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelReader.getChannel(application));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getVersionCode(application, application.getPackageName()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigKeys2.APP_VERSION);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        } catch (Exception e) {
        }
        // Runs only after the SDK has started, because both calls use sharedInstance().
        reportDeviceInfo(application);
        trackAppInstall();
    }

    /**
     * 上报设备信息
     *
     * @param context
     */
    public static void reportDeviceInfo(Context context) {
        String pversion = String.valueOf(ServiceLocator.getInstance().getConfig().getPversion());
        String channel = ChannelReader.getChannel(context);
        // 没有 pversion 时退回渠道号
        String reportChannel = TextUtils.isEmpty(pversion) ? channel : pversion;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigKeys2.PRODUCT_ID);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigKeys2.APP_NAME);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportChannel);
            // This first profile is set once, so channel and product fields keep their first
            // reported values. The separate second try block still runs if this one fails.
            uploadProfile(jsonObject, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getVersionCode(context, context.getPackageName()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), HiddenFlagChecker.hasReflectedFlag());
            // Sent as an overwriting profile, so the version code and flag are replaced on each
            // report.
            uploadProfile(jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when the product id equals one of two decoded ids; only initAnalytics uses it, to
     * choose the server URL.
     */
    private static boolean isSpecialChannel() {
        String productId = ConfigKeys2.PRODUCT_ID;
        return productId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || productId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * 开启WebView自动追踪
     *
     * @param webView
     */
    public static void enableWebViewTracking(DWebView webView) {
        // A null view is ignored rather than passed to the SDK.
        if (webView != null) {
            SensorsDataAPI.sharedInstance().showUpWebView(webView, true, true);
        }
    }

    public static void init() {}
    /**
     * 打印数据
     *
     * @param eventName     事件名称
     * @param eventProperty 事件参数
     */
    public static void trackEvent(String eventName, JSONObject eventProperty) {
        // The event is sent in every build; the block below runs only in debug builds.
        SensorsDataAPI.sharedInstance().track(eventName, eventProperty);
        if (DebugFlags.isDebug()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventProperty);

                StringDecoder.decode(new byte[]{}, new byte[]{});
                JsonUtils.formatJson(jsonObject.toString());
            } catch (JSONException e) {
            }

        }
    }

    public static void setUserId(String userId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            // Sent set-once, so a later call with a different id does not replace the first stored
            // value.
            uploadProfile(jsonObject, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 事件跟踪安装
     */
    public static void trackAppInstall() {
        // Called at the end of initAnalytics, after the SDK has started.
        SensorsDataAPI.sharedInstance().trackInstallation(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 上传用户画像，用户画像即用户相关信息的集合，一旦设置会被作为用户的固定属性，长期保存。
     * 可以设置多种数据类型
     *
     * @param eventProperty
     * @param setOnce       true-只有用户第一次上报才会生效
     */
    public static void uploadProfile(JSONObject eventProperty, boolean setOnce) {
        // A null object is ignored and nothing is sent.
        if (eventProperty == null) {
            return;
        }
        try {
            // Adds the current date to the caller's own object before sending, so a caller that
            // reuses the object will see this extra field.
            eventProperty.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DateUtils.nowDate());
            if (setOnce) {
                SensorsDataAPI.sharedInstance().profileSetOnce(eventProperty);
            } else {
                SensorsDataAPI.sharedInstance().profileSet(eventProperty);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
