/*
 * Loads and shows a single native ad through the Bytedance open ad SDK. loadAd builds a slot with
 * buildAdSlot5 and requests a native ad. An error or an empty result moves on to the next source
 * via loadNext and records the failure. A success keeps the first ad, applies its request IDs,
 * wraps it as nativeAdData and notifies the listener. Show, destroy and advertiser lookup all act
 * on that stored ad, so they depend on a completed load.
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
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.List;

import org.json.JSONObject;

@Deprecated
public class ToutiaoNativeAdWorker extends BiddingAdLoader {
    /**
     * Assigned only in onNativeAdLoad, so it stays null until a load succeeds.
     */
    private TTNativeAd nativeAd;
    public ToutiaoNativeAdWorker(
            Context ctx,
            AdSource sourceConfig,
            PositionConfigBean.PositionConfigItem posConfig,
            IAdListener listener,
            AdWorkerParams adParams,
            String adConfId) {
        super(ctx, sourceConfig, posConfig, listener, adParams, adConfId);
    }

    /**
     * loadAd and getBidToken both use this builder, so the bid token and the real request describe
     * the same one-ad slot.
     */
    private AdSlot buildAdSlot5() {
        
        AdSlot.Builder builder = new AdSlot.Builder();
        
        builder.setCodeId(positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600,257)
                .setNativeAdType(2)
                .setAdCount(1);
        
        // A bid response is attached only when present, so a non-bidding load sends a plain slot.
        if(!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        applyCsjPrimeParams(builder);
        AdSlot adSlot = builder.build();
        
        
        return adSlot;

    }

    // Reads the advertiser info out of the SDK's internal ad objects via reflection
    protected JSONObject fetchMediaExtraInfo() throws Throwable{
        // Reads two nested fields and then invokes a method whose result is returned as JSON; any
        // reflection failure propagates to the caller.
        Object innerAd = ReflectUtils.reflect(nativeAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        Object innerHolder = ReflectUtils.reflect(innerAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        return ReflectUtils.reflect(innerHolder).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void destroy() {
        
        // Guards the case where no ad ever loaded.
        if(nativeAd != null) {
            nativeAd.destroy();
        }
        super.destroy();
    }

    @Override
    protected void doShow(Activity activity) {
        
        renderNativeInteraction(activity);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        
        return fetchMediaExtraInfo();
    }

    @Override
    protected void loadAd() {
        
        TTAdNative mTTAdNative = createTTAdNative();
        
        mTTAdNative.loadNativeAd(buildAdSlot5(), new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                
                // loadNext runs before the failure is recorded, so the fallback starts without
                // waiting on stats.
                loadNext();
                loadFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                
                // A null or empty list is handled exactly like onError.
                if(list == null || list.isEmpty()){
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Only the first ad is used, which matches setAdCount(1).
                nativeAd = list.get(0);
                
                applyRequestIds(nativeAd.getMediaExtraInfo());

                nativeAdData = new TTNativeAdWrapper(nativeAd, adListener,ToutiaoNativeAdWorker.this);

                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(adListener != null){
                    adListener.onAdLoaded();
                }

            }
        });

    }

    @Override
    protected String getBidToken() {
        
        // The token is built from the current slot, so it includes bidAdm if that is already set.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot5(),false,2);
    }
}
