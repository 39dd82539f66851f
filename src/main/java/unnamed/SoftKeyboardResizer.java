/*
 * Resizes the activity's first content child to match the window's visible height. This happens
 * when part of the window, such as the area under a soft keyboard, hides more than a quarter of
 * the content frame. A global layout listener registered in the constructor runs adjustLayout
 * after every layout pass. release must be called to unregister that listener. The constructor
 * requires android.R.id.content to be a FrameLayout with a child whose layout params are
 * FrameLayout.LayoutParams.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.syvetor.vipgift.StringDecoder;

public class SoftKeyboardResizer {
    /**
     * Its measured height is the full-size reference for each adjustment.
     */
    private final FrameLayout contentFrame;
    private View contentView;
    /**
     * The same params object is mutated in place for every resize.
     */
    private FrameLayout.LayoutParams contentParams;
    /**
     * Starts at 0, so the first layout pass always runs an adjustment.
     */
    private int lastVisibleHeight;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public SoftKeyboardResizer(Activity activity) {
        this.contentFrame = (FrameLayout) activity.findViewById(android.R.id.content);
        this.contentView = this.contentFrame.getChildAt(0);
        this.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long currentTimeMillis = System.currentTimeMillis();
                SoftKeyboardResizer.this.adjustLayout();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515925065L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        this.contentParams = (FrameLayout.LayoutParams) this.contentView.getLayoutParams();
    }

    /**
     * Height of the window's visible display frame: bottom minus top.
     */
    private int getVisibleHeight() {
        long currentTimeMillis = System.currentTimeMillis();
        Rect rect = new Rect();
        this.contentView.getWindowVisibleDisplayFrame(rect);
        int i = rect.bottom;
        int i2 = rect.top;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515925065L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i - i2;
    }

    private void adjustLayout() {
        long currentTimeMillis = System.currentTimeMillis();
        int visibleHeight = getVisibleHeight();
        // Skipping unchanged heights matters because requestLayout triggers another global layout.
        // Without this check, each pass would request a new one.
        if (visibleHeight != this.lastVisibleHeight) {
            int measuredHeight = this.contentFrame.getMeasuredHeight();
            // Example: a frame of 2000 with a visible height of 1200 hides 800, which exceeds 500,
            // so the height becomes 1200. A visible height of 1800 hides only 200, so the height
            // is restored to 2000.
            if (measuredHeight - visibleHeight > measuredHeight / 4) {
                if (Build.VERSION.SDK_INT >= 19) {
                    // The expression reduces to the visible height plus the status bar height from
                    // StatusBarUtil. The status bar height is added only on API 19 and above.
                    this.contentParams.height = (measuredHeight - (measuredHeight - visibleHeight)) + StatusBarUtil.getStatusBarHeight(this.contentFrame.getResources());
                } else {
                    this.contentParams.height = measuredHeight - (measuredHeight - visibleHeight);
                }
            } else {
                // Restores the full measured height once the hidden part drops to a quarter of the
                // frame or less.
                this.contentParams.height = measuredHeight;
            }
            this.contentView.requestLayout();
            this.lastVisibleHeight = visibleHeight;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515925065L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Safe to call more than once, because the listener is nulled after removal. The last height
     * set on the content view stays in place.
     */
    public void release() {
        long currentTimeMillis = System.currentTimeMillis();
        if (!(this.layoutListener == null || this.contentView == null)) {
            this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            this.layoutListener = null;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515925065L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
