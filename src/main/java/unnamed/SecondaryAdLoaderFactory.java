/*
 * Builds an AdLoader for a single matching source type and ad types 1 through 4, returning null
 * for everything else. A null source or null config item falls through to null, as unmatched
 * values do. It follows the same flow as AdLoaderFactory, with a different source match and fewer
 * types.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class SecondaryAdLoaderFactory {
    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String str) {
        AdLoader adLoader;
        long currentTimeMillis = System.currentTimeMillis();
        // 65535 acts as the no-match marker. It becomes 0 only when the source type matches.
        char c = 65535;
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        // The hash pre-check avoids the full string comparison for most non-matching types. equals
        // then confirms the match.
        if (sourceType.hashCode() == -1818601297 && sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            c = 0;
        }
        if (c != 0) {
            adLoader = null;
        } else if (adType == 1) {
            adLoader = new SplashAdSource(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
        } else if (adType == 2) {
            adLoader = new RewardVideoAdapter(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
        } else if (adType == 3) {
            adLoader = new SigmobInterstitialAd(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
        } else if (adType == 4) {
            adLoader = new SigmobNativeFeedAd(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
        } else {
            adLoader = null;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515926204L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }
}
