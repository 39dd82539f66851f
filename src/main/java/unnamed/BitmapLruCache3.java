/*
 * Adds least-used eviction to BaseLruCache. A bitmap starts at a use count of zero when put
 * succeeds, and each get that finds it raises the count by one. getOldest hands back and forgets
 * the bitmap with the lowest count. Values are held through weak references and sized as row bytes
 * times height.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BitmapLruCache3 extends BaseLruCache {
    /**
     * Counts are keyed by the Bitmap itself, so two keys sharing one bitmap share one count, and a
     * second put resets it to zero.
     */
    private final Map<Bitmap, Integer> useCounts = Collections.synchronizedMap(new HashMap<Bitmap, Integer>());

    public BitmapLruCache3(int maxSize) {
        super(maxSize);
    }

    @Override
    public boolean put(String key, Bitmap value) {
        if (super.put(key, value)) {
            useCounts.put(value, 0);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected Reference<Bitmap> createReference(Bitmap value) {
        return new WeakReference(value);
    }

    @Override
    protected int getBitmapSize(Bitmap value) {
        // For example, 400 bytes per row and 100 rows count as 40000.
        return value.getRowBytes() * value.getHeight();
    }

    @Override
    public void clear() {
        useCounts.clear();
        super.clear();
    }

    @Override
    protected Bitmap getOldest() {
        Set<Map.Entry<Bitmap, Integer>> entrySet = useCounts.entrySet();
        Bitmap leastUsed;
        // Iterating a synchronizedMap view requires holding the map's lock; ties keep the first
        // entry met, and an empty map returns null.
        synchronized (useCounts) {
            leastUsed = null;
            Integer leastUsedCount = null;
            for (Map.Entry<Bitmap, Integer> entry : entrySet) {
                if (leastUsed == null) {
                    leastUsed = entry.getKey();
                    leastUsedCount = entry.getValue();
                } else {
                    Integer lastValue = entry.getValue();
                    if (lastValue < leastUsedCount) {
                        leastUsed = entry.getKey();
                        leastUsedCount = lastValue;
                    }
                }
            }
        }
        useCounts.remove(leastUsed);
        return leastUsed;
    }

    @Override
    public Bitmap get(String key) {
        Bitmap value = super.get(key);
        if (value != null) {
            Integer uc = useCounts.get(value);
            if (uc != null) {
                useCounts.put(value, uc + 1);
            }
        }
        return value;
    }

    @Override
    public Bitmap remove(String key) {
        // Reads the bitmap before the base removal so its count can be dropped too.
        Bitmap prv = super.get(key);
        if (prv != null) {
            useCounts.remove(prv);
        }
        return super.remove(key);
    }
}
