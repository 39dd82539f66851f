/*
 * Wraps one ad's data so that subclasses can turn it into a rendered view. showAd runs the
 * prepareViews hook, then, 200 ms later on the main looper, registers the ad view as clickable
 * through registerViews, which invokes the onRegisterViews hook at most once per object. Listener
 * events go through the dispatch methods, which hand the matching notify method to
 * MainThreadRunner; each notify method reads the listener once and does nothing when it is null.
 * Content comes from the abstract getters, and toJson gathers five of them into a JSON object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.R;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is the ad network's own ad object, kept in adData for subclasses; this class never reads it.
 */
public abstract class BaseAdView<T> {
    protected static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    protected T adData;
    protected IAdListener adListener;
    protected List<String> tags;
    /**
     * Bound to the main looper in the constructor, so the delayed exposure posted by showAd runs
     * on the main thread whatever thread created this object.
     */
    protected Handler handler;
    /**
     * Starts false and is set true by the first registerViews call. It is never reset, so
     * onRegisterViews runs at most once for the life of this object.
     */
    private boolean attached;
    /**
     * Stored by setAdStyle for subclasses; nothing in this class reads it.
     */
    protected com.telmeno.core.adcore.ad.view.style.AdViewStyle adStyle;

    public BaseAdView(T adData, @Nullable IAdListener adListener) {
        this.adData = adData;
        // Goes through the setter, so a subclass override of setAdListener also applies to the
        // listener passed here.
        this.setAdListener(adListener);
        this.handler = new Handler(Looper.getMainLooper());
        this.attached = false;
    }

    /**
     * Runs 200 ms after showAd and registers only adView as clickable. An earlier registerViews
     * call removes this pending task from the handler. If showAd is called again after attachment,
     * the later run reaches the warning branch of registerViews instead of the hook.
     */
    private void exposeViews(View adView, ViewGroup adContainer) {
        long start = System.currentTimeMillis();
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(adView);
        this.registerViews(adContainer, clickableViews);
        AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void notifyClicked() {
        long start = System.currentTimeMillis();
        IAdListener adListener;
        // The field is copied to a local once, so the null check and the call use the same
        // listener even if setAdListener replaces it in between.
        if ((adListener = this.adListener) != null) {
            adListener.onAdClicked();
        }

        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void notifyClosed() {
        long start = System.currentTimeMillis();
        IAdListener adListener;
        if ((adListener = this.adListener) != null) {
            adListener.onAdClosed();
        }

        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void notifyShowed() {
        long start = System.currentTimeMillis();
        IAdListener adListener;
        if ((adListener = this.adListener) != null) {
            adListener.onAdShowed();
        }

        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void notifyShowFailed(ErrorInfo err) {
        long start;
        IAdListener adListener;
        label33: {
            start = System.currentTimeMillis();
            if ((adListener = this.adListener) != null) {
                // Listeners implementing IAdListener2 receive the ErrorInfo; a plain IAdListener
                // gets the no-argument callback and the error details are dropped. The labeled
                // break skips that second call after the IAdListener2 branch.
                if (adListener instanceof IAdListener2) {
                    ((IAdListener2)adListener).onAdShowFailed(err);
                    break label33;
                }

                adListener.onAdShowFailed();
            }

        }

        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void dispatchClicked() {
        long start = System.currentTimeMillis();
        // Delivery goes through MainThreadRunner rather than a direct call; the other three
        // dispatch methods follow the same pattern with their own notify method.
        MainThreadRunner.run(() -> {
            this.notifyClicked();
        }, false);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void dispatchClosed() {
        long start = System.currentTimeMillis();
        MainThreadRunner.run(() -> {
            this.notifyClosed();
        }, false);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void dispatchShowed() {
        long start = System.currentTimeMillis();
        MainThreadRunner.run(() -> {
            this.notifyShowed();
        }, false);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void dispatchShowFailed(ErrorInfo err) {
        long start = System.currentTimeMillis();
        MainThreadRunner.run(() -> {
            // err is captured by the lambda and passed on unchanged, so a null ErrorInfo reaches
            // IAdListener2 listeners as null.
            this.notifyShowFailed(err);
        }, false);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void showAd(@NonNull ViewGroup parent, @NonNull View adView) {
        long start = System.currentTimeMillis();
        // prepareViews runs synchronously before the delayed exposure is scheduled, so a subclass
        // can set up the container first.
        this.prepareViews(parent, adView);
        // Each showAd call posts a separate delayed task; a registerViews call inside the 200 ms
        // window removes all of them.
        this.handler.postDelayed(() -> {
            this.exposeViews(adView, parent);
        }, 200L);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void registerViews(@NonNull ViewGroup adContainer, @NonNull List<View> clickableViews) {
        long start = System.currentTimeMillis();
        // Clears every pending callback and message on this handler, including any exposure still
        // queued by showAd, so that timer cannot fire after a manual registration.
        this.handler.removeCallbacksAndMessages(null);
        // Only the first call reaches onRegisterViews; later calls, whether from exposeViews or
        // from a caller, only log a warning.
        if (!this.attached) {
            this.attached = true;
            this.onRegisterViews(adContainer, clickableViews);
        } else {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setAdListener(IAdListener adListener) {
        long start = System.currentTimeMillis();
        this.adListener = adListener;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setAdStyle(com.telmeno.core.adcore.ad.view.style.AdViewStyle style) {
        long start = System.currentTimeMillis();
        this.adStyle = style;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public JSONObject toJson() {
        long start = System.currentTimeMillis();
        // Values come from five abstract getters. org.json drops a key whose value is null, so a
        // null getter result leaves that key out.
        JSONObject json = new JSONObject();

        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getAdTag());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getAdDescription());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getCallToAction());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getImageUrls());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getAdTitle());
        } catch (JSONException e) {
        }

        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return json;
    }

    /**
     * Hook that showAd calls before the delayed exposure; the default does nothing.
     */
    protected void prepareViews(@NonNull ViewGroup adContainer, @NonNull View adView) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Hook reached only from the first registerViews call; the default does nothing, so a subclass
     * overrides it to act on that single registration.
     */
    protected void onRegisterViews(@NonNull ViewGroup adView, @NonNull List<View> list) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public abstract String getAdTitle();

    public abstract String getAdDescription();

    public abstract String getCallToAction();

    public abstract List<String> getImageUrls();

    @DrawableRes
    public abstract int getIconRes();

    public abstract String getIconUrl();

    public abstract String getLogoUrl();

    public abstract String getAdTag();

    public abstract View getAdView();

    public abstract boolean isVideo();

    public abstract void render();

    /**
     * Like getAdType, getAdUnitId and getSourceName below, this returns null unless a subclass
     * overrides it, so callers must accept null.
     */
    public String getAdSource() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Nullable
    public IAdListener getAdListener() {
        long start = System.currentTimeMillis();
        IAdListener listener = this.adListener;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return listener;
    }

    public String getAdType() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    /**
     * Returns null by default; a subclass that needs a container lookup inside root must override
     * it.
     */
    protected ViewGroup findAdContainer(ViewGroup root) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    public String getAdUnitId() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    public String getSourceName() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    protected int getRenderTag() {
        long start = System.currentTimeMillis();
        // Returns the library resource id tag_native_render, a fixed id from the R class and not a
        // per-instance value.
        int renderTag = R.id.tag_native_render;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924825L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return renderTag;
    }
}
