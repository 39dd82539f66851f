/*
 * Builds an ad loader from an ad source and a position config item. It returns an AdLoaderWorker
 * only when both the source type and the ad type match, and null in every other case.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class AdLoaderFactory3 {
    public static AdLoader createLoader(Context context, AdSource sourceConfig,
                                        PositionConfigBean.PositionConfigItem positionConfigItem,
                                        IAdListener adListener, AdWorkerParams params, String position) {
        AdLoader adLoader = null;
        long l = System.currentTimeMillis();
        // A null source skips getSourceType and uses an empty type, and a null position item gives
        // -1. Since -1 never equals 1, a null position item always yields null instead of an
        // exception.
        String actionType = sourceConfig != null ? sourceConfig.getSourceType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        // A worker is built only when ad type 1 is paired with the one expected source type; any
        // other pairing leaves adLoader null.
        if (actionType.equals(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})) && adType == 1) {
            adLoader = new AdLoaderWorker(context, sourceConfig, positionConfigItem, adListener, params, position);
        }
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1699515925034L) {
            System.out.println(l1 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }
}
