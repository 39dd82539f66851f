/*
 * Keeps a counter and a boolean flag in one lazily created instance, restoring both from an MMKV
 * store in the constructor and writing the counter on each increment and the flag in setFlag.
 * reportConsent sends a one-field JSON event through SensorsDataReporter only while the flag is
 * false. It sets the flag in memory before sending, setFlag persists it when the response
 * succeeds, and onRequestError clears it in memory on failure so a later call can retry. Most
 * methods also time their own work and print the elapsed time only when it exceeds a fixed
 * constant.
 */
package unnamed;

import com.syvetor.business.utils.MmkvManager;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.sensorsdata.SensorsDataReporter;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConsentTracker {
    /**
     * Key passed to encode when incrementCounter persists the counter; setFlag uses FLAG_KEY the
     * same way.
     */
    private static final String COUNTER_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String FLAG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Atomic so concurrent incrementCounter calls each get a distinct value from incrementAndGet
     * instead of losing an update.
     */
    private final AtomicLong counter;
    /**
     * reportConsent and onRequestError change this without touching storage; only setFlag also
     * writes it to MMKV.
     */
    private final AtomicBoolean flag;

    public static ConsentTracker getInstance() {
        long startTime = System.currentTimeMillis();
        long sub = System.currentTimeMillis();
        // The first read of InstanceHolder.INSTANCE initializes the holder class, which runs the
        // private constructor once; JVM class initialization makes that single construction
        // thread-safe without locking.
        ConsentTracker consentTracker = InstanceHolder.INSTANCE;
        long elapsedTime = System.currentTimeMillis() - sub;
        if (elapsedTime > 1699515924919L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsedTime2 = System.currentTimeMillis() - startTime;
        if (elapsedTime2 > 1699515924920L) {
            System.out.println(elapsedTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return consentTracker;
    }
    private static class InstanceHolder {
        private static final ConsentTracker INSTANCE = new ConsentTracker();
    }
    /**
     * Leaves the stored flag as it was and clears only the in-memory copy, so the next
     * reportConsent call in this process passes its check and sends again.
     */
    private void onRequestError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        flag.set(false);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1699515924920L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Both values fall back to 0 and false when their keys are absent from the store.
     */
    private ConsentTracker() {
        counter = new AtomicLong(0L);
        flag = new AtomicBoolean(false);
        MMKV kv = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        counter.set(kv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L));
        flag.set(kv.decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
    }

    public void incrementCounter() {
        long startTime = System.currentTimeMillis();
        // The incremented value is both stored and logged, e.g. a count of 4 becomes 5 in memory
        // and in MMKV.
        long newValue = counter.incrementAndGet();
        MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(COUNTER_KEY, newValue);
        AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + newValue);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1699515924920L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public long getCounter() {
        long startTime = System.currentTimeMillis();
        AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + counter);
        // Returns the in-memory value; MMKV is read only once, in the constructor.
        long counterValue = counter.get();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1699515924920L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return counterValue;
    }
    public boolean isFlagSet() {
        long startTime = System.currentTimeMillis();
        boolean flagValue = flag.get();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1699515924920L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flagValue;
    }
    public void setFlag(boolean value) {
        long startTime = System.currentTimeMillis();
        flag.set(value);
        // Persisting here is what lets the flag survive a restart through the constructor's
        // decodeBool.
        MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(FLAG_KEY, value);
        AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1699515924920L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportConsent() {
        long startTime = System.currentTimeMillis();
        // getInstance() returns this same object, since the private constructor runs only for the
        // holder.
        if (!getInstance().isFlagSet()) {
            // Setting the flag before sending makes a call that comes before the response see true
            // and skip a second report.
            flag.set(true);
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                SensorsDataReporter.getInstance().report(params, response -> {
                    long innerStartTime = System.currentTimeMillis();
                    // Only a successful response persists the flag, so after a restart the event
                    // is sent again unless this callback has run.
                    ConsentTracker.getInstance().setFlag(true);
                    long innerElapsedTime = System.currentTimeMillis() - innerStartTime;
                    if (innerElapsedTime > 1699515924920L) {
                        System.out.println(innerElapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, error -> {
                    onRequestError(error);
                });
            } catch (JSONException e) {
                // If put fails, the flag stays true in memory with nothing sent, and the wrapped
                // exception reaches the caller after the timing printout.
                RuntimeException runtimeException = new RuntimeException(e);
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1699515924920L) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw runtimeException;
            }
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1699515924920L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
