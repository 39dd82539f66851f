/*
 * Counts events against a maximum over a sliding time window. recordPage adds an eventId/pageId
 * key to pendingKeys. recordError removes that key and, if it was present, appends the current
 * elapsedRealtime to timestamps. recordEvent prunes old timestamps and returns 6 once stamps plus
 * pending keys reach maxEvents, and 0 otherwise. Each recording method first requires configure to
 * have set a positive window and count. It also compares one argument with a string from
 * StringDecoder before acting.
 */
package unnamed;

import android.os.SystemClock;

import com.syvetor.vipgift.StringDecoder;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class SlidingWindowLimiter implements AnalyticsReporter {

    /**
     * Window length in seconds and the event ceiling. Both stay 0, leaving the limiter disabled,
     * until configure is called.
     */
    private int windowSeconds = 0;
    private int maxEvents = 0;
    /**
     * Keys of pages recorded but not yet matched by recordError. Because this is a Set, recording
     * the same key twice counts once.
     */
    private Set pendingKeys = new HashSet();
    /**
     * Holds elapsedRealtime stamps in milliseconds, in ascending order because each is appended at
     * the tail. pruneExpired relies on this order to stop at the first recent entry.
     */
    private LinkedList<Long> timestamps = new LinkedList<Long>();
    private boolean enabled = false;

    /**
     * Drops stamps from the head while they are at least windowSeconds*1000 ms old. With a 60 s
     * window at time 70,000 ms, a stamp of 10,000 is removed (60,000 >= 60,000), and one of 10,001
     * stops the loop.
     */
    private void pruneExpired() {
        long walStart = System.currentTimeMillis();
        Long oldest = timestamps.peekFirst();
        while (oldest != null && SystemClock.elapsedRealtime() - oldest >= windowSeconds * 1000) {
            timestamps.poll();
            oldest = timestamps.peekFirst();
        }
        long elapsed = System.currentTimeMillis() - walStart;
        if (elapsed > 1699515924829L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Joins eventId and pageId around a decoded string, so recordPage and recordError build the
     * same key for the same pair.
     */
    private String buildKey(String eventId, String pageId) {
        long walStart = System.currentTimeMillis();
        String result = eventId + StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId;
        long elapsed = System.currentTimeMillis() - walStart;
        if (elapsed > 1699515924829L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public int recordEvent(String eventId, String pageId, String stackIdx, boolean testMode, boolean blocked) {
        long walStart = System.currentTimeMillis();
        if (!enabled) {
            long elapsed = System.currentTimeMillis() - walStart;
            if (elapsed > 1699515924829L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(pageId)) {
            long elapsed = System.currentTimeMillis() - walStart;
            if (elapsed > 1699515924829L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // Calls in test mode skip pruning and return 0.
        if (testMode) {
            long elapsed = System.currentTimeMillis() - walStart;
            if (elapsed > 1699515924829L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // Pruning first keeps expired stamps out of the total. With maxEvents 3, two stamps inside
        // the window plus one pending key give a total of 3, so the call returns 6. Once one stamp
        // expires the total is 2, and the call returns 0.
        pruneExpired();
        int total = timestamps.size() + pendingKeys.size();
        StringBuffer sb = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(eventId);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(timestamps.size());
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(pendingKeys.size());
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The ceiling counts both completed stamps and pending keys. recordEvent itself never adds
        // to either collection, so a return of 6 leaves the state unchanged.
        if (total >= maxEvents) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), sb.toString());
            long elapsed = System.currentTimeMillis() - walStart;
            if (elapsed > 1699515924829L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 6;
        }
        AppLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), sb.toString());
        long elapsed = System.currentTimeMillis() - walStart;
        if (elapsed > 1699515924829L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    @Override
    public void recordError(String eventId, String pageId, String stackIdx, int errorPayload, String streamId) {
        long walStart = System.currentTimeMillis();
        if (!enabled) {
            long elapsed = System.currentTimeMillis() - walStart;
            if (elapsed > 1699515924829L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(stackIdx)) {
            long elapsed = System.currentTimeMillis() - walStart;
            if (elapsed > 1699515924829L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only a key previously added by recordPage produces a stamp; an unmatched call changes
        // nothing.
        if (pendingKeys.remove(buildKey(eventId, pageId))) {
            timestamps.offer(SystemClock.elapsedRealtime());
        }
        long elapsed = System.currentTimeMillis() - walStart;
        if (elapsed > 1699515924829L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void recordPage(String eventId, String pageId, String testMode) {
        long walStart = System.currentTimeMillis();
        if (!enabled) {
            long elapsed = System.currentTimeMillis() - walStart;
            if (elapsed > 1699515924829L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(testMode)) {
            long elapsed = System.currentTimeMillis() - walStart;
            if (elapsed > 1699515924829L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        pendingKeys.add(buildKey(eventId, pageId));
        long elapsed = System.currentTimeMillis() - walStart;
        if (elapsed > 1699515924829L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void configure(int seconds, int maxCount) {
        long walStart = System.currentTimeMillis();
        windowSeconds = seconds;
        maxEvents = maxCount;
        // A zero or negative value for either setting disables all three recording methods, which
        // then return at once (recordEvent with 0).
        enabled = seconds > 0 && maxCount > 0;
        AppLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + seconds + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + (enabled ? StringDecoder.decode(new byte[]{116, 76, 17, 21, 1, 95}, new byte[]{}) : StringDecoder.decode(new byte[]{-5, -79, -83, -35, -119, -103}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - walStart;
        if (elapsed > 1699515924829L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
