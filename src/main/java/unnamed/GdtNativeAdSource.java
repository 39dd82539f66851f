/*
 * Loads one native ad through the com.qq.e NativeUnifiedAD SDK and passes it to the base loader
 * for showing, pricing and bid reporting. loadAd registers a listener; on success the first ad
 * returned is stored in nativeAd, its ECPM and request id go to the base class, and a GdtNativeAd
 * wrapper is placed in nativeAdData before the listener is told the ad loaded. doShow, the
 * lifecycle hooks and the bid notifications read these fields later and skip the ad while it is
 * still null. A failed or empty load calls loadNext and records a failure stat.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

import org.json.JSONObject;

public class GdtNativeAdSource extends RewardVideoLoader2 {
    private NativeUnifiedADData nativeAd;

    public GdtNativeAdSource(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfig, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, source, positionConfig, adListener, adWorkerParams, sceneAdId);
    }

    protected JSONObject fetchAdvertiserInfo() throws Throwable {
        long start = System.currentTimeMillis();
        NativeUnifiedADData nativeAd = this.nativeAd;
        // Walks nested private fields of the ad object via reflection to reach the advertiser JSON
        Object innerData = FieldReader.getFieldValue(nativeAd, nativeAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object innerDelegate = FieldReader.getFieldValue(innerData, innerData.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last step reads the field as declared on the delegate's superclass. If nativeAd has
        // not loaded yet, or a step returns null, the following getClass call throws
        // NullPointerException, and the exception reaches the caller.
        JSONObject jSONObject = (JSONObject) FieldReader.getFieldValue(innerDelegate, innerDelegate.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis = System.currentTimeMillis() - start;
        // In every method of this class, elapsed time is printed only when the call takes longer
        // than this fixed threshold.
        if (currentTimeMillis > 1699515927120L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jSONObject;
    }

    @Override
    protected void doShow(Activity activity) {
        long start = System.currentTimeMillis();
        // nativeAdData is set only by a successful onADLoaded. Until then no listener is attached,
        // but renderNativeInteraction still runs.
        BaseAdView baseAdView = this.nativeAdData;
        if (baseAdView != null) {
            // The anonymous AdListenerGroup wraps the loader's adListener, with null as its second
            // argument, and adds nothing to onAdShowed beyond the super call.
            baseAdView.setAdListener(new AdListenerGroup(this.adListener, null) {
                @Override
                public void onAdShowed() {
                    long start = System.currentTimeMillis();
                    super.onAdShowed();
                    long currentTimeMillis = System.currentTimeMillis() - start;
                    if (currentTimeMillis > 1699515927120L) {
                        System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        renderNativeInteraction(activity);
        long currentTimeMillis = System.currentTimeMillis() - start;
        if (currentTimeMillis > 1699515927120L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long start = System.currentTimeMillis();
        // Exceptions thrown by the reflective field walk pass through to the caller unchanged.
        JSONObject fetchAdvertiserInfo = fetchAdvertiserInfo();
        long currentTimeMillis = System.currentTimeMillis() - start;
        if (currentTimeMillis > 1699515927120L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fetchAdvertiserInfo;
    }

    @Override
    public boolean isSupportCache() {
        long start = System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis() - start;
        if (currentTimeMillis > 1699515927120L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always true, with no check of load state.
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long start = System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis() - start;
        if (currentTimeMillis > 1699515927120L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always true, which lines up with loadAd sending the SDK's ECPM to updateEcpm.
        return true;
    }

    @Override
    protected void loadAd() {
        long start = System.currentTimeMillis();
        NativeADUnifiedListener unifiedListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                long start = System.currentTimeMillis();
                // A null or empty result counts as no fill: loadNext is called, and adListener is
                // not notified.
                if (list == null || list.isEmpty()) {
                    GdtNativeAdSource.this.loadNext();
                    long currentTimeMillis = System.currentTimeMillis() - start;
                    if (currentTimeMillis > 1699515927120L) {
                        System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
                boolean z = false;
                // Only the first ad is used, which matches the single ad requested by loadData(1).
                GdtNativeAdSource.this.nativeAd = list.get(0);
                // The price and request id are passed on before the wrapper is built and before
                // the listener hears of the load.
                GdtNativeAdSource.this.updateEcpm(GdtNativeAdSource.this.nativeAd.getECPM(), GdtNativeAdSource.this.nativeAd.getECPMLevel());
                GdtNativeAdSource.this.setRequestIdFromExtras(GdtNativeAdSource.this.nativeAd.getExtraInfo());
                VideoOption videoOption = null;
                // mutedConfig 0 leaves videoOption null. A value of 1 mutes both autoplay and the
                // detail page. Any other value builds an option with both unmuted; for example, 2
                // leaves z false.
                if (GdtNativeAdSource.this.mutedConfig != 0) {
                    if (GdtNativeAdSource.this.mutedConfig == 1) {
                        z = true;
                    }
                    videoOption = new VideoOption.Builder().setAutoPlayMuted(z).setDetailPageMuted(z).build();
                }
                GdtNativeAdSource gdtRewardVideoLoader2 = GdtNativeAdSource.this;
                NativeUnifiedADData nativeUnifiedADData = gdtRewardVideoLoader2.nativeAd;
                GdtNativeAdSource gdtRewardVideoLoader22 = GdtNativeAdSource.this;
                String str = gdtRewardVideoLoader22.sceneAdId;
                String sourceType = GdtNativeAdSource.this.getSource().getSourceType();
                GdtNativeAdSource gdtRewardVideoLoader23 = GdtNativeAdSource.this;
                // Replaces any earlier wrapper; doShow attaches its listener to this object.
                gdtRewardVideoLoader2.nativeAdData = new GdtNativeAd(nativeUnifiedADData, videoOption, str, sourceType, gdtRewardVideoLoader23.positionId, gdtRewardVideoLoader23.adListener);
                // loadSucceed is set before onAdLoaded fires, and the null check lets a source run
                // without a listener.
                GdtNativeAdSource.this.loadSucceed = true;
                if (GdtNativeAdSource.this.adListener != null) {
                    GdtNativeAdSource.this.adListener.onAdLoaded();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - start;
                if (currentTimeMillis2 > 1699515927120L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long start = System.currentTimeMillis();
                // The SDK's error code and message are logged, passed to loadFailStat joined by a
                // decoded separator, and loadNext is called between the two.
                GdtNativeAdSource.this.requestBidNotify("", 0, 3);
                AppLog.error(GdtNativeAdSource.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                GdtNativeAdSource.this.loadNext();
                GdtNativeAdSource.this.loadFailStat(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                long currentTimeMillis = System.currentTimeMillis() - start;
                if (currentTimeMillis > 1699515927120L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // A non-empty bidToken selects the bidding constructor; otherwise the plain constructor
        // loads the position normally. Both use the same listener.
        NativeUnifiedAD nativeUnifiedAD = !TextUtils.isEmpty(this.bidToken) ? new NativeUnifiedAD(this.application, this.positionId, unifiedListener, this.bidToken) : new NativeUnifiedAD(this.application, this.positionId, unifiedListener);
        nativeUnifiedAD.loadData(1);
        long currentTimeMillis = System.currentTimeMillis() - start;
        if (currentTimeMillis > 1699515927120L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onDestroy() {
        long start = System.currentTimeMillis();
        // The super call runs first. The null check covers a destroy that comes before any ad has
        // loaded.
        super.onDestroy();
        NativeUnifiedADData nativeUnifiedADData = this.nativeAd;
        if (nativeUnifiedADData != null) {
            nativeUnifiedADData.destroy();
        }
        long currentTimeMillis = System.currentTimeMillis() - start;
        if (currentTimeMillis > 1699515927120L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onResume() {
        long start = System.currentTimeMillis();
        super.onResume();
        NativeUnifiedADData nativeUnifiedADData = this.nativeAd;
        if (nativeUnifiedADData != null) {
            // The stored ad is resumed only after a successful load.
            nativeUnifiedADData.resume();
        }
        long currentTimeMillis = System.currentTimeMillis() - start;
        if (currentTimeMillis > 1699515927120L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportBidLoss(String str, int i) {
        long start = System.currentTimeMillis();
        if (this.nativeAd != null) {
            AppLog.debug(this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
            // Sends i, a fixed 1 and str to the SDK's loss notification, and sends nothing if no
            // ad has loaded.
            this.nativeAd.sendLossNotification(i, 1, str);
        }
        long currentTimeMillis = System.currentTimeMillis() - start;
        if (currentTimeMillis > 1699515927120L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportBidWin() {
        long start = System.currentTimeMillis();
        // The ad is used through the IBidding interface to send winPrice, and only once an ad has
        // loaded.
        IBidding iBidding = this.nativeAd;
        if (iBidding != null) {
            iBidding.sendWinNotification(this.winPrice);
        }
        long currentTimeMillis = System.currentTimeMillis() - start;
        if (currentTimeMillis > 1699515927120L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
