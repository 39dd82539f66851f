/*
 * Answers each call the game page makes through the dsbridge JavaScript bridge, mostly by passing
 * the JSON arguments to static helpers in CocosBridgeApi. Ad work is split between a
 * FeedBannerManager for banner views and a FeedAdManager for full ads. Both are created on the UI
 * thread by their first load call and released in destroy. Show and hide calls do nothing until
 * the matching load has created its manager. Ad status values reach the game through
 * ICocosService.sendToCocos, posted on the game page.
 */
package com.syvetor.business.cocos.bridge_interface;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.syvetor.business.cocos.feed_display_support.FeedAdManager;
import com.syvetor.business.cocos.feed_display_support.FeedBannerManager;
import com.syvetor.business.dialog.LoadingV2Dialog;
import com.syvetor.business.net.NetRequestHelper;
import com.syvetor.business.router.cocos.ICocosService;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityHost;
import unnamed.DebugFlags;
import unnamed.LaunchStatusEvent;
import unnamed.ServiceLocator;
import unnamed.ThreadUtils2;

import wendu.dsbridge.CompletionHandler;

@Keep
public class CocosInterfaceImpl extends CocosBridgeBase implements ICocosBridgeHandle {

    /**
     * The dialog last returned by CocosBridgeApi.showLoading; it is passed back on the next
     * showLoading call and to dismissLoading.
     */
    private LoadingV2Dialog loadingV2Dialog;
    /**
     * Full-ad manager, null until loadAdSdk runs with a live activity; showAd is ignored while it
     * is null.
     */
    private FeedAdManager mVideoAdSupport;
    /**
     * Banner manager bound to the page's feed ad container, null until loadAdView runs; showAdView
     * and hideAdView are ignored while it is null.
     */
    private FeedBannerManager mFeedAdDisplaySupport;

    /**
     * Fetched once per bridge instance, during construction, from the service locator.
     */
    private final ICocosService cocosService = ServiceLocator.getInstance().getCocosService();

    public CocosInterfaceImpl(ActivityHost gamePage) {
        super(gamePage);
    }


    @Override
    public void getLaunchStatus(JSONObject jsonObject, CompletionHandler handler) {
        // Does not answer here; the event carries the handler so that a LaunchStatusEvent
        // subscriber can complete it later.
        EventBus.getDefault().post(new LaunchStatusEvent(handler));
    }

    @Override
    public void openByBrowser(JSONObject jsonObject, CompletionHandler handler) {
        // Delegates to CocosBridgeApi.checkPackageInstalled with the current activity and hands it
        // the handler to answer.
        CocosBridgeApi.checkPackageInstalled(mGamePage.getActivity(), jsonObject, handler);
    }

    @Override
    public void downloadApkByProgressRate(JSONObject jsonObject, CompletionHandler handler) {
        CocosBridgeApi.downloadWithProgress(jsonObject, handler);
    }

    @Override
    public void getNetworkStateCompletionHandler(JSONObject jsonObject, CompletionHandler handler) {
        // Completes synchronously with the same network type string that getNetworkState returns.
        handler.complete(CocosBridgeApi.getNetworkType());
    }

    @Override
    public void downloadedApkFileList(JSONObject jsonObject, CompletionHandler handler) {
        CocosBridgeApi.queryDownloadedFiles(jsonObject, handler);
    }

    @Override
    public void showAdView(final JSONObject adViewConfig) {
        // Only updates an existing banner; before loadAdView has run, or with a null config, the
        // call is dropped.
        if (mFeedAdDisplaySupport != null && adViewConfig != null) {
            ThreadUtils2.runInUiThread(() -> {
                mFeedAdDisplaySupport.updateLayout(adViewConfig);
            });
        }
    }




    @Override
    public void loadAdView(final JSONObject loadAdConfig) {
        // mGamePage is null after destroy, so late calls from the game are dropped.
        if (loadAdConfig == null || mGamePage == null) {
            return;
        }
        ThreadUtils2.runInUiThread(() -> {
            // Created on the UI thread by the first call and reused afterwards, so later calls
            // load into the same container.
            if (mFeedAdDisplaySupport == null) {
                mFeedAdDisplaySupport = new FeedBannerManager(mGamePage.getFeedAdContainer(), getActivity());
            }
            try {
                // Each value the loader reports is forwarded to the game; any exception thrown
                // while loading is caught and dropped.
                mFeedAdDisplaySupport.loadAd(loadAdConfig, url -> {

                    // Checked again inside the callback because it can arrive after destroy has
                    // cleared the host.
                    if (mGamePage != null) {
                        // Posted through the game page, then the value is sent to the Cocos side
                        // between two fixed decoded strings.
                        mGamePage.post(() -> {
                            cocosService.sendToCocos(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + url + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        });
                    }

                });

            } catch (Exception ignored) {
            }
        });
    }

    @Override
    public void loadAdSdk(final JSONObject loadAdConfig, CompletionHandler handler) {
        // Checks getActivity, which is also null after destroy; the handler is never completed
        // when this returns early.
        if (getActivity() == null || loadAdConfig == null) {
            return;
        }
        ThreadUtils2.runInUiThread(() -> {
            if (mVideoAdSupport == null) {
                // Created once with the activity at the first load; later loads reuse it.
                mVideoAdSupport = new FeedAdManager(getActivity());
            }
            try {
                mVideoAdSupport.loadAd(loadAdConfig, url -> {
                    // the ad's status goes to the caller's handler and to the game, as the web bridge does
                    handler.setProgressData(url);
                    if (mGamePage != null) {
                        mGamePage.post(() -> {
                            cocosService.sendToCocos(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + url + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        });
                    }


                });
            } catch (JSONException ignored) {
            }
        });
    }

    @Override
    public void showAd(final JSONObject showParams) {
        // Requires loadAdSdk to have created the manager first; otherwise the request is ignored.
        if (mVideoAdSupport != null && showParams != null) {

            ThreadUtils2.runInUiThread(() -> {
                try {
                    mVideoAdSupport.showAd(showParams);
                } catch (JSONException ignored) {
                }
            });
        }
    }

    @Override
    public void hideAdView(final JSONObject adViewConfig) {
        // Before loadAdView there is no banner, so the hide is dropped; failures in updateBanner
        // are printed, not rethrown.
        if (mFeedAdDisplaySupport != null && adViewConfig != null) {
            ThreadUtils2.runInUiThread(() -> {
                try {
                    mFeedAdDisplaySupport.updateBanner(adViewConfig);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    public void launch(JSONObject jsonObject) {
        // Once navigation arrives at the target route, the game page is finished through close.
        CocosBridgeApi.navigateRoute(jsonObject, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                close(null);
            }
        });
    }

    /**
     * Ignores its argument; the host depends only on whether the debug flag is set.
     */
    public String getHost(JSONObject jsonObject) {
        return NetRequestHelper.getHost(DebugFlags.isDebug());
    }

    @Override
    public void enableOnResumeOnPause(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A missing or non-boolean flag reads as false, which turns the page's resume and pause
        // callbacks off.
        final boolean enable = jsonObject.optBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        ThreadUtils2.runInUiThreadWithFlag(() -> {
            mGamePage.callbackWhenResumAndPause(enable);
        }, false);
    }

    @Override
    public double notchHeight(JSONObject jsonObject) {
        // Returns CocosBridgeApi.getScreenScale for the activity as the notch height.
        return CocosBridgeApi.getScreenScale(mGamePage.getActivity());
    }

    @Override
    public void showNoNetworkDialog(JSONObject jsonObject, CompletionHandler handler) {
        // Runs on the UI thread and leaves completing the handler to
        // CocosBridgeApi.triggerUserAction.
        ThreadUtils2.runInUiThread(() -> {
            CocosBridgeApi.triggerUserAction(mGamePage.getActivity(), handler);
        });
    }

    @Override
    public void toast(JSONObject jsonObject) {
        CocosBridgeApi.showToast(jsonObject);
    }

    @Override
    public void vibrate(JSONObject jsonObject) {
        CocosBridgeApi.vibrate(jsonObject);
    }

    @Override
    public void showLoading(JSONObject jsonObject) {
        ThreadUtils2.runInUiThread(() -> {
            // The returned dialog replaces the stored one, so hideLoading dismisses the latest.
            loadingV2Dialog = CocosBridgeApi.showLoading(mGamePage.getActivity(), loadingV2Dialog, jsonObject);
        });
    }

    @Override
    public void hideLoading(JSONObject jsonObject) {
        ThreadUtils2.runInUiThread(() -> {
            // Receives null if no showLoading call has stored a dialog yet.
            CocosBridgeApi.dismissLoading(loadingV2Dialog);
        });
    }

    @Override
    public void destroy() {
        // The host is cleared first; the managers are then released but not reset to null.
        super.destroy();
        if (mFeedAdDisplaySupport != null) {
            mFeedAdDisplaySupport.destroy();
        }
        if (mVideoAdSupport != null) {
            mVideoAdSupport.destroy();
        }

    }

    @Override
    public String getPheadString(JSONObject jsonObject) {
        // Ignores its argument and returns the common request parameters from NetRequestHelper as
        // a string.
        return NetRequestHelper.getCommonParamsWithPhoneId(AppHelper.getApplication(), true).toString();
    }

    @Override
    public void close(JSONObject jsonObject) {
        // Finishing the activity ends the game page; launch calls this after navigation arrives.
        ThreadUtils2.runInUiThread(() -> mGamePage.getActivity().finish());
    }

    @Override
    public void enableOnBackpressed(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // As in enableOnResumeOnPause, a missing or non-boolean flag passes false to
        // enableOnBackPressed.
        final boolean enable = jsonObject.optBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ThreadUtils2.runInUiThreadWithFlag(() -> {
            mGamePage.enableOnBackPressed(enable);
        }, false);
    }

    @Override
    public String saveDateForCompress(JSONObject jsonObject) {
        return CocosBridgeApi.encodeSignedPayload(jsonObject);
    }

    @Override
    public String userInfo(JSONObject jsonObject) {
        return CocosBridgeApi.getUserInfoJson();
    }

    @Override
    public boolean isCloseAd(JSONObject jsonObject) {
        // Answers from app config alone; the game's arguments are ignored.
        return AppConfig.getInstance().shouldShowBackAd();
    }

    @Override
    public String getNetworkState(JSONObject jsonObject) {
        return CocosBridgeApi.getNetworkType();
    }

    @Override
    public String getItem(JSONObject jsonObject) {
        // getItem, setItem and removeItem each pass the raw arguments to CocosBridgeApi, which
        // reads, saves or clears the stored value.
        return CocosBridgeApi.getStoredValue(jsonObject);
    }

    @Override
    public boolean setItem(JSONObject jsonObject) {
        return CocosBridgeApi.saveSettingFlag(jsonObject);
    }

    @Override
    public void removeItem(JSONObject jsonObject) {
        CocosBridgeApi.clearStoredValue(jsonObject);
    }

    public void track(JSONObject params) {
        // Sends one analytics event: the event name and its properties are read from two keys of
        // params, and a missing properties object gives null.
        SensorsDataAPI.sharedInstance().track(params.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})), params.optJSONObject(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void downloadApk(JSONObject jsonObject) {
        CocosBridgeApi.startDownloadInstall(jsonObject);
    }

    @Override
    public boolean isAppInstall(JSONObject jsonObject) {
        // Answers with CocosBridgeApi.isLocalFileAvailable on the given arguments.
        return CocosBridgeApi.isLocalFileAvailable(jsonObject);
    }
}
