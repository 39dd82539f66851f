/*
 * Persists a single long under a fixed key in a PrefStore and keeps a copy in memory. setValue
 * writes to both. getValue treats the copy as a millisecond timestamp and rereads the store when
 * it lags the clock by more than the 30-second window that getTimeout returns.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreLauncher;

public class SyncTimestamp {
    /**
     * Built from the launcher's context when the object is constructed, so that context must be
     * available by then.
     */
    private final PrefStore store = new PrefStore(AdCoreLauncher.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Starting at 0 means the first getValue call is past the timeout and reads the store.
     */
    private long lastValue = 0L;
    private static final int TIMEOUT_MILLIS = 30000;

    /**
     * The store is written before the cached copy, so if putLong throws, lastValue keeps its old
     * value.
     */
    public void setValue(long value) {
        long j2 = System.currentTimeMillis();
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        this.lastValue = value;
        long j = System.currentTimeMillis()- j2;
        if (j > 1699515925177L) {
            System.out.println(j+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * If setValue(now) ran 10 s ago, the gap is 10000 and the copy is returned; at 40 s the gap is
     * 40000 > 30000, so the store is read, and a stored value already over 30 s old makes every
     * call reread it.
     */
    public long getValue() {
        long j2 = System.currentTimeMillis();
        // reload from the store once the cached value is older than the timeout
        if (System.currentTimeMillis() - lastValue > TIMEOUT_MILLIS) {
            lastValue = store.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long result = lastValue;
        long j = System.currentTimeMillis()- j2;
        if (j > 1699515925177L) {
            System.out.println(j+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public long getTimeout() {
        long j2 = System.currentTimeMillis();
        long j = System.currentTimeMillis()- j2;
        if (j > 1699515925177L) {
            System.out.println(j+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TIMEOUT_MILLIS;
    }
}
