/*
 * Provides one process-wide, lazily built thread pool sized from the CPU count. getInstance
 * returns the singleton helper. getPool creates the ManagedThreadPool on first use under a private
 * lock. That wrapper creates its ThreadPoolExecutor only on the first execute call. Thread names
 * are a decoded prefix plus a counter shared by every pool using this factory.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolHelper {
    private volatile ManagedThreadPool pool;
    /**
     * Zero-length array used only as a monitor for getPool, separate from the class lock used by
     * getInstance.
     */
    private final Byte[] lock = new Byte[0];

    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(@NonNull Runnable r) {
            // The counter starts at 1, so threads get the prefix followed by 1, 2, 3 and so on.
            return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.counter.getAndIncrement());
        }
    };

    private volatile static ThreadPoolHelper instance;

    private ThreadPoolHelper() {
    }

    public static ThreadPoolHelper getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolHelper.class) {
                if (instance == null) {
                    instance = new ThreadPoolHelper();
                }
            }
        }

        return instance;
    }

    public ManagedThreadPool getPool() {
        if (pool == null) {
            synchronized (lock) {
                if (pool == null) {
                    int cpuCount = DeviceInfo.getCpuCount();
                    // With 4 CPUs this gives 5 core threads and at most 9 threads; extra idle
                    // threads time out after 30000 ms.
                    pool = new ManagedThreadPool(cpuCount + 1, cpuCount * 2 + 1, 30000);
                }
            }
        }

        return pool;
    }


    public static class ManagedThreadPool {
        private volatile ThreadPoolExecutor executor;

        private int corePoolSize;

        private int maxPoolSize;

        private long keepAliveTime;

        ManagedThreadPool(int corePoolSize, int maxPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maxPoolSize = maxPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        /**
         * Drops only a task still waiting in the queue; it does nothing before the first execute
         * or after shutdown.
         */
        public synchronized void remove(Runnable r) {
            if (null != r && null != this.executor && !this.executor.isShutdown() && !this.executor.isTerminated()) {
                this.executor.remove(r);
            }
        }

        public synchronized void execute(Runnable r) {
            if (this.executor == null) {
                // The queue holds 128 tasks. Threads beyond the core count start only once the
                // queue is full. When every thread is busy and the queue is full, the oldest
                // queued task is silently discarded to admit the new one.
                this.executor = new ThreadPoolExecutor(this.corePoolSize, this.maxPoolSize, this.keepAliveTime, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(128), ThreadPoolHelper.threadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());
            }

            this.executor.execute(r);
        }
    }
}
