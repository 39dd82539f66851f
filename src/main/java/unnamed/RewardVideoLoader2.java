/*
 * Loads rewarded-video ads from a GDTSource as a subclass of AdLoader, and adds server-to-server
 * (S2S) and client-to-server (C2S) bidding on top. When property is 5 and biddingMode is 1,
 * loadAfterInit gets a buyer id and asks AdBidClient for a bid, then hands the winning bid's
 * token, price and notice URLs to onBidSuccess; in every other case it clears the bid state and
 * calls loadAd directly. Bid outcomes pass through biddingECPMWin/biddingECPMLoss, sendWinNotice
 * and requestBidNotify, which fill placeholders in the stored notice URLs and send them with
 * NetRequest. Subclasses supply reportBidWin/reportBidLoss and use createRewardVideoAd and
 * getActivity. Each method times its own body and prints the elapsed milliseconds only when they
 * exceed a fixed threshold.
 */
package unnamed;

import com.syvetor.base.utils.Md5Utils;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.gdtcore.GDTSource;
import com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class RewardVideoLoader2 extends AdLoader {
    /**
     * Placeholder tokens that are replaced inside notice URLs. The price token is replaced in both
     * winNoticeUrl and lossNoticeUrl; the request-id and status tokens are replaced only in
     * lossNoticeUrl.
     */
    private static final String PLACEHOLDER_PRICE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PLACEHOLDER_REQUEST_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PLACEHOLDER_STATUS = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Filled by getActivity, which the constructor calls. A WeakReference does not keep the
     * Activity from being garbage collected, so the cached value can turn null later, and
     * getActivity then resolves it again.
     */
    protected WeakReference<Activity> activityRef;
    /**
     * Read once from the LoaderConfig singleton when the loader is built and fixed for its
     * lifetime. The value 1 means S2S bidding (see isBiddingModeS2s); updateEcpm, sendWinNotice,
     * requestBidNotify and loadAfterInit branch on it.
     */
    protected final int biddingMode = com.telmeno.core.adcore.ad.loader.config.LoaderConfig.getInstance().getBiddingMode();

    public RewardVideoLoader2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem config,
                              IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, config, adListener, adWorkerParams, sceneAdId);
        // Resolves and caches the Activity at construction, so that isSupportCache and later shows
        // can reuse it while it is still alive.
        getActivity();
    }

    /**
     * Failure callback of the win-notice request sent in sendWinNotice; it writes one debug line
     * under AD_LOG_TAG.
     */
    private void logBidError(VolleyError volleyError) {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        AppLog.logDebug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback of the loss-notice request sent in requestBidNotify; it writes a debug line
     * under a tag derived from AD_LOG_TAG.
     */
    private void logUrlResponse(String response) {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        AppLog.logDebug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Failure callback of the loss-notice request sent in requestBidNotify; it logs under the same
     * derived tag as logUrlResponse.
     */
    private void logUrlError(VolleyError volleyError) {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        AppLog.logDebug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback of the win-notice request sent in sendWinNotice.
     */
    private void logBidResponse(String response) {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        AppLog.logDebug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a show failure to adListener. An IAdListener2 receives an ErrorInfo carrying
     * errorCode and errorMsg, while a plain IAdListener gets the no-argument call, so the code and
     * message do not reach it. With no listener set, nothing happens.
     */
    protected void notifyShowFailed(int errorCode, String errorMsg) {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        IAdListener adListener = this.adListener;
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(errorCode, errorMsg));
            } else {
                adListener.onAdShowFailed();
            }
        }
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected void updateEcpm(int ecpm, String s2sBidId) {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        // Chooses where the current source's eCPM comes from. In bidding property 5 with S2S, it
        // is the stored bidEcpm; in bidding without S2S, it is ecpm divided by 100; for any other
        // property, it is s2sBidId parsed as a number.
        if (property == 5) {
            if (biddingMode == 1) {
                // s2s
                if (bidEcpm != null) {
                    // bidEcpm is the bid price held by the base class. When it is null there is no
                    // server bid price, and the current price is left unchanged.
                    setCurADSourceEcpmPrice(bidEcpm);
                }
            } else {
                // -1 means "no price" and leaves the current value. Any other value is scaled down
                // by 100, for example ecpm 1250 gives 12.5.
                if (ecpm != -1) {
                    setCurADSourceEcpmPrice(ecpm / 100.0);
                }
            }
        } else {
            // Non-bidding properties parse the s2sBidId string, for example "8.5" gives 8.5. A
            // null or non-numeric string throws; the empty catch swallows it and the previous
            // price stays.
            try {
                setCurADSourceEcpmPrice(Double.valueOf(s2sBidId));
            } catch (Exception e2) {

            }
        }
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies a request id out of the SDK extras map into mStatisticsAdBean. A null map, a missing
     * key or a value that is not a String is ignored, and the previous placement request id stays.
     */
    protected void setRequestIdFromExtras(Map<String, Object> extras) {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        if (extras != null) {
            Object requestId = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (requestId instanceof String) mStatisticsAdBean.setPlacementRequestId((String) requestId);
        }
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        // The base-class loss handling runs first. The subclass loss report below runs only in C2S
        // bidding, that is, bidding mode with biddingMode not equal to 1.
        super.biddingECPMLoss(adLoader);
        // C2S比价实现
        if (isBiddingMode() && !isBiddingModeS2s()) {
            // An exact equals match of the winner loader's source type against one decoded
            // constant picks the first winner label; any other source type gets the second. The
            // label and winnerPrice go to the subclass's reportBidLoss.
            reportBidLoss(adLoader.getSource().getSourceType()
                    .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}), winnerPrice);
        }
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void biddingECPMWin(AdLoader adLoader) {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        // The base-class win handling runs first. reportBidWin is called only in C2S bidding,
        // mirroring biddingECPMLoss.
        super.biddingECPMWin(adLoader);
        // C2S 比价实现
        if (isBiddingMode() && !isBiddingModeS2s()) {
            // 是竞价投放，判定本次胜出
            reportBidWin();
        }
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    protected void sendLossNotice() {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        // Sends the loss notice through requestBidNotify with the MD5 of the winner's source type
        // as the request-id value, winnerPrice as the price and status 1. This needs
        // winnerAdLoader to be set. Nothing is sent unless lossNoticeUrl exists, property is 5 and
        // biddingMode is 1.
        requestBidNotify(Md5Utils.md5(winnerAdLoader.getSource().getSourceType()), winnerPrice, 0x1);
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void sendWinNotice() {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        // The win notice goes out only for S2S bidding with a winNoticeUrl on hand. The request
        // runs through NetRequest, and both outcomes are only logged.
        if (winNoticeUrl != null && property == 5 && biddingMode == 1) {
            // winNoticeUrl is overwritten with the substituted text, so a second call finds no
            // placeholder left and sends the same URL again. A winPrice of 0 puts an empty string
            // in place of the price.
            winNoticeUrl = winNoticeUrl.replace(PLACEHOLDER_PRICE, winPrice == 0 ? "" : String.valueOf(winPrice));
            com.telmeno.core.base.net.NetRequest.builder(com.telmeno.core.adcore.core.AdCoreEntry.getContext()).url(winNoticeUrl).success(s -> {
                logBidResponse(s);
            }).fail(volleyError -> {
                logBidError(volleyError);
            }).build().request();
        }
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    protected AdSourceType getAdSourceType() {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        // The source type is worked out by AdSourceTypeResolver from this loader, not fixed here.
        AdSourceType result = com.telmeno.core.adcore.ad.loader.AdSourceTypeResolver.fromLoader(this);
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    @Override
    protected boolean isBiddingModeS2s() {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        // True exactly when biddingMode is 1. Because biddingMode is final, the answer never
        // changes for this loader.
        boolean result = biddingMode == 1;
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    protected boolean isSupportC2s() {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        // This loader always reports C2S support, whatever the bidding mode.
        boolean result = true;
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean isSupportCache() {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        // Caching is allowed only while an Activity can be resolved. Calling getActivity here may
        // also refresh activityRef as a side effect.
        boolean result = getActivity() != null;
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    @Override
    protected void loadAfterInit() {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        // There are three paths: S2S bidding requests a server bid first, C2S bidding loads
        // directly, and non-bidding properties load directly.
        if (property == 5) {
            // bidding mode
            if (biddingMode == 1) {
                Map<String, String> sdkExtraParam = new HashMap<String, String>();
                // The buyer id (bid token) comes from the ad SDK manager, called with an empty
                // extra-parameter map.
                String bidToken = GDTAdSdk.getGDTAdManger().getBuyerId(sdkExtraParam);
                // Without a token no bid can be requested, so a failure stat is recorded and the
                // loader moves to the next source. The early return skips the bid request.
                if (TextUtils.isEmpty(bidToken)) {
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                    long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
                    if (overheadCategory_timeCost > 1699515927118L) {
                        System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // The bid is requested with the source's app id, positionId, the buyer id and ip.
                // Both callback paths switch to the main thread through MainThreadRunner before
                // they touch loader state.
                AdBidClient.getInstance().requestBid(getAppId2(), positionId, bidToken, ip, new com.telmeno.core.base.net.NetCallback() {
                    // Posts handleResult to the main thread, so failures from the network thread
                    // and from handleResponse all finish on the same thread.
                    private void reportResult(final String errorCode, final String errorMessage) {
                        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
                        MainThreadRunner.runOnMainThread(() -> {
                            handleResult(errorCode, errorMessage);
                        });
                        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
                        if (overheadCategory_timeCost > 1699515927118L) {
                            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    private void handleResult(String errorCode, String errorMessage) {
                        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
                        // The next source is started before the failure is recorded. The notice
                        // then uses an empty request id, price 0 (which turns into an empty price
                        // token) and status 4, sent only if lossNoticeUrl is already set.
                        loadNext();
                        loadFailStat(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                        requestBidNotify("", 0, 0x4); // 拿到BidToken失败
                        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
                        if (overheadCategory_timeCost > 1699515927118L) {
                            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Only the first seat and its first bid are used. On success the method
                    // returns early; every other outcome falls through to the error report below.
                    private void handleResponse(GDTS2SBiddingBean.Resp response) {
                        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
                        String token = response.getToken();
                        List<GDTS2SBiddingBean.SeatBid> seatbidList = response.getSeatbidList();
                        // seatbidList and bidList are expected to be non-null; only emptiness is
                        // checked.
                        if (!seatbidList.isEmpty()) {
                            List<GDTS2SBiddingBean.Bid> bidList = seatbidList.get(0).getBidList();

                            if (!bidList.isEmpty()) {
                                GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                if (String.valueOf(bid.getPrice()) != null) {
                                    try {
                                        // The price is divided by 100 before onBidSuccess, for
                                        // example a bid price of 1250 gives 12.5. An exception
                                        // from the conversion or from onBidSuccess is swallowed
                                        // and leads to the error path with code 512.
                                        Double ecpmPrice = Double.valueOf(bid.getPrice()) / 100;
                                        RewardVideoLoader2.this.onBidSuccess(token, ecpmPrice, bid.getNurl(), bid.getLurl());
                                        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
                                        if (overheadCategory_timeCost > 1699515927118L) {
                                            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                        return;
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                        // 512 is the default code when no usable bid came back. A non-empty nbr in
                        // the response replaces the code. If it equals one of the decoded values,
                        // the matching decoded text is appended to the message; an unmatched nbr
                        // keeps the base message.
                        String errorCode = String.valueOf(512);
                        String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (!TextUtils.isEmpty(response.getNbr())) {
                            errorCode = response.getNbr();
                            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        }
                        // reportResult moves to the main thread and then runs handleResult, which
                        // loads the next source and sends the status-4 notice.
                        reportResult(errorCode, errorMsg);
                        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
                        if (overheadCategory_timeCost > 1699515927118L) {
                            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Called from onSuccess; parsing the response runs on the main thread.
                    public void handleSuccess(final GDTS2SBiddingBean.Resp resp) {
                        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
                        MainThreadRunner.runOnMainThread(() -> {
                            handleResponse(resp);
                        });
                        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
                        if (overheadCategory_timeCost > 1699515927118L) {
                            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onFail(final String reason) {
                        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
                        // A network failure is reported with code 510 and the callback's reason as
                        // the message.
                        reportResult(String.valueOf(510), reason);
                        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
                        if (overheadCategory_timeCost > 1699515927118L) {
                            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSuccess(Object response) {
                        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
                        // The response is cast to GDTS2SBiddingBean.Resp; an object of any other
                        // type throws ClassCastException here.
                        handleSuccess((GDTS2SBiddingBean.Resp) response);
                        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
                        if (overheadCategory_timeCost > 1699515927118L) {
                            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            } else {
                // C2S bidding drops any leftover server token and price, so updateEcpm and the
                // load do not use a stale S2S bid, and then loads at once.
                bidToken = null;
                bidEcpm = null;
                loadAd();
            }
        } else {
            // Non-bidding properties clear the same bid state before loading directly.
            bidToken = null;
            bidEcpm = null;
            loadAd();
        }
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Subclass hooks for C2S results. reportBidLoss gets the winner label chosen in
     * biddingECPMLoss and winnerPrice; reportBidWin is called from biddingECPMWin.
     */
    protected abstract void reportBidLoss(String winnerSource, int winnerPrice);
    protected abstract void reportBidWin();

    /**
     * 通知ADN Bid 请求结果，以及 Loss Notice
     */
    protected void requestBidNotify(String ecpmStr, int price, int statusCode) {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        // Sent only for S2S bidding in property 5 when a loss URL exists. Callers are
        // sendLossNotice (MD5 request id, winnerPrice, status 1) and the bid-failure path (empty
        // id, 0, status 4).
        if (lossNoticeUrl != null && property == 5 && biddingMode == 1) {
            // The price token becomes the price, or an empty string when it is 0; the request-id
            // token becomes ecpmStr; the status token becomes statusCode. The result is stored
            // back into lossNoticeUrl, so later calls find no placeholders and resend the first
            // values.
            lossNoticeUrl = lossNoticeUrl.replace(PLACEHOLDER_PRICE, price == 0 ? "" : String.valueOf(price))
                    .replace(PLACEHOLDER_REQUEST_ID, ecpmStr)
                    .replace(PLACEHOLDER_STATUS, String.valueOf(statusCode));
            // The final URL is logged before sending, which shows the substituted values.
            AppLog.logDebug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lossNoticeUrl);
            com.telmeno.core.base.net.NetRequest.builder(com.telmeno.core.adcore.core.AdCoreEntry.getContext()).url(lossNoticeUrl).success(s -> {
                logUrlResponse(s);
            }).fail(volleyError -> {
                logUrlError(volleyError);
            }).build().request();
        }
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected RewardVideoAD createRewardVideoAd(Context context, String posID, RewardVideoADListener listener,
                                                String server_side_verify_options) {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        // mutedConfig 0 leaves isVolumeOn null (the SDK's own default), 1 gives false (muted), and
        // any other value gives true.
        Boolean isVolumeOn = null;
        if (mutedConfig != 0) {
            isVolumeOn = !(mutedConfig == 1);
        }

        RewardVideoAD rewardVideoAD;
        // Four constructor choices follow. Without verification options, the volume argument is
        // passed only if it was configured. With options but no volume setting, true is passed, so
        // in that case the ad starts with sound on.
        if (TextUtils.isEmpty(server_side_verify_options)) {
            if (isVolumeOn == null) {
                rewardVideoAD = new RewardVideoAD(context, posID, listener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, posID, listener, isVolumeOn);
            }
        } else {
            if (isVolumeOn != null) {
                rewardVideoAD = new RewardVideoAD(context, posID, listener, isVolumeOn, server_side_verify_options);
            } else {
                rewardVideoAD = new RewardVideoAD(context, posID, listener, true, server_side_verify_options);
            }
        }

        // Whatever server_side_verify_options holds, the ad always gets
        // ServerSideVerificationOptions built from makeRewardCallbackUserid and
        // makeRewardCallbackExtraData.
        rewardVideoAD.setServerSideVerificationOptions(
                new ServerSideVerificationOptions.Builder()
                        .setUserId(makeRewardCallbackUserid())
                        .setCustomData(makeRewardCallbackExtraData())
                        .build()
        );
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rewardVideoAD;
    }

    public String getAppId2() {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        // The source must be a GDTSource; any other AdSource type throws ClassCastException.
        // loadAfterInit uses this app id for the bid request.
        String result = ((GDTSource) getSource()).getAppId();
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    protected void setAdvertisersEvent() {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        JSONObject advertiserJson = null;
        try {
            // A non-JSONObject result throws ClassCastException, which the Throwable catch
            // handles. A null result leaves advertiserJson null, so nothing is copied.
            JSONObject advertisersObj = (JSONObject) getAdvertisersInformation();
            if (advertisersObj != null) {
                advertiserJson = new JSONObject();
                // Each field uses optString with a null default, so a missing key is stored as
                // null rather than throwing.
                advertiserJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), advertisersObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                advertiserJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), advertisersObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                advertiserJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), advertisersObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                // The nested app-store object is parsed from a string field, using a decoded
                // default when the field is missing. Text that is not valid JSON throws
                // JSONException, and advertiserJson keeps only the fields put before that point.
                JSONObject appStoreInfo = new JSONObject(advertisersObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                advertiserJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appStoreInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                advertiserJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appStoreInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
            if (com.telmeno.core.adcore.core.AdCoreEntry.isDebug()) {
                // The collected advertiser JSON, or a decoded fallback text when it is null, is
                // logged only in debug builds.
                AppLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + ((advertiserJson != null) ? advertiserJson.toString() : StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

        } catch (Throwable e) {
            e.printStackTrace();
            AppLog.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            // This runs in finally, so even after a parse failure any fields already collected
            // reach mStatisticsAdBean. Fields that are absent are set to null.
            if (advertiserJson != null) {
                mStatisticsAdBean.setAdAppName(advertiserJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdAppDeveloperName(advertiserJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdAppPackageName(advertiserJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdDesc(advertiserJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdTitle(advertiserJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
            long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
            if (overheadCategory_timeCost > 1699515927118L) {
                System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 获取广告展示时的Activity
     */
    protected Activity getActivity() {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        // The cached Activity is returned while the weak reference still holds it.
        if (activityRef != null && activityRef.get() != null) {
            Activity result = activityRef.get();
            long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
            if (overheadCategory_timeCost > 1699515927118L) {
                System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            // Otherwise the Activity is taken from the loader's context and, failing that, from
            // the top activity. The result is stored in a new WeakReference even when it is null,
            // so the next call tries again.
            Activity activity = ActivityUtils.getActivityByContext(context);
            if (activity == null) {
                activity = ActivityUtils.getTopActivity();
            }
            activityRef = new WeakReference<>(activity);
            Activity result = activityRef.get();
            long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
            if (overheadCategory_timeCost > 1699515927118L) {
                System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    @Override
    protected com.telmeno.core.adcore.ad.view.style.AdRender wrapperRender(com.telmeno.core.adcore.ad.view.style.AdRender render) {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        // Wraps a plain AdRender in AdStyleWrapper, which is returned in place of the given
        // render.
        AdStyleWrapper adStyleWrapper = new AdStyleWrapper(render);
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adStyleWrapper;
    }

    @Override
    protected com.telmeno.core.adcore.ad.view.style.ButtonAdRender wrapperRender(com.telmeno.core.adcore.ad.view.style.ButtonAdRender render) {
        long overheadCategory_currentTimeMillis = System.currentTimeMillis();
        // Button renders get TimedAdStyleWrapper instead, so the two overloads apply different
        // wrappers.
        TimedAdStyleWrapper timedAdStyleWrapper = new TimedAdStyleWrapper(render);
        long overheadCategory_timeCost = System.currentTimeMillis() - overheadCategory_currentTimeMillis;
        if (overheadCategory_timeCost > 1699515927118L) {
            System.out.println(overheadCategory_timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timedAdStyleWrapper;
    }

    /**
     * Integer codes for a loader's property. Of these, only BIDDING (5) is checked in this class,
     * where it is written as the literal 5.
     */
    public interface PropertyType {
        int NORMAL = 1;
        int FALLBACK = 2;
        int HIGH_PRICE = 3;
        int CACHE = 4;
        int BIDDING = 5;
        int NONE = -1;
    }

}
