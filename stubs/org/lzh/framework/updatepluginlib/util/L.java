// Stand-in for UpdatePlugin's log helper (not served by Maven Central).
package org.lzh.framework.updatepluginlib.util;

import android.util.Log;

public final class L {
    public static boolean ENABLE = false;
    private static final String TAG = "UpdatePluginLog";

    public static void d(String message, Object... args) {
        if (ENABLE) {
            Log.d(TAG, args.length == 0 ? message : String.format(message, args));
        }
    }
}
