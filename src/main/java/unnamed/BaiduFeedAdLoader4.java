/*
 * Loads one Baidu feed ad for a configured position and wraps it for display and bidding. The
 * constructor builds a BaiduNativeManager for positionId, and loadAfterInit requests the feed. On
 * success the first response goes into nativeResponse, and nativeAdData becomes BaiduNativeAd for
 * style type 37 or BaiduNativeAd2 otherwise. In bidding mode the response's ECPM level sets the
 * source price, and it is later reported back as a win when shown or as a loss in biddingECPMLoss.
 * Failures and empty results record a stat and pass control to loadNext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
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

public class BaiduFeedAdLoader4 extends EcpmAdLoader {

    /**
     * Created once in the constructor from positionId and reused by loadAfterInit.
     */
    private BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad receives a non-empty list, so the bidding reports below check
     * it before use.
     */
    private NativeResponse nativeResponse = null;
    public BaiduFeedAdLoader4(Context context, AdSource source, PositionConfigBean.PositionConfigItem item, IAdListener adListener, AdWorkerParams params,String tag) {
        super(context, source, item, adListener, params, tag);
        nativeManager = new BaiduNativeManager(context,positionId);
    }

    @Override
    protected Object createAdObject() throws Throwable {
        // Reads a field, named by a decoded string, from the loaded response by reflection, so it
        // depends on a successful load having set nativeResponse.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    protected void biddingECPMLoss(AdLoader lossBy) {
        super.biddingECPMLoss(lossBy);
        // biddingFail is called on the loaded response itself, so the loss is reported only after
        // a load succeeded; the superclass call above still runs either way.
        if (nativeResponse != null) {
            String lossEcpm = describeEcpm();
            HashMap<String, Object> lossMap = buildSourceMap(lossBy);
            AppLog.d(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType()+StringDecoder.decode(new byte[]{}, new byte[]{})+positionId+ StringDecoder.decode(new byte[]{}, new byte[]{})+lossEcpm+StringDecoder.decode(new byte[]{}, new byte[]{})+ lossMap.toString());
            nativeResponse.biddingFail(lossEcpm,lossMap);
        }
    }

    @Override
    protected void doShow(Activity activity ) {
        if(nativeAdData!=null) {
            // Only the video wrapper takes the showing activity; BaiduNativeAd2 is built without a
            // context.
            if(nativeAdData instanceof BaiduNativeAd) {
                ((BaiduNativeAd)nativeAdData).setContext(activity);
            }
            // The wrapper still forwards the show event to adListener and adds the bidding win
            // report on top.
            nativeAdData.setAdListener(new AdListenerGroup(adListener,null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if(isBidding() && nativeResponse != null){
                        AppLog.d(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})  + getSource().getSourceType()+StringDecoder.decode(new byte[]{}, new byte[]{})+positionId+ StringDecoder.decode(new byte[]{}, new byte[]{})+nativeResponse.getECPMLevel());
                        // The win is reported with the ECPM level read at show time.
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }

        // Runs even when nativeAdData is null.
        renderNativeView();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public boolean isSupportCalculateECPM() {
            return super.isSupportCalculateECPM();
    }

    @Override
    protected void loadAfterInit() {

        RequestParameters.Builder requestBuilder = buildRequestParameters();
        AdWorkerParams adWorkerParams = this.params;
        // Width stays 0 when params or the banner container are missing, or when the container has
        // not been laid out yet, and then no width is set on the request.
        ViewGroup container = null;
        int width = 0;
        if (adWorkerParams != null){
            container = adWorkerParams.getBannerContainer();
            if (container != null){
                width = container.getWidth();
            }
        }
        if (width > 0)
            requestBuilder.setWidth(width);
        // The app sid is set on the manager right before each load.
        nativeManager.setAppSid(AdCoreLauncher.getInstance().getBaiduAppSid());
        nativeManager.loadFeedAd(requestBuilder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                AppLog.i(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                String errorMessage =errorCode + StringDecoder.decode(new byte[]{}, new byte[]{})+ message;
                AppLog.e(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})+errorMessage);
                loadFailStat(errorMessage);
                // A failed load hands over to loadNext so the next source can be tried.
                loadNext();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AppLog.i(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list is treated the same as onNoAd.
                if(list == null || list.size() == 0) {
                    String errorMessage =StringDecoder.decode(new byte[]{}, new byte[]{});
                    loadFailStat(errorMessage);
                    loadNext();

                    return;
                }
                // Only the first response is kept; any others in the list are dropped.
                nativeResponse = list.get(0);
                if(isBidding()) {
                    // The price is stored only in bidding mode.
                    double ecpm = parseEcpm(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }
                // Video responses get the context-aware wrapper and start preloading their
                // material; the cast assumes the response is an XAdNativeResponse.
                if(nativeResponse.getStyleType() == 37){//视频
                    AppLog.i(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    nativeAdData =  new BaiduNativeAd(context,nativeResponse,adListener);
                    ((XAdNativeResponse)nativeResponse).preloadVideoMaterial();
                }else {
                    AppLog.i(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    nativeAdData =  new BaiduNativeAd2(nativeResponse,adListener);
                }
                // onAdLoaded fires only after nativeAdData is set, so the listener can show the ad
                // right away.
                if(adListener!=null)
                    adListener.onAdLoaded();

            }

            @Override
            public void onNoAd(int errorCode, String message) {
                String errorMessage =  errorCode + StringDecoder.decode(new byte[]{}, new byte[]{})+ message;
                AppLog.e(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})+errorMessage);
                loadFailStat(errorMessage);
                loadNext();

            }

            // Video download results are only logged and do not change the load state.
            @Override
            public void onVideoDownloadFailed() {
                AppLog.i(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadSuccess() {
                AppLog.i(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }
}
