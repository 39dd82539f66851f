/*
 * Loads and shows a single express banner ad through the openadsdk library as one loader in a
 * bidding chain. loadAd builds a slot and requests a banner. On success it keeps the first ad,
 * wires a download listener and an interaction listener, and renders it; a render success reports
 * the ad as loaded, while a load error, an empty result or a render failure hands off through
 * loadNext. doShow later puts the rendered view into the banner container taken from params,
 * getBidToken asks for a bidding token with the same slot, and onDestroy releases the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.List;

import org.json.JSONObject;

public class TtBannerAdWorker extends BiddingAdLoader {
    /**
     * Ad kept from the last successful load; it is null before a load and after onDestroy, and
     * doShow and the reflection lookup both read it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Height in dp passed to setExpressViewAcceptedSize; it starts at 0 and is protected, so
     * subclasses can set it before a slot is built.
     */
    protected int expressHeight = 0;
    /**
     * Built in the load callback and set on the ad again in doShow, so the shown ad uses the same
     * listener that handled rendering.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener expressListener;

    public TtBannerAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                            IAdListener adListener, AdWorkerParams adWorkerParams, String bidxModeNameString) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, bidxModeNameString);
    }

    /**
     * Builds the request slot that both loadAd and getBidToken use. Width defaults to 320 dp. If a
     * banner container is set and its inner width (width minus start and end padding) is positive,
     * that width converted from px to dp replaces the default. For example, a 1080 px container
     * with 20 px padding on each side gives 1040 px, which goes to DensityUtils.pxToDp. A
     * container that has not been laid out reports width 0, so the result is 0 or negative and 320
     * is kept.
     */
    private AdSlot buildAdSlot2() {
        long sax = System.currentTimeMillis();
        int width = 320;
        if (params != null && params.getBannerContainer() != null) {
            ViewGroup container = params.getBannerContainer();
            int containerWidth = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();
            if (containerWidth > 0) {
                width = DensityUtils.pxToDp(containerWidth);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, expressHeight) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(640, 320);

        // A non-empty bid response is attached with withBid; when it is empty, the slot is built
        // without bid data.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }


        // Extra base-class parameters are applied before build() so they end up in the resulting
        // slot.
        applyCsjPrimeParams(builder);
        AdSlot adSlot = builder.build();
        long eax = System.currentTimeMillis() - sax;
        if (eax > 1699515927066L)
            System.out.println(eax + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return adSlot;
    }

    /**
     * Adds the loaded ad view to the banner container. Nothing happens if no ad is loaded, no
     * container is set, or the view already has a parent. This means a second call does not add
     * the view twice, which Android would reject with an exception.
     */
    @Override
    protected void doShow(Activity activity) {
        long sax = System.currentTimeMillis();
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null && params != null && params.getBannerContainer() != null) {
            // The dislike callback needs the showing Activity, so it is set at show time, where
            // the Activity is available, together with the saved interaction listener.
            expressAd.setDownloadListener(new AdDownloadListener(this));
            expressAd.setExpressInteractionListener(expressListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                    long sax = System.currentTimeMillis();
                    long eax = System.currentTimeMillis() - sax;
                    if (eax > 1699515927066L)
                        System.out.println(eax + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    long sax = System.currentTimeMillis();
                    if (expressAd != null) {
                        ViewUtils.detach(expressAd.getExpressAdView());
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                    long eax = System.currentTimeMillis() - sax;
                    if (eax > 1699515927066L)
                        System.out.println(eax + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onCancel() {
                    long sax = System.currentTimeMillis();
                    long eax = System.currentTimeMillis() - sax;
                    if (eax > 1699515927066L)
                        System.out.println(eax + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            params.getBannerContainer().addView(expressAd.getExpressAdView());
        }
        long eax = System.currentTimeMillis() - sax;
        if (eax > 1699515927066L)
            System.out.println(eax + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Reads the advertiser info from the ad's internal objects by reflection
    protected JSONObject reflectAdvertiserInfo() throws Throwable {
        // Reads a field of the ad, then a field of that value, then calls a method on the inner
        // object and casts its result to JSONObject. A missing field or method, or a result of
        // another type, throws, and callers receive that as the declared Throwable.
        long sax = System.currentTimeMillis();
        Object target = expressAd;
        Object fieldValue = ReflectUtils.reflect(target).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        Object nestedValue = ReflectUtils.reflect(fieldValue).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        JSONObject eax = (JSONObject) ReflectUtils.reflect(nestedValue).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long dax = System.currentTimeMillis() - sax;
        if (dax > 1699515927066L)
            System.out.println(dax + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return eax;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long sax = System.currentTimeMillis();
        JSONObject dax = reflectAdvertiserInfo();
        long eax = System.currentTimeMillis() - sax;
        if (eax > 1699515927066L)
            System.out.println(eax + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return dax;
    }

    @Override
    protected void loadAd() {
        long sax = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot2();

        createTTAdNative().loadBannerExpressAd(
                adSlot, new com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        long sax = System.currentTimeMillis();
                        // Records the failure as the code joined to the message, then moves on to
                        // the next loader in the chain.
                        loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        loadNext();
                        long eax = System.currentTimeMillis() - sax;
                        if (eax > 1699515927065L)
                            System.out.println(eax + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        long sax = System.currentTimeMillis();
                        // A null or empty list is treated like onError, so the chain moves on
                        // instead of waiting for an ad that never comes.
                        if (ads == null || ads.size() == 0) {
                            loadFailStat("no ad");
                            loadNext();
                            long eax = System.currentTimeMillis() - sax;
                            if (eax > 1699515927065L)
                                System.out.println(eax + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        // Only the first ad is kept, matching setAdCount(1) in the slot.
                        expressAd = ads.get(0);
                        // Request ids are read from the ad's media extra info right after load,
                        // before rendering starts.
                        applyRequestIds(expressAd.getMediaExtraInfo());
                        expressAd.setDownloadListener(new AdDownloadListener(TtBannerAdWorker.this));
                        // Kept in a field so that doShow can set the same listener on the ad
                        // again.
                        expressListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                                long sax = System.currentTimeMillis();
                                if (adListener != null) {
                                    adListener.onAdClicked();
                                }
                                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                long eax = System.currentTimeMillis() - sax;
                                if (eax > 1699515927065L)
                                    System.out.println(eax + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                long sax = System.currentTimeMillis();
                                // Resets the base-class click and show-notified flags on every
                                // impression, before the listener is told the ad was shown.
                                mIsClick = false;
                                mIsNotifyShowEvent = false;
                                if (adListener != null) {
                                    adListener.onAdShowed();
                                }
                                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                long eax = System.currentTimeMillis() - sax;
                                if (eax > 1699515927065L)
                                    System.out.println(eax + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onRenderFail(View view, String msg, int code) {
                                long sax = System.currentTimeMillis();
                                // A render failure also hands off to the next loader, but unlike
                                // the load errors above it does not call loadFailStat.
                                loadNext();
                                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                long eax = System.currentTimeMillis() - sax;
                                if (eax > 1699515927065L)
                                    System.out.println(eax + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height) {
                                long sax = System.currentTimeMillis();
                                // onAdLoaded is reported only once rendering succeeds, not when
                                // the ad data arrives, so doShow runs against a rendered view.
                                if (adListener != null) {
                                    adListener.onAdLoaded();
                                }
                                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                long eax = System.currentTimeMillis() - sax;
                                if (eax > 1699515927065L)
                                    System.out.println(eax + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        };
                        expressAd.setExpressInteractionListener(expressListener);
                        // The render outcome comes back through onRenderSuccess or onRenderFail,
                        // so the listener has to be set before this call.
                        expressAd.render();
                        long eax = System.currentTimeMillis() - sax;
                        if (eax > 1699515927065L)
                            System.out.println(eax + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
        long eax = System.currentTimeMillis() - sax;
        if (eax > 1699515927066L)
            System.out.println(eax + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void onDestroy() {
        long sax = System.currentTimeMillis();
        super.onDestroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long eax = System.currentTimeMillis() - sax;
        if (eax > 1699515927066L)
            System.out.println(eax + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected String getBidToken() {
        long sax = System.currentTimeMillis();
        String eax = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), true, 1);
        long dax = System.currentTimeMillis() - sax;
        if (dax > 1699515927066L)
            System.out.println(dax + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return eax;
    }


}
