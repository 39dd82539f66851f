/*
 * Callback that receives a StatisticsAdBean together with its AdLoader once an ad is ready.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

public interface AdReadyListener {
    void onAdReady(StatisticsAdBean adBean, AdLoader loader);
}
