/*
 * Keeps one shared map from ad source id to AdSourceIDConfig, filled from
 * GlobalConfigCache.getAdSourceConfigs(). init, or reload, which calls it, must run before
 * getInstance, which throws IllegalStateException while no instance exists. clear empties the
 * current map and then reloads, so the map is fetched again at once. getConfig looks up one id and
 * getAllConfigs returns the whole map. Each method times itself and prints the elapsed
 * milliseconds only when they exceed a fixed long constant.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache;
import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告源配置缓存
 */
public class AdSourceCache {
    public static final String TAG = StringDecoder.decode(
            new byte[]{}, new byte[]{}
    );
    /**
     * Starts empty and is reassigned on every init to whatever the global cache returns, so it can
     * be null if that call returns null; getConfig and getAllConfigs check for that.
     */
    private Map<String, AdSourceIDConfig> configs = new HashMap<String, AdSourceIDConfig>();
    private AdSourceCache() {
    }

    /**
     * Created only by init; getInstance never creates it.
     */
    private static AdSourceCache instance = null;

    public static AdSourceCache getInstance() {
        long start = System.currentTimeMillis();
        if (instance == null) {
            // The exception is built before the timing check, so the elapsed time is printed
            // before it is thrown.
            IllegalStateException ise = new IllegalStateException(StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
            long end = System.currentTimeMillis();
            long diff = end - start;
            if (diff > 1699515924826L) {
                System.out.println(diff +  StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                ));
            }
            throw ise;
        }
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1699515924826L) {
            System.out.println(diff + StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
        return instance;
    }

    /**
     * Creates the instance on the first call and reloads the map on every call, so calling it
     * again refreshes the configs; the context argument is never read, which lets reload pass
     * null.
     */
    @Deprecated
    public static void init(Context context) {
        long start = System.currentTimeMillis();
        if (instance == null) {
            instance = new AdSourceCache();
        }
        instance.configs = GlobalConfigCache.getAdSourceConfigs();
        // The map must be non-null here, because its toString() is joined into the log line.
        AppLog.debug(TAG, StringDecoder.decode(
                new byte[]{}, new byte[]{}
        ) + instance.configs.toString());
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1699515924826L) {
            System.out.println(diff +  StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
    }

    /**
     * 清除广告源配置，并重新初始化广告源配置
     */
    public static void clear() {
        long start = System.currentTimeMillis();
        // Before the first init there is no map to clear; reload then creates the instance.
        if (instance != null) {
            instance.configs.clear();
        }
        reload();
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1699515924826L) {
            System.out.println(diff + StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
    }

    /**
     * 重新初始化广告源配置
     */
    public static void reload() {
        long start = System.currentTimeMillis();
        AdSourceCache.init(null);
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1699515924826L) {
            System.out.println(diff + StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
    }

    /**
     * 根据广告源ID获取广告源配置
     * @param source_id 广告源ID
     * @return 广告源配置
     */
    public AdSourceIDConfig getConfig(String source_id) {
        long start = System.currentTimeMillis();
        // An unknown id, a null map, or an id stored with a null value all return null; e.g. with
        // {"a" -> cfg}, getConfig("b") gives null.
        if (configs != null && configs.containsKey(source_id)) {
            AdSourceIDConfig config = configs.get(source_id);
            long end = System.currentTimeMillis();
            long diff = end - start;
            if (diff > 1699515924826L) {
                System.out.println(diff + StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                ));
            }
            return config;
        } else {
            long end = System.currentTimeMillis();
            long diff = end - start;
            if (diff > 1699515924826L) {
                System.out.println(diff + StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                ));
            }
            return null;
        }
    }

    public Map<String, AdSourceIDConfig> getAllConfigs() {
        long start = System.currentTimeMillis();
        // A null map yields a new empty HashMap on each call, so writes to it are lost; otherwise
        // the live map itself is returned and caller changes alter the cache.
        if (configs == null) {
            Map<String, AdSourceIDConfig> map = new HashMap<>();
            long end = System.currentTimeMillis();
            long diff = end - start;
            if (diff > 1699515924826L) {
                System.out.println(diff + StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                ));
            }
            return map;
        }
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1699515924826L) {
            System.out.println(diff + StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
        return configs;
    }

}
