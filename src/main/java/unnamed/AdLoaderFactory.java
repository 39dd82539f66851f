/*
 * Builds an AdLoader from an ad source and a position config item, for a single source type only.
 * The source type is matched first, and any other type, or a null source, yields null. For the
 * matching source, the config item's ad type is mapped through a switch to one concrete loader
 * class. Every constructor receives the same six arguments unchanged. Callers must be ready for a
 * null result, since both the source check and unlisted ad types return null.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class AdLoaderFactory {
    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String str) {
        AdLoader adLoader;
        long currentTimeMillis = System.currentTimeMillis();
        // A null source becomes an empty string, which cannot pass the match below, so the result
        // is null.
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        // A null config item becomes -1, which no case lists, so it falls to default and yields
        // null.
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        // The condition is true, giving null, unless the hash matches and equals confirms the
        // string. The hash comparison is a cheap pre-check before the full string comparison.
        if ((sourceType.hashCode() == 67034 && sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) ? false : true) {
            adLoader = null;
        } else {
            // Only the listed ad types produce a loader. For example, ad type 7 gives
            // SplashAdWorker2, and ad types such as 9, 10 or 13 give null.
            switch (adType) {
                case 1:
                    adLoader = new PangleAdWorker(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                    break;
                case 2:
                    adLoader = new RewardVideoAdWorker2(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                    break;
                case 3:
                // Ad type 3 is grouped with default on purpose, so it returns null even though its
                // neighbours 1, 2 and 4 have loaders.
                default:
                    adLoader = null;
                    break;
                case 4:
                    adLoader = new FeedAdLoader(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                    break;
                case 5:
                    adLoader = new FullScreenVideoAdWorker2(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                    break;
                case 6:
                    adLoader = new ToutiaoNativeAdWorker(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                    break;
                case 7:
                    adLoader = new SplashAdWorker2(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                    break;
                case 8:
                    adLoader = new DrawFeedAdWorker(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                    break;
                case 12:
                    adLoader = new AdLoaderType12(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                    break;
                case 15:
                    adLoader = new TtExpressAdWorker(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                    break;
                case 16:
                    adLoader = new TtNativeExpressAdWorker(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                    break;
                case 17:
                    adLoader = new ExpressAdWorker(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                    break;
                case 20:
                    adLoader = new TtBannerAdWorker(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                    break;
                case 21:
                    adLoader = new PangleNativeAd(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                    break;
                case 22:
                    adLoader = new AdLoaderType22(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                    break;
                case 23:
                    adLoader = new SplashAdWorker(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                    break;
                case 25:
                    adLoader = new TtFullScreenVideoAdWorker(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                    break;
                case 26:
                    adLoader = new FullScreenVideoAdWorker(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                    break;
                case 27:
                    adLoader = new TtFullScreenRewardAd(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                    break;
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515927075L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Null here means either the source type did not match or the ad type has no loader.
        return adLoader;
    }
}
