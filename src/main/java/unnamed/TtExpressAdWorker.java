/*
 * Requests, renders and shows a single interaction express ad through the TTAdSdk library for one
 * ad position, as a bidding-capable loader. loadAd builds an AdSlot, and its callback keeps the
 * first ad in expressAd, attaches a download listener and an interaction listener, then renders
 * it. Only a successful render reports onAdLoaded. Errors, empty results and render failures hand
 * over to loadNext. expressAd and interactionListener are shared state set during loading; doShow,
 * getAdvertiserJson and destroy read them later, so a load must have called back before they do
 * anything useful.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

@Deprecated
public class TtExpressAdWorker extends BiddingAdLoader {
    /**
     * The ad picked in onNativeExpressAdLoad. It stays null until a load succeeds and becomes null
     * again after destroy.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Built on every successful load and kept so doShow can attach it again just before showing.
     */
    private TTNativeExpressAd.AdInteractionListener interactionListener;
    /**
     * Taken from the position config in the constructor. expressHeight uses it to choose the
     * height-to-width ratio of the slot.
     */
    private int adStyle;

    public TtExpressAdWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem position, IAdListener listener, AdWorkerParams params, String sspAppId) {
        super(ctx, source, position, listener, params, sspAppId);
        adStyle = position.getAdStyle();
    }

    /**
    * create the native express ad slot
    */
    private AdSlot buildAdSlot7() {
        long start7 = System.currentTimeMillis();
        // Width is fixed at 350 and the height follows adStyle, for example 525 for style 53. Ad
        // count is 1 because only the first returned ad is ever used.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                // 是否支持DeepLink。true支持，false不支持
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(350, expressHeight(350))
                .setImageAcceptedSize(640, 320)
                ;
        // A slot carries the bid markup only when bidAdm is non-empty. Otherwise the request is an
        // ordinary, non-bid load.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // Applied before build() so these parameters become part of the built AdSlot.
        applyCsjPrimeParams(builder);
        AdSlot adSlot = builder.build();

        long end7 = System.currentTimeMillis();
        long cost7 = end7 - start7;
        if(cost7>1699515927061L){
            System.out.println(cost7+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return adSlot;
    }

    /**
     * Returns the express view height for a width, chosen by adStyle. Division runs before
     * multiplication, so each step truncates: style 53 with 350 gives 350/2=175, then 175*3=525;
     * style 54 gives 350/3=116, then 116*2=232. Style 52 gives a square, and any other style
     * yields 0.
     */
    private int expressHeight(int width) {
        long start7 = System.currentTimeMillis();
        if (adStyle == 52) {
            long end7 = System.currentTimeMillis();
            long cost7 = end7 - start7;
            if(cost7>1699515927061L){
                System.out.println(cost7+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return width;
        } else if (adStyle == 53){
            long end7 = System.currentTimeMillis();
            long cost7 = end7 - start7;
            if(cost7>1699515927061L){
                System.out.println(cost7+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return width /2 *3;
        } else if (adStyle == 54){
            long end7 = System.currentTimeMillis();
            long cost7 = end7 - start7;
            if(cost7>1699515927061L){
                System.out.println(cost7+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return width / 3 * 2;
        } else {
            long end7 = System.currentTimeMillis();
            long cost7 = end7 - start7;
            if(cost7>1699515927061L){
                System.out.println(cost7+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return 0;
        }
    }

    @Override
    public void destroy() {
        long start7 = System.currentTimeMillis();
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long end7 = System.currentTimeMillis();
        long cost7 = end7 - start7;
        if(cost7>1699515927061L){
            System.out.println(cost7+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long start7 = System.currentTimeMillis();
        // Showing is skipped when no ad has been loaded or no activity is given. Both listeners
        // are set again right before showing, so download and interaction callbacks reach this
        // worker.
        if (expressAd != null && activity != null) {
            expressAd.setDownloadListener(new AdDownloadListener(this));
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.showInteractionExpressAd(activity);
        }
        long end7 = System.currentTimeMillis();
        long cost7 = end7 - start7;
        if(cost7>1699515927061L){
            System.out.println(cost7+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Reads a non-public field of the loaded ad object by reflection, then calls a no-argument
     * method declared on that field's value and casts the result to JSONObject. It expects
     * expressAd to be loaded. Any reflection or cast failure is thrown to the caller as a
     * Throwable.
     */
    protected JSONObject getAdvertiserJson() throws Throwable {
        long start7 = System.currentTimeMillis();
        Field declareField = expressAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
        // Needed because getDeclaredField can return a private field, and reading it without this
        // would throw IllegalAccessException.
        declareField.setAccessible(true);
        Object tTUnifiedNativeAd = declareField.get(expressAd);
        // getDeclaredMethod only finds methods declared on that exact runtime class, not inherited
        // ones.
        Method methodImageList = tTUnifiedNativeAd.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{},new byte[]{}));
        JSONObject obj = (JSONObject) methodImageList.invoke(tTUnifiedNativeAd);
        long end7 = System.currentTimeMillis();
        long cost7 = end7 - start7;
        if(cost7>1699515927061L){
            System.out.println(cost7+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return obj;
    }
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long start7 = System.currentTimeMillis();
        Object info = getAdvertiserJson();
        long end7 = System.currentTimeMillis();
        long cost7 = end7 - start7;
        if(cost7>1699515927061L){
            System.out.println(cost7+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return info;
    }

    @Override
    protected void loadAd() {
        long start7 = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot7();

        TTAdNative mTTAdNative = createTTAdNative();
        // 加载广告
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            // A failed request is logged, recorded through loadFailStat as code plus message, then
            // the loader moves on with loadNext.
            @Override
            public void onError(int code, String message) {
                long start8 = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + code + StringDecoder.decode(new byte[]{},new byte[]{}) + message);
                loadFailStat(code+StringDecoder.decode(new byte[]{},new byte[]{})+message);
                loadNext();
                long end8 = System.currentTimeMillis();
                long cost8 = end8 - start8;
                if(cost8>1699515927061L){
                    System.out.println(cost8+StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long start8 = System.currentTimeMillis();
                // A null or empty list is treated as no fill. It goes straight to loadNext without
                // a failure stat.
                if (ads == null || ads.size() == 0) {
                    loadNext();
                    long end8 = System.currentTimeMillis();
                    long cost8 = end8 - start8;
                    if(cost8>1699515927061L){
                        System.out.println(cost8+StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return;
                }

                // Only the first ad is kept, matching the ad count of 1 requested in buildAdSlot7.
                expressAd = ads.get(0);
                // Passes the ad's media extra info to applyRequestIds before any rendering starts.
                applyRequestIds(expressAd.getMediaExtraInfo());

                expressAd.setDownloadListener(new AdDownloadListener(TtExpressAdWorker.this));

                // Stored in the field as well as set below, so doShow can reattach the same
                // callbacks.
                interactionListener = new TTNativeExpressAd.AdInteractionListener() {
                    // The SDK dismiss event reaches the caller as onAdClosed.
                    @Override
                    public void onAdDismiss() {
                        long start9 = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                        long end9 = System.currentTimeMillis();
                        long cost9 = end9 - start9;
                        if(cost9>1699515927061L){
                            System.out.println(cost9+StringDecoder.decode(new byte[]{},new byte[]{}));
                        }
                    }
                    @Override
                    public void onAdShow(View view, int type) {
                        long start9 = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        long end9 = System.currentTimeMillis();
                        long cost9 = end9 - start9;
                        if(cost9>1699515927061L){
                            System.out.println(cost9+StringDecoder.decode(new byte[]{},new byte[]{}));
                        }
                    }
                    @Override
                    public void onAdClicked(View view, int type) {
                        long start9 = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long end9 = System.currentTimeMillis();
                        long cost9 = end9 - start9;
                        if(cost9>1699515927061L){
                            System.out.println(cost9+StringDecoder.decode(new byte[]{},new byte[]{}));
                        }
                    }
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long start9 = System.currentTimeMillis();
                        AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + msg);
                        loadNext();
                        long end9 = System.currentTimeMillis();
                        long cost9 = end9 - start9;
                        if(cost9>1699515927061L){
                            System.out.println(cost9+StringDecoder.decode(new byte[]{},new byte[]{}));
                        }
                    }
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long start9 = System.currentTimeMillis();

                        if(adListener !=null){
                            adListener.onAdLoaded();
                        }
                        long end9 = System.currentTimeMillis();
                        long cost9 = end9 - start9;
                        if(cost9>1699515927061L){
                            System.out.println(cost9+StringDecoder.decode(new byte[]{},new byte[]{}));
                        }
                    }
                };
                // The listener has to be attached before render(), because the render result is
                // delivered through onRenderSuccess or onRenderFail.
                expressAd.setExpressInteractionListener(interactionListener);
                expressAd.render();

                long end8 = System.currentTimeMillis();
                long cost8 = end8 - start8;
                if(cost8>1699515927061L){
                    System.out.println(cost8+StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        });
        long end7 = System.currentTimeMillis();
        long cost7 = end7 - start7;
        if(cost7>1699515927061L){
            System.out.println(cost7+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    protected String getBidToken() {
        long start7 = System.currentTimeMillis();
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot7(),true, 2);
        long end7 = System.currentTimeMillis();
        long cost7 = end7 - start7;
        if(cost7>1699515927061L){
            System.out.println(cost7+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return token;
    }
}
