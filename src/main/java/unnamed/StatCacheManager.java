/*
 * Lazily creates one process-wide statistics cache. It stores events through a network-backed
 * controller, and it can first offer each event to an optional interceptor. cacheEvent stores an
 * event only when no interceptor is attached or the interceptor declines it. attachSupport
 * installs the interceptor and registers activity lifecycle callbacks that count started
 * activities. Those callbacks flush whenever an activity stops and no started activity remains.
 * flush itself simply delegates to the controller.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.statistics.cache.net.StatCacheNetController;

import org.json.JSONObject;

public final class StatCacheManager implements StatCache {
    
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile StatCacheManager instance;
    
    /**
     * Receives every event that is not intercepted, plus every flush; it is created once in the
     * constructor and never replaced.
     */
    private final StatCache cacheController;
    
    /**
     * Null until attachSupport is called; while it is null, every event goes straight to the
     * controller.
     */
    private com.telmeno.core.statistics.support.StatInterceptor statsSupport;
    
    /**
     * Private, so instances come only from getInstance; the controller is built from the first
     * caller's context.
     */
    private StatCacheManager(Context context) {
        cacheController = new StatCacheNetController(context);
    }
    
    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from both constructing it. Only the first call's
     * context is used. A constructor failure is rethrown and leaves instance null, so a later call
     * tries again.
     */
    public static StatCacheManager getInstance(Context pContext) {
        long l = System.currentTimeMillis();
        if (instance == null) {
            try {
                synchronized (StatCacheManager.class) {
                    if (instance == null) {
                        instance = new StatCacheManager(pContext);
                    }
                }
            } catch (Throwable e) {
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1699515924575L) {
                    System.out.println(l2 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        StatCacheManager result = instance;
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1699515924575L) {
            System.out.println(l3 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    
    @Override
    public void cacheEvent(String pEventName, JSONObject pJSONObject) {
        long l = System.currentTimeMillis();
        // When no interceptor is attached, intercept is not called. A true result means the
        // interceptor consumed the event, so it is only logged and not cached.
        if (statsSupport == null || !statsSupport.intercept(pEventName, pJSONObject)) {
            cacheController.cacheEvent(pEventName, pJSONObject);
        } else {
            AppLog.debug(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}) + pEventName + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1699515924575L) {
            System.out.println(l2 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * Each call registers one more lifecycle callback with its own counter, so calling it twice
     * makes two flushes per stop that leaves no started activity.
     */
    public void attachSupport(com.telmeno.core.statistics.support.StatInterceptor pSupport) {
        long l = System.currentTimeMillis();
        this.statsSupport = pSupport;
        // The Application comes from the IModuleSceneAdService registered with ServiceManager.
        Application app = com.telmeno.core.base.services.ServiceManager.getService(IModuleSceneAdService.class).getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Counts started minus stopped activities since registration. It starts at 0 even if
            // an activity is already started, so that activity's stop takes it to -1.
            private int count;
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                long l = System.currentTimeMillis();
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1699515924574L) {
                    System.out.println(l2 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }
            }
            
            @Override
            public void onActivityStarted(Activity activity) {
                long l = System.currentTimeMillis();
                count++;
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1699515924574L) {
                    System.out.println(l2 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }
            }
            
            @Override
            public void onActivityResumed(Activity activity) {
                long l = System.currentTimeMillis();
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1699515924574L) {
                    System.out.println(l2 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }
            }
            
            @Override
            public void onActivityPaused(Activity activity) {
                long l = System.currentTimeMillis();
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1699515924574L) {
                    System.out.println(l2 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }
            }
            
            @Override
            public void onActivityStopped(Activity activity) {
                long l = System.currentTimeMillis();
                // The decrement comes before the check so that the check sees the count after this
                // stop. For example, one started activity stopping takes the count from 1 to 0 and
                // triggers a flush.
                count--;
                flushWhenBackground();
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1699515924574L) {
                    System.out.println(l2 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }
            }
            
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                long l = System.currentTimeMillis();
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1699515924574L) {
                    System.out.println(l2 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }
            }
            
            @Override
            public void onActivityDestroyed(Activity activity) {
                long l = System.currentTimeMillis();
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1699515924575L) {
                    System.out.println(l2 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }
            }
            
            private void flushWhenBackground() {
                long l = System.currentTimeMillis();
                // A positive count means some activity is still started, so nothing is flushed; a
                // zero or negative count flushes.
                if (count > 0) {
                    long l2 = System.currentTimeMillis() - l;
                    if (l2 > 1699515924575L) {
                        System.out.println(l2 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // The qualified this reaches the outer manager's flush rather than anything on the
                // callback object.
                StatCacheManager.this.flush();
                long l3 = System.currentTimeMillis() - l;
                if (l3 > 1699515924575L) {
                    System.out.println(l3 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }
            }
        });
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1699515924575L) {
            System.out.println(l2 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * Runs when the counting callbacks see the app go to the background, and whenever any external
     * caller invokes it.
     */
    @Override
    public void flush() {
        long l = System.currentTimeMillis();
        cacheController.flush();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1699515924575L) {
            System.out.println(l2 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
    }
}
