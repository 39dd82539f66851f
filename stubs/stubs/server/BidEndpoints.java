// Stand-in for the bidding endpoints of the app's server (part of stubs.server.AppServer): the
// bid requests of the Sigmob, CSJ and Kuaishou loaders and the win/loss notices they send.
package stubs.server;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <ul>
 * <li>/ (the Sigmob bid request, a JSON body with "sdktoken" and "imp"): a bid on the first
 * placement, {"bidid","seatbid":[{"bid":[{"price","nurl","lurl"}]}]}, or {"nbr"} without a token;
 * any other request to an unknown path gets the echo answer.</li>
 * <li>/api/ad/bidding/csj {"token","position_id"}: {"status_code","desc","adm","price",
 * "win_notice_url":[..],"loss_notice_url":[..]}.</li>
 * <li>/api/ad/bidding/kuaishou {"token","position_id"}: {"ks_origin_response":{"result","error_msg",
 * "ad_bids":[{"ecpm","bid_ecpm","win_notice_url","loss_notice_url"}]}}; result 1 is a bid.</li>
 * <li>/api/ad/bidding/notice?result=win|loss&amp;...: taken, answered with code 200.</li>
 * </ul>
 * The price (yuan per thousand shows) is read from the placement id: 1 + its hash modulo 10.
 */
final class BidEndpoints {

    static final String NOTICE = "/api/ad/bidding/notice";

    private BidEndpoints() {
    }

    static void register() {
        AppServer.handle("/", call -> {
            Object json = call.json();
            if (json instanceof JSONObject && ((JSONObject) json).has("sdktoken")) {
                return AppServer.Reply.json(sigmobBid((JSONObject) json));
            }
            return AppServer.echo(call);
        });
        AppServer.handle("/api/ad/bidding/csj", call -> {
            JSONObject req = asObject(call.json());
            String token = req.optString("token");
            if (token.isEmpty()) {
                return AppServer.Reply.json(new JSONObject().put("status_code", 204).put("desc", "no token"));
            }
            String placement = req.optString("position_id");
            return AppServer.Reply.json(new JSONObject().put("status_code", 200).put("desc", "ok")
                    .put("adm", "adm-" + token).put("price", price(placement))
                    .put("win_notice_url", new JSONArray().put(notice("win", "csj", placement)))
                    .put("loss_notice_url", new JSONArray().put(notice("loss", "csj", placement))));
        });
        AppServer.handle("/api/ad/bidding/kuaishou", call -> {
            JSONObject req = asObject(call.json());
            String placement = req.optString("position_id");
            JSONObject origin = new JSONObject();
            if (req.optString("token").isEmpty()) {
                origin.put("result", 2).put("error_msg", "no token");
            } else {
                long cents = Math.round(price(placement) * 100);
                origin.put("result", 1).put("ad_bids", new JSONArray().put(new JSONObject()
                        .put("ecpm", cents).put("bid_ecpm", cents)
                        .put("win_notice_url", notice("win", "kuaishou", placement))
                        .put("loss_notice_url", notice("loss", "kuaishou", placement))));
            }
            return AppServer.Reply.json(new JSONObject().put("ks_origin_response", origin));
        });
        AppServer.handle(NOTICE, call -> AppServer.Reply.json(new JSONObject().put("code", 200)));
    }

    static JSONObject sigmobBid(JSONObject req) throws Exception {
        JSONArray imps = req.optJSONArray("imp");
        String placement = imps != null && imps.length() > 0 ? imps.getJSONObject(0).optString("placementid") : "";
        if (req.optString("sdktoken").isEmpty() || placement.isEmpty()) {
            return new JSONObject().put("nbr", "no token or placement");
        }
        JSONObject bid = new JSONObject().put("price", String.valueOf(price(placement)))
                .put("nurl", notice("win", "sigmob", placement))
                .put("lurl", notice("loss", "sigmob", placement));
        return new JSONObject().put("bidid", "bid-" + req.optString("id", placement))
                .put("seatbid", new JSONArray().put(new JSONObject().put("bid", new JSONArray().put(bid))));
    }

    static double price(String placement) {
        return 1 + Math.abs(placement.hashCode() % 10);
    }

    private static String notice(String result, String network, String placement) {
        return AppServer.baseUrl() + NOTICE.substring(1) + "?result=" + result + "&network=" + network + "&placement=" + placement;
    }

    private static JSONObject asObject(Object json) {
        return json instanceof JSONObject ? (JSONObject) json : new JSONObject();
    }
}
