package com.syvetor.main.debug;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

import com.syvetor.business.utils.AppHelper;
import com.syvetor.business.utils.PreferencesHelper;
import com.syvetor.main.R;

/**
 * Debug setting: an eCPM typed in by hand, uploaded at start instead of loading an ad
 * (RewardAdLoader reads it when the debug flags are on).
 */
public final class InformationEdit {

    private static final String KEY_MANUAL_ECPM = "debug_manual_ecpm";

    private InformationEdit() {
    }

    public static String getManualEcpm() {
        return PreferencesHelper.getConfigPrefs(AppHelper.getApplication()).getString(KEY_MANUAL_ECPM, "");
    }

    public static void setManualEcpm(String ecpm) {
        PreferencesHelper prefs = PreferencesHelper.getConfigPrefs(AppHelper.getApplication());
        prefs.putString(KEY_MANUAL_ECPM, ecpm == null ? "" : ecpm.trim());
        prefs.commit2();
    }

    /** Opens the editor of the manual eCPM. */
    public static AlertDialog show(Activity activity) {
        EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        input.setHint(R.string.main_debug_manual_ecpm_hint);
        input.setText(getManualEcpm());
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.main_debug_manual_ecpm)
                .setView(input)
                .setPositiveButton(R.string.main_ok, (dialog, which) -> setManualEcpm(input.getText().toString()))
                .setNegativeButton(R.string.main_cancel, null)
                .show();
    }
}
