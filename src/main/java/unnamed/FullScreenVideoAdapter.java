/*
 * Loads and shows a full-screen video ad through the KsAdSDK as a subclass of KsBiddingLoader.
 * loadAd passes requestFullScreenAd to runWhenSdkReady. The SDK callback then either stores the
 * first returned ad in fullScreenAd and calls onAdLoaded, or calls loadNext and loadFailStat.
 * doShow later reads that same field, attaches a listener that forwards playback events to
 * adListener, and plays the ad in portrait. getAdvertisersInformation also reads fullScreenAd, so
 * both it and doShow depend on a successful load having happened first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The superclass supplies the shared state used here (adListener, AD_LOG_TAG) and the helpers for
 * scenes, fallback, failure stats and request ids.
 */
public class FullScreenVideoAdapter extends KsBiddingLoader {

    /**
     * Set only when a load succeeds. It stays null if every load has failed, and doShow then does
     * nothing.
     */
    private KsFullScreenVideoAd fullScreenAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument unchanged to the superclass; no state is set up here beyond fields
     * inherited from it.
     */
    public FullScreenVideoAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem position, IAdListener adListener, AdWorkerParams adWorkerParams, String placementId) {
        super(ctx, adSource, position, adListener, adWorkerParams, placementId);
    }

    /**
     * Issues one asynchronous load; the result arrives later on the anonymous listener, not as a
     * return value.
     */
    private void requestFullScreenAd() {
        long s_part2 = System.currentTimeMillis();
        // The scene comes from the superclass builder, so placement settings live there rather
        // than in this class.
        KsScene ksScene = createSceneBuilder().build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(ksScene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                long s_part3 = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                loadNext();
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
long s_end3 = System.currentTimeMillis();
long c_time3  = s_end3 - s_part3;
if(c_time3 > 1699515925388L) {
    
System.out.println(c_time3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    
    
}

            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                long s_part4 = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    // Only the first ad is kept; further ads in the list are ignored.
                    fullScreenAd = list.get(0);
                    // The request id is taken from the ad's media extra info before listeners hear
                    // about the load.
                    applyPlacementRequestId(fullScreenAd.getMediaExtraInfo());

                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
long s_end4 = System.currentTimeMillis();
long c_time4  = s_end4 - s_part4;
if(c_time4 > 1699515925388L) {
    
System.out.println(c_time4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    
    
}

            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                long s_part5 = System.currentTimeMillis();
long s_end5 = System.currentTimeMillis();
long c_time5  = s_end5 - s_part5;
if(c_time5 > 1699515925388L) {
    
System.out.println(c_time5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    
    
}

            }
        });
long s_end2 = System.currentTimeMillis();
long c_time2  = s_end2 - s_part2;
if(c_time2 > 1699515925389L) {
    
System.out.println(c_time2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    
    
}

    }

    @Override
    protected void doShow(final Activity ctx) {
        long s_part6 = System.currentTimeMillis();
        if (fullScreenAd != null && fullScreenAd.isAdEnable() && ctx != null) {
            // Playback is forced to portrait by passing false to showLandscape.
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            // The listener is attached on each show call, just before playback, so events go to
            // the adListener in force at that time.
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long s_part7 = System.currentTimeMillis();
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
long s_end7 = System.currentTimeMillis();
long c_time7  = s_end7 - s_part7;
if(c_time7 > 1699515925389L) {
    
System.out.println(c_time7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    
    
}

                }

                @Override
                public void onPageDismiss() {
                    long s_part8 = System.currentTimeMillis();
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
long s_end8 = System.currentTimeMillis();
long c_time8  = s_end8 - s_part8;
if(c_time8 > 1699515925389L) {
    
System.out.println(c_time8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    
    
}

                }

                @Override
                public void onSkippedVideo() {
                    long s_part9 = System.currentTimeMillis();
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
long s_end9 = System.currentTimeMillis();
long c_time9  = s_end9 - s_part9;
if(c_time9 > 1699515925389L) {
    
System.out.println(c_time9 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    
    
}

                }

                @Override
                public void onVideoPlayEnd() {
                    long s_part10 = System.currentTimeMillis();
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
long s_end10 = System.currentTimeMillis();
long c_time10  = s_end10 - s_part10;
if(c_time10 > 1699515925389L) {
    
System.out.println(c_time10 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    
    
}

                }

                @Override
                public void onVideoPlayError(int arg0, int arg1) {
                    long s_part11 = System.currentTimeMillis();
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + arg0 + StringDecoder.decode(new byte[]{}, new byte[]{}) + arg1);
long s_end11 = System.currentTimeMillis();
long c_time11  = s_end11 - s_part11;
if(c_time11 > 1699515925389L) {
    
System.out.println(c_time11 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    
    
}

                }

                @Override
                public void onVideoPlayStart() {
                    long s_part12 = System.currentTimeMillis();
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
long s_end12 = System.currentTimeMillis();
long c_time12  = s_end12 - s_part12;
if(c_time12 > 1699515925389L) {
    
System.out.println(c_time12 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    
    
}

                }
            });
            // The listener must already be set at this point, or the first events of this show
            // could be missed.
            fullScreenAd.showFullScreenVideoAd(ctx, config);
        }
long s_end6 = System.currentTimeMillis();
long c_time6  = s_end6 - s_part6;
if(c_time6 > 1699515925389L) {
    
System.out.println(c_time6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    
    
}

    }


    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long s_part13 = System.currentTimeMillis();
        // the ad info is read from a private field of the loaded ad
        Class kFullScreenAdClass = fullScreenAd.getClass();
        // getDeclaredField searches only the runtime class itself, not its superclasses, and
        // throws NoSuchFieldException if the field is not declared there.
        Field adInfoField = kFullScreenAdClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adInfoField.setAccessible(true);
        // Throws ClassCastException if the field holds something other than an AdInfo.
        AdInfo adInfo = (AdInfo) adInfoField.get(fullScreenAd);
long s_end13 = System.currentTimeMillis();
long c_time13  = s_end13 - s_part13;
if(c_time13 > 1699515925389L) {
    
System.out.println(c_time13 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    
    
}
return adInfo;

    }

    @Override
    protected boolean isVideo() {
long s_part14 = System.currentTimeMillis();
long s_end14 = System.currentTimeMillis();
long c_time14  = s_end14 - s_part14;
if(c_time14 > 1699515925389L) {
    
System.out.println(c_time14 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    
    
}
return true;

    }

    @Override
    protected void loadAd() {
        long s_part15 = System.currentTimeMillis();
        // The request is deferred until the SDK is ready, so loadAd itself returns before any ad
        // is fetched.
        runWhenSdkReady(() -> requestFullScreenAd());
long s_end15 = System.currentTimeMillis();
long c_time15  = s_end15 - s_part15;
if(c_time15 > 1699515925389L) {
    
System.out.println(c_time15 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    
    
}

    }

    @Override
    public boolean isSupportCalculateECPM() {
        long s_part16 = System.currentTimeMillis();
long s_end16 = System.currentTimeMillis();
long c_time16  = s_end16 - s_part16;
if(c_time16 > 1699515925389L) {
    
System.out.println(c_time16 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    
    
}
return true;

    }
}
