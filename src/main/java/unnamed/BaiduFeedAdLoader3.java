/*
 * Requests one feed ad through the Baidu native manager, keeps the first response, wraps it in a
 * BaiduNativeAd and renders it into the banner container on show. loadAfterInit starts the
 * request, and its callback fills nativeResponse and nativeAdData, which doShow, biddingECPMLoss
 * and createAdObject read later, so those expect a successful load first. In bidding mode the
 * response's ECPM level sets this source's price, a win is reported to the SDK when the ad is
 * shown, and a loss reports the winner's data. Every failure path shown records a failure stat and
 * hands over to the next loader through loadNext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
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

public class BaiduFeedAdLoader3 extends EcpmAdLoader {
    /**
     * First response from the latest successful load, and null until onNativeLoad runs;
     * biddingECPMLoss and onAdShowed skip their SDK calls while it is null.
     */
    private NativeResponse nativeResponse;

    /**
     * Built right after the super constructor, so it takes positionId as the superclass holds it
     * at that point, and it is reused for every load of this loader.
     */
    private final BaiduNativeManager nativeManager;

    public BaiduFeedAdLoader3(Context ctx, AdSource AdSource, PositionConfigBean.PositionConfigItem layer
            , IAdListener adListener, AdWorkerParams adParam, String requestId) {
        super(ctx, AdSource, layer, adListener, adParam, requestId);
        nativeManager = new BaiduNativeManager(ctx, positionId, true);
    }

    @Override
    protected void biddingECPMLoss(AdLoader winner) {
        long startTime = System.currentTimeMillis();
        // The superclass's loss handling runs first, and the SDK is told of the loss only if a
        // response was actually loaded.
        super.biddingECPMLoss(winner);
        if (nativeResponse != null) {
            String activityName = describeEcpm();
            HashMap metaData = buildSourceMap(winner);
            AppLog.d(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + activityName + StringDecoder.decode(new byte[]{}, new byte[]{}) + metaData.toString());
            // The SDK receives the describeEcpm text and the map buildSourceMap builds from the
            // winning loader, the same values that are logged just above.
            nativeResponse.biddingFail(activityName, metaData);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925952L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // With no params or no banner container there is nowhere to render, so showing is treated
        // as a failed load and the chain moves on to the next loader instead of rendering.
        if (params == null || params.getBannerContainer() == null) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.e(AD_LOG_TAG, s);
            loadFailStat(s);
            loadNext();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515925952L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (nativeAdData != null) {
            // nativeAdData is built with the loader's context in onNativeLoad; only a
            // BaiduNativeAd gets that context replaced by the showing activity.
            if (nativeAdData instanceof BaiduNativeAd) {
                ((BaiduNativeAd) nativeAdData).setContext(activity);
            }

            // The group forwards events to adListener through super, so onAdShowed still reaches
            // the outer listener before the bidding success is reported.
            nativeAdData.setAdListener(new AdListenerGroup(adListener, null) {

                @Override
                public void onAdShowed() {
                    long startTime = System.currentTimeMillis();
                    super.onAdShowed();
                    if (isBidding() && nativeResponse != null) {
                        AppLog.d(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                        // A bidding win is reported only once the ad is actually shown, using the
                        // response's own ECPM level as the price.
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1699515925952L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        // Rendering runs even when nativeAdData is null, because the listener setup above is
        // skipped in that case but the show is not.
        renderNativeView();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925952L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925952L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns true for every response, whatever material it holds.
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        // No override of the decision; the superclass's answer is passed through unchanged.
        boolean supportCalculateECPM = super.isSupportCalculateECPM();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925952L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return supportCalculateECPM;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925952L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    @Override
    protected void loadAfterInit() {
        long startTime = System.currentTimeMillis();
        int screenWidth = ScreenUtils.getAppScreenWidth();
        // Height keeps a 16:9 ratio to the screen width: a 1080 px width gives 1080 / 1.7777778 ≈
        // 607.5, which the int cast truncates to 607.
        RequestParameters builder = buildRequestParameters().setWidth(screenWidth)
                .setHeight((int) (screenWidth / 1.7777778F)).build();
        //第一个参数是请求的参数，第二个参数是广告数据回调
        nativeManager.setAppSid(AdCoreLauncher.getInstance().getBaiduAppSid());
        // The load is asynchronous: this method returns at once, and the outcome arrives only
        // through one of the callbacks below.
        nativeManager.loadFeedAd(builder, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long startTime = System.currentTimeMillis();
                AppLog.i(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a failed load, the same as onNativeFail or
                // onNoAd.
                if (list == null || list.size() == 0) {
                    String s = StringDecoder.decode(new byte[]{}, new byte[]{});
                    loadFailStat(s);
                    loadNext();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1699515925952L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                // Only the first response is used; any further responses in the list are dropped.
                nativeResponse = list.get(0);
                if (isBidding()) {
                    // The ECPM level text is converted to a price and stored only when bidding;
                    // outside bidding no price is set here.
                    double curPrice = parseEcpm(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(curPrice);
                }

                // The wrapper shares adListener with this loader, so its events go to the same
                // outer listener.
                nativeAdData = new BaiduNativeAd(context, nativeResponse, adListener);
                ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                // onAdLoaded is called only after nativeResponse and nativeAdData are both set, so
                // a listener reacting to it can show the ad at once.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925952L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int i, String s) {
                long startTime = System.currentTimeMillis();
                // The error code and the SDK's message are joined into one description that is
                // used for both the log line and the failure stat.
                String errorDesc = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                AppLog.e(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorDesc);
                loadFailStat(errorDesc);
                loadNext();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925952L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                long startTime = System.currentTimeMillis();
                // No-fill is handled exactly like a failed request: it is logged, counted as a
                // failure and passed on to the next loader.
                String errorDesc = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                AppLog.e(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorDesc);
                loadFailStat(errorDesc);
                loadNext();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925952L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpClosed() {
                // A closed landing page is only logged; it changes no state and starts no further
                // load.
                long startTime = System.currentTimeMillis();
                AppLog.i(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925952L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }


            @Override
            public void onVideoDownloadSuccess() {
                // A finished video download is only logged; the preload started in onNativeLoad
                // needs no follow-up here.
                long startTime = System.currentTimeMillis();
                AppLog.i(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925952L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                // A failed video download is only logged and does not fail the load, since
                // onAdLoaded has already been sent.
                long startTime = System.currentTimeMillis();
                AppLog.i(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925952L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925952L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads a field of the loaded response by reflection, with the field name from
        // StringDecoder. It needs onNativeLoad to have stored a response, and the declared
        // Throwable lets a reflection failure reach the caller.
        Object adObj = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925952L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adObj;
    }
}
