package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Statistics of the device id lookup of {@link DeviceIdProvider}: whether an id came and from
 * which source, and how long it took.
 */
public class ReportStats {

    private static final String EVENT = "device_id_result";

    public static void reportIdResult(boolean success, int source, long costMs) {
        send(success, source, costMs, "result");
    }

    public static void reportSourceTime(boolean success, long costMs, int source) {
        send(success, source, costMs, "source");
    }

    private static void send(boolean success, int source, long costMs, String kind) {
        JSONObject json = new JSONObject();
        try {
            json.put("kind", kind);
            json.put("success", success);
            json.put("source", source);
            json.put("cost", costMs);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsReporter.sendStatistics(EVENT, json);
    }
}
