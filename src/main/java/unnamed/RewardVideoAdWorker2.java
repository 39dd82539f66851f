/*
 * Loads and shows one rewarded video ad through the ad SDK as a bidding loader, and turns the
 * SDK's callbacks into calls on the shared ad listener. loadAd asks the SDK for an ad. On success
 * it stores the ad and builds an interaction listener, which doShow reattaches before it starts
 * the action monitor and plays the video. The monitor id built in the constructor links doShow to
 * the show and error callbacks, which stop the same monitor. The rewardGranted flag caps success
 * notices at one, and getBidToken and the advertiser-info methods serve the bidding base class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.controller.VideoTipsController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.utils.RewardDetails;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Holds the state of one ad load and show cycle. The SDK callbacks it registers read and write
 * these fields later, on whatever thread the SDK uses, so every value below depends on the order
 * of loadAd, the load callback and doShow.
 */
public class RewardVideoAdWorker2 extends BiddingAdLoader {
    /**
     * Null until onRewardVideoAdLoad stores the loaded ad. doShow, the expiry check in
     * onVideoError and readAdvertisersInfo all read this field.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Starts false and is never reset in this class, so onStimulateSuccess can fire at most once
     * in the life of this worker, even if the SDK reports the reward arrival more than once.
     */
    private final AtomicBoolean rewardGranted = new AtomicBoolean(false);
    /**
     * Built in onRewardVideoAdLoad and reattached in doShow. Until an ad has loaded it is null,
     * and doShow then does nothing, because rewardVideoAd is also null.
     */
    private TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;
    /**
     * The key that pairs startMonitor in doShow with stopMonitor in onAdShow and onVideoError. The
     * same string must reach both calls, or the stop will not match the start.
     */
    private String monitorId;
    /**
     * The tag list passed to startMonitor. The constructor adds its single entry.
     */
    private ArrayList<String> monitorTags;

    /**
     * Passes every argument to the base loader, then builds the monitor key and tags. It does not
     * contact the ad SDK; the request waits for loadAd.
     */
    public RewardVideoAdWorker2(Context context, AdSource sceneAdId, PositionConfigBean.PositionConfigItem adPlan, IAdListener adListener, AdWorkerParams adWorkerParams, String positionId) {
        super(context, sceneAdId, adPlan, adListener, adWorkerParams, positionId);

        // The key joins a decoded prefix, the plan's position type and this object's hash code, so
        // separate workers for the same position type get their own monitor keys.
        monitorId = StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlan.getAdPositionType() + this.hashCode();
        monitorTags = new ArrayList<>();

        monitorTags.add(StringDecoder.decode(new byte[]{(byte) 124, (byte) -12, (byte) -71, (byte) 30, (byte) 113, (byte) -25, (byte) -5, (byte) 43, (byte) 78, (byte) 119, (byte) -53, (byte) 33}, new byte[]{(byte) 33, (byte) -71, (byte) -21, (byte) 100, (byte) -26}));
    }

    /**
     * Reports a show failure in the richest form the listener supports. An IAdListener2 gets the
     * code and message wrapped in an ErrorInfo, a plain IAdListener gets the no-argument callback
     * and loses both values, and a null listener gets nothing.
     */
    private void notifyShowFailed(int errorCode, String errorMsg) {

        long startTime = System.currentTimeMillis();

        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(errorCode, errorMsg));
            } else {
                adListener.onAdShowFailed();
            }
        }


        // Measures wall-clock time around the body and prints it with a decoded suffix only when
        // it exceeds the fixed threshold. Every method here repeats this pattern, and it never
        // changes the result.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927065L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{(byte) -82, (byte) 17, (byte) -33, (byte) -100, (byte) -54, (byte) -6, (byte) 125, (byte) 7}, new byte[]{(byte) 73, (byte) 106, (byte) -77, (byte) -58, (byte) -83}));
        }

    }

    /**
     * Reaches into the loaded ad by reflection. It reads one named field, then a named field of
     * that value, then calls a named no-argument method on the result and casts what it returns to
     * JSONObject.
     */
    protected JSONObject readAdvertisersInfo() throws Throwable {

        long startTime = System.currentTimeMillis();

        // Any failed hop propagates as a Throwable to the caller: a field or method that is
        // absent, or a null in the chain. A return value that is not a JSONObject throws
        // ClassCastException at the cast.
        JSONObject _result = (JSONObject) (ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode(new byte[]{(byte) 111, (byte) -106, (byte) 102, (byte) 78, (byte) -67, (byte) 88, (byte) -70, (byte) -21}, new byte[]{(byte) 34, (byte) -11, (byte) 5, (byte) 57, (byte) -53, (byte) 48, (byte) -3, (byte) -127})).get()).field(StringDecoder.decode(new byte[]{(byte) -121, (byte) -42, (byte) -70, (byte) 119, (byte) -87, (byte) -90, (byte) 126, (byte) -90}, new byte[]{(byte) -21, (byte) -89, (byte) -60, (byte) 20, (byte) -49, (byte) -29, (byte) 23, (byte) -109})).get()).method(StringDecoder.decode(new byte[]{(byte) -27, (byte) -98, (byte) -33, (byte) -67, (byte) -126, (byte) 94, (byte) -26, (byte) -111, (byte) -44, (byte) 22, (byte) -83}, new byte[]{(byte) -79, (byte) -13, (byte) -26, (byte) -34, (byte) -17})).get());


        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927065L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{(byte) -17, (byte) -38, (byte) 35, (byte) -115, (byte) 78, (byte) -14, (byte) 7, (byte) -13}, new byte[]{(byte) -105, (byte) -83, (byte) 64, (byte) -25, (byte) 46}));
        }

        return _result;

    }

    /**
     * Shows the ad only when both an ad has loaded and an activity is given. Otherwise it returns
     * silently, with no show-failed notice to the listener.
     */
    @Override
    protected void doShow(Activity activity) {

        long startTime = System.currentTimeMillis();

        if (rewardVideoAd != null && activity != null) {
            // Reattaches the listener built at load time, so the ad object reports back to this
            // worker even if another listener was set on it after loading.
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            // start monitor before show
            AdActionControl.getInstance().startMonitor(monitorId, monitorTags);
            // The monitor is started before playback on purpose. The onAdShow callback stops it
            // under the same key, and the result of that stop becomes the show-with-view
            // statistic.
            rewardVideoAd.showRewardVideoAd(activity);
        }


        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927065L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{(byte) -77, (byte) 92, (byte) -30, (byte) 44, (byte) 23, (byte) 66, (byte) -89, (byte) -16}, new byte[]{(byte) -49, (byte) 49, (byte) -119, (byte) 94, (byte) 127}));
        }

    }

    /**
     * Delegates to readAdvertisersInfo and returns its JSONObject as a plain Object. Any
     * reflection error reaches the caller unchanged.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {

        long startTime = System.currentTimeMillis();

        JSONObject _result = readAdvertisersInfo();


        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927065L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{(byte) -109, (byte) 116, (byte) -126, (byte) 121, (byte) 30, (byte) -6, (byte) -35, (byte) -72}, new byte[]{(byte) -7, (byte) 65, (byte) -22, (byte) 47, (byte) 107}));
        }

        return _result;

    }

    /**
     * Always reports this placement as video.
     */
    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();

        boolean b = true;


        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927065L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{(byte) -27, (byte) 105, (byte) -41, (byte) -14, (byte) -10, (byte) -111, (byte) -27, (byte) -93}, new byte[]{(byte) -110, (byte) 17, (byte) -72, (byte) -98, (byte) -99}));
        }

        return b;

    }

    /**
     * Starts an asynchronous load. The method returns at once, and the result comes later through
     * exactly one of onError or onRewardVideoAdLoad on the anonymous listener below.
     */
    @Override
    protected void loadAd() {

        long startTime = System.currentTimeMillis();

        // Both the native loader and the slot come from the base class. getBidToken builds its own
        // slot with the same buildAdSlot call.
        TTAdNative mttAdNative = createTTAdNative();
        AdSlot adSlot = buildAdSlot();

        // 激励视频广告
        mttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            // The load failed. The worker logs the scene, the position, the code and the message,
            // then hands over to the next source and records the failure.
            @Override
            public void onError(int code, String message) {

                long startTime = System.currentTimeMillis();

                AppLog.error(AD_LOG_TAG, RewardVideoAdWorker2.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{(byte) -60, (byte) 25, (byte) -4, (byte) -4, (byte) 114, (byte) -77, (byte) 111, (byte) 114, (byte) 95, (byte) -93, (byte) -53, (byte) -121, (byte) 28}, new byte[]{(byte) -122, (byte) 106, (byte) -99, (byte) -104, (byte) -85}) + sceneAdId + StringDecoder.decode(new byte[]{(byte) -7, (byte) -110, (byte) -35, (byte) 5, (byte) 124, (byte) -12, (byte) 56, (byte) -71, (byte) 91}, new byte[]{(byte) -115, (byte) -32, (byte) -10, (byte) 112, (byte) 31}) + RewardVideoAdWorker2.this.positionId + StringDecoder.decode(new byte[]{(byte) -97, (byte) 21, (byte) 108, (byte) 74, (byte) -48, (byte) -18, (byte) -123, (byte) 7, (byte) 40, (byte) 87, (byte) -46, (byte) 115, (byte) -12, (byte) -23, (byte) 18, (byte) -52, (byte) 85, (byte) 88, (byte) 62, (byte) 90, (byte) -53, (byte) -4, (byte) -106, (byte) 78, (byte) 96, (byte) 23, (byte) -111, (byte) 56, (byte) -102, (byte) -41, (byte) 93, (byte) 43, (byte) 90, (byte) -31}, new byte[]{(byte) -23, (byte) 110, (byte) -36, (byte) 104, (byte) -95}) + code + StringDecoder.decode(new byte[]{(byte) -14, (byte) 73, (byte) 122, (byte) -116, (byte) 111, (byte) -62, (byte) -80, (byte) -70, (byte) 103, (byte) 12, (byte) -66, (byte) -49, (byte) 92, (byte) -107, (byte) -106}, new byte[]{(byte) -113, (byte) 38, (byte) 29, (byte) -86, (byte) 31}) + message);

                // Moves on to the next candidate before recording the failure statistic, so the
                // stat call cannot delay or block the fallback load.
                loadNext();
                loadFailStat(code + StringDecoder.decode(new byte[]{(byte) -113, (byte) 125, (byte) -71, (byte) -46, (byte) -4, (byte) -26, (byte) -79, (byte) -33, (byte) 25, (byte) -115, (byte) 47, (byte) 91, (byte) -77, (byte) -79, (byte) -50}, new byte[]{(byte) -4, (byte) -80, (byte) -20, (byte) -71, (byte) -101}) + message);


                long elapsed = System.currentTimeMillis() - startTime;
                // These callback timers compare against a threshold one less than the one in the
                // outer methods. Like the others, the comparison only decides whether to print.
                if (elapsed > 1699515927064L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{(byte) -35, (byte) -57, (byte) 83, (byte) -15, (byte) 40, (byte) -92, (byte) -114, (byte) -127}, new byte[]{(byte) -27, (byte) -76, (byte) 60, (byte) -103, (byte) 75}));
                }

            }

            // Load succeeded. The ad must be stored and its listener built before onAdLoaded
            // fires, because a caller may call doShow straight from that notice.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

                long startTime = System.currentTimeMillis();

                AppLog.info(AD_LOG_TAG, RewardVideoAdWorker2.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{(byte) -80, (byte) -78, (byte) 83, (byte) 71, (byte) -116, (byte) 104, (byte) -39, (byte) -26, (byte) -41, (byte) -97, (byte) 105, (byte) -69, (byte) -45}, new byte[]{(byte) -34, (byte) -10, (byte) 55, (byte) 18, (byte) -25}) + sceneAdId + StringDecoder.decode(new byte[]{(byte) -69, (byte) 46, (byte) -91, (byte) -126, (byte) 62, (byte) -103, (byte) 81, (byte) 70, (byte) 77}, new byte[]{(byte) -105, (byte) 88, (byte) -55, (byte) -26, (byte) 85}) + RewardVideoAdWorker2.this.positionId);
                rewardVideoAd = ad;
                // Passes the ad's media extra info to the base class's applyRequestIds before any
                // show statistics are recorded.
                applyRequestIds(rewardVideoAd.getMediaExtraInfo());
                // Download events for this ad go to a listener bound to this worker.
                rewardVideoAd.setDownloadListener(new AdDownloadListener(RewardVideoAdWorker2.this));
                // A new interaction listener is built on each successful load. Each callback
                // checks adListener for null on its own terms.
                rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {

                    // On close, the worker fires the reward-finish notice, records whether the
                    // click was the same, and then fires the close notice. If adListener is null,
                    // all three steps are skipped, including the statistic.
                    @Override
                    public void onAdClose() {

                        long startTime = System.currentTimeMillis();

                        AppLog.info(AD_LOG_TAG, RewardVideoAdWorker2.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{(byte) 67, (byte) -27, (byte) -45, (byte) -110, (byte) 27, (byte) 91, (byte) 111, (byte) -40, (byte) -26, (byte) -120}, new byte[]{(byte) -69, (byte) 118, (byte) 39, (byte) 49, (byte) 17}));
                        if (adListener != null) {
                            adListener.onRewardFinish();
                            mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            adListener.onAdClosed();
                        }


                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927064L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{(byte) -60, (byte) -122, (byte) 19, (byte) 39, (byte) -45, (byte) 20, (byte) 126, (byte) -120}, new byte[]{(byte) -70, (byte) -28, (byte) 102, (byte) 80, (byte) -107}));
                        }

                    }

                    // The ad became visible. The worker records two checks on the statistics bean,
                    // tells the listener, and then shows the video tips.
                    @Override
                    public void onAdShow() {

                        long startTime = System.currentTimeMillis();

                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{(byte) 76, (byte) 27, (byte) -122, (byte) -41, (byte) -109, (byte) -82, (byte) -103, (byte) 105, (byte) 3, (byte) -104, (byte) 82, (byte) 57, (byte) -97, (byte) -105, (byte) 89, (byte) 55, (byte) -118, (byte) -45, (byte) -82, (byte) -16, (byte) -20}, new byte[]{(byte) -29, (byte) 50, (byte) 104, (byte) 17, (byte) 112}) + sceneAdId + StringDecoder.decode(new byte[]{(byte) 26, (byte) 51, (byte) -29, (byte) -3, (byte) -124, (byte) -54, (byte) -2, (byte) -23, (byte) 82}, new byte[]{(byte) 59, (byte) 32, (byte) 18, (byte) 39, (byte) 124}) + RewardVideoAdWorker2.this.positionId);

                        // Stops the monitor started in doShow, and its boolean result is stored as
                        // the show-with-view flag. The local variable is then reused for the next
                        // result.
                        boolean isAdValidTemp = AdActionControl.getInstance().stopMonitor(monitorId);
                        mStatisticsAdBean.setIsShowWithView(isAdValidTemp);

                        // Stores the request id under a decoded key, and the boolean result
                        // becomes the same-resource flag.
                        isAdValidTemp = AdActionControl.getInstance().saveResuourceId(StringDecoder.decode(new byte[]{(byte) 2, (byte) -89, (byte) -31, (byte) -116, (byte) 73, (byte) -5, (byte) -66, (byte) -46}, new byte[]{(byte) 48, (byte) -103, (byte) 39, (byte) 2, (byte) 59}), mStatisticsAdBean.getCsjRequestId());
                        mStatisticsAdBean.setIsSameResource(isAdValidTemp);

                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // When params is null, a literal empty string is passed in place of the
                        // configured tips text.
                        VideoTipsController.getInstance(application).showTips(params != null ? params.getVideoTips() : "");


                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927064L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{(byte) 17, (byte) -64, (byte) -60, (byte) -113, (byte) 46, (byte) 76, (byte) 30, (byte) -38}, new byte[]{(byte) 98, (byte) 55, (byte) 47, (byte) 106, (byte) 64}));
                        }

                    }

                    // A bar click updates the click-same statistic and notifies the listener. As
                    // in onAdClose, the statistic is written only when adListener is non-null.
                    @Override
                    public void onAdVideoBarClick() {

                        long startTime = System.currentTimeMillis();

                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{(byte) 40, (byte) 0, (byte) 88, (byte) 27, (byte) -21, (byte) -90, (byte) 115, (byte) -122, (byte) -98, (byte) -2, (byte) -29, (byte) 4, (byte) 21, (byte) 23, (byte) -83, (byte) 43, (byte) -110, (byte) -36, (byte) -57, (byte) -18}, new byte[]{(byte) -13, (byte) 105, (byte) 47, (byte) 81, (byte) 53}));
                        if (adListener != null) {
                            mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            adListener.onAdClicked();
                        }


                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927064L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{(byte) -73, (byte) -15, (byte) -87, (byte) 41, (byte) -116, (byte) 96, (byte) 0, (byte) 81}, new byte[]{(byte) -59, (byte) -15, (byte) 76, (byte) 100, (byte) 79}));
                        }

                    }

                    // Chooses among three outcomes. An invalid reward produces a failure notice. A
                    // valid reward of type 0 logs its name and amount, then notifies success. A
                    // valid reward of any other type notifies success without that debug log.
                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                        long startTime = System.currentTimeMillis();

                        // Wraps the extra-info bundle so that the name, amount, purpose and server
                        // error fields below can be read through getters.
                        RewardDetails rewardBundleModel = new RewardDetails(extraInfo);
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{(byte) -63, (byte) -61, (byte) 118, (byte) -18, (byte) -24, (byte) -32, (byte) 113, (byte) 101, (byte) -19, (byte) 14, (byte) 36, (byte) -6, (byte) -32, (byte) -123, (byte) 107, (byte) 66, (byte) -110, (byte) 123, (byte) -54, (byte) -100, (byte) -97, (byte) -90, (byte) 37}, new byte[]{(byte) -112, (byte) -75, (byte) 6, (byte) -75, (byte) 89}) + isRewardValid + StringDecoder.decode(new byte[]{(byte) 25, (byte) -30, (byte) -109, (byte) -92, (byte) -52, (byte) 65, (byte) -22, (byte) 109, (byte) 24, (byte) 74, (byte) 19, (byte) -25, (byte) 35}, new byte[]{(byte) 108, (byte) -122, (byte) -10, (byte) -47, (byte) -65}) + rewardType + StringDecoder.decode(new byte[]{(byte) -14, (byte) -65, (byte) 108, (byte) 13, (byte) 105, (byte) 81, (byte) 70, (byte) -77, (byte) -89, (byte) 21, (byte) -114, (byte) 87, (byte) 42, (byte) -55}, new byte[]{(byte) -125, (byte) -22, (byte) 1, (byte) 100, (byte) 71}) + rewardBundleModel.getRewardName() + StringDecoder.decode(new byte[]{(byte) -92, (byte) -38, (byte) -48, (byte) 22, (byte) -105, (byte) 17, (byte) -105, (byte) -45}, new byte[]{(byte) -59, (byte) -83, (byte) -67, (byte) 103, (byte) -18}) + rewardBundleModel.getRewardAmount() + StringDecoder.decode(new byte[]{(byte) -19, (byte) 79, (byte) 17, (byte) 107, (byte) 93, (byte) -44, (byte) -60, (byte) 17, (byte) -80, (byte) 64, (byte) -13}, new byte[]{(byte) -97, (byte) 60, (byte) 101, (byte) 46, (byte) 50}) + rewardBundleModel.getRewardPropose());

                        // An invalid reward never touches rewardGranted, so a later valid arrival
                        // can still report success once.
                        if (!isRewardValid) {
                            AppLog.warn(AD_LOG_TAG, StringDecoder.decode(new byte[]{(byte) -107, (byte) -56, (byte) 81, (byte) -103, (byte) -40, (byte) 31, (byte) 37, (byte) -4, (byte) -109, (byte) -117, (byte) -30}, new byte[]{(byte) -10, (byte) -84, (byte) 49, (byte) -5, (byte) -75}) + rewardBundleModel.getServerErrorCode() + StringDecoder.decode(new byte[]{(byte) -27, (byte) -78, (byte) -37, (byte) 18, (byte) 67, (byte) 60, (byte) -12, (byte) -45, (byte) -127, (byte) -77, (byte) -116, (byte) 39}, new byte[]{(byte) -59, (byte) -53, (byte) -78, (byte) -6, (byte) -123}) + rewardBundleModel.getServerErrorMessage());
                            // Only an IAdListener2 hears about the failure. A plain listener gets
                            // no callback at all for an invalid reward.
                            if (adListener instanceof IAdListener2) {
                                ((IAdListener2) adListener).onStimulateFail(new ErrorInfo(rewardBundleModel.getServerErrorCode(), rewardBundleModel.getServerErrorMessage()));
                            }
                        } else if (rewardType == 0) {
                            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{(byte) 4, (byte) -37, (byte) 31, (byte) -71, (byte) -33, (byte) -14, (byte) -96, (byte) -26, (byte) -53, (byte) -19, (byte) -3, (byte) 15, (byte) -100, (byte) -87}, new byte[]{(byte) 59, (byte) -131, (byte) -63, (byte) 36, (byte) 20}) + rewardBundleModel.getRewardName() + StringDecoder.decode(new byte[]{(byte) 26, (byte) -46, (byte) -45, (byte) -6, (byte) -82}, new byte[]{(byte) 54, (byte) -66, (byte) 55, (byte) 6, (byte) 79}) + rewardBundleModel.getRewardAmount());
                            // compareAndSet flips the flag and notifies in one atomic step. For
                            // example, two valid arrivals on different threads: the first swaps
                            // false for true and calls onStimulateSuccess, and the second finds
                            // true and skips.
                            if (adListener != null
                                    && rewardGranted.compareAndSet(false, true)) {
                                adListener.onStimulateSuccess();
                            }
                        } else if (adListener != null
                                && rewardGranted.compareAndSet(false, true)) {
                            // Other reward types share the same once-only guard. A type 0 success
                            // followed by a type 1 arrival therefore still yields a single
                            // onStimulateSuccess.
                            adListener.onStimulateSuccess();
                        }


                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927064L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{(byte) -66, (byte) 85, (byte) 102, (byte) 48, (byte) 118, (byte) -106, (byte) -43, (byte) -69}, new byte[]{(byte) -42, (byte) 56, (byte) 5, (byte) 67, (byte) 18}));
                        }

                    }

                    // The older reward callback only logs validity here. All reward decisions are
                    // made in onRewardArrived, so a verify call alone never grants a reward.
                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean isRewardValid, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                        long startTime = System.currentTimeMillis();

                        AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{(byte) 26, (byte) 119, (byte) 118, (byte) 116, (byte) -27, (byte) 66, (byte) -50, (byte) 22, (byte) 12, (byte) 105, (byte) 92, (byte) 46, (byte) -61, (byte) 66, (byte) -120, (byte) 59, (byte) 97, (byte) 77, (byte) 22, (byte) 86, (byte) 84, (byte) 82, (byte) -73, (byte) 117}, new byte[]{(byte) 89, (byte) 6, (byte) 32, (byte) 58, (byte) -114}) + isRewardValid);


                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927064L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{(byte) 87, (byte) 63, (byte) 79, (byte) 72, (byte) 63, (byte) -106, (byte) 47, (byte) -53}, new byte[]{(byte) 25, (byte) 80, (byte) 42, (byte) 45, (byte) 87}));
                        }

                    }

                    // Forwards the skip to the listener, if one is set, with no statistics.
                    @Override
                    public void onSkippedVideo() {

                        long startTime = System.currentTimeMillis();

                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }


                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927064L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{(byte) -112, (byte) 28, (byte) 29, (byte) 119, (byte) -78, (byte) 14, (byte) 37, (byte) -57}, new byte[]{(byte) -65, (byte) 126, (byte) 88, (byte) 8, (byte) -34}));
                        }

                    }

                    // Playback finished. The worker tells the listener and hides the tips shown in
                    // onAdShow.
                    @Override
                    public void onVideoComplete() {

                        long startTime = System.currentTimeMillis();

                        AppLog.info(AD_LOG_TAG, RewardVideoAdWorker2.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{(byte) 4, (byte) -115, (byte) -120, (byte) -59, (byte) -43, (byte) -86, (byte) -107, (byte) -106, (byte) 84, (byte) -75, (byte) 3, (byte) -126, (byte) 3}, new byte[]{(byte) 97, (byte) -32, (byte) -13, (byte) -85, (byte) -64}));

                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        // The tips are hidden even when adListener is null, which mirrors onAdShow
                        // showing them regardless of the listener.
                        VideoTipsController.getInstance(application).hideTips();


                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927064L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{(byte) 66, (byte) 21, (byte) -60, (byte) -26, (byte) 89, (byte) 46, (byte) 107, (byte) -106}, new byte[]{(byte) 48, (byte) 108, (byte) -87, (byte) -127, (byte) 119}));
                        }

                    }

                    // Playback failed. The worker closes the monitor, hides the tips, records a
                    // show-failure statistic that marks expiry, and then sends a -500 show failure
                    // through notifyShowFailed.
                    @Override
                    public void onVideoError() {

                        long startTime = System.currentTimeMillis();

                        // The monitor is stopped so the key from doShow is closed even though
                        // onAdShow may never run. The boolean result is ignored here.
                        AdActionControl.getInstance().stopMonitor(monitorId);
                        AppLog.info(AD_LOG_TAG, RewardVideoAdWorker2.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{(byte) -28, (byte) 67, (byte) -19, (byte) 82, (byte) 13, (byte) 18, (byte) -90, (byte) 108, (byte) 113, (byte) 75, (byte) -58, (byte) -42, (byte) 106}, new byte[]{(byte) -109, (byte) 38, (byte) -111, (byte) 38, (byte) 97}) + sceneAdId + StringDecoder.decode(new byte[]{(byte) 9, (byte) 47, (byte) -122, (byte) 55, (byte) -37, (byte) 98, (byte) -119, (byte) -87, (byte) -62}, new byte[]{(byte) 109, (byte) 79, (byte) -8, (byte) 83, (byte) -75}) + RewardVideoAdWorker2.this.positionId);
                        VideoTipsController.getInstance(application).hideTips();

                        // Stays 0 when no ad is stored, so a missing ad is reported as not
                        // expired.
                        int isExpired = 0;
                        if (rewardVideoAd != null) {
                            // Becomes 1 only when the current time has passed the ad's expiry
                            // stamp. For example, an expiry of 1000 and a current time of 1500
                            // give 1, and a current time of 900 gives 0.
                            isExpired = System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp() ? 1 : 0;
                        }

                        // An expired ad appends a decoded suffix to the statistic message, and a
                        // live ad appends nothing.
                        showFailStat(StringDecoder.decode(new byte[]{(byte) -60, (byte) 28, (byte) 0, (byte) -106, (byte) -17, (byte) 2, (byte) -35, (byte) 43, (byte) 47, (byte) -100, (byte) 80, (byte) 19, (byte) -46, (byte) -18, (byte) -35}, new byte[]{(byte) -99, (byte) 104, (byte) 119, (byte) -66, (byte) -113}) + (isExpired != 0 ? StringDecoder.decode(new byte[]{(byte) -96, (byte) -68, (byte) -43, (byte) -62, (byte) -15, (byte) 35, (byte) -18, (byte) 120}, new byte[]{(byte) 39, (byte) -55, (byte) -91, (byte) 49, (byte) -77}) : ""));

                        // The code -500 goes to IAdListener2 listeners inside an ErrorInfo. Plain
                        // listeners receive only the no-argument failure callback.
                        notifyShowFailed(-500, StringDecoder.decode(new byte[]{(byte) -101, (byte) -92, (byte) 49, (byte) -70, (byte) -105, (byte) -41, (byte) 47, (byte) 93, (byte) 45, (byte) 70, (byte) 71, (byte) -24, (byte) 0, (byte) 19, (byte) -52, (byte) -58, (byte) -12, (byte) 79, (byte) 60, (byte) 12, (byte) -62, (byte) 89, (byte) 97, (byte) 124, (byte) -49, (byte) -6}, new byte[]{(byte) -71, (byte) -22, (byte) 89, (byte) -44, (byte) -119}));


                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515927064L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{(byte) 63, (byte) -59, (byte) 52, (byte) 123, (byte) 21, (byte) 4, (byte) 49, (byte) -114}, new byte[]{(byte) 75, (byte) -45, (byte) 91, (byte) 107, (byte) 36}));
                        }

                    }

                };
                // Attaching the listener here means callbacks arrive even if the ad is shown by a
                // path other than doShow.
                rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
                // The loaded notice comes last, after the ad, request ids, download listener and
                // interaction listener are all in place.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }


                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927064L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{(byte) -24, (byte) 47, (byte) 17, (byte) -43, (byte) -127, (byte) 42, (byte) -39, (byte) 66}, new byte[]{(byte) -100, (byte) 116, (byte) 70, (byte) -117, (byte) 0}));
                }

            }

            // The cache-complete callback does nothing beyond its timing block. The ad was already
            // stored on load.
            @Override
            public void onRewardVideoCached() {

                long startTime = System.currentTimeMillis();


                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927064L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{(byte) -114, (byte) -13, (byte) -109, (byte) -48, (byte) -27, (byte) -24, (byte) 73, (byte) -125}, new byte[]{(byte) -19, (byte) -103, (byte) -14, (byte) -95, (byte) -118}));
                }

            }

            // This overload also ignores the ad it receives. It does not replace rewardVideoAd, so
            // the ad stored on load is the one that gets shown.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

                long startTime = System.currentTimeMillis();


                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927064L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{(byte) -17, (byte) 103, (byte) -97, (byte) -103, (byte) -11, (byte) -126, (byte) -83, (byte) 32}, new byte[]{(byte) -123, (byte) 7, (byte) -12, (byte) -13, (byte) -52}));
                }

            }

        });


        // This timer covers only the load request itself, not the asynchronous callbacks, which
        // time themselves.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927065L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{(byte) -126, (byte) -81, (byte) -19, (byte) 12, (byte) 43, (byte) 86, (byte) 91, (byte) -9}, new byte[]{(byte) -55, (byte) -71, (byte) -32, (byte) 36, (byte) -20}));
        }

    }


    /**
     * Returns the SDK's bidding token for a slot built the same way loadAd builds its slot.
     */
    @Override
    protected String getBidToken() {

        long startTime = System.currentTimeMillis();

        // A fresh slot is built on each call. The boolean and the integer are passed to
        // getBiddingToken exactly as written.
        String _result = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);


        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927065L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{(byte) -37, (byte) -66, (byte) -27, (byte) 50, (byte) 118, (byte) 35, (byte) -113, (byte) 106}, new byte[]{(byte) -74, (byte) -39, (byte) -106, (byte) 84, (byte) 22}));
        }

        return _result;

    }
}
