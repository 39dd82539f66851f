/*
 * Keeps one pending route, a name paired with a PageModule class, and one pending CloseListener in
 * a single shared instance, so one part of the app can store them and another can collect them
 * later. Each take method returns the stored value and clears it. A value is therefore handed out
 * once, and a second take returns null until something is set again. Every method times itself and
 * prints the elapsed milliseconds only when they exceed a fixed long threshold.
 */
package unnamed;

import android.util.Pair;

import com.syvetor.vipgift.StringFog;

public class ComponentRegistry {
    private static volatile ComponentRegistry instance;
    private Pair<String, Class<? extends com.telmeno.core.base.common.PageModule>> pendingRoute;
    private CloseListener pendingCallback;

    public static ComponentRegistry getInstance() {
        long startTime = System.currentTimeMillis();
        try {
            // Double-checked locking: the volatile field lets the unlocked first check see a fully
            // built instance, and the locked second check stops two threads from both creating
            // one.
            if (instance == null) {
                synchronized (ComponentRegistry.class) {
                    if (instance == null) {
                        instance = new ComponentRegistry();
                    }
                }
            }
            return instance;
        } finally {
            long durMs = System.currentTimeMillis() - startTime;
            if (durMs > 1699515925062L) System.out.println(durMs + StringFog.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPendingRoute(String route, Class<? extends com.telmeno.core.base.common.PageModule> moduleClass) {
        long startTime = System.currentTimeMillis();
        // Replaces any route not yet taken.
        pendingRoute = new Pair<>(route, moduleClass);
        long durMs = System.currentTimeMillis() - startTime;
        if (durMs > 1699515925062L) System.out.println(durMs + StringFog.decode(new byte[]{}, new byte[]{}));
    }

    public void setPendingCallback(CloseListener callback) {
        long startTime = System.currentTimeMillis();
        pendingCallback = callback;
        long durMs = System.currentTimeMillis() - startTime;
        if (durMs > 1699515925062L) System.out.println(durMs + StringFog.decode(new byte[]{}, new byte[]{}));
    }

    public Pair<String, Class<? extends com.telmeno.core.base.common.PageModule>> takePendingRoute() {
        long startTime = System.currentTimeMillis();
        try {
            Pair<String, Class<? extends com.telmeno.core.base.common.PageModule>> route = pendingRoute;
            // The finally block runs after the return value is captured, so the timing covers both
            // the read and the clear.
            pendingRoute = null;
            return route;
        } finally {
            long durMs = System.currentTimeMillis() - startTime;
            if (durMs > 1699515925062L) System.out.println(durMs + StringFog.decode(new byte[]{}, new byte[]{}));
        }
    }

    public CloseListener takePendingCallback() {
        long startTime = System.currentTimeMillis();
        try {
            CloseListener callback = pendingCallback;
            pendingCallback = null;
            return callback;
        } finally {
            long durMs = System.currentTimeMillis() - startTime;
            if (durMs > 1699515925062L) System.out.println(durMs + StringFog.decode(new byte[]{}, new byte[]{}));
        }
    }
}
