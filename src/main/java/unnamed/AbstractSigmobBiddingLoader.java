/*
 * Sends price notices for a Sigmob bidding ad loader. In bidding mode, loading starts with a bid
 * request sent through ReportClient. A usable first bid is handed to onBidSuccess. Any other
 * outcome is posted to the main thread as a failure: the loader moves to the next loader, records
 * a fail stat and sends the loss notice. The win and loss notices fill placeholder tokens in the
 * stored notice URLs with the encrypted price, a loss reason and a winner code. Each is then sent
 * as a one-off request whose result is only logged. Outside bidding mode the loader loads the ad
 * directly and sends no notices.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AdLoaderStratifyGroup;
import com.telmeno.core.adcore.ad.loader.BaseAdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.sigmobcore.SigmobSource;
import com.sigmob.windad.WindAds;

import java.math.BigDecimal;
import java.util.List;

/**
 * Subclasses must use a source that is a SigmobSource, because the notice and bid paths cast
 * getSource() to it and would throw ClassCastException otherwise.
 */
public abstract class AbstractSigmobBiddingLoader extends BaseAdLoader {
    /**
     * Placeholder in both notice URLs that is replaced by the price encrypted with the Sigmob app
     * key.
     */
    private static final String APP_KEY_TOKEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Placeholder in the loss notice URL that is replaced by the loss reason (2 or 2000).
     */
    private static final String TIMEOUT_TOKEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Placeholder in the loss notice URL that is replaced by the winner source code; it is also
     * included in the loss log line.
     */
    private static final String SOURCE_CODE_TOKEN = StringDecoder.decode(new byte[]{}, new byte[]{});


    public AbstractSigmobBiddingLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
    }

    /**
     * Reads the token from the shared WindAds instance and sends it in the bid request in
     * loadAfterInit.
     */
    private String getSdkToken() {
        long startTime = System.currentTimeMillis();
        String sdkToken = WindAds.sharedAds().getSDKToken();
        // Prints the elapsed milliseconds only when they pass this constant; the same check closes
        // most methods here.
        if (System.currentTimeMillis() - startTime > 1699515926201L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sdkToken;
    }


    /**
     * Reports a lost auction to the URL from the bid, only in bidding mode and only when
     * lossNoticeUrl is set.
     */
    @Override
    protected void sendLossNotice() {
        long startTime = System.currentTimeMillis();
        // The request is sent only when both lossNoticeUrl is non-null and the loader is in
        // bidding mode.
        if (!(lossNoticeUrl == null || !isBiddingMode())) {
            AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sceneAdId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdLoaderStratifyGroup adLoaderStratifyGroup = getParentAdLoaderStratifyGroup();
            // 2000 when the parent group or this loader has timed out, otherwise 2
            int lossReason = 2;
            // A timeout of either the whole stratify group or this loader counts, so a null group
            // still lets this.isTimeOut choose 2000.
            if ((adLoaderStratifyGroup != null && adLoaderStratifyGroup.isGroupTimeOut()) || this.isTimeOut) {
                lossReason = 2000;
            }
            // code of the winning ad source, reported in the loss notice
            int winnerSourceCode = 10001;
            // With no winnerAdLoader, the code stays at 10001.
            AdLoader adLoader = this.winnerAdLoader;
            if (adLoader != null) {
                String sourceType = adLoader.getSource().getSourceType();
                int sourceIndex = -1;
                // The hashCode case narrows the match and equals confirms it; a source type that
                // matches no case leaves sourceIndex at -1, and the code stays at 10001.
                switch (sourceType.hashCode()) {
                    case -1818601297:
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            sourceIndex = 5;
                            break;
                        }
                        break;
                    case -660666483:
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            sourceIndex = 4;
                            break;
                        }
                        break;
                    case 67034:
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            sourceIndex = 0;
                            break;
                        }
                        break;
                    case 70423:
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            sourceIndex = 1;
                            break;
                        }
                        break;
                    case 93498907:
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            sourceIndex = 2;
                            break;
                        }
                        break;
                    case 1202078029:
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            sourceIndex = 3;
                            break;
                        }
                        break;
                }
                // Maps the index to the reported code: 0→2, 1→3, 2→5, 3→4, 4→6, 5→1; for example,
                // index 2 reports 5.
                if (sourceIndex == 0) {
                    winnerSourceCode = 2;
                } else if (sourceIndex == 1) {
                    winnerSourceCode = 3;
                } else if (sourceIndex == 2) {
                    winnerSourceCode = 5;
                } else if (sourceIndex == 3) {
                    winnerSourceCode = 4;
                } else if (sourceIndex == 4) {
                    winnerSourceCode = 6;
                } else if (sourceIndex == 5) {
                    winnerSourceCode = 1;
                }
            }
            AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sceneAdId, StringDecoder.decode(new byte[]{}, new byte[]{}) + lossReason + StringDecoder.decode(new byte[]{}, new byte[]{}) + SOURCE_CODE_TOKEN + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerSourceCode);
            // The winner's price, not this loader's, is what gets encrypted into the loss notice.
            int winPrice = this.winnerPrice;
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + winPrice);
            // The price is sent as its decimal string encrypted with this source's Sigmob app key.
            String encrypt = AesCipher.encrypt(((SigmobSource) getSource()).getSigmobAppKey(), String.valueOf(winPrice));
            // Overwrites the field, so after the first call the placeholders are gone and a later
            // call sends the already-filled URL.
            lossNoticeUrl = lossNoticeUrl.replace(APP_KEY_TOKEN, encrypt).replace(TIMEOUT_TOKEN, String.valueOf(lossReason)).replace(SOURCE_CODE_TOKEN, String.valueOf(winnerSourceCode));
            AppLog.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lossNoticeUrl);
            ((NetRequest) NetRequest.requestBuilder(AdCoreLauncher.getContext()).url(lossNoticeUrl).success(response -> logResponse(response)).fail(error -> logError(error)).build()).request();
        }
        if (System.currentTimeMillis() - startTime > 1699515926201L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a won auction, only in bidding mode and only when winNoticeUrl is set.
     */
    @Override
    protected void sendWinNotice() {
        long startTime = System.currentTimeMillis();
        if (!(winNoticeUrl == null || !isBiddingMode())) {
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Scales the eCPM by 100 before encrypting; for example, an eCPM of 1.5 becomes 150.0
            // and the string "150.0".
            String bigDecimal = BigDecimal.valueOf(getEcpmByProperty() * 100.0d).toString();
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bigDecimal);
            String encrypt = AesCipher.encrypt(((SigmobSource) getSource()).getSigmobAppKey(), bigDecimal);
            // Only the price placeholder is filled; the field keeps the filled URL from then on.
            winNoticeUrl = winNoticeUrl.replace(APP_KEY_TOKEN, encrypt);
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + winNoticeUrl);
            ((NetRequest) NetRequest.requestBuilder(AdCoreLauncher.getContext()).url(winNoticeUrl).success(response -> logBidResponse(response)).fail(error -> logBidError(error)).build()).request();
        }
        if (System.currentTimeMillis() - startTime > 1699515926201L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * eCPM can be calculated only in bidding mode, where the price comes from the bid response.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        boolean isBiddingMode = isBiddingMode();
        if (System.currentTimeMillis() - startTime > 1699515926201L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isBiddingMode;
    }


    /**
     * Bidding mode waits for the bid request and its callback. Any other mode calls loadAd at
     * once.
     */
    @Override
    protected void loadAfterInit() {
        long startTime = System.currentTimeMillis();
        if (isBiddingMode()) {
            // Sends the app id, position id and SDK token, and the anonymous callback below
            // handles the reply.
            ReportClient.getInstance().uploadReport(((SigmobSource) getSource()).getAppId(), positionId, getSdkToken(), new NetCallback() {
                // Moves failure handling onto the main thread, as parseBidResponse also runs
                // there.
                private void postFailure(String code, String message) {
                    long startTime = System.currentTimeMillis();
                    MainThreadRunner.runOnMainThread(() -> handleFailure(code, message));
                    if (System.currentTimeMillis() - startTime > 1699515926200L) {
                        System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Once this loader has timed out, a late failure changes nothing.
                private void handleFailure(String code, String message) {
                    long startTime = System.currentTimeMillis();
                    if (AbstractSigmobBiddingLoader.this.isTimeOut) {
                        if (System.currentTimeMillis() - startTime > 1699515926200L) {
                            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        // Passes control to the next loader first, then records the code and
                        // message and sends the loss notice, which does nothing if lossNoticeUrl
                        // is null.
                        AbstractSigmobBiddingLoader.this.loadNext();
                        AbstractSigmobBiddingLoader.this.loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        AbstractSigmobBiddingLoader.this.sendLossNotice();
                        if (System.currentTimeMillis() - startTime > 1699515926200L) {
                            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                // A timeout before the reply ignores the response entirely, so neither success nor
                // failure is reported.
                private void parseBidResponse(BidResponse bidResponse) {
                    long startTime = System.currentTimeMillis();
                    if (AbstractSigmobBiddingLoader.this.isTimeOut) {
                        if (System.currentTimeMillis() - startTime > 1699515926200L) {
                            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    String bidId = bidResponse.bidId;
                    List<BidResponse.SeatBid> seatBids = bidResponse.seatBids;
                    // Only the first seat bid and its first bid are read; any others are ignored.
                    if (seatBids != null && !seatBids.isEmpty()) {
                        List<BidResponse.SeatBid.Bid> bids = seatBids.get(0).bids;
                        if (bids != null && !bids.isEmpty()) {
                            BidResponse.SeatBid.Bid bid = bids.get(0);
                            String price = bid.price;
                            // A missing or empty price counts as no bid.
                            if (!TextUtils.isEmpty(price)) {
                                try {
                                    // A price that does not parse as a double is caught below and
                                    // ends in the failure path.
                                    Double bidPrice = Double.parseDouble(price);
                                    // Any exception thrown inside onBidSuccess is also caught, so
                                    // that case too continues to postFailure.
                                    AbstractSigmobBiddingLoader.this.onBidSuccess(bidId, bidPrice, bid.winNoticeUrl, bid.lossNoticeUrl);
                                    if (System.currentTimeMillis() - startTime > 1699515926200L) {
                                        System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                    return;
                                } catch (Exception e) {
                                    // an unparsable price is reported as a failure below
                                }
                            }
                        }
                    }
                    // Reached for an empty response, an empty price or any exception above, with
                    // the response's noBidReason as the code.
                    postFailure(bidResponse.noBidReason, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (System.currentTimeMillis() - startTime > 1699515926200L) {
                        System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Parsing runs on the main thread, so the timeout check and the success call
                // happen there.
                public void onBidResponse(BidResponse bidResponse) {
                    long startTime = System.currentTimeMillis();
                    MainThreadRunner.runOnMainThread(() -> parseBidResponse(bidResponse));
                    if (System.currentTimeMillis() - startTime > 1699515926200L) {
                        System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onFail(String str) {
                    long startTime = System.currentTimeMillis();
                    // A transport failure is reported with code 504 and the callback's message.
                    postFailure(String.valueOf(504), str);
                    if (System.currentTimeMillis() - startTime > 1699515926200L) {
                        System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSuccess(Object obj) {
                    long startTime = System.currentTimeMillis();
                    // Assumes the request delivers a BidResponse; any other object would throw
                    // ClassCastException here.
                    onBidResponse((BidResponse) obj);
                    if (System.currentTimeMillis() - startTime > 1699515926200L) {
                        System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            loadAd();
        }
        if (System.currentTimeMillis() - startTime > 1699515926201L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback of the loss notice request; the response body is not used.
     */
    private void logResponse(String str) {
        long startTime = System.currentTimeMillis();
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime > 1699515926201L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Failure callback of the loss notice request; the error is only logged, and the notice is not
     * sent again.
     */
    private void logError(VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime > 1699515926201L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback of the win notice request; the response body is not used.
     */
    private void logBidResponse(final String str) {
        long startTime = System.currentTimeMillis();
        AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime > 1699515926201L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Failure callback of the win notice request; nothing is sent again.
     */
    private void logBidError(final VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime > 1699515926201L) {
            System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
