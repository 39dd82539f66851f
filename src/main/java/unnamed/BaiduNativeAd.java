/*
 * Adapts a Baidu NativeResponse to the shared BaseAdView model, mapping response fields onto the
 * base accessors and wiring the SDK's interaction callbacks to the base class's show and click
 * dispatch. prepareViews registers the target view itself when BaseAdView lacks a certain
 * registration method. onRegisterViews hands the click views to the SDK, which then reports
 * exposure and clicks through an anonymous listener. Video ads render through an XNativeView built
 * once from the stored context, and the image list is cached on first use. Each accessor returns
 * whatever field its body reads: getIconUrl returns the brand name and getCallToAction the icon
 * URL.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.baiducore.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends BaseAdView<NativeResponse> {
    /**
     * Built once in getAdView for video ads and reused afterwards, so the SDK binds and renders
     * the response only once.
     */
    protected XNativeView nativeView;
    /**
     * Used only to build the video view; getAdTitle loads its strings through the launcher's
     * global context instead.
     */
    private Context context;

    public BaiduNativeAd(Context context, NativeResponse adData, IAdListener adListener) {
        super(adData, adListener);
        this.setContext(context);
    }

    @Override
    public void render() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1699515925942L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setContext(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        this.context = context;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1699515925942L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void prepareViews(@NonNull ViewGroup container, @NonNull View targetView) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isRegisterViewListMethodReflect = false;
        // Reflection probes BaseAdView for a declared method with the decoded name taking a
        // ViewGroup and a List; when it exists, this method registers nothing itself.
        try {
            Class c = BaseAdView.class;
            c.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            isRegisterViewListMethodReflect = true;
        } catch (NoSuchMethodException e) {
            // A missing method is what triggers the fallback below, so the exception is only
            // printed and not rethrown.
            e.printStackTrace();
        }

        if (!isRegisterViewListMethodReflect) {
            AppLog.warn(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Fallback: the target view alone becomes the clickable list and goes straight to
            // onRegisterViews.
            List<View> adClickViews = new ArrayList<>();
            adClickViews.add(targetView);
            this.onRegisterViews(container, adClickViews);
        }

        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1699515925942L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onRegisterViews(@NonNull ViewGroup container, @NonNull List<View> adClickViews) {
        // anchorView starts as the given container and is the view later passed to
        // recordImpression; it changes only when the container has to be derived.
        View anchorView = container;
        long currentTimeMillis = System.currentTimeMillis();
        // Without ad data or at least one click view nothing is registered, so no exposure or
        // click callbacks will ever arrive.
        if (this.adData != null && adClickViews != null && adClickViews.size() > 0) {
            // With no container, the first click view is used if it is a ViewGroup, else its
            // parent; a detached plain view leaves both container and anchor null.
            if (container == null) {
                View adClickView = adClickViews.get(0);
                if (adClickView instanceof ViewGroup) {
                    container = (ViewGroup) adClickView;
                    anchorView = container;
                } else if (adClickView.getParent() != null) {
                    container = (ViewGroup) adClickView.getParent();
                    anchorView = container;
                } else {
                    container = null;
                    anchorView = null;
                }
            }
            // Copied into a final local so the anonymous listener can capture it.
            final View impressionView = anchorView;

            // The same list is passed for both view-list parameters, so every click view is
            // registered in both roles.
            this.adData.registerViewForInteraction(container, adClickViews, adClickViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    long currentTimeMillis = System.currentTimeMillis();
                    AppLog.warn(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The impression is recorded on the anchor before dispatchShowed, so the SDK
                    // is told of the exposure before base-class listeners react.
                    adData.recordImpression(impressionView);
                    dispatchShowed();
                    long j = System.currentTimeMillis() - currentTimeMillis;
                    if (j > 1699515925941L) {
                        System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADExposureFailed(int reason) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long j = System.currentTimeMillis() - currentTimeMillis;
                    if (j > 1699515925941L) {
                        System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADStatusChanged() {
                    long currentTimeMillis = System.currentTimeMillis();
                    AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long j = System.currentTimeMillis() - currentTimeMillis;
                    if (j > 1699515925941L) {
                        System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdClick() {
                    long currentTimeMillis = System.currentTimeMillis();
                    AppLog.warn(null,
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    // Only this callback reaches dispatchClicked; union clicks and status changes
                    // are just logged, and exposure failures are ignored.
                    dispatchClicked();
                    long j = System.currentTimeMillis() - currentTimeMillis;
                    if (j > 1699515925941L) {
                        System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdUnionClick() {
                    long currentTimeMillis = System.currentTimeMillis();
                    AppLog.warn(null,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long j = System.currentTimeMillis() - currentTimeMillis;
                    if (j > 1699515925941L) {
                        System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1699515925942L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getIconRes() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the bundled Baidu logo mipmap resource, not a network image.
        int sceneadsdk_module_baidu_ad_logo = R.mipmap.sceneadsdk_module_baidu_ad_logo;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1699515925942L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sceneadsdk_module_baidu_ad_logo;
    }

    @Override
    public String getAdType() {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.info(null,StringDecoder.decode(new byte[]{}, new byte[]{}) + adData.getBaiduLogoUrl());
        // Returns the response's Baidu logo URL, which was logged just above.
        String baiduLogoUrl = adData.getBaiduLogoUrl();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1699515925942L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baiduLogoUrl;
    }

    @Override
    public View getAdView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Treated as video only when a video URL is present and the duration is positive; every
        // other ad gets null here and has no view of its own.
        if (!TextUtils.isEmpty(this.adData.getVideoUrl()) && this.adData.getDuration() > 0) {
            // Without a context the view cannot be built, so null comes back even for a video ad,
            // and a later call tries again once a context is set.
            if (this.context == null) {
                AppLog.warn(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
                long j = System.currentTimeMillis() - currentTimeMillis;
                if (j > 1699515925942L) {
                    System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            } else {
                if (this.nativeView == null) {
                    this.nativeView = new XNativeView(this.context);
                    this.nativeView.setShowProgress(true);
                    // Colors are ARGB ints: -7829368 is 0xFF888888 grey for the bar and -16777216
                    // is 0xFF000000, opaque black, for its background.
                    this.nativeView.setProgressBarColor(-7829368);
                    this.nativeView.setProgressBackgroundColor(-16777216);
                    this.nativeView.setProgressHeightInDp(1);
                    // The response is bound and rendered only here, on the first call; later calls
                    // return the same view without rendering again.
                    this.nativeView.setNativeItem(this.adData);
                    this.nativeView.render();
                }
                XNativeView videoView = this.nativeView;
                long j = System.currentTimeMillis() - currentTimeMillis;
                if (j > 1699515925942L) {
                    System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return videoView;
            }
        } else {
            AppLog.info(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
            long j = System.currentTimeMillis() - currentTimeMillis;
            if (j > 1699515925942L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

    @Override
    public String getAdTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        // Uses the detail label by default and the download label when isVideo is true, that is,
        // when the action type is 2.
        int title = R.string.baidu_ad_btn_ad_detail;
        if (this.isVideo()) {
            title = R.string.baidu_ad_btn_ad_download;
        }

        // Resolved through AdCoreLauncher's context, not the field set by setContext.
        String string = AdCoreLauncher.getContext().getResources().getString(title);
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1699515925942L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    @Override
    public String getAdDescription() {
        long currentTimeMillis = System.currentTimeMillis();
        String desc = this.adData.getDesc();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1699515925942L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return desc;
    }

    @Override
    public String getCallToAction() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the response's icon URL.
        String iconUrl = this.adData.getIconUrl();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1699515925942L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconUrl;
    }

    @Override
    public List<String> getImageUrls() {
        long currentTimeMillis = System.currentTimeMillis();
        // The inherited tags list is filled once and cached, so later changes in the response are
        // not reflected.
        if (this.tags == null) {
            this.tags = new ArrayList<>();
            // A single image URL wins; the multi-picture list is used only when it is empty, and
            // with neither the cached list stays empty rather than null.
            if (!TextUtils.isEmpty(this.adData.getImageUrl())) {
                this.tags.add(this.adData.getImageUrl());
            } else if (this.adData.getMultiPicUrls() != null && this.adData.getMultiPicUrls().size() > 0) {
                this.tags.addAll(this.adData.getMultiPicUrls());
            }
        }

        List<String> ret = this.tags;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1699515925942L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public String getIconUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the brand name from the response.
        String brandName = adData.getBrandName();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1699515925942L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return brandName;
    }

    @Override
    public String getLogoUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns a fixed decoded string that does not depend on the response.
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1699515925942L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getAdTag() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the response's title.
        String title = this.adData.getTitle();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1699515925942L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public boolean isVideo() {
        long currentTimeMillis = System.currentTimeMillis();
        // True only when the response's action type equals 2; getAdTitle uses this to pick its
        // label.
        boolean isVideo = this.adData.getAdActionType() == 2;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1699515925942L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isVideo;
    }
}
