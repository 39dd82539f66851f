/*
 * Loads and shows a full-screen video ad through the bytedance open ad SDK, and reports itself to
 * the bidding loader base as a reward video source. loadAd builds an AdSlot and requests the ad.
 * On success it keeps the ad and a freshly built interaction listener in fields, which doShow
 * later reattaches before playing, so a load must succeed before a show does anything. Interaction
 * callbacks are forwarded to the inherited adListener and switch the video tips text on and off.
 * getBidToken builds the same AdSlot to obtain a bidding token, and fetchMediaExtraInfo reads
 * advertiser data out of the loaded ad by reflection.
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

public class TtFullScreenRewardAd extends BiddingAdLoader {
    /**
     * Set only by a successful load callback; stays null until then, and every later use depends
     * on it.
     */
    private TTFullScreenVideoAd videoAd;
    /**
     * Built together with videoAd on load and kept so doShow can attach the same callbacks again
     * right before playing.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public TtFullScreenRewardAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem
            , IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, adSource, positionConfigItem, listener, params, sceneAdId);
    }

    /**
     * Shared by loadAd and getBidToken, so the token request and the real request describe the
     * same slot: inherited positionId as code id, a 500 by 500 express size, deep links allowed,
     * orientation value 1.
     */
    private AdSlot createAdSlot() {
        long i = System.currentTimeMillis();
        AdSlot.Builder sb = new AdSlot.Builder().setCodeId(positionId)
                .setExpressViewAcceptedSize(500, 500).setSupportDeepLink(true)
                .setOrientation(1);
        // A non-empty bid response from the bidding step turns this into a bid-based request; with
        // an empty or null one the slot is a plain request for positionId.
        if (!TextUtils.isEmpty(bidAdm)) sb.withBid(bidAdm);
        // Inherited hook that adds further parameters to the builder; it runs after withBid, so it
        // sees the bid already applied.
        applyCsjPrimeParams(sb);
        AdSlot result = sb.build();

            if(System.currentTimeMillis() - i > 1699515927070L){
                System.out.println(System.currentTimeMillis() - i + StringDecoder.decode( new byte[]{}, new byte[]{}));
            }
        return result;
    }

    /**
     * Does nothing, and fires no callback, when no ad has loaded yet or the activity is null;
     * callers get no signal that the show was skipped.
     */
    @Override
    protected void doShow(Activity activity) {
        long i = System.currentTimeMillis();
        if (videoAd != null && activity != null) {
            // Listeners are set again here, not only at load time, so the ad shown carries this
            // loader's download listener and the stored interaction callbacks.
            videoAd.setDownloadListener(new AdDownloadListener(this));
            videoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            videoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }

            if(System.currentTimeMillis() - i > 1699515927070L){
                System.out.println(System.currentTimeMillis() - i + StringDecoder.decode( new byte[]{}, new byte[]{}));
            }
    }

    /**
     * Always REWARD_VIDEO, even though the SDK object is a full-screen video ad; the reward
     * callback comes from onAdClose below.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long i = System.currentTimeMillis();
        AdSourceType result = AdSourceType.REWARD_VIDEO;
            if(System.currentTimeMillis() - i > 1699515927070L){
                System.out.println(System.currentTimeMillis() - i + StringDecoder.decode( new byte[]{}, new byte[]{}));
            }
        return result;
    }

    /**
     * Delegates to fetchMediaExtraInfo, so any reflection failure there reaches the caller as a
     * Throwable.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long i = System.currentTimeMillis();
        JSONObject result = fetchMediaExtraInfo();
            if(System.currentTimeMillis() - i > 1699515927070L){
                System.out.println(System.currentTimeMillis() - i + StringDecoder.decode( new byte[]{}, new byte[]{}));
            }
        return result;
    }

    @Override
    protected boolean isVideo() {
        long i = System.currentTimeMillis();
            if(System.currentTimeMillis() - i > 1699515927070L){
                System.out.println(System.currentTimeMillis() - i + StringDecoder.decode( new byte[]{}, new byte[]{}));
            }
        return true;
    }

    /**
     * Starts an asynchronous request; results arrive only through the anonymous listener, and
     * nothing in the method body runs after them.
     */
    @Override
    protected void loadAd() {
        long i = System.currentTimeMillis();
        AdSlot adSlot = createAdSlot();
        createTTAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // On failure, the error is logged with scene and position ids, then loadNext is called
            // before the failure is recorded with the code and message joined into one string.
            @Override
            public void onError(int code, String message) {
                long i = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, toString()+ StringDecoder.decode( new byte[]{}, new byte[]{}) +sceneAdId + StringDecoder.decode( new byte[]{}, new byte[]{}) +positionId + StringDecoder.decode( new byte[]{}, new byte[]{}) + code + StringDecoder.decode( new byte[]{}, new byte[]{}) + message);
                loadNext();
                loadFailStat(code + StringDecoder.decode( new byte[]{}, new byte[]{}) + message);
                    if(System.currentTimeMillis() - i > 1699515927070L){
                        System.out.println(System.currentTimeMillis() - i + StringDecoder.decode( new byte[]{}, new byte[]{}));
                    }
            }

            //视频广告素材加载到内存
            @Override
            public void onFullScreenVideoCached() {
                // Only logs; this loader does not wait for the material to be cached before
                // reporting a load.
                long i = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, toString()+ StringDecoder.decode( new byte[]{}, new byte[]{}));
                    if(System.currentTimeMillis() - i > 1699515927070L){
                        System.out.println(System.currentTimeMillis() - i + StringDecoder.decode( new byte[]{}, new byte[]{}));
                    }
            }

            // Overload that takes the ad and does nothing with it here.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long i = System.currentTimeMillis();
                    if(System.currentTimeMillis() - i > 1699515927070L){
                        System.out.println(System.currentTimeMillis() - i + StringDecoder.decode( new byte[]{}, new byte[]{}));
                    }
            }

            // 有广告时回调
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Success path: the ad is stored before request ids and listeners are applied,
                // because the listener and doShow read the field.
                long i = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, toString()+ StringDecoder.decode( new byte[]{}, new byte[]{}) +sceneAdId + StringDecoder.decode( new byte[]{}, new byte[]{}) +positionId);
                videoAd = ad;
                // Request ids are taken from the ad's media extra info right after load, before
                // any show.
                applyRequestIds(videoAd.getMediaExtraInfo());
                videoAd.setDownloadListener(new AdDownloadListener(TtFullScreenRewardAd.this));
                // A new listener is built for each successful load and replaces the stored one, so
                // every callback below refers to the current load.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long i = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode( new byte[]{}, new byte[]{}) +sceneAdId + StringDecoder.decode( new byte[]{}, new byte[]{}) +positionId);
                        // Show callback, then the tips text from params, or an empty string when
                        // params is null.
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        //界面上展示视频广告提示文本
                        VideoTipsController.getInstance(application).showTips(params != null ? params.getVideoTips() : "");
                            if(System.currentTimeMillis() - i > 1699515927069L){
                                System.out.println(System.currentTimeMillis() - i + StringDecoder.decode( new byte[]{}, new byte[]{}));
                            }
                    }

                    // Bar clicks are reported as ordinary ad clicks.
                    @Override
                    public void onAdVideoBarClick() {
                        long i = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode( new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                            if(System.currentTimeMillis() - i > 1699515927069L){
                                System.out.println(System.currentTimeMillis() - i + StringDecoder.decode( new byte[]{}, new byte[]{}));
                            }
                    }


                    // Close always sends onRewardFinish and then onAdClosed, so a reward is
                    // reported on every close, including after a skip.
                    @Override
                    public void onAdClose() {
                        long i = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode( new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                            if(System.currentTimeMillis() - i > 1699515927069L){
                                System.out.println(System.currentTimeMillis() - i + StringDecoder.decode( new byte[]{}, new byte[]{}));
                            }
                    }

                    // hideTips is called only here, when the video completes, not on skip or
                    // close.
                    @Override
                    public void onVideoComplete() {
                        long i = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode( new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }

                        VideoTipsController.getInstance(application).hideTips();
                            if(System.currentTimeMillis() - i > 1699515927069L){
                                System.out.println(System.currentTimeMillis() - i + StringDecoder.decode( new byte[]{}, new byte[]{}));
                            }
                    }

                    // Skips are forwarded as they come; the reward is still reported later by
                    // onAdClose.
                    @Override
                    public void onSkippedVideo() {
                        long i = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode( new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                            if(System.currentTimeMillis() - i > 1699515927069L){
                                System.out.println(System.currentTimeMillis() - i + StringDecoder.decode( new byte[]{}, new byte[]{}));
                            }
                    }
                };
                // The listener is attached at load time as well, so callbacks work even if the SDK
                // fires them before doShow reattaches it.
                videoAd.setFullScreenVideoAdInteractionListener(interactionListener);

                // onAdLoaded runs last, after videoAd, the request ids and both listeners are in
                // place, so a show started from this callback finds the ad ready.
                if(adListener != null)adListener.onAdLoaded();
                    if(System.currentTimeMillis() - i > 1699515927070L){
                        System.out.println(System.currentTimeMillis() - i + StringDecoder.decode( new byte[]{}, new byte[]{}));
                    }
            }


        });

            if(System.currentTimeMillis() - i > 1699515927070L){
                System.out.println(System.currentTimeMillis() - i + StringDecoder.decode( new byte[]{}, new byte[]{}));
            }
    }

    /**
     * Builds a fresh AdSlot with the same settings as loadAd and asks the SDK's ad manager for a
     * bidding token, passing true and 8 as given.
     */
    @Override
    protected String getBidToken() {
        long i = System.currentTimeMillis();
        String result = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 8);
            if(System.currentTimeMillis() - i > 1699515927070L){
                System.out.println(System.currentTimeMillis() - i + StringDecoder.decode( new byte[]{}, new byte[]{}));
            }
        return result;
    }

    // Reads the advertiser info object out of the SDK's internal fields via reflection.
    protected JSONObject fetchMediaExtraInfo() throws Throwable
    {
        // Walks two named fields down from the loaded ad and then calls a no-argument method on
        // the last object, expecting a JSONObject back.
        long i = System.currentTimeMillis();
        // Uses the ad from the last successful load, so this must run after loadAd has succeeded.
        Object _this = videoAd;
        _this = ReflectUtils.reflect(_this).field( StringDecoder.decode( new byte[]{}, new byte[]{})).get();
        _this = ReflectUtils.reflect(_this).field( StringDecoder.decode( new byte[]{}, new byte[]{})).get();
        // The generic get converts the method's return value to JSONObject; a value of another
        // type fails at this assignment.
        JSONObject result =  ReflectUtils.reflect(_this).method( StringDecoder.decode( new byte[]{}, new byte[]{})).get();
            if(System.currentTimeMillis() - i > 1699515927070L){
                System.out.println(System.currentTimeMillis() - i + StringDecoder.decode( new byte[]{}, new byte[]{}));
            }
        return result;
    }

}
