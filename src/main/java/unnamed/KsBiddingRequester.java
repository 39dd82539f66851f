/*
 * Requests a server-side bid for a Kuaishou position and turns the JSON reply into the protobuf
 * Resp the caller expects. A lazily built singleton posts token, position id and IP as JSON to one
 * fixed path. The success handler copies ks_origin_response field by field into a KsOriginResponse
 * builder, including each entry of ad_bids. Failures while building the request, parsing the reply
 * or in the network all end in callback.onFail.
 */
package unnamed;

import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.base.net.BaseNetClient;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONObject;

/**
 * Asks the server to bid for a Kuaishou placement with the SDK's bid request token; the answer holds
 * Kuaishou's own bid response ({@link KuaiShouS2SBiddingBean.KsOriginResponse}).
 */
public final class KsBiddingRequester extends BaseNetClient {

    static final String PATH = "/api/ad/bidding/kuaishou";

    /**
     * Holder idiom: the JVM creates INSTANCE on the first getInstance call, lazily and
     * thread-safely without explicit locking.
     */
    private static final class Holder {
        private static final KsBiddingRequester INSTANCE = new KsBiddingRequester();
    }

    public static KsBiddingRequester getInstance() {
        return Holder.INSTANCE;
    }

    private KsBiddingRequester() {
        super(AdCoreLauncher.getApplication());
    }

    public void requestBidding(String token, String positionId, String ip, NetCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        try {
            JSONObject req = new JSONObject().put("token", token).put("position_id", positionId).put("ip", ip);
            requestBuilder().url(buildUrl(null, PATH)).json(req).method(1)
                    .success(response -> {
                        try {
                            JSONObject origin = response.optJSONObject("ks_origin_response");
                            KuaiShouS2SBiddingBean.KsOriginResponse.Builder builder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder();
                            // A reply without ks_origin_response still succeeds, with an empty
                            // KsOriginResponse.
                            if (origin != null) {
                                builder.setResult(origin.optInt("result")).setErrorMsg(origin.optString("error_msg"));
                                org.json.JSONArray bids = origin.optJSONArray("ad_bids");
                                // A missing ad_bids array counts as zero bids; a bid's absent
                                // numbers read as 0 and absent strings as empty.
                                for (int i = 0; bids != null && i < bids.length(); i++) {
                                    JSONObject bid = bids.getJSONObject(i);
                                    builder.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                            .setEcpm(bid.optLong("ecpm")).setBidEcpm(bid.optLong("bid_ecpm"))
                                            .setWinNoticeUrl(bid.optString("win_notice_url"))
                                            .setLossNoticeUrl(bid.optString("loss_notice_url")));
                                }
                            }
                            callback.onSuccess(KuaiShouS2SBiddingBean.Resp.newBuilder().setKsOriginResponse(builder).build());
                        } catch (Exception e) {
                            // String.valueOf turns a missing exception message into the text
                            // "null" rather than passing null on.
                            callback.onFail(String.valueOf(e.getMessage()));
                        }
                    })
                    .fail(error -> callback.onFail(error.getMessage()))
                    .build().request();
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
    }
}
