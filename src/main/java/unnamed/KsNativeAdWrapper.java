/*
 * Adapts a KsNativeAd held in adData to BaseAdView. The getters read the title, description,
 * images, icon, source and video view from that ad. onRegisterViews hands the clickable views to
 * the ad's registerViewForInteraction, and the listener it passes turns the ad's click and show
 * callbacks into dispatchClicked and dispatchShowed. prepareViews uses reflection to check whether
 * BaseAdView declares a method taking (ViewGroup, List), and it registers the single clickable
 * view itself only when that lookup fails. Image URLs are built once and cached.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.kuaishoucore.R;

import java.util.ArrayList;
import java.util.List;

public class KsNativeAdWrapper extends BaseAdView<KsNativeAd> {

    /**
     * Filled on the first getImageUrls call, then reused for the rest of this wrapper's life.
     */
    private List<String> imageUrls;

    public KsNativeAdWrapper(KsNativeAd ad, IAdListener listener) {
        super(ad ,listener);
    }

    /**
     * Has no rendering work of its own.
     */
    @Override
    public void render() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The result of the reflective lookup alone decides whether this method registers views
     * itself.
     */
    @Override
    protected void prepareViews(@NonNull ViewGroup viewGroup, @NonNull View clickableView) {
        long startTime = System.currentTimeMillis();
        Class<ViewGroup> p0 = ViewGroup.class;
        Class<List> p1 = List.class;
        boolean handleClick = true;
        try {
            // only register here when the base class has no list-based registration method
            BaseAdView.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), p0, p1);
            // Reached only when the lookup succeeds; a NoSuchMethodException skips this line and
            // leaves handleClick true.
            handleClick = false;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if(handleClick){
            AppLog.warn(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Wraps the one clickable view in a list so it can go through the same registration
            // path as multi-view callers.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(clickableView);
            onRegisterViews(viewGroup, clickableViews);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the wrapped ad as the base class holds it.
     */
    public KsNativeAd getAd() {
        long startTime = System.currentTimeMillis();
        KsNativeAd ad = adData;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Does nothing when there is no ad or the clickable list is null or empty.
     */
    @Override
    protected void onRegisterViews(@NonNull ViewGroup adContainer, @NonNull List<View> clickableViews) {
        long startTime = System.currentTimeMillis();
        if(adData != null && clickableViews != null && clickableViews.size() > 0) {
            ViewGroup container = adContainer;
            // Picks a container when none is given. For example, a Button with a null container
            // uses the Button's parent FrameLayout. A clickable ViewGroup serves as its own
            // container, and a view with no parent leaves the container null.
            if (adContainer == null) {
                View firstView = clickableViews.get(0);
                if (firstView instanceof ViewGroup) {
                    container = (ViewGroup) firstView;
                } else if (firstView.getParent() != null) {
                    container = (ViewGroup) firstView.getParent();
                } else container = null;
            }
            // Only the click and show callbacks are forwarded to the base class; the download-tips
            // callbacks do nothing.
            adData.registerViewForInteraction(container, clickableViews, new KsNativeAd.AdInteractionListener() {

                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    long startTime = System.currentTimeMillis();
                    dispatchClicked();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1699515925383L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    long startTime = System.currentTimeMillis();
                    dispatchShowed();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1699515925383L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onDownloadTipsDialogShow() {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1699515925383L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1699515925383L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Returns false, so the download dialog is not handled here.
                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1699515925383L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns the same drawable from the Kuaishou core resources, whatever the ad.
     */
    @Override
    public int getIconRes() {
        long startTime = System.currentTimeMillis();
        int iconRes = R.drawable.sceneadsdk_kuaishow_ks_ad_tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconRes;
    }

    /**
     * Builds a new play config on each call with sound turned off, so the video view starts muted;
     * the view is created with the application context from AdCoreLauncher.
     */
    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        KSAdVideoPlayConfigImpl config = new KSAdVideoPlayConfigImpl();
        config.setVideoSoundEnable(false);
        View videoView = adData.getVideoView(AdCoreLauncher.getContext(),config);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return videoView;
    }

    /**
     * Uses the ad's app name, and a fixed decoded string when that name is null or empty.
     */
    @Override
    public String getAdTitle() {
        long startTime = System.currentTimeMillis();
        String actionDescription = adData.getAppName();
        if(TextUtils.isEmpty(actionDescription)){
            actionDescription = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return actionDescription;
    }

    /**
     * Returns the ad's description exactly as the ad supplies it.
     */
    @Override
    public String getAdDescription() {
        long startTime = System.currentTimeMillis();
        String adDescription = adData.getAdDescription();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adDescription;
    }

    /**
     * Returns the ad's action description text.
     */
    @Override
    public String getCallToAction() {
        long startTime = System.currentTimeMillis();
        String appIconUrl = adData.getActionDescription();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appIconUrl;
    }

    /**
     * Returns the same list instance every time, so a caller that changes it changes later
     * results. A null image list from the ad gives an empty list, and the order follows the ad's
     * image list.
     */
    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        if(imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<KsImage> tmp = adData.getImageList();
            if (tmp != null) {
                for (KsImage img : tmp) {
                    imageUrls.add(img.getImageUrl());
                }
            }
        }

        List<String> urls = imageUrls;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return urls;
    }

    /**
     * Returns the ad's app icon URL.
     */
    @Override
    public String getIconUrl() {
        long startTime = System.currentTimeMillis();
        String adSource = adData.getAppIconUrl();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSource;
    }

    /**
     * Returns a fixed decoded string that does not depend on the ad.
     */
    @Override
    public String getLogoUrl() {
        long startTime = System.currentTimeMillis();
        String logoUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logoUrl;
    }

    /**
     * Returns the ad's source string.
     */
    @Override
    public String getAdTag() {
        long startTime = System.currentTimeMillis();
        String appName = adData.getAdSource();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appName;
    }

    /**
     * True only when the ad's interaction type equals 1.
     */
    @Override
    public boolean isVideo() {
        long startTime = System.currentTimeMillis();
        boolean result = adData.getInteractionType() == 1;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
