// Stand-in for the remote-config endpoints of the app's server (part of stubs.server.AppServer).
package stubs.server;

import org.json.JSONObject;

/**
 * /remote-config/config answers the configuration of the asked id (its version and refresh
 * interval follow from the id); /remote-config/stat answers the success rate of the counts sent.
 */
final class RemoteConfigEndpoints {

    private RemoteConfigEndpoints() {
    }

    static void register() {
        AppServer.handle("/remote-config/config", call -> {
            JSONObject body = (JSONObject) call.json();
            String uuid = body == null ? "" : body.optString("uuid");
            JSONObject config = new JSONObject();
            config.put("uuid", uuid);
            config.put("version", Math.abs(uuid.hashCode()) % 1000);
            config.put("refreshIntervalMinutes", 5 + Math.abs(uuid.hashCode()) % 10);
            return AppServer.Reply.json(config);
        });
        AppServer.handle("/remote-config/stat", call -> {
            JSONObject body = (JSONObject) call.json();
            long total = body == null ? 0 : body.optLong("totalCount");
            int success = body == null ? 0 : body.optInt("successCount");
            JSONObject result = new JSONObject();
            result.put("totalCount", total);
            result.put("successRate", total == 0 ? 0 : (double) success / total);
            return AppServer.Reply.json(result);
        });
    }
}
