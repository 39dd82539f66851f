/*
 * A DWebView that passes scroll changes to an optional listener. In debug mode it also follows
 * each evaluated script with one extra decoded script, but only when a stored channel property
 * equals a decoded target value. The channel comparison runs at most once per instance, and its
 * result is kept in jsAllowed.
 */
package com.syvetor.business.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.syvetor.business.utils.MediaPropertyStore;
import com.syvetor.vipgift.StringDecoder;

import unnamed.DebugFlags;

import wendu.dsbridge.DWebView;

public class BaseWebView extends DWebView {

    private ScrollListener scrollListener;
    /**
     * Boxed so that null means "not yet checked"; once assigned it keeps that value for the life
     * of this view.
     */
    private Boolean jsAllowed;

    /**
     * Reads a property from the MediaPropertyStore singleton using a decoded key and default, then
     * compares it with a decoded target; TextUtils.equals also returns true when both sides are
     * null.
     */
    private boolean isChannelMatch() {
        MediaPropertyStore store = MediaPropertyStore.getInstance();
        String actualChannel = store.getProperty(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String targetChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
        return TextUtils.equals(actualChannel, targetChannel);
    }

    public ScrollListener getScrollListener() {
        return scrollListener;
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public BaseWebView(Context context) {
        super(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void evaluateJavascript(String script) {
        // The caller's script is always sent first, so the extra debug script runs after it, never
        // in its place.
        super.evaluateJavascript(script);
        if (DebugFlags.isDebugMode()) {
            // The channel check is evaluated once and cached
            if (jsAllowed == null) {
                jsAllowed = isChannelMatch();
            }
            // Safe to unbox here because the block above has just assigned a value when it was
            // null.
            if (jsAllowed) {
                super.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener registered, scrolling still runs the normal WebView handling.
        if (null != scrollListener) {
            scrollListener.onScrolled(l, t, oldl, oldt);
        }
    }

    /**
     * Gets the same four values as onScrollChanged: new left and top, then old left and top.
     */
    public interface ScrollListener {
        void onScrolled(int l, int t, int oldl, int oldt);
    }
}
