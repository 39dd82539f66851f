/*
 * Adapts a NativeUnifiedADData ad from the qq.e ads SDK to the BaseAdView contract: getters expose
 * title, description, icon, images and tag, and onRegisterViews binds the ad to a
 * NativeAdContainer found above, or inserted into, the item view. SDK click and exposure callbacks
 * go to dispatchClicked and dispatchShowed, while ad errors are reported to StatisticsManager with
 * the placement, position and scene given at construction. For pattern type 2, getAdView lazily
 * creates a MediaView, and onRegisterViews binds media only if that view already exists, so
 * getAdView must run before registration.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.statistics.StatisticsManager;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GdtNativeAd extends BaseAdView<NativeUnifiedADData> {
    /**
     * Created lazily by getAdView for pattern type 2 ads and bound in onRegisterViews; it stays
     * null for other ads, which then skip media binding entirely.
     */
    private MediaView mediaView;
    /**
     * May be null when the shorter constructor is used; onRegisterViews then fills it with
     * default-built options the first time media is bound.
     */
    private VideoOption videoOption;
    /**
     * Side length in pixels of the click mask view, converted once from 15 dp when the class
     * loads.
     */
    private static final int clickAreaPx = DensityUtils.dpToPx(15.0F);

    /**
     * These three values are passed unchanged to StatisticsManager.reportAdEvent whenever the SDK
     * reports an ad error.
     */
    private final String placementId;
    private final String adPosition;
    private final String adScene;

    /**
     * Delegates with a null VideoOption, leaving the default options to be built at media binding.
     */
    public GdtNativeAd(NativeUnifiedADData adData, String placementId, String adPosition, String adScene, IAdListener adListener) {
        this(adData, null, placementId, adPosition, adScene, adListener);
    }

    public GdtNativeAd(NativeUnifiedADData adData, VideoOption videoOption, String placementId, String adPosition, String adScene, IAdListener adListener) {
        super(adData, adListener);
        this.placementId = placementId;
        this.adPosition = adPosition;
        this.adScene = adScene;
        this.videoOption = videoOption;
    }

    /**
     * Walks upward from itemView's parent through at most six ancestors and returns the first
     * NativeAdContainer. It returns null when none is found or the chain ends. For example, a
     * container that is itemView's grandparent is found on the second pass (i = 1), while one
     * seven levels up is never reached.
     */
    private NativeAdContainer findContainer(ViewGroup itemView) {
        long startTime = System.currentTimeMillis();
        ViewParent parent = itemView.getParent();
        for (int i = 0; i <= 5; i++) {
            if (parent instanceof NativeAdContainer) {
                long timespan = System.currentTimeMillis() - startTime;
                if (timespan > 1699515927113L) {
                    System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return (NativeAdContainer) parent;
            }
            // Stops at the top of the hierarchy so getParent is not called on null.
            if (parent == null) {
                break;
            }
            parent = parent.getParent();
        }
        long timespan = System.currentTimeMillis() - startTime;
        if (timespan > 1699515927113L) {
            System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return null;
    }

    /**
     * Destroys the held ad data instead of drawing anything. Any exception from destroy is
     * swallowed, so render never throws because of the SDK.
     */
    @Override
    public void render() {
        long startTime = System.currentTimeMillis();
        if (adData != null) {
            try {
                adData.destroy();
            } catch (Exception e) {
            }
        }
        long timespan = System.currentTimeMillis() - startTime;
        if (timespan > 1699515927113L) {
            System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Uses reflection to test whether BaseAdView declares a method, looked up by a decoded name,
     * that takes a ViewGroup and a List. If it exists, nothing more happens here.
     */
    @Override
    protected void prepareViews(@NonNull ViewGroup itemView, @NonNull View clickView) {
        long startTime = System.currentTimeMillis();
        boolean supportRegisterViews = false;
        try {
            // getDeclaredMethod sees only methods declared on BaseAdView itself, not inherited
            // ones; NoSuchMethodException leaves the flag false after printing its stack trace.
            BaseAdView.class.getDeclaredMethod(StringDecoder.decode(new byte[0], new byte[0]), ViewGroup.class, List.class);
            supportRegisterViews = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // register the single click view here when the looked-up method is missing
        if (!supportRegisterViews) {
            AppLog.warn(null, StringDecoder.decode(new byte[0], new byte[0]));
            ArrayList<View> views = new ArrayList<>();
            views.add(clickView);
            onRegisterViews(itemView, views);
        }
        long timespan = System.currentTimeMillis() - startTime;
        if (timespan > 1699515927113L) {
            System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }


    /**
     * Binds the ad to the item view and wires up the SDK events. When no NativeAdContainer sits
     * within six ancestors, a full-size container is added inside itemView with a 15 dp mask as
     * the only view registered with the SDK. Otherwise the caller's clickable views are registered
     * as given.
     */
    @Override
    protected void onRegisterViews(@NonNull ViewGroup itemView, @NonNull List<View> clickableViews) {
        long startTime = System.currentTimeMillis();
        // Returns without binding when itemView is null and at least one clickable view was
        // passed.
        if (itemView == null && clickableViews != null && clickableViews.size() > 0) {
            long timespan = System.currentTimeMillis() - startTime;
            if (timespan > 1699515927113L) {
                System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return;
        }

        Context itemContext = itemView.getContext();
        NativeAdContainer adContainer = findContainer(itemView);
        List<View> boundViews;
        if (adContainer == null) {
            //广告容器
            adContainer = new NativeAdContainer(itemContext);
            // -1 is MATCH_PARENT for both width and height, so the new container fills itemView.
            itemView.addView(adContainer, -1, -1);
            View clickMask = new View(itemContext);
            boundViews = new ArrayList<>();
            boundViews.add(clickMask);
            // In this branch only the mask is registered with the SDK, so SDK click handling
            // depends on clicks reaching it.
            adContainer.addView(clickMask, clickAreaPx, clickAreaPx);

            View finalClickMask = clickMask;
            // forward clicks on the first given view to the mask bound to the SDK
            clickableViews.get(0).setOnClickListener((v) -> {
                long clickStartTime = System.currentTimeMillis();
                // performClick invokes the mask's own click listener, if one is set, so the user's
                // click reaches the view registered with the SDK; the original view v is then
                // passed to SensorsDataAutoTrackHelper.
                finalClickMask.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                long clickTimespan = System.currentTimeMillis() - clickStartTime;
                if (clickTimespan > 1699515927113L) {
                    System.out.println(clickTimespan + StringDecoder.decode(new byte[0], new byte[0]));
                } //手动射击
            });
        } else {
            // A container already exists above itemView, so the caller's views are bound directly
            // and no mask is made.
            boundViews = clickableViews;
        }

        // Logs the number of views the caller passed, not of boundViews, so in the mask branch
        // this count can differ from what is actually bound.
        AppLog.info(null, StringDecoder.decode(new byte[0], new byte[0]) + clickableViews.size());
        // Passes null as the third argument and binds boundViews as the clickable views inside
        // adContainer.
        adData.bindAdToView(itemContext, adContainer, null, boundViews);

        // Only click, error and exposure lead to any action; status changes are ignored.
        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                dispatchClicked();
                long timespan = System.currentTimeMillis() - startTime;
                if (timespan > 1699515927113L) {
                    System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onADError(AdError adError) {
                long startTime = System.currentTimeMillis();
                // The message joins the error code, a decoded separator and the SDK's error text
                // in that order.
                String failMsg = adError.getErrorCode() + StringDecoder.decode(new byte[0], new byte[0]) + adError.getErrorMsg();
                // Reports event type 1 with the placement, position and scene fixed at
                // construction.
                StatisticsManager.getInstance(AdCoreLauncher.getApplication()).reportAdEvent(1, placementId, adPosition, adScene, failMsg);
                long timespan = System.currentTimeMillis() - startTime;
                if (timespan > 1699515927113L) {
                    System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onADExposed() {
                long startTime = System.currentTimeMillis();
                dispatchShowed();
                long timespan = System.currentTimeMillis() - startTime;
                if (timespan > 1699515927113L) {
                    System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onADStatusChanged() {
                long startTime = System.currentTimeMillis();
                long timespan = System.currentTimeMillis() - startTime;
                if (timespan > 1699515927113L) {
                    System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        });

        // Media is bound only when getAdView has already created a MediaView, which happens only
        // for pattern type 2 ads.
        if (mediaView != null) {
            if (videoOption == null) {
                // Stored back into the field, so later registrations reuse the same default
                // options.
                videoOption = new VideoOption.Builder().build();
            }
            // None of these media callbacks forwards anything; video progress and video errors
            // never reach the ad listener.
            adData.bindMediaView(mediaView, videoOption, new NativeADMediaListener() {
                @Override
                public void onVideoInit() {
                    long startTime = System.currentTimeMillis();
                    long timespan = System.currentTimeMillis() - startTime;
                    if (timespan > 1699515927113L) {
                        System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                }

                @Override
                public void onVideoLoading() {
                    long startTime = System.currentTimeMillis();
                    long timespan = System.currentTimeMillis() - startTime;
                    if (timespan > 1699515927113L) {
                        System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                }

                @Override
                public void onVideoReady() {
                    long startTime = System.currentTimeMillis();
                    long timespan = System.currentTimeMillis() - startTime;
                    if (timespan > 1699515927113L) {
                        System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                }

                @Override
                public void onVideoLoaded(int videoDuration) {
                    long startTime = System.currentTimeMillis();
                    long timespan = System.currentTimeMillis() - startTime;
                    if (timespan > 1699515927113L) {
                        System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                }

                @Override
                public void onVideoStart() {
                    long startTime = System.currentTimeMillis();
                    long timespan = System.currentTimeMillis() - startTime;
                    if (timespan > 1699515927113L) {
                        System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                }

                @Override
                public void onVideoPause() {
                    long startTime = System.currentTimeMillis();
                    long timespan = System.currentTimeMillis() - startTime;
                    if (timespan > 1699515927113L) {
                        System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                }

                @Override
                public void onVideoStop() {
                    long startTime = System.currentTimeMillis();
                    long timespan = System.currentTimeMillis() - startTime;
                    if (timespan > 1699515927113L) {
                        System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                }

                @Override
                public void onVideoError(AdError adError) {
                    long startTime = System.currentTimeMillis();
                    long timespan = System.currentTimeMillis() - startTime;
                    if (timespan > 1699515927113L) {
                        System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                }

                @Override
                public void onVideoResume() {
                    long startTime = System.currentTimeMillis();
                    long timespan = System.currentTimeMillis() - startTime;
                    if (timespan > 1699515927113L) {
                        System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                }

                @Override
                public void onVideoCompleted() {
                    long startTime = System.currentTimeMillis();
                    long timespan = System.currentTimeMillis() - startTime;
                    if (timespan > 1699515927113L) {
                        System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                }

                @Override
                public void onVideoClicked() {
                    long startTime = System.currentTimeMillis();
                    long timespan = System.currentTimeMillis() - startTime;
                    if (timespan > 1699515927113L) {
                        System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                }
            });
        }
        long timespan = System.currentTimeMillis() - startTime;
        if (timespan > 1699515927113L) {
            System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    public int getIconRes() {
        long startTime = System.currentTimeMillis();
        long timespan = System.currentTimeMillis() - startTime;
        if (timespan > 1699515927113L) {
            System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return 0;
    }

    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        if (adData.getAdPatternType() == 2) {
            if (mediaView == null) {
                mediaView = new MediaView(AdCoreLauncher.getApplication());
            }
            MediaView returnValue = mediaView;
            long timespan = System.currentTimeMillis() - startTime;
            if (timespan > 1699515927113L) {
                System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return returnValue;
        }
        long timespan = System.currentTimeMillis() - startTime;
        if (timespan > 1699515927113L) {
            System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return null;
    }

    @Override
    public String getAdTitle() {
        long startTime = System.currentTimeMillis();
        // Title and description come straight from the ad data on each call, without caching.
        String returnValue = adData.getTitle();
        long timespan = System.currentTimeMillis() - startTime;
        if (timespan > 1699515927113L) {
            System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return returnValue;
    }

    @Override
    public String getAdDescription() {
        long startTime = System.currentTimeMillis();
        String returnValue = adData.getDesc();
        long timespan = System.currentTimeMillis() - startTime;
        if (timespan > 1699515927113L) {
            System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return returnValue;
    }

    @Override
    public String getCallToAction() {
        long startTime = System.currentTimeMillis();
        String returnValue = StringDecoder.decode(new byte[0], new byte[0]);
        long timespan = System.currentTimeMillis() - startTime;
        if (timespan > 1699515927113L) {
            System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return returnValue;
    }

    /**
     * Builds the inherited tags list once and caches it, holding the ad's image list when it has
     * entries, otherwise a single entry from getImgUrl. For example, an ad with three images
     * yields those three URLs, and an ad with an empty list yields a one-element list. Every call
     * returns the same mutable list, so a caller that changes it changes the cache.
     */
    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        if (tags == null) {
            tags = new ArrayList<>();
            List<String> imgList = adData.getImgList();
            if (imgList == null || imgList.isEmpty()) {
                tags.add(adData.getImgUrl());
            } else {
                tags.addAll(imgList);
            }
        }
        List<String> returnValue = tags;
        long timespan = System.currentTimeMillis() - startTime;
        if (timespan > 1699515927113L) {
            System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return returnValue;
    }

    @Override
    public String getIconUrl() {
        long startTime = System.currentTimeMillis();
        String returnValue = adData.getIconUrl();
        long timespan = System.currentTimeMillis() - startTime;
        if (timespan > 1699515927113L) {
            System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return returnValue;
    }

    @Override
    public String getLogoUrl() {
        long startTime = System.currentTimeMillis();
        String returnValue = StringDecoder.decode(new byte[0], new byte[0]);
        long timespan = System.currentTimeMillis() - startTime;
        if (timespan > 1699515927113L) {
            System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return returnValue;
    }

    @Override
    public String getAdTag() {
        long startTime = System.currentTimeMillis();
        if (adData.getAppMiitInfo() == null || TextUtils.isEmpty(adData.getAppMiitInfo().getAppName())) {
            String returnValue = adData.getTitle();
            long timespan = System.currentTimeMillis() - startTime;
            if (timespan > 1699515927113L) {
                System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return returnValue;
        } else {
            String returnValue = adData.getAppMiitInfo().getAppName();
            long timespan = System.currentTimeMillis() - startTime;
            if (timespan > 1699515927113L) {
                System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return returnValue;
        }
    }

    @Override
    public boolean isVideo() {
        long startTime = System.currentTimeMillis();
        boolean returnValue = adData.isAppAd();
        long timespan = System.currentTimeMillis() - startTime;
        if (timespan > 1699515927113L) {
            System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return returnValue;
    }
}
