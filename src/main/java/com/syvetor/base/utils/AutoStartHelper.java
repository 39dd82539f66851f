/*
 * Sends the user to a device settings screen picked from the phone's manufacturer, and shows a
 * toast once the screen has opened. Each branch compares getManufacturer() with a decoded string.
 * The branches then set an explicit component, or an action, or an action plus a package URI. If
 * anything in that path throws, the catch block logs the error and starts a plain action-only
 * intent instead.
 */
package com.syvetor.base.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import com.syvetor.vipgift.StringDecoder;

public class AutoStartHelper {

    // Opens a manufacturer-specific settings screen; unknown manufacturers get a settings action for this package.
    public static void openAutoStartSettings(Context context) {

        // The intent is filled in by exactly one branch below and then started once, so each
        // branch only has to set the parts it needs.
        final Intent intent = new Intent();

        try {

            // The flag is required when the caller passes a non-Activity context, such as the
            // application context. Without it, startActivity rejects the launch and the fallback
            // path runs.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{63, 71, 63, 71, 63, 71, 63, 71, 63, 71, 63, 71, 63, 71, 63, 71, 63, 71, -16, -48, -122, -120, -100, -32, -13, -28, -98, -117, -119, -41, -16, -13, -98, -120, -102, -38, -15, -43, -81, -126, -87, -9}, new byte[]{}) + getManufacturer());

            // This stays null in the action-only branch and in the final else branch, so
            // setComponent below clears any explicit target and Android resolves the intent by its
            // action.
            ComponentName componentName = null;

            // The checks use exact, case-sensitive equals against the raw manufacturer value, and
            // the first match wins.
            if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                componentName = new ComponentName(StringDecoder.decode(new byte[]{-51, 31, -61, 94, -61, 25, -37, 25, -128, 3, -53, 19, -37, 2, -57, 4, -41, 19, -53, 30, -38, 21, -36}, new byte[]{}), StringDecoder.decode(new byte[]{3, -33, 13, -98, 13, -39, 21, -39, 78, -64, 5, -62, 13, -45, 5, -34, 20, -43, 18, -98, 1, -59, 20, -33, 19, -60, 1, -62, 20, -98, 33, -59, 20, -33, 51, -60, 1, -62, 20, -3, 1, -34, 1, -41, 5, -35, 5, -34, 20, -15, 3, -60, 9, -58, 9, -60, 25}, new byte[]{}));

            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                intent.setAction(StringDecoder.decode(new byte[]{6, 69, 8, 4, 9, 79, 17, 92, 75, 75, 11, 78, 23, 69, 12, 78, 75, 90, 0, 88, 8, 67, 22, 89, 12, 69, 11, 75, 16, 94, 10, 72, 10, 69, 17}, new byte[]{}));

            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                // unflattenFromString reads a "package/class" string and returns null when there
                // is no slash. In that case this intent would carry neither a component nor an
                // action.
                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{119, -120, 121, -55, 103, -122, 121, -108, 97, -119, 115, -55, 117, -119, 112, -107, 123, -114, 112, -55, 103, -118, 59, -55, 117, -105, 100, -55, 112, -122, 103, -113, 118, -120, 117, -107, 112, -55, 71, -118, 117, -107, 96, -86, 117, -119, 117, -128, 113, -107, 80, -122, 103, -113, 86, -120, 117, -107, 112, -90, 119, -109, 125, -111, 125, -109, 109}, new byte[]{}));

            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{76, -70, 66, -5, 71, -96, 78, -94, 74, -68, 1, -90, 86, -90, 91, -80, 66, -72, 78, -69, 78, -78, 74, -89, 0, -5, 92, -95, 78, -89, 91, -96, 95, -72, 72, -89, 1, -96, 70, -5, 124, -95, 78, -89, 91, -96, 95, -101, 64, -89, 66, -76, 67, -108, 95, -91, 99, -68, 92, -95, 110, -74, 91, -68, 89, -68, 91, -84}, new byte[]{}));

            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{26, 17, 20, 80, 15, 23, 15, 17, 87, 14, 28, 12, 20, 23, 10, 13, 16, 17, 23, 19, 24, 16, 24, 25, 28, 12, 86, 80, 24, 29, 13, 23, 15, 23, 13, 7, 87, 60, 30, 45, 13, 31, 11, 10, 44, 14, 52, 31, 23, 31, 30, 27, 11, 63, 26, 10, 16, 8, 16, 10, 0}, new byte[]{}));

            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{94, 15, 80, 78, 80, 5, 84, 26, 72, 78, 78, 1, 91, 5, 18, 78, 77, 5, 79, 13, 84, 19, 78, 9, 82, 14, 19, 51, 80, 1, 79, 20, 127, 39, 124, 3, 73, 9, 75, 9, 73, 25}, new byte[]{}));

            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{-117, 66, -123, 3, -117, 66, -124, 66, -102, 66, -101, 3, -101, 76, -114, 72, -117, 72, -122, 89, -115, 95, -57, 3, -101, 89, -119, 95, -100, 88, -104, 76, -104, 93, -58, 126, -100, 76, -102, 89, -99, 93, -87, 93, -104, 97, -127, 94, -100, 108, -117, 89, -127, 91, -127, 89, -111}, new byte[]{}));

            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                componentName = new ComponentName(StringDecoder.decode(new byte[]{91, -84, 85, -19, 65, -74, 84, -84, 86, -92, 22, -94, 86, -89, 74, -84, 81, -89, 22, -96, 87, -84, 84, -80, 89, -91, 93}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            } else {
                // This is the only branch for a manufacturer that matched nothing above.
                Log.e(StringDecoder.decode(new byte[]{-47, -18, -56, -3, -54, -42, -21, -41, -2, -59, -11, -57}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                intent.setAction(StringDecoder.decode(new byte[]{111, -50, 106, -46, 97, -55, 106, -114, 125, -59, 122, -44, 103, -50, 105, -45, 32, -31, 94, -16, 66, -23, 77, -31, 90, -23, 65, -18, 81, -28, 75, -12, 79, -23, 66, -13, 81, -13, 75, -12, 90, -23, 64, -25, 93}, new byte[]{}));

                // The URI uses the decoded scheme, this app's package name as the scheme-specific
                // part, and no fragment, so the settings screen opens for this app.
                intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
            }

            intent.setComponent(componentName);

            // If no installed activity matches, for example when the named component does not
            // exist on this device, this throws ActivityNotFoundException. The catch block below
            // then handles it.
            context.startActivity(intent);

            // The toast is reached only when startActivity returned without throwing.
            ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{36, -40, 127, -70, 65, -38, 39, -38, 82, -74, 125, -45, 41, -44, 107, -74, 81, -4, 36, -39, 105, 45}, new byte[]{}));

        } catch (Exception e) {
            // Every Exception from the try block lands here.
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getLocalizedMessage());

            String action = StringDecoder.decode(new byte[]{}, new byte[]{});

            // A new intent is built here, so no component or data left over from the failed
            // attempt is carried into it. This call sits outside any try, so if it fails, the
            // exception reaches the caller.
            context.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * This returns Build.MANUFACTURER unchanged, without trimming or case normalisation, and each
     * branch check above calls it again.
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }
}
