/*
 * Loads and shows a Kuaishou full-screen video ad for one ad position. loadAd waits for the SDK to
 * be ready and then sends one load request. A successful result keeps the first ad in the returned
 * list, records its request id and price, and tells adListener. An error or an empty result hands
 * over to loadNext and records a load failure. doShow then attaches a listener that forwards
 * playback events to adListener and starts playback, so it has an effect only after a load has
 * succeeded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手 全屏视频广告加载器
 */
public class FullScreenVideoAdWorker3 extends KsBiddingLoader {

    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * The ad from the latest successful load, which replaces any earlier one. It stays null until
     * a load succeeds, and doShow and getAdvertisersInformation both read it.
     */
    private KsFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAdWorker3(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                   IAdListener adListener, AdWorkerParams adWorkerParams, String tag) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, tag);
    }

    @Override
    protected void doShow(final Activity activity) {
        long curTs = System.currentTimeMillis();
        if(fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable() && activity != null){
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                @Override
                public void onAdClicked() {
                    long curTs = System.currentTimeMillis();
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                    long curMargin = System.currentTimeMillis() - curTs;
                    if(curMargin > 1699515925387L){
                        System.out.println(curMargin + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onPageDismiss() {
                    long curTs = System.currentTimeMillis();
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                    long curMargin = System.currentTimeMillis() - curTs;
                    if(curMargin > 1699515925387L){
                        System.out.println(curMargin + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSkippedVideo() {
                    long curTs = System.currentTimeMillis();
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                    long curMargin = System.currentTimeMillis() - curTs;
                    if(curMargin > 1699515925387L){
                        System.out.println(curMargin + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long curTs = System.currentTimeMillis();
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
                    long curMargin = System.currentTimeMillis() - curTs;
                    if(curMargin > 1699515925387L){
                        System.out.println(curMargin + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    long curTs = System.currentTimeMillis();
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                    long curMargin = System.currentTimeMillis() - curTs;
                    if(curMargin > 1699515925387L){
                        System.out.println(curMargin + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long curTs = System.currentTimeMillis();
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
                    long curMargin = System.currentTimeMillis() - curTs;
                    if(curMargin > 1699515925387L){
                        System.out.println(curMargin + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            // Plays in portrait, because showLandscape is false.
            KsVideoPlayConfig ksVideoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            // 0 keeps the default sound setting, 1 plays muted
            if(mutedConfig != 0){
                // Any nonzero value other than 1 leaves sound on. For example, mutedConfig 2 gives
                // muted false and setVideoSoundEnable(true), and mutedConfig 1 gives
                // setVideoSoundEnable(false).
                boolean muted = mutedConfig == 1;
                ksVideoPlayConfig.setVideoSoundEnable(!muted);
            }
            fullScreenVideoAd.showFullScreenVideoAd(activity, ksVideoPlayConfig);
        }
        long curMargin = System.currentTimeMillis() - curTs;
        if(curMargin > 1699515925388L){
            System.out.println(curMargin + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    protected AdSourceType getAdSourceType() {
        long curTs = System.currentTimeMillis();
        long curMargin = System.currentTimeMillis() - curTs;
        if(curMargin > 1699515925388L){
            System.out.println(curMargin + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long curTs = System.currentTimeMillis();
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        AdInfo adInfo = (AdInfo) field.get(fullScreenVideoAd);
        long curMargin = System.currentTimeMillis() - curTs;
        if(curMargin > 1699515925388L){
            System.out.println(curMargin + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long curTs = System.currentTimeMillis();
        long curMargin = System.currentTimeMillis() - curTs;
        if(curMargin > 1699515925388L){
            System.out.println(curMargin + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void loadAd() {
        long curTs = System.currentTimeMillis();
        runWhenSdkReady(() -> {
            loadFullScreenVideoAd2();
        });
        long curMargin = System.currentTimeMillis() - curTs;
        if(curMargin > 1699515925388L){
            System.out.println(curMargin + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadFullScreenVideoAd2() {
        long curTs = System.currentTimeMillis();
        // The request is built from the base class's scene builder. The anonymous listener's
        // callbacks report the outcome.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(createSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                long curTs = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // Hands off to the next source before recording the failure. The failure text
                // combines the error code and message.
                loadNext();
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                long curMargin = System.currentTimeMillis() - curTs;
                if(curMargin > 1699515925387L){
                    System.out.println(curMargin + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                long curTs = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first entry is used. A null list, an empty list or a null first entry
                // all take the failure path below.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    fullScreenVideoAd = list.get(0);
                    // Passes the ad's media extra info to the base class so that the placement
                    // request id can be recorded.
                    applyPlacementRequestId(fullScreenVideoAd.getMediaExtraInfo());
                    if (fullScreenVideoAd.getECPM() > 0){
                        // The SDK value is divided by 100 before it is stored, so 1250 becomes
                        // 12.5. A value of 0 or below leaves the source price unset.
                        setCurADSourceEcpmPrice(fullScreenVideoAd.getECPM() / 100.0d);
                    }
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }else{
                    // An empty result is treated like a load error: the next source is tried and a
                    // failure is recorded.
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long curMargin = System.currentTimeMillis() - curTs;
                if(curMargin > 1699515925387L){
                    System.out.println(curMargin + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                long curTs = System.currentTimeMillis();
                long curMargin = System.currentTimeMillis() - curTs;
                if(curMargin > 1699515925387L){
                    System.out.println(curMargin + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long curMargin = System.currentTimeMillis() - curTs;
        if(curMargin > 1699515925388L){
            System.out.println(curMargin + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
