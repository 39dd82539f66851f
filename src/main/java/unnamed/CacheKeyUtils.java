/*
 * Provides helpers for string keys in a BitmapCache. They find, fetch and remove entries whose key
 * starts with a prefix, build a key from an id and a cache key object, and order keys by the part
 * before their last "_". Each prefix helper walks bCache.keys() once and tests each key with a
 * case-sensitive startsWith.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CacheKeyUtils {

    private static final String KEY_SEPARATOR = "_";

    private static final String EMPTY = "";

    private CacheKeyUtils() {
    }

    /**
     * 比较两个key中最后一个分隔符之前的部分，按升序排列
     */
    public static Comparator<String> prefixComparator() {
        // Each key must contain "_", or lastIndexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException. Example: "a_9" sorts before "b_1" because only "a" and
        // "b" are compared, while "a_1" and "a_2" compare equal.
        return new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                int r = lhs.substring(0, lhs.lastIndexOf(KEY_SEPARATOR)).compareTo(rhs.substring(0,
                        rhs.lastIndexOf(KEY_SEPARATOR)));
                return r;
            }
        };
    }

    /**
     * Get keys start with prefixKey.
     *
     * @param urlKey  uri
     * @param bCache bitmap cache
     */
    public static List<String> keysWithPrefix(String urlKey, BitmapCache bCache) {
        List<String> keys = new ArrayList<String>();
        // Result order follows the order in which keys() yields keys. A key that equals urlKey
        // also matches.
        for (String key : bCache.keys()) {
            if (key.startsWith(urlKey))
                keys.add(key);
        }
        return keys;
    }

    /**
     * Get bitmaps start with prefix.
     *
     * @param urlKey  uri
     * @param bCache bitmap cache
     */
    public static List<Bitmap> bitmapsWithPrefix(String urlKey, BitmapCache bCache) {
        List<Bitmap> bitmaps = new ArrayList<Bitmap>();
        for (String key : bCache.keys()) {
            if (key.startsWith(urlKey))
                bitmaps.add(bCache.get(key));
        }
        return bitmaps;
    }

    /**
     * 由id和cacheKey生成一个图片缓存key：id + "_" + cacheKey.b() + cacheKey.a()
     */
    public static String buildCacheKey(String id, com.nostra13.universalimageloader.core.assist.c cacheKey) {
        return new StringBuilder(id)
                .append(KEY_SEPARATOR).append(cacheKey.b())
                .append(EMPTY).append(cacheKey.a()).toString();
    }

    /**
     * 移除所有带有Prefix前缀的图片缓存.
     *
     * @param prefixKey key
     * @param bCache  bitmap cache
     */
    public static void removeWithPrefix(String prefixKey, BitmapCache bCache) {
        // Matching keys are collected first and removed in a second loop, so this method never
        // changes the cache while iterating its keys().
        List<String> keys = new ArrayList<String>();
        for (String key : bCache.keys()) {
            if (key.startsWith(prefixKey))
                keys.add(key);
        }
        for (String key : keys) {
            bCache.remove(key);
        }
    }
}
