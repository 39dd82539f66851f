/*
 * Loads one native ad through the GDT NativeUnifiedAD SDK, keeps the first result in adData and
 * wraps it as nativeAdData for display. On success the parent loader gets the eCPM and request id,
 * and loadSucceed is set before adListener is told. An empty result or an error moves on with
 * loadNext. Afterwards adData is the shared handle for lifecycle resume and destroy, bid win and
 * loss notices, app filing details for style 29 renders, and reflective advertiser lookup. Most of
 * these calls check adData for null and do nothing before a load succeeds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.NativeAdRender;
import com.telmeno.core.adcore.ad.view.style.NativeAdStyle29;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import org.json.JSONObject;

public class GdtNativeAdWorker extends RewardVideoLoader2 {

    /**
     * Set only in onADLoaded from the first ad of the list; null until then.
     */
    private NativeUnifiedADData adData;

    public GdtNativeAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                             AdWorkerParams params, String sceneAdId) {
        super(ctx, adSource, positionConfigItem, adListener, params, sceneAdId);
    }
    /**
     * 通过反射逐层读取广告数据的内部字段，得到广告主信息
     */
    protected JSONObject extractAdvertiserInfo() throws Throwable {
JSONObject ret = null;
// Walks three levels: a field of adData, a field of that object, then a field declared on the
// superclass of the second object, cast to JSONObject; any reflection failure propagates as
// Throwable.
NativeUnifiedADData obj = adData;
Object field1 = FieldReader.getFieldValue(obj, obj.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
Object field2 = FieldReader.getFieldValue(field1, field1.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
ret = (JSONObject) FieldReader.getFieldValue(field2, field2.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
return ret;
    }

    public void applyMiitInfo(NativeAdStyle29 style) {

        // Version, author, privacy agreement and permissions URL are copied only when an ad is
        // loaded and carries app filing info.
        if (adData != null) {
            if (adData.getAppMiitInfo() != null) {
style.setVersionName(adData.getAppMiitInfo().getVersionName());
style.setAuthorName(adData.getAppMiitInfo().getAuthorName());
style.setPrivacyAgreement(adData.getAppMiitInfo().getPrivacyAgreement());
style.setPermissionsUrl(adData.getAppMiitInfo().getPermissionsUrl());
            }
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (nativeAdData != null) {
// The ad's listener is replaced by a group wrapping adListener before rendering, so show callbacks
// reach adListener; the override only calls super.
nativeAdData.setAdListener(new AdListenerGroup(adListener, null) {
    @Override
    public void onAdShowed() {
super.onAdShowed();

    }
});
        }
        renderNativeView();
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
Object mediaExtraInfo = null;
mediaExtraInfo = extractAdvertiserInfo();
return mediaExtraInfo;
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
NativeADUnifiedListener adListner = new NativeADUnifiedListener() {

    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        // A null or empty list counts as failure: the loader moves to the next source and
        // loadSucceed stays unset.
        if (list == null || list.isEmpty()) {
            loadNext();
            return;
        }
        adData = list.get(0);
        // The eCPM and level are recorded before adListener hears of the load, so bidding sees the
        // price first.
        updateEcpm(adData.getECPM(), adData.getECPMLevel());
        setRequestIdFromExtras(adData.getExtraInfo());
        nativeAdData = new GdtNativeAd(adData, sceneAdId,
                getSource().getSourceType(), positionId, adListener);
        loadSucceed = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // Reports the bid with an empty first argument, 0 and code 3, then logs, advances to the
        // next source and records the failure stat.
        requestBidNotify("", 0, 3);
        AppLog.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                + adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
        loadNext();
        loadFailStat(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
    }
};

NativeUnifiedAD nativeUnifiedAD = null;

// Without a bid token the ad is requested normally; with one it is loaded for that bid.
if (TextUtils.isEmpty(bidToken)) {
    nativeUnifiedAD = new NativeUnifiedAD(application, positionId, adListner);
} else {
    nativeUnifiedAD = new NativeUnifiedAD(application, positionId, adListner, bidToken);
}
// Asks for one ad, matching onADLoaded, which uses only the first entry.
nativeUnifiedAD.loadData(1);
    }

    @Override
    protected void onDestroy() {
super.onDestroy();
if (adData != null) {
    adData.destroy();
}
    }

    @Override
    protected void onResume() {
super.onResume();
if (adData != null) {
    adData.resume();
}
    }

    @Override
    protected void reportBidLoss(String s, int i) {
if (adData != null) {
    AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
            + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
            + StringDecoder.decode(new byte[]{}, new byte[]{}) + s
            + StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
    // Forwards i and s to the SDK loss notice, with a fixed 1 between them.
    adData.sendLossNotification(i, 1, s);
}
    }

    @Override
    protected void reportBidWin() {
if (adData != null) {
    // winPrice comes from the parent loader.
    adData.sendWinNotification(winPrice);
}
    }

    /**
     * 样式29先填充应用备案信息，再交给父类包装
     */
    @Override
    protected com.telmeno.core.adcore.ad.view.style.AdRender wrapperRender(com.telmeno.core.adcore.ad.view.style.AdRender render) {
// Style 29 renders get app filing details before the parent wraps them; other renders pass through
// unchanged.
if (render instanceof NativeAdStyle29) {
    applyMiitInfo((NativeAdStyle29) render);
}
return super.wrapperRender(render);
    }

}
