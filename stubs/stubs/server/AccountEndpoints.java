// Stand-in for the account endpoints of the app's server (part of stubs.server.AppServer): the
// anti-addiction game accounts and the withdraw service.
package stubs.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The game-account requests go to the host itself ("/", their paths are hidden and empty): a body
 * with "userName" registers an account (with "idcard"), logs in with a password or logs in again
 * with the token of the last login; other requests go to the handler "/" had before. An account is adult when
 * its ID number's birth date is 18 or more years ago. Errors answer 4xx with {"msg"}.
 * /withdraw/withdraw and /withdraw/wxWithdraw answer in the "" envelope the code 0 for a complete
 * request and 1 otherwise; /withdraw/records the withdraws received for the coin.
 */
final class AccountEndpoints {
    private static final Map<String, JSONObject> accounts = new ConcurrentHashMap<>();
    private static final JSONArray withdraws = new JSONArray();

    private AccountEndpoints() {
    }

    static void register() {
        AppServer.Handler others = AppServer.handlerOf("/");
        AppServer.handle("/", call -> {
            Object json = call.json();
            JSONObject body = json instanceof JSONObject ? (JSONObject) json : null;
            if (!"/".equals(call.path) || body == null || !body.has("userName")
                    || !(body.has("password") || body.has("token") || body.has("idcard"))) {
                return others != null ? others.handle(call) : AppServer.echo(call);
            }
            String user = body.getString("userName");
            JSONObject account = accounts.get(user);
            if (body.has("idcard")) {
                if (account != null) {
                    return error(409, "账号已存在");
                }
                String id = body.optString("idcard");
                if (body.optString("password").isEmpty() || body.optString("realname").isEmpty() || id.length() != 18) {
                    return error(400, "注册信息不完整");
                }
                account = new JSONObject().put("password", body.getString("password"))
                        .put("adult", isAdult(id) ? 1 : 0);
                accounts.put(user, account);
                return AppServer.Reply.json(new JSONObject().put("userName", user));
            }
            boolean byPassword = body.has("password");
            String secret = byPassword ? body.optString("password") : body.optString("token");
            if (account == null || secret.isEmpty() || !secret.equals(account.optString(byPassword ? "password" : "token"))) {
                return error(403, "账号或密码错误");
            }
            String token = AppServer.md5((user + ":" + call.time).getBytes("UTF-8"));
            account.put("token", token);
            return AppServer.Reply.json(new JSONObject()
                    .put("token", token)
                    .put("deviceId", AppServer.md5(user.getBytes("UTF-8")).substring(0, 16))
                    .put("isAdult", account.getInt("adult"))
                    .put("juvenilesPlayGameMaxHour", 1));
        });
        AppServer.handle("/withdraw/withdraw", call -> {
            JSONObject body = (JSONObject) call.json();
            boolean complete = body != null && (body.optInt("type") == 1 || body.optInt("type") == 2)
                    && !body.optString("withdrawId").isEmpty();
            if (complete) {
                synchronized (withdraws) {
                    withdraws.put(body);
                }
            }
            return AppServer.Reply.json(new JSONObject().put("", complete ? 0 : 1));
        });
        AppServer.handle("/withdraw/wxWithdraw", call -> {
            JSONObject body = (JSONObject) call.json();
            boolean complete = body != null && !body.optString("accountId").isEmpty() && !body.optString("trxNo").isEmpty();
            return AppServer.Reply.json(new JSONObject().put("", complete ? 0 : 1));
        });
        AppServer.handle("/withdraw/records", call -> {
            JSONArray records = new JSONArray();
            synchronized (withdraws) {
                for (int i = 0; i < withdraws.length(); i++) {
                    records.put(withdraws.get(i));
                }
            }
            return AppServer.Reply.json(new JSONObject().put("", records));
        });
    }

    private static boolean isAdult(String idCard) {
        Calendar adult = Calendar.getInstance();
        adult.add(Calendar.YEAR, -18);
        int birth = Integer.parseInt(idCard.substring(6, 14));
        int limit = adult.get(Calendar.YEAR) * 10000 + (adult.get(Calendar.MONTH) + 1) * 100 + adult.get(Calendar.DAY_OF_MONTH);
        return birth <= limit;
    }

    private static AppServer.Reply error(int status, String message) throws Exception {
        byte[] body = new JSONObject().put("msg", message).toString().getBytes("UTF-8");
        return new AppServer.Reply(status, "application/json; charset=utf-8", body);
    }
}
