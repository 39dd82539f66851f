/*
 * Loads and shows a single Kuaishou (KsAdSDK) draw ad within the shared bidding loader flow.
 * loadAd defers requestDrawAd until the SDK is ready. requestDrawAd then asks the SDK load manager
 * for draw ads using the scene built by createSceneBuilder. On success the callback stores the
 * first ad and an interaction listener in fields and reports onAdLoaded; on error or an empty
 * result it calls loadNext and loadFailStat. doShow and getAdvertisersInformation read those
 * stored fields, so they depend on a successful load having run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

public class KsDrawAdLoader extends KsBiddingLoader {

    /**
     * Set only inside the load callback, so it stays null until a load succeeds.
     */
    private KsDrawAd drawAd;
    /**
     * Kept in a field so that doShow can attach the same listener again when it adds the view.
     */
    private KsDrawAd.AdInteractionListener interactionListener;

    private void requestDrawAd() {
        long tempStartTime = System.currentTimeMillis();
        // The request is asynchronous: this method returns at once, and either onError or
        // onDrawAdLoad runs later.
        KsAdSDK.getLoadManager().loadDrawAd(createSceneBuilder().build(),
                new KsLoadManager.DrawAdListener() {
                    @Override
                    public void onError(int i, String s) {


                        long tempStartTime = System.currentTimeMillis();
                        // Logs the SDK error code and message, joined by decoded text.
                        AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                        // loadNext is called before the failure is recorded. loadFailStat then
                        // gets the code and message as one string.
                        loadNext();
                        loadFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                        long tempEndTime = System.currentTimeMillis() - tempStartTime;
                        if (tempEndTime > 1699515925391L) {
                            System.out.println(tempEndTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {

                        long tempStartTime = System.currentTimeMillis();
                        AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // A null list, an empty list or a null first element all take the failure
                        // branch. When several ads come back, only index 0 is kept; for example,
                        // with three ads the second and third are ignored.
                        if (list != null && list.size() > 0 && list.get(0) != null) {
                            drawAd = list.get(0);
                            // Passes the ad's media extra info to applyPlacementRequestId right
                            // after storing it, before any listener is attached.
                            applyPlacementRequestId(drawAd.getMediaExtraInfo());
                            interactionListener = new KsDrawAd.AdInteractionListener() {
                                @Override
                                public void onAdClicked() {

                                    long tempStartTime = System.currentTimeMillis();
                                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    // Only clicks and shows are passed on to adListener, and each
                                    // is guarded because adListener may be null.
                                    if (adListener != null) {
                                        adListener.onAdClicked();
                                    }
                                    long tempEndTime = System.currentTimeMillis() - tempStartTime;
                                    if (tempEndTime > 1699515925391L) {
                                        System.out.println(tempEndTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }

                                @Override
                                public void onAdShow() {

                                    long tempStartTime = System.currentTimeMillis();
                                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (adListener != null) {
                                        adListener.onAdShowed();
                                    }
                                    long tempEndTime = System.currentTimeMillis() - tempStartTime;
                                    if (tempEndTime > 1699515925391L) {
                                        System.out.println(tempEndTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }

                                // The video lifecycle callbacks only write a log line. None of
                                // them reach adListener.
                                @Override
                                public void onVideoPlayEnd() {

                                    long tempStartTime = System.currentTimeMillis();
                                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    long tempEndTime = System.currentTimeMillis() - tempStartTime;
                                    if (tempEndTime > 1699515925391L) {
                                        System.out.println(tempEndTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }

                                @Override
                                public void onVideoPlayError() {

                                    long tempStartTime = System.currentTimeMillis();
                                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    long tempEndTime = System.currentTimeMillis() - tempStartTime;
                                    if (tempEndTime > 1699515925391L) {
                                        System.out.println(tempEndTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }

                                @Override
                                public void onVideoPlayPause() {

                                    long tempStartTime = System.currentTimeMillis();
                                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    long tempEndTime = System.currentTimeMillis() - tempStartTime;
                                    if (tempEndTime > 1699515925391L) {
                                        System.out.println(tempEndTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }

                                @Override
                                public void onVideoPlayResume() {

                                    long tempStartTime = System.currentTimeMillis();
                                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    long tempEndTime = System.currentTimeMillis() - tempStartTime;
                                    if (tempEndTime > 1699515925391L) {
                                        System.out.println(tempEndTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }

                                @Override
                                public void onVideoPlayStart() {

                                    long tempStartTime = System.currentTimeMillis();
                                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    long tempEndTime = System.currentTimeMillis() - tempStartTime;
                                    if (tempEndTime > 1699515925391L) {
                                        System.out.println(tempEndTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }
                            };
                            // The listener is attached before onAdLoaded fires, so a show
                            // triggered by that notification already has callbacks wired.
                            drawAd.setAdInteractionListener(interactionListener);
                            if (adListener != null) {
                                adListener.onAdLoaded();
                            }
                        } else {
                            // An empty or unusable result is handled like an SDK error: it calls
                            // loadNext and then loadFailStat, with a decoded message in place of
                            // an error code.
                            loadNext();
                            loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        long tempEndTime = System.currentTimeMillis() - tempStartTime;
                        if (tempEndTime > 1699515925391L) {
                            System.out.println(tempEndTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        long tempEndTime = System.currentTimeMillis() - tempStartTime;
        if (tempEndTime > 1699515925391L) {
            System.out.println(tempEndTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands every argument to the superclass unchanged. drawAd and interactionListener remain null
     * until loadAd completes a request.
     */
    public KsDrawAdLoader(Context context,
                          AdSource sourceConfig,
                          PositionConfigBean.PositionConfigItem requestConfig,
                          IAdListener adListener,
                          AdWorkerParams paramsNew, String adPosition) {
        super(context, sourceConfig, requestConfig, adListener, paramsNew, adPosition);

    }

    @Override
    protected void doShow(Activity activity) {

        long tempStartTime = System.currentTimeMillis();
        // Proceeds only with a loaded ad, a non-null activity and a draw view that has no parent
        // yet. ViewGroup.addView throws IllegalStateException for a view that already has a
        // parent, so this check matters on repeated calls.
        if (drawAd != null && activity != null && (drawAd.getDrawView(activity).getParent() == null)) {
            // Without params or a banner container, nothing is added and nothing is reported.
            if (params != null && params.getBannerContainer() != null) {
                // Attaches the stored listener again just before the view goes into the container.
                drawAd.setAdInteractionListener(interactionListener);
                params.getBannerContainer().addView(drawAd.getDrawView(activity));
            }
        }
        long tempEndTime = System.currentTimeMillis() - tempStartTime;
        if (tempEndTime > 1699515925391L) {
            System.out.println(tempEndTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {

        long tempStartTime = System.currentTimeMillis();
        long tempEndTime = System.currentTimeMillis() - tempStartTime;
        if (tempEndTime > 1699515925391L) {
            System.out.println(tempEndTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void loadAd() {

        long tempStartTime = System.currentTimeMillis();
        // Passes requestDrawAd as a method reference so runWhenSdkReady decides when the request
        // actually starts.
        runWhenSdkReady(this::requestDrawAd);
        long tempEndTime = System.currentTimeMillis() - tempStartTime;
        if (tempEndTime > 1699515925391L) {
            System.out.println(tempEndTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    protected Object getAdvertisersInformation() throws Throwable {

        long tempStartTime = System.currentTimeMillis();
        Field adTemplateField = drawAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // setAccessible(true) lets the non-public field be read. The value is then cast to
        // AdTemplate, and a value of another type would throw ClassCastException.
        adTemplateField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) adTemplateField.get(this.drawAd);
        AdInfo adInfo = null;
        // Returns null when the template is null or its adInfoList is empty; otherwise it returns
        // only the first AdInfo.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }
        long tempEndTime = System.currentTimeMillis() - tempStartTime;
        if (tempEndTime > 1699515925391L) {
            System.out.println(tempEndTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

}
