/*
 * Keeps one process-wide instance that hands out one AlarmTaskScheduler per non-empty key, created
 * on first request and reused afterwards. Each scheduler is built with the stored context and a
 * name joined from the package name, a fixed separator and the key. getInstance must be called
 * first, and the context from its first call serves every later scheduler.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;

public class CacheManager {

    private Context context;
    private static CacheManager instance = null;
    /**
     * Keyed by the caller's key, not the joined name; guarded by locking on the map itself in
     * getCache.
     */
    private HashMap<String, AlarmTaskScheduler> caches = new HashMap<>();
    private static final String keySeparator = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Prefers the application context and falls back to the given one when that is null.
     */
    private CacheManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }

    /**
     * Only the first call creates the instance, so contexts passed on later calls are ignored.
     */
    public static CacheManager getInstance(Context context) {
        long j2 = System.currentTimeMillis();
        if (instance == null) {
            instance = new CacheManager(context);
        }
        CacheManager c = instance;
        long j = System.currentTimeMillis()- j2;
        if (j > 1699515925154L) {
            System.out.println(j+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return c;
    }

    /**
     * A null or empty key returns null without touching the map; otherwise repeated calls with the
     * same key return the same scheduler object.
     */
    public AlarmTaskScheduler getCache(String key) {
        long j2 = System.currentTimeMillis();
        if (TextUtils.isEmpty(key)) {
            long j = System.currentTimeMillis()- j2;
            if (j > 1699515925154L) {
                System.out.println(j+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AlarmTaskScheduler preferencesUtil;
        try {
            // Lookup and insertion share one lock, so two threads asking for a new key end up with
            // one shared scheduler.
            synchronized (caches) {
                preferencesUtil = caches.get(key);
                if (preferencesUtil == null) {
                    preferencesUtil = new AlarmTaskScheduler(context, context.getPackageName() + keySeparator + key);
                    caches.put(key, preferencesUtil);
                }
            }
        } catch (Throwable e) {
            // the elapsed-time check also runs when creating the entry fails
            long j = System.currentTimeMillis()- j2;
            if (j > 1699515925154L) {
                System.out.println(j+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        long j = System.currentTimeMillis()- j2;
        if (j > 1699515925154L) {
            System.out.println(j+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return preferencesUtil;
    }

}
