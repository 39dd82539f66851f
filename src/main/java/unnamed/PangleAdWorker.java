/*
 * Pangle bidding ad worker that supplies a bidding token from TTAdSdk but does not load or show an
 * ad itself. loadAd records a failure statistic and at once passes control to loadNext. doShow
 * does nothing beyond timing, so the token returned by getBidToken is the worker's only output.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class PangleAdWorker extends BiddingAdLoader {

    public PangleAdWorker(Context context, AdSource sourceId, PositionConfigBean.PositionConfigItem adPosItem, IAdListener listener, AdWorkerParams adWorkerParams, String bidId) {
        super(context, sourceId, adPosItem, listener, adWorkerParams, bidId);
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        // The failure stat for this source is recorded before loadNext is called, so it is already
        // in place when control moves on to the next one.
        loadFailStat(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected String getBidToken() {
        long startTime = System.currentTimeMillis();
        // The token is built from the slot returned by buildAdSlot; the true and 2 arguments go to
        // the Pangle SDK unchanged.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }
}
