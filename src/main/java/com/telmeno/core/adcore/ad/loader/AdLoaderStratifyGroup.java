package com.telmeno.core.adcore.ad.loader;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaders of one position and how they compete: bidders all load at once, the others load one
 * after the other in priority order until one has an ad (the next one starts when one fails). When
 * every bidder has finished and the ordered ones have an ad or are used up, or the time is over,
 * the loaded ad with the highest price wins; the losing bidders hear who won.
 */
public class AdLoaderStratifyGroup {

    /** The group's outcome. */
    public interface Callback {
        void onWinner(AdLoader winner);

        void onFailed(String message);
    }

    private final List<AdLoader> ordered = new ArrayList<>();
    private final List<AdLoader> bidders = new ArrayList<>();
    private final List<AdLoader> loaded = new ArrayList<>();
    private final long timeoutMs;
    private final Callback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int nextOrdered;
    private AdLoader orderedLoading;
    private boolean orderedDone;
    private boolean groupTimeOut;
    private boolean finished;
    private String lastError;

    public AdLoaderStratifyGroup(List<AdLoader> loaders, long timeoutMs, Callback callback) {
        for (AdLoader loader : loaders) {
            loader.setParentAdLoaderStratifyGroup(this);
            if (loader.isBiddingMode()) {
                bidders.add(loader);
            } else {
                ordered.add(loader);
            }
        }
        this.timeoutMs = timeoutMs;
        this.callback = callback;
    }

    /** Starts the bidders and the first ordered loader (main thread). */
    public void load() {
        if (ordered.isEmpty() && bidders.isEmpty()) {
            finish(null, "no ad source");
            return;
        }
        if (timeoutMs > 0) {
            handler.postDelayed(this::onTimeOut, timeoutMs);
        }
        for (AdLoader bidder : new ArrayList<>(bidders)) {
            bidder.load();
        }
        loadNextOrdered();
    }

    private void loadNextOrdered() {
        if (nextOrdered < ordered.size()) {
            orderedLoading = ordered.get(nextOrdered++);
            orderedLoading.load();
        } else {
            orderedLoading = null;
            orderedDone = true;
            check();
        }
    }

    /** A loader of this group has its ad. */
    public void onLoaderLoaded(AdLoader loader) {
        if (finished || loader.isTimeOut || loaded.contains(loader)) {
            return;
        }
        loader.onLoaded();
        loaded.add(loader);
        if (loader == orderedLoading) {
            orderedLoading = null;
            orderedDone = true;
        }
        check();
    }

    /** A loader of this group failed. */
    void onLoaderFailed(AdLoader loader) {
        if (finished) {
            return;
        }
        lastError = loader + " failed";
        if (loader == orderedLoading) {
            loadNextOrdered();
        } else {
            check();
        }
    }

    private void check() {
        if (finished || !orderedDone) {
            return;
        }
        for (AdLoader bidder : bidders) {
            if (!bidder.isFailed() && !loaded.contains(bidder)) {
                return;
            }
        }
        decide();
    }

    private void onTimeOut() {
        if (finished) {
            return;
        }
        groupTimeOut = true;
        for (AdLoader loader : ordered) {
            if (!loaded.contains(loader)) {
                loader.isTimeOut = true;
            }
        }
        for (AdLoader loader : bidders) {
            if (!loaded.contains(loader)) {
                loader.isTimeOut = true;
            }
        }
        lastError = "timeout";
        decide();
    }

    /** The loaded ad with the highest price wins; the losing bidders hear the winner. */
    private void decide() {
        AdLoader winner = null;
        AdLoader second = null;
        for (AdLoader loader : loaded) {
            if (winner == null || loader.getEcpm() > winner.getEcpm()) {
                second = winner;
                winner = loader;
            } else if (second == null || loader.getEcpm() > second.getEcpm()) {
                second = loader;
            }
        }
        if (winner != null) {
            for (AdLoader loader : loaded) {
                if (loader != winner && loader.isBiddingMode()) {
                    loader.biddingECPMLoss(winner);
                }
            }
            if (winner.isBiddingMode()) {
                winner.biddingECPMWin(second);
            }
        }
        finish(winner, lastError);
    }

    private void finish(AdLoader winner, String message) {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacksAndMessages(null);
        if (winner != null) {
            callback.onWinner(winner);
        } else {
            callback.onFailed(message != null ? message : "no ad");
        }
    }

    public boolean isGroupTimeOut() {
        return groupTimeOut;
    }

    public List<AdLoader> getLoaded() {
        return loaded;
    }

    public void destroy() {
        finished = true;
        handler.removeCallbacksAndMessages(null);
    }
}
