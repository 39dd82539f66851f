// Stand-in for UpdatePlugin's SafeDialogHandle (not served by Maven Central): shows or dismisses
// a dialog only while its activity is alive.
package org.lzh.framework.updatepluginlib.util;

import android.app.Activity;
import android.app.Dialog;

public final class SafeDialogHandle {

    public static void safeShowDialog(Dialog dialog) {
        if (dialog == null || dialog.isShowing()) {
            return;
        }
        Activity activity = dialog.getOwnerActivity();
        if (activity != null && !Utils.isValid(activity)) {
            return;
        }
        try {
            dialog.show();
        } catch (RuntimeException ignored) {
        }
    }

    public static void safeDismissDialog(Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (RuntimeException ignored) {
        }
    }
}
