/*
 * Loads and shows a KsAdSDK splash-screen ad as one loader within the KsBiddingLoader chain.
 * loadAd hands the request to runWhenSdkReady. The load callback then does one of two things: on
 * failure it moves to the next source with loadNext and records a failure stat, and on success it
 * stores the ad in splashAd and reports onAdLoaded. doShow depends on that stored ad, builds its
 * view with an interaction listener that forwards show, click and close events to adListener, and
 * adds the view to the caller's banner container. getAdvertisersInformation also reads splashAd,
 * so it needs a completed load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;

/**
 * 1.加载开屏
 * 2.展示开屏
 */
public class KsSplashAdAdapter extends KsBiddingLoader {


    /**
     * This is null until onSplashScreenAdLoad receives a non-null ad, and doShow skips showing
     * while it is null.
     */
    private KsSplashScreenAd splashAd;

    /**
     * The constructor adds no state of its own; adListener, params and the helpers used below are
     * inherited.
     */
    public KsSplashAdAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String posId) {
        super(ctx, adSource, positionConfigItem, adListener, params, posId);


    }

    @Override
    protected void loadAd() {


        long sysTime = System.currentTimeMillis();
        // requestSplashAd is passed to runWhenSdkReady rather than called directly, so when the
        // request actually starts depends on that helper.
        runWhenSdkReady(this::requestSplashAd);

        long judgeTime = System.currentTimeMillis() - sysTime;
        if (judgeTime > 1699515925392L) {
            System.out.println(judgeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void requestSplashAd() {


        long sysTime = System.currentTimeMillis();
        // The scene comes from the inherited createSceneBuilder and goes to the SDK unchanged.
        KsScene scene = createSceneBuilder().build();
        // Load results reach this adapter only through these callbacks, not through the return of
        // loadSplashScreenAd.
        KsLoadManager.SplashScreenAdListener listener = new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {

                long sysTime = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // The chain moves on to the next source before the failure is recorded, with the
                // code and message joined into one reason string.
                loadNext();
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);


                long judgeTime = System.currentTimeMillis() - sysTime;
                if (judgeTime > 1699515925392L) {
                    System.out.println(judgeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onRequestResult(int adNumber) {


                long sysTime = System.currentTimeMillis();


                long judgeTime = System.currentTimeMillis() - sysTime;
                if (judgeTime > 1699515925392L) {
                    System.out.println(judgeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ad) {


                long sysTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + ad);
                // A null ad is treated as a failed load, handled the same way as onError, and
                // splashAd keeps whatever value it had before.
                if (ad == null) {
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    long judgeTime = System.currentTimeMillis() - sysTime;
                    if (judgeTime > 1699515925392L) {
                        System.out.println(judgeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return;
                }
                // The ad is stored before onAdLoaded is reported, so doShow, which reads splashAd,
                // finds it as soon as the load is announced.
                splashAd = ad;
                // The ad's media extra info goes to the inherited applyPlacementRequestId before
                // listeners hear of the load.
                applyPlacementRequestId(splashAd.getMediaExtraInfo());

                if (adListener != null) {
                    adListener.onAdLoaded();
                }

                long judgeTime2 = System.currentTimeMillis() - sysTime;
                if (judgeTime2 > 1699515925392L) {
                    System.out.println(judgeTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

        };
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, listener);

        long judgeTime = System.currentTimeMillis() - sysTime;
        if (judgeTime > 1699515925392L) {
            System.out.println(judgeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * 展示开屏广告
     */
    @Override
    protected void doShow(final Activity activity) {


        long sysTime = System.currentTimeMillis();
        // Showing needs a loaded ad, worker params and a banner container. If any of them is
        // missing, doShow returns without adding a view and adListener receives no show or close
        // event.
        if (splashAd != null && params != null && params.getBannerContainer() != null) {
            attachBannerView(activity, params.getBannerContainer());
        }

        long judgeTime = System.currentTimeMillis() - sysTime;
        if (judgeTime > 1699515925392L) {
            System.out.println(judgeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * This asks the SDK for the ad view, passing a listener that maps SDK events onto adListener.
     * Show start becomes onAdShowed, a click becomes onAdClicked, and both a normal end and a skip
     * become onAdClosed.
     */
    private void attachBannerView(final Activity activity, ViewGroup viewGroup) {


        long sysTime = System.currentTimeMillis();
        final KsSplashScreenAd.SplashScreenAdInteractionListener listener = new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {


                long sysTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }

                long judgeTime = System.currentTimeMillis() - sysTime;
                if (judgeTime > 1699515925392L) {
                    System.out.println(judgeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onAdShowEnd() {


                long sysTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }

                long judgeTime = System.currentTimeMillis() - sysTime;
                if (judgeTime > 1699515925392L) {
                    System.out.println(judgeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onAdShowError(int code, String extra) {


                long sysTime = System.currentTimeMillis();
                // A show error is only logged, and adListener gets no callback for it.
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);


                long judgeTime = System.currentTimeMillis() - sysTime;
                if (judgeTime > 1699515925392L) {
                    System.out.println(judgeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onAdShowStart() {


                long sysTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }

                long judgeTime = System.currentTimeMillis() - sysTime;
                if (judgeTime > 1699515925392L) {
                    System.out.println(judgeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onSkippedAd() {


                long sysTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // A skip ends the ad the same way as a normal finish, so both paths report
                    // onAdClosed.
                    adListener.onAdClosed();
                }

                long judgeTime = System.currentTimeMillis() - sysTime;
                if (judgeTime > 1699515925392L) {
                    System.out.println(judgeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onDownloadTipsDialogShow() {


                long sysTime = System.currentTimeMillis();


                long judgeTime = System.currentTimeMillis() - sysTime;
                if (judgeTime > 1699515925392L) {
                    System.out.println(judgeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onDownloadTipsDialogDismiss() {


                long sysTime = System.currentTimeMillis();


                long judgeTime = System.currentTimeMillis() - sysTime;
                if (judgeTime > 1699515925392L) {
                    System.out.println(judgeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onDownloadTipsDialogCancel() {


                long sysTime = System.currentTimeMillis();


                long judgeTime = System.currentTimeMillis() - sysTime;
                if (judgeTime > 1699515925392L) {
                    System.out.println(judgeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        };
        // getView may return null. In that case nothing is added to the container, and no SDK
        // event reaches the listener through a view.
        View view = splashAd.getView(activity, listener);
        if (view != null) {
            viewGroup.addView(view);
        }

        long judgeTime = System.currentTimeMillis() - sysTime;
        if (judgeTime > 1699515925392L) {
            System.out.println(judgeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {


        long sysTime = System.currentTimeMillis();
        // the ad template is read from a private field of the SDK's ad object
        Field rootField = splashAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        rootField.setAccessible(true);
        AdTemplate template = (AdTemplate) rootField.get(splashAd);
        AdInfo adInfo = null;
        if (template != null) {
            // With a list of, for example, three entries, only index 0 is returned, and the others
            // are ignored.
            if (template.adInfoList.size() > 0) {
                adInfo = template.adInfoList.get(0);
            }
        }

        long judgeTime = System.currentTimeMillis() - sysTime;
        if (judgeTime > 1699515925392L) {
            System.out.println(judgeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        return adInfo;

    }

    @Override
    public boolean isSupportCalculateECPM() {


        long sysTime = System.currentTimeMillis();


        long judgeTime = System.currentTimeMillis() - sysTime;
        if (judgeTime > 1699515925392L) {
            System.out.println(judgeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        return true;
    }
}
