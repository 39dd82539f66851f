/*
 * Static helpers on top of the application obtained from ServiceLocator. They read or create a
 * stored device id, look up installed packages, start install and settings screens, and show
 * permission and message dialogs. Every install check ends in isPackageInstalled, where a debug
 * build can override the real result from MediaPropertyStore. Dialog button handlers run the
 * caller's action first and then report the click to the Sensors Data tracker. The class keeps no
 * state of its own and cannot be instantiated.
 */
package com.syvetor.business.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.base.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.utils.DeviceConfig;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.DebugFlags;
import unnamed.ServiceLocator;

public class AppHelper {
    private AppHelper() {
    }

    /**
     * Builds an id from the current time in milliseconds followed by five random decimal digits.
     * For example, a 13-digit time followed by 4, 0, 7, 1 and 9 gives an 18-character string. The
     * random suffix makes it unlikely that two ids made in the same millisecond match.
     */
    private static String createUniqueId() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(String.valueOf(System.currentTimeMillis()));
        Random random = new Random();
        for (int i = 0; i < 5; i++) {
            stringBuilder.append(random.nextInt(10));
        }
        return stringBuilder.toString();
    }

    /**
     * Resolves the application through the ServiceLocator singleton on every call instead of
     * caching it.
     */
    public static Application getApplication() {
        return ServiceLocator.getInstance().getApplication().getApplication();
    }

    /**
     * Maps package name to user-visible label for each installed app whose system flag is not set.
     * A null context gives an empty map. Apps whose label equals their package name are left out,
     * so only apps with a distinct label appear.
     */
    public static Map<String, String> getNonSystemAppNames(final Context context) {
        Map<String, String> infos = new HashMap<>();
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
            for (int i = 0; i < installedPackages.size(); i++) {
                PackageInfo packageInfo = installedPackages.get(i);
                // flags & 1 <= 0 表示非系统应用
                if ((packageInfo.applicationInfo.flags & 1) <= 0) {
                    String s = packageInfo.packageName;
                    CharSequence charSequence = pm.getApplicationLabel(installedPackages.get(i).applicationInfo);
                    if (!charSequence.equals(s)) {
                        infos.put(s, String.valueOf(charSequence));
                    }
                }
            }
        }
        return infos;
    }

    /**
     * Reads the id from the user preferences and, only when it is missing or empty, creates one
     * with createUniqueId and stores it. Later calls then return the stored value. Reading and
     * writing use the same key; if they differed, a new id would be made on every call.
     */
    public static String getOrCreateDeviceId() {
        PreferencesHelper prefs = PreferencesHelper.getUserPrefs(getApplication());
        String deviceId = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = createUniqueId();
            prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            prefs.apply();
        }
        return deviceId;
    }

    /**
     * Index 0 holds the device id and index 1 the MAC value from DeviceConfig. Both stay null for
     * a null context. If the second lookup throws, index 0 keeps its value and index 1 stays null.
     * Exceptions are swallowed, so callers must check each entry.
     */
    public static String[] getDeviceIds(Context context) {
        String[] ids = new String[2];
        if (context != null) {
            try {
                ids[0] = DeviceConfig.getDeviceId(context);
                ids[1] = DeviceConfig.getMac(context);
            } catch (Exception e) {

            }
        }
        return ids;
    }

    /**
     * The new-task flag lets a non-activity context start the intent. FileUriUtils attaches the
     * file to the intent as its data, and AppUtils2.startActivitySafely launches it.
     */
    public static void installApk(final String filePath, Context context) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File file = new File(filePath);
        FileUriUtils.setFileIntentData(context, intent, StringDecoder.decode(new byte[]{}, new byte[]{}), file, false);
        AppUtils2.startActivitySafely(context, intent);
    }

    public static boolean isFirstAppInstalled() {
        return isPackageInstalled(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * In debug builds, four specific package names can have their result forced by a
     * MediaPropertyStore property. One configured value returns true and another returns false.
     * Any other value, and any other package, falls through to the real AppUtils2 check, which is
     * the only path in release builds.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (DebugFlags.isDebug()) {
            String config = "";
            if (packageName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                config = MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (packageName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                config = MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (packageName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                config = MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (packageName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                config = MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(config)) {
                return true;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(config)) {
                return false;
            }
        }
        return AppUtils2.isAppInstalled(context, packageName);
    }

    public static boolean isSecondAppInstalled() {
        return isPackageInstalled(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isThirdAppInstalled() {
        return isPackageInstalled(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isFourthAppInstalled(Context context) {
        return isPackageInstalled(getApplication(), StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * The positive button lets the permission request continue with again(true), and the negative
     * button calls again(false). Each handler reports the click to Sensors Data only after passing
     * the choice on.
     */
    public static void showPermissionRationale(final Activity activity, String content, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        new AlertDialog.Builder(activity)
                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setMessage(content)
                .setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        shouldRequest.again(true);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        shouldRequest.again(false);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .show();
    }

    /**
     * The application context is not an activity, so the new-task flag is needed for
     * startActivity. The data URI is a fixed prefix followed by this app's package name.
     */
    public static void openAppSettings() {
        Context context = AppHelper.getApplication();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void showMessageDialog(final Context context, String content) {
        showMessageDialogWithExit(context, content, false);
    }

    /**
     * Both buttons dismiss the dialog. When exit is true, they also finish the activity behind the
     * context, if one can be found. Only the positive button then opens the app settings screen.
     */
    public static void showMessageDialogWithExit(final Context context, String content, final boolean exit) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setMessage(content);
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (exit) {
                    Activity activity = ActivityUtils.getActivityByContext(context);
                    if (activity != null) {
                        activity.finish();
                    }
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (exit) {
                    Activity activity = ActivityUtils.getActivityByContext(context);
                    if (activity != null) {
                        activity.finish();
                    }
                }
                openAppSettings();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        // The dialog is not cancelable, so it closes only through a button, and the exit handling
        // in the button handlers always gets its chance to run.
        builder.setCancelable(false);
        builder.show();
    }

    public static Context getContext() {
        return getApplication();
    }

    /**
     * Delegates to isFourthAppInstalled, which checks against the application rather than the
     * passed context.
     */
    public static boolean isWeixinInstalled(Context context) {
        return isFourthAppInstalled(context);
    }

    public static boolean isAlipayInstalled() {
        return isFirstAppInstalled();
    }

    /**
     * Reports enabled exactly when isAlipayInstalled is true.
     */
    public static boolean isAlipayEnabled() {
        return isAlipayInstalled();
    }

    /**
     * True only for an existing regular file that the process can read. A directory or a missing
     * path gives false.
     */
    public static boolean isFileAvailable(Context context, String filePath) {
        File file = new File(filePath);
        return file.isFile() && file.canRead();
    }
}
