/*
 * Loads and shows an interstitial ad through the Tencent UnifiedInterstitialAD SDK, as one ad
 * source driven by the inherited RewardVideoLoader2 flow. loadAd builds an SDK listener that turns
 * SDK events into calls on the shared adListener and into the loader's own fail, eCPM and
 * request-id bookkeeping, then creates and loads the SDK object. The interstitialAd field holds
 * that SDK object and is read by later calls: doShow, the bid win and loss reports, the reflective
 * advertiser lookup and destroy. Apart from the advertiser lookup, these later calls do nothing
 * when loadAd has not yet created the object.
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
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

/**
 * 描述：腾讯插屏广告加载器
 */
public class TencentInterstitialAd extends RewardVideoLoader2 {
    /**
     * Set only in loadAd, and only after an Activity was found; until then it is null, and the
     * null checks in the other methods skip their SDK calls.
     */
    private UnifiedInterstitialAD interstitialAd;

    public TencentInterstitialAd(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfig, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(context, source, positionConfig, adListener, adWorkerParams, requestId);
    }

    /**
     * Gets an Activity, registers callbacks and starts the asynchronous SDK request; results
     * arrive later through the listener, not as a return value.
     */
    @Override
    protected void loadAd() {
        long sT = System.currentTimeMillis();
        final Activity loadActivity = getActivity();
        // Without an Activity no SDK object is made, so the load is reported as failed at once:
        // the chain moves on through loadNext, the failure is recorded, and the method returns
        // early.
        if(loadActivity == null ){
            String errorMessage = StringDecoder.decode(new byte[] {}, new byte[] {} );
            AppLog.info(AD_LOG_TAG, errorMessage);
            loadNext();
            loadFailStat(errorMessage);
            // The toast shows the scene id and the error text, and appears only when
            // AdCoreLauncher reports a debug build.
            if(AdCoreLauncher.isDebug()) {
                Toast.makeText(context, StringDecoder.decode(new byte[] {}, new byte[] {} )+sceneAdId+" "+errorMessage,
                        Toast.LENGTH_SHORT).show();
            }
            long dur = System.currentTimeMillis() - sT;
            // Elapsed milliseconds for this call are printed only when they pass this fixed
            // threshold; the same pattern closes every method below and does not change any
            // result.
            if(dur > 1699515927127L){
                System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
            }
            return;
        }

        // Each callback runs on the SDK's schedule after loadAD; the ones that only measure time
        // have no other effect on the loader.
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                long sT = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {} ));
                // interstitialAd is assigned before loadAD is called, so it is already set when
                // this callback reads the price and extra info from it.
                updateEcpm(interstitialAd.getECPM(),interstitialAd.getECPMLevel());
                setRequestIdFromExtras(interstitialAd.getExtraInfo());
                // Marks the load as successful for the inherited loader state before listeners are
                // told about it.
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long dur = System.currentTimeMillis() - sT;
                if(dur > 1699515927126L){
                    System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
                }
            }

            @Override
            public void onVideoCached() {
                long sT = System.currentTimeMillis();
                long dur = System.currentTimeMillis() - sT;
                if(dur > 1699515927126L){
                    System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long sT = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {} ) + adError.getErrorMsg());
                // On a no-fill result a bid notification is sent with an empty URL and fixed
                // values, then the chain moves on and the error code and message are logged as the
                // failure reason.
                requestBidNotify("", 0, 3);
                loadNext();
                loadFailStat(adError.getErrorCode()+StringDecoder.decode(new byte[] {}, new byte[] {} )+adError.getErrorMsg());
                long dur = System.currentTimeMillis() - sT;
                if(dur > 1699515927126L){
                    System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
                }
            }

            @Override
            public void onADOpened() {
                long sT = System.currentTimeMillis();
                long dur = System.currentTimeMillis() - sT;
                if(dur > 1699515927126L){
                    System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
                }
            }

            // Exposure, not onADOpened, is the event passed on as onAdShowed, so a show is counted
            // only once the SDK reports the ad as seen.
            @Override
            public void onADExposure() {
                long sT = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {} ));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long dur = System.currentTimeMillis() - sT;
                if(dur > 1699515927126L){
                    System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
                }
            }

            @Override
            public void onADClicked() {
                long sT = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {} ));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long dur = System.currentTimeMillis() - sT;
                if(dur > 1699515927126L){
                    System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
                }
            }

            @Override
            public void onADLeftApplication() {
                long sT = System.currentTimeMillis();
                long dur = System.currentTimeMillis() - sT;
                if(dur > 1699515927126L){
                    System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
                }
            }

            // Closing is passed straight to the listener; the SDK object is kept until destroy is
            // called.
            @Override
            public void onADClosed() {
                long sT = System.currentTimeMillis();
                AppLog.info(null, StringDecoder.decode(new byte[] {}, new byte[] {} ));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long dur = System.currentTimeMillis() - sT;
                if(dur > 1699515927126L){
                    System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
                }
            }

            @Override
            public void onRenderSuccess() {
                long sT = System.currentTimeMillis();
                long dur = System.currentTimeMillis() - sT;
                if(dur > 1699515927126L){
                    System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
                }
            }

            @Override
            public void onRenderFail() {
                long sT = System.currentTimeMillis();
                long dur = System.currentTimeMillis() - sT;
                if(dur > 1699515927126L){
                    System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
                }
            }
        };
        Activity activity = getActivity();

        // An empty or null bidToken selects the plain constructor; otherwise the constructor that
        // also takes the token is used, with null for the argument before it.
        if(TextUtils.isEmpty(bidToken)){
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener);
        }else{
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener,null,bidToken);
        } 

        // Video options are set after the object exists and before loadAD, so they apply to the
        // request being made.
        applyVideoOption();
        interstitialAd.loadAD();
        long dur = System.currentTimeMillis() - sT;
        if(dur > 1699515927127L){
            System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
        }
    }


    /**
     * mutedConfig 0 leaves the SDK defaults alone; 1 mutes both autoplay and the detail page, and
     * any other nonzero value, such as 2, unmutes both.
     */
    private void applyVideoOption() {
        long sT = System.currentTimeMillis();
        if (interstitialAd != null && this.mutedConfig != 0) {
            //播放过程中默认的静音按钮状态设置
            boolean initialMute = this.mutedConfig == 1 ? true : false;
            VideoOption option = new VideoOption.Builder()
                    .setAutoPlayMuted(initialMute)
                    //视频详情页默认的静音按钮状态设置
                    .setDetailPageMuted(initialMute)
                    .build();
            interstitialAd.setVideoOption(option);
        }
        long dur = System.currentTimeMillis() - sT;
        if(dur > 1699515927127L){
            System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
        }
    }
    /**
     * Always reports that this source can supply an eCPM, which matches updateEcpm being fed from
     * the SDK when the ad loads.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long sT = System.currentTimeMillis();
        long dur = System.currentTimeMillis() - sT;
        if(dur > 1699515927127L){
            System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
        }
        return true;
    }

    /**
     * Logs the source type, position, callback URL and bid type, then forwards bidType and
     * callbackUrl to the SDK's loss notice; no notice is sent if loadAd never created the SDK
     * object.
     */
    @Override
    protected void reportBidLoss(String callbackUrl, int bidType) {
        long sT = System.currentTimeMillis();
        if(interstitialAd != null){
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {} )+getSource().getSourceType()+StringDecoder.decode(new byte[] {}, new byte[] {} )+positionId+StringDecoder.decode(new byte[] {}, new byte[] {} ) + callbackUrl+StringDecoder.decode(new byte[] {}, new byte[] {} )+bidType);
            interstitialAd.sendLossNotification(bidType, 1, callbackUrl);
        }
        long dur = System.currentTimeMillis() - sT;
        if(dur > 1699515927127L){
            System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
        }
    }

    /**
     * Sends the inherited winPrice as the SDK's win notice, again only once an SDK object exists.
     */
    @Override
    protected void reportBidWin() {
        long sT = System.currentTimeMillis();
        
        if(interstitialAd != null){
            interstitialAd.sendWinNotification(winPrice);
        }

        long dur = System.currentTimeMillis() - sT;
        if(dur > 1699515927127L){
            System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
        }
    }

    /**
     * Returns the JSON found by extractAdvertiserJson unchanged; any reflection or cast failure
     * propagates to the caller as a Throwable.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long sT = System.currentTimeMillis();
        JSONObject json = extractAdvertiserJson();
        long dur = System.currentTimeMillis() - sT;
        if(dur > 1699515927127L){
            System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
        }
        return json;
    }

    /**
     * Needs interstitialAd to be set: a null there, or at any link of the chain, ends in a
     * NullPointerException at the next getClass call.
     */
    protected JSONObject extractAdvertiserJson() throws Throwable {

        long sT = System.currentTimeMillis();
        // Walks the SDK's internal object chain via reflection down to the advertiser JSON
        Object o1 = FieldReader.getFieldValue(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[] {}, new byte[] {} ));
        // Each step reads one named field from the object found by the step before it, so the
        // seven reads must stay in this order.
        Object o2 = FieldReader.getFieldValue(o1, o1.getClass(), StringDecoder.decode(new byte[] {}, new byte[] {} ));
        Object o3 = FieldReader.getFieldValue(o2, o2.getClass(), StringDecoder.decode(new byte[] {}, new byte[] {} ));
        Object o4 = FieldReader.getFieldValue(o3, o3.getClass(), StringDecoder.decode(new byte[] {}, new byte[] {} ));
        Object o5 = FieldReader.getFieldValue(o4, o4.getClass(), StringDecoder.decode(new byte[] {}, new byte[] {} ));
        // The last two reads look up their field on the superclass of the object's runtime class,
        // while steps two to five use the runtime class itself.
        Object o6 = FieldReader.getFieldValue(o5, o5.getClass().getSuperclass(), StringDecoder.decode(new byte[] {}, new byte[] {} ));
        Object o7 = FieldReader.getFieldValue(o6, o6.getClass().getSuperclass(), StringDecoder.decode(new byte[] {}, new byte[] {} ));
        // The last value must be a JSONObject, or this cast throws ClassCastException.
        JSONObject adSource = ((JSONObject) o7);
        long dur = System.currentTimeMillis() - sT;
        if(dur > 1699515927127L){
            System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
        }
        return adSource;
    }

    /**
     * The video option is applied again before showing, so the current mutedConfig is used even if
     * it changed after loading.
     */
    @Override
    protected void doShow(Activity activity) {
        long sT = System.currentTimeMillis();
        if (interstitialAd != null) {
            applyVideoOption();
            interstitialAd.show(activity);
        }
        long dur = System.currentTimeMillis() - sT;
        if(dur > 1699515927127L){
            System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
        }
    }

    /**
     * The parent's cleanup runs first, then the SDK object is released; the field keeps its
     * reference afterwards.
     */
    @Override
    public void destroy() {
        long sT = System.currentTimeMillis();
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        long dur = System.currentTimeMillis() - sT;
        if(dur > 1699515927127L){
            System.out.println(dur+StringDecoder.decode(new byte[] {}, new byte[] {} ));;
        }
    }

}
