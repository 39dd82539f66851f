/*
 * Loads and shows a single native ad through the KsAdSDK load manager. loadAd passes loadNativeAd
 * to runWhenSdkReady. The SDK callback then either calls loadNext and records a failure, or keeps
 * the first returned ad, wraps it with adListener into nativeAdData and reports onAdLoaded. doShow
 * renders it, and getAdvertisersInformation reads ad details from the kept ad by reflection, so
 * both depend on a successful load first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

public class NativeAdLoader extends KsBiddingLoader {
    /**
     * First ad from the last successful load; null until one arrives.
     */
    private KsNativeAd nativeAd;

    public NativeAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
    }

    private void loadNativeAd() {
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadNativeAd(createSceneBuilder().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int i, String message) {
                long startTime = System.currentTimeMillis();
                AppLog.info(NativeAdLoader.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // loadNext is called before the error code and message are passed to loadFailStat.
                NativeAdLoader.this.loadNext();
                NativeAdLoader.this.loadFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925389L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                long startTime = System.currentTimeMillis();
                // A null list, an empty list or a null first element all count as failure; only
                // the first ad is used and any others are dropped.
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    NativeAdLoader.this.loadNext();
                    NativeAdLoader.this.loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // nativeAd is assigned first because both the request-id step and the wrapper
                    // read it.
                    NativeAdLoader.this.nativeAd = list.get(0);
                    applyPlacementRequestId(NativeAdLoader.this.nativeAd.getMediaExtraInfo());
                    NativeAdLoader nativeAdLoader = NativeAdLoader.this;
                    nativeAdLoader.nativeAdData = new KsNativeAdWrapper(nativeAdLoader.nativeAd, NativeAdLoader.this.adListener);
                    if (NativeAdLoader.this.adListener != null) {
                        NativeAdLoader.this.adListener.onAdLoaded();
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925389L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925390L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        renderNativeView();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925390L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads a private field of the SDK ad object by reflection and casts it to AdInfo. It throws
     * if no ad has loaded, the field is absent or its type differs, and the throws clause passes
     * that to the caller.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        Field declaredField = this.nativeAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        declaredField.setAccessible(true);
        AdInfo adInfo = (AdInfo) declaredField.get(this.nativeAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925390L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * Always reports that eCPM can be calculated for this loader.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925390L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Does not load directly; passes loadNativeAd to runWhenSdkReady as a callback.
     */
    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        runWhenSdkReady(() -> loadNativeAd());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925389L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
