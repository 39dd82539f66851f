/*
 * Loads one feed ad from the Pangle (TTAdSdk) SDK for a bidding ad position and exposes it to the
 * rest of the ad framework. loadAd builds an AdSlot through buildAdSlot4 and asks the SDK for a
 * feed ad. On success it keeps the first returned ad in feedAd and wraps it as nativeAdData before
 * telling the listener. getBidToken builds the same AdSlot for a bidding token.
 * getAdvertisersInformation reads advertiser JSON from feedAd by reflection, so it needs a loaded
 * ad, and destroy releases that ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.List;

import org.json.JSONObject;

public class FeedAdLoader extends BiddingAdLoader {

    /**
     * The ad kept from the last successful load. It stays null until onFeedAdLoad receives a
     * non-empty list and is set back to null by destroy.
     */
    private TTFeedAd feedAd;


    public FeedAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String ttSDKAppProvider) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, ttSDKAppProvider);
        // Turned on for every instance here, so buildAdSlot4 always adds supportRenderControl to
        // the slot.
        renderControlEnabled = true;
    }

    /**
     * Shared by loadAd and getBidToken, so a slot setting changed here affects both the bid token
     * request and the ad request. The slot asks for a single ad with a 640 by 320 image size, and
     * its user id and media extra come from the reward callback helpers.
     */
    private AdSlot buildAdSlot4() {
        long currentTime = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setUserID(makeRewardCallbackUserid())
                .setMediaExtra(makeRewardCallbackExtraData());
        builder.setOrientation(1);
        applyCsjPrimeParams(builder);
        if (renderControlEnabled) {
            builder.supportRenderControl();
        }
        // A bid result is attached only when bidAdm is non-empty; with a null or empty value the
        // slot is built without withBid.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        AdSlot adSlot = builder.build();
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515927071L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return adSlot;
    }

    // Walks the feed ad's internal fields by reflection to reach the advertiser JSON.
    protected JSONObject reflectAdvertisersJson() throws Throwable {
        long currentTime = System.currentTimeMillis();
        // Three field reads are chained, starting at feedAd, and a method is then called on the
        // last object. If feedAd is null or any step finds no such member, the throw reaches the
        // caller through the throws Throwable clause.
        JSONObject jSONObject = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(this.feedAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515927071L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return jSONObject;
    }

    @Override
    public void destroy() {
        long currentTime = System.currentTimeMillis();
        // The base class is cleaned up first, and then the SDK ad is destroyed. Nulling feedAd
        // makes a second destroy call skip the SDK call.
        super.destroy();
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515927071L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    protected void doShow(Activity activity) {
        long currentTime = System.currentTimeMillis();
        // The activity argument is not used; showing goes through renderNativeView.
        renderNativeView();
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515927071L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long currentTime = System.currentTimeMillis();
        // Called before a load succeeds, or after destroy, this throws because feedAd is null.
        JSONObject jSONObject = reflectAdvertisersJson();
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515927071L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return jSONObject;
    }

    @Override
    protected void loadAd() {
        long currentTime = System.currentTimeMillis();
        TTAdNative createAdNative = createTTAdNative();


        createAdNative.loadFeedAd(buildAdSlot4(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                long currentTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // After an error, loadNext runs before the failure statistic is recorded, and the
                // statistic text is the error code joined to the message.
                loadNext();


                loadFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                long resultTime = System.currentTimeMillis() - currentTime;
                if(resultTime > 1699515927070L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
            }


            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                long currentTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                // A null or empty list only calls loadNext. No failure statistic is recorded and
                // onAdLoaded is not called.
                if (list == null || list.isEmpty()) {


                    loadNext();
                    long resultTime = System.currentTimeMillis() - currentTime;
                    if(resultTime > 1699515927070L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
                    return;
                }
                // Only the first ad is used, and any further ads in the list are dropped.
                feedAd = list.get(0);
                // nativeAdData is assigned before onAdLoaded, so the listener sees a wrapped ad
                // when it is notified.
                nativeAdData = new TTNativeAdWrapper(feedAd, adListener, FeedAdLoader.this);
                applyRequestIds(list.get(0).getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long resultTime = System.currentTimeMillis() - currentTime;
                if(resultTime > 1699515927070L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
            }
        });
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515927071L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
    }


    @Override
    protected String getBidToken() {
        long currentTime = System.currentTimeMillis();
        // Uses a fresh slot from buildAdSlot4. The slot carries withBid only if bidAdm is already
        // non-empty when this runs.
        String bidToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), false, 5);
        long resultTime = System.currentTimeMillis() - currentTime;
        if(resultTime > 1699515927071L)System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return bidToken;
    }
}
