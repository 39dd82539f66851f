/*
 * Loads, shows and reports splash ads from the SDK for one ad position, as a bidding loader.
 * loadAd builds a slot with buildAdSlot6 and requests the ad. A successful render stores the ad in
 * splashAd, which doShow, getAdInstance and getAdvertisersJson read afterwards, so showing does
 * nothing before that render callback. When useIcon is set, showing also wires up the floating
 * click-eye view through the nested SplashClickEye listener and the shared SplashClickEyeManager
 * singleton, whose supported flag later decides whether the close handler clears it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

public class SplashAdWorker2 extends BiddingAdLoader {

    /**
     * Null until onSplashRenderSuccess assigns it; load or render failures leave it unset.
     */
    private CSJSplashAd splashAd;

    /**
     * Listener created in setupClickEye and registered on the ad; kept here so it stays reachable
     * while the ad holds it.
     */
    private SplashClickEye clickEye;
    /**
     * Same singleton as SplashClickEyeManager.getInstance(), cached by setupClickEye; stays null
     * in non-icon mode or when setup was skipped, and checkClickEyeState then does nothing.
     */
    private com.telmeno.core.adcore.ad.utils.SplashClickEyeManager adHelper;
    /**
     * Read once from the position config; selects both the slot-building path and whether
     * click-eye setup and cleanup run.
     */
    private final boolean useIcon;

    public SplashAdWorker2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem, IAdListener adListener,
                           AdWorkerParams params, String positionId) {
        super(context, adSource, configItem, adListener, params, positionId);
        this.useIcon = configItem.isUseIcon();
    }

    /**
     * Logs whether the shared manager reports click-eye support, and in debug builds shows a toast
     * when it does not; only acts when icon mode is on and setupClickEye has cached the manager.
     */
    private void checkClickEyeState() {
        long checkClickEyeStateStartTime = System.currentTimeMillis();
        if (useIcon && adHelper != null) {
            boolean fullTopHideClickEyeView = adHelper.isClickEyeSupported();
            String msg = com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}) + fullTopHideClickEyeView;
            AppLog.warn(null, msg);
            if (AdCoreLauncher.isDebug()) {
                if (!fullTopHideClickEyeView) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            }
        } else if (!useIcon) {
            AppLog.debug(null, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
        long checkClickEyeStateEndTime = System.currentTimeMillis();
        long checkClickEyeStateUseTime = checkClickEyeStateEndTime - checkClickEyeStateStartTime;
        if (checkClickEyeStateUseTime > 1699515927074L) {
            System.out.println(checkClickEyeStateUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Icon mode builds its own slot; other modes use the inherited buildAdSlot unchanged.
     */
    private AdSlot buildAdSlot6() {
        long adSlot6StartTime = System.currentTimeMillis();
        AdSlot result;
        if (useIcon) {
            // 1080x1920 is the fallback accepted size, kept only when there is no banner
            // container.
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(positionId)
                    .setImageAcceptedSize(1080, 1920)
                    ;
            ViewGroup container = params.getBannerContainer();
            if (container != null) {
                int width = container.getWidth();
                int height = container.getHeight();
                // A container that is not laid out yet reports 0x0, so the app screen size is used
                // instead; e.g. a measured 720x1280 container yields 720x1280, an unmeasured one
                // yields the screen width and height.
                if (width > 0 && height > 0) {
                    builder.setImageAcceptedSize(width, height);
                } else {
                    int screenWidth = ScreenUtils.getAppScreenWidth();
                    int screenHeight = ScreenUtils.getAppScreenHeight();
                    builder.setImageAcceptedSize(screenWidth, screenHeight);
                }

            }
            // The bid payload is attached only when one was received, so the same builder serves
            // plain and bidding requests.
            if (!TextUtils.isEmpty(bidAdm)) {
                builder.withBid(bidAdm);
            }
            applyCsjPrimeParams(builder);
            result = builder.build();
        } else {
            result = buildAdSlot();
        }
        long adSlot6EndTime = System.currentTimeMillis();
        long adSlot6UseTime = adSlot6EndTime - adSlot6StartTime;
        if (adSlot6UseTime > 1699515927074L) {
            System.out.println(adSlot6UseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Registers the click-eye listener and attaches the ad, its view and the window's decor view
     * to the shared manager; if the ad or view is null, nothing is registered and adHelper keeps
     * its earlier value.
     */
    private void setupClickEye(Activity activity, CSJSplashAd splashAd, View splashView) {
        long setupClickEyeStartTime = System.currentTimeMillis();
        if (splashAd != null && splashView != null) {
            clickEye = new SplashClickEye(activity, splashAd, params.getBannerContainer(), splashView, params.isShouldShowTTSplashAnim());
            splashAd.setSplashClickEyeListener(clickEye);
            // The manager is a singleton, so state attached here is seen by the close handler and
            // by SplashClickEye through getInstance().
            final com.telmeno.core.adcore.ad.utils.SplashClickEyeManager helper = com.telmeno.core.adcore.ad.utils.SplashClickEyeManager.getInstance();
            this.adHelper = helper;
            helper.attach(splashAd, splashView, activity.getWindow().getDecorView());
            long setupClickEyeEndTime = System.currentTimeMillis();
            long setupClickEyeUseTime = setupClickEyeEndTime - setupClickEyeStartTime;
            if (setupClickEyeUseTime > 1699515927074L) {
                System.out.println(setupClickEyeUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            }
            return;
        }
        long setupClickEyeEndTime = System.currentTimeMillis();
        long setupClickEyeUseTime = setupClickEyeEndTime - setupClickEyeStartTime;
        if (setupClickEyeUseTime > 1699515927074L) {
            System.out.println(setupClickEyeUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long doShowStartTime = System.currentTimeMillis();
        // Requires a rendered ad and a banner container; otherwise the call is a no-op and no show
        // callback follows.
        if (splashAd != null && params != null && params.getBannerContainer() != null) {
            splashAd.showSplashView(params.getBannerContainer());
            if (useIcon) {
                AppLog.warn(AD_LOG_TAG, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                // Runs after showSplashView so the view passed in is the one now placed in the
                // container.
                setupClickEye(activity, splashAd, splashAd.getSplashView());
            } else {
                AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            }
        }
        long doShowEndTime = System.currentTimeMillis();
        long doShowUseTime = doShowEndTime - doShowStartTime;
        if (doShowUseTime > 1699515927074L) {
            System.out.println(doShowUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long getAdSourceTypeStartTime = System.currentTimeMillis();
        AdSourceType result = AdSourceType.SPLASH;
        long getAdSourceTypeEndTime = System.currentTimeMillis();
        long getAdSourceTypeUseTime = getAdSourceTypeEndTime - getAdSourceTypeStartTime;
        if (getAdSourceTypeUseTime > 1699515927074L) {
            System.out.println(getAdSourceTypeUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long getAdvertisersInformationStartTime = System.currentTimeMillis();
        // Delegates to the reflection-based reader, so any Throwable it raises reaches the caller
        // unchanged.
        JSONObject result = getAdvertisersJson();
        long getAdvertisersInformationEndTime = System.currentTimeMillis();
        long getAdvertisersInformationUseTime = getAdvertisersInformationEndTime - getAdvertisersInformationStartTime;
        if (getAdvertisersInformationUseTime > 1699515927074L) {
            System.out.println(getAdvertisersInformationUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    protected void loadAd() {
        long loadAdStartTime = System.currentTimeMillis();
        // The same slot builder is used for the bid token, so load and token requests describe the
        // same size and position.
        AdSlot adSlot = buildAdSlot6();
        createTTAdNative().loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
                long onSplashLoadSuccessStartTime = System.currentTimeMillis();
                long onSplashLoadSuccessEndTime = System.currentTimeMillis();
                long onSplashLoadSuccessUseTime = onSplashLoadSuccessEndTime - onSplashLoadSuccessStartTime;
                if (onSplashLoadSuccessUseTime > 1699515927073L) {
                    System.out.println(onSplashLoadSuccessUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashLoadFail(CSJAdError e) {
                long onSplashLoadFailStartTime = System.currentTimeMillis();
                // Moves on to the next source before recording the failure; the stat text joins
                // the SDK error code and message.
                loadNext();
                loadFailStat(e.getCode() + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}) + e.getMsg());
                AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                long onSplashLoadFailEndTime = System.currentTimeMillis();
                long onSplashLoadFailUseTime = onSplashLoadFailEndTime - onSplashLoadFailStartTime;
                if (onSplashLoadFailUseTime > 1699515927073L) {
                    System.out.println(onSplashLoadFailUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                long onSplashRenderSuccessStartTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                // Only here does the worker gain an ad instance; every later show, reporting and
                // reflection call depends on this assignment.
                SplashAdWorker2.this.splashAd = splashAd;
                // Copies request identifiers from the SDK's extra info before listeners are told
                // the ad is loaded.
                applyRequestIds(splashAd.getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (splashAd.getInteractionType() == 4) {
                    // The download listener wraps this worker, so download events for this
                    // interaction type go back through it.
                    splashAd.setDownloadListener(new AdDownloadListener(SplashAdWorker2.this));
                }
                splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        long onSplashAdShowStartTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        long onSplashAdShowEndTime = System.currentTimeMillis();
                        long onSplashAdShowUseTime = onSplashAdShowEndTime - onSplashAdShowStartTime;
                        if (onSplashAdShowUseTime > 1699515927073L) {
                            System.out.println(onSplashAdShowUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd subSplashAd) {
                        long onSplashAdClickStartTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long onSplashAdClickEndTime = System.currentTimeMillis();
                        long onSplashAdClickUseTime = onSplashAdClickEndTime - onSplashAdClickStartTime;
                        if (onSplashAdClickUseTime > 1699515927073L) {
                            System.out.println(onSplashAdClickUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                        }
                    }

                    /**
                     * @param i SDK 回调的关闭类型
                     */
                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        long onSplashAdCloseStartTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}) + i);
                        // Runs before listeners are notified, so its debug toast and log reflect
                        // the click-eye state at close time.
                        checkClickEyeState();
                        if (i == 1) {
                            AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        } else if (i == 2 || i == 4) {
                            AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onVideoFinish();
                                adListener.onAdClosed();
                            }
                        } else if (i == 3) {
                            AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        } else {
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        }

                        // onSplashClickEyeReadyToShow sets this flag to true, so once the
                        // click-eye view is ready the manager is kept for it; otherwise, in icon
                        // mode, its attached state is cleared here.
                        boolean clickEyeClosed = com.telmeno.core.adcore.ad.utils.SplashClickEyeManager.getInstance().isClickEyeSupported();
                        if (useIcon && !clickEyeClosed) {
                            com.telmeno.core.adcore.ad.utils.SplashClickEyeManager.getInstance().clear();
                        }
                        long onSplashAdCloseEndTime = System.currentTimeMillis();
                        long onSplashAdCloseUseTime = onSplashAdCloseEndTime - onSplashAdCloseStartTime;
                        if (onSplashAdCloseUseTime > 1699515927073L) {
                            System.out.println(onSplashAdCloseUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                long onSplashRenderSuccessEndTime = System.currentTimeMillis();
                long onSplashRenderSuccessUseTime = onSplashRenderSuccessEndTime - onSplashRenderSuccessStartTime;
                if (onSplashRenderSuccessUseTime > 1699515927073L) {
                    System.out.println(onSplashRenderSuccessUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError e) {
                // Handled like a load failure: the next source is tried and the failure is
                // recorded.
                long onSplashRenderFailStartTime = System.currentTimeMillis();
                loadNext();
                loadFailStat(e.getCode() + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}) + e.getMsg());
                AppLog.info(AD_LOG_TAG, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                long onSplashRenderFailEndTime = System.currentTimeMillis();
                long onSplashRenderFailUseTime = onSplashRenderFailEndTime - onSplashRenderFailStartTime;
                if (onSplashRenderFailUseTime > 1699515927073L) {
                    System.out.println(onSplashRenderFailUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }
            }
        }, 5000);
        long loadAdEndTime = System.currentTimeMillis();
        long loadAdUseTime = loadAdEndTime - loadAdStartTime;
        if (loadAdUseTime > 1699515927074L) {
            System.out.println(loadAdUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通过反射读取开屏广告内部的广告主信息
     */
    protected JSONObject getAdvertisersJson() throws Throwable {
        long getAdvertisersJsonStartTime = System.currentTimeMillis();
        // Walks two internal fields of the rendered ad and then calls a no-argument method on the
        // inner object, casting its result to JSONObject; if a field or method is missing, or
        // splashAd is still null, the reflection helper throws.
        ReflectUtils reflect = ReflectUtils.reflect(splashAd);
        ReflectUtils splashLoadManagerUtils = ReflectUtils.reflect((Object) reflect.field(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})).get());
        ReflectUtils jsonObjectUtils = ReflectUtils.reflect((Object) splashLoadManagerUtils.field(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{})).get());
        ReflectUtils jsonUtils = jsonObjectUtils.method(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        JSONObject result = (JSONObject) jsonUtils.get();
        long getAdvertisersJsonEndTime = System.currentTimeMillis();
        long getAdvertisersJsonUseTime = getAdvertisersJsonEndTime - getAdvertisersJsonStartTime;
        if (getAdvertisersJsonUseTime > 1699515927074L) {
            System.out.println(getAdvertisersJsonUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    protected String getBidToken() {
        long getBidTokenStartTime = System.currentTimeMillis();
        // Builds a fresh slot each call, so the token matches the current container size and
        // useIcon setting.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot6(), true, 3);
        long getBidTokenEndTime = System.currentTimeMillis();
        long getBidTokenUseTime = getBidTokenEndTime - getBidTokenStartTime;
        if (getBidTokenUseTime > 1699515927074L) {
            System.out.println(getBidTokenUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    /**
     * @return 开屏广告实例
     */
    @Override
    protected Object getAdInstance() {
        long getAdInstanceStartTime = System.currentTimeMillis();
        // Null until a render succeeds.
        Object result = splashAd;
        long getAdInstanceEndTime = System.currentTimeMillis();
        long getAdInstanceUseTime = getAdInstanceEndTime - getAdInstanceStartTime;
        if (getAdInstanceUseTime > 1699515927074L) {
            System.out.println(getAdInstanceUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Listens for the SDK's click-eye events on one shown ad and moves its view into the small
     * floating form, sharing state with the worker through the SplashClickEyeManager singleton.
     */
    public static class SplashClickEye implements CSJSplashAd.SplashClickEyeListener {
        private static final String TAG = com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{});
        /**
         * A soft reference keeps the listener from holding the activity strongly; it may read as
         * null once cleared, which the methods check before use.
         */
        private SoftReference<Activity> activityRef;
        private CSJSplashAd splashAd;
        private ViewGroup container;
        private View view;

        /**
         * Taken from the worker params; when false, no animation runs and the SDK's click-eye view
         * is not shown by this listener.
         */
        private boolean shouldShowAnim = false;

        public SplashClickEye(Activity activity, CSJSplashAd ad, ViewGroup container, View view, boolean shouldShowTTSplashAnim) {
            activityRef = new SoftReference<>(activity);
            this.splashAd = ad;
            this.container = container;
            this.view = view;
            this.shouldShowAnim = shouldShowTTSplashAnim;
        }

        private void finishActivity() {
            long finishActivityStartTime = System.currentTimeMillis();
            if (activityRef.get() == null) {
                long finishActivityEndTime = System.currentTimeMillis();
                long finishActivityUseTime = finishActivityEndTime - finishActivityStartTime;
                if (finishActivityUseTime > 1699515927073L) {
                    System.out.println(finishActivityUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }
                return;
            }
            activityRef.get().finish();
            long finishActivityEndTime = System.currentTimeMillis();
            long finishActivityUseTime = finishActivityEndTime - finishActivityStartTime;
            if (finishActivityUseTime > 1699515927073L) {
                System.out.println(finishActivityUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Returns early if the activity is gone, the ad or container is null, or animation is
         * disabled; otherwise starts the manager's animation, and the callback-supplied ad is
         * shown in the container only when it finishes.
         */
        private void showClickEyeView(CSJSplashAd ad) {
            long showClickEyeViewStartTime = System.currentTimeMillis();
            if (activityRef.get() == null || splashAd == null || container == null) {
                long showClickEyeViewEndTime = System.currentTimeMillis();
                long showClickEyeViewUseTime = showClickEyeViewEndTime - showClickEyeViewStartTime;
                if (showClickEyeViewUseTime > 1699515927073L) {
                    System.out.println(showClickEyeViewUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (!shouldShowAnim) {
                long showClickEyeViewEndTime = System.currentTimeMillis();
                long showClickEyeViewUseTime = showClickEyeViewEndTime - showClickEyeViewStartTime;
                if (showClickEyeViewUseTime > 1699515927073L) {
                    System.out.println(showClickEyeViewUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                }
                return;
            }
            com.telmeno.core.adcore.ad.utils.SplashClickEyeManager.getInstance().startClickEyeAnimation(view, container, new com.telmeno.core.adcore.ad.utils.SplashClickEyeManager.AnimationCallback() {
                @Override
                public void onProgress(int progress) {
                    long onProgressStartTime = System.currentTimeMillis();
                    long onProgressEndTime = System.currentTimeMillis();
                    long onProgressUseTime = onProgressEndTime - onProgressStartTime;
                    if (onProgressUseTime > 1699515927073L) {
                        System.out.println(onProgressUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onFinish() {
                    long finishStartTime = System.currentTimeMillis();
                    // The click-eye view is shown only after the animation ends, then the
                    // manager's attached state is released.
                    ad.showSplashClickEyeView(container);
                    com.telmeno.core.adcore.ad.utils.SplashClickEyeManager.getInstance().clear();
                    long finishEndTime = System.currentTimeMillis();
                    long finishUseTime = finishEndTime - finishStartTime;
                    if (finishUseTime > 1699515927073L) {
                        System.out.println(finishUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                    }
                }
            });
            long showClickEyeViewEndTime = System.currentTimeMillis();
            long showClickEyeViewUseTime = showClickEyeViewEndTime - showClickEyeViewStartTime;
            if (showClickEyeViewUseTime > 1699515927073L) {
                System.out.println(showClickEyeViewUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onSplashClickEyeClick() {
            long onSplashClickEyeClickStartTime = System.currentTimeMillis();
            AppLog.debug(TAG, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            long onSplashClickEyeClickEndTime = System.currentTimeMillis();
            long onSplashClickEyeClickUseTime = onSplashClickEyeClickEndTime - onSplashClickEyeClickStartTime;
            if (onSplashClickEyeClickUseTime > 1699515927073L) {
                System.out.println(onSplashClickEyeClickUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onSplashClickEyeClose() {
            long onSplashClickEyeCloseStartTime = System.currentTimeMillis();
            AppLog.debug(TAG, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));

            com.telmeno.core.adcore.ad.utils.SplashClickEyeManager helper = com.telmeno.core.adcore.ad.utils.SplashClickEyeManager.getInstance();
            boolean clickEyeAdClosed = helper.isClickEyeSupported();

            helper.clear();
            long onSplashClickEyeCloseEndTime = System.currentTimeMillis();
            long onSplashClickEyeCloseUseTime = onSplashClickEyeCloseEndTime - onSplashClickEyeCloseStartTime;
            if (onSplashClickEyeCloseUseTime > 1699515927073L) {
                System.out.println(onSplashClickEyeCloseUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {
            long onSplashClickEyeReadyToShowStartTime = System.currentTimeMillis();
            AppLog.debug(TAG, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));

            // The flag is set before showClickEyeView, so the manager reports support even when
            // the animation is later skipped by the early returns.
            com.telmeno.core.adcore.ad.utils.SplashClickEyeManager.getInstance().setClickEyeSupported(true);
            showClickEyeView(csjSplashAd);
            long onSplashClickEyeReadyToShowEndTime = System.currentTimeMillis();
            long onSplashClickEyeReadyToShowUseTime = onSplashClickEyeReadyToShowEndTime - onSplashClickEyeReadyToShowStartTime;
            if (onSplashClickEyeReadyToShowUseTime > 1699515927073L) {
                System.out.println(onSplashClickEyeReadyToShowUseTime + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            }
        }
    }


}
