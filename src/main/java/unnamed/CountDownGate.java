/*
 * Gate that opens once a set number of distinct integer ids have arrived. arrive counts down a
 * latch only the first time each id is seen, and await or awaitTimeout block until the count
 * reaches zero.
 */
package unnamed;

import android.util.SparseBooleanArray;

import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class CountDownGate {
    private final CountDownLatch latch;
    /**
     * Ids already counted; read and written only from arrive, under its lock.
     */
    private final SparseBooleanArray flags;

    /**
     * i is the number of distinct ids needed; a negative count makes CountDownLatch throw.
     */
    public CountDownGate(int i) {
        this.flags = new SparseBooleanArray();
        this.latch = new CountDownLatch(i);
    }

    private boolean isSet(int i) {
        long startTime = System.currentTimeMillis();
        boolean value = this.flags.get(i);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925065L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    private void setFlag(int i) {
        long startTime = System.currentTimeMillis();
        this.flags.put(i, true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925065L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void await() throws Exception {
        long startTime = System.currentTimeMillis();
        this.latch.await();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925065L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns false if the timeout passes before enough distinct ids arrive.
     */
    public boolean awaitTimeout(long timeout, TimeUnit timeUnit) throws Exception {
        long startTime = System.currentTimeMillis();
        boolean await = this.latch.await(timeout, timeUnit);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925065L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return await;
    }

    /**
     * synchronized so checking and setting an id is atomic; for example, with count 2, arrive(5),
     * arrive(5), arrive(7) opens the gate on 7, and any further arrivals change nothing.
     */
    public synchronized void arrive(int i) {
        long startTime = System.currentTimeMillis();
        if (!isSet(i)) {
            setFlag(i);
            this.latch.countDown();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925065L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
