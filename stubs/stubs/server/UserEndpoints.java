// Stand-in for the ad core's user endpoints of the app's server (part of stubs.server.AppServer):
// the device's sign-in with its ids and the cdid upload.
package stubs.server;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <ul>
 * <li>/api/user/login {"deviceId","userId"}: {"code":200,"data":{"userId","currentCity",
 * "attributionTime","hasBindWx","hasBindAli"}}; the user is the app's user id when one is sent,
 * otherwise one made from the device id; the attribution time is when the server first saw the
 * device; nothing binds WeChat or Alipay here (their sign-in stand-ins refuse), so both are false.</li>
 * <li>/api/user/cdid {"userId","cdid"}: kept for the user, answered with code 200 and the cdid;
 * 400 without a user or cdid.</li>
 * </ul>
 */
final class UserEndpoints {

    private static final Map<String, Long> firstSeen = new ConcurrentHashMap<>();
    private static final Map<String, String> cdids = new ConcurrentHashMap<>();

    private UserEndpoints() {
    }

    static void register() {
        AppServer.handle("/api/user/login", call -> {
            Object json = call.json();
            JSONObject body = json instanceof JSONObject ? (JSONObject) json : new JSONObject();
            String deviceId = body.optString("deviceId");
            if (deviceId.isEmpty()) {
                return AppServer.Reply.json(new JSONObject().put("code", 400).put("msg", "no device id"));
            }
            String userId = body.optString("userId");
            long since = firstSeen.computeIfAbsent(deviceId, id -> call.time);
            JSONObject data = new JSONObject()
                    .put("userId", userId.isEmpty() ? "d" + AppServer.md5(deviceId.getBytes("UTF-8")).substring(0, 12) : userId)
                    .put("currentCity", "")
                    .put("attributionTime", since)
                    .put("hasBindWx", false)
                    .put("hasBindAli", false);
            return AppServer.Reply.json(new JSONObject().put("code", 200).put("data", data));
        });
        AppServer.handle("/api/user/cdid", call -> {
            Object json = call.json();
            JSONObject body = json instanceof JSONObject ? (JSONObject) json : new JSONObject();
            String userId = body.optString("userId");
            String cdid = body.optString("cdid");
            if (userId.isEmpty() || cdid.isEmpty()) {
                return AppServer.Reply.json(new JSONObject().put("code", 400).put("msg", "no user or cdid"));
            }
            cdids.put(userId, cdid);
            return AppServer.Reply.json(new JSONObject().put("code", 200).put("data", new JSONObject().put("cdid", cdid)));
        });
    }
}
