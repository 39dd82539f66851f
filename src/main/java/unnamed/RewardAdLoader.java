/*
 * Loads a reward-video ad for a placement and uploads its AdInfo (source, eCPM, type, placement)
 * as JSON through SecureApiClient. It then posts the outcome as an UploadResult on the default
 * EventBus and, on most paths, reports to StatisticsReporter. In debug mode a manually entered
 * price skips the ad load and is uploaded directly. One AdWorker is held at a time, because
 * loadRewardAd destroys the previous worker before it creates the next. The upload success, upload
 * error, load failure and blocked paths each post an UploadResult; the blocked path skips the
 * statistics report.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.business.statistics.StatisticsReporter;
import com.syvetor.business.utils.AppHelper;
import com.syvetor.business.utils.PreferencesHelper;
import com.syvetor.main.debug.InformationEdit;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.AdInfo;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 专门用来加载激励视频广告
 */
public class RewardAdLoader {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    //-----------DCL单例----------
    public static RewardAdLoader instance;
    /**
     * Current worker. It is replaced on each loadRewardAd and read by the listener's onAdLoaded.
     */
    public AdWorker adWorker;


    /**
     * Instances come only from getInstance.
     */
    private RewardAdLoader(){

    }

    /**
     * 关闭广告加载器
     */
    private void releaseAdWorker(){
        // Destroys and clears the previous worker so that only one is held.
        if(adWorker != null){
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            adWorker.destroy();
            adWorker = null;
        }
    }

    public static RewardAdLoader getInstance() {
        // The singleton is created lazily. The null check is repeated under the class lock so
        // threads racing past the outer check create only one instance.
        if (instance == null) {
            synchronized (RewardAdLoader.class) {
                if (instance == null) {
                    instance = new RewardAdLoader();
                }
            }
        }
        return instance;
    }

    /** 上传价格信息到服务器成功 */
    private void handleUploadSuccess(JSONObject response) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // On success a boolean flag is written to user preferences and committed before the
        // request is finished as (true, true).
        PreferencesHelper prefs = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        prefs.commit2();
        finishRequest(true,true);
    }

    /** 上传价格信息到服务器失败 */
    private void handleUploadError(VolleyError error) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // An upload error counts as a requested but failed load.
        finishRequest(true,false);
    }

    /**
     * 调试模式下是否使用手动填写的价格, 如果使用, 则不用加载广告
     */
    private boolean tryLoadCachedAd(){
        // Applies only in debug mode, and only when the manual price is non-empty and differs from
        // a fixed decoded value. Then a reward-video AdInfo is built from that price and uploaded
        // in place of a real ad, and the method returns true.
        if(DebugFlags.isEnabled()) {
            String manualPrice = InformationEdit.getManualEcpm();
            if(!TextUtils.isEmpty(manualPrice) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(manualPrice)){
                AdInfo adInfo = new AdInfo();
                adInfo.setSourceName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                adInfo.setSourceType(AdSourceType.REWARD_VIDEO);
                adInfo.setAdPlacement(StringDecoder.decode(new byte[]{}, new byte[]{}));
                try{
                    // A price like "12.5" gives an eCPM of 12.5. Text such as "abc" returns false,
                    // so loadRewardAd goes on to a real load.
                    adInfo.setEcpm(Double.parseDouble(manualPrice));
                } catch(NumberFormatException e){
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return false;
                }
                uploadAdInfo(adInfo);
                return true;
            }
        }
        return false;
    }

    /**
     * 上传价格信息到服务器
     */
    private void uploadAdInfo(AdInfo adInfo){
        try {
            JSONObject adjson = new JSONObject();
            adjson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSourceName());
            adjson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getEcpm());
            adjson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSourceType());
            adjson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdPlacement());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String traceId = StringDecoder.decode(new byte[]{}, new byte[]{}) + adjson.toString();
            // The upload is sent only when the upload config's block reason is empty. Otherwise a
            // failed result is posted without calling StatisticsReporter.
            if(TextUtils.isEmpty(UploadConfigManager.getInstance().getConfig().getBlockReason())){
                SecureApiClient.getInstance().sendSignedRequest(adjson, response -> handleUploadSuccess(response), error -> handleUploadError(error));
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                postUploadResult(false);
            }

        }catch (Exception e){
            // Any exception thrown while building the JSON or starting the request ends as a
            // requested but failed load.
            e.printStackTrace();
            finishRequest(true,false);
        }
    }

    /**
     * @param isRequestLoadEcpm 是否是真实请求了加载 Ecpm，还是直接使用 Ecpm 缓存上传
     * @param isSuccess 广告价格上传是否成功
     */
    public void finishRequest(boolean isRequestLoadEcpm, boolean isSuccess){
        // Posts the event first, then reports whether a real load was requested. Every call in
        // this class passes true for that flag.
        postUploadResult(isSuccess);
        StatisticsReporter.reportLoadEcpmRequested(isRequestLoadEcpm);
    }

    /**
     * 加载失败
     */
    public void reportLoadFailure(){
        // Unlike finishRequest, this reports through reportLoadEcpmCompleted(false).
        postUploadResult(false);
        StatisticsReporter.reportLoadEcpmCompleted(false);
    }

    public void postUploadResult(boolean upLoadSuccess){
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + upLoadSuccess;
        // Subscribers receive an UploadResult carrying the same flag. The thread they run on
        // depends on their EventBus subscription mode.
        EventBus.getDefault().post(new UploadResult(upLoadSuccess));
    }

    /**
     * 加载激励视频广告, 加载成功后自动上报到渠道服务器
     */
    public void loadRewardAd(String adPlacement){
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // 优先使用手动填写的价格
        if(tryLoadCachedAd()) {
            return;
        }
        // The previous worker is destroyed before the new one is assigned.
        releaseAdWorker();
        adWorker = new AdWorker(AppHelper.getApplication(), new SceneAdRequest(adPlacement), null, new IAdListener() {
            @Override
            public void onAdFailed(String msg) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finishRequest(true,false);
            }

            @Override
            public void onAdLoaded() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Reads the shared field, so if loadRewardAd has run again in the meantime the
                // newer worker's AdInfo is read.
                if(adWorker == null){
                    finishRequest(true,false);
                } else {
                    AdInfo sourceWrapper = adWorker.getAdInfo();
                    if (sourceWrapper == null) {
                        finishRequest(true,false);
                    } else {
                        uploadAdInfo(sourceWrapper);
                    }
                }
            }

            // Display and reward events are not handled here; this listener acts only on load
            // success and failure.
            @Override
            public void onAdShowed() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdShowFailed() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onStimulateSuccess() {
            }

            @Override
            public void onVideoFinish() {
            }

            @Override
            public void onRewardFinish() {
            }
        });
        // Results come back through the listener above.
        adWorker.load();
    }
}
