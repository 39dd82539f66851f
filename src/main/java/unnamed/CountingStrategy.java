/*
 * Keeps a persistent counter in an MMKV store. The constructor loads the counter. Each setCallback
 * call made within one day of the user's attribution time raises it by one, passes the new value
 * to the listener and writes it back. The write side of the read-write lock guards this increment,
 * notify and save sequence. getSourceId returns a fixed value, and load does no work beyond the
 * timing check.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.base.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Counts loads within one day of the user's attribution time and persists the counter.
 */
public class CountingStrategy implements AdLoadable{

    private final static String logTag = com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{});
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final static String unusedKey = com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{});
    private final static String countKey = com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{});
    /**
     * In-memory copy of the persisted counter; it changes only under the write lock in
     * setCallback.
     */
    private int count;


    private final MMKV prefs = MmkvUtils.getMmkv(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
    public CountingStrategy() {
        // Starts from the stored value, or from 0 when nothing is stored, using a key from a
        // separate h.a call.
        count = prefs.getInt(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), 0);
    }
    @Override
    public int getSourceId() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1699515925040L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
        // Fixed identifier returned on every call.
        return 10030;
    }

    @Override
    public void setCallback(AdLoadable.LoadErrorListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        IUserService userService = ServiceManager.getService(IUserService.class);
        // When no IUserService is registered, the day check is skipped and the call is always
        // counted.
        if(null != userService){
            long attributionTime = userService.getUserAttributionTime();
            long now = System.currentTimeMillis();
            // Only a gap strictly greater than 86,400,000 ms skips counting. With attribution at
            // 0, a call at 86,400,000 still counts, while a call at 86,400,001 returns early.
            if(now - attributionTime > TimeUnit.DAYS.toMillis(1)){
                AppLog.d(logTag, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - currentTimeMillis > 1699515925040L) {
                    System.out.println((currentTimeMillis2 - currentTimeMillis) + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        lock.writeLock().lock();
        try {
            count += 1;
            AppLog.d(logTag, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}) + count);
            // The listener sees the new count before it is saved. If the listener throws, the
            // count stays raised in memory but is not written, and finally still releases the
            // lock.
            listener.onError(String.valueOf(count));
            prefs.encode(countKey, count);
        } finally {
            lock.writeLock().unlock();
            long currentTimeMillis3 = System.currentTimeMillis();
            if (currentTimeMillis3 - currentTimeMillis > 1699515925040L) {
                System.out.println((currentTimeMillis3 - currentTimeMillis) + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void load(AdLoader loader, LoadErrorListener adLoadListener) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1699515925040L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
    }
}
