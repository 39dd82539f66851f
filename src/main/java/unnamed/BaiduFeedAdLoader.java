/*
 * Adapts the Baidu native SDK to the EcpmAdLoader lifecycle. loadAfterInit starts a feed request.
 * Its callback either keeps the first NativeResponse, records its eCPM when bidding and wraps it
 * in a BaiduNativeAd, or records a failure and moves on through loadNext. doShow later binds the
 * wrapper to the showing activity, reports a bidding win once the ad is shown, and renders it;
 * biddingECPMLoss instead reports a lost auction to the SDK. nativeResponse is the state these
 * paths share, and it stays null until a load returns at least one response.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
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
import java.util.List;

/**
 * Loads Baidu feed ads through {@link BaiduNativeManager}.
 */
public class BaiduFeedAdLoader extends EcpmAdLoader {

    /**
     * Created once per loader in the constructor and reused by loadAfterInit for the feed request.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Assigned only in onNativeLoad, so it is null before a successful load; the bidding paths
     * check it before calling into the SDK.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener baseAdListener, AdWorkerParams adWorkerParams, String positionId) {
        super(context, source, positionConfigItem, baseAdListener, adWorkerParams, positionId);
        // Uses the positionId field rather than the parameter, so it must run after super has set
        // that field.
        nativeManager = new BaiduNativeManager(context, this.positionId);
    }

    /**
     * Calls super first, then, if an ad was loaded, tells the SDK it lost, using the price from
     * describeEcpm and the details that buildSourceMap derives from the winning loader.
     */
    @Override
    protected void biddingECPMLoss(AdLoader winAdLoader) {
        long start = System.currentTimeMillis();

        super.biddingECPMLoss(winAdLoader);
        if (nativeResponse != null) {
            String ecpm = describeEcpm();
            HashMap map = buildSourceMap(winAdLoader);
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
            nativeResponse.biddingFail(ecpm, map);
        }

        long elapsed = System.currentTimeMillis() - start;
        // Elapsed time of the body is measured and printed with a decoded suffix only when it
        // exceeds this fixed threshold; the same pattern repeats in every method below.
        if (elapsed > 1699515925947L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The context swap and listener wrapping must happen before renderNativeView so the rendered
     * ad uses the activity and the new listener.
     */
    @Override
    protected void doShow(Activity activity) {
        long start = System.currentTimeMillis();

        if (nativeAdData != null) {
            // Only the BaiduNativeAd wrapper built in onNativeLoad takes the showing activity as
            // its context; other ad data types skip this step.
            if (nativeAdData instanceof BaiduNativeAd) {
                ((BaiduNativeAd) nativeAdData).setContext(activity);
            }
            // Replaces the ad's listener with a group around adListener, so the normal show
            // callback still runs and the bidding win is added after it.
            nativeAdData.setAdListener(new AdListenerGroup(adListener, null) {
                @Override
                public void onAdShowed() {
                    long start = System.currentTimeMillis();

                    super.onAdShowed();

                    // A win is reported to the SDK only for bidding loads, using the same eCPM
                    // level that onNativeLoad parsed into the source price.
                    if (BaiduFeedAdLoader.this.isBidding()) {
                        if (nativeResponse != null) {
                            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAdLoader.this.getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                    }

                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1699515925947L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        // Sets the style value to 2 before renderNativeView, which reads the inherited fields this
        // method has just prepared.
        adStyle = 2;
        renderNativeView();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515925947L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object createAdObject() throws Throwable {
        long start = System.currentTimeMillis();

        // reads an internal field of the SDK's response by reflection
        Object ret = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515925947L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Always reports this source as a FEED ad.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();

        AdSourceType result = AdSourceType.FEED;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515925947L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Adds nothing to the parent's answer; it returns super.isSupportCalculateECPM unchanged.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long start = System.currentTimeMillis();

        boolean result = super.isSupportCalculateECPM();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515925947L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The app SID comes from AdCoreLauncher on each load and is set on the manager before the
     * request starts.
     */
    @Override
    protected void loadAfterInit() {
        long start = System.currentTimeMillis();

        RequestParameters requestParameters = buildRequestParameters().build();
        nativeManager.setAppSid(AdCoreLauncher.getInstance().getBaiduAppSid());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int errorCode, String msg) {
                long start = System.currentTimeMillis();
                // The error text is the numeric code, a decoded separator, then the SDK message;
                // onNoAd builds the same text.
                String errMsg = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                loadFailStat(errMsg);
                // A failed request does not end the load; after recording the failure, loadNext
                // hands the position on to the next source.
                loadNext();

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1699515925947L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long start = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a failure, handled as in onNativeFail but with a
                // fixed decoded message.
                if (list == null || list.size() == 0) {
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                } else {
                    // Only the first response is kept; if the SDK returns three, the other two are
                    // ignored.
                    nativeResponse = list.get(0);
                    // When bidding, the SDK's eCPM level string is turned into a number by
                    // parseEcpm and stored as this source's current price for comparison with
                    // other loaders.
                    if (isBidding()) {
                        double ecpmPrice = parseEcpm(nativeResponse.getECPMLevel());
                        setCurADSourceEcpmPrice(ecpmPrice);
                    }
                    // The wrapper shares adListener with this loader, and doShow later replaces
                    // that listener.
                    nativeAdData = new BaiduNativeAd(context, nativeResponse, adListener);
                    // The loaded callback fires only after nativeResponse and nativeAdData are
                    // both set, so listeners can show the ad straight away.
                    if (adListener != null) adListener.onAdLoaded();
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1699515925947L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Closing the landing page is passed on to the listener as the ad being closed.
            @Override
            public void onLpClosed() {
                long start = System.currentTimeMillis();

                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) adListener.onAdClosed();

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1699515925947L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int errorCode, String msg) {
                long start = System.currentTimeMillis();

                String errMsg = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                loadFailStat(errMsg);
                loadNext();

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1699515925947L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The video download callbacks only log and do not change the load result.
            @Override
            public void onVideoDownloadFailed() {
                long start = System.currentTimeMillis();

                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1699515925947L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long start = System.currentTimeMillis();

                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1699515925947L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515925947L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
