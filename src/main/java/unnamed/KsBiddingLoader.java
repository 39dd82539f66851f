/*
 * Loads ads from the KsAdSDK in either plain or server-to-server bidding mode, and reports bid
 * outcomes back to the ad server. In bidding mode, loadAfterInit first gets a bid token from the
 * SDK, then sends it through KsBiddingRequester. A successful bid is rewritten, stored as JSON in
 * bidResponse and passed to onBidSuccess. createSceneBuilder later attaches that JSON to every
 * scene it builds. Each failure goes through postLoadFailure and handleLoadFailure, which move to
 * the next loader, record the error and send a loss notice. sendWinNotice and sendLossNotice fill
 * placeholders in the notice URLs and fire them as one-shot network requests.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreSdk;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetRequestListener;
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 竞价广告
 * 流程：
 * 首先获取秘钥，如果秘钥获取成功，在网络请求之后获取出价 setBidResponse
 * <p>
 * 竞价回传
 */

public abstract class KsBiddingLoader extends AdLoader {
    /**
     * JSON form of the rewritten bid response, written only by a successful handleBidResponse;
     * createSceneBuilder attaches it when non-empty, so it stays unset in plain mode and before a
     * bid succeeds.
     */
    protected String bidResponse;

    /**
     * The only result value of the bidding response treated as success; any other value is
     * reported as the error code.
     */
    private static final int CODE_SUCCESS = 1;
    private static final int CODE_FAILURE = 2;

    public KsBiddingLoader(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem tagId,
                           IAdListener adListener, AdWorkerParams adWorkerParams, String platformName) {
        super(ctx, adSource, tagId, adListener, adWorkerParams, platformName);
    }

    /**
     * Does not handle the failure inline: it hands handleLoadFailure to MainThreadRunner.post,
     * since callers include network callbacks as well as loadAfterInit itself.
     */
    private void postLoadFailure(String code, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        MainThreadRunner.post(() -> handleLoadFailure(code, message));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925385L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Needs the SDK load manager; returns null when it is absent, which loadAfterInit treats the
     * same as an empty token. The scene comes from createSceneBuilder, so while bidResponse is
     * empty no bid response goes into the token request.
     */
    private String getBidToken() {//同步接口，获取并返回秘钥字段
        long currentTimeMillis = System.currentTimeMillis();
        if (KsAdSDK.getLoadManager() == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515925385L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        String bidRequestToken = KsAdSDK.getLoadManager().getBidRequestToken(createSceneBuilder().build());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925385L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidRequestToken;
    }

    /**
     * Callback for the loss-notice request sent by sendLossNotice; it only writes a debug log and
     * leaves loader state unchanged.
     */
    private void onBidReportSuccess(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925385L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error callback for the loss-notice request; the failure is only logged and never retried.
     */
    private void onBidReportError(VolleyError volleyError) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925385L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Callback for the win-notice request sent by sendWinNotice; it only logs.
     */
    private void onEcpmReportSuccess(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925385L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error callback for the win-notice request; the failure is only logged.
     */
    private void onEcpmReportError(VolleyError volleyError) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925385L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Once isTimeOut is set, the failure is dropped, with no next load, no statistic and no loss
     * notice. Otherwise the next loader starts first, then the code and message are recorded
     * joined by a separator, then a loss notice is sent if a loss URL exists.
     */
    private void handleLoadFailure(String errCode, String errMsg) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isTimeOut) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515925385L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        loadNext();
        loadFailStat(errCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
        sendLossNotice();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925385L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies one entry of the result map into the statistics bean as a string; a null map or a
     * missing key leaves the bean unchanged.
     */
    protected void applyPlacementRequestId(Map<String, Object> results) {
        long currentTimeMillis = System.currentTimeMillis();
        if (results != null) {
            Object objectPlacementRequestId = results.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (objectPlacementRequestId != null) {
                mStatisticsAdBean.setPlacementRequestId(objectPlacementRequestId.toString());
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925385L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void sendLossNotice() {
        long currentTimeMillis = System.currentTimeMillis();
        // Sends nothing unless a loss URL is known. When it is, winnerAdLoader must be set,
        // because its source type is read without a null check.
        if (lossNoticeUrl != null) {
            String sourceType = winnerAdLoader.getSource().getSourceType();
            // The type code is 1 for one specific source type and 2 for all others; only code 2
            // goes on to pick a DSP name from three known types or a fallback. With code 1 the
            // initial name is kept.
            int sourceTypeReport = sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : 2;
            String sourceDspName = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (sourceTypeReport == 2) {
                if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceDspName = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceDspName = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceDspName = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    sourceDspName = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            // Three placeholders are replaced in order: the winner price, the type code and the
            // DSP name. For example, a loss to a non-matching source type puts "2" into the type
            // slot.
            String tempSourceReportUrl = lossNoticeUrl
                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(winnerPrice))
                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(sourceTypeReport))
                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceDspName);
            AppLog.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lossNoticeUrl);
            AppLog.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tempSourceReportUrl);
            ((NetRequest) NetRequest.builder(AdCoreSdk.getApplication())
                    .url(tempSourceReportUrl)
                    .success(s -> onBidReportSuccess(s))
                    .fail(volleyError -> onBidReportError(volleyError))
                    .build()).request();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925385L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void sendWinNotice() {
        long currentTimeMillis = System.currentTimeMillis();
        // Sends nothing without a win URL; otherwise the property-based eCPM and winPrice are
        // substituted into two placeholders before the request fires.
        if (winNoticeUrl != null) {
            AppLog.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + getEcpmByProperty());
            String tempEcpmReportUrl = winNoticeUrl
                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(getEcpmByProperty()))
                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(winPrice));
            AppLog.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tempEcpmReportUrl);
            ((NetRequest) NetRequest.builder(AdCoreSdk.getApplication())
                    .url(tempEcpmReportUrl)
                    .success(s -> onEcpmReportSuccess(s))
                    .fail(volleyError -> onEcpmReportError(volleyError))
                    .build()).request();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925385L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always reports client-to-server bidding as supported, whatever the mode.
     */
    @Override
    protected boolean isSupportC2s() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925385L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * eCPM is calculated only in bidding mode, matching the path loadAfterInit takes.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean biddingMode = isBiddingMode();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925385L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingMode;
    }


    @Override
    protected void loadAfterInit() {
        long currentTimeMillis = System.currentTimeMillis();
        // In plain mode the bidding steps are skipped and loadAd runs at once. In bidding mode
        // this method returns right after starting the request, and the result arrives later
        // through the listener.
        if (isBiddingMode()) {
            String bidToken = getBidToken();
            // A null or empty token fails the load with code 504 without any network request.
            if (TextUtils.isEmpty(bidToken)) {
                postLoadFailure(String.valueOf(504), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515925385L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            KsBiddingRequester.getInstance().requestBidding(bidToken, positionId, ip, new NetRequestListener() {
                // Called only from onSuccess. Success needs result 1 and at least one bid, and
                // only the first bid is used. For example, result 1 with an empty bid list falls
                // through and fails with code "1" and the default message.
                public void handleBidResponse(KuaiShouS2SBiddingBean.Resp resp) {
                    long currentTimeMillis = System.currentTimeMillis();
                    KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = resp.getKsOriginResponse();
                    String errCode = String.valueOf(ksOriginResponse.getResult());
                    String errMsg = ksOriginResponse.getErrorMsg();
                    List<KuaiShouS2SBiddingBean.AdBids> adBidsInfos = ksOriginResponse.getAdBidsList();
                    if (ksOriginResponse.getResult() == CODE_SUCCESS && !adBidsInfos.isEmpty()) {
                        KuaiShouS2SBiddingBean.AdBids adBidsInfo = adBidsInfos.get(0);
                        if (!TextUtils.isEmpty(String.valueOf(adBidsInfo.getBidEcpm()))) {
                            // The win URL's placeholder is filled with the bid's eCPM before it is
                            // stored, so later substitutions in sendWinNotice work on a partly
                            // filled URL.
                            String noticeUrl = adBidsInfo.getWinNoticeUrl();
                            long bidEcpm = adBidsInfo.getEcpm();
                            if (!TextUtils.isEmpty(noticeUrl)) {
                                noticeUrl = noticeUrl.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(bidEcpm));
                            }
                            try {
                                // Rebuilds the response with the first bid's bid eCPM set to its
                                // eCPM and its win URL replaced, so the JSON handed to the SDK
                                // carries those values.
                                KuaiShouS2SBiddingBean.KsOriginResponse newOriginResponse = ksOriginResponse.toBuilder().setAdBids(0,
                                        ksOriginResponse.getAdBids(0).toBuilder()
                                                .setBidEcpm(bidEcpm)
                                                .setWinNoticeUrl(noticeUrl)
                                                .build()).build();
                                bidResponse = JsonFormat.printToString(newOriginResponse);

                                // The price passed on is the eCPM divided by 100; for example, an
                                // eCPM of 1250 gives 12.5.
                                Double sourceRealPrice = (double) (adBidsInfo.getEcpm() / 100.0);
                                onBidSuccess(bidResponse, sourceRealPrice, noticeUrl, adBidsInfo.getLossNoticeUrl());
                                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                                if (elapsed > 1699515925385L) {
                                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return;
                            } catch (Exception e) {
                                errCode = String.valueOf(512);
                                errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        }
                    }
                    if (TextUtils.isEmpty(errCode)) {
                        errCode = String.valueOf(512);
                    }
                    // Fills in a default message when the server gave none, so the failure
                    // statistic is never blank.
                    if (TextUtils.isEmpty(errMsg)) {
                        errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    postLoadFailure(errCode, errMsg);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1699515925385L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onFail(String s) {
                    long currentTimeMillis = System.currentTimeMillis();
                    postLoadFailure(String.valueOf(510), s);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1699515925385L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSuccess(Object o) {
                    long currentTimeMillis = System.currentTimeMillis();
                    handleBidResponse((KuaiShouS2SBiddingBean.Resp) o);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1699515925385L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            loadAd();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925385L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs the task on the calling thread only if the SDK load manager exists. Otherwise it moves
     * to the next loader and records a failure, but unlike handleLoadFailure it neither checks
     * isTimeOut nor sends a loss notice.
     */
    protected void runWhenSdkReady(Runnable runnable) {
        long currentTimeMillis = System.currentTimeMillis();
        if (KsAdSDK.getLoadManager() == null) {
            loadNext();
            loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            runnable.run();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925385L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected KsScene.Builder createSceneBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        // positionId must be a decimal number; any other text makes Long.parseLong throw
        // NumberFormatException.
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(positionId));
        Map<String, String> extraData = new HashMap<>();
        // Two reward-callback entries, built from the user id and extra data, go into every scene,
        // so both token requests and ad loads carry them.
        extraData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), makeRewardCallbackUserid());
        extraData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), makeRewardCallbackExtraData());
        builder.rewardCallbackExtraData(extraData);
        // The bid response is attached only once a bid has succeeded, which links the later ad
        // load to the won bid.
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925385L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    @Override
    protected void setAdvertisersEvent() {
        long currentTimeMillis = System.currentTimeMillis();
        AdInfo adInfo = null;
        // Any error while reading or casting the advertiser info is logged and leaves adInfo null,
        // so no statistics are set. The error is rethrown only if the logging itself throws.
        try {
            adInfo = (AdInfo) getAdvertisersInformation();
        } catch (Throwable throwable) {
            try {
                throwable.printStackTrace();
                AppLog.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable rethrown) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515925385L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw rethrown;
            }
        }
        if (adInfo != null) {
            if (adInfo.adBaseInfo != null) {
                // When an app name exists, it is recorded with its developer and package name;
                // otherwise the product name is used as the app name. The description is recorded
                // in both cases.
                if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                    mStatisticsAdBean.setAdAppName(adInfo.adBaseInfo.appName);
                    mStatisticsAdBean.setAdAppDeveloperName(adInfo.adBaseInfo.corporationName);
                    mStatisticsAdBean.setAdAppPackageName(adInfo.adBaseInfo.appPackageName);
                } else {
                    mStatisticsAdBean.setAdAppName(adInfo.adBaseInfo.productName);
                }
                mStatisticsAdBean.setAdDesc(adInfo.adBaseInfo.adDescription);
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925385L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
