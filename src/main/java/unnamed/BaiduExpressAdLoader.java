/*
 * Requests one Baidu express ad for this position, keeps it for later calls and, on show, puts its
 * rendered view into the banner container. loadAfterInit sends the request. On success,
 * onNativeLoad stores the first response in expressResponse, records its price when bidding,
 * attaches an interaction listener and starts rendering. A render success tells adListener the ad
 * is loaded. Render failure, no ad and native failure each record a failure stat and hand over to
 * loadNext. doShow, biddingECPMLoss, createAdObject and the exposure callback all read the shared
 * expressResponse, so they only act on an ad once a load has stored one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduExpressAdLoader extends EcpmAdLoader {
    /**
     * Compared with the response's getStyleType in doShow; a match selects the three-quarter-width
     * layout instead of full width.
     */
    private static final int expressStyleType = 41;
    private final BaiduNativeManager nativeManager;
    /**
     * First ad from the most recent successful load. It is null until onNativeLoad runs, and each
     * later successful load overwrites it.
     */
    private ExpressResponse expressResponse;

    public BaiduExpressAdLoader(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                IAdListener adListener, AdWorkerParams adWorkerParams, String entryId) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, entryId);
        // positionId is an inherited field, read only after super(...) has run, so the manager is
        // bound to the value the superclass constructor set up.
        nativeManager = new BaiduNativeManager(ctx, positionId);
    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        long b=System.currentTimeMillis();
        // The superclass handles the loss first; the SDK is told only when an ad was actually
        // loaded. Without one there is nothing to report.
        super.biddingECPMLoss(adLoader);
        if (expressResponse != null) {
            String bidFail = describeEcpm();
            HashMap map = buildSourceMap(adLoader);
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})+ getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{})+positionId + StringDecoder.decode(new byte[]{}, new byte[]{})+bidFail + StringDecoder.decode(new byte[]{}, new byte[]{})+map.toString());
            // Passes the ECPM description and a map describing the winning loader, so the SDK
            // response learns why it lost.
            expressResponse.biddingFail(bidFail, map);
        }
        long e=System.currentTimeMillis()-b;
        if (e>1699515925951L){System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    protected void doShow(Activity activity) {
        long b=System.currentTimeMillis();
        // Show fails with code -100 if no ad was loaded or the SDK reports it as no longer
        // available.
        if (expressResponse != null && expressResponse.isAdAvailable()) {
            View adView = expressResponse.getExpressAdView();
            if (params.getBannerContainer() != null && adView != null) {
                // 样式41的广告占屏幕宽度的四分之三，其余铺满宽度
                ViewGroup.LayoutParams lp;
                // For example, on a 1080 px wide screen a matching style gets 1080 * 3 / 4 = 810
                // px of width. Other styles fill the container width, and height always wraps
                // content.
                if (expressResponse.getStyleType() == expressStyleType) {
                    lp = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);

                } else {
                    lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // Binds the current activity before the view is attached, so interactions with the
                // shown view are tied to the activity doing the show.
                expressResponse.bindInteractionActivity(activity);
                params.getBannerContainer().addView(adView, lp);
            } else {
                // A missing container or a null express view also fails the show with -100, and
                // nothing is added.
                notifyShowFailed(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            notifyShowFailed(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long e=System.currentTimeMillis()-b;
        if (e>1699515925951L){System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    protected Object createAdObject() throws Throwable {
        long b=System.currentTimeMillis();
        // Returns whatever one internal field of the loaded response holds, looked up by name
        // through reflection. It therefore depends on onNativeLoad having stored expressResponse.
        Object ad = ReflectUtils.reflect(expressResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long e=System.currentTimeMillis()-b;
        if (e>1699515925951L){System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return ad;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long b=System.currentTimeMillis();
        // Express ads from this loader are always classed as FEED.
        AdSourceType bRet=AdSourceType.FEED;
        long e=System.currentTimeMillis()-b;
        if (e>1699515925951L){System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return bRet;
    }

    /**
     * 是否支持计算ECPM
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long b=System.currentTimeMillis();
        // Adds no logic of its own; the answer comes entirely from the superclass.
        boolean bRet= super.isSupportCalculateECPM();
        long e=System.currentTimeMillis()-b;
        if (e>1699515925951L){System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return bRet;
    }


    @Override
    protected void loadAfterInit() {
        long b=System.currentTimeMillis();
        // Parameters come from the superclass builder, and the app sid from the launcher is set on
        // the manager before every request.
        RequestParameters builder = buildRequestParameters().build();
        nativeManager.setAppSid(AdCoreLauncher.getInstance().getBaiduAppSid());
        BaiduNativeManager.ExpressAdListener expressAdListener = new BaiduNativeManager.ExpressAdListener() {

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                long b=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a load failure. Returning right after loadNext
                // keeps the rest of the method from touching a missing ad.
                if(list == null || list.size() == 0) {
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                    long e=System.currentTimeMillis()-b;
                    if (e>1699515925951L){System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                    return;
                }

                // Only the first ad is used; any further ads in the list are ignored.
                expressResponse = list.get(0);
                if(isBidding()){
                    // Only in bidding mode is the SDK's ECPM level parsed into a price and
                    // recorded as this source's current price.
                    double aPrice = parseEcpm(expressResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(aPrice);
                }
                // 设置广告互动监听器
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdExposed() {
                        long b=System.currentTimeMillis();
                        AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        if (expressResponse != null) {
                            AppLog.debug(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})+ getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{})+
                                    positionId + StringDecoder.decode(new byte[]{}, new byte[]{})+ expressResponse.getECPMLevel());
                            // Exposure is the point where the SDK is told the bid succeeded, using
                            // the ad's own ECPM level as the price.
                            expressResponse.biddingSuccess(expressResponse.getECPMLevel());
                        }
                        long e=System.currentTimeMillis()-b;
                        if (e>1699515925951L){System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                    }

                    @Override
                    public void onAdClick() {
                        long b=System.currentTimeMillis();
                        AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // Clicks are forwarded only when a listener is present.
                            adListener.onAdClicked();
                        }
                        long e=System.currentTimeMillis()-b;
                        if (e>1699515925951L){System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                    }

                    @Override
                    public void onAdRenderFail(View view, String reason, int code) {
                        long b=System.currentTimeMillis();
                        String error = code+StringDecoder.decode(new byte[]{}, new byte[]{})+reason;
                        AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})+error);
                        // A render failure is handled like a load failure, with a stat and
                        // loadNext, even though the ad itself arrived.
                        loadFailStat(error);
                        loadNext();
                        long e=System.currentTimeMillis()-b;
                        if (e>1699515925951L){System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        long b=System.currentTimeMillis();
                        AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})+width+StringDecoder.decode(new byte[]{}, new byte[]{})+height);
                        if (adListener != null) {
                            // Loaded is reported only once rendering succeeds, not when
                            // onNativeLoad fires. So the listener hears about the ad only when its
                            // view is ready to show.
                            adListener.onAdLoaded();
                        }
                        long e=System.currentTimeMillis()-b;
                        if (e>1699515925951L){System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                    }

                    @Override
                    public void onAdUnionClick() {
                        // Union clicks are only logged and are not forwarded to adListener.
                        long b=System.currentTimeMillis();
                        AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long e=System.currentTimeMillis()-b;
                        if (e>1699515925951L){System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                    }
                });
                // 开始渲染广告
                expressResponse.render();
                long e=System.currentTimeMillis()-b;
                if (e>1699515925951L){System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }

            @Override
            public void onNoAd(int code, String reason) {
                long b=System.currentTimeMillis();
                // The failure reason joins the numeric code and the SDK's reason text into one
                // string for the log and the failure stat.
                String failReason = code+StringDecoder.decode(new byte[]{}, new byte[]{})+reason;
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})+failReason);
                loadFailStat(failReason);
                loadNext();
                long e=System.currentTimeMillis()-b;
                if (e>1699515925951L){System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }

            @Override
            public void onNativeFail(int code, String reason) {
                long b=System.currentTimeMillis();
                String failReason = code+StringDecoder.decode(new byte[]{}, new byte[]{})+reason;
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})+failReason);
                // A native failure takes the same path as no ad: record the reason, then try the
                // next source.
                loadFailStat(failReason);
                loadNext();
                long e=System.currentTimeMillis()-b;
                if (e>1699515925951L){System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }

            @Override
            public void onLpClosed() {
                // Landing-page close and the video download callbacks below are only logged; they
                // change no state.
                long b=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long e=System.currentTimeMillis()-b;
                if (e>1699515925951L){System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }

            @Override
            public void onVideoDownloadFailed() {
                long b=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long e=System.currentTimeMillis()-b;
                if (e>1699515925951L){System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }

            @Override
            public void onVideoDownloadSuccess() {
                long b=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long e=System.currentTimeMillis()-b;
                if (e>1699515925951L){System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        };
        // The request is asynchronous, so this method returns at once and all results arrive
        // through the listener above.
        nativeManager.loadExpressAd(builder, expressAdListener);
        long e=System.currentTimeMillis()-b;
        if (e>1699515925951L){System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
}
