/*
 * Adapts the third-party banner SDK to the BingoAdLoader worker. loadAfterInit builds a
 * BannerAdLoader with a listener and starts loading. On ready, the listener stores the ad, reports
 * eCPM and statistics ids, and forwards the loaded, shown, clicked and closed events to
 * adListener. doShow attaches the stored ad view to the container taken from params, and destroy
 * releases the SDK loader. Error details arrive through onAdPlatformError and are kept in fields
 * that onAdError then reports.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import cn.haorui.sdk.core.ad.banner.BannerAdListener;
import cn.haorui.sdk.core.ad.banner.BannerAdLoader;
import cn.haorui.sdk.core.ad.banner.IBannerAd;
import cn.haorui.sdk.core.loader.AdPlatformError;
import cn.haorui.sdk.core.loader.InteractionListener;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

public class BannerAdWorker extends BingoAdLoader {

    /**
     * Created on each load and read back inside onAdReady for its eCPM.
     */
    private BannerAdLoader bannerAdLoader;
    /**
     * Set only in onAdReady, and doShow needs it before it can attach anything.
     */
    private IBannerAd bannerAd;


    public BannerAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem p, IAdListener listener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(ctx, adSource, p, listener, adWorkerParams, sceneAdId);
    }

    @Override
    public void destroy() {
        super.destroy();
        if(bannerAdLoader != null){
            bannerAdLoader.destroy();
        }
    }

    @Override
    public void doShow(Activity activity) {
        // All three must be present. A show before onAdReady, or one without a banner container,
        // is reported as a show failure with code -1.
        if (this.bannerAd != null && this.params != null && this.params.getBannerContainer() != null) {
            ViewGroup adContainer = this.params.getBannerContainer();
            this.bannerAd.setCloseButtonVisible(true);
            // Measured sizes are 0 if the container has not been through a layout pass yet.
            this.bannerAd.setWidthAndHeight(adContainer.getMeasuredWidth(), adContainer.getMeasuredHeight());
            adContainer.addView(this.bannerAd.getAdView());
        } else {
            this.showFailStat(-1, "");
        }

    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.BANNER;
    }

    @Override
    public void loadAfterInit() {

        // When canLoad is false, no SDK loader is created and no callback will ever fire.
        if (! canLoad()) {
            return;
        }

        BannerAdListener haoruiAdLoaderListener = new BannerAdListener(){

            @Override
            public void onAdLoaded(IBannerAd bannerAd) {
                // 在 onAdReady 中处理
            }

            @Override
            public void onAdReady(IBannerAd bannerAd) {
                BannerAdWorker.this.bannerAd = bannerAd;
                bannerAd.setInteractionListener(new InteractionListener() {
                    @Override
                    public void onAdClicked() {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }
                });
                // The field is assigned before loadAd is called, so it is already set when this
                // callback reads it.
                updateEcpm(bannerAdLoader.eCPM());
                if (bannerAd.getData() != null) {
                    try {
                        // Any throw from the SDK data getters is swallowed, so onAdLoaded below is
                        // still delivered.
                        mStatisticsAdBean.setAderIds(bannerAd.getData().getAderId());
                        mStatisticsAdBean.setAdFromId(bannerAd.getData().getFromId());
                    } catch (Throwable e) {
                        // 忽略统计字段异常
                    }
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

            }

            @Override
            public void onAdExposure() {
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onAdClosed() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }

            }

            @Override
            public void onAdError() {
                // Moves on to the next source first, then records the failure using the code and
                // message stored by onAdPlatformError.
                loadNext();
                loadFailStat(errorCode, String.format("", errorCode, errorMessage));
            }

            @Override
            public void onAdRenderFail(String errorMessage, int type) {
                showFailStat(type, errorMessage);
            }

            @Override
            public void onAdPlatformError(AdPlatformError adPlatformError) {
                // Keeps the platform's code and message in the base fields, where onAdError picks
                // them up.
                BannerAdWorker.this.errorCode = adPlatformError.getCode();
                BannerAdWorker.this.errorMessage = adPlatformError.getMessage();
            }
        };
        // A new SDK loader replaces the previous reference on every load.
        bannerAdLoader =  new BannerAdLoader(getActivityContext(), positionId, haoruiAdLoaderListener);
        bannerAdLoader.loadAd();
    }


}
