/*
 * Ad worker that adds nothing to RecyclerFeedAdWorker: its constructor passes the context, ad
 * source, position config item, listener, worker params and loader key straight to the superclass.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class AdLoaderWorker extends RecyclerFeedAdWorker {
    public AdLoaderWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adParams, String loaderKey) {
        super(context, source, positionConfigItem, adListener, adParams, loaderKey);
    }
}
