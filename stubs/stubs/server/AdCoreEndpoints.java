// Stand-in for the ad core's endpoints of the app's server (part of stubs.server.AppServer):
// device activation, position config, global ad config, device error and black-box uploads.
package stubs.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <ul>
 * <li>/api/device/activate: {"deviceId","channel","mode"} → {"code":200,"data":{"channel",
 * "naturalChannel","attributionCount"}}; the count is how often the device activated, the channel
 * is the request's ("natural" when it sent none), the natural channel is the natural mode (1).</li>
 * <li>/api/ad/position?positionId=...: the position's placements, read from the id itself: a
 * comma list of {@code SOURCE-ADTYPE[@ECPM][!]} ({@code !} for a bidder), highest priority first;
 * an id that names none has no placements.</li>
 * <li>/api/ad/global-config: the defaults (client-side bidding, one load at a time).</li>
 * <li>/api/device/error, /api/device/blackbox: taken, answered with code 200.</li>
 * </ul>
 */
final class AdCoreEndpoints {

    private static final Map<String, Integer> activations = new ConcurrentHashMap<>();

    private AdCoreEndpoints() {
    }

    static void register() {
        AppServer.handle("/api/device/activate", call -> {
            Object json = call.json();
            JSONObject body = json instanceof JSONObject ? (JSONObject) json : new JSONObject();
            String deviceId = body.optString("deviceId");
            if (deviceId.isEmpty()) {
                return AppServer.Reply.json(new JSONObject().put("code", 400).put("msg", "no device id"));
            }
            int count = activations.merge(deviceId, 1, Integer::sum);
            String channel = body.optString("channel");
            JSONObject data = new JSONObject()
                    .put("channel", channel.isEmpty() ? "natural" : channel)
                    .put("naturalChannel", body.optInt("mode") == 1)
                    .put("attributionCount", count);
            return AppServer.Reply.json(new JSONObject().put("code", 200).put("data", data));
        });
        AppServer.handle("/api/ad/position", call -> {
            String positionId = call.query.get("positionId");
            if (positionId == null || positionId.isEmpty()) {
                return AppServer.Reply.json(new JSONObject().put("code", 400).put("msg", "no position id"));
            }
            return AppServer.Reply.json(new JSONObject().put("code", 200).put("data", position(positionId)));
        });
        AppServer.handle("/api/ad/global-config", call -> AppServer.Reply.json(new JSONObject().put("code", 200)
                .put("data", new JSONObject().put("biddingMode", 0))));
        AppServer.handle("/api/device/error", call -> AppServer.Reply.json(new JSONObject().put("code", 200)));
        AppServer.handle("/api/device/blackbox", call -> AppServer.Reply.json(new JSONObject().put("code", 200)));
    }

    static JSONObject position(String positionId) throws Exception {
        JSONArray items = new JSONArray();
        String[] parts = positionId.split(",");
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i].trim();
            boolean bidder = part.endsWith("!");
            if (bidder) {
                part = part.substring(0, part.length() - 1);
            }
            double ecpm = 0;
            int at = part.indexOf('@');
            if (at > 0) {
                ecpm = Double.parseDouble(part.substring(at + 1));
                part = part.substring(0, at);
            }
            int dash = part.lastIndexOf('-');
            if (dash <= 0) {
                continue;
            }
            String source = part.substring(0, dash);
            int adType = Integer.parseInt(part.substring(dash + 1));
            items.put(new JSONObject()
                    .put("adPlatform", source)
                    .put("appId", source.toLowerCase() + "-app")
                    .put("appKey", source.toLowerCase() + "-key")
                    // Kuaishou's placement ids are numbers
                    .put("adId", "KuaiShou".equals(source) ? String.valueOf(1000 * adType + i) : source + "_" + adType + "_" + i)
                    .put("adType", adType)
                    .put("priority", parts.length - i)
                    .put("ecpm", ecpm)
                    .put("property", bidder ? 5 : 1));
        }
        return new JSONObject().put("positionId", positionId).put("timeout", 3000).put("adConfig", items);
    }
}
