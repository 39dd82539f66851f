/*
 * Specializes the native ad worker inherited from GdtNativeAdWorker for banner placements. It
 * reports the BANNER source type. When the worker params carry a banner container view, it swaps
 * the render for a BannerContainerStyle bound to that container. The worker keeps at most one such
 * style in bannerStyle: wrapperRender releases the previous one before storing a new one, and
 * destroy releases and clears it after the parent's own teardown.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.BannerContainerStyle;
import com.telmeno.core.adcore.ad.view.style.BaseAdStyle;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

public class BannerAdWorker2 extends GdtNativeAdWorker {

    /**
     * The style last created by wrapperRender; null until a container-backed render is built, and
     * null again after destroy.
     */
    private BannerContainerStyle bannerStyle;

    public BannerAdWorker2(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams params, String sdkAdSourceId) {
        super(context, sourceConfig, positionConfigItem, listener, params, sdkAdSourceId);
    }

    @Override
    public void destroy() {
        long START_TIME = System.currentTimeMillis();
        super.destroy();
        // Released after super.destroy and then set to null, so a second destroy call skips the
        // release instead of releasing the same style twice.
        if (bannerStyle != null) {
            bannerStyle.release();
            bannerStyle  = null;
        }
        long END_TIME = System.currentTimeMillis();
        if (END_TIME-START_TIME >1699515927122L){
            System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long START_TIME = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.BANNER;
        long END_TIME = System.currentTimeMillis();
        if (END_TIME-START_TIME >1699515927122L){
            System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return adSourceType;
    }

    @Override
    protected com.telmeno.core.adcore.ad.view.style.ButtonAdRender wrapperRender(com.telmeno.core.adcore.ad.view.style.ButtonAdRender iBaseStyle) {
        long START_TIME = System.currentTimeMillis();
        // A null params object is treated the same as params with no banner container, so both
        // cases fall back to the inherited render.
        ViewGroup container = params==null ? null : params.getBannerContainer();
        if (container == null) {
            com.telmeno.core.adcore.ad.view.style.ButtonAdRender defaultStyle = super.wrapperRender(iBaseStyle);
            long END_TIME = System.currentTimeMillis();
            if (END_TIME-START_TIME >1699515927122L){
                System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return defaultStyle;
        }
        // The style is built from the worker's application field and the container taken from
        // params.
        BannerContainerStyle style = new BannerContainerStyle(application, container);

        // Releasing the old style first keeps only one BannerContainerStyle alive per worker,
        // however many times wrapperRender runs.
        if (bannerStyle != null) {
            bannerStyle.release();
        }
        bannerStyle = style;

        long END_TIME = System.currentTimeMillis();
        if (END_TIME-START_TIME >1699515927122L){
            System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return style;
    }
}
