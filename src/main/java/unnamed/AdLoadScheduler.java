package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;

/**
 * Runs the ad-load observers ({@link AdLoadable}): starts them all, and hands each shown ad to them.
 */
public interface AdLoadScheduler {
    void initAll();

    void loadAll(AdLoader adLoader);
}
