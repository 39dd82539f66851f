/*
 * Wraps another BitmapCache so that its entries expire a fixed time after they were stored. put
 * records the time only when the delegate accepts the bitmap. get evicts a stale entry before
 * reading it, so expiry happens only on lookup.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExpiringBitmapCache implements BitmapCache {
    private final BitmapCache delegate;
    private final long ttlMillis;
    private final Map<String, Long> timestamps =
        Collections.synchronizedMap(new HashMap<String, Long>());

    public ExpiringBitmapCache(BitmapCache delegate, long ttlSeconds) {
        this.delegate = delegate;
        // For example, a ttlSeconds of 60 gives 60000 ms. An entry put at time t is still returned
        // at t + 60000 and is evicted on a get after that.
        this.ttlMillis = ttlSeconds * 1000;
    }

    @Override public boolean put(String id, Bitmap bitmap) {
        boolean result = delegate.put(id, bitmap);
        if (result) {
            timestamps.put(id, System.currentTimeMillis());
        }
        return result;
    }

    @Override public void clear() {
        delegate.clear();
        timestamps.clear();
    }

    @Override public Bitmap get(String id) {
        Long timestamp = timestamps.get(id);
        // An id with no recorded time, such as one stored into the delegate directly, never
        // expires here.
        if (timestamp != null && System.currentTimeMillis() - timestamp > ttlMillis) {
            delegate.remove(id);
            timestamps.remove(id);
        }
        return delegate.get(id);
    }

    @Override public Collection<String> keys() {
        return delegate.keys();
    }

    @Override public Bitmap remove(String id) {
        timestamps.remove(id);
        return delegate.remove(id);
    }
}
