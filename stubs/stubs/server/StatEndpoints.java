// Stand-in for the statistics upload endpoint of the ad core's server (part of stubs.server.AppServer).
package stubs.server;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * /stat/upload takes a batch of cached events ({"events": [{"id", "event", "time", "properties"}]})
 * and answers how many it took and their ids; a batch without events is refused with 400.
 */
final class StatEndpoints {

    private StatEndpoints() {
    }

    static void register() {
        AppServer.handle("/stat/upload", call -> {
            Object json = call.json();
            JSONArray events = json instanceof JSONObject ? ((JSONObject) json).optJSONArray("events") : null;
            if (events == null || events.length() == 0) {
                return AppServer.Reply.status(400, "no events");
            }
            JSONArray ids = new JSONArray();
            for (int i = 0; i < events.length(); i++) {
                JSONObject event = events.optJSONObject(i);
                ids.put(event != null ? event.optString("id") : "");
            }
            JSONObject result = new JSONObject();
            result.put("code", 200);
            result.put("count", events.length());
            result.put("ids", ids);
            return AppServer.Reply.json(result);
        });
    }
}
