/*
 * Builds the settings dialog on demand: each enabled flag in the bean adds a label and a matching
 * action, and tapping a row runs the action at the same index. The dialog is shown on the given
 * activity, or on the top activity when the context isn't one.
 */
package com.telmeno.core.support.functions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.adcore.core.SdkConfig;
import com.telmeno.core.support.functions.setting.SettingBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad core's settings page: a list of the entries the bean enables (privacy policy, user terms,
 * the app's permissions, withdrawing the privacy agreement, signing out).
 */
public final class SettingsPage {

    private SettingsPage() {
    }

    public static void show(Context context, SettingBean bean) {
        Activity activity = context instanceof Activity ? (Activity) context : ActivityUtils.getTopActivity();
        // With no activity or no bean nothing is shown. Entries that need config URLs are skipped
        // when the ad core has no params.
        if (activity == null || bean == null) {
            return;
        }
        SdkConfig config = AdCoreLauncher.getParams();
        List<String> labels = new ArrayList<>();
        // Kept in step with labels: each add to one list is paired with an add to the other, so
        // the tapped index selects both.
        List<Runnable> actions = new ArrayList<>();
        if (bean.isShowPrivacy() && config != null) {
            labels.add("隐私政策");
            actions.add(() -> open(activity, config.getPrivacyUrl()));
        }
        if (bean.isShowUserTerm() && config != null) {
            labels.add("用户协议");
            actions.add(() -> open(activity, config.getUserAgreementUrl()));
        }
        if (bean.isShowPermission()) {
            labels.add("权限设置");
            // Opens the system app-details screen for this package, where the user can change its
            // permissions.
            actions.add(() -> activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null))));
        }
        if (bean.isShowRollback()) {
            labels.add("撤回隐私授权");
            actions.add(() -> {
                // Withdraws consent first. Then finishAffinity closes this activity and those
                // below it in the same task.
                AdCoreLauncher.withdrawPrivacyAgreement();
                activity.finishAffinity();
            });
        }
        if (bean.isShowLogoutAccount()) {
            labels.add("退出登录");
            actions.add(AdCoreLauncher::logout);
        }
        new AlertDialog.Builder(activity)
                .setItems(labels.toArray(new String[0]), (d, which) -> actions.get(which).run())
                .show();
    }

    private static void open(Activity activity, String url) {
        // An empty or null URL opens nothing.
        if (!TextUtils.isEmpty(url)) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
