/*
 * Loads and shows one rewarded video ad through the Baidu mobile ads SDK as an ECPM-bidding ad
 * source. The caller runs loadAfterInit first. It builds the SDK ad object, configures it, starts
 * the load, and routes every SDK callback to the shared adListener and the loader's failure and
 * fallback helpers. The rewardVideoAd field created there is shared state: bidding-loss reporting,
 * doShow, the onAdShow callback and createAdObject all work through it. A failed load or failed
 * video download records a failure stat and moves on with loadNext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * An EcpmAdLoader subclass that adapts the SDK's RewardVideoAd and its listener callbacks to the
 * loader's generic lifecycle of load, bid, show, reward and close.
 */
public class RewardVideoAdWorker extends EcpmAdLoader {

    /**
     * Stays null until loadAfterInit runs, so any method that can be reached before a load has to
     * check it or assume that order.
     */
    private RewardVideoAd rewardVideoAd ;
    public RewardVideoAdWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem adItem, IAdListener listener, AdWorkerParams adWorkerParams, String sid) {
        super(ctx, source, adItem, listener, adWorkerParams, sid);
    }


    /**
     * Runs when another loader wins the auction. The parent's loss handling runs first, then the
     * SDK is told of the loss with this ad's ECPM text and a map built from the winner.
     */
    @Override
    protected void biddingECPMLoss(AdLoader winner) {
        long as=System.currentTimeMillis();
        super.biddingECPMLoss(winner);
        // The guard skips the SDK report when no load has created the ad object yet, for example
        // when the loss is decided before loadAfterInit.
        if(rewardVideoAd!=null){
            String ecpm = describeEcpm();
            HashMap map = buildSourceMap(winner);
            AppLog.d(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
            rewardVideoAd.biddingFail(ecpm,map);
        }
        long ae=System.currentTimeMillis()-as;
        if(ae>1699515925953L){
            System.out.println(ae + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Has no null check, so it relies on loadAfterInit having created rewardVideoAd first. The
     * activity argument goes unused because the SDK ad shows itself.
     */
    @Override
    protected void doShow(Activity activity) {
        long as=System.currentTimeMillis();
        rewardVideoAd.show();
        long ae=System.currentTimeMillis()-as;
        if(ae>1699515925953L){
            System.out.println(ae + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs after a load. Each reflective step throws if the named field is absent, and the
     * method's throws Throwable clause hands that failure to the caller. The object returned is
     * the value of the second field, not the RewardVideoAd itself.
     */
    @Override
    protected Object createAdObject() throws Throwable {
        long as=System.currentTimeMillis();
        // reads the SDK's inner ad object through two private fields
        Object o = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        Object o1 = ReflectUtils.reflect(o).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long ae=System.currentTimeMillis()-as;
        if(ae>1699515925953L){
            System.out.println(ae + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return o1;
    }



    /**
     * Marks this worker as a rewarded-video source for the shared ad core code that branches on
     * source type.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long as=System.currentTimeMillis();
        long ae=System.currentTimeMillis()-as;
        if(ae>1699515925953L){
            System.out.println(ae + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return AdSourceType.REWARD_VIDEO;
    }

    /**
     * Adds nothing to the parent's answer. The only work beyond the parent call is the shared
     * elapsed-time check.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long as=System.currentTimeMillis();
        boolean b = super.isSupportCalculateECPM();
        long ae=System.currentTimeMillis()-as;
        if(ae>1699515925953L){
            System.out.println(ae + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    /**
     * Always true, so parent logic that treats video sources differently takes its video path for
     * this worker.
     */
    @Override
    protected boolean isVideo() {
        long as=System.currentTimeMillis();
        long ae=System.currentTimeMillis()-as;
        if(ae>1699515925953L){
            System.out.println(ae + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }


    /**
     * Creates the SDK ad with an anonymous listener, sets the app id, download-confirm policy,
     * reward user id, extra data and request parameters, and only then calls load. Settings
     * applied after load would not be part of this request.
     */
    @Override
    protected void loadAfterInit() {
        long as=System.currentTimeMillis();
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                long as=System.currentTimeMillis();
                AppLog.i(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Each callback checks adListener for null, so a worker created without a listener
                // still runs its stat and fallback steps.
                if(adListener != null){
                    adListener.onAdShowed();
                }
                // When the ad is shown, the SDK is told this bid won, at its own reported ECPM
                // level, which is both logged and passed to biddingSuccess.
                if(rewardVideoAd!=null){
                    AppLog.d(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardVideoAd.getECPMLevel());
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
                long ae=System.currentTimeMillis()-as;
                if(ae>1699515925953L){
                    System.out.println(ae + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClick() {
                long as=System.currentTimeMillis();
                AppLog.i(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})) ;

                if(adListener != null){
                    adListener.onAdClicked();
                }
                long ae=System.currentTimeMillis()-as;
                if(ae>1699515925953L){
                    System.out.println(ae + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClose(float v) {
                long as=System.currentTimeMillis();
                AppLog.i(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})) ;

                // onRewardFinish is sent before onAdClosed, so listeners see the reward end before
                // the close.
                if(adListener != null){
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                long ae=System.currentTimeMillis()-as;
                if(ae>1699515925953L){
                    System.out.println(ae + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String s) {
                long as=System.currentTimeMillis();
                AppLog.e(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // The failure is recorded first, then loadNext hands the request to the next
                // source, so a failed load does not end the request.
                loadFailStat(s);
                loadNext();
                long ae=System.currentTimeMillis()-as;
                if(ae>1699515925953L){
                    System.out.println(ae + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void playCompletion() {
                long as=System.currentTimeMillis();
                AppLog.i(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(adListener != null){
                    adListener.onVideoFinish();
                }
                long ae=System.currentTimeMillis()-as;
                if(ae>1699515925953L){
                    System.out.println(ae + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                long as=System.currentTimeMillis();
                AppLog.i(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})) ;

                if(adListener != null){
                    adListener.onSkippedVideo();
                }
                long ae=System.currentTimeMillis()-as;
                if(ae>1699515925953L){
                    System.out.println(ae + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded() {
                long as=System.currentTimeMillis();
                AppLog.i(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The SDK's ECPM level arrives as text. It is parsed into a double and stored as
                // the current source price only in bidding mode, before the listener learns the
                // load succeeded.
                if(isBidding()){
                    double ecpm = parseEcpm(rewardVideoAd.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }

                if(adListener != null){
                    adListener.onAdLoaded();
                }
                long ae=System.currentTimeMillis()-as;
                if(ae>1699515925953L){
                    System.out.println(ae + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long as=System.currentTimeMillis();
                AppLog.e(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A failed video download is treated like a load failure: a fixed reason string is
                // recorded, then control moves on to the next source.
                loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadNext();
                long ae=System.currentTimeMillis()-as;
                if(ae>1699515925953L){
                    System.out.println(ae + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs. Load success has already been reported through onAdLoaded.
            @Override
            public void onVideoDownloadSuccess() {
                long as=System.currentTimeMillis();
                AppLog.i(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                long ae=System.currentTimeMillis()-as;
                if(ae>1699515925953L){
                    System.out.println(ae + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVerify(boolean b) {
                long as=System.currentTimeMillis();
                AppLog.i(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}) + b);
                if (adListener != null) {
                    // True grants the reward through onStimulateSuccess. False is reported only to
                    // listeners that implement IAdListener2, as an ErrorInfo with code -500; plain
                    // IAdListener listeners get no callback on a failed verify.
                    if(b){
                        AppLog.i(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                        adListener.onStimulateSuccess();
                    }else if (adListener instanceof IAdListener2){
                        ((IAdListener2)adListener).onStimulateFail(new ErrorInfo(-500,StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }

                }
                long ae=System.currentTimeMillis()-as;
                if(ae>1699515925953L){
                    System.out.println(ae + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        },false);
        rewardVideoAd.setAppSid(AdCoreLauncher.getInstance().getBaiduAppSid());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        // The user id and the extra data, built by the parent with the true flag, are passed to
        // the SDK to go with the reward callback.
        rewardVideoAd.setUserId(makeRewardCallbackUserid());
        rewardVideoAd.setExtraInfo(makeRewardCallbackExtraData(true));
        // The parent's builder supplies the request parameters, which are built here and attached
        // before loading.
        RequestParameters requestParameters = buildRequestParameters().build();
        rewardVideoAd.setRequestParameters(requestParameters);
        // Loading is asynchronous. The outcome arrives later through onAdLoaded, onAdFailed or the
        // video download callbacks in the listener above.
        rewardVideoAd.load();
        long ae=System.currentTimeMillis()-as;
        if(ae>1699515925953L){
            System.out.println(ae + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
