/*
 * Builds the server host, request URLs and shared JSON parameter blocks for network calls. The
 * host comes from getHost: in debug builds a non-empty IP from ServerIpStore overrides the default
 * host. The URL builders then join host, server name, fixed decoded fragments, ids, flags and a
 * millisecond timestamp. buildCommonParams gathers device, app, account and advertising
 * identifiers into one JSONObject and signs it with an MD5 over product id, device id and
 * timestamp. The wrap methods nest a payload or these parameters under an envelope object. The
 * account service is looked up through ARouter on every use, not cached.
 */
package com.syvetor.business.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.base.orderjson.OrderJsonObject;
import com.syvetor.base.utils.AppUtils2;
import com.syvetor.base.utils.Md5Utils;
import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppHelper;
import com.syvetor.business.utils.DeviceUtils;
import com.syvetor.business.utils.MediaPropertyStore;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.MdidInfo;
import com.telmeno.core.adcore.core.AdCoreEntry;
import com.telmeno.core.encode.AESUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ChannelReader;
import unnamed.ConfigKeys2;
import unnamed.DebugFlags;
import unnamed.DeviceInfoHelper;
import unnamed.ResourcesHelper;
import unnamed.ServiceLocator;

public class NetRequestHelper {
    public static boolean isPrimaryHost() {
        // True only when the host chosen for the current debug state exactly equals the decoded
        // constant; the comparison is case-sensitive.
        return getHost(DebugFlags.isEnabled()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isSecondaryHost() {
        return getHost(DebugFlags.isEnabled()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isTertiaryHost() {
        return getHost(DebugFlags.isEnabled()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String buildUrl(String url, boolean isDebug) {
        // Plain concatenation with no separator added, e.g. host "h/" and url "api" give "h/api".
        return getHost(isDebug) + url;
    }

    public static String getAccountId() {
        IAccountService iAccountService = findAccountService();
        // Null when no account service could be found.
        return iAccountService != null ? iAccountService.getAccountId() : null;
    }

    public static String getAccountExtra(Context context) {
        // The account service is resolved, but no value is taken from it.
        IAccountService service = findAccountService();
        // Because this is null, buildCommonParams never adds the field guarded by this method.
        return null;
    }

    private static IAccountService findAccountService() {
        try {
            // The lookup runs on each call; one buildCommonParams call triggers three of them,
            // through getAccountExtra, getExtraId and getAccountId.
            return (IAccountService) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).navigation();
        } catch (HandlerException e) {
            // the provider's path is a hidden string ("" here), which ARouter refuses: no account service
            return null;
        }
    }

    public static String getHost(boolean isDebug) {
        // The stored IP is used verbatim as the whole host prefix, and only when it is non-empty;
        // release builds ignore it.
        if (isDebug) {
            String ip = ServerIpStore.getInstance().getIp();
            if (!ip.isEmpty()) {
                return ip;
            }
        }
        return ConfigKeys2.DEFAULT_HOST;
    }

    public static String getHostWithFallback(boolean isDebug) {
        if (isDebug) {
            String ip = ServerIpStore.getInstance().getIp();
            // One stored value is swapped for another decoded value before the emptiness check, so
            // the replacement can still fall back to the default host.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ip)) {
                ip = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (!ip.isEmpty()) {
                return ip;
            }
        }
        return ConfigKeys2.DEFAULT_HOST;
    }

    public static String getHostByKeyword(boolean isDebug) {
        if (isDebug) {
            String ip = ServerIpStore.getInstance().getIp();
            if (!ip.isEmpty()) {
                // Keywords are tried in order and the first match picks its host, so a value
                // containing several keywords gets the first. Unlike getHost, the stored IP itself
                // is never returned; no match gives DEFAULT_ALT_HOST.
                return ip.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ip.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ip.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ConfigKeys2.DEFAULT_ALT_HOST;
            }
        }
        return ConfigKeys2.DEFAULT_ALT_HOST;
    }

    public static String buildFunctionUrl(int funId, String serverFunName) {
        // The trailing millisecond timestamp makes each URL differ from call to call.
        return getHost(DebugFlags.isEnabled()) + serverFunName + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + funId + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    public static OrderJsonObject wrapOrderJsonData(OrderJsonObject data, boolean isDebug) {
        OrderJsonObject ijsonData = new OrderJsonObject();
        try {
            ijsonData.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // Flag is 0 in debug and 1 otherwise.
            ijsonData.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), isDebug ? 0 : 1);
            ijsonData.putObject(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            // data is replaced only after all three puts succeed; on any exception the original,
            // unwrapped object is returned and the caller cannot tell.
            data = ijsonData;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Same envelope as wrapOrderJsonData, built on org.json.
     */
    public static JSONObject wrapJsonData(JSONObject data, boolean isDebug) {
        JSONObject ijsonData = new JSONObject();
        try {
            ijsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            ijsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isDebug ? 0 : 1);
            ijsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            data = ijsonData;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public static JSONObject getCommonParams(Context context) {
        // Defaults to no plain phone id but an encrypted device id.
        return getCommonParamsWithPhoneId(context, false);
    }

    public static JSONObject getCommonParamsWithPhoneId(Context context, boolean needPhoneid) {
        return buildCommonParams(context, needPhoneid, true);
    }

    public static JSONObject buildCommonParams(Context context, boolean needPhoneid, boolean needAndroidId) {
        JSONObject params = new JSONObject();
        // A null context yields an empty object.
        if (context != null) {
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getServerEnv());
                // The plain device id is only included when both flags are set.
                if (needPhoneid && needAndroidId) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId(context));
                }
                if (needAndroidId) {
                    try {
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AESUtils.encrypt(getDeviceId(context)));
                    } catch (Exception e) {
                        // If encryption fails, the raw device id is put instead; if even that put
                        // fails, the partly filled params are returned at once.
                        try {
                            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId(context));
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                            return params;
                        }
                    }
                }
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getVersionCode(context, context.getPackageName()));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getVersionName(context, context.getPackageName()));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelReader.getChannel(context));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ServiceLocator.getInstance().getProvider().getProviderName());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigKeys2.PRODUCT_ID);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getTimeZoneName());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getTimeZoneId());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper.getDeviceExtraInfo(context));
                // The getter is called twice when it returns non-null.
                if (getAccountExtra(context) != null) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAccountExtra(context));
                }
                if (getExtraId(context) != null) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getExtraId(context));
                }
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAccountId());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper.getAppExtraInfo(context));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper.getHardwareExtraInfo(context));
                // Advertising identifiers are optional: each is added only when present. An OAID
                // whose encryption fails is silently dropped, while CDID goes in unencrypted.
                MdidInfo mdidInfo = AdCoreEntry.getCommonParams();
                if (mdidInfo != null) {
                    if (mdidInfo.getOaid() != null) {
                        try {
                            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AESUtils.encrypt(mdidInfo.getOaid()));
                        } catch (Exception e3) {
                        }
                    }
                    if (mdidInfo.getCdid() != null) {
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mdidInfo.getCdid());
                    }
                }
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ResourcesHelper.getInstance().getScreenDensity(AppHelper.getApplication().getResources()));
                // One timestamp feeds both the timestamp field and the signed string, so the two
                // always match.
                long currentTimeMillis = System.currentTimeMillis();
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentTimeMillis);
                // The signed string is prefix + PRODUCT_ID + separator + device id (only when
                // needAndroidId) + separator + timestamp + two more fragments. The MD5 of that
                // string is lower-cased before it is stored.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(ConfigKeys2.PRODUCT_ID);
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (needAndroidId) {
                    stringBuilder.append(getDeviceId(context));
                }
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(currentTimeMillis);
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String md5 = Md5Utils.md5(stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString()).toLowerCase();
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), md5);
            } catch (JSONException e4) {
                e4.printStackTrace();
            }
        }
        return params;
    }

    public static String getDeviceId(Context context) {
        // Debug builds may override the device id with a non-empty stored property; otherwise the
        // Android ID is used.
        if (DebugFlags.isEnabled()) {
            String property = MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            if (!TextUtils.isEmpty(property)) {
                return property;
            }
        }
        return DeviceUtils.getAndroidId(context);
    }

    public static String getExtraId(Context context) {
        // The account service is resolved, but no value is taken from it.
        IAccountService service = findAccountService();
        // Always null, so buildCommonParams never adds the extra-id field.
        return null;
    }

    public static JSONObject getParams(Context context) {
        // Nests the common block under one key with needPhoneid false, so this path never carries
        // the plain device-id field.
        return getWrappedParams(context, true);
    }

    public static JSONObject getWrappedParams(Context context, boolean needAndroidId) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildCommonParams(context, false, needAndroidId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    public static JSONObject buildBaseParams(Context context) {
        // The next three methods are thin aliases kept alongside the main builders.
        return getParams(context);
    }

    public static JSONObject buildPheadJson(Context context, boolean needPhoneid) {
        return getCommonParamsWithPhoneId(context, needPhoneid);
    }

    public static JSONObject buildRequestBody(JSONObject data, boolean isDebug) {
        return wrapJsonData(data, isDebug);
    }

    public static String getBaseHost(boolean isDebug) {
        // Ignores isDebug and always returns the same decoded constant.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildUrlWithBaseHost(int funId, String servername, boolean isDebug) {
        return buildRequestUrl(funId, servername, getBaseHost(isDebug), isDebug);
    }

    public static int getServerEnv() {
        // Release builds use the fixed DEFAULT_PVERSION; only debug builds read the configurable
        // value from AppConfig.
        if (!DebugFlags.isEnabled()) {
            return ConfigKeys2.DEFAULT_PVERSION;
        }
        return AppConfig.getInstance().getPversion();
    }

    public static String buildRequestUrl(int funId, String servername, String host, boolean isDebug) {
        // The flag is the inverse of isDebug, 1 in release and 0 in debug, followed by a literal
        // "0". For example, funId 12 in release gives host + servername + two fragments + "12" +
        // fragment + "1" + fragment + "0" + fragment + millis.
        return host + servername + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + funId + StringDecoder.decode(new byte[]{}, new byte[]{}) + (!isDebug ? 1 : 0) + StringDecoder.decode(new byte[]{}, new byte[]{}) + "0" + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    public static String buildRequestUrlWithHost(int funId, String servername, boolean isDebug) {
        return buildRequestUrl(funId, servername, getHost(isDebug), isDebug);
    }

    public static String buildUrlWithFunction(String host, String function, String servername, boolean isDebug) {
        // Same layout as buildRequestUrl, but the function string stands where the two fragments
        // and funId would go.
        return host + servername + function + StringDecoder.decode(new byte[]{}, new byte[]{}) + (!isDebug ? 1 : 0) + StringDecoder.decode(new byte[]{}, new byte[]{}) + "0" + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    public static String buildUrlForFunction(String function, String servername, boolean isDebug) {
        return buildUrlWithFunction(getHost(isDebug), function, servername, isDebug);
    }

    public static String buildUrlWithKeywordHost(int funId, String servername, boolean isDebug) {
        return buildRequestUrl(funId, servername, getHostByKeyword(isDebug), isDebug);
    }

    public static String appendTimestamp(String url) {
        // A null url is returned as is, and a url already containing the marker is left unchanged,
        // so a second call does not add a second timestamp.
        if (url == null || url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return url;
        }
        return url + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    public static int getNetStatus(Context context) {
        // Always -1, whatever the context.
        return -1;
    }
}
