/*
 * Connects the Sigmob rewarded-video SDK to the shared ad-loader framework. loadAd builds one
 * WindRewardVideoAdListener, wraps the position id, the reward-callback user id and the parsed
 * extra data in a WindRewardAdRequest, and starts a load with or without the bid token. SDK
 * callbacks then drive the framework's IAdListener (loaded, showed, clicked, video finish, reward,
 * closed) and its failure statistics. doShow plays the ad only once the SDK reports it ready. The
 * ad and listener fields are shared by loadAd, doShow and destroy, so doShow has nothing to show
 * until loadAd has run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAdapter extends AbstractSigmobBiddingLoader {
    /**
     * Created anew on every loadAd call and set back to null by destroy; doShow and destroy both
     * check it for null, so either may run before any load without failing.
     */
    private WindRewardVideoAd rewardVideoAd;
    /**
     * Kept in a field so doShow can attach the same listener again just before showing, and
     * show-time callbacks reach the same IAdListener as load-time ones.
     */
    private WindRewardVideoAdListener rewardVideoAdListener;

    public RewardVideoAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(ctx, adSource, positionConfigItem, adListener, params, sceneAdId);
    }

    /**
     * Each call replaces both fields with fresh objects, so callbacks from the newest request are
     * the ones routed through the rewardVideoAdListener field.
     */
    @Override
    protected void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdListener = new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdLoadSuccess(String s) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515926202L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdPreLoadSuccess(String s) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515926202L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdPreLoadFail(String s) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515926202L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdPlayStart(String s) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515926202L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                // When the SDK passes no error object, errorMsg keeps its default text; otherwise
                // it joins the error code with the error's string form.
                if (windAdError != null) {
                    errorMsg = windAdError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + windAdError.toString();
                }
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // The failure is recorded with showFailStat before the listener hears
                // onAdShowFailed.
                showFailStat(errorMsg);
                if (adListener != null) {
                    adListener.onAdShowFailed();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515926202L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdPlayEnd(String s) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515926202L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (windAdError != null) {
                    errorMsg = windAdError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + windAdError.toString();
                }
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // A load error hands control to the next loader through loadNext and then records
                // the failure; unlike a play error, it does not call adListener directly.
                loadNext();
                loadFailStat(errorMsg);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515926202L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdClosed(String s) {
                long currentTimeMillis = System.currentTimeMillis();
                // Close reports onRewardFinish before onAdClosed, so listeners see the reward flow
                // end before the ad closes. This happens even when no reward was granted.
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515926202L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdClicked(String s) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515926202L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                // A reward counts only when the info object is present and its isReward flag is
                // true. For example, a null windRewardInfo gives false, which is logged, and
                // onStimulateSuccess is skipped.
                boolean reward = windRewardInfo != null && windRewardInfo.isReward();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + reward);
                if (adListener != null && reward) {
                    adListener.onStimulateSuccess();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515926202L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // The text from makeRewardCallbackExtraData is parsed by fastjson into a HashMap of String
        // to Object, which the request carries as its extra options.
        Map<String, Object> extraMap = JSON.parseObject(makeRewardCallbackExtraData(), new TypeReference<HashMap<String, Object>>() {
        });
        // The request ties the position id to the reward-callback user id, so the SDK can attach
        // both to this load.
        WindRewardAdRequest request = new WindRewardAdRequest(positionId, makeRewardCallbackUserid(), extraMap);
        rewardVideoAd = new WindRewardVideoAd(request);
        rewardVideoAd.setWindRewardVideoAdListener(rewardVideoAdListener);
        // The token load is used only in bidding mode with a non-empty token; TextUtils.isEmpty
        // treats null as empty, so a bidding loader with no token falls back to a plain loadAd.
        if (isBiddingMode() && !TextUtils.isEmpty(bidToken)) {
            rewardVideoAd.loadAd(bidToken);
        } else {
            rewardVideoAd.loadAd();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515926202L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always true, which marks this loader as a video ad to the parent class.
     */
    @Override
    protected boolean isVideo() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515926202L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Always reports REWARD_VIDEO as the ad source type for this loader.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515926202L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * Runs the parent teardown first, then releases the SDK ad and clears the field, so a later
     * doShow finds no ad and does nothing.
     */
    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
        }
        rewardVideoAd = null;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515926202L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes the loss straight to the parent with the next loader; nothing Sigmob-specific is
     * added here.
     */
    @Override
    protected void biddingECPMLoss(AdLoader nextLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.biddingECPMLoss(nextLoader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515926202L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes the win straight to the parent with the entry loader, as the loss path does.
     */
    @Override
    protected void biddingECPMWin(AdLoader entryLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.biddingECPMWin(entryLoader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515926202L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows only when an ad exists and isReady is true; otherwise it returns without a callback or
     * a fail statistic. The activity argument is not passed to the SDK. Any exception from the
     * readiness check or from show is caught and recorded through showFailStat with its message
     * instead of being thrown to the caller.
     */
    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            if (rewardVideoAd != null && rewardVideoAd.isReady()) {
                // Attaching the stored listener again before show keeps play, click, reward and
                // close events going to this loader's callbacks.
                rewardVideoAd.setWindRewardVideoAdListener(rewardVideoAdListener);
                // show receives an empty map, so no extra display options are sent.
                HashMap<String, String> extraParams = new HashMap<>();
                rewardVideoAd.show(extraParams);
            }
        } catch (Exception e) {
            showFailStat(e.getMessage());
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515926202L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
