/*
 * Adapts a Baidu reward video ad to the mediation loader framework it extends. loadAfterInit
 * builds the SDK ad with a listener and starts loading. The listener turns SDK callbacks into
 * IAdListener calls and into the base class's failure and fallback steps. The ad counts as ready
 * only once its video download succeeds; in bidding mode the SDK's eCPM level is first stored as
 * this source's price. doShow relies on the ad object made during loading, and the bidding result
 * is reported back to the SDK as a win on display or as a loss through biddingECPMLoss.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * 百度激励视频
 */
public class RewardVideoAdapter2 extends EcpmAdLoader {
    /**
     * Created in loadAfterInit and read by the callbacks, doShow, createAdObject and
     * biddingECPMLoss; it stays null until loading starts, which is why the show-time win report
     * and the loss path check it first.
     */
    private RewardVideoAd rewardVideoAd;

    public RewardVideoAdapter2(Context ctx, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                               IAdListener adListener, AdWorkerParams adWorkerParams, String tag) {
        super(ctx, sourceConfig, positionConfigItem, adListener, adWorkerParams, tag);
    }

    @Override
    protected void loadAfterInit() {
        long startTime = System.currentTimeMillis();
        // The anonymous listener reads rewardVideoAd and positionId when each callback runs, not
        // when it is built, so it always sees the ad assigned on this line.
        this.rewardVideoAd = new RewardVideoAd(this.context, this.positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                long startTime = java.lang.System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // adListener may be null; each forwarding callback checks it, so SDK events are
                // dropped without error when no listener is attached.
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                if (!(rewardVideoAd == null)) {
                    AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                            + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + positionId + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + rewardVideoAd.getECPMLevel());
                    // The bidding win is reported with the ad's eCPM level read again from the SDK
                    // at show time, not with the price stored during loading.
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
                long elapsed = java.lang.System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925945L) {
                    java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClick() {
                long startTime = java.lang.System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long elapsed = java.lang.System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925945L) {
                    java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String errorMsg) {
                long startTime = java.lang.System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // The failure message is recorded before loadNext hands the request to the next
                // source, so the stat belongs to this source and not to the one tried next.
                loadFailStat(errorMsg);
                loadNext();
                long elapsed = java.lang.System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925945L) {
                    java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClose(float playScale) {
                long startTime = java.lang.System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long elapsed = java.lang.System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925945L) {
                    java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded() {
                long startTime = java.lang.System.currentTimeMillis();
                // Only logs here; the framework's onAdLoaded waits for onVideoDownloadSuccess, so
                // callers hear the ad is ready only after the video file has downloaded.
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = java.lang.System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925945L) {
                    java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = java.lang.System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A download failure follows the same path as onAdFailed (stat, then fallback),
                // with a fixed message because the SDK callback supplies none.
                loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadNext();
                long elapsed = java.lang.System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925945L) {
                    java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = java.lang.System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The price is set only in bidding mode: parseEcpm turns the SDK's eCPM level
                // string into a double, and setCurADSourceEcpmPrice stores it as this source's
                // current price.
                if (isBidding()) {
                    double price = parseEcpm(rewardVideoAd.getECPMLevel());
                    setCurADSourceEcpmPrice(price);
                }
                if (adListener != null) {
                    // Runs after the price is stored, so a listener reacting to the load already
                    // sees this source's bidding price.
                    adListener.onAdLoaded();
                }
                long elapsed = java.lang.System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925945L) {
                    java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void playCompletion() {
                long startTime = java.lang.System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
                long elapsed = java.lang.System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925945L) {
                    java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVerify(boolean verified) {
                long startTime = java.lang.System.currentTimeMillis();
                long elapsed = java.lang.System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925945L) {
                    java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                long startTime = java.lang.System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
                long elapsed = java.lang.System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925945L) {
                    java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, false);
        // Every request setting is applied before load() on the ad instance that was just built,
        // and each new load starts from a fresh instance.
        rewardVideoAd.setAppSid(AdCoreLauncher.getInstance().getBaiduAppSid());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        // The user id and extra data come from the base class helpers makeRewardCallbackUserid and
        // makeRewardCallbackExtraData(true), and are attached to this ad's reward callback.
        rewardVideoAd.setUserId(makeRewardCallbackUserid());
        rewardVideoAd.setExtraInfo(makeRewardCallbackExtraData(true));
        // The request parameters come from the base class builder and are built once for this
        // load.
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        // Results come back only through the listener above: readiness through
        // onVideoDownloadSuccess, and failure through onAdFailed or onVideoDownloadFailed, both of
        // which move on to the next source.
        rewardVideoAd.load();
        long elapsed = java.lang.System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925945L) {
            java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = java.lang.System.currentTimeMillis();
        // Expects loadAfterInit to have run, since rewardVideoAd is null before that; the activity
        // argument is not used because the SDK ad was bound to the context when it was built.
        rewardVideoAd.show();
        long elapsed = java.lang.System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925945L) {
            java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object createAdObject() throws Throwable {
        long startTime = java.lang.System.currentTimeMillis();
        // Reads a nested field of the SDK ad object via reflection
        Object data = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = java.lang.System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925945L) {
            java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return data;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = java.lang.System.currentTimeMillis();
        // Passes the base class answer through unchanged, so this ad source supports eCPM
        // calculation exactly when the base class says so.
        boolean bidResult = super.isSupportCalculateECPM();
        long elapsed = java.lang.System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925945L) {
            java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidResult;
    }

    @Override
    protected void biddingECPMLoss(AdLoader winLoader) {
        long startTime = java.lang.System.currentTimeMillis();
        // The base class loss handling runs first and runs even when no SDK ad exists; only the
        // report to the SDK depends on rewardVideoAd.
        super.biddingECPMLoss(winLoader);
        if (!(rewardVideoAd == null)) {
            // describeEcpm supplies the price string reported as this ad's losing bid, and
            // buildSourceMap(winLoader) builds the map describing the winning loader; both go to
            // biddingFail together.
            String losterBidPrice = describeEcpm();
            HashMap lossMap = buildSourceMap(winLoader);
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + positionId + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + losterBidPrice + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + lossMap.toString());
            // Tells the SDK this ad lost the auction, using the same price string and map that the
            // debug log line above prints.
            rewardVideoAd.biddingFail(losterBidPrice, lossMap);
        }
        long elapsed = java.lang.System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925945L) {
            java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = java.lang.System.currentTimeMillis();
        // Fixed for this adapter: every instance reports REWARD_VIDEO, whatever source config or
        // position it was built with.
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long elapsed = java.lang.System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925945L) {
            java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }
}
