package com.syvetor.base.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import cn.syvetor.company.base.R;

import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Iterator;
import java.util.List;

public class AppUtils2 {

    /**
     * 安装包对应的应用图标
     */
    public static Drawable getAppIcon(Context context, String pkgName) {
        if (context != null && !TextUtils.isEmpty(pkgName)) {
            PackageManager pm = context.getPackageManager();
            try {
                return pm.getApplicationInfo(pkgName, 0).loadIcon(pm);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public static String getAppName(Context context, String pkgName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo packageInfo = null;
            packageInfo = packageManager.getApplicationInfo(pkgName, 0);
            return packageInfo.loadLabel(packageManager).toString();
        } catch (Exception e) {
        }

        return null;
    }

    public static int getVersionCode(Context context, String packageName) {
        int versionCode = 0;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            versionCode = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getVersionName(Context context, String packageName) {
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String getChannel(Context context) {
        return unnamed.ChannelReader.getChannel(context);
    }

    public static String getTopActivityName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String packageName = context.getPackageName();
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(10);
        if (list == null || list.isEmpty()) {
            return null;
        }
        int listSize = list.size();
        int selectIndex = 0;
        for (int i = 0; i < listSize; i++) {
            ActivityManager.RunningTaskInfo rti = list.get(i);
            if (rti.topActivity.getPackageName().equals(packageName) || rti.baseActivity.getPackageName().equals(packageName)) {
                selectIndex = i;
                break;
            }
        }
        return list.get(selectIndex).topActivity.getClassName();
    }

    /**
     * 安装包是否有效
     */
    public static Boolean isApkValid(Context context, String path) {
        String pkg = "";
        try {
            PackageInfo app = context.getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
            if (app != null) {
                ApplicationInfo appINfo = app.applicationInfo;
                pkg = appINfo.packageName;
            }
        } catch (Exception e) {
        }
        return !TextUtils.isEmpty(pkg);
    }

    /**
     * 是否已安装应用
     */
    public static boolean isAppInstalled(Context context, String pkgName) {
        if (context != null && !TextUtils.isEmpty(pkgName)) {
            PackageInfo packageInfo = null;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
            } catch (Exception e) {
            }
            if (packageInfo != null) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        for (ActivityManager.RunningTaskInfo appInfo : mActivityManager.getRunningTasks(50)) {
            if (appInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }

        return false;
    }

    public static boolean isProcessInForeground(Context context) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        List<ActivityManager.RunningAppProcessInfo> l = mActivityManager.getRunningAppProcesses();

        Iterator<ActivityManager.RunningAppProcessInfo> i = l.iterator();
        ActivityManager.RunningAppProcessInfo info;
        while (i.hasNext()) {
            info = i.next();
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && info.processName.equals(context.getApplicationInfo().processName)) {
                return true;
            }
        }

        return false;
    }

    public static boolean launchApp(Context context, String packageName) {
        try {
            context.startActivity(
                    context.getPackageManager().getLaunchIntentForPackage(packageName));

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 将应用程序拉到最前端显示
     */
    public static void bringAppToFront(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningTaskInfo> l = am.getRunningTasks(50);
        Iterator<ActivityManager.RunningTaskInfo> i = l.iterator();
        ActivityManager.RunningTaskInfo info = null;
        while (i.hasNext()) {
            info = i.next();
            if (info.topActivity.getPackageName().equals(context.getPackageName())) {
                am.moveTaskToFront(info.id, 0);
                break;
            }
        }
    }

    public static void showNotification(@DrawableRes int smallIconRes, final Context context, String title, String content) {
        try {
            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Notification notify = new NotificationCompat.Builder(context)
                    .setSmallIcon(smallIconRes)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .build();
            String tag = context.getString(R.string.app_name);
            int id = 0x10086;
            notificationManager.notify(tag, id, notify);
            PushAutoTrackHelper.onNotify(notificationManager, tag, id, notify);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException ie) {
                        ie.printStackTrace();
                    }
                    notificationManager.cancel(context.getString(R.string.app_name), 0x10086);
                }
            }).start();
        } catch (Exception e) {
        }
    }

    public static boolean startActivitySafely(Context context, Intent intent) {
        boolean bret = false;
        try {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK );
            }

            context.startActivity(intent);

            bret = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bret;
    }
}
