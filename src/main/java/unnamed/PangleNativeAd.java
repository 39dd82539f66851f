/*
 * Loads and shows one native ad through TTAdSdk as a BiddingAdLoader. loadAd builds an AdSlot and
 * requests a single ad asynchronously; on success the callback keeps it in nativeAd, wraps it for
 * display and notifies adListener, while an error or empty result calls loadNext and records a
 * failure stat. doShow, getAdvertisersInformation and destroy work on what that callback stored,
 * so they rely on a successful load first. Each method also times itself and prints only when the
 * elapsed time passes a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.List;

import org.json.JSONObject;

public class PangleNativeAd extends BiddingAdLoader {

    /**
     * Null until onNativeAdLoad receives a non-empty list.
     */
    private TTNativeAd nativeAd;

    public PangleNativeAd(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                          IAdListener adListener, AdWorkerParams adWorkerParams, String bidAdM) {
        super(context, source, positionConfigItem, adListener, adWorkerParams, bidAdM);
    }

    private AdSlot createAdSlot() {
        long startTime = System.currentTimeMillis();
        // The slot asks for one native ad with deep link support and a 600x257 accepted image
        // size, keyed by positionId.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(this.positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);
        // When bidAdm is non-empty it is attached with withBid; otherwise the slot carries no bid.
        if (!TextUtils.isEmpty(this.bidAdm)) {
            builder.withBid(this.bidAdm);
        }
        // Runs before build, so whatever it sets on the builder ends up in the returned slot.
        applyCsjPrimeParams(builder);

        AdSlot rst = builder.build();
        long runCost = System.currentTimeMillis() - startTime;
        if (runCost > 1699515927067L) {
            System.out.println(runCost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
        return rst;
    }

    // Reads the extra info object of the loaded ad through reflection
    protected JSONObject getExtraInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Three reflective steps: read a field of nativeAd, read a field of that value, then call
        // a no-argument method on the result and cast it to JSONObject; a missing member or wrong
        // type surfaces as a Throwable to the caller.
        JSONObject rst = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(nativeAd)
                .field(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})).get())
                .field(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})).get())
                .method(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})).get();
        long runCost = System.currentTimeMillis() - startTime;
        if (runCost > 1699515927067L) {
            System.out.println(runCost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
        return rst;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // Covers destroy being called before any ad was loaded.
        if (nativeAd != null){
            nativeAd.destroy();
        }
        super.destroy();
        long runCost = System.currentTimeMillis() - startTime;
        if (runCost > 1699515927067L) {
            System.out.println(runCost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity context) {
        long startTime = System.currentTimeMillis();
        renderNativeView();
        long runCost = System.currentTimeMillis() - startTime;
        if (runCost > 1699515927067L) {
            System.out.println(runCost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable{
        long startTime = System.currentTimeMillis();
        Object rst =  getExtraInfo();
        long runCost = System.currentTimeMillis() - startTime;
        if (runCost > 1699515927067L) {
            System.out.println(runCost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
        return rst;
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = createAdSlot();
        TTAdNative mTTAdNative = createTTAdNative();
        // The listener runs later, so loadAd returns before either callback and the timing below
        // covers only the request setup.
        mTTAdNative.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                // The next source is tried before the failure is recorded, with the error code and
                // message joined into one text.
                loadNext();
                loadFailStat(code + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}) + message);
                long runCost = System.currentTimeMillis() - startTime;
                if (runCost > 1699515927066L) {
                    System.out.println(runCost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                long startTime = System.currentTimeMillis();
                // A null or empty list is handled as a failure, the same way as onError.
                if(list == null || list.isEmpty()) {
                    loadNext();
                    loadFailStat(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                    long runCost = System.currentTimeMillis() - startTime;
                    if (runCost > 1699515927066L) {
                        System.out.println(runCost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is kept, matching setAdCount(1) in the slot.
                nativeAd = list.get(0);
                applyRequestIds(nativeAd.getMediaExtraInfo());
                // nativeAdData is assigned before adListener is notified of the load.
                nativeAdData = new TTNativeAdWrapper(nativeAd, adListener, PangleNativeAd.this);
                AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                if(adListener != null) {
                    adListener.onAdLoaded();
                }

                long runCost2 = System.currentTimeMillis() - startTime;
                if (runCost2 > 1699515927066L) {
                    System.out.println(runCost2 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }
            }
        });
        long runCost = System.currentTimeMillis() - startTime;
        if (runCost > 1699515927067L) {
            System.out.println(runCost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected String getBidToken() {
        long startTime = System.currentTimeMillis();
        // Uses a freshly built slot, so a non-empty bidAdm is part of the token request too.
        String rst = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), false,
                1);
        long runCost = System.currentTimeMillis() - startTime;
        if (runCost > 1699515927067L) {
            System.out.println(runCost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
        return rst;
    }
}
