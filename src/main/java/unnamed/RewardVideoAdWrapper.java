/*
 * Wraps a reward-video ad from the KsAdSDK load manager in the loader framework of its superclass.
 * loadAd hands loadRewardVideoAd to runWhenSdkReady, and the asynchronous result either stores the
 * first returned ad and calls adListener.onAdLoaded, or passes control to loadNext and records the
 * failure with loadFailStat. doShow must follow a successful load. It attaches an interaction
 * listener that turns SDK playback events into adListener calls, starts an AdActionControl monitor
 * under positionKey, and then plays the ad. The monitor is stopped again on play start or play
 * error, and getAdvertisersInformation reads, through reflection, the same stored ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.core.bean.RewardInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RewardVideoAdWrapper extends KsBiddingLoader {
    /**
     * Set only by a successful load callback and null before that, so until a load succeeds doShow
     * does nothing and getAdvertisersInformation throws.
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Key under which AdActionControl monitors this instance's show: a prefix from StringDecoder,
     * then the position type, then hashCode, so wrappers for the same position type get different
     * keys whenever their hash codes differ.
     */
    private String positionKey;
    /**
     * Passed to startMonitor together with positionKey; built once in the constructor and holding
     * one entry.
     */
    private ArrayList<String> monitorKeys;

    public RewardVideoAdWrapper(Context ctx, AdSource adsource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String s) {
        super(ctx, adsource, positionConfigItem, adListener, adWorkerParams, s);

        // Computed once here, so every show of this instance uses the same key for startMonitor in
        // doShow and for stopMonitor in the play callbacks.
        positionKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigItem.getAdPositionType() + hashCode();
        monitorKeys = new ArrayList<>();
        monitorKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends one request built from createSceneBuilder; the outcome arrives later on the listener
     * below, not when this method returns.
     */
    private void loadRewardVideoAd() {
        long beginTime = System.currentTimeMillis();

        KsAdSDK.getLoadManager().loadRewardVideoAd(createSceneBuilder().build(), new KsLoadManager.RewardVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                long beginTime = System.currentTimeMillis();

                // The error code and message are logged here and joined again into the single
                // string passed to loadFailStat.
                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // loadNext is called before loadFailStat, so the next step of the superclass flow
                // begins before this failure is recorded.
                loadNext();
                loadFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);

                long endTime = System.currentTimeMillis();
                if ((endTime - beginTime) > 1699515925386L) {
                    System.out.println((endTime - beginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                long beginTime = System.currentTimeMillis();

                AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first ad is used. A null list, an empty list or a null first element
                // all count as a failed load and take the same loadNext path as onError.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    rewardVideoAd = list.get(0);
                    // Runs before onAdLoaded, so the listener is notified only after the ad's
                    // media extra info has been applied.
                    applyPlacementRequestId(rewardVideoAd.getMediaExtraInfo());
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // The empty-result case records its failure with a fixed message instead of an
                    // SDK code.
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long endTime = System.currentTimeMillis();
                if ((endTime - beginTime) > 1699515925386L) {
                    System.out.println((endTime - beginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                long beginTime = System.currentTimeMillis();

                long endTime = System.currentTimeMillis();
                if ((endTime - beginTime) > 1699515925386L) {
                    System.out.println((endTime - beginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long endTime = System.currentTimeMillis();
        if ((endTime - beginTime) > 1699515925387L) {
            System.out.println((endTime - beginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long beginTime = System.currentTimeMillis();

        // All three conditions must hold. Otherwise the call returns with no show, no monitor and
        // no listener call, so a null activity or an ad the SDK reports as disabled is dropped
        // silently.
        if (rewardVideoAd != null && rewardVideoAd.isAdEnable() && activity != null) {
            // The listener is attached before showRewardVideoAd so that no playback event from the
            // show is missed.
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long beginTime = System.currentTimeMillis();

                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (null != adListener) {
                        // The click-same flag is written to the statistics bean before
                        // onAdClicked, so the listener sees the updated value.
                        mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                        adListener.onAdClicked();
                    }

                    long endTime = System.currentTimeMillis();
                    if ((endTime - beginTime) > 1699515925386L) {
                        System.out.println((endTime - beginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int i) {
                    long beginTime = System.currentTimeMillis();

                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
                    // Only type 1 produces onAdExtraReward, and only when the listener also
                    // implements IAdListener2; any other type is just logged as a warning.
                    if (i == 1) {
                        if (null != adListener && adListener instanceof IAdListener2) {
                            ((IAdListener2) adListener).onAdExtraReward(new RewardInfo());
                        }
                    } else {
                        AppLog.warn(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    long endTime = System.currentTimeMillis();
                    if ((endTime - beginTime) > 1699515925386L) {
                        System.out.println((endTime - beginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onPageDismiss() {
                    long beginTime = System.currentTimeMillis();

                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (null != adListener) {
                        // On dismiss the flag is refreshed again, then onRewardFinish and
                        // onAdClosed are called in that order, whether or not onRewardVerify came
                        // first.
                        mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }

                    long endTime = System.currentTimeMillis();
                    if ((endTime - beginTime) > 1699515925386L) {
                        System.out.println((endTime - beginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRewardStepVerify(int i, int i1) {
                    long beginTime = System.currentTimeMillis();

                    long endTime = System.currentTimeMillis();
                    if ((endTime - beginTime) > 1699515925386L) {
                        System.out.println((endTime - beginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRewardVerify() {
                    long beginTime = System.currentTimeMillis();

                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (null != adListener) {
                        // onStimulateSuccess is sent only from here, when the SDK verifies the
                        // reward.
                        adListener.onStimulateSuccess();
                    }

                    long endTime = System.currentTimeMillis();
                    if ((endTime - beginTime) > 1699515925386L) {
                        System.out.println((endTime - beginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long beginTime = System.currentTimeMillis();

                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (null != adListener) {
                        adListener.onVideoFinish();
                    }

                    long endTime = System.currentTimeMillis();
                    if ((endTime - beginTime) > 1699515925386L) {
                        System.out.println((endTime - beginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    long beginTime = System.currentTimeMillis();

                    // Stopping the monitor here keeps a failed play from leaving it running; its
                    // result is not used on this path.
                    AdActionControl.getInstance().stopMonitor(positionKey);
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + i1);
                    // Both SDK codes are joined into one string for showFailStat.
                    showFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + i1);
                    // The first code becomes the ErrorInfo code, and the second code is appended
                    // to the message string.
                    notifyShowFailed(i, StringDecoder.decode(new byte[]{}, new byte[]{}) + i1);

                    long endTime = System.currentTimeMillis();
                    if ((endTime - beginTime) > 1699515925386L) {
                        System.out.println((endTime - beginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long beginTime = System.currentTimeMillis();

                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The monitor started in doShow is stopped at play start, and the value
                    // stopMonitor returns becomes the show-with-view flag.
                    final boolean bViewShow = AdActionControl.getInstance().stopMonitor(positionKey);
                    mStatisticsAdBean.setIsShowWithView(bViewShow);

                    // The return value of saveResuourceId, called with the bean's placement
                    // request id, becomes the same-resource flag.
                    final boolean bSameResource = AdActionControl.getInstance()
                            .saveResuourceId(StringDecoder.decode(new byte[]{}, new byte[]{})
                                    , mStatisticsAdBean.getPlacementRequestId());
                    mStatisticsAdBean.setIsSameResource(bSameResource);

                    // onAdShowed is called only after both flags are set on the statistics bean.
                    if (null != adListener) {
                        adListener.onAdShowed();
                    }

                    long endTime = System.currentTimeMillis();
                    if ((endTime - beginTime) > 1699515925386L) {
                        System.out.println((endTime - beginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoSkipToEnd(long l) {
                    long beginTime = System.currentTimeMillis();

                    AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (null != adListener) {
                        adListener.onSkippedVideo();
                    }

                    long endTime = System.currentTimeMillis();
                    if ((endTime - beginTime) > 1699515925386L) {
                        System.out.println((endTime - beginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            // showLandscape(false) requests portrait playback.
            final KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            // 0 leaves the SDK's sound default, 1 mutes the video
            if (mutedConfig != 0) {
                // Example: mutedConfig 1 gives setVideoSoundEnable(false), while any other
                // non-zero value, such as 2, gives setVideoSoundEnable(true).
                playConfig.setVideoSoundEnable(mutedConfig != 1);
            }
            // Monitoring starts just before the show so that onVideoPlayStart or onVideoPlayError
            // can stop it under the same key.
            AdActionControl.getInstance().startMonitor(positionKey, monitorKeys);
            rewardVideoAd.showRewardVideoAd(activity, playConfig);
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - beginTime) > 1699515925387L) {
            System.out.println((endTime - beginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable{
        long beginTime = System.currentTimeMillis();

        // The ad info is only reachable through the SDK's private field
        Field field = rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Needed because the field is private. If rewardVideoAd is null, getClass throws
        // NullPointerException, and a missing field throws NoSuchFieldException; both reach the
        // caller through throws Throwable.
        field.setAccessible(true);
        // The cast throws ClassCastException if the field holds anything other than an AdInfo.
        AdInfo adInfo = (AdInfo)field.get(rewardVideoAd);

        long endTime = System.currentTimeMillis();
        if ((endTime - beginTime) > 1699515925387L) {
            System.out.println((endTime - beginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long beginTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        if ((endTime - beginTime) > 1699515925387L) {
            System.out.println((endTime - beginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always true, so the superclass may compute eCPM for this ad.
        return true;
    }

    @Override
    protected boolean isVideo() {
        long beginTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        if ((endTime - beginTime) > 1699515925387L) {
            System.out.println((endTime - beginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always true for this wrapper.
        return true;
    }

    @Override
    protected void loadAd() {
        long beginTime = System.currentTimeMillis();

        // loadRewardVideoAd runs only when runWhenSdkReady calls the lambda, so loadAd may return
        // before any request has been sent.
        runWhenSdkReady(() -> loadRewardVideoAd());

        long endTime = System.currentTimeMillis();
        if ((endTime - beginTime) > 1699515925387L) {
            System.out.println((endTime - beginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Takes the richer path when it can: an IAdListener2 gets the code and message in an
     * ErrorInfo, a plain IAdListener gets the no-argument onAdShowFailed, and a null listener
     * receives nothing.
     */
    protected void notifyShowFailed(int code, String errorMsg) {
        long beginTime = System.currentTimeMillis();

        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2)adListener).onAdShowFailed(new ErrorInfo(code, errorMsg));
            } else {
                adListener.onAdShowFailed();
            }
        }

        long endTime = System.currentTimeMillis();
        if ((endTime - beginTime) > 1699515925387L) {
            System.out.println((endTime - beginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
