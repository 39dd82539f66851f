/*
 * Loads a Baidu native feed ad for one position and adapts it to the shared ad loader flow with
 * ECPM bidding support. The loadAfterInit request fills the nativeResponse field from the first
 * returned item, records its price while bidding, wraps it in a BaiduNativeAd and signals
 * onAdLoaded, or logs a failure and calls loadNext. Later, doShow attaches a listener that reports
 * a bidding win when the ad is shown, and biddingECPMLoss reports a loss with the winner's
 * details. Most methods also time their own body and print the elapsed milliseconds only above a
 * fixed limit.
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

public class BaiduNativeFeedAd extends EcpmAdLoader {

    /**
     * Bound to positionId once at construction, so each loader instance requests ads for a single
     * position.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Null until onNativeLoad stores the first returned response; biddingECPMLoss, the show
     * listener and createAdObject all read it.
     */
    private NativeResponse nativeResponse;

    public BaiduNativeFeedAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem,
                             IAdListener adListener, AdWorkerParams adWorkerParams, String appId) {
        super(context, adSource, positionItem, adListener, adWorkerParams, appId);
        // positionId is a superclass field, so the super constructor must have set it before this
        // line builds the manager.
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    protected void biddingECPMLoss(AdLoader winnerAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // The superclass handles the loss first; Baidu is told only if a response was actually
        // loaded.
        super.biddingECPMLoss(winnerAdLoader);
        if (nativeResponse != null) {
            String str = describeEcpm();
            HashMap hashMap = buildSourceMap(winnerAdLoader);
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    hashMap.toString());
            // Passes Baidu the same ECPM text and winner map that were just logged.
            nativeResponse.biddingFail(str, hashMap);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        // Prints only when elapsed exceeds the fixed limit; for a body that takes 3 ms, elapsed is
        // 3, which is far below it, so nothing is printed.
        if (elapsed > 1699515925949L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (nativeAdData != null) {
            // Gives the Baidu wrapper the showing Activity, replacing the Context it was built
            // with in onNativeLoad.
            if (nativeAdData instanceof BaiduNativeAd) {
                ((BaiduNativeAd) nativeAdData).setContext(activity);
            }
            // Replaces the data's listener with a group around adListener, so normal callbacks
            // still reach it while onAdShowed gains the bidding report.
            nativeAdData.setAdListener(new AdListenerGroup(adListener, null) {
                @Override
                public void onAdShowed() {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The wrapped listener hears the show first, then the win is reported.
                    super.onAdShowed();
                    // A win is reported only in bidding mode, and the price sent is the response's
                    // own ECPM level.
                    if (BaiduNativeFeedAd.this.isBidding() && nativeResponse != null) {
                        AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                BaiduNativeFeedAd.this.getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeResponse
                                .getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1699515925949L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        // Runs even when nativeAdData is null, in which case no listener was attached.
        renderNativeInteraction(activity);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925949L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads an internal field of the Baidu response by reflection
        ReflectUtils reflectUtils = ReflectUtils.reflect(nativeResponse);
        // Errors from the field lookup or read propagate through the throws Throwable clause to
        // the caller.
        ReflectUtils field = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object obj = field.get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925949L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        // The type is fixed and does not depend on the loaded response.
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925949L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long currentTimeMillis = System.currentTimeMillis();
        // Defers entirely to the superclass; this override only adds timing.
        boolean supportCalculateECPM = super.isSupportCalculateECPM();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925949L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return supportCalculateECPM;
    }

    @Override
    protected void loadAfterInit() {
        long currentTimeMillis = System.currentTimeMillis();
        RequestParameters.Builder builder = buildRequestParameters();
        RequestParameters build = builder.build();
        // The app SID from the launcher singleton is set before loadFeedAd, so the request below
        // carries it.
        nativeManager.setAppSid(AdCoreLauncher.getInstance().getBaiduAppSid());
        // Results arrive through these callbacks, after this method has already returned.
        nativeManager.loadFeedAd(build, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515925949L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int errorCode, String errorMessage) {
                long currentTimeMillis = System.currentTimeMillis();
                // Error code and message are joined into one string, which is used for both the
                // log and the failure stat.
                String str = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage;
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                loadFailStat(str);
                // Hands control to the next ad source after recording the failure.
                loadNext();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515925949L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponses) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list is handled as a failure, the same way as onNoAd.
                if (nativeResponses == null || nativeResponses.size() == 0) {
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1699515925949L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first response is kept; any extra responses in the list are ignored.
                nativeResponse = nativeResponses.get(0);
                if (isBidding()) {
                    // The ECPM level is parsed into a number so the bid can be compared with those
                    // of other sources.
                    double ecpm = parseEcpm(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }
                // nativeAdData must exist before onAdLoaded fires, because a listener may show the
                // ad straight away.
                nativeAdData = new BaiduNativeAd(context, nativeResponse, adListener);
                // adListener is optional, so the load succeeds quietly when none is set.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515925949L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int errorCode, String errorMessage) {
                long currentTimeMillis = System.currentTimeMillis();
                String str = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage;
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                // As in onNativeFail, a failure stat is recorded and the chain moves on.
                loadFailStat(str);
                loadNext();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515925949L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                // A video download failure is only logged; it neither fails the load nor calls
                // loadNext.
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515925949L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                // Success is only logged; the ad was already reported as loaded in onNativeLoad.
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515925949L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1699515925949L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
