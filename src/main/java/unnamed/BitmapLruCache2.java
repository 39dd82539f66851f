/*
 * Bitmap cache on top of BaseLruCache that keeps its own access-ordered map of keys to bitmaps, so
 * getOldest can hand back the least recently used entry. put, get, remove and clear keep this map
 * in step with the base cache, and the base holds values through weak references.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BitmapLruCache2 extends BaseLruCache {

    private static final int INITIAL_CAPACITY = 10;
    private static final float LOAD_FACTOR = 1.1f;
    /**
     * The true flag selects access order, so each get moves a key to the tail. After put a, put b,
     * get a, the iteration order is b, a and b is the oldest.
     */
    private final Map<String, Bitmap> bitmapsByKey = Collections.synchronizedMap(new LinkedHashMap<String, Bitmap>(INITIAL_CAPACITY, LOAD_FACTOR, true));

    public BitmapLruCache2(int capacity){
        super(capacity);
    }

    @Override
    public boolean put(String key, Bitmap bitmap) {
        // A bitmap is mirrored here only when the base cache accepts it.
        if(super.put(key, bitmap)){
            bitmapsByKey.put(key, bitmap);
            return true;
        }
        return false;
    }

    @Override
    protected Reference<Bitmap> createReference(Bitmap value) {
        return new WeakReference<Bitmap>(value);
    }

    @Override
    protected int getBitmapSize(Bitmap bitmap) {
        // Byte size is row stride times height, so 100 rows of 400 bytes count as 40000.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    @Override
    public void clear() {
        bitmapsByKey.clear();
        super.clear();
    }

    @Override
    protected Bitmap getOldest() {
        // Iterating a synchronizedMap needs a lock on the map itself. The head entry is removed
        // and returned, and null comes back when the map is empty.
        synchronized (bitmapsByKey) {
            Bitmap oldest = null;
            Iterator<Map.Entry<String, Bitmap>> iterator = bitmapsByKey.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry<String, Bitmap> oldestEntry = iterator.next();
                oldest = oldestEntry.getValue();
                iterator.remove();
            }
            return oldest;
        }
    }

    @Override
    public Bitmap get(String key){
        // 更新访问顺序
        bitmapsByKey.get(key);
        return super.get(key);
    }

    @Override
    public Bitmap remove(String key){
        bitmapsByKey.remove(key);
        return super.remove(key);
    }
}
