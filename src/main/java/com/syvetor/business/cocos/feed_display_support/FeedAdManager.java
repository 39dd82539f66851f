/*
 * Keeps one ad worker per place id for JSON requests and sends each ad event back as a JSON string
 * through a callback stored for that place id. loadAd creates a worker the first time a place id
 * appears and reuses it after that. Every loadAd call starts a load and marks the place unloaded
 * until the listener reports onAdLoaded. showAd shows a worker only once it has loaded.
 * showCachedAd shows a worker whatever its load state and stores a fallback runnable, which the
 * listener runs only when showing fails with code 701. destroy sets a flag that cancels shows not
 * yet run on the UI thread, but it does not release any worker.
 */
package com.syvetor.business.cocos.feed_display_support;

import android.app.Activity;
import android.text.TextUtils;

import com.syvetor.business.statistics.SensorsMustangAD;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.core.bean.RewardInfo;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ThreadUtils2;

public class FeedAdManager {

    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Entries are added only when loadAd builds a new worker and are never removed, so repeated
     * loads for one place id reuse a single worker and its listener.
     */
    private HashMap<String, AdWorker> adWorkers = new HashMap<>();

    /**
     * Set only by destroy and never cleared; the UI-thread show tasks check it when they run, so a
     * show queued before destroy is dropped.
     */
    private boolean destroyed;
    private Activity activity;
    /**
     * Set to false by each loadAd and to true by onAdLoaded; showAd refuses to show until this is
     * true.
     */
    private HashMap<String, Boolean> loadedStates = new HashMap<>();
    /**
     * Holds the fallback passed to showCachedAd, until the ad shows or the fallback runs after
     * error 701.
     */
    private HashMap<String, Runnable> pendingRunnables = new HashMap<>();
    /**
     * Each loadAd replaces the entry, so the listener built on the first load always reports to
     * the callback registered most recently.
     */
    private HashMap<String, AdCallback> callbacks = new HashMap<>();

    public FeedAdManager(Activity context) {
        activity = context;
    }

    /**
     * Called on the UI thread from showCachedAd. The fallback is stored before show is called, so
     * whichever listener method follows can find it.
     */
    private void showAdWithCallback(String placeId, Runnable showCacheNoAdRunnable, AdWorker cachedAdWorker) {
        if (destroyed) {
            return;
        }
        pendingRunnables.put(placeId, showCacheNoAdRunnable);
        cachedAdWorker.show(activity, -1);
    }

    public void destroy() {
        destroyed = true;
    }

    /**
     * Returns null when jsCbData is null; otherwise starts a load and returns the worker for the
     * place id. The flag is reset and the callback replaced before the lookup, so reloading an
     * existing worker blocks showAd until the next onAdLoaded. Example: two calls for one place id
     * build one worker, and the second call only replaces the callback and calls load again.
     */
    public AdWorker loadAd(JSONObject jsCbData, AdCallback callback) throws JSONException {
        if (jsCbData == null || adWorkers == null) {
            return null;
        }
        String placeId = jsCbData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject resultJson = new JSONObject();
        // Each listener method writes its status code under one fixed key of this object,
        // replacing the previous code, so every result string holds the place id and the latest
        // status. The listener keeps the object from the first load for that place id.
        resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placeId);

        AdWorker adWorker = adWorkers.get(placeId);
        loadedStates.put(placeId, false);
        callbacks.put(placeId, callback);
        if (adWorker == null) {
            // The listener reads the maps when each event fires, not at construction, so later
            // loadAd calls change which callback it reports to.
            adWorker = new AdWorker(activity, new SceneAdRequest(placeId), null, new IAdListener2() {
                @Override
                public void onAdLoaded() {
                    loadedStates.put(placeId, true);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        // Status 1 means the load has finished.
                        resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                        callbacks.get(placeId).onResult(resultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdShowed() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The ad has shown, so the stored fallback is dropped without running.
                    Runnable showCacheNoAdRunnable = pendingRunnables.get(placeId);
                    if (null != showCacheNoAdRunnable) {
                        pendingRunnables.remove(placeId);
                    }
                    try {
                        // Status 4 means the ad was shown.
                        resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                        callbacks.get(placeId).onResult(resultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The three analytics calls get the worker from the map; it is the worker this
                    // listener belongs to.
                    SensorsMustangAD.Companion.getInstance().recordSentAd(adWorkers.get(placeId));
                    SensorsMustangAD.Companion.getInstance().recordRewardAd(adWorkers.get(placeId));
                    SensorsMustangAD.Companion.getInstance().reportEcpmDelayed(adWorkers.get(placeId), placeId);
                }

                @Override
                public void onStimulateSuccess() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        // Status 8 is sent when onStimulateSuccess fires.
                        resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 8);
                        callbacks.get(placeId).onResult(resultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Stimulate failures, extra rewards and the onAdShowFailed overload without
                // arguments send nothing to the callback.
                @Override
                public void onStimulateFail(ErrorInfo errorInfo) {

                }

                @Override
                public void onAdShowFailed() {

                }

                @Override
                public void onAdExtraReward(RewardInfo rewardInfo) {
                }

                @Override
                public void onAdClicked() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        // Status 3 means the ad was clicked.
                        resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                        callbacks.get(placeId).onResult(resultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClosed() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        // Status 6 means the ad was closed. The callback runs before the ECPM
                        // report below.
                        resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
                        callbacks.get(placeId).onResult(resultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    //上报ECPM
                    SensorsMustangAD.Companion.getInstance().reportAdEcpm(adWorkers.get(placeId), placeId);
                }

                @Override
                public void onAdFailed(String s) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String e = StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                    try {
                        // Status 2 means the load failed. The place stays marked unloaded, so
                        // showAd keeps refusing it.
                        resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                        callbacks.get(placeId).onResult(resultJson.toString());
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onAdShowFailed(ErrorInfo errorInfo) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    // Code 701 runs the fallback instead of sending status 5. If no fallback is
                    // pending, as after showAd, the callback gets nothing. Any other code sends
                    // status 5 and leaves a pending fallback in place.
                    if (errorInfo.getCode() == 701) {
                        Runnable showCacheNoAdRunnable = pendingRunnables.get(placeId);
                        if (null != showCacheNoAdRunnable) {
                            showCacheNoAdRunnable.run();
                            pendingRunnables.remove(placeId);
                        }
                    } else {
                        try {
                            resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
                            callbacks.get(placeId).onResult(resultJson.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                }

                @Override
                public void onSkippedVideo() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        // Status 10 means the video was skipped.
                        resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
                        callbacks.get(placeId).onResult(resultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onVideoFinish() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        // Status 7 means the video finished.
                        resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 7);
                        callbacks.get(placeId).onResult(resultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onRewardFinish() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        // Status 9 means the reward finished.
                        resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                        callbacks.get(placeId).onResult(resultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }

            });
            String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + placeId;
            // The worker is stored only here, so only the first loadAd for a place id builds a
            // worker and a listener.
            adWorkers.put(placeId, adWorker);
        }
        // load runs on every call, for a new worker and for a cached one.
        adWorker.load();
        return adWorker;
    }


    /**
     * Does nothing when the place id has no worker or its last load has not finished.
     */
    public void showAd(JSONObject jsCbData) throws JSONException {
        if (adWorkers == null) {
            return;
        }
        String placeId = jsCbData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdWorker adWorker = adWorkers.get(placeId);
        if (adWorker == null || !loadedStates.get(placeId)) {
            return;
        }

        // The show is posted to the UI thread. destroyed is checked again there because destroy
        // can run between posting and running.
        ThreadUtils2.runInUiThread(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                adWorker.show(activity);
            }
        }, false);
    }

    /**
     * Unlike showAd, this ignores the load state and relies on the 701 fallback. It does nothing
     * if loadAd never ran for the place id.
     */
    public void showCachedAd(JSONObject jsCbData, Runnable showCacheNoAdRunnable) {
        if (jsCbData == null) {
            return;
        }
        if (adWorkers == null) {
            return;
        }
        String placeId = jsCbData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdWorker adWorker = adWorkers.get(placeId);
        if (adWorker != null) {
            ThreadUtils2.runInUiThread(() -> showAdWithCallback(placeId, showCacheNoAdRunnable, adWorker), false);
        }
    }


    /**
     * Calls trackMGet and returns true only when the place id is non-empty and already has a
     * worker; otherwise it returns false and creates nothing.
     */
    public boolean trackGet(JSONObject jsCbData) {
        if (jsCbData == null) {
            return false;
        }
        String placeId = jsCbData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(placeId)) {
            AdWorker adWorker = adWorkers.get(placeId);
            if (adWorker != null) {
                adWorker.trackMGet();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return true;
            }
        }
        return false;
    }

    /**
     * Same as trackGet, but calls trackMPrepare on the existing worker.
     */
    public boolean trackPrepare(JSONObject jsCbData) {
        if (jsCbData == null) {
            return false;
        }
        String placeId = jsCbData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (!TextUtils.isEmpty(placeId)) {
            AdWorker adWorker = adWorkers.get(placeId);
            if (adWorker != null) {
                adWorker.trackMPrepare();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return true;
            }
        }
        return false;
    }


}
