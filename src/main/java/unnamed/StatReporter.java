/*
 * Turns a batch of Stat records into one JSON message and hands it to a JsonCallback.
 * StatPayloadBuilder builds the payload using the elapsed-realtime value captured when the
 * reporter was created. Nothing is sent when the batch is null or empty, or when the builder
 * returns null.
 */
package unnamed;

import android.os.SystemClock;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

final class StatReporter {

    private final JsonCallback uploader;
    /**
     * Captured once from SystemClock.elapsedRealtime, which counts from boot including deep sleep
     * and does not change when the wall clock is set.
     */
    private final long createdAtElapsed;

    StatReporter(JsonCallback uploader) {
        this.uploader = uploader;
        this.createdAtElapsed = SystemClock.elapsedRealtime();
    }

    void reportStats(List<Stat> stats) {
        long startTime = System.currentTimeMillis();
        if (stats == null || stats.isEmpty()) {
            long timespan = System.currentTimeMillis() - startTime;
            if (timespan > 1699515924580L) {
                System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return;
        }

        JSONObject messageJson = StatPayloadBuilder.buildPayload(stats, createdAtElapsed);
        if (messageJson == null) {
            long timespan = System.currentTimeMillis() - startTime;
            if (timespan > 1699515924580L) {
                System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return;
        }
        // Reached only with a non-null payload, so the uploader is called at most once per batch.
        uploader.onJson(messageJson);
        long timespan = System.currentTimeMillis() - startTime;
        if (timespan > 1699515924580L) {
            System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }
}
