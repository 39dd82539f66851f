/*
 * Sends a CSJ bidding request to the server and turns the JSON reply into a CSJS2SBiddingBean.Resp
 * protobuf. requestBid posts the bid token, scene ad id, placement id and ip as JSON to PATH. On
 * success it copies the status, description, ad markup and price into a builder, together with
 * each win and loss notice url from the reply's arrays. A failure while building the request,
 * while parsing the reply, or from the network reaches callback.onFail with the error's message.
 */
package unnamed;

import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.base.net.BaseNetClient;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean;

import org.json.JSONObject;

/**
 * Asks the server to bid for a CSJ placement with the SDK's bid token; the answer is the ad markup
 * (adm), its price and the win and loss notice addresses ({@link CSJS2SBiddingBean.Resp}).
 */
public final class BidRequestClient extends BaseNetClient {

    static final String PATH = "/api/ad/bidding/csj";

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization guarantees this happens once.
     */
    private static final class Holder {
        private static final BidRequestClient INSTANCE = new BidRequestClient();
    }

    public static BidRequestClient getInstance() {
        return Holder.INSTANCE;
    }

    private BidRequestClient() {
        super(AdCoreLauncher.getApplication());
    }

    public void requestBid(String token, String sceneAdId, String positionId, String ip,
                           NetCallback<CSJS2SBiddingBean.Resp> callback) {
        try {
            JSONObject req = new JSONObject().put("token", token).put("scene_ad_id", sceneAdId)
                    .put("position_id", positionId).put("ip", ip);
            // Volley's Request.Method.POST is 1, the same constant ConfigApi passes, so this is a
            // POST with a JSON body.
            requestBuilder().url(buildUrl(null, PATH)).json(req).method(1)
                    .success(response -> {
                        try {
                            // Missing keys fall back to defaults rather than failing: optInt gives
                            // 0, optString gives "" and the price gives 0.
                            CSJS2SBiddingBean.Resp.Builder builder = CSJS2SBiddingBean.Resp.newBuilder()
                                    .setStatusCode(response.optInt("status_code"))
                                    .setDesc(response.optString("desc"))
                                    .setAdm(response.optString("adm"))
                                    .setPrice(response.optDouble("price", 0));
                            org.json.JSONArray win = response.optJSONArray("win_notice_url");
                            // A missing "win_notice_url", or one that is not an array, leaves the
                            // list empty; the loss list below works the same way.
                            for (int i = 0; win != null && i < win.length(); i++) {
                                builder.addWinNoticeUrl(win.getString(i));
                            }
                            org.json.JSONArray loss = response.optJSONArray("loss_notice_url");
                            for (int i = 0; loss != null && i < loss.length(); i++) {
                                builder.addLossNoticeUrl(loss.getString(i));
                            }
                            callback.onSuccess(builder.build());
                        } catch (Exception e) {
                            // String.valueOf turns a null message into the text "null" here, while
                            // the other failure paths pass getMessage as it is.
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
