/*
 * Maps the connection type reported by NetworkUtils to a display name. Each listed enum case
 * returns a decoded string constant, and a default branch handles any other value. Every branch
 * times the lookup and prints only when the elapsed time exceeds a fixed threshold. The result
 * depends on the device state at the moment of the call, since nothing is cached.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.syvetor.vipgift.StringDecoder;

/**
 * 判断手机网络类型
 */
public class NetworkTypeUtil {

    /**
     * 获取手机网络类型
     */
    public static String getNetworkTypeName(Context context) {
        long startTime = System.currentTimeMillis();
        // The type is queried fresh on every call.
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();

        // Each case is a self-contained block that returns, so no branch falls through to the next
        // one.
        switch (networkType) {
            case NETWORK_ETHERNET: {
                String name = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925179L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return name;
            }
            case NETWORK_WIFI: {
                String name = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925179L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return name;
            }
            case NETWORK_4G: {
                String name = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925179L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return name;
            }
            case NETWORK_3G: {
                String name = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925179L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return name;
            }
            case NETWORK_2G: {
                String name = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925179L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return name;
            }
            case NETWORK_UNKNOWN: {
                String name = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925179L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return name;
            }
            // Covers the state where NetworkUtils reports no connection at all, as distinct from
            // NETWORK_UNKNOWN above.
            case NETWORK_NO: {
                String name = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925179L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return name;
            }
            // Reached for any NetworkType constant not listed above. A null from getNetworkType
            // would instead throw NullPointerException at the switch, as Java does for a null enum
            // selector.
            default: {
                String name = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925179L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return name;
            }
        }
    }

}
