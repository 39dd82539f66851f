/*
 * Loads one Baidu feed ad for a configured position, wraps it for display, and reports bidding
 * results back to the Baidu response. The constructor binds a BaiduNativeManager to positionId.
 * loadAfterInit sets the app sid and sends the request. Failure callbacks record the reason and
 * hand over to loadNext. A successful load stores the first response, records its price when
 * bidding, and builds nativeAdData before notifying the listener. doShow, biddingECPMLoss and
 * createAdObject all read the stored response, so they only act on a real ad once a load has
 * succeeded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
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

public class BaiduFeedAd extends EcpmAdLoader {
    /**
     * Created once in the constructor and reused by every loadAfterInit call on this instance.
     */
    private BaiduNativeManager nativeManager;
    /**
     * Null until onNativeLoad stores the first item of a non-empty list; a later successful load
     * overwrites it.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAd(Context context, AdSource adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String extra) {
        super(context, adConfig, positionConfigItem, adListener, adWorkerParams, extra);
        // positionId is read after super() returns, so the superclass constructor must already
        // have set it.
        this.nativeManager = new BaiduNativeManager(context, this.positionId);
    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        long slowThreshold = 1699515925946L;
        long startTime = System.currentTimeMillis();
        // The superclass handling always runs first; the Baidu loss report is skipped when no
        // response was ever loaded.
        super.biddingECPMLoss(adLoader);
        if (this.nativeResponse != null) {
            String describeEcpm = describeEcpm();
            HashMap<String, Object> buildSourceMap = buildSourceMap(adLoader);
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + describeEcpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + buildSourceMap.toString());
            // Sends the same ECPM text that was just logged, plus the map built from the competing
            // loader passed in.
            this.nativeResponse.biddingFail(describeEcpm, buildSourceMap);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        // Every method here uses this timing pattern: it measures elapsed milliseconds and prints
        // them only when they exceed the threshold, which leaves the result unchanged.
        if (elapsed > slowThreshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long slowThreshold = 1699515925946L;
        long startTime = System.currentTimeMillis();
        // nativeAdData stays null when no load succeeded; the listener wrapping is then skipped,
        // but adStyle is still set and renderNativeView still runs.
        BaseAdView baseAdView = this.nativeAdData;
        if (baseAdView != null) {
            // Only the video-style holder is given the showing activity; BaiduNativeAd2 gets no
            // context.
            if (baseAdView instanceof BaiduNativeAd) {
                ((BaiduNativeAd) baseAdView).setContext(activity);
            }
            // Replaces the holder's listener with a group around this.adListener, so the host
            // listener still receives each event through the super calls.
            this.nativeAdData.setAdListener(new AdListenerGroup(this.adListener, null) {
                @Override
                public void onAdShowed() {
                    long startTime = System.currentTimeMillis();
                    // The host is told about the show before the bidding win is reported.
                    super.onAdShowed();
                    // report the bidding win once the ad is actually shown
                    if (BaiduFeedAd.this.isBidding() && BaiduFeedAd.this.nativeResponse != null) {
                        AppLog.debug(BaiduFeedAd.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAd.this.getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAd.this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAd.this.nativeResponse.getECPMLevel());
                        // The raw ECPM level string is passed back as-is, not the parsed double
                        // used for pricing.
                        BaiduFeedAd.this.nativeResponse.biddingSuccess(BaiduFeedAd.this.nativeResponse.getECPMLevel());
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > slowThreshold) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        // Set on every call before rendering, whether or not ad data exists.
        this.adStyle = 2;
        renderNativeView();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > slowThreshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object createAdObject() throws Throwable {
        long slowThreshold = 1699515925946L;
        long startTime = System.currentTimeMillis();
        // Reads a field of the stored response by reflection, so a successful load must come
        // first; any reflection failure is thrown to the caller.
        Object obj = ReflectUtils.reflect(this.nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > slowThreshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        // Fixed value: every ad loaded by this class is reported as a feed source.
        AdSourceType adSourceType = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925946L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        // Adds no Baidu-specific rule; the superclass decides.
        boolean isSupportCalculateECPM = super.isSupportCalculateECPM();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925946L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isSupportCalculateECPM;
    }

    @Override
    protected void loadAfterInit() {
        long slowThreshold = 1699515925946L;
        long startTime = System.currentTimeMillis();
        // Parameters are rebuilt from buildRequestParameters on every load.
        RequestParameters parameters = buildRequestParameters().build();
        // The app sid is read from the launcher singleton at each load and set before the request
        // is sent.
        this.nativeManager.setAppSid(AdCoreLauncher.getInstance().getBaiduAppSid());
        this.nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                // Landing-page close is only logged; no ad state changes.
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > slowThreshold) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int code, String message) {
                long startTime = System.currentTimeMillis();
                // Joins the numeric code and message into one reason string, which is used both
                // for the log and for the failure stat.
                String reason = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                loadFailStat(reason);
                // After the failure stat is recorded, loadNext hands the request over; onNoAd
                // follows the same order.
                loadNext();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > slowThreshold) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long startTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a load failure, with a fixed reason, rather than
                // leaving nativeResponse unset silently.
                if (list == null || list.size() == 0) {
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > slowThreshold) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
                // Only the first response is kept; any further items in the list are dropped.
                BaiduFeedAd.this.nativeResponse = list.get(0);
                if (BaiduFeedAd.this.isBidding()) {
                    BaiduFeedAd feedAd = BaiduFeedAd.this;
                    // In bidding mode the ECPM level string is parsed to a double and recorded as
                    // this source's price before the display holder is built.
                    double ecpm = feedAd.parseEcpm(feedAd.nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }
                // style 37 is a video feed ad whose material is preloaded
                if (BaiduFeedAd.this.nativeResponse.getStyleType() == 37) {
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BaiduFeedAd videoAd = BaiduFeedAd.this;
                    Context context = videoAd.context;
                    BaiduFeedAd responseHolder = BaiduFeedAd.this;
                    // Video-style responses get a holder that takes the context. The following
                    // cast assumes these responses are XAdNativeResponse instances that can
                    // preload their material.
                    videoAd.nativeAdData = new BaiduNativeAd(context, responseHolder.nativeResponse, responseHolder.adListener);
                    ((XAdNativeResponse) BaiduFeedAd.this.nativeResponse).preloadVideoMaterial();
                } else {
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BaiduFeedAd plainAd = BaiduFeedAd.this;
                    // Every other style is wrapped in BaiduNativeAd2 with just the response and
                    // the listener.
                    plainAd.nativeAdData = new BaiduNativeAd2(plainAd.nativeResponse, BaiduFeedAd.this.adListener);
                }
                // Called only after nativeAdData is assigned, so a listener reacting to the load
                // finds a ready holder; skipped when no listener was given.
                if (BaiduFeedAd.this.adListener != null) {
                    BaiduFeedAd.this.adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > slowThreshold) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int code, String message) {
                long startTime = System.currentTimeMillis();
                String reason = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                // Handled exactly like onNativeFail: log, record the stat, move to the next
                // loader.
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                loadFailStat(reason);
                loadNext();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > slowThreshold) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                // The video download result is only logged; nativeAdData and the loaded state do
                // not wait for or depend on it.
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > slowThreshold) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                // A successful download is also only logged and changes no state.
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > slowThreshold) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > slowThreshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
