/*
 * Collects device, network, package and identity facts through static methods, many of which catch
 * failures from platform calls and return a default instead of throwing. Several answers are
 * cached in static fields on first success: the tablet flag, Android ID, IMEI, MAC address, first
 * install time and last location. Later calls return the cached answer even if the device state
 * has changed. Device-id lookup runs through a chain: the ad service from ServiceManager, then the
 * clipboard, provider and channel reads in ChannelResolver, then the cached or freshly read
 * Android ID. The user agent and a system property are filled asynchronously, so getUserAgent and
 * getSystemPropertyValue return null until initUserAgent has posted its task and that task has
 * run.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.net.UserIdProvider;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

/**
 * The class is stateless apart from the static caches below, and none of them is guarded by
 * synchronization, so concurrent first calls may each do the lookup.
 */
public class DeviceInfo {

    /**
     * Evaluated once when the class loads; true on API 19 and above.
     */
    public static final boolean isKitKatOrLater = Build.VERSION.SDK_INT >= 19;
    /**
     * Set by initUserAgent only after its task has been posted, so later calls do not post a
     * second task.
     */
    private static boolean userAgentRequested;
    /**
     * Cache for getFirstInstallTime. Zero means not yet read, so a failed lookup, which stores 0,
     * is retried on the next call.
     */
    private static long firstInstallTime;
    /**
     * Cache for getLastLocation, holding longitude first and latitude second. It stays null until
     * a location is found, so misses are retried.
     */
    private static double[] lastLocation;
    /**
     * Marks tablet as already computed; getTablet sets it before computing.
     */
    private static boolean tabletChecked;
    private static boolean tablet;
    /**
     * Android ID cache shared by getAndroidId and getDeviceId; null means not read yet or the read
     * returned null.
     */
    private static String androidId;
    /**
     * Any non-null MAC result is stored here, including an empty string, so an empty answer is
     * kept for the life of the process.
     */
    private static String macAddress = null;
    /**
     * Null means not looked up yet, or the last lookup produced null; in both cases getImei tries
     * again.
     */
    private static String imei = null;
    /**
     * Written only by the task that initUserAgent posts.
     */
    private static String systemPropertyValue;
    private static String userAgent;

    /**
     * Reads an integer Settings.Secure value under a decoded key, using 0 when the setting is
     * absent, and answers true for any nonzero value. Any Throwable from the read yields false.
     */
    public static boolean isSecureFlagEnabled(Context context) {
        long l = System.currentTimeMillis();
        try {
            if (Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != 0) {
                return true;
            }
        } catch (Throwable e) {
            return false;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return false;
    }

    /**
     * Same shape as isSecureFlagEnabled but reads its own decoded key: nonzero gives true, while
     * an absent setting or any Throwable gives false.
     */
    public static boolean isSecondSecureFlagEnabled(Context context) {
        long l = System.currentTimeMillis();
        try {
            if (Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != 0) {
                return true;
            }
        } catch (Throwable e) {
            return false;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    /**
     * Masks the size bits out of screenLayout and counts large and extra-large as tablet. For
     * example, size bits of SCREENLAYOUT_SIZE_XLARGE (4) are at least SCREENLAYOUT_SIZE_LARGE (3),
     * giving true, while NORMAL (2) gives false. Exceptions are not caught here.
     */
    private static boolean isTabletScreen(Context context) {
        long l = System.currentTimeMillis();
        try {
            return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Delegates to PhoneUtils and catches any Throwable it raises.
     */
    public static boolean isSimCardReady() {
        long l = System.currentTimeMillis();
        try {
            return PhoneUtils.isSimCardReady();
        } catch (Throwable e) {

        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Reached only when PhoneUtils threw, so a failed check is reported as ready, not as not
        // ready.
        return true;
    }

    /**
     * The mode starts as MODE_ALLOWED, so below KitKat the method always answers true without
     * asking AppOpsManager.
     */
    public static boolean isOpPermissionAllowed(Context context) {
        long l = System.currentTimeMillis();
        try {
            int mode = AppOpsManager.MODE_ALLOWED;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                try {
                    ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                    AppOpsManager opm = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    opm.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.uid, appInfo.packageName);
                    // Only this call's mode decides the answer; any mode other than MODE_ALLOWED,
                    // such as MODE_IGNORED or MODE_DEFAULT, gives false.
                    mode = opm.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.uid, appInfo.packageName);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // A missing package, a missing app-ops service or a failing check all answer
                    // false rather than letting the exception escape.
                    return false;
                }
            }
            return mode == AppOpsManager.MODE_ALLOWED;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Computes the tablet flag once and serves it from the cache afterwards, so a configuration
     * change later in the process is not seen.
     */
    public static boolean getTablet(Context context) {
        long l = System.currentTimeMillis();
        try {
            if (tabletChecked) {
                return tablet;
            }

            // The flag is set before computing. If isTabletScreen throws, later calls return the
            // default false instead of retrying.
            tabletChecked = true;
            return tablet = isTabletScreen(context);
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Compares the trimmed Build.MANUFACTURER, case-insensitively, with a decoded name. A null
     * manufacturer is replaced by a decoded fallback before the comparison, so no null reaches
     * equalsIgnoreCase.
     */
    public static boolean isManufacturer() {
        long l = System.currentTimeMillis();
        try {
            String str = Build.MANUFACTURER;
            if (str == null) {
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                str = str.trim();
            }
            return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(str);
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * True only when the active network exists, is connected and is of TYPE_WIFI. A null context,
     * a missing service or any exception gives false.
     */
    public static boolean isWifiConnected(Context context) {
        long l = System.currentTimeMillis();
        try {
            boolean ret = false;
            if (context != null) {
                try {
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (cm != null) {
                        NetworkInfo info = cm.getActiveNetworkInfo();
                        if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI) {
                            ret = true;
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            return ret;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Prefers the SIM country ISO and falls back to the default locale's country. In both cases it
     * pairs the country with the locale's language through a decoded format pattern, and both
     * parts are lowercased first.
     */
    public static String getCountryCode(Context context) {
        long l = System.currentTimeMillis();
        try {
            String cc = null;
            Locale locale = Locale.getDefault();

            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (tm != null) {
                    cc = tm.getSimCountryIso();
                    if (cc != null && !cc.equals("")) {
                        // For example, SIM ISO "US" with locale language "en" passes "en" and "us"
                        // to the pattern.
                        cc = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{locale.getLanguage().toLowerCase(), cc.toLowerCase()});
                    }
                }
            } catch (Throwable ignored) {
            }
            // Covers a missing telephony service, a null or empty SIM ISO and a swallowed
            // exception alike.
            if (cc == null || cc.equals("")) {
                cc = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase()});
            }

            if (cc == null) {
                cc = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            return cc;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the SIM country ISO exactly as the platform gives it, without lowercasing. An empty
     * or missing value falls back to the default locale's country, lowercased; for example, locale
     * en_GB gives "gb". The result can still be empty when the locale has no country.
     */
    public static String getSimCountry(Context context) {
        long l = System.currentTimeMillis();
        try {
            String cc = null;

            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (tm != null) {
                    cc = tm.getSimCountryIso();
                }
            } catch (Throwable ignored) {
            }

            if (cc == null || cc.equals("")) {
                cc = Locale.getDefault().getCountry().toLowerCase();
            }

            return cc;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Same as computeParity(true): false when there is no user id, otherwise true only when the
     * id's last character has an odd code.
     */
    public static boolean isUserIdValid() {
        long l = System.currentTimeMillis();
        try {
            return computeParity(true);
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // Returns def when the last character of the id is odd, otherwise its negation
    public static boolean computeParity(boolean def) {
        // Looks up the user id through the ad service's Application, using an empty id when there
        // is no Application.
        long l = System.currentTimeMillis();
        try {
            Application application = ServiceManager.getService(IModuleSceneAdService.class).getApplication();
            String user_id = application == null ? "" : UserIdProvider.getUserId(application);
            // A missing or empty id returns false whatever def was passed.
            if (TextUtils.isEmpty(user_id)) {
                return false;
            }

            char chLast = user_id.charAt(user_id.length() - 1);
            // Tests the character's numeric code, which is never negative, so anything other than
            // 1 means even. For example, '7' has code 55 (odd) and keeps def, while '4' has code
            // 52 (even) and flips it.
            if (chLast % 2 != 1) {
                def = !def;
            }

            // Logs the last character wrapped between two decoded strings, with no tag.
            AppLog.debug((String) null, StringDecoder.decode(new byte[]{}, new byte[]{}) + chLast + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return def;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns an empty string when there is no active network or when anything throws. A missing
     * ConnectivityManager ends in a NullPointerException that the catch swallows.
     */
    public static String getNetworkType(Context context) {
        long l = System.currentTimeMillis();
        try {
            String type = "";

            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                NetworkInfo info = cm.getActiveNetworkInfo();
                if (info != null) {
                    if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                        type = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                            // Mobile subtypes are grouped into buckets with one decoded label
                            // each: GPRS and EDGE share one, the listed UMTS, CDMA, EVDO and
                            // HSPA-family subtypes share another, and LTE has its own. Any other
                            // subtype takes the default label.
                            switch (info.getSubtype()) {
                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                    type = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    break;
                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                    type = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    break;
                                case TelephonyManager.NETWORK_TYPE_LTE:
                                    type = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    break;
                                default:
                                    type = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        } else {
                            // Active networks that are neither Wi-Fi nor mobile, such as Ethernet,
                            // get a separate decoded label.
                            type = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            return type;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Reads versionName from this app's PackageInfo; a failed lookup leaves the empty string.
     */
    public static String getVersionName(Context context) {
        long l = System.currentTimeMillis();
        try {
            String versionName = "";

            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
                versionName = pi.versionName;
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return versionName;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Reads the int versionCode field from this app's PackageInfo; a failed lookup returns 0.
     */
    public static int getVersionCode(Context context) {
        long l = System.currentTimeMillis();
        try {
            int versionCode = 0;

            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
                versionCode = pi.versionCode;
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return versionCode;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Tries identifiers in a fixed order and returns the first non-empty one: the ad service's
     * mid-info device id, then (in debug mode only) the clipboard or provider id followed by the
     * channel, then the Android ID.
     */
    public static String getDeviceId(Context context) {
        long l = System.currentTimeMillis();
        try {
            IModuleSceneAdService adConfigManager = ServiceManager.getService(IModuleSceneAdService.class);
            if (adConfigManager != null) {
                String id = adConfigManager.getMidInfoDeviceId();
                if (!TextUtils.isEmpty(id)) {
                    return id;
                }
            }

            if (adConfigManager != null && adConfigManager.isDebug()) {
                String id1 = getDeviceIdFromProvider(context, adConfigManager.getPrdId());
                if (!TextUtils.isEmpty(id1)) {
                    return id1;
                }

                id1 = ChannelResolver.getChannel(context, adConfigManager.getPrdId());
                if (!TextUtils.isEmpty(id1)) {
                    return id1;
                }
            }

            // The cache is checked before the disable flag, so an Android ID cached earlier is
            // still returned after isDisableAndroidId turns true.
            if (androidId != null) {
                return androidId;
            } else if (adConfigManager != null && adConfigManager.isDisableAndroidId()) {
                return "";
            } else {
                // A null or empty id is returned but not cached, so the next call reads it again.
                String id2 = getAndroidId(context);
                if (!TextUtils.isEmpty(id2)) {
                    androidId = id2;
                }

                return id2;
            }
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Tries the clipboard first and the provider second. The answer is never null: an empty string
     * means neither source had a value.
     */
    public static String getDeviceIdFromProvider(Context context, String prdid) {
        long l = System.currentTimeMillis();
        try {
            String ret = ChannelResolver.readFromClipboard(context, prdid);
            if (!TextUtils.isEmpty(ret)) {
                return ret;
            } else {
                ret = ChannelResolver.readFromProvider(context, prdid);
                return !TextUtils.isEmpty(ret) ? ret : "";
            }
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Starts from a decoded default, which is kept when the context is null or the telephony call
     * throws. A successful call's result, possibly empty, replaces it.
     */
    public static String getSimOperator3(Context context) {
        long l = System.currentTimeMillis();
        try {
            String ret = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (context != null) {
                try {
                    ret = ((TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getSimOperator();
                } catch (Throwable ignored) {
                }
            }

            return ret;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the cached value without consulting the disable flag. Otherwise the flag, when set,
     * yields "" without caching, so clearing the flag later lets a real read happen.
     */
    public static String getAndroidId(Context context) {
        long l = System.currentTimeMillis();
        try {
            if (androidId != null) {
                return androidId;
            } else {
                IModuleSceneAdService adConfigManager = ServiceManager.getService(IModuleSceneAdService.class);
                if (adConfigManager != null && adConfigManager.isDisableAndroidId()) {
                    return "";
                } else {
                    String id = null;
                    if (context != null) {
                        // Reads a Settings.Secure string under a decoded key and caches it even
                        // when null, which simply leaves the cache unset.
                        id = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        androidId = id;
                    }
                    return id;
                }
            }
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Joins the default display's width and height in pixels with a decoded separator; for
     * example, 1080 and 2340 give "1080", the separator, then "2340". A missing window service
     * throws out of this method.
     */
    public static String getScreenSize(Context context) {
        long l = System.currentTimeMillis();
        try {
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            int height = dm.heightPixels;
            return width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Height in pixels of the default display. Nothing is caught, so a failed service lookup
     * throws to the caller.
     */
    public static int getScreenHeight(Context context) {
        long l = System.currentTimeMillis();
        try {
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
            return dm.heightPixels;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Width in pixels of the default display. Like getScreenHeight, it catches nothing.
     */
    public static int getScreenWidth(Context context) {
        long l = System.currentTimeMillis();
        try {
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
            return dm.widthPixels;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the cached IMEI when one exists and logs it only when it is non-empty.
     */
    @SuppressLint({"HardwareIds"})
    public static String getImei(Context context) {
        long l = System.currentTimeMillis();
        try {
            if (imei != null) {
                if (!TextUtils.isEmpty(imei)) {
                    AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + imei);
                }

                return imei;
            } else {
                String ret = null;
                IModuleSceneAdService adConfigManager = ServiceManager.getService(IModuleSceneAdService.class);
                int sdk = Build.VERSION.SDK_INT;
                // On API 29 and above, the method returns an empty string and caches it without
                // touching telephony, so it never asks again in this process.
                if (sdk >= 29) {
                    AppLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ret = "";
                } else if (!adConfigManager.isOnlyPreInit() && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                    TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // getImei exists from API 26; older releases use getDeviceId.
                    if (sdk >= 26) {
                        ret = tm.getImei();
                    } else {
                        ret = tm.getDeviceId();
                    }

                    if (null == ret) {
                        imei = "";
                        AppLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ret);
                    }
                } else {
                    AppLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // When the permission path is skipped, ret is still null here, so the cache stays
                // unset and the next call checks again.
                imei = ret;
                return ret;
            }
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Gates on the app's targetSdkVersion, not the device's SDK level as getImei does. The result
     * is never cached.
     */
    public static String getImsi(Context context) {
        long l = System.currentTimeMillis();
        try {
            int version = context.getApplicationInfo().targetSdkVersion;
            if (version >= 29) {
                AppLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return tm.getSubscriberId();
            }

            // Both the high-target case and the missing-permission case fall through to the same
            // decoded default.
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * A positive cached time is returned directly; otherwise the time is read from PackageInfo and
     * stored.
     */
    public static long getFirstInstallTime(Context context) {
        long l = System.currentTimeMillis();
        try {
            if (firstInstallTime > 0L) {
                return firstInstallTime;
            } else {
                PackageManager pm = context.getPackageManager();
                long installTime = 0L;

                try {
                    // A NameNotFoundException leaves 0, which is stored but still counts as
                    // uncached on the next call.
                    installTime = pm.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                firstInstallTime = installTime;
                return installTime;
            }
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns {longitude, latitude}, with longitude first. Below API 23 no runtime permission is
     * checked. Otherwise either of two decoded permissions must be granted, and isLocationEnabled
     * must also report an enabled provider.
     */
    public static double[] getLastLocation(Context context) {
        long l = System.currentTimeMillis();
        try {
            if (lastLocation != null) {
                return lastLocation;
            } else if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == 0 || ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) && isLocationEnabled(context)) {
                LocationManager lm = (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                List<String> providers = lm.getProviders(true);
                Location bestLocation = null;

                // Keep the most accurate last known location among enabled providers
                for (String provider : providers) {
                    Location known = lm.getLastKnownLocation(provider);
                    // Smaller getAccuracy means a tighter radius. For example, fixes with 12 m and
                    // 40 m accuracy keep the 12 m one. Providers with no last known fix are
                    // skipped.
                    if (known != null && (bestLocation == null || known.getAccuracy() < bestLocation.getAccuracy())) {
                        bestLocation = known;
                    }
                }
                if (bestLocation != null) {

                    lastLocation = new double[]{bestLocation.getLongitude(), bestLocation.getLatitude()};
                    return lastLocation;
                } else {
                    // No enabled provider had a fix; nothing is cached, so the next call scans
                    // again.
                    return null;
                }
            } else {
                return null;
            }
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Chooses a MAC source by API level: WifiInfo below 23, a shell command on 23 only, and a
     * network-interface scan from 24 upwards.
     */
    public static String getMacAddress(Context context) {
        long l = System.currentTimeMillis();
        try {
            if (macAddress != null) {
                return macAddress;
            } else {
                String ret;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    ret = getWifiMac(context);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    ret = getMacFromShell();
                } else {
                    ret = getMacFromInterface();
                }

                // A null result is not cached and is retried, while an empty string is cached for
                // good.
                if (ret != null) {
                    macAddress = ret;
                }

                return ret;
            }
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Runs a decoded shell command and returns its first output line, trimmed. It returns null
     * when there is no output or an IOException occurs.
     */
    private static String getMacFromShell() {
        long l = System.currentTimeMillis();
        try {
            String macSerial = null;

            try {
                Process process = Runtime.getRuntime().exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
                InputStreamReader ir = new InputStreamReader(process.getInputStream());
                LineNumberReader input = new LineNumberReader(ir);

                // The body reads the first line and breaks when it is non-null. At end of stream
                // the update reads null again and the loop ends.
                for (String str = ""; str != null; str = input.readLine()) {
                    str = input.readLine();
                    if (str != null) {
                        macSerial = str.trim();
                        break;
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            return macSerial;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private static String getWifiMac(Context ctx) {
        long l = System.currentTimeMillis();
        try {
            // A null context returns "", which differs from the null returned when no connection
            // info is available.
            if (ctx == null) {
                return "";
            } else {
                String ret;
                // Fetches the Wi-Fi service through the application context rather than the
                // caller's context.
                WifiManager wifiMgr = (WifiManager) ctx.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

                WifiInfo info = null;

                try {
                    info = wifiMgr.getConnectionInfo();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                if (info == null) {
                    return null;
                } else {
                    ret = info.getMacAddress();
                    if (!TextUtils.isEmpty(ret)) {
                        // Uppercases with Locale.ENGLISH so that hex letters convert the same way
                        // under every default locale, including Turkish.
                        ret = ret.toUpperCase(Locale.ENGLISH);
                    }

                    return ret;
                }
            }
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private static String getMacFromInterface() {
        long l = System.currentTimeMillis();
        try {
            try {
                // A null enumeration raises a NullPointerException, which the catch below turns
                // into "".
                Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();

                // Running out of interfaces throws and ends in the catch below
                NetworkInterface nif;
                do {
                    nif = interfaces.nextElement();
                    if (nif == null) {
                        return "";
                    }
                } while (!nif.getName().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})));

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }
                StringBuilder res1 = new StringBuilder();

                for (byte b : macBytes) {
                    // Each hardware-address byte is formatted with a decoded pattern, in address
                    // order.
                    res1.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{b}));
                }

                if (!TextUtils.isEmpty(res1)) {
                    // Removes the final character of the joined text, which belongs to the last
                    // byte's formatted output.
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            } catch (Exception ex) {
                ex.printStackTrace();
                return "";
            }
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * True when either of two decoded location providers is enabled. A missing LocationManager
     * throws out of this method.
     */
    private static boolean isLocationEnabled(Context context) {
        long l = System.currentTimeMillis();
        try {
            LocationManager lm = (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean providerEnabled = lm.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean otherProviderEnabled = lm.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return providerEnabled || otherProviderEnabled;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Reports the processors the runtime currently sees, which can vary between calls.
     */
    public static int getCpuCount() {
        long l = System.currentTimeMillis();
        try {
            return Runtime.getRuntime().availableProcessors();
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Null until the task posted by initUserAgent has run.
     */
    public static String getSystemPropertyValue() {
        long l = System.currentTimeMillis();
        try {
            return systemPropertyValue;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Null until the task posted by initUserAgent has run, and it stays null if WebSettings threw
     * in that task.
     */
    public static String getUserAgent() {
        long l = System.currentTimeMillis();
        try {
            return userAgent;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Does nothing if a request was already posted or if either value is already present.
     * Otherwise it posts a task through MainThreadRunner that fills both statics.
     */
    public static void initUserAgent(final Context ctx) {
        long l = System.currentTimeMillis();
        try {
            if (userAgentRequested) {
                return;
            }

            if (userAgent != null || systemPropertyValue != null) {
                return;
            }

            MainThreadRunner.post(new Runnable() {
                @Override
                public void run() {
                    long l = System.currentTimeMillis();
                    try {
                        // The property is read first, so it is stored even when the user-agent
                        // call that follows throws.
                        systemPropertyValue = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        userAgent = WebSettings.getDefaultUserAgent(ctx);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    } finally {
                        l = System.currentTimeMillis() - l;
                        if (l > 1699515925471l) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                }
            });

            // Set only after post returns. If posting throws, the flag stays false and a later
            // call tries again, but a task that fails while running is never retried.
            userAgentRequested = true;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * True for any connected active network, whatever its type. A null context or any exception
     * gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        long l = System.currentTimeMillis();
        try {
            boolean ret = false;
            if (context != null) {
                try {
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (cm != null) {
                        NetworkInfo info = cm.getActiveNetworkInfo();
                        if (info != null && info.isConnected()) {
                            ret = true;
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            return ret;
        } finally {
            l = System.currentTimeMillis() - l;
            if (l > 1699515925472l) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /** Device id kept for this product by the provider / clipboard channel. */
    public static String getCpDeviceId(Context context) {
        // Returns "" when no ad service is registered; otherwise it uses that service's product id
        // for the clipboard and provider lookup.
        IModuleSceneAdService adConfigManager = ServiceManager.getService(IModuleSceneAdService.class);
        return adConfigManager == null ? "" : getDeviceIdFromProvider(context, adConfigManager.getPrdId());
    }

    /** Whether the screen is on. */
    public static boolean getScreenState(Context context) {
        // PowerManager.isInteractive exists from API 20; a missing service answers false.
        android.os.PowerManager pm = (android.os.PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isInteractive();
    }

    /** Whether the lock screen is showing. */
    public static boolean getKeyguardState(Context context) {
        // A missing KeyguardManager answers false.
        android.app.KeyguardManager km = (android.app.KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return km != null && km.isKeyguardLocked();
    }
}
