/*
 * Static helpers that read device, locale, network and display information from Android system
 * services and settings, and one that can resize a view from a reflected dimension. Three results
 * are kept in static fields for the life of the process: the secure setting, the IMEI and the
 * reflected dimension. The cached values go back to callers unchanged, and a failed read leaves
 * its field unset, so the next call queries again. The fields are written without synchronization,
 * so concurrent first calls may each do the lookup. The four methods at the end delegate to other
 * methods here and share their caching.
 */
package com.syvetor.business.utils;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syvetor.base.qmui.DeviceHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Device Utils
 */
public class DeviceUtils {
    /**
     * getDeviceType returns only 1, 2 or 3; the other constants are not produced by this class.
     */
    public static final int TYPE_PHONE = 1;
    public static final int TYPE_TABLET = 2;
    public static final int TYPE_TV = 3;
    public static final int TYPE_PAD = 4;
    public static final int TYPE_WATCH = 5;
    public static final int TYPE_CAR = 6;

    /**
     * -1 means not yet resolved, and it stays -1 after a failed lookup.
     */
    private static int cachedReflectedDimension = -1;

    /**
     * null means not yet read, and it stays null when permission is missing or the device returns
     * no id.
     */
    private static String cachedImei = null;
    /**
     * The empty string marks "unset"; a null or empty value read from settings leaves it
     * effectively unset, so the read is repeated.
     */
    private static String cachedSecureSetting = "";

    @SuppressWarnings("deprecation")
    public static void copyToClipboard(Context context, String content) {
        // The service is cast straight to the legacy text ClipboardManager, and unlike
        // getClipboardText nothing here is caught, so a null context or service throws.
        ClipboardManager cbm = (ClipboardManager) context.getSystemService(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        cbm.setText(content);
    }

    public static String getSecureSetting(Context context) {
        // TextUtils.isEmpty treats both null and "" as a miss, so only a non-empty earlier result
        // short-circuits.
        if (!TextUtils.isEmpty(cachedSecureSetting)) {
            return cachedSecureSetting;
        }
        String settingValue = null;
        // A null context returns null without touching the cache.
        if (context != null) {
            settingValue = Settings.Secure.getString(context.getContentResolver(), com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            cachedSecureSetting = settingValue;
        }
        return settingValue;
    }

    @SuppressWarnings("deprecation")
    public static CharSequence getClipboardText(Context context) {
        CharSequence clpText = null;
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            // getText is the deprecated plain-text API, which is why the warning is suppressed;
            // any failure is logged and null is returned.
            clpText = clipboard.getText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clpText;
    }

    public static String getSimCountryCode(Context context) {
        String strCountryCode = null;

        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            if (tm != null) {
                // A null ISO code throws here and is swallowed, which lands in the locale fallback
                // below.
                strCountryCode = tm.getSimCountryIso().toLowerCase();
            }
        } catch (Throwable e) {
        }

        if (strCountryCode == null || strCountryCode.equals("")) {
            // Fallback example: with no SIM and a default locale of en_US this returns "us"; a
            // locale with no country gives "".
            strCountryCode = Locale.getDefault().getCountry().toLowerCase();
        }

        return strCountryCode;
    }

    public static String getTimeZoneName() {
        // Because daylight is false, the standard-time short name comes back even while daylight
        // saving time is in effect.
        return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    public static int getDeviceType() {
        int type = TYPE_PHONE;
        // Tablet is tested before TV, so a device that reports both is classed as a tablet.
        if (DeviceHelper.isTablet()) {
            type = TYPE_TABLET;
        } else if (DeviceHelper.isTv()) {
            type = TYPE_TV;
        }
        return type;
    }

    @SuppressWarnings("deprecation")
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        // Deprecated getWidth gives the default display's width in pixels for the current
        // orientation.
        return wm.getDefaultDisplay().getWidth();
    }

    public static String getScreenSize(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})))
                .getDefaultDisplay().getMetrics(dm);
        // Width and height of the default display in pixels, joined by the separator from h.a.
        return dm.widthPixels + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}) + dm.heightPixels;
    }

    public static String getImei(Context context) {
        // This check comes before the cache, so on API 29+ or once the AppConfig flag is stored,
        // "" is returned even if an IMEI was cached earlier.
        if (Build.VERSION.SDK_INT >= 29 || AppConfig.getInstance().isFlagStored()) {
            return "";
        }
        if (cachedImei != null) {
            return cachedImei;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        // Without the permission the cache is left alone, so the method returns null unless an
        // earlier call filled it.
        if (tm != null && ContextCompat.checkSelfPermission(context, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            cachedImei = tm.getDeviceId();
        }
        return cachedImei;
    }

    public static String getLocaleString(Context context) {
        Locale lc = Locale.getDefault();
        String result = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            if (tm != null) {
                String cc = tm.getSimCountryIso();
                // The SIM country is preferred over the locale country, but the language always
                // comes from the default locale; for example, language "en" with SIM "GB" formats
                // "en" and "gb".
                if (cc != null && !cc.equals("")) {
                    result = String.format(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}),
                            lc.getLanguage().toLowerCase(), cc.toLowerCase());
                }
            }
        } catch (Throwable e) {
        }
        // Reached when there is no SIM country or the telephony call threw, since every Throwable
        // above is swallowed.
        if (result == null || result.equals("")) {
            result = String.format(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}),
                    lc.getLanguage().toLowerCase(), lc.getCountry().toLowerCase());
        }
        if (result == null) {
            result = com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{});
        }
        return result;
    }

    public static int getNamedDimensionPixels(Context context) {
        // getIdentifier returns 0 when no such resource exists, so a missing resource gives 0
        // pixels instead of an exception.
        if (context.getResources().getIdentifier(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})) != 0) {
            int resourceId = context.getResources().getIdentifier(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}),
                    com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            return context.getResources().getDimensionPixelSize(resourceId);
        } else {
            return 0;
        }
    }

    public static String getNetworkType(Context context) {
        String netType = "";
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // No active network gives "", the same value returned when anything below throws.
            if (networkInfo == null) {
                return "";
            }
            int nType = networkInfo.getType();
            if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{});
            } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                switch (networkInfo.getSubtype()) {
                    // The first group lists 2G-generation subtypes and the second group
                    // 3G-generation ones.
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        netType = com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        netType = com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{});
                        break;
                    // Any other subtype lands here, including LTE and anything newer than the
                    // cases listed.
                    default:
                        netType = com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{});
                        break;
                }
            } else {
                // Active networks that are neither Wi-Fi nor mobile, such as Ethernet, share one
                // label.
                netType = com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return netType;
    }

    public static String getSimOperator2(Context context) {
        String imsi = com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{});
        if (context != null) {
            try {
                TelephonyManager telManager = (TelephonyManager) context.getSystemService(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                // Whatever getSimOperator returns replaces the default, even an empty string; the
                // default remains only for a null context or a thrown error.
                imsi = telManager.getSimOperator();
            } catch (Throwable e) {
            }
        }
        return imsi;
    }

    // Reads a dimension resource id from a field looked up by reflection and caches its pixel size.
    public static int getReflectedDimensionPixelSize(Context context) {
        // Only a value other than -1 counts as cached, so failures are retried on each call and -1
        // is returned.
        if (cachedReflectedDimension != -1) return cachedReflectedDimension;
        try {
            Class<?> c = Class.forName(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            // newInstance needs a public no-argument constructor, and getField finds only public
            // fields.
            Object obj = c.newInstance();
            Field field = c.getField(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            // The field value is converted through its string form and used as a dimension
            // resource id; a non-numeric value throws and is caught below.
            int dimen = Integer.parseInt(field.get(obj).toString());
            cachedReflectedDimension = context.getResources().getDimensionPixelSize(dimen);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return cachedReflectedDimension;
    }

    @SuppressWarnings("unchecked")
    private static String getReflectedProperty(String propName, String defString) {
        try {
            @SuppressWarnings("rawtypes")
            Class sysClass = Class.forName(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            // The method is static and takes two Strings, so the receiver passed to invoke is
            // ignored; any reflection failure, or an exception thrown by the target, yields
            // defString.
            Method sysMethod = sysClass.getMethod(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), String.class, String.class);
            return (String) sysMethod.invoke(sysClass, propName, defString);
        } catch (Exception e) {
            return defString;
        }
    }

    public static boolean isNetworkConnected(Context context) {
        boolean bConnected = false;
        try {
            if (null != context) {
                // Uses the application context, so the lookup does not hold onto an activity.
                ConnectivityManager cm = (ConnectivityManager) context
                        .getApplicationContext()
                        .getSystemService(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                if (null != cm) {
                    NetworkInfo ni = cm.getActiveNetworkInfo();
                    // An active network that exists but is not connected still counts as
                    // disconnected.
                    if (ni != null && ni.isConnected()) {
                        bConnected = true;
                    }
                }
            }
        } catch (NoSuchFieldError e) {
            e.printStackTrace();
        }

        return bConnected;
    }

    public static boolean isWifiConnected(Context context) {
        boolean bConnected = false;
        try {
            if (null != context) {
                ConnectivityManager cm = (ConnectivityManager) context
                        .getSystemService(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                if (null != cm) {
                    NetworkInfo ni = cm.getActiveNetworkInfo();
                    // True only when the active network is connected and is of Wi-Fi type.
                    if (ni != null && ni.isConnected()
                            && ni.getType() == ConnectivityManager.TYPE_WIFI) {
                        bConnected = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bConnected;
    }

    public static boolean isLargeScreenDevice() {
        // True if any DeviceHelper check holds; evaluation stops at the first true result.
        boolean isLargeScreenDevice = DeviceHelper.isPad()
                || DeviceHelper.isFoldable()
                || DeviceHelper.isLargeDisplay()
                || DeviceHelper.isTv()
                || DeviceHelper.isCarDisplay()
                || DeviceHelper.isDesktopMode()
                || DeviceHelper.isTablet();
        return isLargeScreenDevice;
    }

    /**
     * Requests a runtime permission on Android M and above when it is not yet granted.
     */
    public static void requestRuntimePermission(Activity activity) {
        // A null activity returns silently with no request made.
        if (null == activity) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Permission is requested only when it is not yet granted, with request code 0
            // reported to the activity's result callback.
            if (ContextCompat
                    .checkSelfPermission(activity.getApplicationContext(), com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}))
                    != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat
                            .requestPermissions(
                                    activity,
                                    new String[]{},
                                    0);
                }
            }
        }
    }

    public static void setHeightToReflectedDimension(Context context, View view) {
        // On API levels below KitKat the view is left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // If the reflected lookup failed this is -1, which LayoutParams treats as
            // MATCH_PARENT.
            int dimensionHeight = getReflectedDimensionPixelSize(context);
            // A view with no layout params yet (not added to a parent) is left unchanged;
            // setLayoutParams is what makes the new height take effect and schedules a relayout.
            if (layoutParams != null) {
                layoutParams.height = dimensionHeight;
                view.setLayoutParams(layoutParams);
            }
        }
    }

    public static String getAndroidId(Context context) {
        // Shares getSecureSetting's cache and its null-context behaviour.
        return getSecureSetting(context);
    }

    public static String getDeviceId(Context context) {
        // Same API-level, flag and permission rules as getImei, including the "" return on API
        // 29+.
        return getImei(context);
    }

    public static int getStatusBarHeight(Context context) {
        // Returns -1 when the reflected lookup fails.
        return getReflectedDimensionPixelSize(context);
    }

    public static void setHeightToStatusBar(Context context, View view) {
        setHeightToReflectedDimension(context, view);
    }
}
