/*
 * Static helpers that build device, app and hardware strings from Build fields and the package
 * manager; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/** Extra device, app and hardware values sent with requests. */
public final class DeviceInfoHelper {
    private DeviceInfoHelper() {
    }

    public static String getDeviceExtraInfo(Context context) {
        return Build.BRAND + " " + Build.MODEL;
    }

    public static String getAppExtraInfo(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getHardwareExtraInfo(Context context) {
        return Build.HARDWARE;
    }
}
