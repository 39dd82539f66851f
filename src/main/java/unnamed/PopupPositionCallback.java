/*
 * Declares hooks for placing a BasePopupWindow subtype relative to an anchor view. They cover
 * deciding whether to update the position, choosing a gravity and checking bounds, plus two
 * deprecated anchor-point methods.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;
import android.widget.PopupWindow;

import razerdp.basepopup.BasePopupWindow;

public interface PopupPositionCallback<P extends BasePopupWindow> {

    boolean shouldUpdatePosition(P popupWindow, PopupWindow cm, View anchorView, int gravity, int x, int y);


    int calculateGravity(int popupLevel, boolean anchorHigher, int offset);


    @Deprecated
    Point getAnchorPoint(P popupWindow, View anchorView, int popupWidth, int measuredHeight);


    boolean isOutOfBounds(P popupWindow, View anchorView, int x, int y);


    @Deprecated
    void applyAnchorPoint(P popupWindow, View anchorView, Point pivotPoint, int x, int y);
}
