/*
 * Keeps a running daily total of ad eCPM values in a single shared instance and stores it in MMKV.
 * load reads the position ID and eCPM from a loader and passes the value through emitValue into
 * accumulate. Under a write lock, accumulate clears the counters when the last update was not
 * today, adds the value, derives ARPU from the total, notifies the listener when ARPU changes, and
 * saves the state as JSON. The private constructor restores any saved JSON state once, when the
 * holder class is first touched.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 累计广告ARPU
 */
public class AdRevenueTracker implements AdLoadable {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String legacyKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lastShowDateKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String stateKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Only accumulate takes this lock, and only its write side, so concurrent load calls update
     * the counters one at a time.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * SimpleDateFormat keeps mutable state, and every use of it here runs inside accumulate while
     * the write lock is held.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
    //State
    private int showCount = 0;//当前广告展示次数
    /**
     * Sum of today's eCPM values; the constructor makes it non-null.
     */
    private BigDecimal totalEcpm;
    private BigDecimal totalArpu;//累计ARPU
    /**
     * Formatted date of the last accumulate call; a mismatch with today makes accumulate reset all
     * three counters.
     */
    private String lastUpdateDate;
    private final MMKV storage;

    /**
     * JVM class initialization builds the instance once, on the first getInstance call.
     */
    private static class InstanceHolder {
        private final static AdRevenueTracker instance = new AdRevenueTracker();
    }

    public static AdRevenueTracker getInstance() {
        return InstanceHolder.instance;
    }

    private void trackEcpm(String adPositionId, double ecpm, LoadErrorListener listener) {
        emitValue(ecpm, value -> accumulate(adPositionId, listener, value));
    }

    //if no date is stored yet, store today's date and return true; otherwise return whether the stored date is today
    private boolean checkAndMarkToday() {
        String lastShowDate = storage.getString(lastShowDateKey, null);
        if (TextUtils.isEmpty(lastShowDate)) {
            storage.putString(lastShowDateKey, dateFormat.format(System.currentTimeMillis()));
            return true;
        } else {
            return lastShowDate.equals(dateFormat.format(System.currentTimeMillis()));
        }
    }

    //check lastDate is today, if yes return true,else return false
    private boolean isSameDay(String lastDate) {
        if (TextUtils.isEmpty(lastDate)) {
            return false;
        } else {
            return lastDate.equals(dateFormat.format(System.currentTimeMillis()));
        }
    }

    //累计ECPM, +1
    private void accumulate(String adPositionId, LoadErrorListener listener, BigDecimal value) {
        lock.writeLock().lock();
        try {
            AppLog.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionId);
            AppLog.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
            // An empty date also counts as a different day, so the first call after a fresh
            // install starts from zero.
            if (!isSameDay(lastUpdateDate)) {
                showCount = 0;
                totalEcpm = new BigDecimal(0);
                totalArpu = new BigDecimal(0);
            }
            AppLog.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            AppLog.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + totalEcpm.toString());
            AppLog.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + totalArpu.toString());
            showCount++;
            totalEcpm = totalEcpm.add(value);
            AppLog.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            AppLog.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + totalEcpm.toString());
            // ARPU is total eCPM × 100 / 1000, kept to 3 decimals and rounded away from zero, e.g.
            // 1.2345 → 123.45 → 0.12345 → 0.124.
            BigDecimal startArpu = totalEcpm
                    .multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            AppLog.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + startArpu.toString());
            // Changes are reported only while the separately stored marker date matches today; the
            // counters are updated and saved either way.
            if (checkAndMarkToday()) {
                //同一天
                AppLog.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // compareTo ignores scale, so 0.12 and 0.120 count as equal and trigger no
                // callback.
                if (startArpu.compareTo(totalArpu) != 0) {
                    AppLog.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    //arpu 有变动
                    if (listener != null) {
                        // The new ARPU goes to onError as text, and the listener runs while the
                        // write lock is still held.
                        listener.onError(startArpu.toString());
                    }
                }
            } else {
                AppLog.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            AppLog.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            totalArpu = startArpu;
            lastUpdateDate = dateFormat.format(System.currentTimeMillis());
            // The state is saved after every call so that a later process start can restore
            // today's totals.
            String state = RevenueRecord.toJson(showCount, totalEcpm.toString(), totalArpu.toString(), lastUpdateDate);
            storage.putString(stateKey, state);
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public int getSourceId() {
        return 10;
    }

    @Override
    public void setCallback(LoadErrorListener callback) {

    }

    @Override
    public void load(AdLoader loader, LoadErrorListener listener) {
        if (loader == null) {
            return;
        }
        String positionId = loader.getPositionId();
        double ecpm = loader.getEcpm();
        trackEcpm(positionId, ecpm, listener);
    }

    public BigDecimal getArpu() {
        return this.totalArpu;
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so 0.1 becomes exactly 0.1 and not its
     * binary expansion; the callback runs at once on the calling thread.
     */
    public void emitValue(double ecpm, ValueCallback2 callback) {
        callback.onValue(BigDecimal.valueOf(ecpm));
    }

    private AdRevenueTracker() {
        storage = MmkvUtils.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Stored state is optional; when it is absent or parses to null, the fields keep their
        // defaults.
        String state = storage.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(state)) {
            AdRevenueTracker.RevenueRecord record = JSON.parseObject(state, AdRevenueTracker.RevenueRecord.class);
            if (record != null) {
                this.showCount = record.showCount;
                this.totalEcpm = new BigDecimal(record.totalEcpm);
                this.totalArpu = new BigDecimal(record.totalArpu);
                this.lastUpdateDate = record.lastUpdateDate;
            }
        }
        // With no stored state, both totals start at zero so that accumulate can add to them.
        if (totalEcpm == null) {
            totalEcpm = new BigDecimal(0);
        }
        if (totalArpu == null) {
            totalArpu = new BigDecimal(0);
        }
    }

    public interface ValueCallback2 {
        void onValue(BigDecimal value);
    }

    /**
     * The JSONField names fix the stored JSON keys, so renaming them would stop state that is
     * already saved from loading back.
     */
    private static class RevenueRecord {
        @JSONField(name = "currentAdShowCount")
        public int showCount;
        @JSONField(name = "accumulativeEcpm")
        public String totalEcpm;
        @JSONField(name = "accumulativeARPU")
        public String totalArpu;
        @JSONField(name = "cacheDayARPU")
        public String lastUpdateDate;

        public static String toJson(int showCount, String totalEcpm, String totalArpu, String lastUpdateDate) {
            RevenueRecord record = new RevenueRecord();
            record.showCount = showCount;
            record.totalEcpm = totalEcpm;
            record.totalArpu = totalArpu;
            record.lastUpdateDate = lastUpdateDate;
            return JSON.toJSONString(record);
        }
    }
}
