/*
 * Wraps a Sigmob interstitial ad as one ad source within the ad framework. loadAd builds the SDK
 * request and a listener that relays SDK events to adListener and the framework's stat and
 * fallback hooks, then starts the load. doShow shows that same ad object, so it depends on loadAd
 * having run first. The interstitialAd and interstitialListener fields carry that state between
 * the calls, and destroy releases both. The source reports itself as a FULL_VIDEO video ad, which
 * sets how the framework treats it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.syvetor.vipgift.StringDecoder;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Bidding and token handling come from AbstractSigmobBiddingLoader; this class supplies only the
 * Sigmob interstitial request, the show call and the event mapping.
 */
public class SigmobInterstitialAd extends AbstractSigmobBiddingLoader {

    /**
     * Stays null until loadAd runs, so doShow guards against null before touching it.
     */
    private WindInterstitialAd interstitialAd;
    /**
     * Created in loadAd, attached again in doShow, and set to null in destroy.
     */
    private WindInterstitialAdListener interstitialListener;

    /**
     * Passes every argument to the superclass unchanged; no SDK object exists until loadAd is
     * called.
     */
    public SigmobInterstitialAd(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem position, IAdListener adListener, AdWorkerParams adWorkerParams, String sid) {
        super(ctx, adSource, position, adListener, adWorkerParams, sid);
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        // The null check covers a destroy that arrives before any load has created the SDK ad.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Dropping the listener reference releases the anonymous listener, which holds a reference
        // to this instance.
        interstitialListener = null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515926203L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // Shows only when an ad exists and the SDK reports it ready. Otherwise the method
            // returns without showing and without recording a show failure.
            if (interstitialAd != null && interstitialAd.isReady()) {
                // The listener is attached again just before showing, so show-time callbacks go to
                // the listener built by the latest loadAd.
                interstitialAd.setWindInterstitialAdListener(interstitialListener);
                // An empty options map is passed, so the SDK's show defaults apply.
                Map<String, String> options = new HashMap<>();
                interstitialAd.show(options);
            }
        } catch (Exception e) {
            // Any exception from the show path is recorded as a show failure using the exception's
            // message, which may be null.
            showFailStat(e.getMessage());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515926203L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        // Fixed value; the framework sees this interstitial as a FULL_VIDEO source.
        AdSourceType result = AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515926203L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    protected boolean isVideo() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515926203L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always true, so the framework handles this source as a video ad.
        return true;
    }

    @Override
    protected void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The request carries the configured positionId and the user id from
        // makeRewardCallbackUserid, with null as the third argument.
        WindInterstitialAdRequest windRequest = new WindInterstitialAdRequest(positionId,
                makeRewardCallbackUserid(), null);
        // Each callback below maps one SDK event to the framework. Callbacks that use adListener
        // check it for null first, because the framework may not have supplied one.
        this.interstitialListener = new WindInterstitialAdListener() {
            @Override
            public void onInterstitialAdClicked(String placementId) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515926202L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // Every close reports onRewardFinish before onAdClosed, whether or not
                    // playback reached its end.
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515926202L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String placementId) {
                long currentTimeMillis = System.currentTimeMillis();
                // loadNext runs first, so the framework moves to the next source before the
                // failure is logged and counted.
                loadNext();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (windAdError != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(windAdError.getErrorCode());
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(windAdError.toString());
                    message = sb.toString();
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb2.append(message);
                AppLog.info(AD_LOG_TAG,
                        sb2.toString());
                // The load failure is counted with the same message that was logged.
                loadFailStat(message);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515926202L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // Load success is the only path that reports onAdLoaded; the preload callbacks
                    // below never do.
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515926202L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdPlayEnd(String placementId) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // The end of playback is reported as onVideoFinish, separate from the close
                    // event that follows it.
                    adListener.onVideoFinish();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515926202L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdPlayError(WindAdError windAdError, String placementId) {
                long currentTimeMillis = System.currentTimeMillis();
                // A play error is built into a message the same way as a load error, but it is
                // counted as a show failure and does not call loadNext.
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (windAdError != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(windAdError.getErrorCode());
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(windAdError.toString());
                    message = sb.toString();
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb2.append(message);
                AppLog.info(AD_LOG_TAG,
                        sb2.toString());
                showFailStat(message);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515926203L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdPlayStart(String placementId) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // Start of playback is what the framework counts as the ad being shown.
                    adListener.onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515926202L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {
                long currentTimeMillis = System.currentTimeMillis();
                // A preload failure is only logged. adListener hears about the load result only
                // through the load success and load error callbacks.
                AppLog.info(AD_LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515926202L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {
                long currentTimeMillis = System.currentTimeMillis();
                // A preload success is likewise only logged and sends no callback.
                AppLog.info(AD_LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515926202L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        this.interstitialAd = new WindInterstitialAd(windRequest);
        // The listener is attached before loadAd is called, so load callbacks can reach it.
        this.interstitialAd.setWindInterstitialAdListener(this.interstitialListener);
        // In bidding mode the ad is loaded with the bid token when one is present
        if (isBiddingMode() && !TextUtils.isEmpty(bidToken)) {
            this.interstitialAd.loadAd(bidToken);
        } else {
            // The plain load covers non-bidding mode and any bidding case where bidToken is null
            // or empty, since TextUtils.isEmpty is true for both.
            this.interstitialAd.loadAd();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515926203L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
