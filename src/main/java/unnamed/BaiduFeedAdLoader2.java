/*
 * Loads one Baidu feed ad through BaiduNativeManager, wraps the first returned NativeResponse as a
 * BaiduNativeAd, and reports bidding results back to the Baidu SDK. loadAfterInit starts the
 * request, and its FeedAdListener takes one of two paths. On success it stores the response in
 * nativeResponse and nativeAdData and calls onAdLoaded. On failure it records the failure and
 * moves on with loadNext. doShow later binds the activity and a listener group to nativeAdData and
 * renders it; a show during bidding reports a win, and biddingECPMLoss reports a loss, both
 * through the shared nativeResponse.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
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
import java.util.List;

/**
 * 百度Feed广告
 */
public class BaiduFeedAdLoader2 extends EcpmAdLoader {

    /**
     * Set only by onNativeLoad, from the first element of the returned list; it stays null until a
     * load succeeds, which is why both bidding reports test it first.
     */
    private NativeResponse nativeResponse;
    /**
     * Created once in the constructor for positionId and used by loadAfterInit for the feed
     * request.
     */
    private final BaiduNativeManager nativeManager;

    public BaiduFeedAdLoader2(Context context, AdSource adsource, PositionConfigBean.PositionConfigItem sdkPositionConfig, IAdListener adListener, AdWorkerParams adWorkerParams,String originSource) {
        super(context, adsource, sdkPositionConfig, adListener, adWorkerParams,originSource);
        // positionId is an inherited field, read here only after the superclass constructor has
        // run.
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    /**
     * super runs first. A loss is reported to the SDK only when a response exists: the price text
     * from describeEcpm and the winner map from buildSourceMap are logged, then passed to
     * biddingFail.
     */
    @Override
    protected void biddingECPMLoss(AdLoader winAd) {
        // Each method records a start time and, at its end, prints the elapsed milliseconds only
        // when they exceed the fixed constant.
        long currentTimeMillis = System.currentTimeMillis();
        super.biddingECPMLoss(winAd);
        if(nativeResponse!=null){
            String winECPMStr =  describeEcpm();
            HashMap networkInfo = buildSourceMap(winAd);
            AppLog.debug(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})+getSource().getSourceType()+StringDecoder.decode(new byte[]{}, new byte[]{})+positionId+StringDecoder.decode(new byte[]{}, new byte[]{})+winECPMStr+StringDecoder.decode(new byte[]{}, new byte[]{})+networkInfo.toString());
            nativeResponse.biddingFail(winECPMStr,networkInfo);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925950L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The ad's context is switched to the showing activity before rendering, so the view is built
     * against the activity rather than the loader's context.
     */
    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if(nativeAdData != null){
            // Only a BaiduNativeAd receives the activity; any other nativeAdData type keeps its
            // own context.
            if(nativeAdData instanceof BaiduNativeAd){
                ((BaiduNativeAd)nativeAdData).setContext(activity);
            }
            // The ad's listener is replaced by an AdListenerGroup built around adListener. Its
            // onAdShowed calls super first and then adds the bidding win report.
            nativeAdData.setAdListener(new AdListenerGroup(adListener,null){
                @Override
                public void onAdShowed() {
                    long currentTimeMillis = System.currentTimeMillis();
                    super.onAdShowed();
                    // A win is reported only in bidding mode and only with a loaded response; the
                    // same ECPM level is logged and then passed to biddingSuccess.
                    if(isBidding()&&nativeResponse!=null) {
                        AppLog.debug(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})+getSource().getSourceType()+StringDecoder.decode(new byte[]{}, new byte[]{})+positionId+StringDecoder.decode(new byte[]{}, new byte[]{})+nativeResponse.getECPMLevel());
                        BaiduFeedAdLoader2.this.nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1699515925950L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        // renderNativeView is called even when nativeAdData is null.
        renderNativeView();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925950L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads one field, named by decoded text, from nativeResponse through ReflectUtils. Any
     * reflection failure propagates to the caller as the declared Throwable.
     */
    @Override
    protected Object createAdObject() throws Throwable{
        long currentTimeMillis = System.currentTimeMillis();
        Object adObject = ReflectUtils.reflect(this.nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925950L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adObject;
    }

    /**
     * Always answers FEED; the local variable exists only so the timing check can run before the
     * return.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925950L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * Returns the superclass answer unchanged.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean supportCalculateECPM = super.isSupportCalculateECPM();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925950L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return supportCalculateECPM;
    }

    /**
     * Builds the request parameters and sets the app SID, then starts the load; the outcome
     * arrives asynchronously through the listener below, not through a return value.
     */
    @Override
    protected void loadAfterInit() {
        long currentTimeMillis = System.currentTimeMillis();
        RequestParameters mRequestParameters = buildRequestParameters().build();
        // The SID is read from AdCoreLauncher before each request, so the request uses the value
        // current at load time.
        nativeManager.setAppSid(AdCoreLauncher.getInstance().getBaiduAppSid());
        nativeManager.loadFeedAd(mRequestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515925950L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int i, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                String message = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})+message);
                loadFailStat(message);
                loadNext();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515925950L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list is treated like a failed load: it is recorded, then
                // loadNext is called.
                if(list == null || list.size() == 0) {
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                    loadFailStat(message);
                    loadNext();
                } else {
                    // Only the first response is kept; any further responses in the list are
                    // ignored.
                    BaiduFeedAdLoader2.this.nativeResponse = list.get(0);
                    // The source price is set from parseEcpm of the ECPM level only in bidding
                    // mode; without bidding it is left as it was.
                    if(isBidding()) {
                        double curADSourceEcpmPrice = BaiduFeedAdLoader2.this.parseEcpm(nativeResponse.getECPMLevel());
                        BaiduFeedAdLoader2.this.setCurADSourceEcpmPrice(curADSourceEcpmPrice);
                    }
                    // Wrapped with the loader's context; doShow later switches it to the showing
                    // activity.
                    BaiduFeedAdLoader2.this.nativeAdData = new BaiduNativeAd(BaiduFeedAdLoader2.this.context, BaiduFeedAdLoader2.this.nativeResponse, BaiduFeedAdLoader2.this.adListener);
                    // onAdLoaded fires only after nativeResponse and nativeAdData are both
                    // assigned, so a listener that shows the ad right away finds them ready.
                    if(BaiduFeedAdLoader2.this.adListener != null) {
                        BaiduFeedAdLoader2.this.adListener.onAdLoaded();
                    }
                }

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515925950L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                String message = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})+message);
                loadFailStat(message);
                loadNext();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515925950L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515925950L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515925950L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925950L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
