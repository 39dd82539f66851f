/*
 * Reuses the Baidu express interstitial worker's loading and display unchanged and only changes
 * how that worker is classified, reporting SPLASH as its ad source type.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

public class SplashAdWorker3 extends BaiduExpressInterstitial {

    public SplashAdWorker3(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams params, String sdkAdSourceId) {
        super(context, sourceConfig, positionConfigItem, listener, params, sdkAdSourceId);
    }


    @Override
    protected AdSourceType getAdSourceType() {
        long START_TIME = System.currentTimeMillis();
        // Returning SPLASH here is the only difference from the parent class; any code that reads
        // getAdSourceType treats this worker as a splash ad.
        AdSourceType adSourceType = AdSourceType.SPLASH;

        long END_TIME = System.currentTimeMillis();
        if (END_TIME-START_TIME >1699515925948L){
            System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return adSourceType;
    }

}
