/*
 * Asks the user for storage permissions, plus phone-state permission before API 29 on runs after
 * the first, through a statement screen. checkPermission opens it; onCreate either finishes at
 * once, when a denial was recorded within the last day, or shows the texts and hands the request
 * to StoragePermissionHelper. Results come back through onRequestPermissionsResult to the helper,
 * which calls the annotated handlers here; each handler reports statistics and finishes, and the
 * denial handlers record the time so needRequestPermission stays false for 24 hours.
 */
package com.syvetor.business.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.business.R;
import com.syvetor.business.statistics.StatisticsReporter;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppHelper;
import com.syvetor.business.utils.PreferencesHelper;
import com.syvetor.vipgift.StringDecoder;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class MustCheckPermissionActivity extends AppCompatActivity {

    /**
     * Starts from the application context, which is not an Activity, so FLAG_ACTIVITY_NEW_TASK is
     * required by startActivity.
     */
    public static void checkPermission() {
        Context context = AppHelper.getApplication();
        Intent startIntent = new Intent(context, MustCheckPermissionActivity.class);
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(startIntent);

    }

    private static void saveDenied() {
        PreferencesHelper sp = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        sp.putLong(StringDecoder.decode(new byte[]{},new byte[]{}), System.currentTimeMillis());
        sp.apply();
    }


    /**
     * True when the stored denial time is under 86,400,000 ms (24 h) old; with no saved value the
     * default 0 makes the gap huge, so the result is false.
     */
    private static boolean hasDenied() {
        PreferencesHelper userPrefs = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        long denyTime = userPrefs.getLong(StringDecoder.decode(new byte[]{},new byte[]{}), 0);
        long nowTime = System.currentTimeMillis();
        return (nowTime - denyTime) < 24 * 60 * 60 * 1000;
    }

    /**
     * True on API 29 and later, or on a run AppConfig marks as the first; in that case phone state
     * is left out of both the check and the request.
     */
    private static boolean isNotNeedImeiPermission() {
        boolean res = Build.VERSION.SDK_INT >= 29 ||
                !AppConfig.getInstance().isNotFirstRun();
        if (res) {
            StringDecoder.decode(new byte[]{},new byte[]{});
            StringDecoder.decode(new byte[]{},new byte[]{});
        }
        return res;
    }

    /**
     * True only when the needed permissions are missing and no denial falls within the last 24
     * hours, so a refused prompt is not shown again within a day.
     */
    public static boolean needRequestPermission(Context context) {
        return !hasPermission(context) && !hasDenied();
    }

    /**
     * Checks two decoded permission names when phone state is not needed and three otherwise.
     */
    public static boolean hasPermission(Context context) {
        if (isNotNeedImeiPermission()) {
            return PermissionUtils.hasSelfPermissions(context, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            return PermissionUtils.hasSelfPermissions(context, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (hasDenied()) {
            finish();
        } else {
            setContentView(R.layout.permission_statement);
            TextView storageText = findViewById(R.id.permission_storage);
            SpannableString storageContent = new SpannableString(StringDecoder.decode(new byte[]{},new byte[]{}));
            // Math.min keeps the bold span inside the text, so a string shorter than 5 characters
            // does not make setSpan throw.
            storageContent.setSpan(new StyleSpan(Typeface.BOLD), 0, Math.min(5, storageContent.length()), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            storageText.setText(storageContent);
            TextView imeiText = findViewById(R.id.permission_phonestate);
            SpannableString permissionsContent = new SpannableString(StringDecoder.decode(new byte[]{},new byte[]{}));
            permissionsContent.setSpan(new StyleSpan(Typeface.BOLD), 0, Math.min(8, permissionsContent.length()), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            imeiText.setText(permissionsContent);
            // Both branches report stage 2_1; only the branch that also requests phone state
            // reports stage 2_2.
            if (isNotNeedImeiPermission()) {
                imeiText.setVisibility(View.GONE);
                StoragePermissionHelper.requestStorageNoPhonePermission(this);
                StatisticsReporter.reportStage2_1();
            } else {
                StoragePermissionHelper.requestStoragePermission(this);
                StatisticsReporter.reportStage2_1();
                StatisticsReporter.reportStage2_2();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper matches the request code to its permission set and calls the granted, denied
        // or never-ask-again handler below.
        StoragePermissionHelper.handlePermissionResult(this, requestCode, grantResults);
    }

    /**
     * Called when all three permissions are granted, directly or after the dialog; reports both
     * dialog outcomes as true.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    void checkStorageNeedPermission() {
        StatisticsReporter.reportPrivacyDialogC(true);
        StatisticsReporter.reportPrivacyDialogA(true);
        finish();
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void checkStorageNotPhoneStateNeedPermission() {
        StatisticsReporter.reportPrivacyDialogC(true);
        finish();
    }

    /**
     * Proceeds at once, so the system dialog is requested again without any extra explanation
     * screen.
     */
    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    void onStorageShowRationale(final PermissionRequest request) {
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    void onStorageDenied() {
        // Recording the time starts the 24-hour quiet period; the reports then read the real
        // current state, since the user may grant only some of the permissions.
        saveDenied();
        StatisticsReporter.reportPrivacyDialogC(hasStoragePermission());
        StatisticsReporter.reportPrivacyDialogA(hasPhoneStatePermission());
        finish();
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    void onStorageNeverAskAgain() {
        // Unlike onStorageDenied, no denial time is saved here, so hasDenied does not block a
        // later visit.
        StatisticsReporter.reportPrivacyDialogC(hasStoragePermission());
        StatisticsReporter.reportPrivacyDialogA(hasPhoneStatePermission());
        finish();
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onStorageNotPhoneStateShowRationale(final PermissionRequest request) {
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onStorageNotPhoneStateDenied() {
        saveDenied();
        // Phone state was not requested on this path, so only the storage outcome is reported.
        StatisticsReporter.reportPrivacyDialogC(false);
        finish();
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onStorageNotPhoneStateNeverAskAgain() {
        StatisticsReporter.reportPrivacyDialogC(false);
        finish();
    }

    private boolean hasStoragePermission() {
        return PermissionUtils.hasSelfPermissions(AppHelper.getApplication(), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    private boolean hasPhoneStatePermission() {
        return PermissionUtils.hasSelfPermissions(AppHelper.getApplication(), StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    @Override
    public void finish() {
        StatisticsReporter.reportStage3();
        setResult(RESULT_OK, null);
        super.finish();
        overridePendingTransition(0, 0);
    }
}
