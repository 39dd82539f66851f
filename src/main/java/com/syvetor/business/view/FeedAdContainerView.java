/*
 * Holds ad banners drawn over an H5 page. addBanner adds a banner invisibly so it can be measured;
 * layoutBanner turns the window coordinates the page gives into margins inside this container,
 * sets the corner clipping and shows it; removeBanner either detaches the banner or only hides it
 * so a later layoutBanner can show it again.
 */
package com.syvetor.business.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * 盖在H5页面上的广告层: banner 先加入(不可见)测量, H5给出位置后再显示
 */
public class FeedAdContainerView extends FrameLayout {

    private final float cornerRadius;

    public FeedAdContainerView(Context context) {
        this(context, null);
    }

    public FeedAdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels; at density 3 the radius is 24 px.
        cornerRadius = 8 * context.getResources().getDisplayMetrics().density;
    }

    public void addBanner(int width, ViewGroup banner) {
        ViewUtils.detach(banner);
        // A width of 0 or less fills the container's width; the height always wraps the banner.
        LayoutParams params = new LayoutParams(width > 0 ? width : LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Invisible still takes part in measure and layout, so the banner has a size before
        // layoutBanner places it.
        banner.setVisibility(View.INVISIBLE);
        addView(banner, params);
    }

    /**
     * @param left 相对窗口的横坐标
     * @param top  相对窗口的纵坐标
     */
    public void layoutBanner(ViewGroup banner, int left, int top, boolean closeFlag, boolean topRound) {
        // A banner not yet in this container is added first, keeping the width from its existing
        // layout params.
        if (banner.getParent() != this) {
            addBanner(banner.getLayoutParams() != null ? banner.getLayoutParams().width : 0, banner);
        }
        int[] location = {0, 0};
        getLocationInWindow(location);
        LayoutParams params = (LayoutParams) banner.getLayoutParams();
        // Margins are window coordinates minus this view's own window position: a top of 500 with
        // the container at 200 gives a topMargin of 300.
        params.leftMargin = left - location[0];
        params.topMargin = top - location[1];
        banner.setLayoutParams(params);
        if (topRound) {
            banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // 下边超出视图, 只有上边两个角是圆角
                    outline.setRoundRect(0, 0, view.getWidth(), (int) (view.getHeight() + cornerRadius), cornerRadius);
                }
            });
            banner.setClipToOutline(true);
        } else {
            // Turned off explicitly because an earlier call may have rounded the same banner.
            banner.setClipToOutline(false);
        }
        banner.setVisibility(View.VISIBLE);
    }

    /**
     * @param close true 关闭(移除), false 只隐藏, 之后可再显示
     */
    public void removeBanner(ViewGroup banner, boolean close) {
        // A null banner is ignored.
        if (banner == null) {
            return;
        }
        if (close) {
            ViewUtils.detach(banner);
        } else {
            banner.setVisibility(View.GONE);
        }
    }
}
