/*
 * Loads a single feed ad with RecyclerMixAdLoader and passes the result into the BingoAdLoader
 * life cycle. loadAfterInit starts the request with a listener. On a ready callback, the first ad
 * is wrapped as a BingomobiRecyclerAd, its eCPM and advertiser ids are recorded and adListener is
 * told it loaded. An empty list or an error hands control to loadNext and records a load failure.
 * doShow needs a successful load first, because it casts nativeAdData and binds it to the activity
 * before rendering.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import cn.haorui.sdk.core.ad.recycler.RecyclerAdData;
import cn.haorui.sdk.core.ad.recycler.RecyclerMixAdListener;
import cn.haorui.sdk.core.ad.recycler.RecyclerMixAdLoader;
import cn.haorui.sdk.core.loader.AdPlatformError;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.List;

public class RecyclerFeedAdWorker extends BingoAdLoader {

    /**
     * First ad of the last ready list; isVideo and destroy read it.
     */
    private RecyclerAdData recyclerAdData;
    /**
     * Kept so that onAdReady can read its eCPM and destroy can release it.
     */
    private RecyclerMixAdLoader mixAdLoader;

    public RecyclerFeedAdWorker(Context ctx, AdSource adPosition, PositionConfigBean.PositionConfigItem mPositionConfigBean, IAdListener adWorkerLoadListener, AdWorkerParams adWorkerParams,String sceneAdId) {
        super(ctx,adPosition, mPositionConfigBean, adWorkerLoadListener,adWorkerParams,sceneAdId);
    }

    /**
     * Releases the base state first, then the loader and the ad, each only if it was created.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (mixAdLoader != null)
            mixAdLoader.destroy();
        if(recyclerAdData!=null)
            recyclerAdData.destroy();
    }

    @Override
    public void doShow(Activity activity) {
        // Relies on onAdReady having set nativeAdData; if it is still null, setActivity throws.
        BingomobiRecyclerAd recyclerAd = (BingomobiRecyclerAd) nativeAdData;
        recyclerAd.setActivity(activity);
        renderNativeView();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
    @Override
    public boolean isVideo() {
        // Pattern type 2 counts as video; false until an ad is ready.
        return recyclerAdData != null
                && recyclerAdData.getAdPatternType() == 2;
    }

    @Override
    public void loadAfterInit() {
        // When canLoad refuses, no request is made and no listener callback follows.
        if (!canLoad()) {
            return;
        }

        RecyclerMixAdListener listener = new RecyclerMixAdListener() {
            // Left empty; the ad is taken up in onAdReady.
            @Override
            public void onAdLoaded(List<RecyclerAdData> list) {

            }

            @Override
            public void onAdReady(List<RecyclerAdData> list) {
                // A null or empty list counts as a failure: loadNext runs first, then the failure
                // is recorded with an empty message.
                if (list== null || list.isEmpty()) {
                    loadNext();
                    loadFailStat("");
                } else {
                    // Only the first ad is used, matching the count of 1 passed to the loader.
                    recyclerAdData = list.get(0);
                    nativeAdData = new BingomobiRecyclerAd(recyclerAdData, adListener);
                    // The eCPM comes from the loader, not from the ad data.
                    updateEcpm(mixAdLoader.eCPM());
                    if(recyclerAdData.getData() != null) {
                        // The ids only feed statistics, so any error reading them is swallowed and
                        // onAdLoaded still fires.
                        try {
                            mStatisticsAdBean.setAderIds(recyclerAdData.getData().getAderId());
                            mStatisticsAdBean.setAdFromId(recyclerAdData.getData().getFromId());
                        }catch (Throwable t){
                            //ignore
                        }
                    }
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdError() {
                // Reports the code and message stored by onAdPlatformError; without that earlier
                // callback, whatever errorCode and errorMessage already held is used.
                loadNext();
                loadFailStat(errorCode,String.format("",errorCode,errorMessage));
            }

            @Override
            public void onAdExposure() {
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onAdPlatformError(AdPlatformError adPlatformError) {
                // Only stores the details; failure handling happens in onAdError.
                errorCode = adPlatformError.getCode();
                errorMessage = adPlatformError.getMessage();
            }
            @Override
            public void onAdRenderFail(String msg, int code) {
                // Render failures are reported as show failures, not load failures.
                notifyAdShowFailed(code,msg);
            }
        };
        // Requests one ad for positionId; mixAdLoader is assigned before loadAd so that onAdReady
        // can read its eCPM.
        mixAdLoader = new RecyclerMixAdLoader(context, positionId,1, listener);
        mixAdLoader.loadAd();
    }
}
