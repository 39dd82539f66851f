/*
 * Banner ad loader built on the AdLoader base class and on the banner container supplied by
 * AdWorkerParams. A load after initialization does not request an ad: loadAfterInit records a
 * failure with code -100 and passes control to loadNext. Showing makes the container visible, and
 * attachBannerView adds adView to that container while it is hidden.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.AdView;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.concurrent.atomic.AtomicBoolean;

@Deprecated
public class BaiduBannerLoader extends AdLoader {
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    private AdView adView;

    /**
     * Passes every argument unchanged to AdLoader, which supplies the inherited params field used
     * by the methods below.
     */
    public BaiduBannerLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem slot,
            IAdListener listener, AdWorkerParams params, String sourceType) {
        super(context, adSource, slot, listener, params, sourceType);
    }

    /**
     * Hides the container before adding adView, so the banner stays invisible until doShow sets it
     * back to VISIBLE. The two -1 arguments are MATCH_PARENT for width and height.
     */
    private void attachBannerView() {
        long startTime = System.currentTimeMillis();
        params.getBannerContainer().setVisibility(View.GONE);
        params.getBannerContainer().addView(adView, -1, -1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925953L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925953L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        params.getBannerContainer().setVisibility(View.VISIBLE);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925953L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Always returns false, so this loader reports that it does not support caching.
     */
    @Override
    public boolean isSupportCache() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925953L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return false;
    }

    /**
     * Logs the failure stat with code -100 first and then calls loadNext. No ad request is made on
     * this path.
     */
    @Override
    protected void loadAfterInit() {
        long startTime = System.currentTimeMillis();
        loadFailStat(-100, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925953L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
