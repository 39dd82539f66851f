/*
 * Contract for an ad source that has an id, loads through an AdLoader and reports load errors as
 * strings.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;

public interface AdLoadable {

    int getSourceId();

    void load(AdLoader loader, LoadErrorListener l);

    public void setCallback(LoadErrorListener loadErrorListener);
    public interface LoadErrorListener {

        void onError(String error);
    }
}
