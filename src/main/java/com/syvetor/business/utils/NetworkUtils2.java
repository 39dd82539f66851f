/*
 * Finds the device's local IP address as a dotted string from the active connection.
 * getLocalIpAddress chooses the source by network type: on mobile data it calls getIpv4Address,
 * which walks the network interfaces, and on Wi-Fi it reads WifiManager's integer address and
 * passes it through formatIpAddress. Every other case returns null. Both lookups use AppHelper's
 * application context.
 */
package com.syvetor.business.utils;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetworkUtils2 {
    public static String getLocalIpAddress() {
        ConnectivityManager cm = (ConnectivityManager) AppHelper.getApplication().getSystemService(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            // Mobile and Wi-Fi are the only handled types; anything else, or no connected network,
            // falls through to null.
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return getIpv4Address();
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                WifiManager wifiManager = (WifiManager) AppHelper.getApplication().getSystemService(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                int ipAddress = wifiInfo.getIpAddress();
                return formatIpAddress(ipAddress);
            }
        }
        return null;
    }

    public static String getIpv4Address() {
        ConnectivityManager cm = (ConnectivityManager) AppHelper.getApplication().getSystemService(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // The connection check is repeated here because this method is also public and may be
        // called directly.
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            try {
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                while (networkInterfaces.hasMoreElements()) {
                    NetworkInterface networkInterface = networkInterfaces.nextElement();
                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    while (inetAddresses.hasMoreElements()) {
                        InetAddress inetAddress = inetAddresses.nextElement();
                        // 排除回环地址和IPv6地址
                        if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                            // The first qualifying address wins, in interface enumeration order,
                            // so with several active interfaces the result may belong to any of
                            // them.
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            } catch (SocketException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String formatIpAddress(int ipAddress) {
        // WifiInfo stores the address low byte first, so bytes are emitted from bit 0 upward; for
        // example 0x0100A8C0 yields 192, 168, 0 and 1 with the separator between them, and the &
        // 0xff mask keeps sign extension from shifting in negative values.
        return (ipAddress & 0xff) + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}) +
                ((ipAddress >> 8) & 0xff) + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}) +
                ((ipAddress >> 16) & 0xff) + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}) +
                ((ipAddress >> 24) & 0xff);
    }
}
