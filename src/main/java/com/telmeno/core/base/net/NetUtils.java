package com.telmeno.core.base.net;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.syvetor.business.net.ServerIpStore;

import unnamed.ConfigKeys2;
import unnamed.DebugFlags;

/**
 * Addresses of the ad core's server: the host is the debug host setting when debugging and one is
 * set, the default host otherwise.
 */
public class NetUtils {

    public static String getHost() {
        if (DebugFlags.isDebug()) {
            String ip = ServerIpStore.getInstance().getIp();
            if (!TextUtils.isEmpty(ip)) {
                return ip;
            }
        }
        return ConfigKeys2.DEFAULT_HOST;
    }

    /** Joins host, service and path with single slashes; empty parts are left out. */
    public static String buildUrl(String host, String service, String path) {
        StringBuilder sb = new StringBuilder(host == null ? "" : host);
        for (String part : new String[]{service, path}) {
            if (TextUtils.isEmpty(part)) {
                continue;
            }
            boolean slashEnd = sb.length() > 0 && sb.charAt(sb.length() - 1) == '/';
            boolean slashStart = part.startsWith("/");
            if (slashEnd && slashStart) {
                sb.append(part, 1, part.length());
            } else if (!slashEnd && !slashStart && sb.length() > 0) {
                sb.append('/').append(part);
            } else {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    public static String getAndroidId(Context context) {
        if (context == null) {
            return null;
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
