/*
 * Pull-to-refresh layout whose header is a second-floor container holding a full-size background
 * image and a refresh header view. The constructor builds both views at once. Sizing, installing
 * the header and the state listener wait for a posted step that can read the measured size.
 * Entering the TwoLevel state notifies the HeaderMovingListener and closes the floor 1.5 seconds
 * later. previewSecondFloor plays a scripted pull that reveals the floor and springs back after a
 * pause, with isPreviewSecondFloor marking that mode until release, cancel, floor finish or the
 * spring-back clears it.
 */
package com.syvetor.business.view.refreshlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.syvetor.base.utils.DisplayUtils;
import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import unnamed.DensityUtil;
import unnamed.DensityUtil2;
import unnamed.RefreshLayout;
import unnamed.SimpleMultiPurposeListener;
import unnamed.SplashAdCallback;

public class VipgiftTwoLevelHeaderSmartRefreshLayout extends SmartRefreshLayout {
    /**
     * True while a preview started by previewSecondFloor is active. It is kept in step with the
     * header view through setPreviewSecondFloor.
     */
    private boolean isPreviewSecondFloor;
    private VipgiftRefreshStyleTwoLevelHeaderView refreshHeader;

    private VipgiftTwoLevelHeaderContent twoLevelHeaderContent;
    /**
     * Optional callback; while null, moves and floor openings are not reported.
     */
    private HeaderMovingListener onTwoLevelMultiPurposeListener;

    /**
     * Receives the header's pixel offset on every move, and a call when the second floor opens.
     */
    public interface HeaderMovingListener {
        void onHeaderMoving(int offset);

        void onTwoLevelStart();
    }

    public VipgiftTwoLevelHeaderSmartRefreshLayout(Context context) {
        super(context);
        init();
    }

    public VipgiftTwoLevelHeaderSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VipgiftTwoLevelHeaderSmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        initTwoLevelHeight();
    }

    /**
     * The container and image are created synchronously, so setEnableTwoLevel and setBackgroundUrl
     * can be called right after construction. Sizing is posted because it needs measured
     * dimensions.
     */
    private void initTwoLevelHeight() {
        twoLevelHeaderContent = new VipgiftTwoLevelHeaderContent(getContext());
        twoLevelHeaderContent.setPullToCloseEnabled(false);
        refreshHeader = new VipgiftRefreshStyleTwoLevelHeaderView(getContext());
        refreshHeader.setBackgroundResource(R.color.color_00000000);

        bgImageView = new ImageView(getContext());
        bgImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bgImageView.setImageResource(R.drawable.business_two_level_defalut_background);
        bgImageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        twoLevelHeaderContent.addView(bgImageView);


        //修改二楼区域高度
        post(() -> {
            // Takes the shorter measured side as width and the longer as height. Before
            // measurement both are zero, so the screen size is used instead.
            int screenWidth = Math.min(getMeasuredWidth(), getMeasuredHeight());
            int screenHeight = Math.max(getMeasuredWidth(), getMeasuredHeight());

            int minWH = Math.min(DisplayUtils.getScreenWidth(), DisplayUtils.getScreenHeight());
            int maxWH = Math.max(DisplayUtils.getScreenWidth(), DisplayUtils.getScreenHeight());
            if (screenWidth <= 0) {
                screenWidth = minWH;
            }
            if (screenHeight <= 0) {
                // With no measured height, the screen's longer side minus the main tab bar height
                // is used.
                screenHeight = maxWH - getResources().getDimensionPixelSize(R.dimen.main_tab_height);
            }
            // The floor header is 132/667 of the height, truncated; for example, a 1334 px height
            // gives 264 px.
            int twoLevelHeight = screenHeight * 132 / 667;
            twoLevelHeaderContent.setParentPaddingTop(getPaddingTop());
            twoLevelHeaderContent.setRefreshHeader(refreshHeader, screenWidth, twoLevelHeight);
            twoLevelHeaderContent.setFloorDuration(500);
            twoLevelHeaderContent.setFloorRate(1.7F);
            setDragRate(0.8f);

            // The top padding is removed and the result converted from px to dp for
            // setHeaderHeight; for example, 264 px minus 24 px of padding leaves 240 px.
            int twoLevelHeightPx = twoLevelHeight - getPaddingTop();
            setHeaderHeight(DensityUtil2.pxToDpStatic(twoLevelHeightPx));

            setRefreshHeader(twoLevelHeaderContent);

            setReboundDuration(500);

            setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
                @Override
                public void onHeaderMoving(SplashAdCallback header, boolean fromUser, float percent, int offset, int headerHeight, int maxDragHeight) {
                    super.onHeaderMoving(header, fromUser, percent, offset, headerHeight, maxDragHeight);
                    if (onTwoLevelMultiPurposeListener != null) {
                        onTwoLevelMultiPurposeListener.onHeaderMoving(offset);
                    }
                }

                @Override
                public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                    super.onStateChanged(refreshLayout, oldState, newState);
                    String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + newState;
                    switch (newState) {
                        case PullDownToRefresh:
                            if (!isPreviewSecondFloor) {
                                twoLevelHeaderContent.isTwoLevelEnabled();
                            }
                            break;
                        case ReleaseToRefresh:
                            if (isPreviewSecondFloor) {
                                break;
                            }
                            twoLevelHeaderContent.isTwoLevelEnabled();
                            break;
                        // Releasing to refresh ends any running preview.
                        case RefreshReleased:
                            twoLevelHeaderContent.isTwoLevelEnabled();
                            setPreviewSecondFloor(false);
                            break;
                        // A cancelled pull ends a running preview.
                        case PullDownCanceled:
                            if (isPreviewSecondFloor) {
                                setPreviewSecondFloor(false);
                            } else {
                                twoLevelHeaderContent.isTwoLevelEnabled();
                            }
                            break;
                        case ReleaseToTwoLevel:
                            if (isPreviewSecondFloor) {
                                break;
                            }
                            break;
                        // Opening the floor notifies the listener, then closes the floor through
                        // finishTwoLevel after 1500 ms.
                        case TwoLevel:
                            twoLevelHeaderContent.isTwoLevelEnabled();
                            if (onTwoLevelMultiPurposeListener != null) {
                                onTwoLevelMultiPurposeListener.onTwoLevelStart();
                            }
                            postDelayed(() -> finishTwoLevel(), 1500);
                            break;
                        // Closing the floor also clears the preview flag.
                        case TwoLevelFinish:
                            setPreviewSecondFloor(false);
                            break;
                    }
                }
            });
        });
    }

    private ImageView bgImageView;
    private String lastBackgroundUrl;

    /**
     * Stores the URL, with null kept as an empty string so setEnableTwoLevel reloads it later. The
     * image is loaded into the background, with the default drawable shown on error.
     */
    public void setBackgroundUrl(String imgUrl) {
        this.lastBackgroundUrl = (imgUrl == null ? "" : imgUrl);
        if (bgImageView != null) {
            Glide.with(getContext())
                    .load(lastBackgroundUrl)
                    .priority(Priority.IMMEDIATE)
                    .error(R.drawable.business_two_level_defalut_background)
                    .into(bgImageView);
        }

    }

    /**
     * Enabling reloads the last URL if one was ever set; disabling shows the default drawable.
     * Both the container and the header view receive the new state.
     */
    public void setEnableTwoLevel(boolean isEnableTwoLevel) {
        if (isEnableTwoLevel) {
            if (lastBackgroundUrl != null) {
                setBackgroundUrl(this.lastBackgroundUrl);
            }
        } else {
            bgImageView.setImageResource(R.drawable.business_two_level_defalut_background);
        }
        twoLevelHeaderContent.setEnableTwoLevel(isEnableTwoLevel);
        refreshHeader.setTwoLevelEnabled(isEnableTwoLevel);
    }

    /**
     * Changes the flag only through here, so the header view's preview mode always matches it.
     */
    private void setPreviewSecondFloor(boolean previewSecondFloor) {
        this.isPreviewSecondFloor = previewSecondFloor;
        refreshHeader.setPreviewSecondFloor(previewSecondFloor);
    }

    public boolean isPreviewSecondFloor() {
        return isPreviewSecondFloor;
    }

    public boolean isEnableTwoLevel() {
        return twoLevelHeaderContent.isTwoLevelEnabled();
    }

    /**
     * Starts only when the layout is idle and refresh is enabled. The vice state is set to
     * Refreshing and the work is posted. The posted step gives up if the header is missing, the
     * vice state changed meanwhile, or a preview is already running.
     */
    public void previewSecondFloor() {
        if (mState == RefreshState.None && isEnableRefreshOrLoadMore(mEnableRefresh)) {
            Runnable runnable = () -> {
                if (getRefreshHeader() == null) {
                    return;
                }
                if (mViceState != RefreshState.Refreshing) {
                    return;
                }
                // Stops any spring-back still running, so it does not fight the preview's offset.
                if (reboundAnimator != null) {
                    reboundAnimator.cancel();
                }
                if (isPreviewSecondFloor) {
                    return;
                }
                setPreviewSecondFloor(true);
                // Places the simulated touch at the horizontal centre.
                mLastTouchX = getMeasuredWidth() / 2f;
                mKernel.setState(RefreshState.PullDownToRefresh);
                // Animates the spinner from its current offset to 1.8 header heights plus the
                // status bar over 2 seconds; for example, a 240 px header and a 72 px status bar
                // give 504 px.
                reboundAnimator = ValueAnimator.ofInt(
                        mSpinner, (int) (1.8f * mHeaderHeight + DensityUtil.getStatusBarHeight(getResources())));
                reboundAnimator.setDuration(2000);
                reboundAnimator.setInterpolator(new DecelerateInterpolator());
                reboundAnimator.addUpdateListener(animation -> {
                    // A frame is skipped once the handler, header or kernel is gone.
                    if (mHandler != null && getRefreshHeader() != null && mKernel != null) {
                        mKernel.setHeaderOffset((Integer) animation.getAnimatedValue(), true);
                    }
                });
                reboundAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Cleared so a later call does not cancel an animator that has already
                        // ended.
                        reboundAnimator = null;
                        if (mHandler != null) {
                            // Two seconds after the pull ends, if the preview reached
                            // ReleaseToTwoLevel, the state returns to None and the spinner
                            // rebounds to zero, ending the preview. In any other state nothing is
                            // changed.
                            mHandler.postDelayed(() -> {
                                if (isPreviewSecondFloor && mState == RefreshState.ReleaseToTwoLevel) {
                                    mState = RefreshState.None;
                                    animSpinner(0, 0, mReboundInterpolator, mReboundDuration);
                                    setPreviewSecondFloor(false);
                                }
                            }, 2000);
                        }
                    }
                });
                reboundAnimator.start();
            };
            setViceState(RefreshState.Refreshing);
            post(runnable);
        }
    }

    /**
     * 注销二楼
     */
    public void finishTwoLevel() {
        // The layout's floor duration is zero while the container closes the floor, then set to
        // 1000.
        mFloorDuration = 0;
        twoLevelHeaderContent.finishTwoLevel();
        mFloorDuration = 1000;
    }

    public void openTwoLevel() {
        twoLevelHeaderContent.openTwoLevel(true);
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setOnHeaderMovingListener(HeaderMovingListener onTwoLevelMultiPurposeListener) {
        this.onTwoLevelMultiPurposeListener = onTwoLevelMultiPurposeListener;
    }
}
