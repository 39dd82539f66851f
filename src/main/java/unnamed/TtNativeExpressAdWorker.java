/*
 * Loads one template (express) native ad from the ad SDK, renders it, and later places the
 * rendered view into the banner container. loadAd builds an AdSlot sized to the container, keeps
 * the first returned ad in expressAd, then calls render. The render callbacks store adView and its
 * pixel size and report loaded, or move on to loadNext when rendering fails. doShow re-binds the
 * listeners and a dislike callback, then wraps adView in a centered FrameLayout inside the
 * container, so it only adds a view after a successful render. destroy releases expressAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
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
 * 头条原生模板
 */
public class TtNativeExpressAdWorker extends BiddingAdLoader {
    /**
     * First ad of the last successful load; null before loading and after destroy, which the other
     * methods check.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Set only in onRenderSuccess; doShow adds it to the container only while it has no parent.
     */
    private View adView;
    /**
     * Pixel size converted from the dp size reported by render; zero keeps the default layout in
     * doShow.
     */
    private int adWidth;
    private int adHeight;
    /**
     * Built in the load callback and kept so doShow can re-attach the same callbacks to expressAd.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener expressInteractionListener;

    public TtNativeExpressAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem config, IAdListener listener, AdWorkerParams params, String innerPlaceId) {
        super(context, adSource, config, listener, params, innerPlaceId);
    }

    /**
     * Accepted width in dp is the container width minus horizontal padding, for example 1080 px
     * minus 24 px padding on each side gives 1032 px, then converted with pxToDp; with no
     * container or a width of zero or less (such as before layout) it stays 320.
     */
    private AdSlot createAdSlot() {
        int width = 320;
        if(params != null && params.getBannerContainer() != null) {
            ViewGroup viewGroup = params.getBannerContainer();
            width = viewGroup.getWidth() - viewGroup.getPaddingLeft() - viewGroup.getPaddingRight();
            if(width > 0) {
                width = DensityUtils.pxToDp(width);
            }
            else {
                width = 320;
            }
        }
        // Height is passed as 0, and only one ad is requested.
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0)
                .setImageAcceptedSize(640, 320);
        // bidAdm is present only for a bidding load; attaching it makes the request fetch the ad
        // that won the bid.
        if(!TextUtils.isEmpty(bidAdm)) {
            slotBuilder.withBid(bidAdm);
        }
        applyCsjPrimeParams(slotBuilder);
        return slotBuilder.build();
    }

    @Override
    public void destroy() {
        // The base cleanup runs first, then the SDK ad is destroyed and cleared so later calls see
        // no ad.
        super.destroy();
        if(expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // Without an activity, the method only logs: no view is added and no listener callback
        // fires.
        if(activity == null) {
            AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if(expressAd != null) {
            // Listeners are set again at show time so callbacks reach this worker for this
            // display.
            expressAd.setDownloadListener(new AdDownloadListener(this));
            expressAd.setExpressInteractionListener(expressInteractionListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    if(expressAd != null) {
                        ViewUtils.detach(expressAd.getExpressAdView());
                    }
                    if(adListener != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {

                }
            });

        }
        // The parent check keeps repeated doShow calls from adding the same view twice, which
        // Android rejects with an exception.
        if(adView != null && adView.getParent() == null) {
            if(params != null && params.getBannerContainer() != null) {
                ViewGroup container = params.getBannerContainer();
                FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                FrameLayout curFrame = new FrameLayout(activity);
                containerParams.gravity = Gravity.CENTER;
                container.addView(curFrame, containerParams);
                // The rendered size is used only when both dimensions are positive; otherwise the
                // view gets the frame's default parameters.
                if(adWidth > 0 && adHeight > 0) {
                    FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(adWidth, adHeight);
                    adParams.gravity = Gravity.CENTER;
                    curFrame.addView(adView, adParams);
                }
                else {
                    curFrame.addView(adView);
                }
            }
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return getAdvertisersJson();
    }

    /**
     * Follows two fields and then a method of the loaded ad object by reflection to get a
     * JSONObject; returns null before any ad is loaded, and any reflection failure is thrown to
     * the caller.
     */
    protected JSONObject getAdvertisersJson() throws Throwable {
        if(expressAd == null) {
            return null;
        }
        Object fieldValue = ReflectUtils.reflect(expressAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        Object nestedFieldValue = ReflectUtils.reflect(fieldValue).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        return (JSONObject) ReflectUtils.reflect(nestedFieldValue).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    protected void loadAd() {
        AdSlot adSlot = createAdSlot();

        TTAdNative ttAdNative = createTTAdNative();
        ttAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The code and message are recorded as a load failure before the next source is
                // tried.
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                loadNext();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad is used; a null or empty list skips to loadNext without
                // recording a failure.
                if(ads != null && !ads.isEmpty()) {
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    expressAd = ads.get(0);
                    // Request ids are taken from the ad's media extra info right after loading.
                    applyRequestIds(expressAd.getMediaExtraInfo());
                    expressAd.setDownloadListener(new AdDownloadListener(TtNativeExpressAdWorker.this));
                    expressInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            if(adListener != null) {
                                adListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            if(adListener != null) {
                                adListener.onAdShowed();
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String message, int errorCode) {
                            AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                            loadFailStat(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                            // A render failure is handled like a load failure, so the worker never
                            // reports loaded for this ad.
                            loadNext();
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            // Loaded is reported only here, so adView is set before onAdLoaded; a
                            // 360 by 300 dp render at density 3 becomes 1080 by 900 px.
                            adView = view;
                            adWidth = DensityUtils.dpToPx(width);
                            adHeight = DensityUtils.dpToPx(height);
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if(adListener != null) {
                                adListener.onAdLoaded();
                            }
                        }
                    };
                    expressAd.setExpressInteractionListener(expressInteractionListener);
                    expressAd.render();
                } else {
                    loadNext();
                }
            }
        });
    }

    @Override
    protected String getBidToken() {
        // The token uses the same slot as loadAd, so it reflects the current container width and
        // bid state.
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 5);
    }
    
}
