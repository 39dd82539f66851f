package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * The GDT in-stream video placement (ad type 13). The GDT SDK here has no in-stream ad: the base
 * reports its load as failed and the position goes on; it has no bid to report.
 */
public class InstreamAdLoader extends RewardVideoLoader2 {

    public InstreamAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                     IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
    }

    @Override
    protected void reportBidLoss(String winnerSource, int winnerPrice) {
    }

    @Override
    protected void reportBidWin() {
    }
}
