/*
 * Loads and shows one interstitial ad from the KsAdSDK for an ad position, as a subclass of
 * KsBiddingLoader. loadAd waits until the SDK is ready, then requests an interstitial. On success
 * it keeps the first ad from the returned list, builds an interaction listener that forwards
 * clicks, shows, dismissal and skips to the shared adListener, and reports onAdLoaded. On an error
 * or an empty result it calls loadNext and records the failure instead. doShow works only once
 * ksInterstitialAd is set by a successful load, and getAdvertisersInformation reads that same ad
 * through reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsInterstitialAdapter extends KsBiddingLoader {

    /**
     * Null until a load succeeds; set from the first element of the SDK's result list and used by
     * doShow and getAdvertisersInformation.
     */
    private KsInterstitialAd ksInterstitialAd;

    /**
     * Kept as a field so doShow can attach the same listener again just before showing.
     */
    private KsInterstitialAd.AdInteractionListener interactionListener;

    public KsInterstitialAdapter(Context ctx, AdSource sdkSupplier, PositionConfigBean.PositionConfigItem adPositionItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sourceJson) {
        super(ctx, sdkSupplier, adPositionItem, adListener, adWorkerParams, sourceJson);
    }

    @Override
    protected void loadAd() {

        // The request is deferred through runWhenSdkReady so the load manager is not asked for an
        // ad before the SDK is ready.
        runWhenSdkReady(() -> {
            loadInterstitial();
        });
    }

    private void loadInterstitial() {

        // The scene comes from createSceneBuilder in the base class; the anonymous listener
        // receives the outcome of this request through either onError or onInterstitialAdLoad.
        KsAdSDK.getLoadManager().loadInterstitialAd(createSceneBuilder().build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int i, String s) {
                AppLog.error(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + i + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // loadNext runs before loadFailStat, so the failure is recorded after control has
                // moved on; the recorded text joins the error code and message.
                loadNext();
                loadFailStat(i + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
            }

            @Override
            public void onRequestResult(int i) {
                // Only logs; whether the load worked is decided in onInterstitialAdLoad, not here.
                AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + list);
                // A null or empty list goes to the else branch and is treated like onError; when
                // several ads arrive only index 0 is kept.
                if (list != null && list.size() != 0) {
                    ksInterstitialAd = list.get(0);
                    // The ad's media extra info is handed to applyPlacementRequestId in the base
                    // class before any callback fires.
                    applyPlacementRequestId(ksInterstitialAd.getMediaExtraInfo());
                    // Only onAdClicked, onAdShow, onPageDismiss and onSkippedAd reach adListener;
                    // the video events and onAdClosed are only logged, so adListener hears of a
                    // close through page dismissal.
                    interactionListener = new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdShowed();
                            }
                        }

                        @Override
                        public void onPageDismiss() {

                            AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        }

                        @Override
                        public void onVideoPlayError(int i, int i1) {

                            AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + i + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + i1);

                        }

                        @Override
                        public void onVideoPlayEnd() {

                            AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPlayStart() {

                            AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onAdClosed() {

                            AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onSkippedAd() {

                            AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onSkippedVideo();
                            }
                        }
                    };
                    ksInterstitialAd.setAdInteractionListener(interactionListener);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        });
    }

    @Override
    protected void doShow(Activity activity) {

        // Does nothing when no ad has loaded or no activity is given, and reports no failure in
        // that case.
        if (ksInterstitialAd != null && activity != null) {
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().build();
            ksInterstitialAd.setAdInteractionListener(interactionListener);
            // 0 leaves the SDK default, 1 means muted
            if (mutedConfig != 0) {
                // Any nonzero value other than 1 turns sound on: mutedConfig 1 gives
                // setVideoSoundEnable(false), while 2 gives setVideoSoundEnable(true).
                config.setVideoSoundEnable(!(mutedConfig == 1));
            }
            ksInterstitialAd.showInterstitialAd(activity, config);
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        // Reports this source as the INTERACTION type, the type this class uses for interstitial
        // ads.
        return AdSourceType.INTERACTION;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {

        // reads the SDK's internal ad template through reflection
        Field mAdTemplate = ksInterstitialAd.getClass().getDeclaredField(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getDeclaredField finds only fields declared on the runtime class itself, and
        // setAccessible lets get read the field whatever its access modifier.
        mAdTemplate.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) mAdTemplate.get(ksInterstitialAd);
        // Returns the first entry of the template's adInfoList, or null when the template is null
        // or its list is empty.
        return adTemplate != null && adTemplate.adInfoList.size() > 0
                ? adTemplate.adInfoList.get(0) : null;
    }
}
