/*
 * Exposes native app features to JavaScript running in a DSBridge DWebView. Each
 * @JavascriptInterface method reads a JSONObject from the page and either returns a value directly
 * or answers later through a CompletionHandler. Many calls delegate to CocosBridgeApi, to the
 * WebContainer hosting the page, to services looked up through ServiceLocator, or to ad managers
 * created on first use. The web view and container are held by weak reference and mContext is
 * nulled by destory, so methods re-read them and return early or skip the reply once they are
 * gone. Ad calls need a load-then-show order, because loadAdView and loadAdSdk create the managers
 * that the show, hide and cache calls require.
 */
package com.syvetor.business.web;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.android.encode.encode24.GZEncodeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvetor.base.utils.AesCipher;
import com.syvetor.base.utils.AppUtils2;
import com.syvetor.base.utils.DisplayUtils;
import com.syvetor.base.utils.FileUtils2;
import com.syvetor.base.utils.Md5Utils;
import com.syvetor.base.utils.NotificationUtils;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.bean.AdDialogBean;
import com.syvetor.business.cocos.bridge_interface.ICocosBridgeHandle;
import com.syvetor.business.cocos.bridge_interface.CocosBridgeApi;
import com.syvetor.business.cocos.feed_display_support.AdCallback;
import com.syvetor.business.cocos.feed_display_support.FeedAdManager;
import com.syvetor.business.cocos.feed_display_support.FeedBannerManager;
import com.syvetor.business.dialog.CoverPageLoadingDialog;
import com.syvetor.business.dialog.LoadingV2Dialog;
import com.syvetor.business.net.CommonServerError;
import com.syvetor.business.net.NetRequestHelper;
import com.syvetor.business.permission.MustCheckPermissionActivity;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.account.alipay.AlipayLoginCallback;
import com.syvetor.business.router.main.IMainService;
import com.syvetor.business.share.ShareManager;
import com.syvetor.business.statistics.PageStatistics;
import com.syvetor.business.statistics.StatisticsReporter;
import com.syvetor.business.statistics.StatisticsStore;
import com.syvetor.business.utils.ActivityStackManager;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppHelper;
import com.syvetor.business.utils.DeviceUtils;
import com.syvetor.business.utils.MediaPropertyStore;
import com.syvetor.business.utils.SoftInputUtils;
import com.syvetor.business.view.AdDialogView;
import com.syvetor.business.view.AdTipView;
import com.syvetor.business.view.FeedAdContainerView;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.gdtcore.apk.GdtApkType;
import com.telmeno.core.support.functions.setting.SettingBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CocosMainPageReadyEvent;
import unnamed.ServerRequestManager;
import unnamed.ServiceLocator;
import unnamed.TaskExecutor;
import unnamed.WeixinLoginBean;
import unnamed.WeixinLoginCallback;
import unnamed.DebugFlags;
import unnamed.UsageTimer;
import unnamed.ThreadUtils2;
import unnamed.StatusBarUtil;
import unnamed.LoginCallback2;
import unnamed.UserInfoBean;
import unnamed.ChannelReader;
import unnamed.ConfigKeys2;
import unnamed.LaunchStatusEvent;
import unnamed.AppDownloadManager;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

public class BaseWebInterface implements ICocosBridgeHandle {
    /**
     * Returns the live web view, or null when destory has dropped the reference or the view has
     * been garbage collected. Callers that inject script fetch it again each time instead of
     * caching it.
     */
    protected DWebView getWebView() {
        if (webViewReference != null) {
            return webViewReference.get();
        }
        return null;
    }

    /**
     * Weak, so this bridge, which the page keeps reachable, does not pin the view in memory;
     * destory also sets the reference itself to null.
     */
    protected WeakReference<DWebView> webViewReference;

    /**
     * Set in the constructor and nulled by destory. Several methods test it at run time, so work
     * queued before destruction ends quietly instead of using a dead context.
     */
    protected Context mContext;

    /**
     * Same pattern as getWebView. destory leaves containerReference in place, so this can still
     * return the container after destruction for as long as the weak target is alive.
     */
    protected WebContainer getContainer() {
        if (containerReference != null) {
            return containerReference.get();
        }
        return null;
    }

    /**
     * Holds the host screen weakly. getActivity, close, the loading views and the title-bar and
     * refresh calls all go through it.
     */
    protected WeakReference<WebContainer> containerReference;

    /**
     * The context is kept strongly, while the view and container are wrapped in weak references. A
     * null view or container is accepted and only makes the matching getter return null.
     */
    public BaseWebInterface(Context context, DWebView webView, WebContainer container) {
        super();
        mContext = context;
        webViewReference = new WeakReference<>(webView);
        containerReference = new WeakReference<>(container);
    }

    /**
     * Only destory writes this. The ad and dialog calls check it, while most container calls rely
     * on their own null checks instead.
     */
    protected boolean isDestory = false;

    /**
     * Created on the first loadAdView with the container's feed ad view and reused after that.
     * showAdView and hideAdView do nothing until it exists.
     */
    private FeedBannerManager mFeedAdDisplaySupport;

    /**
     * Created on the first loadAdSdk with the current activity and reused after that. showAd and
     * showCache return early while it is null, so a page has to load before it shows.
     */
    private FeedAdManager mVideoAdSupport;

    /**
     * At most one tip view is kept, because showAd and showCache call destoryAdTipView before
     * creating a new one.
     */
    AdTipView mAdTipView;

    //销毁广告
    final void destoryAdTipView() {
        // Hides the view before dropping the reference, so it leaves the screen and is released.
        // Calling this again is harmless because of the null check.
        if (mAdTipView != null) {
            mAdTipView.hide();
            mAdTipView = null;
        }
    }

    /**
     * Ad workers keyed by string. destory calls destroy on each non-null worker and then sets the
     * map to null, so any later code must handle a null map.
     */
    HashMap<String, AdWorker> mAdWorkers = new HashMap<>();

    /**
     * Set to null by destory together with the worker maps.
     */
    HashMap<String, Boolean> mAdLoaded = new HashMap<>();

    /**
     * Kept apart from mAdWorkers but torn down the same way in destory: each non-null worker is
     * destroyed, then the map is nulled.
     */
    private HashMap<String, AdWorker> mAdWorkersForNative = new HashMap<>();
    /**
     * The one network listener registered by registerNetworkStatusChangedListener, kept so it can
     * be replaced or unregistered later.
     */
    private NetworkUtils.OnNetworkStatusChangedListener networkStatusChangedListener;
    /**
     * The handler left open by onInputHeight. offInputHeight completes it and clears it, and after
     * that keyboard height events no longer reach the page.
     */
    private CompletionHandler inputHeightHandler;
    /**
     * Checked by loadAdView to skip a new load while one is marked in progress; it starts false.
     */
    private boolean mAdLoading = false;
    /**
     * The cover page dialog currently shown. It is dismissed and replaced on every
     * showCoverPageLoading.
     */
    private CoverPageLoadingDialog coverPageLoadingDialog;

    /**
     * Passed back into CocosBridgeApi.showLoading so the same dialog can be reused, and handed to
     * dismissLoading by hideLoading.
     */
    private LoadingV2Dialog loadingV2Dialog;

    /**
     * Tears down in order: mark destroyed, drop the view and context, clear the share manager's
     * context, destroy every ad worker in both maps, and remove the tip view. Bridge calls that
     * arrive later see isDestory or null references and return early.
     */
    public void destory() {
        isDestory = true;
        webViewReference = null;
        mContext = null;
        // ShareManager is a singleton, so it is cleared here to stop it holding this page's
        // context after the page goes away.
        ShareManager.getInstance().clearContext();
        if (mAdWorkers != null) {
            // Null entries are allowed in the map and are skipped.
            for (AdWorker adWorker : mAdWorkers.values()) {
                if (adWorker != null) {
                    adWorker.destroy();
                }
            }

            mAdWorkers = null;
        }
        mAdLoaded = null;
        // The tip view is removed as part of teardown, so a destroyed page leaves no tip on
        // screen.
        destoryAdTipView();
        if (mAdWorkersForNative != null) {
            for (AdWorker adWorker : mAdWorkersForNative.values()) {
                if (adWorker != null) {
                    adWorker.destroy();
                }
            }

            mAdWorkersForNative = null;
        }
    }

    /**
     * Resolves through the container rather than through mContext, and returns null once the
     * container is gone.
     */
    protected Activity getActivity() {
      WebContainer container = getContainer();
      if (container != null) {
        return container.getActivity();
      }
      return null;
    }

    /**
     * 获取系统剪切板
     */
    @JavascriptInterface
    public void getClipboardText(final JSONObject args, final CompletionHandler handler) throws JSONException {
        // The clipboard read is handed to ThreadUtils2.runOnUiThread, and the reply is a JSON
        // object with the text under one key. If mContext is gone or any step throws, the handler
        // is never completed and the page's callback stays pending.
        ThreadUtils2.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mContext == null) {
                    return;
                }

                try {
                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(StringDecoder.a(new byte[]{}, new byte[]{}));
                    JSONObject jsonObject = new JSONObject();
                    // When the clipboard holds no text, getText can return null, and
                    // JSONObject.put with null leaves the key out, so the page receives an empty
                    // object.
                    jsonObject.put(StringDecoder.a(new byte[]{}, new byte[]{}), clipboard.getText());
                    handler.complete(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false);
    }

    /**
     * 复制到系统剪切板
     */
    @JavascriptInterface
    public void copyToClipboard(final JSONObject args) throws JSONException {
        // Null args or an empty text value return before any UI work, so this call never writes an
        // empty string to the clipboard.
        if (args == null) {
            return;
        }
        final String text = args.optString(StringDecoder.a(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ThreadUtils2.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked when the runnable runs, because destory may null the context between
                // queuing and running.
                if (mContext == null) {
                    return;
                }
                ((ClipboardManager) mContext.getSystemService(StringDecoder.a(new byte[]{}, new byte[]{}))).setText(text);
            }
        }, false);
    }

    @JavascriptInterface
    public void cocosMainPageReady(JSONObject args) {
        // Sticky post: EventBus keeps the last event of this type, so subscribers that register
        // after the page reports ready still receive it.
        EventBus.getDefault().postSticky(new CocosMainPageReadyEvent());
    }

    @Override
    @JavascriptInterface
    public void close(final JSONObject args) {
        // Closing is left to the container. If the container has been collected, the call does
        // nothing.
        WebContainer container = getContainer();
        if (container != null) {
            container.close();
        }
    }

    @Override
    @JavascriptInterface
    public boolean isCloseAd(JSONObject object) {
        // Answers with AppConfig's back-ad setting; args is not read.
        return AppConfig.getInstance().shouldShowBackAd();
    }

    @Override
    @JavascriptInterface
    public void openByBrowser(JSONObject args, CompletionHandler handler) {
        // Forwards the context, args and handler to CocosBridgeApi.checkPackageInstalled, which
        // decides what to reply.
        CocosBridgeApi.checkPackageInstalled(mContext, args, handler);
    }

    @Override
    @JavascriptInterface
    public double notchHeight(JSONObject args) {
        // Starts from the scale reported for the current activity. getActivity may return null
        // here, and that is passed through as is.
        double screenScale = CocosBridgeApi.getScreenScale(getActivity());
        // Only builds whose channel starts with the prefix from StringDecoder use the fallback.
        // For them a scale of exactly 0 is replaced by the status bar height converted with
        // pxToDip; every other channel returns the reported value even when it is 0.
        if (ConfigKeys2.BUILD_CHANNEL.startsWith(StringDecoder.a(new byte[]{}, new byte[]{}))) {
            if (screenScale == 0) {
                screenScale = DisplayUtils.pxToDip(BarUtils.getStatusBarHeight());
            }
        }
        return screenScale;
    }

    @Override
    @JavascriptInterface
    public void launch(final JSONObject args) {
        // Once ARouter reaches the destination, the container closes, so the new screen takes the
        // place of this page. If navigation is lost or interrupted, onArrival does not run and the
        // page stays open.
        CocosBridgeApi.navigateRoute(args, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                WebContainer container = getContainer();
                if (container != null) {
                    container.close();
                }
            }
        });
    }

    @Override
    @JavascriptInterface
    public void toast(final JSONObject args) {
        CocosBridgeApi.showToast(args);
    }

    @Override
    @JavascriptInterface
    public void removeItem(JSONObject args) {
        // removeItem, setItem and getItem are thin pass-throughs to CocosBridgeApi, which reads
        // the key and value from args itself. setItem returns whatever flag saveSettingFlag gives.
        CocosBridgeApi.clearStoredValue(args);
    }

    @Override
    @JavascriptInterface
    public void vibrate(JSONObject args) {
        CocosBridgeApi.vibrate(args);
    }

    @Override
    @JavascriptInterface
    public boolean setItem(JSONObject args) {
        return CocosBridgeApi.saveSettingFlag(args);
    }

    @Override
    @JavascriptInterface
    public String userInfo(JSONObject args) {
        // Returns the JSON string built by CocosBridgeApi; args is not read.
        return CocosBridgeApi.getUserInfoJson();
    }

    @Override
    @JavascriptInterface
    public String getItem(JSONObject args) {
        return CocosBridgeApi.getStoredValue(args);
    }

    @Override
    @JavascriptInterface
    public void downloadApk(JSONObject args) {
        // Starts a download without reporting back. downloadApkByProgressRate below is the variant
        // that reports through its handler.
        CocosBridgeApi.startDownloadInstall(args);
    }

    @Override
    @JavascriptInterface
    public void downloadApkByProgressRate(JSONObject args, CompletionHandler handler) {
        CocosBridgeApi.downloadWithProgress(args, handler);
    }

    @Override
    @JavascriptInterface
    public boolean isAppInstall(final JSONObject args) {
        // The answer is CocosBridgeApi.isLocalFileAvailable for the given args.
        return CocosBridgeApi.isLocalFileAvailable(args);
    }

    @Override
    @JavascriptInterface
    public String saveDateForCompress(JSONObject args) {
      // Returns whatever encodeSignedPayload makes of args.
      return CocosBridgeApi.encodeSignedPayload(args);
    }

    @Override
    @JavascriptInterface
    public String getPheadString(JSONObject args) {
        // The true flag is passed to buildPheadJson unchanged, and the built object goes back as a
        // JSON string.
        JSONObject json = NetRequestHelper.buildPheadJson(mContext, true);
        return json.toString();
    }

    @Override
    @JavascriptInterface
    public void showNoNetworkDialog(JSONObject args, CompletionHandler handler) {
        // Only the context and handler are passed on; args is not read.
        CocosBridgeApi.triggerUserAction(mContext, handler);
    }

    @Override
    @JavascriptInterface
    public String getNetworkState(JSONObject args) {
        return CocosBridgeApi.getNetworkType();
    }

    @Override
    @JavascriptInterface
    public void getNetworkStateCompletionHandler(JSONObject args, final CompletionHandler handler) {
        // Same value as getNetworkState, but delivered through the handler; complete is called
        // before this method returns.
        String network = CocosBridgeApi.getNetworkType();

        handler.complete(network);
    }

    @Override
    @JavascriptInterface
    public void getLaunchStatus(JSONObject args, final CompletionHandler handler) {
        // The reply is left to whichever subscriber handles LaunchStatusEvent. With no subscriber
        // registered, EventBus drops the event and the handler is never completed.
        EventBus.getDefault().post(new LaunchStatusEvent(handler));
    }

    @JavascriptInterface
    public long getAppUserTime(JSONObject args) {
        // Total time as kept by UsageTimer.
        return UsageTimer.getInstance().getTotalTime();
    }

    /**
     * The guards run in this order: destroyed, already loading, ad SDK disabled, no args, no
     * container, no feed container. Any of them ends the call, and nothing goes back to the page
     * because this call has no handler.
     */
    @Override
    @JavascriptInterface
    public void loadAdView(JSONObject args) {

      //已销毁
      if (isDestory) {
        return;
      }

        //装载中不重复加载
      if (mAdLoading) {
          return;
      }

      //sdk禁用
      if (AppConfig.getInstance().isDisabled()) {
        return;
      }

      //没有可请求广告的对象
      if (args == null) {
        return;
      }

      WebContainer container = getContainer();

      if (container == null) {
        return;
      }

      final FeedAdContainerView feedAdContainerView = container.getFeedAdContainer();

      if (feedAdContainerView == null) {
        return;
      }


      // The manager is built lazily inside the posted runnable, using the feed container captured
      // before posting. Once created, it stays bound to that first container view for every later
      // call.
      ThreadUtils2.postToUiThread(new Runnable() {
        @Override
        public void run() {
          if (mFeedAdDisplaySupport == null){
            mFeedAdDisplaySupport = new FeedBannerManager(feedAdContainerView, getActivity());
          }

          try {
            // The callback exists before loadAd runs, but it receives its AdWorker only after
            // loadAd returns. A result delivered during loadAd itself sees a null worker, so it
            // carries no source, position or ecpm fields. Exceptions are swallowed and no load
            // result is sent then.
            AdResultCallback adResultCallback = new LoadUrlHandler(BaseWebInterface.this);
            adResultCallback.setAdWorker(mFeedAdDisplaySupport.loadAd(args, adResultCallback));
          } catch (Exception e) {
          }
        }
      });
    }

    /**
     * Works only after loadAdView has created mFeedAdDisplaySupport; otherwise it is a silent
     * no-op. The layout in args is applied by updateLayout in the posted runnable.
     */
    @Override
    @JavascriptInterface
    public void showAdView(JSONObject args) {

      if (AppConfig.getInstance().isDisabled()) {
        return;
      }

      //已销毁
       if (isDestory) {
         return;
       }

       //不可以显示广告
       if (mFeedAdDisplaySupport == null || args == null) {
         return;
       }

      if (getContainer() == null) {
        return;
      }

      ThreadUtils2.postToUiThread(new Runnable() {
        @Override
        public void run() {
          try {
              mFeedAdDisplaySupport.updateLayout(args);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      });
    }

  /**
   * Needs only the manager and args: unlike showAdView, there is no isDestory or container check.
   * args goes to updateBanner.
   */
  @Override
  @JavascriptInterface
  public void hideAdView(JSONObject args) {

    if (AppConfig.getInstance().isDisabled()) {
      return;
    }

    if (mFeedAdDisplaySupport == null || args == null) {
      return;
    }

    ThreadUtils2.postToUiThread(new Runnable() {
      @Override
      public void run() {
        try {
          mFeedAdDisplaySupport.updateBanner(args);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }

  /**
   * Builds FeedAdManager on first use with the current activity and reuses it afterwards. Results
   * go through AdTipHandler, which wraps the page's handler. The early returns never complete that
   * handler.
   */
  @Override
    @JavascriptInterface
    public void loadAdSdk(JSONObject args, final CompletionHandler handler) {

        if (AppConfig.getInstance().isDisabled()) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        if (args == null) {
            return;
        }
        ThreadUtils2.postToUiThread(new Runnable() {
            @Override
            public void run() {
                if(mVideoAdSupport==null){
                    mVideoAdSupport=new FeedAdManager(getActivity());
                }
                try {
                    AdResultCallback adResultCallback = new AdTipHandler(BaseWebInterface.this, handler);
                    // Same ordering as loadAdView: the worker is attached to the callback only
                    // after loadAd returns.
                    adResultCallback.setAdWorker(mVideoAdSupport.loadAd(args, adResultCallback));
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Requires loadAdSdk first. Before showing, the old tip view is removed, and a new one is made
     * only when one field of args is non-empty; it is tied to posId and two more fields.
     */
    @Override
    @JavascriptInterface
    public void showAd(JSONObject args) {
        if (AppConfig.getInstance().isDisabled()) {
            return;
        }

        if (mVideoAdSupport == null || args == null) {
            return;
        }
        ThreadUtils2.postToUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    destoryAdTipView();
                    String posId = args.optString(StringDecoder.a(new byte[]{}, new byte[]{}));
                    if (!TextUtils.isEmpty(args.optString(StringDecoder.a(new byte[]{}, new byte[]{})))) {
                        mAdTipView = new AdTipView(getActivity());
                        mAdTipView.setTipData(posId, args.optString(StringDecoder.a(new byte[]{}, new byte[]{})),
                                args.optString(StringDecoder.a(new byte[]{}, new byte[]{})));
                    }
                    // After asking the manager to show, the page is also told directly by loading
                    // a script URL that wraps a result holding posId and the number -1. That
                    // message is sent right away, not when the ad finishes.
                    mVideoAdSupport.showAd(args);
                    JSONObject result = new JSONObject();
                    try {
                        result.put(StringDecoder.a(new byte[]{}, new byte[]{}), posId);
                        result.put(StringDecoder.a(new byte[]{}, new byte[]{}), -1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String callUrl = StringDecoder.a(new byte[]{}, new byte[]{}) + result.toString()
                                + StringDecoder.a(new byte[]{}, new byte[]{});
                        webView.loadUrl(callUrl);
                        // The same URL also goes to SensorsDataAutoTrackHelper.loadUrl2, so the
                        // analytics SDK receives it too.
                        SensorsDataAutoTrackHelper.loadUrl2(webView, callUrl);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Tip view handling matches showAd. The handler is completed only when showCachedAd runs the
     * given runnable; if it never runs it, or anything throws, the page's callback stays pending.
     */
    @JavascriptInterface
    public void showCache(JSONObject args, final CompletionHandler completionHandler) {
        if (AppConfig.getInstance().isDisabled()) {
            return;
        }

        if (mVideoAdSupport == null || args == null) {
            return;
        }
        ThreadUtils2.postToUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    destoryAdTipView();
                    String posId = args.optString(StringDecoder.a(new byte[]{}, new byte[]{}));
                    if (!TextUtils.isEmpty(args.optString(StringDecoder.a(new byte[]{}, new byte[]{})))) {
                        mAdTipView = new AdTipView(getActivity());
                        mAdTipView.setTipData(posId, args.optString(StringDecoder.a(new byte[]{}, new byte[]{})),
                                args.optString(StringDecoder.a(new byte[]{}, new byte[]{})));
                    }
                    mVideoAdSupport.showCachedAd(args, new Runnable() {
                        @Override
                        public void run() {
                            completionHandler.complete();
                        }
                    });
                } catch (Exception e) {
                }
            }
        });
    }

  /**
   * Offers args to the feed banner manager first and to the video manager only if the first did
   * not claim them; a true return means handled. When neither manager exists or neither claims the
   * args, nothing happens.
   */
  @JavascriptInterface
  public void trackMPrepare(JSONObject args) {

    if (args == null) {
      return;
    }

    String exposure = StringDecoder.a(new byte[]{}, new byte[]{});

    String strAdLoad = StringDecoder.a(new byte[]{}, new byte[]{}) + args.toString();

    if (mFeedAdDisplaySupport != null && mFeedAdDisplaySupport.trackPrepare(args)) {
      return;
    }
    if (mVideoAdSupport != null && mVideoAdSupport.trackPrepare(args)) {
      return;
    }
  }

  /**
   * Same order as trackMPrepare, but using each manager's trackGet.
   */
  @JavascriptInterface
  public  void trackMGet(JSONObject args) {

    if (args == null) {
      return;
    }

    String pro = StringDecoder.a(new byte[]{}, new byte[]{});

    String strAdGet = StringDecoder.a(new byte[]{}, new byte[]{}) + args.toString();

    if (mFeedAdDisplaySupport != null && mFeedAdDisplaySupport.trackGet(args)) {
      return;
    }
    if (mVideoAdSupport != null && mVideoAdSupport.trackGet(args)) {
      return;
    }
  }

    /**
     * Prepares the dialog ad ahead of showAdDialog. The view is created once and re-attached on
     * every call, so it follows whichever activity getActivity returns now. reloadAd then loads
     * for the dialog id read from args.
     */
    @JavascriptInterface
    public void preloadAdDialog(final JSONObject args) throws JSONException {
        if (AppConfig.getInstance().isDisabled()) {
            return;
        }
        if (args == null) {
            return;
        }
        ThreadUtils2.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isDestory) {
                    return;
                }
                String dialogId = args.optString(StringDecoder.a(new byte[]{}, new byte[]{}));
                if (mAdDialogView == null) {
                    mAdDialogView = new AdDialogView(getActivity());
                }
                mAdDialogView.attachToActivity(getActivity());
                mAdDialogView.reloadAd(dialogId);
            }
        }, false);
    }

    /**
     * Parses the whole args object into AdDialogBean with fastjson and binds it. Each button click
     * completes the handler with the button name. Null args, parse errors and view errors are
     * caught inside the try, and then no reply is sent.
     */
    @JavascriptInterface
    public void showAdDialog(JSONObject args, final CompletionHandler handler) {
        ThreadUtils2.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isDestory == true) {
                    return;
                }
                try {
                    if (mAdDialogView == null) {
                        mAdDialogView = new AdDialogView(getActivity());
                    }
                    mAdDialogView.attachToActivity(getActivity());
                    final AdDialogBean adDialogBean = JSON.parseObject(args.toString(), AdDialogBean.class);
                    mAdDialogView.bind(adDialogBean, new AdDialogView.ButtonClickListener() {
                        @Override
                        public void onButtonClick(String buttonName) {
                            JSONObject supplyResult = new JSONObject();
                            try {
                                supplyResult.put(StringDecoder.a(new byte[]{}, new byte[]{}), buttonName);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Sent even if the put above fails, in which case the page gets an
                            // empty object.
                            handler.complete(supplyResult.toString());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false);
    }

    /**
     * Shared by preloadAdDialog, showAdDialog and closeAdDialog. Nothing here sets it back to
     * null, so a preloaded view is reused by the next show.
     */
    private AdDialogView mAdDialogView;

    @JavascriptInterface
    public void closeAdDialog(JSONObject args) {
        ThreadUtils2.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Closing before any preload or show does nothing.
                if (mAdDialogView != null) {
                    mAdDialogView.hide();
                }
            }
        }, false);
    }

    /**
     * Reads the share type as an int, 0 when missing, and the nested content object, then
     * configures the singleton ShareManager and starts sharing. ShareListener receives this bridge
     * and the handler so it can reply. The source title comes from the container, so the container
     * must still be present.
     */
    @JavascriptInterface
    public void share(JSONObject object, final CompletionHandler handler) {
        int shareType = object.optInt(StringDecoder.a(new byte[]{}, new byte[]{}));
        JSONObject shareContent = object.optJSONObject(StringDecoder.a(new byte[]{}, new byte[]{}));
        ShareManager.getInstance().setContext(mContext).setShareContent(shareContent.toString()).setShareType(shareType).setSourceTitle(getContainer().getWebviewTitle()).share(new ShareListener(this, handler));
    }

  /**
   * Replies with the previous screen's title and URL from ActivityStackManager, and adds this
   * container's pathId only when one is set. A JSONException skips the remaining keys, but the
   * reply is still sent.
   */
  @JavascriptInterface
  public void getLastPageInfo(final JSONObject object, final CompletionHandler handler) {
    ThreadUtils2.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        JSONObject jsonObject = new JSONObject();
        try {
          jsonObject.put(StringDecoder.a(new byte[]{}, new byte[]{}), ActivityStackManager.getInstance().getPreviousTitle());
          jsonObject.put(StringDecoder.a(new byte[]{}, new byte[]{}), ActivityStackManager.getInstance().getPreviousScreenUrl());
          WebContainer container = getContainer();
          if (container != null && !TextUtils.isEmpty(container.getPathId())) {
            jsonObject.put(StringDecoder.a(new byte[]{}, new byte[]{}), container.getPathId());
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
        handler.complete(jsonObject.toString());
      }
    }, false);
  }

    @JavascriptInterface
    public void zxggzt(JSONObject args, final CompletionHandler handler) {

        // Reads StatisticsStore on TaskExecutor and completes from that worker thread, with the
        // data under a single key.
        TaskExecutor.getInstance().execute(() -> {
            String data = StatisticsStore.getData();
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecoder.a(new byte[]{}, new byte[]{}), data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(json.toString());
        });

    }


    /**
     * Always returns an empty string; args is not read.
     */
    @JavascriptInterface
    public String getSceneSDKStatusString(JSONObject jsonObject) throws JSONException {
        return "";
    }

    /**
     * Generic request relay: the page sends a word and a data string and gets one of three reply
     * shapes. Success sends the response object as a string. A CommonServerError sends the
     * server's own response text. Any other error, or an exception while starting the request,
     * sends an object with one key holding a nested object of the number 1 and the error message.
     */
    @JavascriptInterface
    public void c(JSONObject args, final CompletionHandler handler) {
        try {
            String word = args.optString(StringDecoder.a(new byte[]{}, new byte[]{}));
            String data = args.optString(StringDecoder.a(new byte[]{}, new byte[]{}));
            ServerRequestManager.getInstance().request(word, data, response -> handler.complete(response.toString()), error -> {
                if (error instanceof CommonServerError) {
                    CommonServerError normalError = (CommonServerError) error;
                    String response = normalError.getResponse();
                    handler.complete(response);
                } else {
                    //网络请求失败的处理
                    try {
                        // For example, an error whose message is "timeout" yields that nested
                        // object with 1 and "timeout". If building it throws, no reply is sent at
                        // all.
                        final JSONObject errorDataObject = new JSONObject();
                        errorDataObject.put(StringDecoder.a(new byte[]{}, new byte[]{}), 1);
                        errorDataObject.put(StringDecoder.a(new byte[]{}, new byte[]{}), error.getMessage());
                        final JSONObject responseJson = new JSONObject();
                        responseJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), errorDataObject);
                        handler.complete(responseJson.toString());
                    } catch (JSONException e) {
                        // ignore
                    }
                }
            });
        } catch (Exception e) {
            try {
                //网络请求失败的处理
                JSONObject errorDataObject = new JSONObject();
                errorDataObject.put(StringDecoder.a(new byte[]{}, new byte[]{}), 1);
                errorDataObject.put(StringDecoder.a(new byte[]{}, new byte[]{}), e.getMessage());
                JSONObject responseJson = new JSONObject();
                responseJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), errorDataObject);
                handler.complete(responseJson.toString());
            } catch (JSONException e2) {
            }
        }
    }

    /**
     * Hands the previous dialog back so CocosBridgeApi can reuse or replace it, and keeps the
     * returned one for hideLoading. Without a container nothing is shown and the field keeps its
     * old value.
     */
    @Override
    @JavascriptInterface
    public void showLoading(JSONObject args) {
        if (getContainer() != null) {
            loadingV2Dialog = CocosBridgeApi.showLoading(getContainer().getActivity(), loadingV2Dialog, args);
        }
    }


    @Override
    @JavascriptInterface
    public void hideLoading(JSONObject args) {
        // Passes the stored dialog, which is still null if showLoading has never run.
        CocosBridgeApi.dismissLoading(loadingV2Dialog);
    }

    /**
     * The whole args object is passed to the container as a string, and the container interprets
     * it.
     */
    @JavascriptInterface
    public void setActionButtons(final JSONObject jsonObject) throws JSONException {
        ThreadUtils2.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebContainer container = getContainer();
                if (container != null) {
                    container.setActionButtons(jsonObject.toString());
                }
            }
        }, false);
    }

    /**
     * Updates the container's covered action bar, then replies with the status bar height and the
     * common action bar height, both converted with pxToDip. Null args returns without a reply.
     */
    @JavascriptInterface
    public void updateCoveredTitleBar(final JSONObject jsonObject, final CompletionHandler completionHandler) throws JSONException {

        if (jsonObject == null) {
            return;
        }
        ThreadUtils2.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isDestory == true) {
                    return;
                }
                WebContainer container = getContainer();
                if (container != null) {
                    container.updateCoveredActionBar(jsonObject);
                }
                // This local shadows the parameter. The container update above still receives the
                // page's args only because it comes before this declaration.
                JSONObject jsonObject = new JSONObject();
                try {
                    // Any exception while measuring is caught, and then no reply is sent.
                    jsonObject.put(StringDecoder.a(new byte[]{}, new byte[]{}), DisplayUtils.pxToDip(DeviceUtils.getStatusBarHeight(mContext)));
                    jsonObject.put(StringDecoder.a(new byte[]{}, new byte[]{}), DisplayUtils.pxToDip(mContext.getResources().getDimensionPixelSize(com.syvetor.business.R.dimen.business_common_actionbar_height)));
                    completionHandler.complete(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false);
    }


    /**
     * This call and the three after it show or hide the container's loading dialog and loading
     * page. Each reads the container again when its runnable runs and does nothing if it is gone.
     */
    @JavascriptInterface
    public void showLoadingDialog(JSONObject args) throws JSONException {
        ThreadUtils2.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebContainer container = getContainer();
                if (container != null) {
                    container.showLoadingDialog();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void hideLoadingDialog(JSONObject args) throws JSONException {
        ThreadUtils2.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebContainer container = getContainer();
                if (container != null) {
                    container.hideLoadingDialog();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void showLoadingPage(JSONObject args) throws JSONException {
        ThreadUtils2.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebContainer container = getContainer();
                if (container != null) {
                    container.showLoadingPage();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void hideLoadingPage(JSONObject args) throws JSONException {
        ThreadUtils2.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebContainer container = getContainer();
                if (container != null) {
                    container.hideLoadingPage();
                }
            }
        }, false);
    }

    /**
     * Reads the message, whether the dialog can be cancelled (default true) and whether touching
     * outside dismisses it (default false). Any dialog already shown is dismissed first, then a
     * new one replaces the field.
     */
    @JavascriptInterface
    public void showCoverPageLoading(JSONObject args) {
        if (getActivity() == null) {
            return;
        }
        String message = args.optString(StringDecoder.a(new byte[]{}, new byte[]{}), StringDecoder.a(new byte[]{}, new byte[]{}));
        boolean isCancelable = args.optBoolean(StringDecoder.a(new byte[]{}, new byte[]{}), true);
        boolean isCancelOutDismiss = args.optBoolean(StringDecoder.a(new byte[]{}, new byte[]{}), false);
        // Both steps are posted, dismiss first. The dismiss runnable reads the field when it runs,
        // so it relies on running before the second runnable reassigns it.
        if (coverPageLoadingDialog != null) {
            ThreadUtils2.postToUiThread(new Runnable() {
                @Override
                public void run() {
                    coverPageLoadingDialog.dismiss();
                }
            });
        }
        ThreadUtils2.postToUiThread(new Runnable() {
            @Override
            public void run() {
                coverPageLoadingDialog = new CoverPageLoadingDialog(getActivity(), message, isCancelable, isCancelOutDismiss);
                coverPageLoadingDialog.show();
            }
        });
    }

    @JavascriptInterface
    public void hideCoverPageLoading(JSONObject args) {
        // Dismisses the current dialog but keeps the reference, so the next show dismisses it
        // again before replacing it.
        if (coverPageLoadingDialog != null) {
            ThreadUtils2.postToUiThread(new Runnable() {
                @Override
                public void run() {
                    coverPageLoadingDialog.dismiss();
                }
            });
        }
    }

  /**
   * 获取push消息
   * push数据格式，json字符串
   */
  @JavascriptInterface
  public String getPushInfo(JSONObject jsonObject) {
      // Parsing and re-serializing checks that the message is a JSON object. A null message, or
      // one that fails to parse, falls through to the fixed fallback string.
      String result = ServiceLocator.getInstance().getPushService().getPushMessage();
      if (result != null) {
          try {
              JSONObject resultJson = new JSONObject(result);
              return resultJson.toString();
          } catch (Exception ignore) {

          }
      }
      return StringDecoder.a(new byte[]{}, new byte[]{});
  }

  /**
   * Null args returns without a reply; otherwise args is not read. The account service drives
   * login: failure replies with status 0, and success replies with the user id and status 1.
   */
  @JavascriptInterface
  public void login(final JSONObject jsonObject, final CompletionHandler completionHandler) {
      if (jsonObject == null) {
          return;
      }
      ServiceLocator.getInstance().getAccountService().login(new LoginCallback2() {
          @Override
          public void onFailure(String loadingText) {
              //登录失败
              JSONObject resultJson = new JSONObject();
              try {
                  resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), 0);
                  completionHandler.complete(resultJson.toString());
              } catch (JSONException e) {
                  e.printStackTrace();
              }
          }

          @Override
          public void onSuccess(UserInfoBean data) {
              //登录成功
              JSONObject resultJson = new JSONObject();
              try {
                  resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), data.userId);
                  resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), 1);
              } catch (JSONException e) {
                  e.printStackTrace();
              }
              completionHandler.complete(resultJson.toString());
          }
      });
  }

  /**
   * Passes the container's activity to AdCoreEntry.logout, so the container must be present.
   */
  @JavascriptInterface
  public void logout(JSONObject args) {
    com.telmeno.core.adcore.core.AdCoreEntry.logout( getContainer().getActivity());
  }

  /**
   * The type field picks one of the two account branches. Each branch first checks that the
   * matching app is installed; if it is not, it replies with a message and status 0 without
   * starting authorization. A type matching neither branch, or null args, gets no reply.
   */
  @JavascriptInterface
  public void bind(final JSONObject jsonObject, final CompletionHandler handler) {
      if (jsonObject == null) {
          return;
      }
      String type = jsonObject.optString(StringDecoder.a(new byte[]{}, new byte[]{}));
      if (type.equals(StringDecoder.a(new byte[]{}, new byte[]{}))) {
          if (!AppHelper.isWeixinInstalled(mContext)) {
              JSONObject resultJson = new JSONObject();
              try {
                  resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), StringDecoder.a(new byte[]{}, new byte[]{}));
                  resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), 0);
              } catch (JSONException e) {
                  e.printStackTrace();
              }
              handler.complete(resultJson.toString());
              return;
          }
          weixinAuthorize(mContext, handler);
      } else if (type.equals(StringDecoder.a(new byte[]{}, new byte[]{}))) {
          if (!AppHelper.isAlipayInstalled()) {
              JSONObject resultJson = new JSONObject();
              try {
                  resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), StringDecoder.a(new byte[]{}, new byte[]{}));
                  resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), 0);
              } catch (JSONException e) {
                  e.printStackTrace();
              }
              handler.complete(resultJson.toString());
              return;
          }
          alipayAuthorize(mContext, handler);
      }
  }

  /**
   * Every path of the authorization callback completes the handler once. A successful bind sends
   * status 1, and a bind error sends its message with 0. An exception while starting the bind
   * sends a fixed message with 0. Cancel and error from authorization also send a message with 0.
   */
  private void alipayAuthorize(Context context, final CompletionHandler handler) {
      ServiceLocator.getInstance().getAccountService().authorizeAlipay(context, new AlipayLoginCallback() {
          @Override
          public void onSuccess(AlipayAuthBean alipayAuthBean) {
              try {
                  IMainService service = ServiceLocator.getInstance().getMainService();
                  // The auth result is handed to the main service, whose two lambdas reply on bind
                  // success and on bind error.
                  service.bindAlipay(alipayAuthBean, response -> {
                      JSONObject resultJson = new JSONObject();
                      try {
                          resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), 1);
                      } catch (JSONException e) {
                          e.printStackTrace();
                      }
                      handler.complete(resultJson.toString());
                  }, error -> {
                      JSONObject resultJson = new JSONObject();
                      try {
                          resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), error.getMessage());
                          resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), 0);
                      } catch (JSONException e) {
                          e.printStackTrace();
                      }
                      handler.complete(resultJson.toString());
                  });
              } catch (Exception e) {
                  e.printStackTrace();
                  JSONObject resultJson = new JSONObject();
                  try {
                      resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), StringDecoder.a(new byte[]{}, new byte[]{}));
                      resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), 0);
                  } catch (JSONException e2) {
                      e2.printStackTrace();
                  }
                  handler.complete(resultJson.toString());
              }
          }

          @Override
          public void onCancel() {
              JSONObject resultJson = new JSONObject();
              try {
                  resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), StringDecoder.a(new byte[]{}, new byte[]{}));
                  resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), 0);
              } catch (JSONException e) {
                  e.printStackTrace();
              }
              handler.complete(resultJson.toString());
          }

          @Override
          public void onError(String errorMessage) {
              JSONObject resultJson = new JSONObject();
              try {
                  resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), errorMessage);
                  resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), 0);
              } catch (JSONException e) {
                  e.printStackTrace();
              }
              handler.complete(resultJson.toString());
          }
      });
  }

  /**
   * Same reply shapes as alipayAuthorize, using authorizeWeixin and bindWeixin.
   */
  private void weixinAuthorize(Context context, final CompletionHandler handler) {
      ServiceLocator.getInstance().getAccountService().authorizeWeixin(context, new WeixinLoginCallback() {
          @Override
          public void onSuccess(WeixinLoginBean weixinLoginBean) {
              try {
                  IMainService service = ServiceLocator.getInstance().getMainService();
                  service.bindWeixin(weixinLoginBean, response -> {
                      JSONObject resultJson = new JSONObject();
                      try {
                          resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), 1);
                      } catch (JSONException e) {
                          e.printStackTrace();
                      }
                      handler.complete(resultJson.toString());
                  }, error -> {
                      JSONObject resultJson = new JSONObject();
                      try {
                          resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), error.getMessage());
                          resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), 0);
                      } catch (JSONException e) {
                          e.printStackTrace();
                      }
                      handler.complete(resultJson.toString());
                  });
              } catch (Exception e) {
                  e.printStackTrace();
                  JSONObject resultJson = new JSONObject();
                  try {
                      resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), StringDecoder.a(new byte[]{}, new byte[]{}));
                      resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), 0);
                  } catch (JSONException e2) {
                      e2.printStackTrace();
                  }
                  handler.complete(resultJson.toString());
              }
          }

          @Override
          public void onCancel() {
              JSONObject resultJson = new JSONObject();
              try {
                  resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), StringDecoder.a(new byte[]{}, new byte[]{}));
                  resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), 0);
              } catch (JSONException e) {
                  e.printStackTrace();
              }
              handler.complete(resultJson.toString());
          }

          @Override
          public void onError(String errorMessage) {
              JSONObject resultJson = new JSONObject();
              try {
                  resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), errorMessage);
                  resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), 0);
              } catch (JSONException e) {
                  e.printStackTrace();
              }
              handler.complete(resultJson.toString());
          }
      });
  }

    /**
     * The JSON overload below passes fileName as where and url as etag. where labels the
     * notification, and etag is passed to downloadAsync as the source. A null or blank etag, or a
     * missing context, does nothing.
     */
    @JavascriptInterface
    public void downloadFile(String where, String etag) {
        if (mContext == null) {
            return;
        }
        if (etag != null && !TextUtils.isEmpty(etag.trim())) {
            AppDownloadManager.getInstance(mContext).downloadAsync(where, etag, null, false);
            // Right after the download is queued, a notification is shown with where as the title
            // and where plus a suffix as the text.
            AppUtils2.showNotification(com.syvetor.business.R.mipmap.business_app_icon, mContext, where, where + StringDecoder.a(new byte[]{}, new byte[]{}));

            // Toasts have to be made on the main thread, so it is shown at once when already there
            // and posted otherwise.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ToastUtils2.makeToast(mContext, StringDecoder.a(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
            } else {
                ThreadUtils2.postToUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.makeToast(mContext, StringDecoder.a(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    }

    // DSBridge 2.x 调用形式: {"fileName": 文件名, "url": 下载地址}
    @JavascriptInterface
    public void downloadFile(JSONObject args) {
        // Missing keys become empty strings through optString, and an empty url stops the download
        // in the overload above.
        downloadFile(args.optString("fileName"), args.optString("url"));
    }

    @Override
    @JavascriptInterface
    public void downloadedApkFileList(JSONObject args, CompletionHandler handler) {
        CocosBridgeApi.queryDownloadedFiles(args, handler);
    }

  /**
   * Completes the handler exactly once. Null args or an empty package name reply 0 without trying;
   * otherwise the reply is 1 or 0 from AppUtils2.launchApp.
   */
  @JavascriptInterface
  public void launchApp(final JSONObject jsonObject, final CompletionHandler handler) {
  //0:包不存在（app为卸载状态），1：启动成功
    JSONObject resultJson = new JSONObject();
    if (jsonObject == null) {
      try {
        resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), 0);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      handler.complete(resultJson.toString());
      return;
    }

    String packageName = jsonObject.optString(StringDecoder.a(new byte[]{}, new byte[]{}));
    if (TextUtils.isEmpty(packageName)) {
      try {
        resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), 0);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      handler.complete(resultJson.toString());
    } else {
      boolean launchSuccess = AppUtils2.launchApp(mContext, packageName);
      try {
        resultJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), launchSuccess ? 1 : 0);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      handler.complete(resultJson.toString());
    }
  }

  //启动小程序
  @JavascriptInterface
  public void launchMini(final JSONObject jsonObject) throws JSONException {
    // A missing type reads as 0 and becomes the release type. A missing org id falls back to
    // MINI_PROGRAM_USER_NAME, and the path is set only when non-empty. No result goes back to the
    // page.
    final String url = jsonObject.optString(StringDecoder.a(new byte[]{}, new byte[]{}));
    final String orgId = jsonObject.optString(StringDecoder.a(new byte[]{}, new byte[]{}), ConfigKeys2.MINI_PROGRAM_USER_NAME);
    int miniprogramType = jsonObject.optInt(StringDecoder.a(new byte[]{}, new byte[]{}));

    if (miniprogramType == 0) {
      miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
    }
    IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, ConfigKeys2.WX_APP_ID);
    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
    req.userName = orgId;
    if (!TextUtils.isEmpty(url)) {
      req.path = url;
    }
    req.miniprogramType = miniprogramType;
    wxapi.sendReq(req);
  }

  @JavascriptInterface
  public void launchSceneSdkPage(JSONObject jsonObject) throws JSONException {
    // The whole args object goes to AdCoreEntry.launch as a string.
    com.telmeno.core.adcore.core.AdCoreEntry.launch(mContext, jsonObject.toString());
  }

  @JavascriptInterface
  public void showPackageInfo(JSONObject jsonObject) {
    // The activity is resolved from mContext with ActivityUtils before the main service shows the
    // package info.
    ServiceLocator.getInstance().getMainService().showPackageInfo( ActivityUtils.getActivityByContext(mContext));

  }

  @JavascriptInterface
  public void startPermissionRequest(JSONObject jsonObject) {
    // new Handler() binds to the calling thread's Looper, so the check runs later on that Looper
    // rather than inside this call.
    new Handler().post(MustCheckPermissionActivity::checkPermission);
  }

  //保存base64编码的图片
  @JavascriptInterface
  public void saveBase64Picture(final JSONObject params, final CompletionHandler handle) throws JSONException {
    // Decodes and saves on a background thread. An empty string or a missing context sends no
    // reply. A successful save replies 1, and any exception during decode or save replies 2.
    ThreadUtils2.runInBackground(new Runnable() {
      @Override
      public void run() {
          String base64 = params.optString(StringDecoder.a(new byte[]{}, new byte[]{}));
          if (mContext == null) {
              return;
          }
          JSONObject result = new JSONObject();
          if (!TextUtils.isEmpty(base64)) {
            try {
              byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
              Bitmap net_bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
              // No source path exists for raw data, so an empty path is passed and the toast is
              // turned off.
              saveImageToGallery(net_bitmap,"", false);
              result.put(StringDecoder.a(new byte[]{}, new byte[]{}), 1);
              handle.complete(result.toString());

            } catch (Exception e) {
              e.printStackTrace();
              try {
                result.put(StringDecoder.a(new byte[]{}, new byte[]{}), 2);
                handle.complete(result.toString());
              } catch (JSONException e2) {
                e2.printStackTrace();
              }
            }
          }
      }
    });
  }

  /**
   * Names the file with the current time in milliseconds, so two saves in the same millisecond
   * would get the same name. It picks PNG when the path ends with the checked suffix and JPEG
   * otherwise, then hands the bitmap to FileUtils2.
   */
  private void saveImageToGallery(Bitmap bitmap, String path, boolean showToast) {
        if (mContext == null) {
          return;
      }
    String fileName = System.currentTimeMillis() + "";
    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    if (path.endsWith(StringDecoder.a(new byte[]{}, new byte[]{}))) {
      format = Bitmap.CompressFormat.PNG;
    }
    FileUtils2.saveBitmapToGallery(mContext, bitmap, showToast, fileName, format);
  }

  //保存图片
  @JavascriptInterface
  public void savePicture(final JSONObject params) throws JSONException {
    // Loads the URL as a bitmap with Glide and saves it with the toast on; the URL's ending also
    // picks the format. Load failures are not reported, and the page gets no callback either way.
    ThreadUtils2.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        final String url = params.optString(StringDecoder.a(new byte[]{}, new byte[]{}));

        if (mContext == null) {
          return;
        }
        if (!TextUtils.isEmpty(url)) {
          Glide.with(mContext)
                  .asBitmap()
                  .load(url)
                  .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap bitmap,
                                                @Nullable Transition<? super Bitmap> transition) {
                      saveImageToGallery(bitmap, url, true);
                      }

                  });

        }
      }
    }, false);
  }

  @JavascriptInterface
  public void setSceneSdkStartFrom(JSONObject args) throws JSONException {
      // Passes the from value, an empty string when missing, to AdCoreEntry.setStartFrom.
      String from = args.optString(StringDecoder.a(new byte[]{}, new byte[]{}));

      com.telmeno.core.adcore.core.AdCoreEntry.setStartFrom(from);
  }

    /**
     * Decodes the main image and, when present, a second image from base64; an empty main image
     * sends no reply. Each share outcome shows a toast and completes the handler with a fixed
     * string. An exception replies with its message wrapped in fixed text.
     */
    @JavascriptInterface
    public void sharePic(JSONObject object, final CompletionHandler handler) {
        try {
            int shareType = object.optInt(StringDecoder.a(new byte[]{}, new byte[]{}));
            String bitmapData = object.optString(StringDecoder.a(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(bitmapData)) {
                byte[] bytes = Base64.decode(bitmapData, Base64.DEFAULT);
                Bitmap net_bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                String subBitmapData = object.optString(StringDecoder.a(new byte[]{}, new byte[]{}));
                // Stays null when the second field is empty, and shareImage then receives null.
                Bitmap subNettimap = null;
                if (!TextUtils.isEmpty(subBitmapData)) {
                    byte[] bytes_sub = Base64.decode(subBitmapData, Base64.DEFAULT);
                    subNettimap = BitmapFactory.decodeByteArray(bytes_sub, 0, bytes_sub.length);
                }
                ShareManager.getInstance().setContext(mContext)
                        .setShareType(shareType)
                        .setSourceTitle(getContainer().getWebviewTitle())
                        .shareImage(net_bitmap, subNettimap, new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                ToastUtils2.makeToast(mContext, StringDecoder.a(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                                handler.complete(StringDecoder.a(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                ToastUtils2.makeToast(mContext, StringDecoder.a(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                                handler.complete(StringDecoder.a(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                ToastUtils2.makeToast(mContext, StringDecoder.a(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                                handler.complete(StringDecoder.a(new byte[]{}, new byte[]{}));
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.complete(StringDecoder.a(new byte[]{}, new byte[]{}) + e.getMessage() + StringDecoder.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same outcome handling as sharePic, but for text content taken from a nested object. Nothing
     * is caught here, so an exception before the share starts leaves the page without a reply.
     */
    @JavascriptInterface
    public void shareText(JSONObject object, final CompletionHandler handler) {
        int shareType = object.optInt(StringDecoder.a(new byte[]{}, new byte[]{}));
        JSONObject shareContent = object.optJSONObject(StringDecoder.a(new byte[]{}, new byte[]{}));
        ShareManager.getInstance().setContext(mContext)
                .setShareContent(shareContent.toString())
                .setShareType(shareType)
                .setSourceTitle(getContainer().getWebviewTitle())
                .shareText( new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils2.makeToast(mContext, StringDecoder.a(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                        handler.complete(StringDecoder.a(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils2.makeToast(mContext, StringDecoder.a(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                        handler.complete(StringDecoder.a(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils2.makeToast(mContext, StringDecoder.a(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                        handler.complete(StringDecoder.a(new byte[]{}, new byte[]{}));
                    }
                });
    }

  /**
   * Sends the height as BarUtils returns it, in pixels, unlike updateCoveredTitleBar, which
   * converts to dp first.
   */
  @JavascriptInterface
  public void getStatusBarHeight(JSONObject args, CompletionHandler handler) {
    int height = BarUtils.getStatusBarHeight();
    JSONObject result = new JSONObject();
    try {
      result.put(StringDecoder.a(new byte[]{}, new byte[]{}), height);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    handler.complete(result.toString());
  }

  /**
   * The route URI is a prefix from StringDecoder followed by the raw JSON of params. It is parsed
   * with Uri.parse and opened through ARouter, and nothing is sent back.
   */
  @JavascriptInterface
  public void showSharePage(JSONObject params) {
    String uri = StringDecoder.a(new byte[]{}, new byte[]{}) + params.toString();
    ARouter.getInstance().build(Uri.parse(uri)).navigation();
  }

  /**
   * 设置刷新完成
   */
  @JavascriptInterface
  public void onRefreshComplete(JSONObject jsonObject) throws JSONException {
    ThreadUtils2.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        WebContainer container = getContainer();
        if (container != null) {
          container.onRefreshComplete();
        }
      }
    }, false);
  }

  /**
   * 启用或禁用下拉刷新
   */
  @JavascriptInterface
  public void enablePullToRefresh(final JSONObject jsonObject) throws JSONException {

    if (jsonObject == null) {
      return;
    }

    // A missing flag reads as false, so a call without it turns pull-to-refresh off.
    final boolean isEnable = jsonObject.optBoolean(StringDecoder.a(new byte[]{}, new byte[]{}), false);
    ThreadUtils2.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        WebContainer container = getContainer();
        if (container != null) {
          container.enablePullToRefresh(isEnable);
        }
      }
    }, false);
  }

  /**
   * 下拉刷新
   */
  @JavascriptInterface
  public void pullToRefresh(JSONObject jsonObject) throws JSONException {
    ThreadUtils2.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        WebContainer container = getContainer();
        if (container != null) {
          container.pullToRefresh();
        }
      }
    }, false);
  }

  /**
   * 重新加载
   */
  @JavascriptInterface
  public void reload(JSONObject jsonObject) throws JSONException {
    // The reload is left to the container; nothing is sent back.
    ThreadUtils2.postToUiThread(new Runnable() {
      @Override
      public void run() {
        WebContainer container = getContainer();
        if (container != null) {
          container.reload();
        }
      }
    });
  }

  /**
   * 禁用backpressed
   */
  @Override
  @JavascriptInterface
  public void enableOnBackpressed(JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    // Same false default: a call without the flag turns back-press handling off.
    final boolean isEnable = jsonObject.optBoolean(StringDecoder.a(new byte[]{}, new byte[]{}), false);
    ThreadUtils2.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        WebContainer container = getContainer();
        if (container != null) {
          container.enableOnBackPressed(isEnable);
        }
      }
    }, false);
  }

  /**
   * onResume onPause
   */
  @Override
  @JavascriptInterface
  public void enableOnResumeOnPause(JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    // A missing flag reads as false and turns the resume and pause handling off.
    final boolean isEnable = jsonObject.optBoolean(StringDecoder.a(new byte[]{}, new byte[]{}), false);
    ThreadUtils2.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        WebContainer container = getContainer();
        if (container != null) {
          container.enableOnResumeOnPause(isEnable);
        }
      }
    }, false);
  }

  /**
   * 禁用上传统计接口
   */
  @JavascriptInterface
  public void enableUploadAdSdkStatistic(JSONObject jsonObject) throws JSONException {
    if (jsonObject == null) {
      return;
    }
    // A missing flag reads as false, so the container's statistic upload is turned off.
    final boolean isEnable = jsonObject.optBoolean(StringDecoder.a(new byte[]{}, new byte[]{}), false);
    ThreadUtils2.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        WebContainer container = getContainer();
        if (container != null) {
          container.enableUploadAdSdkStatistic(isEnable);
        }
      }
    }, false);
  }

  @JavascriptInterface
  public void enableReloadWhenLogin(JSONObject jsonObject) throws JSONException {
    if (jsonObject == null) {
      return;
    }
    // A missing flag reads as false, so reloading after login is turned off.
    final boolean isEnable = jsonObject.optBoolean(StringDecoder.a(new byte[]{}, new byte[]{}), false);
    ThreadUtils2.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        WebContainer container = getContainer();
        if (container != null) {
          container.enableReloadWhenLogin(isEnable);
        }
      }
    }, false);
  }

  /**
   * Reads one string field and returns GZEncodeUtils.aEn3 of it; b below reads the same field and
   * applies aDe3. A missing field gives an empty input.
   */
  @JavascriptInterface
  public String a(JSONObject jsonObject) {
    String jsonString = jsonObject.optString(StringDecoder.a(new byte[]{}, new byte[]{}));
    return GZEncodeUtils.aEn3(jsonString);
  }

  @JavascriptInterface
  public String b(JSONObject jsonObject) {
    String jsonString = jsonObject.optString(StringDecoder.a(new byte[]{}, new byte[]{}));
    return GZEncodeUtils.aDe3(jsonString);
  }

  /**
   * The text is lowercased before being wrapped between two fixed strings, so "AbC" and "abc" give
   * the same hash. The digest is lowercased as well.
   */
  @JavascriptInterface
  public String value(JSONObject jsonObject) {
    String text = jsonObject.optString(StringDecoder.a(new byte[]{}, new byte[]{}));
    return Md5Utils.md5(StringDecoder.a(new byte[]{}, new byte[]{})
            + text.toLowerCase() + StringDecoder.a(new byte[]{}, new byte[]{}))
            .toLowerCase();
  }

    /**
     * Replies 1 or 0 first and only then sends the analytics event with the raw boolean, so a
     * tracking failure cannot hold back the reply. A failure of the first put is thrown to the
     * caller instead.
     */
    @JavascriptInterface
    public void isNotificationEnabled(JSONObject args, CompletionHandler handler) throws JSONException {
        boolean result = NotificationUtils.isNotificationEnabled(mContext);
        JSONObject json = new JSONObject();
        int state = result ? 1 : 0;
        json.put(StringDecoder.a(new byte[]{}, new byte[]{}), state);
        handler.complete(json.toString());

        JSONObject sensorsdata = new JSONObject();
        try {
            sensorsdata.put(StringDecoder.a(new byte[]{}, new byte[]{}), result);
            SensorsDataAPI.sharedInstance().track(StringDecoder.a(new byte[]{}, new byte[]{}), sensorsdata);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openNotification(JSONObject args) throws JSONException {
        // Opens the system notification settings for mContext; nothing is sent back.
        NotificationUtils.openNotificationSettings(mContext);
    }

    /**
     * Stops keyboard tracking and, if onInputHeight left a handler open, completes it with the
     * current height and clears it. This final value is sent as getSoftInputHeight returns it,
     * without the pxToDip used by the progress updates.
     */
    @JavascriptInterface
    public void offInputHeight(JSONObject args) {
        SoftInputUtils.unregisterHeightListener(getActivity().getWindow());
        if (inputHeightHandler != null) {
            inputHeightHandler.complete(StringDecoder.a(new byte[]{}, new byte[]{})
                    + SoftInputUtils.getSoftInputHeight(getActivity().getWindow()) + StringDecoder.a(new byte[]{}, new byte[]{}));
            inputHeightHandler = null;
        }
    }

    /**
     * Keeps the handler open and streams each height change through setProgressData, converted to
     * dp, since DSBridge allows repeated progress before complete. A second call replaces the
     * stored handler, and the earlier one is never completed.
     */
    @JavascriptInterface
    public void onInputHeight(JSONObject args, CompletionHandler handler) {
        inputHeightHandler = handler;
        SoftInputUtils.registerHeightListener(getActivity(), height -> {
            if (inputHeightHandler != null) {
                inputHeightHandler.setProgressData(StringDecoder.a(new byte[]{}, new byte[]{})
                        + DisplayUtils.pxToDip(height) + StringDecoder.a(new byte[]{}, new byte[]{}));
                // 软键盘收起时隐藏导航栏
                if (height == 0) {
                    BarUtils.setNavBarVisibility(getActivity(), false);
                }
            }
        });
    }

    // 用当前用户的token加密
    @JavascriptInterface
    public String et(JSONObject args) {
        // Encrypts with AesCipher using the current user's token and the given key. An empty value
        // or key, no user, no token, or an encryption error all return an empty string, so the
        // page cannot tell these cases apart.
        String encodeValue = args.optString(StringDecoder.a(new byte[]{}, new byte[]{}));
        String key = args.optString(StringDecoder.a(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(encodeValue) || TextUtils.isEmpty(key)) {
            return "";
        }
        UserInfoBean userInfoBean = ServiceLocator.getInstance().getAccountService().getUserInfo();
        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.token)) {
            try {
                return AesCipher.encrypt(encodeValue, userInfoBean.token, key);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    // 用当前用户的token解密
    @JavascriptInterface
    public String dt(JSONObject args) {
        // Mirror of et using AesCipher.decrypt, with the same empty-string result for every
        // failure case.
        String encodeValue = args.optString(StringDecoder.a(new byte[]{}, new byte[]{}));
        String key = args.optString(StringDecoder.a(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(encodeValue) || TextUtils.isEmpty(key)) {
            return "";
        }
        UserInfoBean userInfoBean = ServiceLocator.getInstance().getAccountService().getUserInfo();
        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.token)) {
            try {
                return AesCipher.decrypt(encodeValue, userInfoBean.token, key);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    @JavascriptInterface
    public void enterMainPage(JSONObject args) {
        // Reports the stage timing first and only then sets the stage to -2, so the report sees
        // the stage as it was before.
        StatisticsReporter.reportStage6WithDuration();
        PageStatistics.instance.setStage(-2);
    }

    @JavascriptInterface
    public void registerNetworkStatusChangedListener(JSONObject args) {
        // Any earlier listener is unregistered first, so this bridge keeps at most one registered
        // at a time.
        if (networkStatusChangedListener != null) {
            NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusChangedListener);
        }
        // One JSON object is shared by both callbacks. Each event overwrites the same key with
        // false or true before its text is built into a script URL and loaded into the web view,
        // which is skipped if the view is gone.
        final JSONObject statusJson = new JSONObject();
        networkStatusChangedListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                try {
                    statusJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DWebView webView = getWebView();
                if (webView != null) {
                    String callUrl = StringDecoder.a(new byte[]{}, new byte[]{}) +
                            statusJson.toString() +
                            StringDecoder.a(new byte[]{}, new byte[]{});
                    webView.loadUrl(callUrl);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, callUrl);
                }
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                try {
                    statusJson.put(StringDecoder.a(new byte[]{}, new byte[]{}), true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (getWebView() != null) {
                    DWebView webView = getWebView();
                    String callUrl = StringDecoder.a(new byte[]{}, new byte[]{}) +
                            statusJson.toString() +
                            StringDecoder.a(new byte[]{}, new byte[]{});
                    webView.loadUrl(callUrl);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, callUrl);
                }
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(networkStatusChangedListener);
    }

    @JavascriptInterface
    public void unregisterNetworkStatusChangedListener(JSONObject args) {
        // Unregisters whatever listener is stored. The field is not cleared, so a later register
        // call unregisters it once more before adding a new one.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusChangedListener);
    }

    @JavascriptInterface
    public void disableLightStatusBar(JSONObject args) {
        // The activity is checked before posting and fetched again inside the runnable, which
        // passes whatever getActivity returns at that time.
        if (getActivity() == null) {
            return;
        }
        ThreadUtils2.postToUiThread(() -> {
            StatusBarUtil.disableLightStatusBar(getActivity());
        });
    }

    @JavascriptInterface
    public void enableLightStatusBar(JSONObject args) {
        if (getActivity() == null) {
            return;
        }
        ThreadUtils2.postToUiThread(() -> {
            StatusBarUtil.setLightStatusBar(getActivity());
        });
    }

    @JavascriptInterface
    public boolean isLightStatusBar(JSONObject args) {
        // Reads the state from the current activity directly, without posting, and returns it.
        return StatusBarUtil.isLightStatusBar(getActivity());
    }

    @JavascriptInterface
    public boolean isNaturalChannel(JSONObject args) {
        // The answer is AppConfig.isInitialized.
        return AppConfig.getInstance().isInitialized();
    }

    @JavascriptInterface
    public boolean isSkipAd(JSONObject jsonObject) {
        // Returns true for the configured skip-ad channel. In debug builds the answer comes from a
        // local property parsed with Boolean.parseBoolean, so only "true" in any letter case gives
        // true. In all other cases it returns false.
        String channel = ChannelReader.getChannel(AppHelper.getApplication());
        if (TextUtils.equals(channel, ConfigKeys2.SKIP_AD_CHANNEL)) {
            return true;
        }
        if (DebugFlags.isDebug()) {
            return Boolean.parseBoolean(MediaPropertyStore.getInstance().getProperty(StringDecoder.a(new byte[]{}, new byte[]{}), StringDecoder.a(new byte[]{}, new byte[]{})));
        }
        return false;
    }

    @JavascriptInterface
    public void launchSettingPage(final JSONObject params) {
        // Each flag defaults to true when absent, so an empty object shows every section. Null
        // params leave the SettingBean at its own defaults.
        SettingBean settingBean = new SettingBean();
        if (params != null) {
            settingBean.setShowPrivacy(params.optBoolean(StringDecoder.a(new byte[]{}, new byte[]{}), true));
            settingBean.setShowUserTerm(params.optBoolean(StringDecoder.a(new byte[]{}, new byte[]{}), true));
            settingBean.setShowSDKList(params.optBoolean(StringDecoder.a(new byte[]{}, new byte[]{}), true));
            settingBean.setShowPermission(params.optBoolean(StringDecoder.a(new byte[]{}, new byte[]{}), true));
            settingBean.setShowRollback(params.optBoolean(StringDecoder.a(new byte[]{}, new byte[]{}), true));
            settingBean.setShowFeedback(params.optBoolean(StringDecoder.a(new byte[]{}, new byte[]{}), true));
            settingBean.setShowLogoutAccount(params.optBoolean(StringDecoder.a(new byte[]{}, new byte[]{}), true));
            settingBean.setShowPushMessage(params.optBoolean(StringDecoder.a(new byte[]{}, new byte[]{}), true));
        }
        com.telmeno.core.support.functions.SettingsPage.show(mContext, settingBean);
    }

  @JavascriptInterface
  public void showOpenOrInstallAppDialog(JSONObject jsonObject) {
    // Shows the dialog; both callbacks branch on INSTALL, OPEN or NO_APP, and nothing is sent back
    // to the page.
    com.telmeno.core.gdtcore.apk.GdtApkDialog.show(new com.telmeno.core.gdtcore.apk.GdtApkDialogListener() {
      @Override
      public void onOfferDecided(GdtApkType.Type type) {
        switch (type) {
          case INSTALL:
            //安装
            StringDecoder.a(new byte[]{}, new byte[]{});
            break;
          case OPEN:
            //打开
            StringDecoder.a(new byte[]{}, new byte[]{});
            break;
          case NO_APP:
            StringDecoder.a(new byte[]{}, new byte[]{});
            break;
          default:
            break;
        }
      }

      @Override
      public void onOfferAccepted(GdtApkType.Type type) {
        switch (type) {
          case INSTALL:
            //安装
            StringDecoder.a(new byte[]{}, new byte[]{});
            break;
          case OPEN:
            //打开
            StringDecoder.a(new byte[]{}, new byte[]{});
            break;
          case NO_APP:
            StringDecoder.a(new byte[]{}, new byte[]{});
            break;
          default:
            break;
        }
      }
    });
  }

    /**
     * Base for the ad callbacks made by loadAdView and loadAdSdk. It holds the worker returned by
     * loadAd and turns results into messages for the page.
     */
    abstract class AdResultCallback implements AdCallback {
        /**
         * Null until setAdWorker runs, which happens only after loadAd has returned.
         */
        protected AdWorker adWorker;

        /**
         * Reads the debug override property, defaulting to "0" when the property is not set. If
         * reading throws, the default assigned on the line above is returned.
         */
        private String readDebugValue() {
            String value = StringDecoder.a(new byte[]{}, new byte[]{});
            try {
                value = MediaPropertyStore.getInstance().getProperty(StringDecoder.a(new byte[]{}, new byte[]{}), String.valueOf(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return value;
        }

        /**
         * Sends the same result twice: as progress data on the handler, which keeps it open, and
         * as a script URL loaded into the web view while the view is still present. appendAdInfo
         * runs first, so both copies carry the ad fields.
         */
        public void sendResultToWeb(JSONObject result, CompletionHandler handler) {
            appendAdInfo(result);
            handler.setProgressData(result.toString());
            DWebView webView = BaseWebInterface.this.getWebView();
            if (webView != null) {
                String callUrl = StringDecoder.a(new byte[]{}, new byte[]{}) + result.toString()
                        + StringDecoder.a(new byte[]{}, new byte[]{});
                webView.loadUrl(callUrl);
                SensorsDataAutoTrackHelper.loadUrl2(webView, callUrl);
            }
        }

        /**
         * Adds the winning loader's source type, position id and ecpm to result. With no worker or
         * no winning loader, the result is left untouched. A null source leaves the source type
         * null, and JSONObject.put then omits that key.
         */
        public void appendAdInfo(JSONObject result) {
            if (adWorker != null) {
                AdLoader loader = adWorker.getWinningLoader();
                if (loader != null) {
                    AdSource source = loader.getSource();
                    String sourceType = null;
                    if (source != null) {
                        sourceType = source.getSourceType();
                    }
                    String positionId = loader.getPositionId();
                    try {
                        result.put(StringDecoder.a(new byte[]{}, new byte[]{}), sourceType);
                        result.put(StringDecoder.a(new byte[]{}, new byte[]{}), positionId);
                        // In debug builds a local property replaces the ecpm unless it is empty or
                        // equal to the checked value; otherwise the loader's own ecpm is used.
                        if (DebugFlags.isDebug()) {
                            // 调试模式下优先使用本地配置的值
                            String debugValue = readDebugValue();
                            if (!TextUtils.isEmpty(debugValue) && !debugValue.equals(StringDecoder.a(new byte[]{}, new byte[]{}))) {
                                result.put(StringDecoder.a(new byte[]{}, new byte[]{}), debugValue);
                            } else {
                                result.put(StringDecoder.a(new byte[]{}, new byte[]{}), loader.getAdInfo().getEcpm());
                            }
                        } else {
                            result.put(StringDecoder.a(new byte[]{}, new byte[]{}), loader.getAdInfo().getEcpm());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * Called right after loadAd returns, with the worker it produced.
         */
        public void setAdWorker(AdWorker adWorker) {
            this.adWorker = adWorker;
        }
    }
}
