/*
 * Adapts a RecyclerAdData native ad to BaseAdView. The getters map ad fields onto the base view's
 * text, image and tag slots. onRegisterViews binds the caller's views to the ad so clicks reach
 * dispatchClicked and closes reach the IAdListener. The Activity from setActivity is handed to
 * bindAdToView, so it should be set before views are registered for a non-null one to be passed.
 * Ads with pattern type 2 also get a media view bound on the container.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.haorui.sdk.core.ad.recycler.RecyclerAdData;
import cn.haorui.sdk.core.ad.recycler.RecyclerAdMediaListener;
import cn.haorui.sdk.core.ad.recycler.RecylcerAdInteractionListener;

import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.bingomobicore.R;

import java.util.ArrayList;
import java.util.List;

public class BingomobiRecyclerAd extends BaseAdView<cn.haorui.sdk.core.ad.recycler.RecyclerAdData> {

    private Activity activity;
    public BingomobiRecyclerAd(cn.haorui.sdk.core.ad.recycler.RecyclerAdData adData, @Nullable IAdListener adListener) {
        super(adData, adListener);
    }

    /**
     * Static accessors for the protected listener, used by the anonymous interaction listener in
     * onRegisterViews; both return the same field.
     */
    public static IAdListener adListenerOf(BingomobiRecyclerAd ad)
    {
        return ad.adListener;
    }

    public static IAdListener adListenerFrom(BingomobiRecyclerAd ad){
        return ad.adListener;
    }

    @Override
    public void render() {
        try {
            if (adData != null) {
                adData.destroy();
            }
        }catch (Exception ex){

        }

    }
    public void setActivity(Activity activity){
        this.activity = activity;
    }


    @Override
    public void onRegisterViews(@NonNull ViewGroup containerView, @NonNull List<View> views) {
        // Binds nothing when there is no ad or no view to register.
        if (adData == null) {
            return;
        }
        if (views == null || views.size() <= 0) {
            return;
        }
        // With no container given, uses the first view itself if it is a ViewGroup, otherwise its
        // parent; a parentless non-group view leaves it null.
        if(containerView == null) {
            View downloadView = views.get(0);
            if (!(downloadView instanceof ViewGroup)) {
                if (downloadView.getParent() == null) {
                    containerView = null;
                } else {
                    containerView = (ViewGroup) downloadView.getParent();
                }
            } else {
                containerView = (ViewGroup) downloadView;
            }
        }
        // Hands the SDK its own copy of the list, and binds the container's parent rather than the
        // container.
        List<View> clickviews = new ArrayList<>(views);
        adData.bindAdToView(activity, (ViewGroup) containerView.getParent(),clickviews, new RecylcerAdInteractionListener() {

            @Override
            public void onAdClicked() {
                dispatchClicked();
            }

            @Override
            public void onAdClosed() {
                // Closing notifies the listener through MainThreadRunner instead of directly from
                // this callback.
                MainThreadRunner.run((Runnable) () -> {
                    notifyAdClosed();
                },false);
            }

            private void notifyAdClosed() {
                // The constructor accepts a null listener, so a close is dropped when none was
                // given.
                if(adListenerOf(BingomobiRecyclerAd.this) != null){
                    adListenerFrom(BingomobiRecyclerAd.this).onAdClosed();
                }
            }

            @Override
            public void onAdRenderFailed() {
            }
        });
        // Only pattern type 2 also binds a media view on the same container, and the callbacks of
        // that media view do nothing.
        if(adData.getAdPatternType() == 2){
            //注册视频媒体相关
            adData.bindMediaView(containerView, new RecyclerAdMediaListener() {

                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoResume() {

                }

                @Override
                public void onVideoCompleted() {

                }

                @Override
                public void onVideoError() {

                }

                @Override
                public void onVideoLoaded() {

                }

            });
        }


    }

    @Override
    public int getIconRes() {
        return R.mipmap.sceneadsdk_module_bingomobi_ad_tag;
    }

    @Override
    public View getAdView() {
        return null;
    }

    @Override
    public String getAdTitle() {
        return adData.getInteractionType() == 1 ? "" : "";
    }

    @Override
    public String getAdDescription() {
        return adData.getContent();
    }

    @Override
    public String getCallToAction() {
        return adData.getIconUrl();
    }

    @Override
    public List<String> getImageUrls() {
        // Built once and reused: it holds at most the first image URL, or stays empty when the ad
        // has none, and later calls return the same list.
        if (tags == null) {
            tags = new ArrayList<>();
            if (adData.getImgUrls() != null && adData.getImgUrls().length > 0) {
                tags.add(adData.getImgUrls()[0]);
            }
        }
        return tags;
    }

    @Override
    public String getIconUrl() {
        return adData.getFrom();
    }

    @Override
    public String getLogoUrl() {
        return "bingomobi";
    }

    @Override
    public String getAdTag() {
        return adData.getTitle();
    }

    /**
     * Video status is read from interaction type 1, not from the pattern type checked in
     * onRegisterViews.
     */
    @Override
    public boolean isVideo() {
        return adData.getInteractionType() == 1;
    }
}
