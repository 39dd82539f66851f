/*
 * Wraps a GDT native express ad as a banner. loadAd builds a NativeExpressAD sized to the banner
 * container's inner width and requests one ad. Its listener stores the returned view in adView,
 * records the eCPM and request id, and forwards load, exposure, click and close events to the
 * worker's IAdListener. doShow later puts that stored view into a centred FrameLayout inside the
 * container and ties its destruction to that layout. The bid reports and the reflective ad-data
 * lookup all act on the same adView, so they only have effect after a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.controller.AdViewDestroyBinder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import org.json.JSONObject;

/**
 * Description:GDT Banner广告实例
 */
public class NativeExpressBannerAdWorker extends RewardVideoLoader2 {

    /**
     * Set only in onADLoaded, to the first view of the loaded list. While it is null, doShow,
     * reportBidWin and reportBidLoss do nothing.
     */
    private NativeExpressADView adView;

    public NativeExpressBannerAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String b_sc) {
        super(ctx, adSource, positionConfigItem, adListener, params, b_sc);
    }

    /**
     * Passed to AdViewDestroyBinder as the cleanup callback in doShow; skips the destroy call when
     * no ad view was loaded.
     */
    private void destroyAdView() {
        long beginSt =System.currentTimeMillis();
        if (adView != null) {
            adView.destroy();
        }
        long allSt =System.currentTimeMillis()-beginSt;
        if(allSt > 1699515927123L) {
            System.out.println(allSt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Follows a chain of four fields by reflection, with names produced by StringDecoder, and
     * casts the last value to JSONObject. It needs a loaded adView: a null adView or a null link
     * in the chain makes the next getClass call throw, and a value of another type makes the cast
     * throw. All of these pass up through throws Throwable.
     */
    protected JSONObject extractAdJson() throws Throwable {
        JSONObject ret;
        long beginSt =System.currentTimeMillis();
        Object rcd = FieldReader.getFieldValue(adView, adView.getClass(), StringDecoder.decode(new byte[]{},new byte[]{}));
        Object nativeUnifiedADData = FieldReader.getFieldValue(rcd, rcd.getClass(), StringDecoder.decode(new byte[]{},new byte[]{}));
        // The third and fourth reads look the field up on the superclass rather than the runtime
        // class, so they depend on the SDK's class hierarchy.
        rcd = FieldReader.getFieldValue(nativeUnifiedADData, nativeUnifiedADData.getClass().getSuperclass(), StringDecoder.decode(new byte[]{},new byte[]{}));
        ret = (JSONObject) FieldReader.getFieldValue(rcd, rcd.getClass().getSuperclass(), StringDecoder.decode(new byte[]{},new byte[]{}));
        long allSt =System.currentTimeMillis()-beginSt;
        if(allSt > 1699515927123L) {
            System.out.println(allSt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }


    @Override
    protected void doShow(Activity activity) {
        long beginSt =System.currentTimeMillis();
        // A non-null parent means adView is already attached, so a repeated call adds nothing.
        // With no params or no banner container, the method does nothing.
        if ((adView != null) && (adView.getParent() == null) && (params != null) ) {
            ViewGroup container = params.getBannerContainer();
            if ((container != null) ){
                // render() is called before the view is attached; its outcome arrives in
                // onRenderSuccess or onRenderFail, which only log.
                adView.render();
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the wrapper spans the container's
                // width while its height follows the ad, and the ad view wraps its own content
                // inside the wrapper.
                FrameLayout.LayoutParams lldps = new FrameLayout.LayoutParams(-1,-2);
                FrameLayout frameLayout = new FrameLayout(activity);
                lldps.gravity = Gravity.CENTER;//使内容居中
                container.addView(frameLayout,lldps);

                FrameLayout.LayoutParams lldpsadContent = new FrameLayout.LayoutParams(-2,-2);
                lldpsadContent.gravity = Gravity.CENTER;//使内容居中
                frameLayout.addView(adView,lldpsadContent);

                // Registers destroyAdView as the cleanup for this wrapper and ad view pair, so the
                // native view is released through the binder.
                AdViewDestroyBinder.bind(frameLayout,adView, () -> destroyAdView());
            }
        }
        long allSt =System.currentTimeMillis()-beginSt;
        if(allSt > 1699515927123L) {
            System.out.println(allSt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告商广告数据信息对象，扩展api用
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long beginSt =System.currentTimeMillis();
        // Delegates to extractAdJson, so it throws if called before a successful load.
        JSONObject ret = extractAdJson();
        long allSt =System.currentTimeMillis()-beginSt;
        if(allSt > 1699515927123L) {
            System.out.println(allSt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        // Returns true unconditionally; the eCPM it refers to is the value onADLoaded passes to
        // updateEcpm.
        long beginSt =System.currentTimeMillis();
        long allSt =System.currentTimeMillis()-beginSt;
        if(allSt > 1699515927123L) {
            System.out.println(allSt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Requests one ad. The outcome arrives asynchronously in the listener below, which either sets
     * loadSucceed and notifies adListener or moves on through loadNext.
     */
    @Override
    protected void loadAd() {
        long beginSt =System.currentTimeMillis();
        NativeExpressAD.NativeExpressADListener adListener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                long beginSt =System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                // A null or empty list counts as a failed load and calls loadNext, without the bid
                // notification or failure statistic that onNoAD sends.
                if (adList != null && !adList.isEmpty()) {
                    // Only the first view is kept, matching the count of 1 passed to loadAD.
                    adView =adList.get(0);
                    AdData adData = adView.getBoundData();
                    if (adData != null) {
                        // The eCPM is updated only when the SDK has bound ad data to the view.
                        updateEcpm(adData.getECPM(),adData.getECPMLevel());
                    }
                    setRequestIdFromExtras(adView.getExtraInfo());
                    // loadSucceed is set before onAdLoaded, so the listener already sees the
                    // loaded state.
                    loadSucceed=true;
                    // The qualified this is needed because the local listener variable in loadAd
                    // has the same name as the worker's adListener field.
                    if (NativeExpressBannerAdWorker.this.adListener != null) {
                        NativeExpressBannerAdWorker.this.adListener.onAdLoaded();
                    }
                } else {
                    //加载的数量为0时
                    loadNext();
                }
                long allSt =System.currentTimeMillis()-beginSt;
                if(allSt > 1699515927123L) {
                    System.out.println(allSt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            // Render results from doShow's render() are only logged; neither failure nor success
            // changes state or notifies the listener.
            @Override
            public void onRenderFail(NativeExpressADView view) {
                long beginSt =System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{},new byte[]{}));
                long allSt =System.currentTimeMillis()-beginSt;
                if(allSt > 1699515927123L) {
                    System.out.println(allSt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView view) {
                long beginSt =System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,  StringDecoder.decode(new byte[]{},new byte[]{}));
                long allSt =System.currentTimeMillis()-beginSt;
                if(allSt > 1699515927123L) {
                    System.out.println(allSt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }


            // Exposure, not attachment in doShow, is what reports onAdShowed.
            @Override
            public void onADExposure(NativeExpressADView view) {
                long beginSt =System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                if (NativeExpressBannerAdWorker.this.adListener != null) {
                    NativeExpressBannerAdWorker.this.adListener.onAdShowed();
                }
                long allSt =System.currentTimeMillis()-beginSt;
                if(allSt > 1699515927123L) {
                    System.out.println(allSt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked(NativeExpressADView view) {
                long beginSt =System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,  StringDecoder.decode(new byte[]{},new byte[]{}));
                if (NativeExpressBannerAdWorker.this.adListener != null) {
                    NativeExpressBannerAdWorker.this.adListener.onAdClicked();
                }
                long allSt =System.currentTimeMillis()-beginSt;
                if(allSt > 1699515927123L) {
                    System.out.println(allSt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClosed(NativeExpressADView view) {
                long beginSt =System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,  StringDecoder.decode(new byte[]{},new byte[]{}));
                if (NativeExpressBannerAdWorker.this.adListener != null) {
                    NativeExpressBannerAdWorker.this.adListener.onAdClosed();
                }
                long allSt =System.currentTimeMillis()-beginSt;
                if(allSt > 1699515927123L) {
                    System.out.println(allSt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Leaving the app is only logged and is not forwarded to the listener.
            @Override
            public void onADLeftApplication(NativeExpressADView view) {
                long beginSt =System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                long allSt =System.currentTimeMillis()-beginSt;
                if(allSt > 1699515927123L) {
                    System.out.println(allSt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError error) {
                long beginSt =System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                // Sends a bid notification with an empty source, 0 and 3, then tries the next
                // source. The failure statistic then joins the SDK error code and message with a
                // decoded separator.
                requestBidNotify("",0,3);
                loadNext();
                loadFailStat(error.getErrorCode()+ StringDecoder.decode(new byte[]{},new byte[]{}) +error.getErrorMsg());
                long allSt =System.currentTimeMillis()-beginSt;
                if(allSt > 1699515927123L) {
                    System.out.println(allSt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // Falls back to the application context when no activity is available, so the request can
        // still be built.
        ContextWrapper finalCtx = getActivity();
        if (null == finalCtx) {
            finalCtx = application;
        }
        // The width is in dp. For example, a 1080 px container with 24 px padding on each side
        // gives pw = 1032 px, which becomes 344 dp at density 3. A container not yet laid out has
        // width 0, so pw is not positive and 320 stays.
        int nWidth = 320;//默认320
        if ((params != null) && (params.getBannerContainer()!=null) ) {
            ViewGroup container = params.getBannerContainer();
            int pw = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (pw>0){
                nWidth = SizeUtils.px2dp(pw);
            }
        }
        // This local NativeExpressAD is the request object and has the same name as the adView
        // field; the field is only set later, in onADLoaded.
        NativeExpressAD adView;
        // The overload that takes bidToken is used only when a token is present; a null or empty
        // token takes the plain constructor.
        if (TextUtils.isEmpty(bidToken)) {
            adView = new NativeExpressAD(finalCtx, new ADSize(nWidth,ADSize.AUTO_HEIGHT), positionId, adListener);
        } else {
            adView = new NativeExpressAD(finalCtx, new ADSize(nWidth,ADSize.AUTO_HEIGHT), positionId, adListener,bidToken);
        }
        // Video creatives start muted; the autoplay policy value 0 is passed to the builder as it
        // stands.
        adView.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build());
        adView.loadAD(1);
        long allSt =System.currentTimeMillis()-beginSt;
        if(allSt > 1699515927123L) {
            System.out.println(allSt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    protected void reportBidLoss(String winSource, int winBidPrice) {
        long beginSt =System.currentTimeMillis();
        if ((adView!=null)){
            // The debug line records the source type, position id, winning source and winning
            // price.
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{})+ getSource().getSourceType() +StringDecoder.decode(new byte[]{},new byte[]{})+ positionId +StringDecoder.decode(new byte[]{},new byte[]{})+winSource+StringDecoder.decode(new byte[]{},new byte[]{})+winBidPrice);
            // Passes the winner's price, the reason 1 and the winning source to the SDK; nothing
            // is sent if no ad view was loaded.
            adView.sendLossNotification(winBidPrice,1,winSource);
        }
        long allSt =System.currentTimeMillis()-beginSt;
        if(allSt > 1699515927123L) {
            System.out.println(allSt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportBidWin() {
        long beginSt =System.currentTimeMillis();
        if (adView!=null){
            // winPrice is inherited from the base class; before a successful load no win
            // notification is sent.
            adView.sendWinNotification(winPrice);
        }
        long allSt =System.currentTimeMillis()-beginSt;
        if(allSt > 1699515927123L) {
            System.out.println(allSt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
