package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;

/**
 * An ad-load observer of {@link AdLoaderManager} with nothing to report of its own: the tree names
 * it only there.
 */
public class AdLoaderCharlie implements AdLoadable {

    @Override
    public int getSourceId() {
        return 10032;
    }

    @Override
    public void load(AdLoader loader, LoadErrorListener listener) {
    }

    @Override
    public void setCallback(LoadErrorListener listener) {
    }
}
