/*
 * Receives the app bar's state as two flags, expanded and collapsed.
 */
package unnamed;

/**
 * AppBarLayout 展开与折叠状态
 */
public interface ScrollStateListener {
    void onAppBarStateChanged(boolean expanded, boolean collapsed);
}
