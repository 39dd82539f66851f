/*
 * Wraps a SplashAd from the mobads SDK as an EcpmAdLoader ad source. loadAfterInit builds request
 * parameters sized to the screen in dp, creates the SplashAd with a callback listener, sets the
 * app sid and starts loading. The callbacks forward load, show, click and close events to
 * adListener, record the bid price once the ad is cached, and call loadNext on failure. The
 * splashAd field is shared by every method and stays null until loadAfterInit runs, so doShow and
 * createAdObject depend on that call having happened first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;

public class SplashAdWrapper extends EcpmAdLoader {
    private SplashAd splashAd;
    public SplashAdWrapper(Context ctx, AdSource source , PositionConfigBean.PositionConfigItem positionConfig, IAdListener adListener, AdWorkerParams params, String appId) {
        super(ctx, source ,positionConfig, adListener, params, appId);
    }

    @Override
    protected void biddingECPMLoss(AdLoader winLoader) {
        long start=System.currentTimeMillis();
        super.biddingECPMLoss(winLoader);
        if (splashAd != null){
            String ecpmPriceStr = describeEcpm();
            HashMap<String,Object> map = buildSourceMap(winLoader);
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[0], new byte[0]) + getSource().getSourceType() + StringDecoder.decode(new byte[0], new byte[0]) + positionId + StringDecoder.decode(new byte[0], new byte[0]) + ecpmPriceStr+StringDecoder.decode(new byte[0], new byte[0])+ map.toString());
            splashAd.biddingFail(ecpmPriceStr,map);
        }long elapsed=System.currentTimeMillis()-start;if(elapsed>1699515925944L)System.out.println(elapsed+StringDecoder.decode(new byte[0], new byte[0]));
    }

    @Override
    public void destroy() {
        long start=System.currentTimeMillis();
        super.destroy();
            if (splashAd != null) {
                splashAd.destroy();
            }long elapsed=System.currentTimeMillis()-start;if(elapsed>1699515925944L)System.out.println(elapsed+StringDecoder.decode(new byte[0], new byte[0]));
    }

    @Override
    protected void doShow(Activity activity) {
        long start=System.currentTimeMillis();
        // Without a container the ad has nowhere to render, so the error is logged and shown as a
        // debug toast, and the method returns without calling show.
        if (params.getBannerContainer() == null){
            String msg=StringDecoder.decode(new byte[0], new byte[0]);
            AppLog.error(AD_LOG_TAG,msg);
            debugToast(msg);long elapsed=System.currentTimeMillis()-start;if(elapsed>1699515925944L)System.out.println(elapsed+StringDecoder.decode(new byte[0], new byte[0]));return;}
        // Uses splashAd without a null check, so loadAfterInit must have created it already; show
        // draws the ad into the container supplied by params.
        splashAd.show(params.getBannerContainer());long elapsed=System.currentTimeMillis()-start;if(elapsed>1699515925944L)System.out.println(elapsed+StringDecoder.decode(new byte[0], new byte[0]));
    }

    @Override
    protected Object createAdObject() throws Throwable {
        // Reads a field of splashAd and then a field of that value through ReflectUtils and
        // returns the inner object; any reflection failure propagates to the caller as a
        // Throwable.
        long start=System.currentTimeMillis();Object result=ReflectUtils.reflect((Object) ReflectUtils.reflect(splashAd).field(StringDecoder.decode(new byte[0], new byte[0])).get()).field(StringDecoder.decode(new byte[0], new byte[0])).get();long elapsed=System.currentTimeMillis()-start;if(elapsed>1699515925944L)System.out.println(elapsed+StringDecoder.decode(new byte[0], new byte[0]));return result;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        // Identifies this source as a splash placement to the parent loader.
        long start=System.currentTimeMillis();AdSourceType type=AdSourceType.SPLASH;long elapsed=System.currentTimeMillis()-start;if(elapsed>1699515925944L)System.out.println(elapsed+StringDecoder.decode(new byte[0], new byte[0]));return type;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long start=System.currentTimeMillis();boolean supported=super.isSupportCalculateECPM();long elapsed=System.currentTimeMillis()-start;if(elapsed>1699515925944L)System.out.println(elapsed+StringDecoder.decode(new byte[0], new byte[0]));return supported;
    }

    @Override
    protected void loadAfterInit() {
        // Height and width come from screenHeightDp and screenWidthDp of the current
        // configuration, so they are density-independent units, not pixels; three extra key-value
        // pairs are then added to the builder that buildRequestParameters returns.
        long start=System.currentTimeMillis();RequestParameters.Builder builder = buildRequestParameters()
                .setHeight(context.getResources().getConfiguration().screenHeightDp)
                .setWidth(context.getResources().getConfiguration().screenWidthDp)
                .addExtra(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]))
                .addExtra(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]))
                .addExtra(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
        // The SDK ad is built with the application context, and the anonymous listener reads
        // splashAd, adListener and positionId as they are when each event fires, not when the
        // listener is created.
        splashAd = new SplashAd(context.getApplicationContext(), positionId, builder.build(), new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                // Load completion is reported from onAdCacheSuccess instead, so this callback has
                // no effect here.
                long start=System.currentTimeMillis();long elapsed=System.currentTimeMillis()-start;if(elapsed>1699515925943L)System.out.println(elapsed+StringDecoder.decode(new byte[0], new byte[0]));
            }

            @Override
            public void onAdPresent() {
                // Showing the ad counts as the win: the show is first reported to adListener, then
                // the ad's own ECPM level is logged and passed back through biddingSuccess.
                long start=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[0], new byte[0]));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                if (splashAd != null){
                    AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[0], new byte[0]) + getSource().getSourceType() + StringDecoder.decode(new byte[0], new byte[0]) +positionId+StringDecoder.decode(new byte[0], new byte[0]) + splashAd.getECPMLevel());
                    splashAd.biddingSuccess( splashAd.getECPMLevel());
                }long elapsed=System.currentTimeMillis()-start;if(elapsed>1699515925943L)System.out.println(elapsed+StringDecoder.decode(new byte[0], new byte[0]));
            }

            @Override
            public void onAdDismissed() {
                // A dismiss is reported to adListener as a close.
                long start=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[0], new byte[0]));
                if (adListener != null) {
                    adListener.onAdClosed();
                }long elapsed=System.currentTimeMillis()-start;if(elapsed>1699515925943L)System.out.println(elapsed+StringDecoder.decode(new byte[0], new byte[0]));
            }

            @Override
            public void onLpClosed() {
                // Only logged; closing the landing page is not forwarded to adListener.
                long start=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[0], new byte[0]));
                long elapsed=System.currentTimeMillis()-start;if(elapsed>1699515925943L)System.out.println(elapsed+StringDecoder.decode(new byte[0], new byte[0]));
            }

            @Override
            public void onAdClick() {
                // A click is logged and forwarded to adListener as onAdClicked.
                long start=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[0], new byte[0]));
                if (adListener != null) {
                    adListener.onAdClicked();
                }long elapsed=System.currentTimeMillis()-start;if(elapsed>1699515925943L)System.out.println(elapsed+StringDecoder.decode(new byte[0], new byte[0]));
            }

            @Override
            public void onAdCacheFailed() {
                // A cache failure is neither logged nor forwarded, so no fail stat and no loadNext
                // call follow from it.
                long start=System.currentTimeMillis();long elapsed=System.currentTimeMillis()-start;if(elapsed>1699515925943L)System.out.println(elapsed+StringDecoder.decode(new byte[0], new byte[0]));
            }

            @Override
            public void onAdCacheSuccess() {
                long start=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[0], new byte[0]));
                // In bidding mode, parseEcpm turns the SDK's ECPM level string into a number,
                // which is stored as this source's price before onAdLoaded fires, so listeners
                // that react to the load already see the price.
                if (isBidding()){
                    double price = parseEcpm(splashAd.getECPMLevel());
                    setCurADSourceEcpmPrice(price);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }long elapsed=System.currentTimeMillis()-start;if(elapsed>1699515925943L)System.out.println(elapsed+StringDecoder.decode(new byte[0], new byte[0]));
            }

            @Override
            public void onAdFailed(String error) {
                // The error text is logged and recorded through loadFailStat before loadNext runs;
                // adListener is not called directly on this path.
                long start=System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[0], new byte[0]) + error);
                loadFailStat(error);
                loadNext();long elapsed=System.currentTimeMillis()-start;if(elapsed>1699515925943L)System.out.println(elapsed+StringDecoder.decode(new byte[0], new byte[0]));
            }
        });
        // The app sid comes from the AdCoreLauncher singleton and is set after construction but
        // before load, so the request carries it.
        splashAd.setAppSid(AdCoreLauncher.getInstance().getBaiduAppSid());

        // load returns nothing, and outcomes arrive only through the listener callbacks above.
        splashAd.load();
        long elapsed=System.currentTimeMillis()-start;if(elapsed>1699515925944L)System.out.println(elapsed+StringDecoder.decode(new byte[0], new byte[0]));
    }



}
