/*
 * Loads and shows a full-screen video ad through the TTAdSdk as one bidding source under
 * BiddingAdLoader. loadAd requests the ad for the slot from buildAdSlot. On success, its callback
 * stores the ad and a fresh interaction listener in fields; on error it hands off to loadNext.
 * doShow later plays the stored ad on an activity, so it only acts after a successful load and
 * before destroy clears the ad. Playback events are forwarded to the IAdListener, while
 * getBidToken and getExtraInfo read bidding and advertiser data for the same slot.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.controller.VideoTipsController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoAdWorker extends BiddingAdLoader {

    /**
     * Set only by the load callback and dropped by destroy; doShow treats null as nothing to show.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built anew on each successful load and kept so doShow can attach the same instance again
     * right before playback.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig,
                                   IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(ctx, adSource, positionConfig, adListener, params, sceneAdId);
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // The base class tears down first; only then is the ad reference released, so later doShow
        // calls find null and do nothing.
        super.destroy();
        if (null != fullScreenVideoAd) {
            fullScreenVideoAd = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927069L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(final Activity activity) {
        long startTime = System.currentTimeMillis();
        // Showing before a load has finished, after destroy, or with no activity is a silent
        // no-op: no listener callback reports it.
        if (fullScreenVideoAd != null && activity != null) {
            // Both listeners are attached again at show time, so the ad reports downloads and
            // playback events to this worker even if they were replaced after loading.
            this.fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            // Played under the GAME_GIFT_BONUS scene, with no scene name passed as the third
            // argument.
            this.fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS,
                null);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927069L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        // Reported as an interaction source even though the ad is a full-screen video.
        AdSourceType type = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927069L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        // The advertiser data comes entirely from getExtraInfo, so any reflection failure there
        // propagates out of this method as well.
        JSONObject info = getExtraInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927069L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927069L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always false, so the base class does not treat this full-screen ad as a video.
        return false;
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        // The slot from buildAdSlot decides what is requested. The result arrives later in one of
        // the callbacks below, not in this method.
        createTTAdNative().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                long startTime = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // Control passes to the next source before the failure is recorded, with the code
                // and message joined as the statistic's detail.
                loadNext();
                loadFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927069L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long startTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                // The ad is stored before anything else, because applyRequestIds and the listener
                // setup below both read it through this field.
                fullScreenVideoAd = ad;
                // Request ids are taken from the SDK's media extra info, so bidding bookkeeping in
                // the base class matches this specific ad.
                applyRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                // The outer instance is passed explicitly because a bare this here would be the
                // SDK callback object.
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdWorker.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // Tips come from the worker params, falling back to an empty string when
                        // no params were given.
                        VideoTipsController.getInstance(application).showTips(params != null ? params.getVideoTips() : "");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927068L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927068L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // Closing always reports the reward as finished before the close,
                            // whether the video completed or was skipped.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927068L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        // Tips shown in onAdShow are hidden here once the video plays to the end.
                        VideoTipsController.getInstance(application).hideTips();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927068L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927068L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // Listeners are attached before onAdLoaded fires, so a caller that shows the ad at
                // once already gets playback events.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927069L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927069L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long startTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927069L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927069L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected String getBidToken() {
        long startTime = System.currentTimeMillis();
        // Builds a fresh slot rather than reusing the loaded ad, so a token can be requested
        // before any load. The boolean and the count are passed through unchanged to
        // getBiddingToken.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927069L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    // Reads the advertiser data out of the SDK ad object through two nested fields and a method, by reflection.
    protected JSONObject getExtraInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reflection starts from the stored ad, so the chain depends on a load having succeeded
        // and destroy not yet having run.
        ReflectUtils adReflect = ReflectUtils.reflect(this.fullScreenVideoAd);
        // Each step reads a non-public member by name. If a name is absent in the SDK in use,
        // ReflectUtils throws, and the method's throws Throwable clause carries that to the
        // caller.
        Object innerObject = adReflect.field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        Object nestedObject = ReflectUtils.reflect(innerObject)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        // The method found on the innermost object is invoked with no arguments, and its result is
        // cast to JSONObject. A different return type fails here with a ClassCastException.
        JSONObject info = (JSONObject) ReflectUtils.reflect(nestedObject)
                .method(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927069L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }
}
