package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * The CSJ placement of ad type 22. Nothing in the tree says how it loads: it has no bid token and
 * no load of its own, so the base reports its load as failed and the position goes on.
 */
public class AdLoaderType22 extends BiddingAdLoader {

    public AdLoaderType22(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                     IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
    }

    @Override
    protected String getBidToken() {
        return null;
    }
}
