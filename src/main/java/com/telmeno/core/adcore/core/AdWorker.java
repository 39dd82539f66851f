/*
 * Runs one ad position through a cycle of fetching its config, building loaders, letting them race
 * and showing the winner. A static factory map keyed by platform name must be filled through
 * registerLoaderFactory before load, or every placement is skipped and the load fails. Each round
 * gives all its loaders one session id and the config timeout, and each loader gets its own
 * LoaderListener, which sends load results to the competing group and passes show events on only
 * for the winner. The winner is also put into the shared AdCacheRegistry until it is shown or
 * released, and after destroy every later load returns at once.
 */
package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telmeno.core.adcore.ad.cache.ValidCache;
import com.telmeno.core.adcore.ad.data.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdCacheRegistry;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AdLoaderStratifyGroup;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.core.bean.RewardInfo;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.net.NetUtils;
import com.telmeno.core.base.net.RequestQueueHolder;

import org.json.JSONObject;

import unnamed.StatisticsReporter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads and shows the ad of one of the app's positions. {@link #load()} gets the position's
 * placements from the server, creates a loader for each through the factory registered for its
 * network and ad type, lets them compete ({@link AdLoaderStratifyGroup}) and tells the listener
 * {@code onAdLoaded} or {@code onAdFailed}; {@link #show(Activity)} shows the winner and the
 * listener hears show, click, close and the video and reward steps.
 */
public class AdWorker {

    /** Creates the loader of a network's placement (null when it has none for the ad type). */
    public interface LoaderFactory {
        /**
         * A null result makes onConfig log the placement and skip it. The listener passed in has
         * its loader field set only after create returns, so events it gets during create are
         * dropped.
         */
        AdLoader create(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                        IAdListener listener, AdWorkerParams params, String sceneAdId);
    }

    /**
     * Joined to the host and followed by the position id, e.g. id 1001 gives host +
     * "/api/ad/position?positionId=1001".
     */
    public static final String POSITION_PATH = "/api/ad/position";
    private static final String TAG = "AdWorker";
    /**
     * Keyed by the platform name exactly as the server sends it in adPlatform; a ConcurrentHashMap
     * lets registration and lookup run on different threads.
     */
    private static final Map<String, LoaderFactory> FACTORIES = new ConcurrentHashMap<>();

    private final Context context;
    private final SceneAdRequest request;
    private final AdWorkerParams params;
    /**
     * Not final and may be null: setAdListener can swap it, and every notification checks it
     * first.
     */
    private IAdListener listener;
    /**
     * Main-thread handler that LoaderListener uses to move loader events onto the main thread;
     * destroy clears its pending posts.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdLoaderStratifyGroup group;
    private final List<AdLoader> loaders = new ArrayList<>();
    private AdLoader winner;
    private ValidCache validCache;
    /**
     * Stops a second load while one is running; cleared on a win, a failure or a release.
     */
    private boolean loading;
    private boolean destroyed;
    private long prepareTime;
    private long getTime;
    private String sessionId;
    /**
     * The config timeout, kept so createLoader can hand it to each loader of the round.
     */
    private long bestWaiting;

    public AdWorker(Context context, SceneAdRequest request) {
        this(context, request, null, null);
    }

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params) {
        this(context, request, params, null);
    }

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.request = request;
        // A missing params object becomes an empty one, so loaders never get null.
        this.params = params != null ? params : new AdWorkerParams();
        this.listener = listener;
    }

    /** Registers the loader factory of a network (by its source type name). */
    public static void registerLoaderFactory(String sourceType, LoaderFactory factory) {
        // Registering the same name again replaces the earlier factory.
        FACTORIES.put(sourceType, factory);
    }

    // ---- load ----

    /** Loads the position's ad; the listener hears {@code onAdLoaded} or {@code onAdFailed}. */
    public void load() {
        // Calls made while loading or after destroy are ignored; a call after a finished load
        // first drops the earlier winner and its cache entry.
        if (destroyed || loading) {
            return;
        }
        releaseLoaders();
        loading = true;
        String url = NetUtils.buildUrl(NetUtils.getHost(), null, POSITION_PATH) + "?positionId=" + request.getPositionId();
        // A GET with no body; a network error reaches the listener as onAdFailed with the error's
        // text.
        JsonObjectRequest configRequest = new JsonObjectRequest(Request.Method.GET, url, (JSONObject) null,
                response -> onConfig(parseConfig(response)),
                error -> onConfigFailed("position config: " + error));
        RequestQueueHolder.getQueue(context).add(configRequest);
    }

    static PositionConfigBean parseConfig(JSONObject response) {
        // Any code but 200, or a missing code (read as -1), yields null, which onConfig reports as
        // no position config.
        if (response.optInt("code", -1) != 200) {
            return null;
        }
        JSONObject data = response.optJSONObject("data");
        // fastjson maps the data object onto PositionConfigBean; a response without data also
        // yields null.
        return data != null ? JSON.parseObject(data.toString(), PositionConfigBean.class) : null;
    }

    private void onConfigFailed(String message) {
        // Clearing the flag lets the caller try load again after a failure.
        loading = false;
        if (!destroyed && listener != null) {
            listener.onAdFailed(message);
        }
    }

    /** Creates the loaders of the position's placements, in priority order, and starts them. */
    void onConfig(PositionConfigBean config) {
        if (destroyed) {
            return;
        }
        if (config == null) {
            onConfigFailed("no position config for " + request.getPositionId());
            return;
        }
        // Set before the loop because createLoader reads sessionId and bestWaiting for every
        // loader of this round.
        sessionId = java.util.UUID.randomUUID().toString();
        bestWaiting = config.getTimeout();
        // A copy, so sorting leaves the config's own list alone; a null list gives no loaders and
        // the failure below.
        List<PositionConfigBean.PositionConfigItem> items = new ArrayList<>(config.getAdConfig() != null ? config.getAdConfig() : Collections.emptyList());
        // Highest priority first: priorities 1, 5, 3 give 5, 3, 1; Collections.sort is stable, so
        // ties keep the server's order.
        Collections.sort(items, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
        for (PositionConfigBean.PositionConfigItem item : items) {
            // A type of 0 means unset, and the placement takes the position's type.
            if (item.getAdPositionType() == 0) {
                item.setAdPositionType(config.getAdPositionType());
            }
            AdLoader loader = createLoader(item);
            if (loader != null) {
                loaders.add(loader);
            } else {
                Log.i(TAG, "no loader for " + item.getAdPlatform() + " type " + item.getAdType());
            }
        }
        if (loaders.isEmpty()) {
            onConfigFailed("no ad source for " + request.getPositionId());
            return;
        }
        // The group gets the loaders in priority order and the config timeout, and reports once
        // through this callback.
        group = new AdLoaderStratifyGroup(loaders, config.getTimeout(), new AdLoaderStratifyGroup.Callback() {
            @Override
            public void onWinner(AdLoader loader) {
                loading = false;
                winner = loader;
                // Records the position, the winner's source type and its ecpm; it stays in the
                // registry until show or a release drops it.
                validCache = new ValidCache(request.getPositionId(),
                        loader.getSource() != null ? loader.getSource().getSourceType() : null, loader.getEcpm());
                AdCacheRegistry.getInstance().add(validCache);
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onFailed(String message) {
                // A lost race reaches the listener through the same path as a config failure.
                onConfigFailed(message);
            }
        });
        group.load();
    }

    private AdLoader createLoader(PositionConfigBean.PositionConfigItem item) {
        // A null platform or one with no registered factory gives no loader.
        LoaderFactory factory = item.getAdPlatform() != null ? FACTORIES.get(item.getAdPlatform()) : null;
        if (factory == null) {
            return null;
        }
        AdSource source = AdSource.create(item.getAdPlatform(), item.getAppId(), item.getAppKey());
        // Side effect: the app id of the last Baidu placement built in a round becomes the ad
        // core's Baidu app sid.
        if (AdSource.BAIDU.equals(item.getAdPlatform())) {
            AdCoreLauncher.setBaiduAppSid(item.getAppId());
        }
        LoaderListener loaderListener = new LoaderListener();
        AdLoader loader = factory.create(context, source, item, loaderListener, params, request.getPositionId());
        // Set after create because the listener needs the loader to filter events, and the loader
        // only exists once create returns.
        loaderListener.loader = loader;
        if (loader != null) {
            loader.setSessionId(sessionId);
            loader.setBestWaiting(bestWaiting);
        }
        return loader;
    }

    // ---- show ----

    /** Shows the loaded ad. */
    public void show(Activity activity) {
        // Read once, so the check and the show use the same loader.
        AdLoader loader = winner;
        if (loader == null || destroyed) {
            // No winner or a destroyed worker is reported as a show failure with code -1, not as
            // an exception.
            notifyShowFailed(new ErrorInfo(-1, "no loaded ad"));
            return;
        }
        // The cache entry goes before showing, so the shown ad no longer counts as a ready one in
        // the registry.
        dropValidCache();
        loader.show(activity);
    }

    /** Shows the loaded ad kept for the position ({@code cacheIndex} -1 for any). */
    public void show(Activity activity, int cacheIndex) {
        show(activity);
    }

    public boolean isReady() {
        return winner != null && !destroyed;
    }

    // ---- state ----

    public void setAdListener(IAdListener listener) {
        this.listener = listener;
    }

    /** The loader whose ad won. */
    public AdLoader getWinningLoader() {
        return winner;
    }

    public AdWorkerParams getParams() {
        return params;
    }

    public SceneAdRequest getRequest() {
        return request;
    }

    /** What was loaded: network, price, kind and position; null before a load succeeded. */
    public AdInfo getAdInfo() {
        // Read once so a release between the check and the call cannot turn it null.
        AdLoader loader = winner;
        return loader != null ? loader.getAdInfo() : null;
    }

    /** The page got the position's ad ready for showing. */
    public void trackMPrepare() {
        prepareTime = System.currentTimeMillis();
        Log.d(TAG, "prepare " + request.getPositionId());
    }

    /** The page took the position's ad. */
    public void trackMGet() {
        getTime = System.currentTimeMillis();
        // Logs the gap from trackMPrepare: prepare at 1000 ms and get at 1250 ms log "after 250
        // ms"; without a prepare no gap is logged.
        Log.d(TAG, "get " + request.getPositionId() + (prepareTime > 0 ? " after " + (getTime - prepareTime) + " ms" : ""));
    }

    /** Lets the shown ad go, so that the next load starts afresh. */
    public void release() {
        releaseLoaders();
    }

    public void destroy() {
        // Set first so loader events that arrive during teardown fail isWinner and are dropped.
        destroyed = true;
        releaseLoaders();
        // Drops events already posted to the main thread, so none reaches the listener after
        // destroy.
        handler.removeCallbacksAndMessages(null);
    }

    private void dropValidCache() {
        if (validCache != null) {
            AdCacheRegistry.getInstance().remove(validCache);
            validCache = null;
        }
    }

    private void releaseLoaders() {
        // The order is: the registry entry, the group, then each loader; after this, winner is
        // null and loading is false, so isReady is false and load may run again.
        dropValidCache();
        if (group != null) {
            group.destroy();
            group = null;
        }
        for (AdLoader loader : loaders) {
            loader.destroy();
        }
        loaders.clear();
        winner = null;
        loading = false;
    }

    private void notifyShowFailed(ErrorInfo error) {
        // An IAdListener2 gets the ErrorInfo, a plain IAdListener the no-argument call, and a null
        // listener nothing.
        if (listener instanceof IAdListener2) {
            ((IAdListener2) listener).onAdShowFailed(error);
        } else if (listener != null) {
            listener.onAdShowFailed();
        }
    }

    /**
     * The listener a loader reports to: its load result goes to the group, the show steps of the
     * winner go to the caller's listener.
     */
    private final class LoaderListener implements IAdListener2 {
        AdLoader loader;

        private boolean isWinner() {
            // Only events of the current winner go on; a losing loader, a released worker (winner
            // null), a destroyed one or a missing listener drops them.
            return loader != null && loader == winner && !destroyed && listener != null;
        }

        private void onMain(Runnable runnable) {
            // Already on the main thread the event runs inline, keeping its order with the caller;
            // otherwise it is posted.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                handler.post(runnable);
            }
        }

        @Override
        public void onAdLoaded() {
            onMain(() -> {
                // A load success goes to the loader's own group, which decides the winner; the
                // caller hears only the group's result.
                if (loader != null && loader.getParentAdLoaderStratifyGroup() != null) {
                    loader.getParentAdLoaderStratifyGroup().onLoaderLoaded(loader);
                }
            });
        }

        @Override
        public void onAdFailed(String msg) {
            onMain(() -> {
                // A failure after this loader already loaded is ignored, so it cannot undo a
                // success.
                if (loader != null && !loader.isLoadSucceed()) {
                    loader.notifyLoadFailed(msg);
                }
            });
        }

        @Override
        public void onAdShowed() {
            onMain(() -> {
                if (isWinner()) {
                    // The show is counted and reported, and the loader is passed to loadAll,
                    // before the caller's listener hears it.
                    SceneAdServices.countShow(context);
                    StatisticsReporter.reportAdShow(loader.getStatisticsAdBean(), null, 0, null);
                    unnamed.AdLoaderManager.getInstance().loadAll(loader);
                    listener.onAdShowed();
                }
            });
        }

        @Override
        public void onAdClicked() {
            onMain(() -> {
                if (isWinner()) {
                    SceneAdServices.countClick(context);
                    StatisticsReporter.reportAdClick(loader.getStatisticsAdBean());
                    listener.onAdClicked();
                }
            });
        }

        @Override
        public void onAdShowFailed() {
            onMain(() -> {
                if (isWinner()) {
                    listener.onAdShowFailed();
                }
            });
        }

        @Override
        public void onAdShowFailed(ErrorInfo errorInfo) {
            onMain(() -> {
                if (isWinner()) {
                    // Goes through notifyShowFailed, which chooses the call by the listener's
                    // type.
                    notifyShowFailed(errorInfo);
                }
            });
        }

        @Override
        public void onAdClosed() {
            onMain(() -> {
                if (isWinner()) {
                    // The close is reported before the caller hears it.
                    StatisticsReporter.reportAdClose(loader.getStatisticsAdBean());
                    listener.onAdClosed();
                }
            });
        }

        @Override
        public void onRewardFinish() {
            onMain(() -> {
                if (isWinner()) {
                    // The reward is reported before the caller hears it.
                    StatisticsReporter.reportAdReward(loader.getStatisticsAdBean());
                    listener.onRewardFinish();
                }
            });
        }

        @Override
        public void onSkippedVideo() {
            onMain(() -> {
                if (isWinner()) {
                    listener.onSkippedVideo();
                }
            });
        }

        @Override
        public void onStimulateSuccess() {
            onMain(() -> {
                if (isWinner()) {
                    listener.onStimulateSuccess();
                }
            });
        }

        @Override
        public void onVideoFinish() {
            onMain(() -> {
                if (isWinner()) {
                    listener.onVideoFinish();
                }
            });
        }

        @Override
        public void onStimulateFail(ErrorInfo errorInfo) {
            onMain(() -> {
                // Only an IAdListener2 listener hears this; a plain IAdListener gets nothing.
                if (isWinner() && listener instanceof IAdListener2) {
                    ((IAdListener2) listener).onStimulateFail(errorInfo);
                }
            });
        }

        @Override
        public void onAdExtraReward(RewardInfo rewardInfo) {
            onMain(() -> {
                // Extra rewards likewise reach only an IAdListener2 listener, and only from the
                // winner.
                if (isWinner() && listener instanceof IAdListener2) {
                    ((IAdListener2) listener).onAdExtraReward(rewardInfo);
                }
            });
        }
    }
}
