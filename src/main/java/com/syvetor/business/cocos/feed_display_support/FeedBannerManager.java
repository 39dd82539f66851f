/*
 * Manages banner-style feed ads inside one FeedAdContainerView, keyed by an ad id read from JSON
 * parameters. loadAd creates or reuses one AdWorker per id, loads it and reports each ad event to
 * an AdCallback as a JSON string. When an ad loads, its banner container is added to the container
 * view, the ad is shown and the banner's size is reported. updateLayout positions a loaded banner
 * relative to the container's window position and stores a per-id flag that updateBanner and the
 * close callback later pass to removeBanner. The three maps share the ad id as key, and destroy
 * sets a flag that the load and failure callbacks and the update methods check before doing
 * anything.
 */
package com.syvetor.business.cocos.feed_display_support;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.syvetor.base.utils.DisplayUtils;
import com.syvetor.business.view.FeedAdContainerView;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdListenerAdapter;
import unnamed.DensityUtils;

public class FeedBannerManager {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private Activity activity;
    private FeedAdContainerView containerView;
    /**
     * Read once in the constructor, so if the container later moves in its window, the offsets
     * computed in updateLayout will not follow it.
     */
    private final int[] windowLocation;
    /**
     * One AdWorker per ad id, created on the first loadAd for that id and reused by later calls
     * with the same id.
     */
    private HashMap<String, AdWorker> workers = new HashMap<>();
    /**
     * Set to false at the start of each loadAd and to true in onAdLoaded. updateLayout acts only
     * on ids whose flag is true.
     */
    private HashMap<String, Boolean> loadedFlags = new HashMap<>();
    /**
     * Written by updateLayout and read when a banner is removed. An id that updateLayout has never
     * seen is treated as false.
     */
    private HashMap<String, Boolean> closeFlags = new HashMap<>();
    /**
     * Once set by destroy it is never cleared, so this instance cannot be reused after destroy.
     */
    private boolean destroyed = false;

    /**
     * Fills windowLocation with the container's position at construction time. If the container
     * has not been laid out yet, the position may still be the initial {0, 0}.
     */
    public FeedBannerManager(FeedAdContainerView containerView, Activity activity) {
        this.containerView = containerView;
        this.activity = activity;
        int[] iArr = {0, 0};
        this.windowLocation = iArr;
        containerView.getLocationInWindow(iArr);
    }

    /**
     * Clears the views and the workers, but leaves loadedFlags and closeFlags in place. The
     * cleared worker map makes later lookups by id find nothing.
     */
    public void destroy() {
        this.destroyed = true;
        FeedAdContainerView feedAdContainerView = this.containerView;
        if (feedAdContainerView != null) {
            feedAdContainerView.removeAllViews();
        }
        this.containerView = null;
        HashMap<String, AdWorker> hashMap = this.workers;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Removes the banner of an already created worker from the container and releases that worker.
     * If the id has no worker, nothing happens.
     */
    public void updateBanner(JSONObject paramsJson) {
        AdWorker adWorker;
        boolean z;
        if (this.destroyed) {
            return;
        }
        HashMap<String, AdWorker> hashMap = this.workers;
        if (hashMap == null) {
            return;
        }
        String adId = paramsJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adWorker = hashMap.get(adId);
        if (adWorker != null) {
            ViewGroup banner = adWorker.getParams().getBannerContainer();
            Boolean isClose = this.closeFlags.get(adId);
            // No stored flag, because updateLayout was never called for this id, falls back to
            // false.
            if (isClose == null) {
                z = false;
            } else {
                z = isClose.booleanValue();
            }
            this.containerView.removeBanner(banner, z);
            adWorker.release();
        }
    }

    /**
     * Returns the worker for the id, either new or reused, after starting its load. Returns null
     * without loading when paramsJson or activity is null.
     */
    public AdWorker loadAd(JSONObject paramsJson, final AdCallback callback) throws JSONException {
        AdWorker adWorker;
        if (paramsJson != null && this.activity != null) {
            final String adId = paramsJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The width is given in dp in the JSON and converted to pixels here. A non-positive
            // result means the banner fills its parent (see onAdLoaded).
            final int width = DensityUtils.dpToPx((float) paramsJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // One result object is shared by all callbacks of this call, and each callback
            // overwrites fields and sends the whole object. Fields written earlier, such as the
            // sizes, therefore stay in later messages.
            final JSONObject ret = new JSONObject();
            ret.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            AdWorker adWorker2 = this.workers.get(adId);
            // The flag is reset before any reuse, so a reloading id is not laid out by
            // updateLayout until its new load succeeds.
            this.loadedFlags.put(adId, false);
            if (adWorker2 == null) {
                FrameLayout frameLayout = new FrameLayout(this.activity);
                // A fixed left and right give the new FrameLayout the requested pixel width before
                // it has been measured.
                if (width > 0) {
                    frameLayout.setLeft(0);
                    frameLayout.setRight(width);
                }
                AdWorkerParams adWorkerParams = new AdWorkerParams();
                adWorkerParams.setBannerContainer(frameLayout);
                SceneAdRequest adRequest = new SceneAdRequest(adId);
                AdWorker adWorker3 = new AdWorker(this.activity, adRequest, adWorkerParams);
                this.workers.put(adId, adWorker3);
                adWorker = adWorker3;
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId;
            } else {
                adWorker = adWorker2;
            }
            // Every event puts a number under a decoded key and sends the object to the callback.
            // The values are 1 on load, 2 on failure, 3 on click, 4 on show, 6 on close and 9 with
            // the size report.
            AdListenerAdapter listenerAdapter = new AdListenerAdapter() {
                @Override
                public void onAdLoaded() {
                    if (FeedBannerManager.this.destroyed) {
                        return;
                    }
                    // Marking the id as loaded is what lets later updateLayout calls position this
                    // banner.
                    FeedBannerManager.this.loadedFlags.put(adId, true);
                    try {
                        ret.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                    } catch (JSONException e) {
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (callback != null) {
                        callback.onResult(ret.toString());
                    }
                    // The worker is looked up again instead of captured, so a map cleared by
                    // destroy stops the banner from being attached.
                    AdWorker adWorker4 = (AdWorker) FeedBannerManager.this.workers.get(adId);
                    if (adWorker4 == null) {
                        return;
                    }
                    AdWorkerParams adWorkerParams2 = adWorker4.getParams();
                    if (FeedBannerManager.this.containerView == null) {
                        return;
                    }
                    if (adWorkerParams2 == null) {
                        return;
                    }
                    final ViewGroup viewGroup = adWorkerParams2.getBannerContainer();
                    if (viewGroup == null) {
                        return;
                    }
                    // The container is attached to the feed view and emptied before show, so the
                    // ad renders into a clean container.
                    FeedBannerManager.this.containerView.addBanner(width, viewGroup);
                    viewGroup.removeAllViews();
                    ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                    // For example, a width of 300 px is kept as 300. A width of 0 or below becomes
                    // -1, which is ViewGroup.LayoutParams.MATCH_PARENT.
                    if (width > 0) {
                        layoutParams.width = width;
                    } else {
                        layoutParams.width = -1;
                    }
                    viewGroup.setLayoutParams(layoutParams);
                    adWorker4.show(FeedBannerManager.this.activity);
                    // Posting defers the size report until after the pending layout pass, so
                    // getHeight usually returns the measured value.
                    viewGroup.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ret.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                                ret.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.pxToDip(width));
                                final int height = viewGroup.getHeight();
                                // A height of 0 means the view is not measured yet. The report is
                                // then left to a one-shot global layout listener.
                                if (height <= 0) {
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    // Not measured yet: report the height once the banner has been laid out
                                    ViewTreeObserver.OnGlobalLayoutListener getHeightLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                                        @Override
                                        public void onGlobalLayout() {
                                            int height2 = viewGroup.getHeight();
                                            try {
                                                ret.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                                                ret.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.pxToDip(height2));
                                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                                String logMsg4 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}) + width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height2;
                                                if (callback != null) {
                                                    callback.onResult(ret.toString());
                                                }
                                            } catch (JSONException e2) {
                                                e2.printStackTrace();
                                            }
                                            // The listener removes itself through the view tag
                                            // after its first report, so the height is sent only
                                            // once.
                                            Object oldListenerObj = viewGroup.getTag();
                                            if (oldListenerObj instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                                viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) oldListenerObj);
                                                viewGroup.setTag(null);
                                            }
                                        }
                                    };
                                    // Any listener left over from an earlier load of the same
                                    // container is removed first. Otherwise each reload would add
                                    // one more reporter.
                                    Object oldListenerObj = viewGroup.getTag();
                                    if (oldListenerObj instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                        viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) oldListenerObj);
                                    }
                                    viewGroup.setTag(getHeightLayoutListener);
                                    viewGroup.getViewTreeObserver().addOnGlobalLayoutListener(getHeightLayoutListener);
                                    // Returning here keeps the height from being reported twice,
                                    // because the listener will send it later.
                                    return;
                                }
                                // This is the direct path, used when the view was already
                                // measured. For example, 450 px at density 3 would be sent as 150
                                // dp.
                                ret.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.pxToDip(height));
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                String logMsg5 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}) + width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
                                if (callback != null) {
                                    callback.onResult(ret.toString());
                                }
                            } catch (JSONException e2) {
                            }
                        }
                    });
                }

                // Reports the failure to the callback. The worker stays in the map, so a later
                // loadAd with the same id reuses it.
                @Override
                public void onAdFailed(String msg) {
                    if (FeedBannerManager.this.destroyed) {
                        return;
                    }
                    try {
                        ret.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (callback != null) {
                        callback.onResult(ret.toString());
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String logMsg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                }

                // Only reports the click. Unlike the load and failure callbacks, this one does not
                // check the destroyed flag.
                @Override
                public void onAdClicked() {
                    try {
                        ret.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (callback != null) {
                        callback.onResult(ret.toString());
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                // Only reports the show event to the callback.
                @Override
                public void onAdShowed() {
                    try {
                        ret.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (callback != null) {
                        callback.onResult(ret.toString());
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                // Reports the close and then removes the banner from the container, using the same
                // close flag lookup as updateBanner. The worker is not released here.
                @Override
                public void onAdClosed() {
                    boolean isClose;
                    try {
                        ret.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
                    } catch (JSONException e) {
                    }
                    if (callback != null) {
                        callback.onResult(ret.toString());
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    final AdWorker adWorkerTmp = (AdWorker) FeedBannerManager.this.workers.get(adId);
                    if (adWorkerTmp != null) {
                        ViewGroup viewGroup = adWorkerTmp.getParams().getBannerContainer();
                        Boolean isClose2 = (Boolean) FeedBannerManager.this.closeFlags.get(adId);
                        if (isClose2 == null) {
                            isClose = false;
                        } else {
                            isClose = isClose2.booleanValue();
                        }
                        FeedBannerManager.this.containerView.removeBanner(viewGroup, isClose);
                    }
                }
            };
            // The listener is attached before load() so that the load result reaches it. Each call
            // sets a fresh listener tied to this call's result object and callback.
            adWorker.setAdListener(listenerAdapter);
            adWorker.load();
            return adWorker;
        }
        return null;
    }

    /**
     * Values are read with opt methods, so missing keys give defaults: NaN for the doubles, an
     * empty string for the id and false for the flags.
     */
    public void updateLayout(JSONObject paramsJson) {
        if (paramsJson == null) {
            return;
        }
        int paddingLeft = DisplayUtils.dipToPx((float) paramsJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int paddingTop = DisplayUtils.dipToPx((float) paramsJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));
        String str = paramsJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean closeFlag = paramsJson.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean topRound = paramsJson.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The close flag is stored before the loaded check, so it applies even when updateLayout
        // runs before the ad has loaded.
        this.closeFlags.put(str, Boolean.valueOf(closeFlag));
        AdWorker adWorker = this.workers.get(str);
        // A worker exists only after loadAd has already put a flag for its id, so the flag lookup
        // has an entry whenever adWorker is non-null.
        if (adWorker == null || !this.loadedFlags.get(str).booleanValue()) {
            return;
        }
        if (this.destroyed) {
            return;
        }
        AdWorkerParams params = adWorker.getParams();
        if (params == null) {
            return;
        }
        ViewGroup viewTicket = params.getBannerContainer();
        if (viewTicket == null) {
            return;
        }
        // The padding is relative to the container, so the container's window position is added.
        // For example, a container at (20, 100) with padding of 30 px and 45 px gives (50, 145).
        int offsetPadLeft = paddingLeft + this.windowLocation[0];
        int offsetPadTop = paddingTop + this.windowLocation[1];
        FeedAdContainerView feedAdContainerView = this.containerView;
        feedAdContainerView.layoutBanner(viewTicket, offsetPadLeft, offsetPadTop, closeFlag, topRound);
    }

    /**
     * Returns true only when a worker exists for the given non-empty id and its trackMGet was
     * called. Otherwise it returns false and does nothing.
     */
    public boolean trackGet(JSONObject paramsJson) {
        if (paramsJson == null) {
            return false;
        }
        String adSourceId = paramsJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(adSourceId)) {
            return false;
        }
        AdWorker worker = this.workers.get(adSourceId);
        if (worker == null) {
            return false;
        }
        worker.trackMGet();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return true;
    }

    /**
     * Same lookup as trackGet, but it calls trackMPrepare on the matching worker.
     */
    public boolean trackPrepare(JSONObject paramsJson) {
        if (paramsJson == null) {
            return false;
        }
        String adSourceId = paramsJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(adSourceId)) {
            return false;
        }
        AdWorker worker = this.workers.get(adSourceId);
        if (worker == null) {
            return false;
        }
        worker.trackMPrepare();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return true;
    }
}
