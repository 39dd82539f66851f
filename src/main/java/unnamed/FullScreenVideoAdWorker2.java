/*
 * Loads and shows a full-screen video ad through the bytedance open ad SDK, as one bidding-capable
 * loader built on BiddingAdLoader. loadAd requests the ad asynchronously. A successful load stores
 * the ad in fullScreenVideoAd and builds the callback object kept in interactionListener; an error
 * moves the chain on through loadNext. doShow later attaches that listener and displays the ad.
 * The listener callbacks pass show, click, close, completion and skip events to adListener and
 * drive VideoTipsController. getBidToken and getAdvertisersInformation serve the bidding side; the
 * latter reads values out of the loaded ad by reflection, so it depends on a load having succeeded
 * first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.controller.VideoTipsController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import org.json.JSONObject;

public class FullScreenVideoAdWorker2 extends BiddingAdLoader {
    /**
     * Assigned only in onFullScreenVideoAdLoad, so it stays null until a load succeeds; until then
     * doShow does nothing and fetchMediaInfo has no ad to read from.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Created once per successful load and attached to the ad at load time and again in doShow, so
     * both paths share the same callbacks.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;
    public FullScreenVideoAdWorker2(Context ctx, AdSource sceneIdBean, PositionConfigBean.PositionConfigItem preloadItem, IAdListener adListener, AdWorkerParams params,String positionId) {
        super(ctx, sceneIdBean, preloadItem, adListener,params, positionId);
    }


    @Override
    protected void doShow(Activity activity) {
        long c=System.currentTimeMillis();long elapsed;
        // A missing ad or a null activity turns the call into a silent no-op rather than an error.
        // The listener is set again just before showing so the callbacks built at load time are
        // the ones bound to this display.
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
        if ((elapsed=System.currentTimeMillis()-c)>1699515927072L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    protected Object getAdvertisersInformation()  throws Throwable {
        long c=System.currentTimeMillis();long elapsed;
        // Delegates to fetchMediaInfo without catching anything, so any reflection or cast failure
        // reaches the caller through the declared Throwable.
        Object object=fetchMediaInfo();
        if ((elapsed=System.currentTimeMillis()-c)>1699515927072L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return object;
    }

    @Override
    protected boolean isVideo(){
        long c=System.currentTimeMillis();long elapsed;
        // Returns true unconditionally, so this loader always reports its ads as video to the
        // shared base logic.
        boolean r=true;
        if ((elapsed=System.currentTimeMillis()-c)>1699515927072L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return r;
    }

    @Override
    protected void loadAd() {
        long c=System.currentTimeMillis();long elapsed;
        // The slot comes from buildAdSlot, the same helper getBidToken uses. The outcome arrives
        // later through one of the callbacks below, so loadAd returns before the ad is either
        // ready or failed.
        createTTAdNative().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long c=System.currentTimeMillis();long elapsed;
                AppLog.error(AD_LOG_TAG, this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // The chain is handed to the next source before the failure is recorded. The
                // recorded reason joins the numeric code and the SDK message into one string.
                loadNext();
                loadFailStat(code+StringDecoder.decode(new byte[]{}, new byte[]{})+message);
                if ((elapsed=System.currentTimeMillis()-c)>1699515927071L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long c=System.currentTimeMillis();long elapsed;
                AppLog.info(AD_LOG_TAG, this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                // Stored first, because every following step and the later doShow and
                // fetchMediaInfo calls read the ad from this field.
                fullScreenVideoAd = ad;

                applyRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                // The download listener holds this worker, so download progress of app ads is
                // reported in this loader's context.
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdWorker2.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long c=System.currentTimeMillis();long elapsed;
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // Tips text comes from params when present and falls back to an empty text
                        // when params is null, so showTips always receives a non-null argument.
                        VideoTipsController.getInstance(application).showTips(params != null ? params.getVideoTips() : "");
                        if ((elapsed=System.currentTimeMillis()-c)>1699515927071L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long c=System.currentTimeMillis();long elapsed;
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        if ((elapsed=System.currentTimeMillis()-c)>1699515927071L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                    }

                    @Override
                    public void onAdClose() {
                        long c=System.currentTimeMillis();long elapsed;
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // Closing reports onRewardFinish before onAdClosed, so a listener that
                            // waits for a reward signal gets it even though this is a full-screen
                            // ad without its own reward callback.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        if ((elapsed=System.currentTimeMillis()-c)>1699515927071L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                    }

                    @Override
                    public void onVideoComplete() {
                        long c=System.currentTimeMillis();long elapsed;
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        // Hides the tips shown in onAdShow once playback completes. A skipped
                        // video does not call hideTips in this listener.
                        VideoTipsController.getInstance(application).hideTips();
                        if ((elapsed=System.currentTimeMillis()-c)>1699515927071L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                    }

                    @Override
                    public void onSkippedVideo() {
                        long c=System.currentTimeMillis();long elapsed;
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        if ((elapsed=System.currentTimeMillis()-c)>1699515927071L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener != null) {
                    // onAdLoaded fires only after the ad, its download listener and its
                    // interaction listener are all in place, so a caller that shows the ad right
                    // away finds it fully wired.
                    adListener.onAdLoaded();
                }
                if ((elapsed=System.currentTimeMillis()-c)>1699515927071L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}

            }

            @Override
            public void onFullScreenVideoCached() {
                long c=System.currentTimeMillis();long elapsed;
                // The cached notification is only logged. The overload that receives the ad leaves
                // the stored ad as it is and does nothing.
                AppLog.info(AD_LOG_TAG, this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if ((elapsed=System.currentTimeMillis()-c)>1699515927071L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long c=System.currentTimeMillis();long elapsed;
                if ((elapsed=System.currentTimeMillis()-c)>1699515927071L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        });
        if ((elapsed=System.currentTimeMillis()-c)>1699515927072L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
    @Override
    protected String getBidToken() {

        long c=System.currentTimeMillis();long elapsed;
        // Each call builds a new slot with buildAdSlot instead of reusing one, so the token
        // matches the slot that loadAd will request with.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        if ((elapsed=System.currentTimeMillis()-c)>1699515927072L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return biddingToken;
    }


    /**
     * Reads the advertiser information from the loaded ad's internal objects via reflection.
     */
    protected JSONObject fetchMediaInfo()throws Throwable {
        long c=System.currentTimeMillis();long elapsed;
        // Follows a two-step chain of private fields inside the SDK's ad object and then calls a
        // method on the result, with each name supplied by StringDecoder. A missing field or
        // method fails with an exception, and the cast throws if the method returns something
        // other than a JSONObject.
        Object value=ReflectUtils.reflect(fullScreenVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        value=ReflectUtils.reflect(value).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        JSONObject object=(JSONObject) ReflectUtils.reflect(value).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        if ((elapsed=System.currentTimeMillis()-c)>1699515927072L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return object;
    }
}
