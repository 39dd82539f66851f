/*
 * Loads one draw-feed ad through the TTAdNative loader and AdSlot inherited from BiddingAdLoader,
 * keeps the first ad returned, and wraps it in a TTNativeAdWrapper stored in nativeAdData before
 * notifying adListener. A failed or empty load hands over to loadNext and records the failure with
 * loadFailStat. loadAd must succeed before doShow is called, because doShow uses drawFeedAd
 * directly. wrapperRender swaps in a DrawAdStyle when the params supply a banner container.
 * getBidToken and getAdvertisersInformation serve the bidding side of the base class, and the
 * latter reads a JSON object out of the ad's internals by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.DrawAdStyle;
import com.telmeno.core.adcore.ad.view.style.AdRender;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.List;

import org.json.JSONObject;

public class DrawFeedAdWorker extends BiddingAdLoader {

    /**
     * Holds the first ad from the last successful load. It stays null until onDrawFeedAdLoad
     * stores one, and destroy releases it.
     */
    private TTDrawFeedAd drawFeedAd;

    public DrawFeedAdWorker(Context ctx, AdSource nextAdSource, PositionConfigBean.PositionConfigItem
            positionConfigItem, IAdListener sdkAdListener, AdWorkerParams adWorkerParams, String adLogTagPrefix) {
        super(ctx, nextAdSource, positionConfigItem, sdkAdListener, adWorkerParams, adLogTagPrefix);

    }

    // Reads the advertiser info JSON from the SDK's internal ad object via reflection
    protected JSONObject reflectAdvertiserInfo() throws Throwable {
        // The chain reads a field of drawFeedAd, then a field of that object, then calls a method
        // on the result, with each member name produced by StringDecoder. Any failure along the
        // chain, including a result that is not a JSONObject, leaves this method as a Throwable.
        long startTimeStampForGoodPerformance = System.currentTimeMillis();
        JSONObject advertisersInformation =
                (JSONObject) ReflectUtils
                        .reflect((Object) ReflectUtils
                                .reflect((Object) ReflectUtils.reflect(drawFeedAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                        .method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long endTimeStampForBadPerformanceJudgement = System.currentTimeMillis();
        long executeTime = endTimeStampForBadPerformanceJudgement - startTimeStampForGoodPerformance;
        // The elapsed milliseconds are compared with a fixed threshold, and a message is printed
        // only above it. The methods below repeat the same check around their own bodies.
        if (executeTime > 1699515927074L) {
            System.out.println(executeTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return advertisersInformation;
    }

    @Override
    public void destroy() {
        long startTimeStampForGoodPerformance = System.currentTimeMillis();
        // The null check covers destroy being called before any load has succeeded. The SDK ad is
        // released before the base class cleans up its own state.
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
        super.destroy();
        long endTimeStampForBadPerformanceJudgement = System.currentTimeMillis();
        long executeTime = endTimeStampForBadPerformanceJudgement - startTimeStampForGoodPerformance;
        if (executeTime > 1699515927074L) {
            System.out.println(executeTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    protected void doShow(Activity activity) {
        long startTimeStampForGoodPerformance = System.currentTimeMillis();
        // A null activity skips the download-app binding but still renders. drawFeedAd must
        // already have been set by a successful load, or this line throws a NullPointerException.
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        renderNativeView();
        long endTimeStampForBadPerformanceJudgement = System.currentTimeMillis();
        long executeTime = endTimeStampForBadPerformanceJudgement - startTimeStampForGoodPerformance;
        if (executeTime > 1699515927074L) {
            System.out.println(executeTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {

        long startTimeStampForGoodPerformance = System.currentTimeMillis();
        // Delegates to reflectAdvertiserInfo, so any reflection failure passes out of this method
        // as its declared Throwable.
        JSONObject jsonObject = reflectAdvertiserInfo();
        long endTimeStampForBadPerformanceJudgement = System.currentTimeMillis();
        long executeTime = endTimeStampForBadPerformanceJudgement - startTimeStampForGoodPerformance;
        if (executeTime > 1699515927074L) {
            System.out.println(executeTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    @Override
    protected void loadAd() {
        long startTimeStampForGoodPerformance = System.currentTimeMillis();
        TTAdNative adNativeLoader = createTTAdNative();
        AdSlot adSlot = buildAdSlot();
        // The timing around this call measures only this method's own body. The two callbacks
        // below time themselves separately.
        adNativeLoader.loadDrawFeedAd(adSlot, new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTimeStampForGoodPerformance = System.currentTimeMillis();
                // On an SDK error the next ad source is tried first. The failure is then recorded
                // as the code and the message joined by a decoded string.
                loadNext();
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long endTimeStampForBadPerformanceJudgement = System.currentTimeMillis();
                long executeTime = endTimeStampForBadPerformanceJudgement - startTimeStampForGoodPerformance;
                if (executeTime > 1699515927074L) {
                    System.out.println(executeTime
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> adList) {
                long startTimeStampForGoodPerformance = System.currentTimeMillis();
                // A null or empty list counts as a failure and goes to the next source, just as
                // onError does.
                if (adList == null || adList.isEmpty()) {
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // Only the first ad is used, even if the SDK returned several.
                    drawFeedAd = adList.get(0);
                    // The ad's media extra info is passed to applyRequestIds before the wrapper is
                    // built.
                    applyRequestIds(drawFeedAd.getMediaExtraInfo());
                    drawFeedAd.setCanInterruptVideoPlay(true);
                    // The wrapper is built before onAdLoaded fires, so a listener reacting to the
                    // load already finds nativeAdData set.
                    nativeAdData = new TTNativeAdWrapper(drawFeedAd, adListener, DrawFeedAdWorker.this);
                    // adListener may be null. In that case the ad is still stored, but no one is
                    // notified.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
                long endTimeStampForBadPerformanceJudgement = System.currentTimeMillis();
                long executeTime = endTimeStampForBadPerformanceJudgement - startTimeStampForGoodPerformance;
                if (executeTime > 1699515927074L) {
                    System.out.println(executeTime
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long endTimeStampForBadPerformanceJudgement = System.currentTimeMillis();
        long executeTime = endTimeStampForBadPerformanceJudgement - startTimeStampForGoodPerformance;
        if (executeTime > 1699515927074L) {
            System.out.println(executeTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected String getBidToken() {
        long startTimeStampForGoodPerformance = System.currentTimeMillis();
        // Requests a bidding token for the same kind of slot that loadAd builds. The false and 9
        // arguments are passed to the SDK unchanged.
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
        long endTimeStampForBadPerformanceJudgement = System.currentTimeMillis();
        long executeTime = endTimeStampForBadPerformanceJudgement - startTimeStampForGoodPerformance;
        if (executeTime > 1699515927074L) {
            System.out.println(executeTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return token;
    }

    @Override
    protected AdRender wrapperRender(AdRender render) {
        long startTimeStampForGoodPerformance = System.currentTimeMillis();
        // The base class's render is kept unchanged when it is already a DrawAdStyle, or when
        // params or its banner container is missing. Only in the remaining case is it replaced.
        AdRender drawRender = super.wrapperRender(render);
        if (drawRender instanceof DrawAdStyle) {
            long endTimeStampForBadPerformanceJudgement = System.currentTimeMillis();
            long executeTime = endTimeStampForBadPerformanceJudgement - startTimeStampForGoodPerformance;
            if (executeTime > 1699515927074L) {
                System.out.println(executeTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return drawRender;
        }
        // A null params yields a null container, so the params calls further down are reached only
        // when params is non-null.
        ViewGroup bannerContainer = params == null ? null : params.getBannerContainer();
        if (bannerContainer == null) {
            long endTimeStampForBadPerformanceJudgement = System.currentTimeMillis();
            long executeTime = endTimeStampForBadPerformanceJudgement - startTimeStampForGoodPerformance;
            if (executeTime > 1699515927074L) {
                System.out.println(executeTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return drawRender;
        }
        // The replacement discards the base class's render and draws into the banner container
        // using the application context.
        drawRender = new DrawAdStyle(application, bannerContainer);
        // Colours are applied only when set. Null button colours and a zero text colour both leave
        // the DrawAdStyle defaults in place.
        if (params.getDrawVideoBtnColors() != null) {
            ((DrawAdStyle) drawRender).setActionButtonColors(params.getDrawVideoBtnColors());
        }
        if (params.getDrawVideoBtnTextColor() != 0) {
            ((DrawAdStyle) drawRender).setActionButtonTextColor(params.getDrawVideoBtnTextColor());
        }
        long endTimeStampForBadPerformanceJudgement = System.currentTimeMillis();
        long executeTime = endTimeStampForBadPerformanceJudgement - startTimeStampForGoodPerformance;
        if (executeTime > 1699515927074L) {
            System.out.println(executeTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return drawRender;
    }
}
