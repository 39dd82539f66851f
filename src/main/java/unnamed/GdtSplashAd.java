/*
 * Loads a splash ad through the com.qq.e SplashAD in fetch-only mode, then shows it later in the
 * banner container held by params. loadAd builds a listener that passes load, exposure, click,
 * dismiss, countdown and failure events to adListener and to the base class stats. onADLoaded
 * records the eCPM and sets adLoaded, and onNoAD uses that flag to treat an error as either a show
 * failure or a load failure that moves on through loadNext. Bid outcomes are reported back to the
 * same placement, and extractAdInfo reads advertiser data out of the placement's private fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

public class GdtSplashAd extends RewardVideoLoader2 {
    /**
     * Set once in onADTick so that onVideoFinish fires at most once for this instance, and it is
     * never reset.
     */
    private boolean videoFinished;
    /**
     * Created by loadAd, and the bid report methods skip their work while it is still null.
     */
    private SplashAD mPlacement;
    /**
     * Set true by onADLoaded, so that a later onNoAD is counted as a show failure rather than a
     * load failure.
     */
    private boolean adLoaded;

    public GdtSplashAd(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String positionId) {
        super(context, source, positionConfigItem, adListener, adWorkerParams, positionId);
    }


    private void showAd(Activity activity) {
        {
            boolean canShow = false;
            // Showing needs a params container and an activity that exists and is not finishing,
            // and the container must also be attached to a window, otherwise canShow stays false.
            if (this.params != null && this.params.getBannerContainer() != null && !(activity == null || activity.isFinishing())) {
                canShow = this.params.getBannerContainer().isAttachedToWindow();
            }
            AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})+canShow);
            if(canShow){
                mPlacement.showAd(this.params.getBannerContainer());
            }else {
                AppLog.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A state that cannot show is reported as a show failure with code -500, plus a
                // matching fail stat.
                notifyShowFailed(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                showFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    protected void doShow(Activity activity) {

        showAd(activity);
    }

    // Reads the advertiser info JSON out of the SDK's internal objects by reflection.
    protected JSONObject extractAdInfo() throws Throwable {
        Object adDelegate;
        Object delegateField;
        Object innerField;
        Object nestedField;
        Object infoHolder;
        // Walks a fixed chain of named fields, each read from the object returned by the step
        // before and looked up on the class given as the second argument, starting on SplashAD's
        // grandparent class and ending on the last holder's superclass, whose value is cast to
        // JSONObject.
        adDelegate = FieldReader.getFieldValue(mPlacement, mPlacement.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        delegateField = FieldReader.getFieldValue(adDelegate, adDelegate.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        innerField = FieldReader.getFieldValue(delegateField, delegateField.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        nestedField = FieldReader.getFieldValue(innerField, innerField.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        infoHolder = FieldReader.getFieldValue(nestedField, nestedField.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        infoHolder = FieldReader.getFieldValue(infoHolder, infoHolder.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject) infoHolder;
    }
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return extractAdInfo();
    }
    @Override
    public boolean isSupportCache() {
        return true;
    }
    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }
    @Override
    protected void loadAd() {
        SplashADListener listener = new SplashADListener() {
            @Override
            public void onADClicked() {
                AppLog.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{},new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADDismissed() {
                AppLog.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{},new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADExposure() {

                AppLog.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // The eCPM and its level are stored before the listener hears of the load, so
                // bidding logic that runs from onAdLoaded already sees them.
                updateEcpm(mPlacement.getECPM(),mPlacement.getECPMLevel());
                adLoaded = true;
                // The request id is taken from the placement's extra info at load time.
                setRequestIdFromExtras(mPlacement.getExtraInfo());

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onADPresent() {


                AppLog.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{},new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADTick(long l) {

                // The last 900 ms of the countdown count as the video having finished, reported once.
                if (l <= 900 && adListener != null) {

                    // Example: ticks of 1900, 900 and 0 ms trigger onVideoFinish only at 900,
                    // because the flag blocks the call at 0.
                    if(!videoFinished) {
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + l);

                        adListener.onVideoFinish();
                        videoFinished = true;
                    }
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // These defaults stand when the SDK passes a null AdError.
                int code = 500;
                String msg = "";
                if(adError != null){
                    code = adError.getErrorCode();
                    msg = adError.getErrorMsg();
                }
                AppLog.error(AD_LOG_TAG,StringDecoder.decode(new byte[]{},new byte[]{})+ code + StringDecoder.decode(new byte[]{},new byte[]{})+msg);
                // Cleared in both branches below, whether the error came before or after the load.
                loadSucceed = false;
                if(adLoaded) {
                    notifyShowFailed(code,msg);
                    showFailStat(code + StringDecoder.decode(new byte[]{},new byte[]{})+msg);
                }else {
                    // Before any load, the failure is reported to bidding with an empty winner and
                    // zero price, then loadNext hands the request to the next source.
                    requestBidNotify("",0,3);
                    loadFailStat(code + StringDecoder.decode(new byte[]{},new byte[]{})+msg);
                    loadNext();
                }
            }
        };
        // With no bidToken a plain request is made, otherwise the token is passed so the placement
        // serves the bid result, and both forms use the same 5000 value.
        if(TextUtils.isEmpty(bidToken)) {
            mPlacement = new SplashAD(context,getPositionId(),listener, 5000);
        }else {
            mPlacement = new SplashAD(context,getPositionId(),listener, 5000,bidToken);
        }

        // Only fetches, and the ad is displayed later when doShow calls showAd with the container.
        mPlacement.fetchAdOnly();
    }

    @Override
    protected void reportBidLoss(String winnerSDK, int winnerPrice) {

        if(mPlacement != null) {
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + positionId + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + winnerSDK + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + winnerPrice);
            // Passes the winner's price and name to the placement so it can record the lost
            // auction.
            mPlacement.sendLossNotification(winnerPrice, 1, winnerSDK);
        }
    }

    @Override
    protected void reportBidWin() {
        if(mPlacement != null) {
            // Sends the stored winPrice to the placement after this source wins.
            mPlacement.sendWinNotification(winPrice);
        }
    }
}
