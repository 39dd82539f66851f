/*
 * Shows a titled list dialog of three debug tools and opens the one picked. The shown dialog is
 * returned so the caller can dismiss it.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.syvetor.main.R;

/**
 * The debug tools' menu: the SDK check panel, the ad show test page and the manual eCPM.
 */
public final class DebugPageLauncher {

    private DebugPageLauncher() {
    }

    public static AlertDialog open(Activity activity) {
        String[] items = {
                activity.getString(R.string.main_debug_sdk_check),
                activity.getString(R.string.main_debug_ad_show),
                activity.getString(R.string.main_debug_manual_ecpm),
        };
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.main_debug_title)
                .setItems(items, (dialog, which) -> {
                    // The case indices follow the order of items: 0 opens the SDK check panel and
                    // 1 the ad show test activity, while any other index, here only 2, opens the
                    // manual eCPM editor.
                    switch (which) {
                        case 0:
                            new CheckShowDebug(activity).showDebugPanel();
                            break;
                        case 1:
                            activity.startActivity(new Intent(activity, DebugAdShowActivity.class));
                            break;
                        default:
                            InformationEdit.show(activity);
                            break;
                    }
                })
                .show();
    }
}
