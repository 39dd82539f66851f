/*
 * Adapts a full-screen UnifiedInterstitialAD to the RewardVideoLoader2 flow, so the rest of the
 * framework handles it as a reward video source. loadAd builds an anonymous listener, creates the
 * ad object (with or without bidToken), applies the mute setting and starts the load. SDK
 * callbacks are turned into adListener events and base-class bookkeeping: eCPM, request id and
 * loadSucceed on success, loadNext and loadFailStat on failure. doShow, reportBidWin,
 * reportBidLoss and destroy all act on the single interstitialAd field that loadAd creates, so
 * they do nothing before it exists. readAdvertiserJson reaches into the SDK object by reflection
 * and backs getAdvertisersInformation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.syvetor.vipgift.StringDecoder;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

public class GdtRewardInterstitial extends RewardVideoLoader2 {

    /**
     * Assigned only in loadAd and never cleared, so it stays null when loadAd returns early for a
     * missing activity; the lifecycle methods guard against that with null checks, while
     * readAdvertiserJson and the SDK callbacks assume it was set.
     */
    private UnifiedInterstitialAD interstitialAd;

    /**
     * Forwards every argument unchanged to the base loader; this class adds no state of its own at
     * construction time.
     */
    public GdtRewardInterstitial(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
        IAdListener adListener, AdWorkerParams adWorkerParams, String posId) {

        super(context, source, positionConfigItem, adListener, adWorkerParams, posId);

    }

    /**
     * Reads the base field mutedConfig: 0 leaves the SDK's default sound behaviour untouched, 1
     * mutes, and any other value unmutes; for example mutedConfig 2 gives muteOption false, so
     * both auto-play and the detail page play with sound. loadAd calls this after creating the ad
     * and before loadFullScreenAD; called earlier, the null check makes it a no-op.
     */
    private void applyMutedOption() {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null && mutedConfig != 0) {
            boolean muteOption = mutedConfig == 1;
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(muteOption)
                    .setDetailPageMuted(muteOption)
                    .build();
            interstitialAd.setVideoOption(videoOption);
        }
        // Every method in this class ends with the same elapsed-time check; the print branch only
        // runs when the elapsed milliseconds exceed the long constant, and it never changes the
        // method's result or return value.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927122L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Walks the SDK's private fields by reflection down to the advertiser JSON
    protected JSONObject readAdvertiserJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Each of the five steps reads one field through FieldReader and hands the result to the
        // next step; the first lookup is done on the grandparent class of the ad object, the last
        // on the superclass of the fourth object, and the three in between on the runtime class of
        // the object just read. A null intermediate makes the next getClass call throw
        // NullPointerException, and none of this is caught here.
        Object unifiedInterstitialAD = FieldReader.getFieldValue(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object callbackHandler = FieldReader.getFieldValue(unifiedInterstitialAD, unifiedInterstitialAD.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object baseAdInfo = FieldReader.getFieldValue(callbackHandler, callbackHandler.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adapterBase = FieldReader.getFieldValue(baseAdInfo, baseAdInfo.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The cast throws ClassCastException if the field holds anything other than a JSONObject,
        // while a null field value passes the cast and is returned as null.
        JSONObject json = (JSONObject)FieldReader.getFieldValue(adapterBase, adapterBase.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927122L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    /**
     * Tears down the base state first, then the SDK ad; calling it before a successful loadAd only
     * runs the base cleanup because of the null check.
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927122L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does not look at loadSucceed, so showing before onADReceive has fired is left to the caller;
     * with no ad object it silently does nothing.
     */
    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927122L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports REWARD_VIDEO even though the SDK object is an interstitial, which makes the
     * framework route and count this source as a reward video.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927122L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    /**
     * Thin wrapper over readAdvertiserJson; any exception from the reflection chain propagates to
     * the caller of this method.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject json = readAdvertiserJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927122L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    /**
     * Always true, which fits onADReceive passing the SDK's eCPM and eCPM level into updateEcpm.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927122L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Always true, so the base treats every ad from this source as video content.
     */
    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927122L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Requires an activity: without one it records a failure and hands over to the next source
     * instead of creating the SDK ad, leaving interstitialAd null for the later calls.
     */
    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        if (getActivity() == null) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.info(AD_LOG_TAG, msg);
            // The same order as in onNoAD: loadNext moves on to the next source, then loadFailStat
            // records the reason for this one.
            loadNext();
            loadFailStat(msg);

            // The toast appears only in debug mode and includes sceneAdId with the logged message,
            // so the failure is visible on a test device.
            if (AdCoreLauncher.getInstance().isDebugMode()) {
                Toast.makeText(GdtRewardInterstitial.this.context, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + " " + msg, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515927122L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The listener must exist before the ad object because the UnifiedInterstitialAD
        // constructor takes it; its callbacks read the interstitialAd field, which is assigned
        // before loadFullScreenAD starts the request.
        UnifiedInterstitialADListener unifiedInterstitialADListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Every forwarding callback checks adListener for null, so this loader can run
                // without a listener and simply drops the events.
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927122L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClosed() {
                long startTime = System.currentTimeMillis();
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The interstitial listener has no reward event of its own, so closing the ad is
                // reported as reward completion, and that happens before onAdClosed so listeners
                // see the reward first.
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927122L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Exposure, not onADOpened, is what maps to onAdShowed; onADOpened below only
                // logs.
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927122L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Leaving the application is ignored; no listener event is sent.
            @Override
            public void onADLeftApplication() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927122L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADOpened() {
                long startTime = System.currentTimeMillis();
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927122L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADReceive() {
                long startTime = System.currentTimeMillis();
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Price and request id are stored, and loadSucceed is set, before onAdLoaded
                // fires, so code reacting to the loaded event already sees the eCPM and the loaded
                // state.
                updateEcpm(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                setRequestIdFromExtras(interstitialAd.getExtraInfo());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                // The media listener is attached only after the ad is received; of its callbacks
                // only onVideoComplete is forwarded, as onVideoFinish, and the rest just log.
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927122L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        long startTime = System.currentTimeMillis();
                        // The error text is added only when adError is non-null; otherwise the log
                        // line ends after the fixed prefix.
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + (adError != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode() : ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927122L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoInit() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927122L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927122L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927122L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927122L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927122L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoReady(long videoDuration) {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + videoDuration);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927122L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927122L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927122L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long startTime = System.currentTimeMillis();
                // Sends a bid notification with an empty id, zero price and the fixed code 3
                // before the fallback runs; adError is dereferenced below without a null check.
                requestBidNotify("", 0, 3);
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                loadNext();
                // The failure reason is the SDK error code, a separator, then the SDK message, so
                // the statistics keep both parts.
                loadFailStat(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927122L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Render success and failure are ignored; load success and failure are decided only by
            // onADReceive and onNoAD.
            @Override
            public void onRenderFail() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927122L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderSuccess() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927122L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Caching only logs; the load has already been reported as succeeded in onADReceive,
            // so show readiness does not wait for this event.
            @Override
            public void onVideoCached() {
                long startTime = System.currentTimeMillis();
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927122L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        Activity activity = getActivity();
        // TextUtils.isEmpty treats null and "" alike, so without a bid token the plain
        // three-argument constructor is used; with one, null is passed for the fourth argument and
        // the token goes last.
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, unifiedInterstitialADListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, unifiedInterstitialADListener, null, bidToken);
        }
        // Must come after the ad object exists and before loadFullScreenAD, so the video options
        // are set on the object before its load is started.
        applyMutedOption();
        interstitialAd.loadFullScreenAD();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927122L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the source type, position id, reason and winning price, then passes the winner's price,
     * the fixed value 1 and the reason to the SDK; nothing is sent if loadAd never created the ad.
     */
    @Override
    protected void reportBidLoss(String reason, int winnerPrice) {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerPrice);
            interstitialAd.sendLossNotification(winnerPrice, 1, reason);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927122L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the base class's winPrice field as the winning price; as with the loss report, it does
     * nothing when no ad object exists.
     */
    @Override
    protected void reportBidWin() {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(winPrice);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927122L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
