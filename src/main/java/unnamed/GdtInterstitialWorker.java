/*
 * Loads and shows an interstitial ad through the ad SDK's UnifiedInterstitialAD for the loader
 * chain it inherits from. loadAd checks for an activity and builds a listener whose callbacks turn
 * SDK events into calls on adListener and on the inherited stat, ecpm and fallback methods. It
 * then creates the SDK ad, with or without bidToken, and starts the full-screen load. doShow,
 * reportBidWin, reportBidLoss and destroy act on that same interstitialAd field and skip their SDK
 * call while it is still null, so they depend on loadAd having run. Each method also times itself
 * and prints only when the span exceeds a fixed constant, which never changes what the method
 * returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

/**
 * 优量汇插屏
 */
public class GdtInterstitialWorker extends RewardVideoLoader2 {

    /**
     * Assigned only in loadAd and null until then, which is why most methods check it before
     * touching the SDK.
     */
    private UnifiedInterstitialAD interstitialAd;


    /**
     * Passes every argument straight to the inherited loader; interstitialAd is the only state
     * this class adds.
     */
    public GdtInterstitialWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adPositionItem, IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, adSource, adPositionItem, adListener, params, sceneAdId);
    }

    // Walks a chain of private SDK fields by reflection down to the ad's JSON data
    protected JSONObject extractAdInfo() throws Throwable {
        long start = System.currentTimeMillis();
        // The walk starts at the grandparent of the ad's runtime class rather than the class
        // itself, so this lookup targets a field declared two levels up the SDK hierarchy. Each
        // later step calls getClass() on the previous result, so a null link ends the walk with a
        // NullPointerException.
        Object level1 = FieldReader.getFieldValue(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object level2 = FieldReader.getFieldValue(level1, level1.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object level3 = FieldReader.getFieldValue(level2, level2.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object level4 = FieldReader.getFieldValue(level3, level3.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last field is read on the superclass of level4 and cast to JSONObject, so a value of
        // any other type fails here with a ClassCastException.
        JSONObject jsonObject = (JSONObject) FieldReader.getFieldValue(level4, level4.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515927121L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return  jsonObject;
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        // The inherited loader cleans up before the SDK ad is released; the field is not reset
        // afterwards, so it still refers to the destroyed ad.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515927121L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long start = System.currentTimeMillis();
        if (interstitialAd != null) {
            // Shows in the activity passed in, which need not be the one the ad was loaded with;
            // nothing happens if loadAd has not created the ad yet.
            interstitialAd.showFullScreenAD(activity);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515927121L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long start = System.currentTimeMillis();
        // Any Throwable from the reflective walk reaches the caller through the throws clause; no
        // fallback value is substituted.
        JSONObject jsonObject = extractAdInfo();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515927121L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }


    @Override
    public boolean isSupportCalculateECPM() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515927121L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns true unconditionally, in line with onADReceive feeding getECPM and getECPMLevel
        // into updateEcpm.
        return true;
    }

    @Override
    protected boolean isVideo() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515927121L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns true even though the format is an interstitial, so inherited logic that branches
        // on isVideo treats this source as video.
        return true;
    }

    @Override
    protected void loadAd() {
        long start = System.currentTimeMillis();
        String errorMessage;
        // The SDK ad is built with the activity, so without one the load cannot start. The failure
        // is logged under AD_LOG_TAG, and the chain moves on with loadNext. loadFailStat then
        // records the failure, and a toast with sceneAdId and the message appears only when the
        // launcher has toasts enabled.
        if (getActivity() == null) {
            errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.info(AD_LOG_TAG, errorMessage);
            // loadNext runs before loadFailStat here and in onNoAD, so the next source is already
            // loading when the failure stat is recorded.
            loadNext();
            loadFailStat(errorMessage);
            if (AdCoreLauncher.getInstance().isToastEnabled()) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + " " + errorMessage, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1699515927121L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The listener is built before interstitialAd is assigned below; its callbacks read the
        // field when they fire, by which time it holds the new instance.
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                long start = System.currentTimeMillis();
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Price and request id are stored before onAdLoaded fires, so code reacting to the
                // load already sees the ecpm, its level and the request id.
                updateEcpm(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                setRequestIdFromExtras(interstitialAd.getExtraInfo());
                // Only this callback sets loadSucceed, and no path in this file clears it again.
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                // The media listener is attached only after a successful receive, so video events
                // are observed from that point on. Most of its callbacks only log.
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        long start = System.currentTimeMillis();
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1699515927121L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long start = System.currentTimeMillis();
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1699515927121L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoReady(long duration) {
                        long start = System.currentTimeMillis();
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + duration);
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1699515927121L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long start = System.currentTimeMillis();
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1699515927121L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long start = System.currentTimeMillis();
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1699515927121L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long start = System.currentTimeMillis();
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // Video completion is the only media event forwarded to adListener.
                            adListener.onVideoFinish();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1699515927121L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        long start = System.currentTimeMillis();
                        // A null error logs just the prefix. Otherwise the message and the code
                        // follow it, each behind its own separator, for example a message
                        // "timeout" with code 5001 gives prefix, separator, timeout, separator,
                        // 5001.
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{})
                                + ((error != null) ? (StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode()) : ""));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1699515927121L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long start = System.currentTimeMillis();
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1699515927121L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long start = System.currentTimeMillis();
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1699515927121L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                });
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1699515927121L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoCached() {
                long start = System.currentTimeMillis();
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1699515927121L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onNoAD(AdError error) {
                long start = System.currentTimeMillis();
                // Tells the bidding layer about the failed request, with an empty source and a
                // price of 0, before the fallback starts.
                requestBidNotify("", 0, 3);
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                loadNext();
                // The stat text puts the code first, then a separator, then the message; code 6000
                // with message "no fill" gives "6000", the separator, then "no fill".
                loadFailStat(error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1699515927121L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADOpened() {
                long start = System.currentTimeMillis();
                // Opening is only logged; the show is reported to adListener from onADExposure
                // instead.
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1699515927121L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposure() {
                long start = System.currentTimeMillis();
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // Exposure, not onADOpened, is the event that reports the ad as shown.
                    adListener.onAdShowed();
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1699515927121L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked() {
                long start = System.currentTimeMillis();
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // Clicks pass straight through to adListener when one is set; with no listener
                    // the click is only logged.
                    adListener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1699515927121L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLeftApplication() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1699515927121L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClosed() {
                long start = System.currentTimeMillis();
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // Closing also counts as finishing the reward. onRewardFinish is sent before
                    // onAdClosed, so listeners see the reward before the close.
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1699515927121L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderSuccess() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1699515927121L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onRenderFail() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1699515927121L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        Activity activity = getActivity();
        // TextUtils.isEmpty is true for both null and "", and either selects the plain
        // constructor. A non-empty bidToken selects the bidding constructor, with null for the
        // argument before the token.
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAd=new UnifiedInterstitialAD(activity, positionId ,listener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener, null, bidToken);
        }

        // Loading starts only after the field is assigned, so callbacks that read interstitialAd
        // see this instance.
        interstitialAd.loadFullScreenAD();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515927121L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportBidLoss(String bestBiddingSourceAdn, int bestBiddingEcpm) {
        long start = System.currentTimeMillis();
        if (interstitialAd != null) {
            // Logs the source type, positionId, the winning source and its ecpm before the SDK is
            // told of the loss.
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + bestBiddingSourceAdn + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestBiddingEcpm);
            // Sends the winning ecpm and source to the SDK; nothing is sent if loadAd never
            // created the ad.
            interstitialAd.sendLossNotification(bestBiddingEcpm, 1, bestBiddingSourceAdn);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515927121L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportBidWin() {
        long start = System.currentTimeMillis();
        if (interstitialAd != null) {
            // winPrice is inherited, and the SDK receives whatever value it holds when this runs;
            // nothing is sent while interstitialAd is null.
            interstitialAd.sendWinNotification(winPrice);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515927121L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
