/*
 * Answers two connectivity questions: whether the active network is available, and whether a
 * network interface with one of two specific names exists. isNetworkAvailable walks from the
 * Context to the ConnectivityManager to the active NetworkInfo and returns false at the first
 * missing link. hasTunnelInterface scans the interfaces, catches any failure and reports false
 * instead of throwing. Both methods time themselves and print the elapsed milliseconds only when
 * they exceed a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils2 {

    /**
     * Returns false for a null context, a missing ConnectivityManager or no active network;
     * otherwise it returns NetworkInfo.isAvailable(). The suppression only silences the lint check
     * for the network-state permission; the app still needs that permission at runtime.
     */
    @SuppressWarnings({"MissingPermission"})
    public static boolean isNetworkAvailable(Context context) {
        long l = System.currentTimeMillis();
        // A null context returns before any system service lookup.
        if (context == null) {
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1699515925474L) {
                System.out.println(l2 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            }

            return false;
        } else {
            // getSystemService can return null, and the next check maps that case to false.
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            if (connectivityManager == null) {
                long l3 = System.currentTimeMillis() - l;
                if (l3 > 1699515925474L) {
                    System.out.println(l3 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }

                return false;
            } else {
                // getActiveNetworkInfo returns null when no default network is active, for example
                // in airplane mode.
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo == null) {
                    long l4 = System.currentTimeMillis() - l;
                    if (l4 > 1699515925474L) {
                        System.out.println(l4 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                    }

                    return false;
                } else {
                    boolean available = networkInfo.isAvailable();
                    long l5 = System.currentTimeMillis() - l;
                    if (l5 > 1699515925474L) {
                        System.out.println(l5 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                    }

                    return available;
                }
            }
        }
    }

    /**
     * Returns true at the first interface whose name exactly equals either expected string; the
     * scan stops there.
     */
    public static boolean hasTunnelInterface() {
        long l = System.currentTimeMillis();
        boolean found = false;
        try {
            // Looks for an interface whose name matches either of two names
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // The comparison is exact and case-sensitive, and getName is called up to twice
                // per interface.
                if (networkInterface.getName().equals(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}))
                        || networkInterface.getName().equals(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}))) {
                    found = true;
                    break;
                }
            }
        }
        catch (Throwable throwable) {
            // Any exception during the scan is printed and swallowed. found keeps the value it
            // had, so a failure before any match gives false.
            throwable.printStackTrace();
        }
        if (found) {
            long l3 = System.currentTimeMillis() - l;
            if (l3 > 1699515925474L) {
                System.out.println(l3 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        long l4 = System.currentTimeMillis() - l;
        if (l4 > 1699515925474L) {
            System.out.println(l4 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
