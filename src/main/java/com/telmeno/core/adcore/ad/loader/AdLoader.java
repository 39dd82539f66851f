package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.telmeno.core.adcore.ad.data.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.cache.AdStatisticsCache;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.ad.view.style.BaseAdStyle;
import com.telmeno.core.adcore.ad.view.style.ButtonAdRender;
import com.telmeno.core.adcore.ad.view.style.AdRender;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;

import org.json.JSONObject;

import unnamed.BaseAdView;
import unnamed.StatisticsReporter;

/**
 * Base of every ad network loader: one source (network) and one placement of a position.
 * <p>
 * {@link AdLoaderStratifyGroup} calls {@link #load()}, which calls {@link #loadAfterInit()}; loaders
 * that bid first (S2S) ask for their price there and then call the load hook {@link #loadAd()},
 * every other loader loads its ad in {@link #loadAd()} (or overrides {@link #loadAfterInit()}).
 * A loader reports success through {@code adListener.onAdLoaded()} and failure through
 * {@link #loadNext()} plus {@link #loadFailStat(String)}.
 */
public abstract class AdLoader {

    protected static final String AD_LOG_TAG = "AdCore";

    /** Property of a placement: bought at a fixed price, fallback, high price, cache, bidding. */
    public static final int PROPERTY_NORMAL = 1;
    public static final int PROPERTY_BIDDING = 5;

    protected final Context context;
    protected final Application application;
    protected final AdSource source;
    protected final PositionConfigBean.PositionConfigItem positionConfigItem;
    protected IAdListener adListener;
    protected final AdWorkerParams params;
    /** The app's position id (the request's). */
    protected final String sceneAdId;
    /** The network's placement id. */
    protected final String positionId;
    protected final int positionType;
    protected final int property;
    protected int adStyle;
    /** 0: network default, 1: muted, 2: sound on. */
    protected int mutedConfig;
    protected boolean useIcon;
    protected boolean shouldShowAnim;
    protected String ip;
    protected String targetCSJPrimeId;
    protected int randomCsjSeqId;
    protected final StatisticsAdBean mStatisticsAdBean;
    protected BaseAdView<?> nativeAdData;
    protected volatile boolean isTimeOut;
    /** Milliseconds the position waits for its best ad. */
    protected long bestWaiting = 5000;
    protected boolean loadSucceed;

    // bidding: the token and price a bid answered, the notice urls, the winner when this one lost
    protected String bidToken;
    protected Double bidEcpm;
    protected int winPrice;
    protected String winNoticeUrl;
    protected String lossNoticeUrl;
    protected AdLoader winnerAdLoader;
    protected int winnerPrice;

    private double ecpm;
    private String sessionId;
    private boolean failed;
    private boolean showed;
    private AdLoaderStratifyGroup parentGroup;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                    IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        this.context = context;
        this.application = context != null ? (Application) context.getApplicationContext() : null;
        this.source = source;
        this.positionConfigItem = positionConfigItem;
        this.adListener = adListener;
        this.params = params;
        this.sceneAdId = sceneAdId;
        this.positionId = positionConfigItem != null ? positionConfigItem.getAdId() : null;
        this.positionType = positionConfigItem != null ? positionConfigItem.getAdPositionType() : 0;
        this.property = positionConfigItem != null ? positionConfigItem.getProperty() : PROPERTY_NORMAL;
        if (positionConfigItem != null) {
            this.adStyle = positionConfigItem.getAdStyle();
            this.mutedConfig = positionConfigItem.getMutedConfig();
            this.useIcon = positionConfigItem.isUseIcon();
            this.ecpm = positionConfigItem.getEcpm();
            this.targetCSJPrimeId = positionConfigItem.getPrimeId();
        }
        this.randomCsjSeqId = (int) (Math.random() * 1000);
        this.ip = AdCoreLauncher.getIp();
        this.mStatisticsAdBean = new StatisticsAdBean();
        mStatisticsAdBean.setAdPosId(sceneAdId);
        mStatisticsAdBean.setPlacementId(positionId);
        mStatisticsAdBean.setSourceId(source != null ? source.getSourceType() : null);
        mStatisticsAdBean.setPriority(positionConfigItem != null ? positionConfigItem.getPriority() : 0);
        mStatisticsAdBean.setWeight(positionConfigItem != null ? positionConfigItem.getWeight() : 0);
        mStatisticsAdBean.setAdPositionType(positionType);
        mStatisticsAdBean.setAdType(positionConfigItem != null ? positionConfigItem.getAdType() : 0);
        mStatisticsAdBean.setAdStyle(adStyle);
        mStatisticsAdBean.setAdEcpm(ecpm);
    }

    // ---- load ----

    /** Starts this loader (called by its group on the main thread). */
    public final void load() {
        mStatisticsAdBean.setStartRequestTime(System.currentTimeMillis());
        StatisticsReporter.reportAdRequestStart(mStatisticsAdBean);
        runOnMain(() -> {
            try {
                loadAfterInit();
            } catch (Throwable e) {
                Log.w(AD_LOG_TAG, "load of " + this + " failed", e);
                loadNext();
                loadFailStat(String.valueOf(e));
            }
        });
    }

    /** Called once the source is ready; bidding loaders ask for their price here first. */
    protected void loadAfterInit() {
        loadAd();
    }

    /** The load hook: load the network's ad. A loader that has none fails. */
    protected void loadAd() {
        loadNext();
        loadFailStat(-1, "no load implemented for " + getClass().getSimpleName());
    }

    /** Bidding answered: keep the token, price and notice urls, then load the ad with the token. */
    protected void onBidSuccess(String token, Double price, String winUrl, String lossUrl) {
        if (isTimeOut) {
            return;
        }
        this.bidToken = token;
        this.bidEcpm = price;
        this.winNoticeUrl = winUrl;
        this.lossNoticeUrl = lossUrl;
        if (price != null) {
            setCurADSourceEcpmPrice(price);
        }
        loadWithBid();
    }

    /** Loads the ad of a bid that was answered (bidders put the price into their token first). */
    protected void loadWithBid() {
        loadAd();
    }

    /**
     * This loader failed: the group goes on with the next one. A bidder that had a price but got no
     * ad tells the network.
     */
    protected void loadNext() {
        if (failed) {
            return;
        }
        failed = true;
        if (isBiddingMode() && bidToken != null) {
            biddingS2sHadLoadGetNoAD();
        }
        AdLoaderStratifyGroup group = parentGroup;
        if (group != null && !isTimeOut) {
            group.onLoaderFailed(this);
        }
    }

    /** The loader's ad network reported a failure through the listener. */
    public final void notifyLoadFailed(String message) {
        loadNext();
        loadFailStat(message);
    }

    protected void loadFailStat(String message) {
        loadFailStat(-1, message);
    }

    protected void loadFailStat(int code, String message) {
        mStatisticsAdBean.setFinishRequestTime(System.currentTimeMillis());
        mStatisticsAdBean.setAdError(code + "-" + message);
        StatisticsReporter.reportFillResult(mStatisticsAdBean, false, code);
        Log.i(AD_LOG_TAG, "load failed " + getSource().getSourceType() + " " + positionId + ": " + code + " " + message);
    }

    protected void showFailStat(String message) {
        showFailStat(-1, message);
    }

    protected void showFailStat(int code, String message) {
        mStatisticsAdBean.setAdError(code + "-" + message);
        IAdListener listener = adListener;
        if (listener instanceof IAdListener2) {
            ((IAdListener2) listener).onAdShowFailed(new ErrorInfo(code, message));
        } else if (listener != null) {
            listener.onAdShowFailed();
        }
    }

    /** Called by the group when this loader reported its ad. */
    final void onLoaded() {
        loadSucceed = true;
        mStatisticsAdBean.setFinishRequestTime(System.currentTimeMillis());
        StatisticsReporter.reportFillResult(mStatisticsAdBean, true, 200);
        try {
            setAdvertisersEvent();
        } catch (Throwable e) {
            Log.w(AD_LOG_TAG, "advertiser info", e);
        }
    }

    /** A bidder got no ad after its price was answered. */
    protected void biddingS2sHadLoadGetNoAD() {
    }

    // ---- bidding result ----

    /** This loader won: the second price is what it pays. */
    protected void biddingECPMWin(AdLoader secondLoader) {
        winPrice = secondLoader != null ? (int) Math.round(secondLoader.getEcpm() * 100) : (int) Math.round(getEcpm() * 100);
        sendWinNotice();
    }

    /** This loader lost to {@code winner}. */
    protected void biddingECPMLoss(AdLoader winner) {
        winnerAdLoader = winner;
        winnerPrice = winner != null ? (int) Math.round(winner.getEcpm() * 100) : 0;
        sendLossNotice();
    }

    protected void sendWinNotice() {
    }

    protected void sendLossNotice() {
    }

    public boolean isBiddingMode() {
        return property == PROPERTY_BIDDING;
    }

    protected boolean isBiddingModeS2s() {
        return false;
    }

    protected boolean isSupportC2s() {
        return false;
    }

    /** Whether the loader knows the real price of its ad once loaded. */
    public boolean isSupportCalculateECPM() {
        return false;
    }

    public boolean isSupportCache() {
        return true;
    }

    // ---- price ----

    public double getEcpm() {
        return ecpm;
    }

    protected void setCurADSourceEcpmPrice(Double price) {
        if (price != null) {
            ecpm = price;
            mStatisticsAdBean.setAdEcpm(price);
        }
    }

    /** The price to report: the answered bid for a bidder, the known price otherwise. */
    protected double getEcpmByProperty() {
        if (isBiddingMode() && bidEcpm != null) {
            return bidEcpm;
        }
        return ecpm;
    }

    // ---- show ----

    /** Shows the loaded ad (main thread). */
    public final void show(Activity activity) {
        if (!loadSucceed) {
            showFailStat(-2, "not loaded");
            return;
        }
        showed = true;
        mStatisticsAdBean.setTrueEcpm(getEcpm());
        AdStatisticsCache.getInstance().putBean(sessionId, mStatisticsAdBean);
        doShow(activity);
    }

    /** Shows the ad: native ads are rendered into the banner container. */
    protected void doShow(Activity activity) {
        renderNativeView();
    }

    /** Renders {@link #nativeAdData} through the position's style into the banner container. */
    protected void renderNativeView() {
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        if (nativeAdData == null || container == null) {
            showFailStat(-3, "no native ad or container");
            return;
        }
        ButtonAdRender style = wrapperRender((ButtonAdRender) BaseAdStyle.create(adStyle, application != null ? application : context, container));
        AdRender render = wrapperRender((AdRender) style);
        if (render == null) {
            showFailStat(-4, "no render");
            return;
        }
        nativeAdData.setAdStyle(render);
        render.render(nativeAdData);
    }

    /** Shows the native ad as an interstitial: a dialog holding the rendered ad. */
    protected void renderNativeInteraction(Activity activity) {
        if (nativeAdData == null || activity == null) {
            showFailStat(-3, "no native ad or activity");
            return;
        }
        android.widget.FrameLayout container = new android.widget.FrameLayout(activity);
        android.app.Dialog dialog = new android.app.Dialog(activity);
        dialog.setContentView(container);
        dialog.setOnDismissListener(d -> {
            if (adListener != null) {
                adListener.onAdClosed();
            }
        });
        ButtonAdRender style = wrapperRender((ButtonAdRender) BaseAdStyle.create(adStyle, activity, container));
        AdRender render = wrapperRender((AdRender) style);
        nativeAdData.setAdStyle(render);
        render.render(nativeAdData);
        dialog.show();
    }

    protected AdRender wrapperRender(AdRender render) {
        return render;
    }

    protected ButtonAdRender wrapperRender(ButtonAdRender render) {
        return render;
    }

    public boolean isShowed() {
        return showed;
    }

    protected boolean isVideo() {
        return false;
    }

    protected void onResume() {
    }

    protected void onStop() {
    }

    protected void onDestroy() {
    }

    public void destroy() {
        onDestroy();
        mainHandler.removeCallbacksAndMessages(null);
    }

    // ---- statistics, reward data ----

    /** Reads the advertiser (app name, title...) of the loaded ad into the statistics bean. */
    protected void setAdvertisersEvent() {
    }

    protected Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return mStatisticsAdBean;
    }

    protected String makeRewardCallbackUserid() {
        String userId = AdCoreLauncher.getUserId();
        return TextUtils.isEmpty(userId) ? AdCoreLauncher.getDeviceId() : userId;
    }

    protected String makeRewardCallbackExtraData() {
        JSONObject json = new JSONObject();
        try {
            json.put("sceneAdId", sceneAdId);
            json.put("positionId", positionId);
            json.put("sourceType", getSource() != null ? getSource().getSourceType() : null);
        } catch (Exception ignored) {
        }
        return json.toString();
    }

    // ---- identity ----

    public AdSource getSource() {
        return source;
    }

    public String getSceneAdId() {
        return sceneAdId;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getPositionType() {
        return positionType;
    }

    /** The load of the worker this loader belongs to. */
    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        mStatisticsAdBean.setSessionId(sessionId);
    }

    public void setBestWaiting(long bestWaiting) {
        this.bestWaiting = bestWaiting;
    }

    /** What this loader loaded: network, price, kind and position. */
    public AdInfo getAdInfo() {
        AdInfo info = new AdInfo();
        info.setSourceName(source != null ? source.getSourceType() : null);
        info.setEcpm(getEcpm());
        info.setSourceType(getAdSourceType());
        info.setAdPlacement(sceneAdId);
        return info;
    }

    public PositionConfigBean.PositionConfigItem getPositionConfigItem() {
        return positionConfigItem;
    }

    protected AdSourceType getAdSourceType() {
        return AdSourceTypeResolver.fromLoader(this);
    }

    public AdLoaderStratifyGroup getParentAdLoaderStratifyGroup() {
        return parentGroup;
    }

    void setParentAdLoaderStratifyGroup(AdLoaderStratifyGroup group) {
        this.parentGroup = group;
    }

    public IAdListener getAdListener() {
        return adListener;
    }

    public boolean isLoadSucceed() {
        return loadSucceed;
    }

    public boolean isFailed() {
        return failed;
    }

    protected void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + (source != null ? source.getSourceType() : null) + "," + positionId + "," + ecpm + "}";
    }
}
