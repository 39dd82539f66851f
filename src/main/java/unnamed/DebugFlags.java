package unnamed;

/**
 * The app's debug switch. In debug mode the server host comes from the debug host setting
 * ({@link com.syvetor.business.net.ServerIpStore}); a run points the app at a test server this way.
 */
public final class DebugFlags {
    private static volatile boolean debug = com.syvetor.vipgift.BuildConfig.DEBUG;

    private DebugFlags() {
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isEnabled() {
        return isDebug();
    }

    public static boolean isDebugEnabled() {
        return isDebug();
    }

    public static boolean isDebugMode() {
        return isDebug();
    }
}
