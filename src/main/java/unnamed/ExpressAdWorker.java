/*
 * Requests one express draw-feed ad from the TTAdSdk for a position, renders it, and puts its view
 * into the banner container from params when shown. createAdSlot builds the request, sized to that
 * container or else to the app screen, and the same slot also produces the bidding token. loadAd's
 * callbacks pass clicks, shows and render success to adListener, and go to loadNext on an error,
 * an empty result or a failed render. The loaded expressAd is the state the other methods share:
 * doShow and getMediaExtra read it, and destroy releases it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.List;

import org.json.JSONObject;

/**
 * 信息流广告
 */
public class ExpressAdWorker extends BiddingAdLoader {
    TTNativeExpressAd expressAd;

    public ExpressAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams params, String positionId) {
        super(context, adSource, positionConfigItem, listener, params, positionId);
    }


    private AdSlot createAdSlot() {
        //模板广告 需要设置期望个性化模板广告的大小,单位dp
        int expressWidthPixs = ScreenUtils.getAppScreenWidth();
        // The sizes start as the app screen size in pixels and are replaced only by a container
        // that has been laid out.
        int expressHeightPixs = ScreenUtils.getAppScreenHeight();
        if (params != null && params.getBannerContainer() != null) {
            ViewGroup viewContainer = params.getBannerContainer();
            int width = viewContainer.getWidth();
            int height = viewContainer.getHeight();
            // A container that has not been measured yet reports 0, so both sides must be
            // positive; a 1080x600 px container replaces the screen size as a whole, never one
            // side alone.
            if (width > 0 && height > 0) {
                expressHeightPixs = height;
                expressWidthPixs = width;
            }
        }
        // The express view size is converted to dp while the image size stays in pixels, and
        // exactly one ad is asked for.
        AdSlot.Builder adBuilder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DensityUtils.pxToDp(expressWidthPixs), DensityUtils.pxToDp(expressHeightPixs))
                .setImageAcceptedSize(expressWidthPixs, expressHeightPixs)
                .setOrientation(TTAdConstant.VERTICAL);
        // A bid response is attached only when bidAdm holds one, so a request without a bid
        // carries no empty bid.
        if(!TextUtils.isEmpty(bidAdm)){
            adBuilder.withBid(bidAdm);
        }
        // applyCsjPrimeParams gets the builder before build(), so whatever it sets ends up in the
        // slot.
        applyCsjPrimeParams(adBuilder);
        AdSlot adSlot = adBuilder.build();
        return adSlot;
    }

    protected JSONObject getMediaExtra() throws Throwable {
        // Reads two nested private fields of the loaded ad and then calls a method on the inner
        // object, using names produced by StringDecoder. It needs expressAd to be loaded, and a
        // failing step or a result that is not a JSONObject surfaces as a Throwable.
        Object mediaExtraInfoObject= ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(expressAd).field( StringDecoder.decode(new byte[]{},new byte[]{})).get()).field( StringDecoder.decode(new byte[]{},new byte[]{})).get()).method( StringDecoder.decode(new byte[]{},new byte[]{})).get();
        JSONObject mediaExtra = (JSONObject)mediaExtraInfoObject;
        return mediaExtra;
    }

    @Override
    public void destroy() {
        super.destroy();
        // The null check lets destroy run more than once, and clearing the field stops a later
        // doShow from attaching a destroyed view.
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (expressAd != null) {
            // The view is added only when it has no parent, so a second show neither moves it nor
            // makes addView throw for a child that already has a parent.
            if(expressAd.getExpressAdView().getParent() == null && params != null && params.getBannerContainer() != null) {
                params.getBannerContainer().addView(expressAd.getExpressAdView());
            }
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return getMediaExtra();
    }

    @Override
    protected void loadAd() {
        AdSlot adSlot = createAdSlot();
        TTAdNative adNative = createTTAdNative();
        adNative.loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + code + StringDecoder.decode(new byte[]{},new byte[]{}) + message);
                loadFailStat(code + StringDecoder.decode(new byte[]{},new byte[]{}) + message);
                // Records the failure, then hands over to the next source in the chain.
                loadNext();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null list counts as a failure but is passed on without a failure
                // statistic.
                if (ads == null || ads.size() == 0) {
                    loadNext();
                    return;
                }
                expressAd = ads.get(0);
                // Request IDs come from the same media extra info that getMediaExtra reads.
                applyRequestIds(expressAd.getMediaExtraInfo());
                expressAd.setCanInterruptVideoPlay(true);

                expressAd.setDownloadListener(new AdDownloadListener(ExpressAdWorker.this));
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + s);
                        loadNext();
                        loadFailStat(i + StringDecoder.decode(new byte[]{},new byte[]{}) + s);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Loaded is reported only once rendering succeeds, not when the ad data
                        // arrives, so a render failure never sends onAdLoaded.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                });
                // The listeners must be set before render(), because the render outcome arrives
                // through them.
                expressAd.render();
            }
        });
    }

    @Override
    protected String getBidToken() {
        TTAdManager mTTAdManager = TTAdSdk.getAdManager();
       // The token is built from a fresh createAdSlot, so it reflects the container size at the
       // moment of this call.
       return mTTAdManager.getBiddingToken(createAdSlot(), true, 9);
    }

}
