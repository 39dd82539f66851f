/*
 * Looks in the app's external Downloads folder for an APK whose package is not installed and, when
 * one is found and an activity is in front, asks the user to install it. The listener first hears
 * onOfferDecided with NO_APP or INSTALL, and hears onOfferAccepted only when the install button is
 * pressed, just before the installer is started. Only one APK is offered per call, the first match
 * in the folder listing.
 */
package com.telmeno.core.gdtcore.apk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.business.utils.FileUriUtils;
import com.telmeno.core.adcore.core.AdCoreLauncher;

import java.io.File;

/**
 * After ads that download apps: offers to install an app that was downloaded (in the app's
 * download folder) but not installed.
 */
public final class GdtApkDialog {
    private GdtApkDialog() {
    }

    public static void show(GdtApkDialogListener listener) {
        Context context = AdCoreLauncher.getContext();
        Activity activity = ActivityUtils.getTopActivity();
        File apk = context != null ? findUninstalled(context) : null;
        // Either missing piece gives NO_APP and no dialog; the listener is called without a null
        // check, so it must not be null.
        if (apk == null || activity == null) {
            listener.onOfferDecided(GdtApkType.Type.NO_APP);
            return;
        }
        listener.onOfferDecided(GdtApkType.Type.INSTALL);
        new AlertDialog.Builder(activity)
                .setMessage("已下载的应用还没有安装，现在安装吗？")
                .setPositiveButton("安装", (d, w) -> {
                    listener.onOfferAccepted(GdtApkType.Type.INSTALL);
                    Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    FileUriUtils.setFileIntentData(activity, intent, "application/vnd.android.package-archive", apk, false);
                    activity.startActivity(intent);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    static File findUninstalled(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // listFiles returns null when the folder is missing or cannot be read, which ends the
        // search with null.
        File[] files = dir != null ? dir.listFiles((d, name) -> name.endsWith(".apk")) : null;
        if (files == null) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        for (File file : files) {
            // Files that do not parse as a package give null info and are skipped.
            PackageInfo info = pm.getPackageArchiveInfo(file.getPath(), 0);
            if (info == null) {
                continue;
            }
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed;
                // that exception is what marks this file as the one to offer.
                pm.getPackageInfo(info.packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                return file;
            }
        }
        return null;
    }
}
