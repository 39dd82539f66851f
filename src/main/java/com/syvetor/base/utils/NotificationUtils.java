/*
 * Helpers for the app's notification state and the system notification settings screen, chosen by
 * platform level. Enabled checks run in tiers: older levels return true, the middle range asks
 * AppOpsManager through reflection, and newer levels use NotificationManagerCompat. The settings
 * opener builds one of four intents and falls back to an app-details intent if launching fails.
 * The reflective names come from decoded strings held in static fields set when the class loads.
 */
package com.syvetor.base.utils;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.IntentUtils;
import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationUtils {
    /**
     * Method and field names used by the reflective app-op check; both are set in the static block
     * at the end.
     */
    private static final String checkOpMethod;
    private static final String opNumberField;

    public NotificationUtils() {
    }

    /**
     * Looks up a system service and a class by decoded names, picks the method name by platform
     * level, and invokes it on the service; every failure is printed and swallowed.
     */
    public static void collapseStatusBar(Context context) {
        Object service = context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (service != null) {
            try {
                Class<?> statusBarManager = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method expand;
                if (Build.VERSION.SDK_INT <= 16) {
                    expand = statusBarManager.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    expand = statusBarManager.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                expand.setAccessible(true);
                expand.invoke(service);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public static boolean isTargetModel() {
        String targetModel = StringDecoder.decode(new byte[]{}, new byte[]{});
        // equals is called on the decoded constant, so a null Build.MODEL yields false rather than
        // an exception.
        return targetModel.equals(Build.MODEL);
    }

    public static boolean isNotificationChannelEnabled(Context context, String channelId) {
        // Notification channels do not exist below API 26, so everything counts as enabled there.
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        } else {
            NotificationManager mNotificationManager = (NotificationManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NotificationChannel channel = mNotificationManager.getNotificationChannel(channelId);
            // A missing channel counts as enabled; only importance 0 (IMPORTANCE_NONE) reports it
            // as disabled.
            return channel == null || channel.getImportance() != 0;
        }
    }

    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(Context context) {
        if (Build.VERSION.SDK_INT < 19) {
            return true;
        } else if (Build.VERSION.SDK_INT < 24) {
            AppOpsManager mAppOps = (AppOpsManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            try {
                // Query the app-op mode by reflection on older platforms
                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod(checkOpMethod, Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(opNumberField);
                // The argument to get is ignored only when the field is static; otherwise get
                // throws and the catch returns false.
                int value = (Integer)opPostNotificationValue.get(Integer.class);
                // Mode 0 is AppOpsManager.MODE_ALLOWED, so any other mode reports notifications as
                // disabled.
                return (Integer)checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == 0;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            return manager.areNotificationsEnabled();
        }
    }

    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        // 268435456 is 0x10000000, FLAG_ACTIVITY_NEW_TASK, which lets this start from a
        // non-Activity context.
        intent.addFlags(268435456);
        // The model check comes first, so a matching device takes this branch at any platform
        // level; otherwise 26 and up, then 22 to 25, then 21 and below.
        if (isTargetModel()) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), (String)null));
        } else if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
        } else if (Build.VERSION.SDK_INT > 21) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
        } else {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), (String)null));
        }

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback launch is not wrapped, so if it also fails the exception reaches the
            // caller.
            intent = IntentUtils.getLaunchAppDetailsSettingsIntent(context.getPackageName(), true);
            context.startActivity(intent);
        }

    }

    static {
        // Runs at class load, before any static method can read these fields.
        checkOpMethod = StringDecoder.decode(new byte[]{}, new byte[]{});
        opNumberField = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
