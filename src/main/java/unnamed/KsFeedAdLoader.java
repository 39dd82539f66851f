/*
 * Loads one feed ad through KsAdSDK and places its view in the banner container supplied by the
 * worker params. loadAd builds a scene that asks for a single ad, sized to the container width
 * when that width is known, and defers the request until the SDK is ready. loadFeedAd's callback
 * then either stores the first returned ad, wires its events to the IAdListener and reports
 * onAdLoaded, or moves on with loadNext and records a failure stat. doShow and
 * getAdvertisersInformation rely on the fields that a successful load sets, so they only work
 * after that callback has run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

public class KsFeedAdLoader extends KsBiddingLoader {

    /**
     * First ad from the latest successful load; it stays null until onFeedAdLoad accepts a result,
     * and doShow is the only reader that checks for null.
     */
    private KsFeedAd feedAd;

    /**
     * Kept in a field so doShow can attach the same listener again just before the view is added.
     */
    private KsFeedAd.AdInteractionListener interactionListener;

    public KsFeedAdLoader(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String adConfigId) {
        super(ctx, adSource, positionConfigItem, adListener, params, adConfigId);
    }

    /**
     * Called only from the lambda queued in loadAd; its result arrives later through either
     * onError or onFeedAdLoad, never as a return value.
     */
    private void loadFeedAd(KsScene.Builder sceneBuilder) {
        // Most methods here take start and end times and print the elapsed milliseconds with a
        // decoded suffix only when they exceed the fixed threshold constant; these blocks never
        // change a method's result.
        final long start = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadConfigFeedAd(sceneBuilder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                final long start = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + code + StringDecoder.decode(new byte[]{},new byte[]{}) + message);
                // The failure path moves on to the next source with loadNext first and then
                // records the failure stat, built from the SDK error code and message.
                loadNext();
                loadFailStat(code + StringDecoder.decode(new byte[]{},new byte[]{}) + message);
                final long end = System.currentTimeMillis();
                final long duration = end - start;
                final long threshold = 1699515925390L;
                final String logSuffix = StringDecoder.decode(new byte[]{},new byte[]{});
                if (duration > threshold) {
                    System.out.println(duration + logSuffix);
                }
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> feedAds) {
                final long start = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                // A null list, an empty list and a null first entry are all handled as a failed
                // load by the else branch; any entries after the first are ignored, and loadAd
                // asks for only one.
                if(feedAds != null && feedAds.size()>0 && feedAds.get(0)!=null) {
                    feedAd = feedAds.get(0);
                    applyPlacementRequestId(feedAd.getMediaExtraInfo());
                    // Video sound is turned off on the ad before any listener is attached or the
                    // ad is shown.
                    feedAd.setVideoSoundEnable(false);

                    // Maps SDK events to the IAdListener: a click goes to onAdClicked, a show to
                    // onAdShowed and a dislike to onAdClosed. The two download-tips dialog
                    // callbacks notify nothing.
                    interactionListener = new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            final long start = System.currentTimeMillis();
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                            final long end = System.currentTimeMillis();
                            final long duration = end - start;
                            final long threshold = 1699515925390L;
                            final String logSuffix = StringDecoder.decode(new byte[]{},new byte[]{});
                            if (duration > threshold) {
                                System.out.println(duration + logSuffix);
                            }
                        }

                        @Override
                        public void onAdShow() {
                            final long start = System.currentTimeMillis();
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdShowed();
                            }
                            final long end = System.currentTimeMillis();
                            final long duration = end - start;
                            final long threshold = 1699515925390L;
                            final String logSuffix = StringDecoder.decode(new byte[]{},new byte[]{});
                            if (duration > threshold) {
                                System.out.println(duration + logSuffix);
                            }
                        }

                        @Override
                        public void onDislikeClicked() {
                            final long start = System.currentTimeMillis();
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                            final long end = System.currentTimeMillis();
                            final long duration = end - start;
                            final long threshold = 1699515925390L;
                            final String logSuffix = StringDecoder.decode(new byte[]{},new byte[]{});
                            if (duration > threshold) {
                                System.out.println(duration + logSuffix);
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {
                            final long start = System.currentTimeMillis();
                            final long end = System.currentTimeMillis();
                            final long duration = end - start;
                            final long threshold = 1699515925390L;
                            final String logSuffix = StringDecoder.decode(new byte[]{},new byte[]{});
                            if (duration > threshold) {
                                System.out.println(duration + logSuffix);
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                            final long start = System.currentTimeMillis();
                            final long end = System.currentTimeMillis();
                            final long duration = end - start;
                            final long threshold = 1699515925390L;
                            final String logSuffix = StringDecoder.decode(new byte[]{},new byte[]{});
                            if (duration > threshold) {
                                System.out.println(duration + logSuffix);
                            }
                        }
                    };
                    // The listener is attached before onAdLoaded fires, so a show started from
                    // inside that callback already reports its clicks and shows.
                    feedAd.setAdInteractionListener(interactionListener);

                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }

                } else {
                    // Same fallback as onError, so an unusable result still moves on to the next
                    // source instead of leaving the worker waiting.
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                final long end = System.currentTimeMillis();
                final long duration = end - start;
                final long threshold = 1699515925390L;
                final String logSuffix = StringDecoder.decode(new byte[]{},new byte[]{});
                if (duration > threshold) {
                    System.out.println(duration + logSuffix);
                }
            }
        });
        final long end = System.currentTimeMillis();
        final long duration = end - start;
        final long threshold = 1699515925390L;
        final String logSuffix = StringDecoder.decode(new byte[]{},new byte[]{});
        if (duration > threshold) {
            System.out.println(duration + logSuffix);
        }
    }

    @Override
    protected void doShow(Activity act) {
        final long start = System.currentTimeMillis();
        // Does nothing unless a load has succeeded and an activity is given. The getParent check
        // stops a view that already sits in a container from being added again, because Android's
        // addView throws IllegalStateException for a child that already has a parent.
        if (feedAd != null && act != null && feedAd.getFeedView(act).getParent() == null) {
            // Without a banner container there is nowhere to place the view, so the call quietly
            // does nothing.
            if (params != null && params.getBannerContainer() != null) {
                // The listener is attached again here so that clicks and shows from this displayed
                // view reach adListener.
                feedAd.setAdInteractionListener(interactionListener);
                params.getBannerContainer().addView(feedAd.getFeedView(act));
            }
        }
        final long end = System.currentTimeMillis();
        final long duration = end - start;
        final long threshold = 1699515925390L;
        final String logSuffix = StringDecoder.decode(new byte[]{},new byte[]{});
        if (duration > threshold) {
            System.out.println(duration + logSuffix);
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        final long start = System.currentTimeMillis();
        // reads the SDK's ad info from a private field of the feed ad
        Class<?> c = feedAd.getClass();
        // The field name comes from StringDecoder. If feedAd is still null, the getClass call
        // above throws NullPointerException, and that passes out through the declared Throwable,
        // as does a missing field.
        Field f = c.getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
        f.setAccessible(true);
        AdInfo info = (AdInfo) f.get(feedAd);
        final long end = System.currentTimeMillis();
        final long duration = end - start;
        final long threshold = 1699515925390L;
        final String logSuffix = StringDecoder.decode(new byte[]{},new byte[]{});
        if (duration > threshold) {
            System.out.println(duration + logSuffix);
        }
        return info;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        final long start = System.currentTimeMillis();
        final long end = System.currentTimeMillis();
        final long duration = end - start;
        final long threshold = 1699515925390L;
        final String logSuffix = StringDecoder.decode(new byte[]{},new byte[]{});
        if (duration > threshold) {
            System.out.println(duration + logSuffix);
        }
        return true;
    }

    @Override
    protected void loadAd() {
        final long start = System.currentTimeMillis();
        KsScene.Builder sceneBuilder = createSceneBuilder();
        // Asks for exactly one ad, which matches onFeedAdLoad using only the first entry.
        sceneBuilder.adNum(1);
        if(params!=null&&params.getBannerContainer() != null) {
            // The width is 0 while the container has not been laid out, and then the scene keeps
            // its default width. For example, a measured container 1080 pixels wide leads to
            // width(1080).
            int width = params.getBannerContainer().getWidth();
            if (width != 0) {
                sceneBuilder.width(width);
            }
        }

        // The request waits until runWhenSdkReady runs this lambda. The captured sceneBuilder is
        // built only at that point, so it must not be changed after this call.
        runWhenSdkReady(() -> {
            loadFeedAd(sceneBuilder);
        });
        final long end = System.currentTimeMillis();
        final long duration = end - start;
        final long threshold = 1699515925390L;
        final String logSuffix = StringDecoder.decode(new byte[]{},new byte[]{});
        if (duration > threshold) {
            System.out.println(duration + logSuffix);
        }
    }
}
