/*
 * Wraps a GDT unified banner as one loader in the shared ad pipeline. loadAd builds and loads a
 * UnifiedBannerView for the current activity, and its listener passes SDK events to adListener
 * while feeding eCPM and request id back to the base class. doShow puts the loaded view into the
 * container taken from params, the bid reports send auction results to the view, and destroy
 * releases it. The bannerView field is the state these methods share; it stays null until loadAd
 * gets past its activity check, so doShow, destroy and both bid reports test it first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.controller.BannerAttachHelper;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

public class GdtBanner extends RewardVideoLoader2 {

    /**
     * Created in loadAd; null when no activity was available or before loading, and read by every
     * listener callback and later lifecycle call.
     */
    private UnifiedBannerView bannerView;
    /**
     * Set on the first onNoAD so that failure handling runs once per instance; nothing shown here
     * ever resets it.
     */
    private boolean failed;

    public GdtBanner(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                     AdWorkerParams mAdConfig, String sceneAdId) {
        super(ctx, adSource, positionConfigItem, adListener, mAdConfig, sceneAdId);
    }

    // 通过反射逐层读取 SDK 内部字段，取得广告主信息
    protected JSONObject extractInfo() throws Throwable {
        long start = System.currentTimeMillis();
        // Follows a fixed chain of ten field reads from the banner view down to a JSONObject, each
        // taken from a specific class in the holder's hierarchy (its own class, superclass or
        // grandparent), because a private field can only be read from the class that declares it.
        // A null link throws NullPointerException at the next getClass(), and a last value that is
        // not a JSONObject throws ClassCastException; both reach the caller through throws
        // Throwable. A null bannerView also fails here, since this method has no null check.
        UnifiedBannerView view = this.bannerView;
        Object info1 = FieldReader.getFieldValue(view, view.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object info2 = FieldReader.getFieldValue(info1, info1.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object info3 = FieldReader.getFieldValue(info2, info2.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object info4 = FieldReader.getFieldValue(info3, info3.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object info5 = FieldReader.getFieldValue(info4, info4.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object info6 = FieldReader.getFieldValue(info5, info5.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object info7 = FieldReader.getFieldValue(info6, info6.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object info8 = FieldReader.getFieldValue(info7, info7.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object info9 = FieldReader.getFieldValue(info8, info8.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject info10 = (JSONObject) FieldReader.getFieldValue(info9, info9.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515927119L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info10;
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        // Base cleanup runs first, then the SDK view is destroyed; the null check covers a load
        // that returned before creating the view.
        super.destroy();
        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (bannerView != null) {
            bannerView.destroy();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515927119L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long start = System.currentTimeMillis();

        // 将 Banner 添加到传入的容器
        if (bannerView != null && params != null && params.getBannerContainer() != null && bannerView.getParent() == null) {
            params.getBannerContainer().addView(bannerView);
            // Gives destroy to the helper as a callback bound to this container and view.
            BannerAttachHelper.bind(params.getBannerContainer(), bannerView, this::destroy);
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515927119L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long start = System.currentTimeMillis();
        // Delegates to the reflection chain; any failure there propagates unchanged to the caller.
        JSONObject res = extractInfo();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515927119L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515927119L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always true, because the price is read from the SDK in onADReceive through
        // bannerView.getECPM().
        return true;
    }

    @Override
    protected void loadAd() {
        long start = System.currentTimeMillis();

        // UnifiedBannerView needs an Activity, so without one the load is abandoned: the failure
        // is logged, the pipeline moves to the next source, a failure stat is recorded, and in
        // debug mode a toast shows the scene id and message. The early return leaves bannerView
        // null.
        if (getActivity() == null) {
            String err = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.info(AD_LOG_TAG, err);
            loadNext();
            loadFailStat(err);
            if (AdCoreLauncher.getInstance().isDebugMode()) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + " " + err, Toast.LENGTH_SHORT).show();
            }

            long cost = System.currentTimeMillis() - start;
            if (cost > 1699515927119L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        UnifiedBannerADListener gdtListener = new UnifiedBannerADListener() {
            @Override
            public void onADReceive() {
                long start = System.currentTimeMillis();
                // Safe to read bannerView here because the field is assigned before loadAD starts
                // the request that leads to this callback. eCPM and level are stored before
                // adListener hears of the load, so listeners already see the price.
                updateEcpm(bannerView.getECPM(), bannerView.getECPMLevel());
                setRequestIdFromExtras(bannerView.getExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long cost = System.currentTimeMillis() - start;
                if (cost > 1699515927119L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long start = System.currentTimeMillis();
                // Logs every no-fill report, even repeated ones, before the once-only guard.
                AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode());
                if (!failed) {
                    // 广告加载失败，通知竞价结果
                    requestBidNotify("", 0, 3);
                    loadNext();
                    loadFailStat(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                    failed = true;
                }
                long cost = System.currentTimeMillis() - start;
                if (cost > 1699515927119L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposure() {
                long start = System.currentTimeMillis();
                // Exposure, close and click are each forwarded one to one to adListener when it is
                // set.
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long cost = System.currentTimeMillis() - start;
                if (cost > 1699515927119L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClosed() {
                long start = System.currentTimeMillis();
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long cost = System.currentTimeMillis() - start;
                if (cost > 1699515927119L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked() {
                long start = System.currentTimeMillis();
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long cost = System.currentTimeMillis() - start;
                if (cost > 1699515927119L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLeftApplication() {
                // Leaving the application is not forwarded to adListener.
                long start = System.currentTimeMillis();
                long cost = System.currentTimeMillis() - start;
                if (cost > 1699515927119L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        Activity activity = getActivity();
        // An empty or null bidToken gives a plain request for positionId; otherwise the bidding
        // constructor is used with the token and null as its fourth argument.
        if (TextUtils.isEmpty(bidToken)) {
            bannerView = new UnifiedBannerView(activity, positionId, gdtListener);
        } else {
            bannerView = new UnifiedBannerView(activity, positionId, gdtListener, null, bidToken);
        }
        bannerView.setRefresh(0);  // 禁用自动刷新
        // Loading is asynchronous; the outcome arrives only through gdtListener's onADReceive or
        // onNoAD.
        bannerView.loadAD();

        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515927119L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportBidLoss(String code, int winnerPrice) {
        long start = System.currentTimeMillis();
        // Skipped when no view was ever created, such as after a load that stopped for lack of an
        // activity.
        if (bannerView != null) {
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerPrice);
            // Passes the winning price, a fixed reason value of 1 and the given code to the SDK's
            // loss notice.
            bannerView.sendLossNotification(winnerPrice, 1, code);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515927119L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportBidWin() {
        long start = System.currentTimeMillis();
        if (bannerView != null) {
            // Reports the inherited winPrice to the SDK; nothing is sent if the view was never
            // created.
            bannerView.sendWinNotification(winPrice);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515927119L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
