/*
 * Requests, holds and shows one full-screen video ad from the TTAdSdk inside the shared bidding
 * loader flow. loadAd builds a slot, asks the SDK for an ad, and on success stores it along with a
 * listener that forwards playback events to adListener. On failure it hands over to the next
 * source with loadNext. doShow later re-attaches that listener and plays the stored ad.
 * getBidToken and readAdInfoJson depend on the same slot settings and the same stored ad, so a
 * successful load must come before showing or reading ad info.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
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

public class TtFullScreenVideoAdWorker extends BiddingAdLoader {
    /**
     * Null until onFullScreenVideoAdLoad assigns it, so before a successful load doShow does
     * nothing and readAdInfoJson starts its reflection from null.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Created in the same load callback as the ad; doShow sets it on the ad again just before
     * playing.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * All arguments go straight to BiddingAdLoader; this class adds no state at construction.
     */
    public TtFullScreenVideoAdWorker(Context c, AdSource adNetworkWrapper, PositionConfigBean.PositionConfigItem adPosItem, IAdListener listener, AdWorkerParams adWorkerParams, String loadPosId) {
        super(c, adNetworkWrapper, adPosItem, listener, adWorkerParams, loadPosId);
    }
    /**
     * Builds the slot used both for loading in loadAd and for the bid token in getBidToken, so a
     * change here affects both. It uses positionId from the base class, a 500 by 500 express size,
     * deep link support and vertical orientation.
     */
    private AdSlot buildAdSlot3() {
        long startTime = System.currentTimeMillis();
        AdSlot.Builder builder = new
                AdSlot.Builder()
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL);

        // TextUtils.isEmpty is true for both null and "", so in either case the slot carries no
        // bid payload; otherwise bidAdm is attached with withBid.
        if(!TextUtils.isEmpty(bidAdm)){
            builder.withBid(bidAdm);
        }
        // Runs before build() so whatever the base class sets on the builder ends up in the built
        // slot.
        applyCsjPrimeParams(builder);
        AdSlot adSlot = builder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // With no loaded ad or a null activity the method returns without showing and without
        // notifying adListener.
        if (fullScreenVideoAd != null && activity != null) {
            // A new AdDownloadListener is attached on every show, replacing the one set at load
            // time.
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Plays under the GAME_GIFT_BONUS scene with no custom scene description.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        // Always reports this worker as a full-screen video source.
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Any Throwable from the reflection in readAdInfoJson passes straight to the caller.
        JSONObject jsObj = readAdInfoJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsObj;
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always true, whatever ad was loaded.
        return true;
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        // The slot is built fresh on each load, so bidAdm is read at request time.
        AdSlot adSlot = buildAdSlot3();
        // Every result arrives through this anonymous listener. The worker's fields are only
        // filled in its success path.
        createTTAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String bidFailReason) {
                long startTime = System.currentTimeMillis();
                // toString() here resolves to the anonymous listener's own toString, not the
                // worker's.
                AppLog.error(AD_LOG_TAG, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidFailReason);
                // loadNext is called before loadFailStat, so the next source is already being
                // requested when the failure is recorded. The recorded reason joins the error code
                // and message around a separator.
                loadNext();
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidFailReason);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927068L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long startTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                // The ad is stored first so that everything after this line, and later doShow,
                // works on the same instance.
                fullScreenVideoAd = ttFullScreenVideoAd;

                // Passes the SDK's media extra info to the base class before any listener is
                // attached.
                applyRequestIds(fullScreenVideoAd.getMediaExtraInfo());

                // Uses TtFullScreenVideoAdWorker.this because a bare this here would be the
                // anonymous load listener.
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(TtFullScreenVideoAdWorker.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                        // Each forwarded event checks adListener for null, so a worker with no
                        // listener still plays and logs.
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        //广告播放过程中显示浮标
                        VideoTipsController.getInstance(application).showTips(params!=null?params.getVideoTips():"");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927067L) {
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
                        if (elapsed > 1699515927067L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // A closed full-screen video also reports onRewardFinish, before
                            // onAdClosed, to anyone tracking completion.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927067L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // The video tips shown in onAdShow are hidden here, after
                            // onVideoFinish has been reported.
                            adListener.onVideoFinish();
                        }
                        VideoTipsController.getInstance(application).hideTips();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927067L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // A skip is forwarded as a distinct event. Close handling still
                            // follows separately through onAdClose.
                            adListener.onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927067L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // The listener is attached at load time so events during playback go to
                // adListener. doShow attaches the same instance again.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener != null) {
                    // onAdLoaded fires last, after the ad and both listeners are in place, so a
                    // caller that shows at once finds them ready.
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927068L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long startTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927068L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927068L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected String getBidToken() {
        long startTime = System.currentTimeMillis();
        // Calls buildAdSlot3 again, so the token request uses the same code id, size, orientation
        // and any bidAdm already set. The arguments true and 8 are passed to the SDK unchanged.
        String bidToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot3(),true,8);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidToken;
    }


    /**
     * Uses ReflectUtils to read a field of the loaded ad, then a field of that value, then calls a
     * no-argument method on the result by name, and returns its value as a JSONObject. If a name
     * does not match, or the ad is still null, the reflection fails and the error reaches
     * getAdvertisersInformation.
     */
    protected JSONObject readAdInfoJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject adInfo = ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(fullScreenVideoAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927068L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }
}
