/*
 * Keeps a set of ad loaders capped at maxSize and logs each add attempt through reportLoad. add
 * compares the current count with the cap, hands the loader's load call to MainThreadRunner.post
 * and then inserts it under the write lock. remove drops the loader by set equality and otherwise
 * by matching session and position ids. size reads the set under the read lock, and the lock is
 * shared by every locked access to loaders.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

abstract class AbstractAdLoaderPool implements AdLoaderPool {
    /**
     * The cap checked in add. It is 0 until setMaxSize is called, so every add before then is
     * rejected, since a count of 0 already satisfies 0 >= 0.
     */
    protected int maxSize;
    /**
     * Built lazily by reportLoad from the first loader it sees and then reused as the log tag for
     * every later message from this pool.
     */
    protected String cacheKey;
    /**
     * Membership follows AdLoader's equals and hashCode. add, remove and size take the lock around
     * their access to this set.
     */
    protected Set<AdLoader> loaders = new HashSet<>();
    protected final ReadWriteLock lock = new ReentrantReadWriteLock();

    public AbstractAdLoaderPool() {}

    // 按会话和广告位匹配移除
    private void removeMatchingLoader(AdLoader loader) {
        long start = System.currentTimeMillis();

        Iterator<AdLoader> iterator = loaders.iterator();
        while (iterator.hasNext()) {
            AdLoader next = iterator.next();
            if (next.getSessionId().equals(loader.getSessionId()) && next.getPositionId().equals(loader.getPositionId())) {
                iterator.remove();
                break;
            }
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515924915L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int size() {
        long start = System.currentTimeMillis();

        lock.readLock().lock();
        int size;
        try {
            size = loaders.size();
        } finally {
            lock.readLock().unlock();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515924915L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
    }

    @Override
    public void remove(AdLoader loader, boolean remove) {
        long start = System.currentTimeMillis();

        lock.writeLock().lock();
        try {
            // Set.remove returns false when no equal element exists, and only then does the
            // id-based scan run.
            if (!loaders.remove(loader)) {
                removeMatchingLoader(loader);
            }
        } finally {
            lock.writeLock().unlock();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515924915L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setMaxSize(int maxSize) {
        long start = System.currentTimeMillis();
        this.maxSize = maxSize;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515924915L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean add(final AdLoader loader) {
        long start = System.currentTimeMillis();

        // The count is taken before the lock and before insertion. With maxSize 3 and 2 loaders, 2
        // < 3 lets the add go ahead, and both log lines report 2.
        int size = getLoaderCount();
        if (size >= maxSize) {
            reportLoad(loader, StringDecoder.decode(new byte[]{}, new byte[]{}) + getChannelName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + size
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxSize
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1699515924915L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // load is handed to MainThreadRunner.post instead of being called here. The loader is then
        // added to the set without waiting for that call.
        MainThreadRunner.post(loader::load);
        lock.writeLock().lock();
        try {
            loaders.add(loader);
        } finally {
            lock.writeLock().unlock();
        }
        reportLoad(loader, StringDecoder.decode(new byte[]{}, new byte[]{}) + getChannelName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + size
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxSize
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}));

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515924915L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    protected int getLoaderCount() {
        long start = System.currentTimeMillis();
        int totalSize = loaders.size();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515924915L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return totalSize;
    }

    protected void reportLoad(AdLoader adLoader, String msg) {
        long start = System.currentTimeMillis();
        // TextUtils.isEmpty is true for both null and "", so the key is built on the first report
        // and kept for later ones.
        if (TextUtils.isEmpty(cacheKey)) {
            cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSceneAdId();
        }

        AppLog.debug(cacheKey, msg);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515924916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
