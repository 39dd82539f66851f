/*
 * Picks and builds the AdLoader for one ad source and one position config. The source type is
 * compared with a single decoded string, and only on a match does the config's ad type choose the
 * loader class. Every branch passes the same six constructor arguments unchanged. In all other
 * cases the result is null, so callers must handle a null loader.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class AdLoaderFactory2 {
    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adConfig,
                                        IAdListener adListener, AdWorkerParams adWorkerParams, String poolPosId) {
        long startTimeMs = System.currentTimeMillis();
        // A null source becomes an empty string so the equals call below cannot throw.
        String sourceType = adSource == null ? "" : adSource.getSourceType();
        // A null config maps to -1, which matches no case and leaves the loader null.
        int adType = adConfig == null ? -1 : adConfig.getAdType();
        AdLoader adWorker = null;

        // Only this one source type is handled; for any other source the method returns null
        // without looking at the ad type.
        if (sourceType.equals(com.syvetor.vipgift.StringDecoder.decode(new byte[]{},new byte[]{}))) {
                // Codes 1 to 5, 7, 9, 10 and 11 each select one loader class, and 6, 8 and any
                // other value fall to default. For example, adType 4 gives a KsFeedAdLoader and
                // adType 6 gives null.
                switch (adType) {

                    case 1:
                        adWorker = new RewardVideoAdWrapper(context, adSource, adConfig, adListener, adWorkerParams, poolPosId);
                        break;
                    case 2:
                        adWorker = new FullScreenVideoAdapter(context, adSource, adConfig, adListener, adWorkerParams, poolPosId);
                        break;
                    case 3:
                        adWorker = new NativeAdLoader(context, adSource, adConfig, adListener, adWorkerParams, poolPosId);
                        break;
                    case 4:
                        adWorker = new KsFeedAdLoader(context, adSource, adConfig, adListener, adWorkerParams, poolPosId);
                        break;
                    case 5:
                        adWorker = new KsDrawAdLoader(context, adSource, adConfig, adListener, adWorkerParams, poolPosId);
                        break;
                    case 7:
                        adWorker = new KsSplashAdAdapter(context, adSource, adConfig, adListener, adWorkerParams, poolPosId);
                        break;

                    case 9:
                        adWorker = new KsInterstitialAdapter(context, adSource, adConfig, adListener, adWorkerParams, poolPosId);
                        break;

                    case 10:
                        adWorker = new FullScreenVideoAdWorker3(context, adSource, adConfig, adListener, adWorkerParams, poolPosId);
                        break;
                    case 11:
                        adWorker = new InteractionAdWorker(context, adSource, adConfig, adListener, adWorkerParams, poolPosId);
                        break;
                    // An unknown ad type leaves adWorker null, and that null is what the method
                    // returns.
                    default:

                        break;
                }
        }
        long useTimeMs = System.currentTimeMillis() - startTimeMs;
        if (useTimeMs > 1699515925394L) {
            System.out.println(useTimeMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adWorker;
    }
}
