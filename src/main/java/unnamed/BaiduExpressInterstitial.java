/*
 * Wraps the Baidu express interstitial ad in the shared ECPM loader so the ad core can load, bid
 * on and show it. loadAfterInit builds a new SDK ad, registers a listener and starts the request.
 * The listener turns SDK callbacks into loader events: a video download success counts as loaded
 * (and records the bid price), and a no-ad or failure result records stats and moves on to the
 * next source. doShow, biddingECPMLoss and createAdObject all read the ad held in interstitialAd,
 * so they only act on a real ad after a load has started.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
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
 * Only the loading, showing, bid-loss reporting and ad-object lookup are specific to Baidu; the
 * ECPM and bidding logic is inherited.
 */
public class BaiduExpressInterstitial extends EcpmAdLoader {

    /**
     * Null until loadAfterInit runs, and replaced on each later load; doShow and biddingECPMLoss
     * check it for null before use.
     */
    private ExpressInterstitialAd interstitialAd;

    public BaiduExpressInterstitial(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String loaderName) {
        // Passes every argument straight to the parent loader; no Baidu object is made until
        // loadAfterInit.
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, loaderName);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long ts = System.currentTimeMillis();
        // Defers wholly to the parent class; the Baidu ad does not change whether ECPM can be
        // calculated.
        boolean o = super.isSupportCalculateECPM();
        long tt = System.currentTimeMillis() - ts;
        if (tt > 1699515925945L) {
            System.out.println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return o;
    }

    @Override
    protected void biddingECPMLoss(AdLoader loser) {
        long ts = System.currentTimeMillis();
        // The parent's loss handling runs first, even when no Baidu ad exists to notify.
        super.biddingECPMLoss(loser);
        // With no ad created yet there is nothing to report to the SDK, so only the parent's
        // handling takes effect.
        if (interstitialAd != null) {
            String ecpm = describeEcpm();
            // The map is built from the loader passed in and goes to the SDK next to this ad's own
            // ECPM string.
            HashMap map = buildSourceMap(loser);
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
            // Tells the Baidu SDK its bid did not win, passing the ECPM and source map built
            // above.
            interstitialAd.biddingFail(ecpm, map);
        }
        long tt = System.currentTimeMillis() - ts;
        if (tt > 1699515925945L) {
            System.out.println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long ts = System.currentTimeMillis();
        // Both checks are needed: the ad may never have been created, or may exist but not have
        // finished loading, and in either case showing is refused.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.show(activity);
        } else {
            // Uses the same -100 code as the exposure-failure callback, so callers see one code
            // for any show failure from this loader.
            notifyShowFailed(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long tt = System.currentTimeMillis() - ts;
        if (tt > 1699515925945L) {
            System.out.println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object createAdObject() throws Throwable {
        // Reads one field from the SDK ad, then a field of the object found there, and returns
        // that inner object; any failure in either lookup leaves the method through its throws
        // clause rather than returning null.
        long ts = System.currentTimeMillis();
        // Reaches into the SDK ad's internal fields via reflection
        Object o = ReflectUtils.reflect((Object)
                ReflectUtils.reflect(interstitialAd)
                        .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        long tt = System.currentTimeMillis() - ts;
        if (tt > 1699515925945L) {
            System.out.println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return o;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long ts = System.currentTimeMillis();
        // Reports this loader as an interaction (interstitial) source to the ad core.
        AdSourceType o = AdSourceType.INTERACTION;
        long tt = System.currentTimeMillis() - ts;
        if (tt > 1699515925945L) {
            System.out.println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return o;
    }

    @Override
    protected void loadAfterInit() {
        long ts = System.currentTimeMillis();
        // Each load makes a fresh SDK ad bound to the application context and this loader's
        // position ID, dropping any earlier one.
        interstitialAd = new ExpressInterstitialAd(application, positionId);
        // The app SID comes from the shared launcher singleton, so it must be set up there before
        // loading.
        interstitialAd.setAppSid(AdCoreLauncher.getInstance().getBaiduAppSid());
        // The listener is set before load() runs so that no callback from the request can be
        // missed.
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {

            @Override
            public void onADExposed() {
                long ts = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // The exposure callback is what reports the ad as shown, not the show() call
                    // in doShow.
                    adListener.onAdShowed();
                }
                long tt = System.currentTimeMillis() - ts;
                if (tt > 1699515925944L) {
                    System
                            .out
                            .println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposureFailed() {
                long ts = System.currentTimeMillis();
                // A failed exposure goes through the same show-failed path as an ad that was not
                // ready in doShow.
                notifyShowFailed(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long tt = System.currentTimeMillis() - ts;
                if (tt > 1699515925944L) {
                    System
                            .out
                            .println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                long ts = System.currentTimeMillis();
                // In a bidding slot the price comes from the SDK's ECPM level, parsed to a number
                // and stored as this source's current price before the load is reported.
                if (isBidding()) {
                    double priceBidding = parseEcpm(interstitialAd.getECPMLevel());
                    setCurADSourceEcpmPrice(priceBidding);
                }
                if (adListener != null) {
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // This callback, not onADLoaded, is the one that tells the ad core the ad is
                    // ready to show.
                    adListener.onAdLoaded();
                }
                long tt = System.currentTimeMillis() - ts;
                if (tt > 1699515925944L) {
                    System
                            .out
                            .println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                long ts = System.currentTimeMillis();
                // A failed video download only logs; no failure stat is recorded and no next
                // source is tried here.
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long tt = System.currentTimeMillis() - ts;
                if (tt > 1699515925944L) {
                    System
                            .out
                            .println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int code, String msg) {
                long ts = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Records the failure before moving on, so the stats show this source's code and
                // message before the next source starts.
                loadFailStat(code, msg);
                loadNext();
                long tt = System.currentTimeMillis() - ts;
                if (tt > 1699515925944L) {
                    System.out
                            .println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(int code, String msg) {
                long ts = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Handled the same way as onNoAd: record the failure, then fall through to the
                // next source.
                loadFailStat(code, msg);
                loadNext();
                long tt = System.currentTimeMillis() - ts;
                if (tt > 1699515925944L) {
                    System.out
                            .println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpClosed() {
                long ts = System.currentTimeMillis();
                // Closing the landing page only logs and does not count as the ad closing.
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long tt = System.currentTimeMillis() - ts;
                if (tt > 1699515925944L) {
                    System.out
                            .println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClick() {
                long ts = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // Clicks are passed on to the caller's listener when one is set.
                    adListener.onAdClicked();
                }
                long tt = System.currentTimeMillis() - ts;
                if (tt > 1699515925944L) {
                    System.out
                            .println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClose() {
                long ts = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // Closing the ad is passed on to the caller's listener when one is set.
                    adListener.onAdClosed();
                }
                long tt = System.currentTimeMillis() - ts;
                if (tt > 1699515925944L) {
                    System.out
                            .println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLoaded() {
                long ts = System.currentTimeMillis();
                // Only logs; the loaded signal for the ad core is sent from
                // onVideoDownloadSuccess.
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long tt = System.currentTimeMillis() - ts;
                if (tt > 1699515925944L) {
                    System.out
                            .println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdCacheSuccess() {
                long ts = System.currentTimeMillis();
                // Cache success and failure only log and do not change the load outcome.
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long tt = System.currentTimeMillis() - ts;
                if (tt > 1699515925944L) {
                    System.out
                            .println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdCacheFailed() {
                long ts = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long tt = System.currentTimeMillis() - ts;
                if (tt > 1699515925944L) {
                    System.out
                            .println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // The request parameters must be set before load() so the request carries them.
        interstitialAd.setRequestParameters(buildRequestParameters().build());
        interstitialAd.load();
        long tt = System.currentTimeMillis() - ts;
        if (tt > 1699515925945L) {
            System.out.println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
