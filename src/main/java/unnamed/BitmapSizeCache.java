/*
 * Bitmap cache over BaseLruCache that records each stored bitmap's byte size and, when asked for
 * an entry to evict, gives up the largest bitmap. put records the size only after the base put
 * succeeds. remove and clear drop entries from the size map, and getOldest both picks and removes
 * the biggest. createReference wraps values in weak references.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Bitmap 缓存,对value大小简单的 统计
 */
public class BitmapSizeCache extends BaseLruCache {
    /**
     * Keyed by bitmap instance, so one bitmap stored under two keys has a single size entry, and
     * removing either key drops it.
     */
    private final Map<Bitmap, Integer> bitmapSizes = Collections.synchronizedMap(new HashMap<Bitmap, Integer>());

    public BitmapSizeCache(int maxCount) {
        super(maxCount);
    }

    @Override
    public boolean put(String key, Bitmap value) {
        boolean putSuccessfully = super.put(key, value);
        if (putSuccessfully) {
            bitmapSizes.put(value, getBitmapSize(value));
        }
        return putSuccessfully;
    }

    @Override
    protected Reference<Bitmap> createReference(Bitmap value) {
        return new WeakReference<>(value);
    }

    @Override
    protected int getBitmapSize(Bitmap bitmap) {
        // Bytes per row times rows; a 100x50 ARGB_8888 bitmap gives 400 * 50 = 20000.
        return bitmap.getRowBytes()*bitmap.getHeight();
    }

    @Override
    public void clear() {
        bitmapSizes.clear();
        super.clear();
    }

    @Override
    protected Bitmap getOldest() {
        Set<Map.Entry<Bitmap, Integer>> entries = bitmapSizes.entrySet();
        Bitmap oldestBitmap;
        // Iterating a synchronized map's entry set needs the map's own lock.
        synchronized (bitmapSizes) {
            oldestBitmap = null;
            Integer largestSize = null;
            for (Map.Entry<Bitmap, Integer> entry : entries) {
                if (oldestBitmap == null) {
                    oldestBitmap = entry.getKey();
                    largestSize = entry.getValue();
                } else {
                    Integer size = entry.getValue();
                    // Strictly greater, so on a tie the first entry met is kept.
                    if (size > largestSize) {
                        oldestBitmap = entry.getKey();
                        largestSize = size;
                    }
                }
            }
        }
        // Removed after the lock is released; on an empty map this removes and returns null.
        bitmapSizes.remove(oldestBitmap);
        return oldestBitmap;
    }
    @Override
    public Bitmap remove(String key) {
        // The value is fetched first because the size map is keyed by bitmap, not by string key.
        Bitmap value = super.get(key);
        if (value != null) {
            bitmapSizes.remove(value);
        }
        return super.remove(key);
    }
}
