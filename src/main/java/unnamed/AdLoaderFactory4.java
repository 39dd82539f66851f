/*
 * Builds the AdLoader for one ad position. When the ad source's type matches a decoded constant,
 * the position's numeric ad type selects one of eleven worker classes, each built from the same
 * six arguments. Any other source type or ad type yields null. The time spent is measured and
 * printed only above a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class AdLoaderFactory4 {

    /**
     * A null result means no worker matched; null adSource or positionConfigItem are tolerated
     * rather than dereferenced.
     */
    public static AdLoader createAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String str) {
        long b = System.currentTimeMillis();
        // A null source becomes an empty type whose hash is 0, not 70423, so matching fails and no
        // worker is built.
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        AdLoader nativeExpressBannerAdWorker = null;
        // -1 for a missing position config matches no branch below, leaving the result null.
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        // The hash comparison is only a quick filter; equals still decides, so a different type
        // sharing the hash is not accepted.
        if (sourceType.hashCode() == 70423
                && sourceType.equals( StringDecoder.decode(
                new byte[]{},
                new byte[]{}))) {
            // Types 3, 22 and 23 are tested before the switch; for example adType 8 passes these
            // three, reaches case 8 and yields a GdtSplashAd.
            if (adType == 3) {
                nativeExpressBannerAdWorker = new NativeExpressBannerAdWorker(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
            } else if (adType == 22) {
                nativeExpressBannerAdWorker = new FullScreenVideoAdWorker(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
            } else if (adType == 23) {
                nativeExpressBannerAdWorker = new GdtRewardInterstitial(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
            } else {
                // Types with no case here, such as 4 or 5, leave the loader null.
                switch (adType) {
                    case 6:
                        nativeExpressBannerAdWorker = new RewardVideoAdapter3(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
                        break;
                    case 7:
                        nativeExpressBannerAdWorker = new GdtNativeAdWorker(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
                        break;
                    case 8:
                        nativeExpressBannerAdWorker = new GdtSplashAd(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
                        break;
                    case 9:
                        nativeExpressBannerAdWorker = new TencentInterstitialAd(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
                        break;
                    case 10:
                        nativeExpressBannerAdWorker = new GdtBanner(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
                        break;
                    case 11:
                        nativeExpressBannerAdWorker = new GdtNativeAdSource(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
                        break;
                    case 12:
                        nativeExpressBannerAdWorker = new GdtInterstitialWorker(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
                        break;
                    case 13:
                        nativeExpressBannerAdWorker = new InstreamAdLoader(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
                        break;
                }
            }
        }
        // The timing is diagnostic only; the returned loader does not depend on it.
        long a = System.currentTimeMillis();
        if (a - b > 1699515927128L) {
            System.out.println(a - b +  StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return nativeExpressBannerAdWorker;
    }
}
