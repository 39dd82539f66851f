package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 *刷新控制器
 */
public interface RefreshController {

    /**
     * 获取刷新布局
     */
    @NonNull
    RefreshLayoutHandler getRefreshLayout();

    /**
     * 是否启用下拉刷新
     */
    RefreshController setEnableRefresh(boolean enabled);

    /**
     * 获取刷新的真实视图
     */
    @NonNull
    RefreshLayout getRefreshContent();

    /**
     * 设置头部
     *
     * @param header 头部
     */
    RefreshController setRefreshHeader(@NonNull HeaderComponent header);


    /**
     * 设置头部最大拖动高度
     *
     * @param max Header最大的拖动高度
     */
    RefreshController setHeaderDragBounds(@NonNull HeaderComponent header, int max);


    /**
     * 结束加载
     *
     * @param success 数据是否成功
     * @return RefreshController
     */
    RefreshController finishHeader(@NonNull HeaderComponent header, boolean success);

    /**
     * 设置刷新状态
     */
    RefreshController setState(@NonNull RefreshState state);

    /**
     * 重置刷新状态
     */
    RefreshController resetRefreshState();

    /**
     * 设置Header高度
     *
     * @param height 高度px
     */
    RefreshController setHeaderHeight(int height);

    /**
     * 设置Header的偏移量
     *
     * @param offset 偏移量
     */
    RefreshController setHeaderOffset(int offset, boolean immediate);

    /**
     * 设置头部是否浮动
     *
     * @param header    头部
     * @param floating  是否浮动
     * @return RefreshController
     */
    RefreshController setFloatingHeader(@NonNull HeaderComponent header, boolean floating);

    /**
     * 动画开始滑动
     *
     * @param offset 偏移量
     */
    ValueAnimator animateSpinner(int offset);
}
