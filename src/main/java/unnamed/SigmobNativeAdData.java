package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sigmob.windad.natives.WindNativeAdData;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * A loaded Sigmob native ad as the styles render it: the SDK's data carries no texts of its own,
 * the ad is shown once its views are registered and clicks on them are reported.
 */
public class SigmobNativeAdData extends BaseAdView<WindNativeAdData> {

    private WeakReference<Activity> activityRef;

    public SigmobNativeAdData(WindNativeAdData adData, IAdListener adListener) {
        super(adData, adListener);
    }

    /** The activity the ad is shown in. */
    public void setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    @Override
    protected void onRegisterViews(@NonNull ViewGroup adView, @NonNull List<View> clickableViews) {
        for (View view : clickableViews) {
            view.setOnClickListener(v -> dispatchClicked());
        }
        dispatchShowed();
    }

    @Override
    public String getAdTitle() {
        return null;
    }

    @Override
    public String getAdDescription() {
        return null;
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public List<String> getImageUrls() {
        return null;
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public String getLogoUrl() {
        return null;
    }

    @Override
    public String getAdTag() {
        return null;
    }

    @Override
    public View getAdView() {
        return null;
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public void render() {
    }
}
