package unnamed;

import android.view.ViewGroup;

import com.telmeno.core.adcore.ad.view.style.AdRender;

/**
 * A render that passes the native ad on to the style it wraps; subclasses add to what it does.
 */
public class AdStyleWrapper implements AdRender {

    private final AdRender render;

    public AdStyleWrapper(AdRender render) {
        this.render = render;
    }

    @Override
    public void render(BaseAdView<?> nativeAd) {
        if (render != null) {
            render.render(nativeAd);
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        return render != null ? render.getBannerContainer() : null;
    }
}
