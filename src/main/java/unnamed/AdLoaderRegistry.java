package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * Gives {@link AdWorker} the loader factory of each network: the networks' own factories, and for
 * Baidu and Haorui, which have none, the ad types below.
 */
public final class AdLoaderRegistry {

    private AdLoaderRegistry() {
    }

    public static void registerAll() {
        AdWorker.registerLoaderFactory(AdSource.CSJ, AdLoaderFactory::createLoader);
        AdWorker.registerLoaderFactory(AdSource.KUAISHOU, AdLoaderFactory2::createLoader);
        AdWorker.registerLoaderFactory(AdSource.BINGOMOBI, AdLoaderFactory3::createLoader);
        AdWorker.registerLoaderFactory(AdSource.GDT, AdLoaderFactory4::createAdLoader);
        AdWorker.registerLoaderFactory(AdSource.SIGMOB, SecondaryAdLoaderFactory::createLoader);
        AdWorker.registerLoaderFactory(AdSource.BAIDU, AdLoaderRegistry::createBaiduLoader);
        AdWorker.registerLoaderFactory(AdSource.HAORUI, AdLoaderRegistry::createHaoruiLoader);
    }

    /** The Baidu loader of an ad type. */
    static AdLoader createBaiduLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                                      IAdListener listener, AdWorkerParams params, String sceneAdId) {
        switch (item != null ? item.getAdType() : -1) {
            case 1:
                return new RewardVideoAdWorker(context, source, item, listener, params, sceneAdId);
            case 2:
                return new FullScreenVideoAdWorker4(context, source, item, listener, params, sceneAdId);
            case 3:
                return new BaiduFeedAdLoader(context, source, item, listener, params, sceneAdId);
            case 4:
                return new BaiduExpressInterstitial(context, source, item, listener, params, sceneAdId);
            case 5:
                return new SplashAdWrapper(context, source, item, listener, params, sceneAdId);
            case 6:
                return new BaiduBannerLoader(context, source, item, listener, params, sceneAdId);
            case 7:
                return new BaiduExpressAdLoader(context, source, item, listener, params, sceneAdId);
            case 8:
                return new BaiduFeedAd(context, source, item, listener, params, sceneAdId);
            case 9:
                return new BaiduFeedAdLoader2(context, source, item, listener, params, sceneAdId);
            case 10:
                return new BaiduFeedAdLoader3(context, source, item, listener, params, sceneAdId);
            case 11:
                return new BaiduFeedAdLoader4(context, source, item, listener, params, sceneAdId);
            case 12:
                return new BaiduNativeFeedAd(context, source, item, listener, params, sceneAdId);
            case 13:
                return new RewardVideoAdapter2(context, source, item, listener, params, sceneAdId);
            case 14:
                return new SplashAdWorker3(context, source, item, listener, params, sceneAdId);
            default:
                return null;
        }
    }

    /** The Haorui loader of an ad type. */
    static AdLoader createHaoruiLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                                       IAdListener listener, AdWorkerParams params, String sceneAdId) {
        switch (item != null ? item.getAdType() : -1) {
            case 1:
                return new BannerAdWorker(context, source, item, listener, params, sceneAdId);
            case 2:
                return new RecyclerFeedAdWorker(context, source, item, listener, params, sceneAdId);
            default:
                return null;
        }
    }
}
