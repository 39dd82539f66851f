/*
 * Adapts a TTNativeAd to the BaseAdView interface. The getters map the native ad's fields onto the
 * base class's slots, and onRegisterViews binds the ad to on-screen views so the SDK's click and
 * impression callbacks become dispatchClicked and dispatchShowed calls. prepareViews is the entry
 * point for view binding, and it calls onRegisterViews itself only when reflection finds no
 * (ViewGroup, List) method of the expected name on BaseAdView. The stored AdLoader goes to the
 * download listener that is attached at registration.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.csjcore.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TTNativeAdWrapper extends BaseAdView<TTNativeAd> {
    /**
     * Not read by any getter; it is only passed to each AdDownloadListener created in
     * onRegisterViews.
     */
    private AdLoader loader;
    public TTNativeAdWrapper(TTNativeAd ad, IAdListener adListener, AdLoader loader) {
        super(ad, adListener);
        this.loader = loader;
    }

    @Override
    public void render() {
        long startTick = System.currentTimeMillis() ;
        // Destroys the wrapped native ad rather than drawing anything, and swallows any exception
        // it throws, including one from a null adData, so render does not propagate failures.
        try{
            adData.destroy();
        }catch (Exception e){

        }
        long costTick = System.currentTimeMillis() - startTick;
        if(costTick > 1699515927055L){
            System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void prepareViews(@NonNull ViewGroup adViewParent, @NonNull View aroundView) {
        long startTick = System.currentTimeMillis() ;
        boolean hasNewMethod = true;
        // Register the views here only when the base class lacks the (ViewGroup, List) registration method
        try {
            // getDeclaredMethod searches only methods declared directly on BaseAdView, not
            // inherited ones, and throws NoSuchMethodException when none matches both the name and
            // the (ViewGroup, List) parameter types.
            BaseAdView.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            hasNewMethod = false;
            e.printStackTrace();
        }

        // On the fallback path, adViewParent becomes the root and aroundView the only click view.
        // For example, a card layout passed with its button registers just that button as
        // clickable.
        if(!hasNewMethod){
            AppLog.warn(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(aroundView);
            onRegisterViews(adViewParent, clickViews);
        }
        long costTick = System.currentTimeMillis() - startTick;
        if(costTick > 1699515927055L){
            System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onRegisterViews(@NonNull ViewGroup root, @NonNull List<View> clickViews) {
        long startTick = System.currentTimeMillis() ;
        // Registration is skipped entirely when there is no ad or no click view, so no listener is
        // attached and no click or show event is ever dispatched for this wrapper.
        if(adData != null && clickViews != null && clickViews.size() > 0){
            // Root fallback: use the first click view if it is itself a ViewGroup, otherwise its
            // parent. If it has no parent, root stays null and is passed to the SDK as is.
            if(root == null){
                View aroundView = clickViews.get(0);
                if (aroundView instanceof ViewGroup) {
                    root = (ViewGroup) aroundView;
                } else {
                    if (aroundView.getParent() != null) {
                        root = (ViewGroup) aroundView.getParent();
                    }
                }
            }
            // Two separate copies, so the SDK's click list and display list are independent of
            // each other and of the caller's list.
            List<View> csjCLickViews = new ArrayList<>(clickViews);
            List<View> disPlayViews = new ArrayList<>(clickViews);
            // A new listener wrapping loader is attached on every registration call, before the
            // views are registered.
            adData.setDownloadListener(new AdDownloadListener(loader));
            adData.registerViewForInteraction(root, csjCLickViews, disPlayViews, new TTNativeAd.AdInteractionListener() {
                // Both click callbacks, the general one and the creative one, map to the same
                // dispatchClicked, so the base class sees a single kind of click.
                @Override
                public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                    long startTick1 = System.currentTimeMillis();
                    dispatchClicked();
                    long costTick1 = System.currentTimeMillis() - startTick1;
                    if (costTick1 > 1699515927055L) {
                        System.out.println(costTick1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                    long startTick1 = System.currentTimeMillis();
                    dispatchClicked();
                    long costTick1 = System.currentTimeMillis() - startTick1;
                    if (costTick1 > 1699515927055L) {
                        System.out.println(costTick1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // The SDK's impression callback is forwarded as dispatchShowed.
                @Override
                public void onAdShow(TTNativeAd ttNativeAd) {
                    long startTick1 = System.currentTimeMillis();
                    dispatchShowed();
                    long costTick1 = System.currentTimeMillis() - startTick1;
                    if (costTick1 > 1699515927055L) {
                        System.out.println(costTick1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long costTick = System.currentTimeMillis() - startTick;
        if(costTick > 1699515927055L){
            System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getAdSource() {
        long startTick = System.currentTimeMillis() ;
        // The source is read as a JSONObject nested in the media extra map under a decoded key,
        // and then from a decoded field of that object. A missing entry, a non-JSONObject value or
        // any other exception leaves the empty string, and optString itself yields an empty string
        // for a missing field.
        Map<String, Object> info = adData.getMediaExtraInfo();
        String source = "";
        if(info != null){
            try {
                source = ((JSONObject)(info.get(StringDecoder.decode(new byte[]{}, new byte[]{})))).optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }catch (Exception e){

            }
        }
        long costTick = System.currentTimeMillis() - startTick;
        if(costTick > 1699515927055L){
            System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return source;
    }

    @Override
    public int getIconRes() {
        long startTick = System.currentTimeMillis() ;
        // A fixed drawable from the module's R class that does not depend on the ad.
        int adIconRes = R.drawable.sceneadsdk_module_csj_ad_tag;
        long costTick = System.currentTimeMillis() - startTick;
        if(costTick > 1699515927055L){
            System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adIconRes;
    }

    @Override
    public View getAdView() {
        long startTick = System.currentTimeMillis() ;
        View returnValue = adData.getAdView();
        long costTick = System.currentTimeMillis() - startTick;
        if(costTick > 1699515927055L){
            System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    @Override
    public String getAdTitle() {
        long startTick = System.currentTimeMillis() ;
        // Returns the button text, not the ad title, and falls back to a decoded constant when
        // that text is null or empty.
        String buttonText = adData.getButtonText();
        if(TextUtils.isEmpty(buttonText)){
            buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long costTick = System.currentTimeMillis() - startTick;
        if(costTick > 1699515927055L){
            System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buttonText;
    }

    @Override
    public String getAdDescription() {
        long startTick = System.currentTimeMillis() ;
        String returnValue = adData.getDescription();
        long costTick = System.currentTimeMillis() - startTick;
        if(costTick > 1699515927055L){
            System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    @Override
    public String getCallToAction() {
        long startTick = System.currentTimeMillis() ;
        // Returns the icon's image URL, or null when the ad has no icon; no call-to-action text is
        // read.
        TTImage icon = adData.getIcon();
        if(icon != null){
            String call2action = icon.getImageUrl();
            long costTick = System.currentTimeMillis() - startTick;
            if(costTick > 1699515927055L){
                System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return call2action;
        }
        long costTick = System.currentTimeMillis() - startTick;
        if(costTick > 1699515927055L){
            System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public List<String> getImageUrls() {
        long startTick = System.currentTimeMillis() ;
        // Built once and cached in tags, so later calls return the same list even if the ad's
        // images change. An ad with no image list yields an empty, non-null list.
        if(tags == null){
            tags = new ArrayList<>();
            List<com.bytedance.sdk.openadsdk.TTImage> imageList = adData.getImageList();
            if(imageList != null){
                for (com.bytedance.sdk.openadsdk.TTImage image : imageList){
                    tags.add(image.getImageUrl());
                }
            }
        }
        List<String> returnValue = tags;
        long costTick = System.currentTimeMillis() - startTick;
        if(costTick > 1699515927055L){
            System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    @Override
    public String getIconUrl() {
        long startTick = System.currentTimeMillis() ;
        // Returns the ad's source string, not an icon URL.
        String source = adData.getSource();
        long costTick = System.currentTimeMillis() - startTick;
        if(costTick > 1699515927055L){
            System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return source;
    }

    @Override
    public String getLogoUrl() {
        long startTick = System.currentTimeMillis() ;
        // Always a decoded constant, independent of the ad.
        String returnValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        long costTick = System.currentTimeMillis() - startTick;
        if(costTick > 1699515927055L){
            System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    @Override
    public String getAdTag() {
        long startTick = System.currentTimeMillis() ;
        // Returns the ad's title as the tag.
        String title = adData.getTitle();
        long costTick = System.currentTimeMillis() - startTick;
        if(costTick > 1699515927055L){
            System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public boolean isVideo() {
        long startTick = System.currentTimeMillis() ;
        // True only when the interaction type equals the download type; no media or creative type
        // is checked.
        boolean returnValue = adData.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD;
        long costTick = System.currentTimeMillis() - startTick;
        if(costTick > 1699515927055L){
            System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }
}
