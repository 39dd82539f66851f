/*
 * Converts between stored Stat rows and the upload payload, builds new Stat rows, and starts
 * worker threads. buildPayload writes {"events": [...], "elapsed": ms}, and parseStats reads the
 * events array back. Each event's id, name, time and properties survive the round trip. "elapsed"
 * is written but never read back.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import com.telmeno.core.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns cached stats into the upload message and back, and makes the cache's worker thread.
 */
final class StatPayloadBuilder {

    static final String TAG = "StatCache";
    static final String KEY_EVENTS = "events";
    static final String KEY_EVENT = "event";
    static final String KEY_ID = "id";
    static final String KEY_TIME = "time";
    static final String KEY_PROPERTIES = "properties";
    static final String KEY_ELAPSED = "elapsed";

    private StatPayloadBuilder() {
    }

    static Handler createHandler(String name, Handler.Callback callback) {
        // A null or empty name falls back to TAG, so the worker thread always carries a readable
        // name.
        HandlerThread thread = new HandlerThread(name == null || name.isEmpty() ? TAG : name);
        // The thread must be started before getLooper, which returns null for a thread that is not
        // yet alive.
        thread.start();
        return new Handler(thread.getLooper(), callback);
    }

    static void log(String message) {
        AppLog.debug(TAG, message);
    }

    static Stat createStat(String eventName, JSONObject properties) {
        Stat stat = new Stat();
        // Each stat gets a fresh random UUID as its id, so two events with the same name and time
        // still stay distinct.
        stat.sessionId = UUID.randomUUID().toString();
        stat.eventName = eventName;
        // Null properties are stored as "{}", so buildPayload can still turn the content back into
        // an object.
        stat.content = properties != null ? properties.toString() : "{}";
        stat.createTime = System.currentTimeMillis();
        return stat;
    }

    static JSONObject buildPayload(List<Stat> stats, long createdAtElapsed) {
        try {
            JSONArray events = new JSONArray();
            for (Stat stat : stats) {
                JSONObject event = new JSONObject();
                event.put(KEY_ID, stat.sessionId);
                event.put(KEY_EVENT, stat.eventName);
                event.put(KEY_TIME, stat.createTime);
                // The stored text is parsed again so properties nest as a JSON object rather than
                // an escaped string. Content that is not valid JSON throws here, and the whole
                // payload is dropped as null.
                event.put(KEY_PROPERTIES, new JSONObject(stat.content));
                events.put(event);
            }
            JSONObject payload = new JSONObject();
            payload.put(KEY_EVENTS, events);
            // Measured on the monotonic clock. For example, created at 5000 and built at 12000
            // gives 7000 ms, unaffected by changes to the wall clock.
            payload.put(KEY_ELAPSED, SystemClock.elapsedRealtime() - createdAtElapsed);
            return payload;
        } catch (JSONException e) {
            AppLog.exception(TAG, e);
            return null;
        }
    }

    static List<Stat> parseStats(JSONObject payload) {
        List<Stat> stats = new ArrayList<>();
        JSONArray events = payload != null ? payload.optJSONArray(KEY_EVENTS) : null;
        // A null payload, or an "events" key that is missing or not an array, gives an empty list,
        // never null.
        if (events == null) {
            return stats;
        }
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.optJSONObject(i);
            if (event == null) {
                continue;
            }
            Stat stat = new Stat();
            // A missing id gets a new UUID and a missing time gets the current time, so every
            // parsed stat has both.
            stat.sessionId = event.optString(KEY_ID, UUID.randomUUID().toString());
            stat.eventName = event.optString(KEY_EVENT);
            stat.createTime = event.optLong(KEY_TIME, System.currentTimeMillis());
            JSONObject properties = event.optJSONObject(KEY_PROPERTIES);
            // Properties that are missing or not an object become "{}", the same form createStat
            // uses.
            stat.content = properties != null ? properties.toString() : "{}";
            stats.add(stat);
        }
        return stats;
    }
}
