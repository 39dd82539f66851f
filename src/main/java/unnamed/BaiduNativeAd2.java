/*
 * Adapts a Baidu NativeResponse to the BaseAdView accessors: it maps response fields to the
 * getters and routes click and exposure callbacks to the base class's dispatch methods.
 * prepareViews probes BaseAdView by reflection. When the probed method is absent, it hands the
 * single given view to onRegisterViews, which picks a container and registers the views with the
 * response. A click calls dispatchClicked, and exposure records an impression on the chosen
 * container before calling dispatchShowed. getImageUrls fills the tags list on its first call and
 * reuses it afterwards, and getAdTitle reads a string resource chosen by isVideo.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.baiducore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度原生信息流
 */
public class BaiduNativeAd2 extends BaseAdView<NativeResponse> {
    /**
     * The getters below call adData methods without a null check, unlike onRegisterViews, so a
     * missing response only fails when one of those getters runs.
     */
    public BaiduNativeAd2(NativeResponse nativeAd, IAdListener iAdListener) {
        super(nativeAd, iAdListener);
    }

    @Override
    public void render() {
        // Does nothing with adData; attaching views is done through prepareViews and
        // onRegisterViews.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925942L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void prepareViews(@NonNull ViewGroup container, @NonNull View view) {
        long startTime = System.currentTimeMillis();
        boolean found = false;
        try {
            // Probes for a BaseAdView method, named by the decoded string, that takes a ViewGroup
            // and a List; getDeclaredMethod sees only methods declared on BaseAdView itself, not
            // inherited ones.
            BaseAdView.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            found = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Fall back to registering the single view when the list-based method is absent
        if (!found) {
            // When the probe succeeds, nothing is registered here at all; only the failure path
            // wraps the one view in a fresh list, which gives onRegisterViews the non-empty list
            // it requires.
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> list = new ArrayList<>();
            list.add(view);
            onRegisterViews(container, list);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925942L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onRegisterViews(@NonNull ViewGroup container, @NonNull List<View> imageAndDesc) {
        long startTime = System.currentTimeMillis();
        // Registration is skipped silently when there is no response or the view list is null or
        // empty, so this call then installs no click or exposure listener.
        if (adData != null && imageAndDesc != null && imageAndDesc.size() > 0) {
            ViewGroup finalContainer = container;
            // A null container is replaced from the first view: the view itself if it is a
            // ViewGroup, otherwise its parent cast to ViewGroup, otherwise null, which is still
            // passed on to registerViewForInteraction.
            if (finalContainer == null) {
                View view = imageAndDesc.get(0);
                if (view instanceof ViewGroup) {
                    finalContainer = (ViewGroup) view;
                } else if (view.getParent() != null) {
                    finalContainer = (ViewGroup) view.getParent();
                } else {
                    finalContainer = null;
                }
            }
            // finalContainer is reassigned above and so is not effectively final; this second
            // local gives the anonymous listener a variable it is allowed to capture.
            View finalContainer1 = finalContainer;
            // The same list is passed as both list arguments, so the click views and the second
            // view set are identical.
            adData.registerViewForInteraction(finalContainer, imageAndDesc, imageAndDesc, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    long startTime = System.currentTimeMillis();
                    AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Forwards the click through dispatchClicked; onAdUnionClick below does not,
                    // so only this callback reports clicks.
                    dispatchClicked();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1699515925942L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdUnionClick() {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1699515925942L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADExposed() {
                    long startTime = System.currentTimeMillis();
                    AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Records the impression against the container chosen above, which may be
                    // null, and only then notifies through dispatchShowed.
                    adData.recordImpression(finalContainer1);
                    dispatchShowed();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1699515925942L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADExposureFailed(int i) {
                    // Exposure failures and status changes are not forwarded: the error code i is
                    // ignored and no dispatch method is called.
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1699515925942L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADStatusChanged() {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1699515925942L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925942L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getIconRes() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925942L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns a fixed drawable resource id from this module's R, independent of adData.
        return R.mipmap.sceneadsdk_module_baidu_ad_logo;
    }

    @Override
    public String getAdType() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925942L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns the response's Baidu logo URL.
        return adData.getBaiduLogoUrl();
    }

    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925942L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always null; no view is built from adData here.
        return null;
    }

    @Override
    public String getAdTitle() {
        long startTime = System.currentTimeMillis();
        // Not the ad's own title: this is a button label read through the launcher's context, the
        // download string when isVideo() is true and the detail string otherwise.
        String buttonText = AdCoreLauncher.getContext().getResources().getString(isVideo() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925942L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buttonText;
    }

    @Override
    public String getAdDescription() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925942L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns the response's description text unchanged.
        return adData.getDesc();
    }

    @Override
    public String getCallToAction() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925942L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns the response's icon URL.
        return adData.getIconUrl();
    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        // Built once and cached in tags, so later calls return the same list object even if adData
        // is replaced, and any caller that modifies the list changes the cached result.
        if (tags == null) {
            tags = new ArrayList<>();
            // A single main image URL wins; only when it is null or empty is the multi-picture
            // list copied in. With neither, an empty list is cached: for example, an empty image
            // URL and a null multi-picture list give [].
            if (!TextUtils.isEmpty(adData.getImageUrl())) {
                tags.add(adData.getImageUrl());
            } else {
                if (adData.getMultiPicUrls() != null && adData.getMultiPicUrls().size() > 0) {
                    tags.addAll(adData.getMultiPicUrls());
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925942L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tags;
    }

    @Override
    public String getIconUrl() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925942L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns the response's brand name.
        return adData.getBrandName();
    }

    @Override
    public String getLogoUrl() {
        long startTime = System.currentTimeMillis();
        // A fixed decoded string; nothing here is read from adData.
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925942L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getAdTag() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925942L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns the response's title.
        return adData.getTitle();
    }

    @Override
    public boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925942L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // True only when the action type is exactly 2; every other value counts as non-video, and
        // getAdTitle picks its label from this result.
        return adData.getAdActionType() == 2;
    }
}
