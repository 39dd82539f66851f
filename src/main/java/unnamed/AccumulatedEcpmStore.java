/*
 * Keeps a running count of ad shows and a running sum of eCPM, persists both as JSON in an MMKV
 * instance, and derives a value stored as accumulatedArpu (the sum times 100, divided by 1000,
 * rounded up to three decimals). The constructor restores the saved state. load reads the position
 * id and eCPM from an AdLoader and calls accumulateEcpm, which stops when the user's attribution
 * time is more than 86,400,000 ms (24 hours) old. Otherwise it passes the eCPM to
 * AdRevenueTracker.emitValue with a callback that runs updateAccumulation under the write lock.
 * While still inside the window, the listener's onError receives the derived value whenever it
 * differs from the previous one.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.base.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AccumulatedEcpmStore implements AdLoadable {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String STORAGE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Only the write lock is ever taken, in updateAccumulation, so the count, sum and derived
     * value change together; the constructor reads and sets them without locking.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV storage = MmkvUtils.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Sum of every BigDecimal handed to updateAccumulation; the constructor guarantees it is
     * non-null, starting at zero when nothing is stored.
     */
    private BigDecimal accumulatedEcpm;
    /**
     * Last derived value; updateAccumulation compares the new one against it to decide whether to
     * notify the listener.
     */
    private BigDecimal accumulatedArpu;

    /**
     * Number of times updateAccumulation has run, including counts restored from storage.
     */
    private int adShowCount = 0;

    public AccumulatedEcpmStore() {
        // An empty or missing stored string, or one that parses to null, leaves the count at 0,
        // and the null checks below then set both totals to zero.
        String value = storage.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(value)) {
            EcpmRecord record = JSON.parseObject(value, EcpmRecord.class);
            if (record != null) {
                adShowCount = record.adShowCount;
                accumulatedEcpm = new BigDecimal(record.accumulativeEcpm);
                accumulatedArpu = new BigDecimal(record.accumulativeArpu);
            }
        }

        if (accumulatedEcpm == null) {
            accumulatedEcpm = new BigDecimal(0);
        }

        if (accumulatedArpu == null) {
            accumulatedArpu = new BigDecimal(0);
        }
    }

    /**
     * Returns the fixed source id 10029 for this loadable.
     */
    @Override
    public int getSourceId() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 10029;
    }

    /**
     * Does not keep the listener; the listener that load receives is the one passed down to
     * updateAccumulation.
     */
    @Override
    public void setCallback(LoadErrorListener load_error_listener) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the position id and eCPM from the loader and hands them on with the caller's listener.
     */
    @Override
    public void load(AdLoader loader, LoadErrorListener load_error_listener) {
        long startTime = System.currentTimeMillis();
        accumulateEcpm(loader.getPositionId(), loader.getEcpm(), load_error_listener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * When no IUserService is registered, the age check is skipped, so the value is still
     * accumulated; updateAccumulation then only updates and persists, without notifying.
     */
    private void accumulateEcpm(String positionId, double ad_ecpm, LoadErrorListener load_error_listener) {
        long startTime = System.currentTimeMillis();
        IUserService userService = ServiceManager.getService(IUserService.class);
        if (userService != null) {
            long install_time = userService.getUserAttributionTime();
            // only accumulate within 24 hours of user attribution
            if (System.currentTimeMillis() - install_time > 86400000L) {
                AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925038L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }

        // The amount that gets accumulated is the BigDecimal given to this callback, not ad_ecpm
        // itself; userService is captured so the age check can run again when the callback runs.
        AdRevenueTracker.getInstance().emitValue(ad_ecpm, ecpm -> {
            updateAccumulation(positionId, userService, load_error_listener, ecpm);
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Holds the write lock across the update and the write to MMKV, so the persisted count, sum
     * and derived value always match one another.
     */
    private void updateAccumulation(String positionId, IUserService userService, LoadErrorListener load_error_listener, BigDecimal ecpm) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adShowCount);
            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulatedEcpm.toString());
            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulatedArpu.toString());

            adShowCount++;
            accumulatedEcpm = accumulatedEcpm.add(ecpm);

            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adShowCount);
            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulatedEcpm.toString());

            // Example: a sum of 12.345 becomes 1234.5 after times 100, then 1.2345 after dividing
            // by 1000, and RoundingMode.UP (away from zero) at scale 3 gives 1.235.
            BigDecimal divideBy1000 = accumulatedEcpm.multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + divideBy1000.toString());
            // With a null userService neither branch runs, so the listener is never called.
            if (userService != null) {
                long install_time = userService.getUserAttributionTime();
                // The age is checked again here because time may have passed between
                // accumulateEcpm and this callback.
                if (System.currentTimeMillis() - install_time > 86400000L) {
                    AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (divideBy1000.compareTo(accumulatedArpu) != 0) {
                    AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (load_error_listener != null) {
                        load_error_listener.onError(divideBy1000.toString());
                    }
                }
            }

            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Assigned on every path, including past the 24-hour window, so the next comparison is
            // always against the latest derived value.
            accumulatedArpu = divideBy1000;

            // Totals are stored as BigDecimal strings so no precision is lost when the constructor
            // rebuilds them.
            String data = EcpmRecord.toJsonString(adShowCount, accumulatedEcpm.toString(), accumulatedArpu.toString());
            storage.encode(STORAGE_KEY, data);
        } finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515925038L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * JSON shape of the persisted state. The JSONField names are the keys the constructor parses
     * back, so changing them stops saved data from being restored.
     */
    private static class EcpmRecord {
        @JSONField(name = "currentAdShowCount")
        public int adShowCount;

        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        /**
         * Copies the three values into a new record and serializes it with fastjson.
         */
        public static String toJsonString(int adShowCount, String accumulativeEcpm, String accumulativeArpu) {
            long startTime = System.currentTimeMillis();
            EcpmRecord record = new EcpmRecord();
            record.adShowCount = adShowCount;
            record.accumulativeEcpm = accumulativeEcpm;
            record.accumulativeArpu = accumulativeArpu;

            String json = JSON.toJSONString(record);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515925037L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return json;
        }
    }
}
