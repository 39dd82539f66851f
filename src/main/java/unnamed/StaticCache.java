/*
 * Keeps one TimingRecorder per key in a process-wide static map and passes named marks on to it.
 * store parses a number out of the key's tokens, saves it on a new recorder and registers that
 * recorder under the whole key. fetch and each forward method then look the recorder up by the
 * same key string. Each forward method calls the matching record method and does nothing when the
 * key was never stored, so store must run first for marks to land. Every public method times its
 * own work with System.currentTimeMillis and prints the elapsed milliseconds only when they exceed
 * a fixed limit.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class StaticCache {
    /**
     * Shared by all callers for the life of the class and compared by string equality, so the
     * exact string given to store must be passed to the later lookups.
     */
    private static Map<String, TimingRecorder> entries = new HashMap<>();

    /**
     * Storing a key that is already present replaces its recorder, so marks recorded on the old
     * one can no longer be reached through this class. A null key throws from the StringTokenizer
     * constructor before anything is put.
     */
    public static void store(String key) {
        long onset = System.currentTimeMillis();

        TimingRecorder recorder = new TimingRecorder();
        // Splits the key on the decoded delimiter characters; with returnDelims false, the
        // delimiters never appear as tokens themselves.
        StringTokenizer tokens = new StringTokenizer(key, StringDecoder.decode(new byte[]{},new byte[]{}), false);

        // The first token with the expected prefix holds the value; it falls back to 0 when missing or unparsable.
        long value = 0;
        while (tokens.hasMoreTokens()) {
            String token = tokens.nextToken();
            if (token != null && token.startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                try {
                    // replace strips every occurrence of the prefix, not only the leading one,
                    // before parsing; a NumberFormatException is swallowed and leaves value at 0.
                    value = Long.parseLong(token.replace(StringDecoder.decode(new byte[]{},new byte[]{}), ""));
                } catch(Exception e) {}

                // Stops at the first prefixed token even when it failed to parse, so a later
                // well-formed token is never tried.
                break;
            }
        }

        // The value is set before the recorder is put in the map, so any lookup that finds it also
        // sees the parsed value.
        recorder.setSavedValue(value);
        entries.put(key, recorder);

        // Elapsed wall-clock milliseconds for this call; for example, onset 1000 and an end
        // reading of 1003 give 3, which is printed only if greater than the limit below.
        long delay = System.currentTimeMillis() - onset;
        if (delay > 1699515925452L) {
            // The printed line is the delay followed by the decoded suffix text, with no key or
            // method name included.
            System.out.println(delay + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Returns null when the key was never stored.
     */
    public static TimingRecorder fetch(String key) {
        long onset = System.currentTimeMillis();
        // HashMap.get hands back the stored instance itself, so the caller sees marks that the
        // forward methods record later on the same recorder.
        TimingRecorder outcome = entries.get(key);
        long delay = System.currentTimeMillis() - onset;
        if (delay > 1699515925452L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return outcome;
    }

    /**
     * A mark for an unknown key is dropped silently rather than held back, so a mark sent before
     * store runs for that key is lost.
     */
    public static void forwardActiveMark(String key) {
        long onset = System.currentTimeMillis();
        TimingRecorder record = entries.get(key);
        if (record != null){
            record.recordActiveMark();
        }

        long delay = System.currentTimeMillis() - onset;
        if (delay > 1699515925452L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    /**
     * Follows the same pattern as forwardActiveMark of looking up, forwarding only if found, then
     * timing; only the recorder method called differs.
     */
    public static void forwardFallbackMark(String key) {
        long onset = System.currentTimeMillis();
        TimingRecorder record = entries.get(key);
        if (record != null){
            record.recordFallbackMark();
        }
        long delay = System.currentTimeMillis() - onset;
        if (delay > 1699515925452L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    public static void forwardStartMark(String key) {
        long onset = System.currentTimeMillis();
        TimingRecorder record = entries.get(key);
        if (record != null){
            record.recordStartMark();
        }
        long delay = System.currentTimeMillis() - onset;
        if (delay > 1699515925452L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    public static void forwardResumeMark(String key) {
        long onset = System.currentTimeMillis();
        TimingRecorder record = entries.get(key);
        if (record != null){
            record.recordResumeMark();
        }
        long delay = System.currentTimeMillis() - onset;
        if (delay > 1699515925452L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    public static void forwardLastMark(String key) {
        long onset = System.currentTimeMillis();
        TimingRecorder record = entries.get(key);
        if (record != null){
            record.recordLastMark();
        }
        long delay = System.currentTimeMillis() - onset;
        if (delay > 1699515925452L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    public static void forwardEndMark(String key) {
        long onset = System.currentTimeMillis();
        TimingRecorder record = entries.get(key);
        if (record != null){
            record.recordEndMark();
        }
        long delay = System.currentTimeMillis() - onset;
        if (delay > 1699515925452L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    public static void forwardBaseMark(String key) {
        long onset = System.currentTimeMillis();
        TimingRecorder record = entries.get(key);
        if (record != null){
            record.recordBaseMark();
        }
        long delay = System.currentTimeMillis() - onset;
        if (delay > 1699515925452L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Finishing does not remove the key from the map; the recorder stays reachable through fetch
     * until store replaces it.
     */
    public static void forwardFinishMark(String key) {
        long onset = System.currentTimeMillis();
        TimingRecorder record = entries.get(key);
        if (record != null){
            record.recordFinishMark();
        }
        long delay = System.currentTimeMillis() - onset;
        if (delay > 1699515925452L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    public static void forwardOffsetMark(String key) {
        long onset = System.currentTimeMillis();
        TimingRecorder record = entries.get(key);
        if (record != null){
            record.recordOffsetMark();
        }
        long delay = System.currentTimeMillis() - onset;
        if (delay > 1699515925452L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    public static void forwardSyncMark(String key) {
        long onset = System.currentTimeMillis();
        TimingRecorder record = entries.get(key);
        if (record != null){
            record.recordSyncMark();
        }
        long delay = System.currentTimeMillis() - onset;
        if (delay > 1699515925452L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    public static void forwardStopMark(String key) {
        long onset = System.currentTimeMillis();
        TimingRecorder record = entries.get(key);
        if (record != null){
            record.recordStopMark();
        }
        long delay = System.currentTimeMillis() - onset;
        if (delay > 1699515925452L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    public static void forwardLoadMark(String key) {
        long onset = System.currentTimeMillis();
        TimingRecorder record = entries.get(key);
        if (record != null){
            record.recordLoadMark();
        }
        long delay = System.currentTimeMillis() - onset;
        if (delay > 1699515925452L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    public static void forwardOpenMark(String key) {
        long onset = System.currentTimeMillis();
        TimingRecorder record = entries.get(key);
        if (record != null){
            record.recordOpenMark();
        }
        long delay = System.currentTimeMillis() - onset;
        if (delay > 1699515925452L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    public static void forwardCloseMark(String key) {
        long onset = System.currentTimeMillis();
        TimingRecorder record = entries.get(key);
        if (record != null){
            record.recordCloseMark();
        }
        long delay = System.currentTimeMillis() - onset;
        if (delay > 1699515925452L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    public static void forwardPrepareMark(String key) {
        long onset = System.currentTimeMillis();
        TimingRecorder record = entries.get(key);
        if (record != null){
            record.recordPrepareMark();
        }
        long delay = System.currentTimeMillis() - onset;
        if (delay > 1699515925452L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    public static void forwardReadMark(String key) {
        long onset = System.currentTimeMillis();
        TimingRecorder record = entries.get(key);
        if (record != null){
            record.recordReadMark();
        }
        long delay = System.currentTimeMillis() - onset;
        if (delay > 1699515925452L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    /**
     * Like every forwarder, it only reads the map, so it never creates an entry for a key that
     * store has not seen.
     */
    public static void forwardPollMark(String key) {
        long onset = System.currentTimeMillis();
        TimingRecorder record = entries.get(key);
        if (record != null){
            record.recordPollMark();
        }
        long delay = System.currentTimeMillis() - onset;
        if (delay > 1699515925452L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }


}
