/*
 * Gives every PopupPositionCallback method a neutral default, so subclasses override only what
 * they need: no anchor point, gravity 0, no position update and never out of bounds.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;
import android.widget.PopupWindow;

import razerdp.basepopup.BasePopupWindow;

/**
 * 默认实现的listener，实现了popup的所有默认事件拦截效果
 */
public abstract class DefaultPopupListener<P extends BasePopupWindow> implements PopupPositionCallback<P> {


    @Override
    public Point getAnchorPoint(P popup, View anchorView, int contentViewWidth, int contentViewHeight) {
        // Null means no custom anchor point is supplied.
        return null;
    }

    @Override
    public int calculateGravity(int animation, boolean forShow, int defaultDuration) {
        return 0;
    }

    @Override
    public boolean shouldUpdatePosition(P popup, PopupWindow popupWindow, View post, int gravity, int xOffset, int yOffset) {
        return false;
    }

    @Override
    public boolean isOutOfBounds(P popup, View post, int xOffset, int yOffset) {
        return false;
    }

    /**
     * Left empty, so the given location and gravity are not adjusted here.
     */
    @Override
    public void applyAnchorPoint(P popup, View forAnchorView, Point location, int gravity, int align) {

    }
}
