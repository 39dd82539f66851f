/*
 * Adapts a rewarded video ad from the com.qq.e SDK to the inherited loader flow. loadAd builds a
 * listener, creates the SDK ad and starts loading. The listener's callbacks record the first load,
 * pass ECPM and extras upward, and forward show, click, reward, close and video-end events to
 * adListener. doShow starts a monitor keyed by monitorKey before showing, and onADShow stops it.
 * The loaded and showing flags are shared by the callbacks and the overridden queries; loaded also
 * decides whether an SDK error counts as a load failure or a show failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class RewardVideoAdapter3 extends  RewardVideoLoader2{
    private RewardVideoAD rewardVideoAd;
    /**
     * Set only on the first onADLoad and never cleared here. It stops repeated load callbacks from
     * firing twice, and it lets onError treat later errors as show failures.
     */
    private boolean loaded = false;
    /**
     * Set to true in doShow just before showAD and never reset in this class. As a result, a
     * second doShow is refused, and isShowed reports true from then on.
     */
    private boolean showing = false;
    /**
     * The key ends with the position type and this instance's hashCode. Two adapters for the same
     * position type therefore get different keys whenever their hash codes differ.
     */
    private String monitorKey;
    /**
     * Passed to startMonitor together with monitorKey each time a show begins.
     */
    private ArrayList<String> monitorKeys;
    public RewardVideoAdapter3(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkParams, String requestId) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkParams, requestId);
        monitorKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigItem.getAdPositionType() + hashCode();

        monitorKeys = new ArrayList<>();
        monitorKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        monitorKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        monitorKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        monitorKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void doShow(Activity act) {
        // Each method measures its own elapsed time and prints it with a suffix only when it
        // exceeds the fixed limit. The same pattern appears in every method and callback below.
        long current = System.currentTimeMillis();
        // A repeated show call only logs a warning and returns, so the monitor is not restarted
        // and showAD is not called again.
        if (showing){
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

            long timeTs = System.currentTimeMillis() - current;
            if (timeTs > 1699515927124L) {
                System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // If loadAd has not run yet, rewardVideoAd is null and the call does nothing.
        if (rewardVideoAd != null){
            if (!rewardVideoAd.hasShown()) {
                // The flag is set before startMonitor and showAD, so isShowed already returns true
                // while the SDK is opening the ad.
                showing = true;
                // The monitor must start before showAD, because onADShow calls stopMonitor on the
                // same key and stores its result.
                AdActionControl.getInstance().startMonitor(monitorKey, monitorKeys);
                rewardVideoAd.showAD();
            }else{
                AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        long timeTs = System.currentTimeMillis() - current;
        if (timeTs > 1699515927124L) {
            System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long current = System.currentTimeMillis();
        JSONObject result = getAdvertiserJson();

        long timeTs = System.currentTimeMillis() - current;
        if (timeTs > 1699515927124L) {
            System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean isShowed() {
        long current = System.currentTimeMillis();
        // True once doShow has started a show, or once the SDK itself reports the ad as shown.
        boolean loadResult = showing || (rewardVideoAd != null && rewardVideoAd.hasShown());

        long timeTs = System.currentTimeMillis() - current;
        if (timeTs > 1699515927124L) {
            System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return  loadResult;
    }

    @Override
    public boolean isSupportCache() {
        long current = System.currentTimeMillis();

        long timeTs = System.currentTimeMillis() - current;
        if (timeTs > 1699515927124L) {
            System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long current = System.currentTimeMillis();

        long timeTs = System.currentTimeMillis() - current;
        if (timeTs > 1699515927124L) {
            System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected boolean isVideo() {
        long current = System.currentTimeMillis();

        long timeTs = System.currentTimeMillis() - current;
        if (timeTs > 1699515927124L) {
            System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void loadAd() {
        long current = System.currentTimeMillis();
        // An anonymous inner class, so every callback reads and writes this adapter's fields
        // directly. adListener is null-checked in each callback before use.
        RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {

            @Override
            public void onReward(Map<String, Object> adInfo) {
                long subCurrent = System.currentTimeMillis();

                AppLog.debug(AD_LOG_TAG, RewardVideoAdapter3.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                // The reward entry is looked up by key and only logged. If the map has no such
                // key, Map.get gives null and null is logged.
                Object rewardModel = adInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.debug(AD_LOG_TAG, RewardVideoAdapter3.this.toString() + rewardModel);

                if (adListener != null) {
                    adListener.onStimulateSuccess();
                }

                long timeTs = System.currentTimeMillis() - subCurrent;
                if (timeTs > 1699515927124L) {
                    System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADShow() {
                long subCurrent = System.currentTimeMillis();

                AppLog.debug(AD_LOG_TAG, RewardVideoAdapter3.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                // stopMonitor's result is recorded as the show-with-view flag on the statistics
                // bean.
                boolean res = AdActionControl.getInstance().stopMonitor(monitorKey);
                mStatisticsAdBean.setIsShowWithView(res);
                // The result of saving the resource id against this placement request id is stored
                // as the same-resource flag.
                res = AdActionControl.getInstance().saveResuourceId(StringDecoder.decode(new byte[]{}, new byte[]{}), mStatisticsAdBean.getPlacementRequestId());
                mStatisticsAdBean.setIsSameResource(res);
                if (adListener != null) {
                    adListener.onAdShowed();
                }

                long timeTs = System.currentTimeMillis() - subCurrent;
                if (timeTs > 1699515927124L) {
                    System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExpose() {
                long subCurrent = System.currentTimeMillis();

                AppLog.debug(AD_LOG_TAG, RewardVideoAdapter3.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);

                long timeTs = System.currentTimeMillis() - subCurrent;
                if (timeTs > 1699515927124L) {
                    System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLoad() {
                long subCurrent = System.currentTimeMillis();

                AppLog.debug(AD_LOG_TAG, RewardVideoAdapter3.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                // Guards against a repeated load callback, so updateEcpm, the request id and
                // onAdLoaded are set or sent only once per adapter.
                if (loaded){
                    long timeTs = System.currentTimeMillis() - subCurrent;
                    if (timeTs > 1699515927124L) {
                        System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                loaded = true;
                // The price is read from the SDK and passed to updateEcpm before onAdLoaded. This
                // way, listeners notified of the load already see the ECPM.
                int ecpm = rewardVideoAd.getECPM();
                String ecpmLevel = rewardVideoAd.getECPMLevel();
                updateEcpm(ecpm, ecpmLevel);
                setRequestIdFromExtras(rewardVideoAd.getExtraInfo());
                // Set before adListener is told, so code reacting to onAdLoaded sees a successful
                // load.
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

                long timeTs = System.currentTimeMillis() - subCurrent;
                if (timeTs > 1699515927124L) {
                    System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClick() {
                long subCurrent = System.currentTimeMillis();

                AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // The click-same flag is recorded only when a listener exists, just before the
                    // click is forwarded.
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClicked();
                }

                long timeTs = System.currentTimeMillis() - subCurrent;
                if (timeTs > 1699515927124L) {
                    System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoCached() {
                long subCurrent = System.currentTimeMillis();

                AppLog.debug(AD_LOG_TAG, RewardVideoAdapter3.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                long timeTs = System.currentTimeMillis() - subCurrent;
                if (timeTs > 1699515927124L) {
                    System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClose() {
                long subCurrent = System.currentTimeMillis();

                AppLog.debug(AD_LOG_TAG, RewardVideoAdapter3.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // onRewardFinish is sent before onAdClosed. The click-same flag is refreshed
                    // between the two calls.
                    adListener.onRewardFinish();
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClosed();
                }

                long timeTs = System.currentTimeMillis() - subCurrent;
                if (timeTs > 1699515927124L) {
                    System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(AdError e) {
                long subCurrent = System.currentTimeMillis();

                // These defaults apply only when e is null. In that case only the log line is
                // written, so the defaults never reach notifyShowFailed.
                int errorCode = 500;
                String msg = "";
                if (e != null) {
                    errorCode = e.getErrorCode();
                    msg = e.getErrorMsg();
                }
                AppLog.debug(AD_LOG_TAG, new StringBuilder().append(RewardVideoAdapter3.this.toString()).append(
                        StringDecoder.decode(new byte[]{}, new byte[]{})).append(sceneAdId).append(
                        StringDecoder.decode(new byte[]{}, new byte[]{})).append(positionId).append(
                        StringDecoder.decode(new byte[]{}, new byte[]{})).append(e != null ? e.getErrorMsg() : "").toString());
                // A null error is only logged; no failure is reported and loading does not move
                // on.
                if (e != null) {
                    // An error after loading is a show failure; before loading it is a load failure
                    if (loaded) {
                        // The monitor started by doShow is stopped so that it does not stay
                        // pending after a failed show.
                        AdActionControl.getInstance().stopMonitor(monitorKey);

                        showFailStat(e.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getErrorMsg());
                        notifyShowFailed(errorCode, msg);
                    } else {
                        // Before the load failure is recorded, a bid notification is sent.
                        // loadNext then hands the request on to the next source.
                        requestBidNotify("", 0, 3);
                        loadFailStat(e.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getErrorMsg());
                        loadNext();
                    }
                }

                long timeTs = System.currentTimeMillis() - subCurrent;
                if (timeTs > 1699515927124L) {
                    System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoComplete() {
                long subCurrent = System.currentTimeMillis();

                AppLog.debug(AD_LOG_TAG, RewardVideoAdapter3.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }

                long timeTs = System.currentTimeMillis() - subCurrent;
                if (timeTs > 1699515927124L) {
                    System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        // The field is assigned before loadAD, so onADLoad can read getECPM and getExtraInfo from
        // it even if the SDK calls back at once.
        rewardVideoAd = createRewardVideoAd(application, positionId, rewardVideoADListener, bidToken);
        rewardVideoAd.loadAD();

        long timeTs = System.currentTimeMillis() - current;
        if (timeTs > 1699515927124L) {
            System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportBidLoss(String winnerTp, int winnerEcpm) {
        long current = System.currentTimeMillis();
        // Loss and win reports are skipped when no ad was created.
        if (rewardVideoAd != null) {
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerTp + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerEcpm);
            // The winning source and its ECPM are passed on to the SDK as the reason this ad lost.
            rewardVideoAd.sendLossNotification(winnerEcpm, 1, winnerTp);
        }

        long timeTs = System.currentTimeMillis() - current;
        if (timeTs > 1699515927124L) {
            System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportBidWin() {
        long current = System.currentTimeMillis();

        if (rewardVideoAd != null) {
            // The win notice uses the inherited winPrice field.
            rewardVideoAd.sendWinNotification(winPrice);
        }

        long timeTs = System.currentTimeMillis() - current;
        if (timeTs > 1699515927124L) {
            System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Reads the advertiser JSON through a chain of private fields inside the SDK ad object
    protected JSONObject getAdvertiserJson() throws Throwable{
        long current = System.currentTimeMillis();
        // The first read starts at the grandparent class of the SDK ad, because the field is
        // looked up on that class rather than on the runtime class. If rewardVideoAd is null, this
        // line throws.
        Object outerField = FieldReader.getFieldValue(rewardVideoAd, rewardVideoAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // If any step in the chain returns null, the next getClass call throws. The Throwable then
        // reaches getAdvertisersInformation.
        Object middleField = FieldReader.getFieldValue(outerField, outerField.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object innerField = FieldReader.getFieldValue(middleField, middleField.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last field is read from the superclass of the inner object and cast to JSONObject. A
        // value of another type throws ClassCastException.
        JSONObject jsonObject = (JSONObject) FieldReader.getFieldValue(innerField, innerField.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        long timeTs = System.currentTimeMillis() - current;
        if (timeTs > 1699515927124L) {
            System.out.println(timeTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return  jsonObject;
    }
}
