// Stand-in for SmartRefreshLayout 1.1.x's TwoLevelHeader (not served by Maven Central): a header
// wrapping another; pulled past the floor rate it opens the "second floor" (two-level) state.
// The fields keep the one-letter names of the library's released build, which this tree reads:
// d spinner, e percent, f max drag rate, g floor rate, h refresh rate, i two-level enabled,
// j pull-to-close enabled, k floor duration, l header height, m wrapped header, n kernel.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import unnamed.HeaderComponent;
import unnamed.RefreshController;
import unnamed.RefreshLayout;
import unnamed.SplashAdCallback;

/**
 * Wraps one header, taken from its children on attach or from setRefreshHeader, and passes
 * initialization, movement, state and finish calls to it. onInitialized stores the kernel that the
 * setters then use. While dragging, onMoving compares the previous percent with the new one: 1.5
 * to 2.0 crosses the 1.9 floor rate and requests ReleaseToTwoLevel, while 2.0 back to 1.5 requests
 * ReleaseToRefresh.
 */
public class TwoLevelHeader extends InternalAbstract implements SplashAdCallback {
    protected int d;
    protected float e = 0;
    protected float f = 2.5f;
    protected float g = 1.9f;
    protected float h = 1f;
    protected boolean i = true;
    protected boolean j = true;
    protected int k = 1000;
    protected int l;
    protected HeaderComponent m;
    protected RefreshController n;

    public TwoLevelHeader(@NonNull Context context) {
        this(context, null);
    }

    public TwoLevelHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoLevelHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Only the superclass gets attrs here, whereas the library's constructor also reads the
        // max, floor and refresh rates, the floor duration and both two-level flags from XML
        // attributes.
        super(context, attrs, defStyleAttr);
        mSpinnerStyle = SpinnerStyle.FixedBehind;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mSpinnerStyle = SpinnerStyle.MatchLayout;
        if (m == null) {
            for (int index = 0; index < getChildCount(); index++) {
                View child = getChildAt(index);
                if (child instanceof SplashAdCallback) {
                    m = (SplashAdCallback) child;
                    mWrappedInternal = m;
                    bringChildToFront(child);
                    break;
                }
            }
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshController kernel, int height, int maxDragHeight) {
        HeaderComponent header = m;
        if (header == null) {
            return;
        }
        float maxDragRate = (maxDragHeight + height) * 1f / height;
        if (maxDragRate != f && l == 0) {
            l = height;
            m = null;
            kernel.getRefreshContent().setHeaderMaxDragRate(f);
            m = header;
        }
        if (n == null && header.getSpinnerStyle() == SpinnerStyle.Translate && !isInEditMode()) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) header.getView().getLayoutParams();
            lp.topMargin -= height;
            header.getView().setLayoutParams(lp);
        }
        l = height;
        n = kernel;
        kernel.setHeaderHeight(k);                  // the kernel's floor duration
        kernel.setFloatingHeader(this, !j);         // touch events while two-level is open
        header.onInitialized(kernel, height, maxDragHeight);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        moveSpinner(offset);
        HeaderComponent header = m;
        RefreshController kernel = n;
        if (header != null) {
            header.onMoving(isDragging, percent, offset, height, maxDragHeight);
        }
        if (isDragging && kernel != null) {
            if (e < g && percent >= g && i) {
                kernel.setState(RefreshState.ReleaseToTwoLevel);
            } else if (e >= g && percent < h) {
                kernel.setState(RefreshState.PullDownToRefresh);
            } else if (e >= g && percent < g) {
                kernel.setState(RefreshState.ReleaseToRefresh);
            }
            e = percent;
        }
    }

    protected void moveSpinner(int spinner) {
        HeaderComponent header = m;
        if (d != spinner && header != null) {
            d = spinner;
            SpinnerStyle style = header.getSpinnerStyle();
            if (style == SpinnerStyle.Translate) {
                header.getView().setTranslationY(spinner);
            } else if (style == SpinnerStyle.Scale) {
                View view = header.getView();
                view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getTop() + Math.max(0, spinner));
            }
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        HeaderComponent header = m;
        if (header == null) {
            return;
        }
        if (newState == RefreshState.ReleaseToTwoLevel && !i) {
            newState = RefreshState.PullDownToRefresh;
        }
        header.onStateChanged(refreshLayout, oldState, newState);
        View view = header.getView();
        switch (newState) {
            case TwoLevelReleased:
                if (view != this) {
                    view.animate().alpha(0).setDuration(k / 2);
                }
                if (n != null) {
                    n.setEnableRefresh(true);       // the kernel opens the two-level state
                }
                break;
            case TwoLevelFinish:
                if (view != this) {
                    view.animate().alpha(1).setDuration(k / 2);
                }
                break;
            case PullDownToRefresh:
                if (view.getAlpha() == 0 && view != this) {
                    view.setAlpha(1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return m == null ? 0 : m.onFinish(refreshLayout, success);
    }

    public TwoLevelHeader setRefreshHeader(SplashAdCallback header, int width, int height) {
        if (header != null) {
            if (m != null) {
                removeView(m.getView());
            }
            if (header.getSpinnerStyle() == SpinnerStyle.FixedBehind) {
                addView(header.getView(), 0, new LayoutParams(width, height));
            } else {
                addView(header.getView(), width, height);
            }
            m = header;
            mWrappedInternal = header;
        }
        return this;
    }

    public TwoLevelHeader setRefreshHeader(SplashAdCallback header) {
        return setRefreshHeader(header, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public TwoLevelHeader setFloorRate(float rate) {
        g = rate;
        return this;
    }

    public TwoLevelHeader setFloorDuration(int duration) {
        k = duration;
        return this;
    }

    public TwoLevelHeader setEnableTwoLevel(boolean enabled) {
        RefreshController kernel = n;
        i = enabled;
        if (kernel != null) {
            kernel.setFloatingHeader(this, !j);
        }
        return this;
    }

    public TwoLevelHeader setPullToCloseEnabled(boolean enabled) {
        RefreshController kernel = n;
        j = enabled;
        if (kernel != null) {
            kernel.setFloatingHeader(this, !enabled);
        }
        return this;
    }

    public TwoLevelHeader finishTwoLevel() {
        RefreshController kernel = n;
        if (kernel != null) {
            kernel.resetRefreshState();             // the kernel closes the two-level state
        }
        return this;
    }

    /**
     * withOnTwoLevelListener is ignored and this stub keeps no two-level listener, whereas in the
     * library the flag decides whether a set listener is consulted before opening.
     */
    public TwoLevelHeader openTwoLevel(boolean withOnTwoLevelListener) {
        RefreshController kernel = n;
        if (kernel != null) {
            kernel.setEnableRefresh(true);
        }
        return this;
    }
}
