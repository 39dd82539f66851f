/*
 * Shows a toast right away through ToastFactory, using the long duration when asked and the short
 * one otherwise.
 */
package com.telmeno.core.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows the ad core's toasts.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, String text, boolean longDuration) {
        ToastFactory.makeToast(context, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
