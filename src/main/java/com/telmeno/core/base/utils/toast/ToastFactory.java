package com.telmeno.core.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Makes the ad core's toasts.
 */
public final class ToastFactory {
    private ToastFactory() {
    }

    /** A toast of the text; duration {@link Toast#LENGTH_SHORT} or {@link Toast#LENGTH_LONG}. */
    public static Toast makeToast(Context context, CharSequence text, int duration) {
        return Toast.makeText(context.getApplicationContext(), text, duration);
    }
}
